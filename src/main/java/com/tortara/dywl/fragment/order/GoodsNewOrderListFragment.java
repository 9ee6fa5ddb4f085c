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
import com.tortara.dywl.myorder.activity.OrderDetailActivity;
import com.tortara.dywl.myorder.adapter.GoodsOrderListNew2Adapter;
import com.tortara.dywl.myorder.bean.RecordData;
import com.tortara.dywl.myorder.config.OrderApi;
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

/**
 * Cargo owner's order list for one tab of GoodsOrderFragment (1 all, 2 awaiting payment, 3 awaiting
 * shipment, 4 in transit, 5 done). The cargo owner's stage of an order is its orderDetailType, so
 * rows are drawn by GoodsOrderListNew2Adapter type 1 and open OrderDetailActivity as the cargo
 * owner (isChuan 1). The ship owner's twin is OrderListFragment1.
 */
public class GoodsNewOrderListFragment extends LazyFragment {

    private int type;

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;

    private GoodsOrderListNew2Adapter mAdapter;

    /**
     * Set by onStop, so that only a resume after leaving the screen reloads.
     */
    private boolean stopped = false;

    /**
     * The tab number is kept in the arguments under "type", so it survives recreation.
     */
    public static GoodsNewOrderListFragment newInstance(int type) {
        GoodsNewOrderListFragment fragment = new GoodsNewOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returning from an order detail reloads the first page, once the lazy first load has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (stopped && isAlreadyLoad) {
            stopped = false;
            currentPage = getCurrentPageDef();
            getOrderList();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    /**
     * Each time the tab is shown, the list is reloaded and the certification is checked again.
     */
    @Override
    protected void onUserVisible() {
        currentPage = getCurrentPageDef();
        getOrderList();
        getUserInformation();
    }

    @Override
    protected void initView(View contentView) {
        type = getArguments().getInt("type");
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new GoodsOrderListNew2Adapter(new ArrayList<>(), 1);
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // OrderDetailActivity reads its inputs from static fields; the flags are cleared
                // so values from an earlier opening do not carry over.
                OrderDetailActivity.guid = Integer.valueOf(mAdapter.getData().get(position).getGuid());
                OrderDetailActivity.isChuan = 1;
                OrderDetailActivity.liuCheng = mAdapter.getData().get(position).getOrderDetailType();
                OrderDetailActivity.isZf = null;
                OrderDetailActivity.isZfwk = null;
                OrderDetailActivity.isQrsz = null;
                OrderDetailActivity.isXk = null;
                OrderDetailActivity.isPj = null;
                startBaseActivity(OrderDetailActivity.class);
            }
        });

        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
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
        params.put("orderDetailType", type);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        OkgoUtils.get(OrderApi.getNewOrderList, params, getActivity(), new DialogCallback<OrderListGoodsBean>() {
            @Override
            public void onFinish() {
                super.onFinish();
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<OrderListGoodsBean> response) {
                List<RecordData> mRecords = response.body().getData().getRecords();
                // Page 1 replaces the list and later pages append.
                if (currentPage == 1) {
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

    /**
     * An uncertified user (checkStatus 0) is asked to certify, which leads to ApproveActivity.
     */
    private void getUserInformation() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.user + "/" + config.getUserInfoModel().getData().getUser().getGuid(), params, getActivity(), new DialogCallback<UserBean>() {
            @Override
            public void onSuccess(Response<UserBean> response) {
                if (response.body().getData().getUser().getCheckStatus() == 0) {
                    ZiLiaoRenZhengDialog zilidialog = new ZiLiaoRenZhengDialog("为了保证您的正常使用，请进行资料认证。");
                    zilidialog.setOnItemClickListener(new ZiLiaoRenZhengDialog.onItemClickListener() {
                        @Override
                        public void onItemClick() {
                            startBaseActivity(ApproveActivity.class);
                        }
                    });
                    zilidialog.show(getFragmentManager());
                }
            }
        });
    }
}
