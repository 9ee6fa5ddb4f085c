/*
 * Shows a paged list from OrderApi.getNewUser in a RecyclerView inside a pull-to-refresh layout.
 * initView sets up the adapter and hooks refresh, which resets to the default page and fetches,
 * and load-more, which fetches the current page. It then requests the first page. getEmergencys
 * sends currentPage and pageSize. On success it replaces the list when currentPage is 1 and
 * appends otherwise, then advances currentPage. Tapping an item hands its guid to
 * CheckUserListActivity through a static field and opens that screen.
 */
package com.tortara.dywl.myorder.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.adapter.ChuanNewUserAdapter;
import com.tortara.dywl.myorder.bean.NewUserBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NewUserListActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    private ChuanNewUserAdapter mAdapter;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_newuser_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        // Creates the adapter before any request is sent, so a response always finds mAdapter set.
        loadData();
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts paging before fetching, while load-more uses currentPage as the
                // last success left it. The list is replaced only if this reset value is 1,
                // because onSuccess checks for exactly 1.
                currentPage = getCurrentPageDef();
                getEmergencys();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getEmergencys();
            }
        });
        getEmergencys();

    }

    private void loadData() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ChuanNewUserAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The guid travels in the static field CheckUserListActivity.gId rather than in
                // intent extras, so it is set before the start call.
                CheckUserListActivity.gId = ((NewUserBean.DataBean.EmergencyBean) adapter.getData().get(position)).getGuid();
                startBaseActivity(CheckUserListActivity.class);
            }
        });
    }

    /**
     * 获取列表数据（分页）
     */
    private void getEmergencys() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(OrderApi.getNewUser, params, this, new DialogCallback<NewUserBean>(NewUserListActivity.this) {
            @Override
            public void onFinish() {
                super.onFinish();
                // smartLayout becomes null once the bindings are cleared, so a response that
                // arrives after that skips the layout calls.
                if (smartLayout != null) {
                    // Ends whichever gesture started the request: refresh if refreshing, otherwise
                    // load-more. onFinish runs after success and after failure, so the indicator
                    // stops either way.
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(Response<NewUserBean> response) {
                List<NewUserBean.DataBean.EmergencyBean> beanList = response.body().getData().getRecords();
                if (currentPage == 1) {
                    // On page 1, a null or empty result clears the list and shows the empty view.
                    // It returns before currentPage++, so the next load-more asks for page 1
                    // again.
                    if (beanList == null || beanList.size() == 0) {
                        mAdapter.setNewData(beanList);
                        View v = LayoutInflater.from(NewUserListActivity.this).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(v);
                        return;
                    } else {
                        mAdapter.setNewData(beanList);
                    }
                } else {
                    // A later page is appended and currentPage still advances, even when the page
                    // is empty. Example: at currentPage 2, ten records are appended and
                    // currentPage becomes 3.
                    mAdapter.addData(beanList);

                }
                currentPage++;
            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Closes through ActivityHelper rather than calling finish() directly.
                ActivityHelper.getInstance().finishActivity(this);
                break;
        }
    }
}
