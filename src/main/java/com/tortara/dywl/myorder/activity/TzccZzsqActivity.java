/*
 * Shows paged records fetched from a server in a pull-to-refresh list, and shows an empty view
 * when the first page returns nothing. initView installs the adapter and layout manager, registers
 * refresh and load-more listeners on the SmartRefreshLayout, and starts an automatic refresh. Both
 * listeners call getOilOrderList, which requests page currentPage with pageSize items. The
 * response handler replaces or appends adapter data and advances currentPage only after a full
 * page. onFinish then closes whichever refresh or load-more animation is running.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.adapter.ZzsqRefreshAdapter;
import com.tortara.dywl.myorder.bean.ZzsqData;
import com.tortara.dywl.myorder.bean.ZzsqJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyRecyclerView;
import com.tortara.dywl.myorder.view.WrapLinearLayoutManager;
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

public class TzccZzsqActivity extends BaseTooBarActivity {

    @BindView(R.id.recyclerview)
    MyRecyclerView myRecyclerview;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.btSqxzz)
    Button btSqxzz;
    /**
     * Used both as the request size and as the end-of-data threshold: a page with fewer items than
     * this stops further paging.
     */
    private int pageSize = 10;
    private ZzsqRefreshAdapter mAdapter;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        // The adapter starts with an empty list. It must be attached before autoRefresh so the
        // first response has a list to fill.
        mAdapter = new ZzsqRefreshAdapter(new ArrayList<>(),this);
        WrapLinearLayoutManager manager = new WrapLinearLayoutManager(this);
        manager.setOrientation(WrapLinearLayoutManager.VERTICAL);
        myRecyclerview.setLayoutManager(manager);
        myRecyclerview.setAdapter(mAdapter);

        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts paging from the default page. Load-more below reuses
                // currentPage as the last full page left it.
                currentPage = getCurrentPageDef();
                getOilOrderList();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getOilOrderList();
            }
        });
        // Triggers the refresh listener above, so the first page loads when the screen opens.
        mSmartLayout.autoRefresh();
    }

    private void getOilOrderList() {
        // The paging parameters are appended to the URL directly, and the HttpParams object stays
        // empty.
        OkgoUtils.get(OrderApi.getQualificationApplicationListForApp + "?currentPage=" + currentPage
                        + "&pageSize=" + pageSize,
                new HttpParams(), this,
                new DialogCallback<ZzsqJsonRootBean>() {
                    @Override
                    public void onSuccess(Response<ZzsqJsonRootBean> response) {
                        try {
                            ZzsqJsonRootBean jsonRootBean = response.body();
                            // Only status 200 changes the list. Status 401 is handed to login401,
                            // and any other status leaves the list as it was.
                            if (jsonRootBean.getStatus() == 200) {
                                // Both views are first reset to the list state. An empty first
                                // page then swaps them back.
                                empty.setVisibility( View.GONE);
                                mSmartLayout.setVisibility( View.VISIBLE);
                                List<ZzsqData> list = jsonRootBean.getData();
                                // Example with pageSize 10: the first page returns 10 items, so
                                // the data is replaced and currentPage goes up by one. The next
                                // page returns 4 items, so they are appended, no-more-data is set,
                                // and the early return leaves currentPage unchanged.
                                if (currentPage == 1) {
                                    if (list == null || list.size() <= 0) {
                                        empty.setVisibility( View.VISIBLE);
                                        mSmartLayout.setVisibility( View.GONE);
                                        return;
                                    }
                                    mAdapter.setItemCount(list.size() - 1);
                                    mAdapter.setNewData(list);
                                    if (list.size() < pageSize) {
                                        mSmartLayout.setNoMoreData(true);
                                        return;
                                    }
                                } else {
                                    // On later pages a null list only ends paging. An empty list
                                    // goes on to the size check below, which also ends paging.
                                    if (list == null) {
                                        mSmartLayout.setNoMoreData(true);
                                        return;
                                    }
                                    mAdapter.setItemCount(list.size() - 1);
                                    mAdapter.addData(list);
                                    if (list.size() < pageSize) {
                                        mSmartLayout.setNoMoreData(true);
                                        return;
                                    }
                                }
                                // Reached only after a full page, so the next load-more asks for
                                // the following page.
                                currentPage++;
                            } else if (jsonRootBean.getStatus() == 401) {
                                MyOrderUtil.login401();
                            } else {
                                response.message();
                            }
                        } catch (Exception e) {
                            // Any exception while reading the body, such as one from a null body,
                            // is printed and goes no further than this callback.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The layout's current state decides which animation to close, so one
                        // handler serves both refresh and load-more requests.
                        if (mSmartLayout.getState() == RefreshState.Refreshing) {
                            mSmartLayout.finishRefresh();
                        } else {
                            mSmartLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Response<ZzsqJsonRootBean> response) {
                        super.onError(response);
                        response.message();
                    }
                });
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

    @OnClick({R.id.llBack, R.id.btSqxzz})
    public void onClick(View view) {
        // Any id other than the two cases does nothing.
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.btSqxzz:
                startBaseActivity(ZzsqAddActivity.class);
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_tzcczzsq;
    }
}
