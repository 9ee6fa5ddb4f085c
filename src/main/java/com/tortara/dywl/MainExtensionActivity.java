/*
 * Shows the user's phone number and a paged list of records from the "/getExtensionList" endpoint,
 * with pull-to-refresh and load-more. The shared currentPage counter drives paging: refresh and
 * onRestart reset it to the default page, load-more reuses its current value, and each successful
 * response advances it. The request's onFinish closes whichever gesture is running, while
 * onSuccess either replaces or appends the list and sets the footer's no-more-data state. Taps on
 * the header items open settings, company or new-person screens.
 */
package com.tortara.dywl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.MyExtensionBean;
import com.tortara.dywl.homepage.activity.NewPersonActivity;
import com.tortara.dywl.homepage.activity.QiYeActivity;
import com.tortara.dywl.usercenter.activity.SettingActivity;
import com.tortara.dywl.usercenter.adapter.ExtensionAdapter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MainExtensionActivity extends BaseTooBarActivity {

    @BindView(R.id.tou_pic)
    ImageView mTouPic;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.counts)
    TextView mCounts;
    @BindView(R.id.img_meg)
    ImageView mImgMeg;
    @BindView(R.id.ll_msg)
    RelativeLayout mLlMsg;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    /**
     * Starts empty; getExtensionList fills it through setNewData or addData.
     */
    private ExtensionAdapter mAdapter;

    @Override
    public int setContentViewID() {
        return R.layout.activity_main_extension;
    }

    @Override
    public void initTooBar() {
        hitToolBar();

        //修改导航栏颜色
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true).init();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen reloads from the default page, so edits made elsewhere
        // show up.
        currentPage = getCurrentPageDef();
        getExtensionList();
    }

    @Override
    public void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MainExtensionActivity.this);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        List<MyExtensionBean.DataBean.RecordsBean> list = new ArrayList<>();
        mAdapter = new ExtensionAdapter(list);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);

        // Load-more fires only on an explicit pull, and never while the list is too short to fill
        // the screen.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);//滑动联动
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the page counter before loading, so the response replaces the
                // list instead of adding to it.
                currentPage = getCurrentPageDef();
                getExtensionList();
            }
        });

        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps currentPage, which the previous success already advanced to the
                // next page.
                getExtensionList();
            }
        });

        getExtensionList();

        name.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());
    }

    @OnClick({R.id.tou_pic, R.id.name, R.id.user, R.id.img, R.id.ll_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tou_pic:
            case R.id.user:
            case R.id.name:
                startBaseActivity(SettingActivity.class);
                break;
            case R.id.img:
                startBaseActivity(QiYeActivity.class);
                break;
            case R.id.ll_msg:
                startBaseActivity(NewPersonActivity.class);
                break;
        }
    }

    private void getExtensionList() {
        HttpParams params = new HttpParams();
        // Sends the shared currentPage and pageSize values. It runs for the first load, refresh,
        // load-more and restart alike.
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);

        OkgoUtils.get(Api.extension + "/getExtensionList", params, this, new DialogCallback<MyExtensionBean>(MainExtensionActivity.this) {


            @Override
            public void onFinish() {
                super.onFinish();
                // A single callback serves both gestures, so it checks the layout's state to end
                // the right one, whether the request succeeded or failed.
                if (MainExtensionActivity.this.smartLayout.getState() == RefreshState.Refreshing) {
                    MainExtensionActivity.this.smartLayout.finishRefresh();
                } else {
                    MainExtensionActivity.this.smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<MyExtensionBean> response) {

                List<MyExtensionBean.DataBean.RecordsBean> recordsBeanList = response.body().getData().getRecords();
                if (currentPage == 1) {
                    // A null first page returns before the footer update and before currentPage++,
                    // so the next load asks for page 1 again.
                    if (recordsBeanList == null) {
                        return;
                    }
                    mAdapter.setNewData(recordsBeanList);

                } else {
                    // Later pages append to the existing rows.
                    mAdapter.addData(recordsBeanList);
                }

                // A short page means the end was reached. Example: if pageSize were 10 and 7
                // records came back, the footer shows no more data. A full page re-enables
                // load-more.
                if (recordsBeanList == null || recordsBeanList.size() < pageSize) {
                    smartLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartLayout.setNoMoreData(false);
                }
                smartLayout.setFooterHeight(50);
                smartLayout.setEnableFooterFollowWhenLoadFinished(true);
                // Advances only after success, so a failed load-more retries the same page.
                currentPage++;
            }
        });
    }
}
