/*
 * Shows a paged list of goods orders for the "type" given in the arguments, using pull-to-refresh
 * and load-more against Api.orderList. Tapping an order opens one of five detail screens, chosen
 * from its deliver, pay and order status. Each time the fragment becomes visible it also fetches
 * the current user, and a check status of 0 brings up a dialog that leads to ApproveActivity.
 * currentPage and pageSize are shared with LazyFragment: a refresh resets currentPage, and each
 * page that arrives with a non-null list advances it.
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
import com.tortara.dywl.homepage.adapter.GoodsOrderListAdapter;
import com.tortara.dywl.homepage.bean.OrderListGoodsBean;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity1;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity2;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity3;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity4;
import com.tortara.dywl.usercenter.activity.ApproveActivity;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends LazyFragment {


    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    private GoodsOrderListAdapter mAdapter;
    /**
     * Reused for every item click and rebuilt before each detail screen is started.
     */
    private Bundle bundle;
    /**
     * Check status from the latest user fetch; only 0 triggers the verification dialog.
     */
    private int checkStatus;
    private int type;
    /**
     * Counts onUserVisible and onStop calls, and is read in onResume to decide whether to refresh.
     */
    private int loadnum;

    public static OrderListFragment newInstance(int type) {
        OrderListFragment updataFragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        updataFragment.setArguments(bundle);
        return updataFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A count of exactly 1 means the fragment became visible once and was never stopped, so
        // onUserVisible has already handled loading. Otherwise a refresh runs if the user can see
        // the page. For example, visible then stopped gives 2, and returning to the screen reloads
        // the list.
        if (loadnum != 1) {
            if (isUserVisible) {
                smartLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        loadnum++;
    }

    @Override
    protected void onUserVisible() {
        loadnum++;
        // isAlreadyLoad comes from LazyFragment. The list auto-refreshes here only when it is
        // false, but the user fetch runs on every visibility change.
        if (!isAlreadyLoad) smartLayout.autoRefresh();
        //请求用户资料认证
        getUserInformation();
    }

    @Override
    protected void initView(View view) {
        // The arguments are present when the fragment is created through newInstance. This type is
        // sent with every list request.
        type = getArguments().getInt("type");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        // Scrolling is left to the SmartRefreshLayout, which has nested scrolling enabled below.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new GoodsOrderListAdapter(new ArrayList());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens a detail screen, each one passed the order's guid under "orderid".
                // Routing: deliver 0 with pay 0 goes to OwnerOrderDetailsActivity, and with pay 1
                // to OwnerOrderDetailsActivity1. Deliver 1 with pay 2 goes to
                // OwnerOrderDetailsActivity4. Otherwise deliver 1 routes by order status: 0, 1 or
                // 2 go to OwnerOrderDetailsActivity2, 3 or 4. Any other combination opens nothing.
                switch (mAdapter.getData().get(position).getDeliverStatus()) {
                    case 0:
                        switch (mAdapter.getData().get(position).getPayStatus()) {
                            case 0:
                                bundle = new Bundle();
                                bundle.putInt("orderid", mAdapter.getData().get(position).getGuid());
                                startBaseActivity(OwnerOrderDetailsActivity.class, bundle);
                                break;
                            case 1:
                                bundle = new Bundle();
                                bundle.putInt("orderid", mAdapter.getData().get(position).getGuid());
                                startBaseActivity(OwnerOrderDetailsActivity1.class, bundle);
                                break;
                        }
                        break;
                    case 1:
                        if (mAdapter.getData().get(position).getPayStatus() == 2) {
                            bundle = new Bundle();
                            bundle.putInt("orderid", mAdapter.getData().get(position).getGuid());
                            startBaseActivity(OwnerOrderDetailsActivity4.class, bundle);
                            break;
                        } else {
                            switch (mAdapter.getData().get(position).getOrderStatus()) {
                                case 0:
                                    bundle = new Bundle();
                                    bundle.putInt("orderid", mAdapter.getData().get(position).getGuid());
                                    startBaseActivity(OwnerOrderDetailsActivity2.class, bundle);
                                    break;
                                case 1:
                                    bundle = new Bundle();
                                    bundle.putInt("orderid", mAdapter.getData().get(position).getGuid());
                                    startBaseActivity(OwnerOrderDetailsActivity3.class, bundle);
                                    break;
                                case 2:
                                    bundle = new Bundle();
                                    bundle.putInt("orderid", mAdapter.getData().get(position).getGuid());
                                    startBaseActivity(OwnerOrderDetailsActivity4.class, bundle);
                                    break;
                            }
                            break;
                        }
                }
            }
        });

        // Load-more fires only on an explicit pull. It is disabled when the items do not fill the
        // screen.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from the default page, so the response replaces the list
                // instead of appending to it.
                currentPage = getCurrentPageDef();
                getOrderList();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page stored in currentPage, which the last successful response
                // already advanced.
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
        params.put("type", type);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.orderList, params, getActivity(), new DialogCallback<OrderListGoodsBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after the request ends, whether it succeeded or failed. It closes
                // whichever indicator is active, so the layout never stays stuck refreshing or
                // loading.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<OrderListGoodsBean> response) {
                List<OrderListGoodsBean.DataBean.OrdersBean> list = response.body().getData().getOrders();
                // Page 1 replaces the adapter data, and any later page is appended. A null list
                // returns before the increment, so the next load-more asks for the same page
                // again.
                if (currentPage == 1) {
                    if (list == null) {
                        return;
                    }
                    mAdapter.setNewData(list);
                } else {
                    if (list == null) {
                        return;
                    }
                    mAdapter.addData(list);
                }
                currentPage++;
            }
        });
    }

    private void getUserInformation() {
        HttpParams params = new HttpParams();
        // The user is fetched at Api.user plus "/" plus the guid of the stored user model. This
        // assumes the model is already populated.
        OkgoUtils.get(Api.user + "/" + config.getUserInfoModel().getData().getUser().getGuid(), params, getActivity(), new DialogCallback<UserBean>() {
            @Override
            public void onSuccess(Response<UserBean> response) {
                checkStatus = response.body().getData().getUser().getCheckStatus();
                if (checkStatus == 0) {
                    ZiLiaoRenZhengDialog ziLiaoRenZhengDialog = new ZiLiaoRenZhengDialog("为了保证您的正常使用，请进行资料认证。");
                    ziLiaoRenZhengDialog.setOnItemClickListener(new ZiLiaoRenZhengDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            startBaseActivity(ApproveActivity.class);
                        }
                    });
                    // The dialog's only action opens ApproveActivity. It is shown on every
                    // visibility change while the status stays 0.
                    ziLiaoRenZhengDialog.show(getFragmentManager());
                }
            }
        });
    }
}
