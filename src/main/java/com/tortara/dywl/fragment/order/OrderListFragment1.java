/*
 * Shows one paginated list of orders, filtered by the integer type passed to newInstance, and
 * opens an order's detail screen when a row is tapped. getOrderList fetches one page for the
 * shared currentPage. A resume after the first load and a pull-to-refresh reset the page first,
 * while load-more keeps it. A successful page either replaces or extends the adapter's data and
 * advances the page. Each time the fragment becomes visible, it also fetches the user record and,
 * depending on its check status, shows a verification dialog or opens an approval screen.
 */
package com.tortara.dywl.fragment.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.UserBean;
import com.tortara.dywl.dialog.ZiLiaoRenZhengDialog;
import com.tortara.dywl.homepage.bean.OrderListGoodsBean;
import com.tortara.dywl.homepage.bean.OrderListShipBean;
import com.tortara.dywl.myorder.activity.OrderDetailActivity;
import com.tortara.dywl.myorder.adapter.GoodsOrderListNew2Adapter;
import com.tortara.dywl.myorder.bean.RecordData;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.usercenter.activity.ApproveActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity2;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment1 extends LazyFragment {

    /**
     * Filter value read from the arguments in initView; ShipOrderFragment creates pages with
     * values 1 to 5, and getOrderList sends it unchanged as both order-type parameters.
     */
    private int type;

    /**
     * Check status taken from the latest user fetch; only 0, 1 and 3 lead to any action.
     */
    private int checkStatus;

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;

    /**
     * Set to 1 each time the fragment becomes visible and incremented on every onStop.
     */
    private int loadnum;

    private Bundle bundle;
    private List<OrderListShipBean> mOrderListShipBeans;
    private GoodsOrderListNew2Adapter mAdapter;

    /**
     * initView reads "type" back from the arguments, so an instance created without these
     * arguments would fail there.
     */
    public static OrderListFragment1 newInstance(int type) {
        OrderListFragment1 fragment = new OrderListFragment1();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the base class marks the first load done, nothing is fetched here; after that,
        // each resume starts again from the default page, so the list is replaced rather than
        // appended to.
        if (isAlreadyLoad) {
            currentPage = getCurrentPageDef();
            getOrderList();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        loadnum++;
    }

    @Override
    protected void onUserVisible() {
        loadnum = 1;
        // Runs on every visible transition, so the verification check and its dialog or screen can
        // repeat each time the tab is shown.
        getUserInformation();
    }

    @Override
    protected void initView(View contentView) {
        type = getArguments().getInt("type");
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new GoodsOrderListNew2Adapter(new ArrayList<>(), 2);
        mMRecyclerView.setAdapter(mAdapter);


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // OrderDetailActivity reads its input from static fields, so each one is written
                // here before launch; the flags are reset to null so values left by an earlier
                // launch do not carry over into this one.
                OrderDetailActivity.guid = Integer.valueOf(mAdapter.getData().get(position).getGuid());
                OrderDetailActivity.isChuan = 2;
                OrderDetailActivity.liuCheng = mAdapter.getData().get(position).getOrderDetailType();
                OrderDetailActivity.isZf = null;
                OrderDetailActivity.isZfwk = null;
                OrderDetailActivity.isQrsz = null;
                OrderDetailActivity.isXk = null;
                OrderDetailActivity.isPj  = null;
                startBaseActivity(OrderDetailActivity.class);

            }
        });


        // Load-more fires only when the user pulls past the end, and never while the list is
        // shorter than the screen.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the page before fetching; load-more does not, because onSuccess
                // has already advanced currentPage to the next page.
                currentPage = getCurrentPageDef();
                getOrderList();

            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getOrderList();
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_order_list;
    }

    private void getOrderList() {
        HttpParams params = new HttpParams();
        params.put("orderTitleType", type);
        params.put("orderAllType", type);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        // DialogCallback handles the request's dialog; the overrides below only settle the refresh
        // layout and the list data.
        OkgoUtils.get(OrderApi.getNewOrderList, params, getActivity(), new DialogCallback<OrderListGoodsBean>() {
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after success or failure, so whichever indicator is active is
                // always stopped; a fetch triggered by onResume is in neither state and falls
                // through to finishLoadMore.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<OrderListGoodsBean> response) {
                List<RecordData> mRecords = response.body().getData().getRecords();
                // Page 1 replaces the list and later pages append. For example, after a refresh
                // the page is 1, so the data is replaced and the page becomes 2; the next
                // load-more fetches page 2, appends it and moves to 3.
                if (currentPage == 1) {
                    // A null record list returns early, leaving both the adapter data and
                    // currentPage unchanged, so the same page is requested again next time.
                    if (mRecords == null) {
                        return;
                    }
                    mAdapter.setNewData(mRecords);
                } else {
                    if (mRecords == null) {
                        return;
                    }
                    mAdapter.addData(mRecords);
                }
                currentPage++;
            }
        });
    }

    private void getUserInformation() {
        HttpParams params = new HttpParams();
        // The URL is Api.user plus "/" plus the cached user's guid, so the stored user info model
        // must already be populated.
        OkgoUtils.get(Api.user + "/" + config.getUserInfoModel().getData().getUser().getGuid(), params, getActivity(), new DialogCallback<UserBean>() {
            @Override
            public void onSuccess(Response<UserBean> response) {
                checkStatus = response.body().getData().getUser().getCheckStatus();
                // Status 0 shows a dialog whose button opens ApproveActivity; statuses 1 and 3
                // open ApproveDetailActivity2 directly; any other value does nothing.
                switch (checkStatus) {
                    case 0://未认证
                        ZiLiaoRenZhengDialog zilidialog = new ZiLiaoRenZhengDialog("为了保证您的正常使用，请进行资料认证。");
                        zilidialog.setOnItemClickListener(new ZiLiaoRenZhengDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                startBaseActivity(ApproveActivity.class);
                            }
                        });
                        // getFragmentManager is the manager that hosts this fragment, so the
                        // dialog is attached there rather than among the child pages.
                        zilidialog.show(getFragmentManager());
                        break;
                    case 1:
                        startBaseActivity(ApproveDetailActivity2.class);
                        break;

                    case 3:
                        startBaseActivity(ApproveDetailActivity2.class);
                        break;
                }

            }
        });
    }

}
