/*
 * Shows a pull-to-refresh, paged list of orders fetched from the closed-order list endpoint, and
 * opens a detail or payment screen when a row is tapped. Loads come from onUserVisible, from
 * onResume once the fragment has been stopped, from a pull refresh (which resets the page) and
 * from load-more (which advances it). Every load goes through getShipBookingOrderList, which
 * replaces the adapter data for page 1 and appends it for later pages. The loadnum counter is set
 * to 1 by onUserVisible and bumped by onStop, which keeps onResume from repeating the load
 * onUserVisible has just made.
 */
package com.tortara.dywl.homepage.containermodule;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.bean.LoginBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 已结束
 */
public class PublishOrderFragment3 extends LazyFragment {
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    private PublishAuctionOrderAdapter mAdapter;
    /**
     * Read from the "type" argument in initView, and stays empty when no arguments were set.
     */
    private String type = "";
    /**
     * Set to 1 by onUserVisible and raised by each onStop, so visible gives 1 and stopped once
     * gives 2; onResume reloads only when the value is not 1.
     */
    private int loadnum;


    @Override
    protected int setContentView() {
        return R.layout.fragment1_publish;
    }

    /**
     * 创建一个新的实例 PublishOrderFragment3
     *
     * @param type 类型
     * @return A fragment instance.
     */
    public static PublishOrderFragment3 newInstance(String type) {
        PublishOrderFragment3 fragment = new PublishOrderFragment3();
        Bundle args = new Bundle();
        // The type goes into the arguments Bundle so it is restored with the fragment, and
        // initView reads it back under the same "type" key.
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while loadnum is 1, that is after onUserVisible has loaded and before any
        // onStop, so one appearance does not fetch twice; a reload always restarts at the default
        // page.
        if (loadnum != 1) {
            if (isUserVisible) {
                currentPage = getCurrentPageDef();
                getShipBookingOrderList();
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
        // The empty PUT is sent before the list request, and its response is ignored.
        updateAuctionUserOverTime();
        loadnum = 1;
        currentPage = getCurrentPageDef();
        getShipBookingOrderList();
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            type = getArguments().getString("type", "");
        }
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new PublishAuctionOrderAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by the item's container code: "1" opens the auction detail, "2" opens the
                // seckill detail with 2 and the item's spike user id, and any other code does
                // nothing.
                switch (mAdapter.getData().get(position).getContainer()) {
                    case "1":
                        AuctionOrderDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        break;
                    case "2":
                        SeckillOrderDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(), 2, mAdapter.getData().get(position).getSpikeUserId());
                        break;
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the pay child view is handled; it opens payment selection with the
                    // item's guid, spike user id and count.
                    case R.id.pay://去支付
                        PayMethodSelectSeckillActivity.actionStart(getActivity(), "支付服务费详情", mAdapter.getData().get(position).getGuid(), mAdapter.getData().get(position).getSpikeUserId(), mAdapter.getData().get(position).getCount());
                        break;
                }
            }
        });
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                getShipBookingOrderList();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so the response is appended to the list
                // instead of replacing it.
                currentPage++;
                getShipBookingOrderList();
            }
        });
    }

    private void getShipBookingOrderList() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getAuctionCustomerClosedOrderList, params, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // The layout state tells which gesture started the request; loads started from
                // onResume or onUserVisible are not refreshing, so they also end through
                // finishLoadMore.
                if (mSmartLayout.getState() == RefreshState.Refreshing) {
                    mSmartLayout.finishRefresh();
                } else {
                    mSmartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<ContainerAuctionBean> response) {
                List<ContainerAuctionBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                // Page 1 replaces the data, and an empty or null result installs the empty view
                // and clears the list; later pages append, and a null later page adds nothing.
                if (currentPage == 1) {
                    if (result == null || result.size() == 0) {
                        View emptyview = LayoutInflater.from(getContext()).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(emptyview);
                        mAdapter.setNewData(new ArrayList<>());
                    } else {
                        mAdapter.setNewData(result);
                    }
                } else if (result != null) {
                    mAdapter.addData(result);
                }
            }
        });
    }

    /**
     * 更新用户操作时间
     */
    private void updateAuctionUserOverTime() {
        JSONObject jsonObject = new JSONObject();
        OkgoUtils.put(Api.updateAuctionUserOverTime, jsonObject, getActivity(), new DialogCallback<LoginBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LoginBean> response) {

            }
        });
    }
}
