/*
 * Shows a paged list fetched from OrderApi.getCultivateList in a RecyclerView inside a
 * SmartRefreshLayout, and handles back, share and chat-list buttons. initView wires
 * pull-to-refresh and load-more, then does the first load. Refresh resets currentPage and rebuilds
 * the adapter through loadData, while load-more calls getEmergencys directly with the current
 * page. Each response replaces the list on page 1, shows an empty view, or appends rows, and it
 * advances currentPage only when records arrived. currentPage and pageSize are fields shared with
 * the base activity, and onFinish closes whichever indicator is running.
 */
package com.tortara.dywl.myorder.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.adapter.ChuanPxListAdapter;
import com.tortara.dywl.myorder.bean.CyPxListBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.test.ShareActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//海员培训
public class CyPxHomeActivity extends BaseTooBarActivity {

    /**
     * Both view fields are filled by CyPxHomeActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    private ChuanPxListAdapter mAdapter;

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_cypx_home;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to the default page before reloading restarts paging. onSuccess
                // replaces the list only when currentPage is 1.
                currentPage = getCurrentPageDef();
                loadData();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses the existing adapter and asks for currentPage, which onSuccess
                // has already moved past the last non-empty page.
                getEmergencys();
            }
        });
        smartLayout.setRefreshHeader(new ClassicsHeader(this));
        smartLayout.setPrimaryColorsId(R.color.colorCypx, android.R.color.white);
        // The first load follows the same path as a pull-to-refresh.
        currentPage = getCurrentPageDef();
        loadData();
    }

    @OnClick({R.id.details_back, R.id.details_share, R.id.kefu})
    public void onViewClicked(View view) {
        // All three buttons reach this handler through the binding's debounced listeners, and the
        // handler dispatches on the view id.
        switch (view.getId()) {
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.details_back:
                finish();
                break;
            case R.id.details_share:
                // ShareActivity reads these extras by key, so the key strings must stay in step
                // with it. imgUrl is passed explicitly as null.
                Bundle bundle = new Bundle();
                //mSharUrl    		        分享的地址
                //title					    标题
                //type    				    分享的类型
                //imgUrl				    分享时显示的图片
                bundle.putString("mSharUrl", "https://app.example/h5share/crewTraining");
                bundle.putString("title", "海员培训火热报名");
                bundle.putString("shareDescribe", "环游世界的同时，享受大海的浩瀚， 同时又拥有一份报酬高、包吃住、有年假的稳定工作。");
                bundle.putString("type", "25");
                bundle.putString("imgUrl", null);
                startBaseActivity(ShareActivity.class, bundle);
                break;
        }
    }

    /**
     * Every call builds a fresh adapter over an empty list, so on refresh the earlier rows vanish
     * as soon as this runs, before the request returns.
     */
    private void loadData() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ChuanPxListAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        getEmergencys();

    }

    private void getEmergencys() {
        HttpParams params = new HttpParams();
        // Sends the page number as it stands. The field changes only on refresh and in onSuccess.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(OrderApi.getCultivateList, params, this, new DialogCallback<CyPxListBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
                // The request can finish after unbind has nulled the layout field, so it is
                // checked first.
                if (smartLayout != null) {
                    // The Refreshing state means a pull-to-refresh started this request. Any other
                    // state is closed as a load-more, including the first load from initView.
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }

                }
            }

            @Override
            public void onSuccess(Response<CyPxListBean> response) {
                List<CyPxListBean.DataBean.RecordsBean> lists = response.body().getData().getRecords();
                // For example, page 1 with 10 records calls setNewData and moves currentPage to 2.
                // The next load-more appends page 2 and moves to 3 if it returned rows, while an
                // empty page leaves currentPage unchanged, so the same page is requested again.
                if (currentPage == 1) {
                    if (lists == null || lists.size() == 0) {
                        // An empty first page installs the empty view and returns before the
                        // counter moves, so currentPage stays 1.
                        View view = LayoutInflater.from(CyPxHomeActivity.this).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(view);
                        return;
                    }
                    mAdapter.setNewData(lists);
                } else {
                    mAdapter.addData(lists);
                }
                if (lists.size() != 0) {
                    currentPage += 1;
                }
            }
        });
    }
}
