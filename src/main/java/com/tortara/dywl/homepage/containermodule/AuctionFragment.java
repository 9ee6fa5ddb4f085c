/*
 * Shows a paged, pull-to-refresh list of closed auction orders and opens an order's detail screen
 * when a row is tapped. Every load goes through getAuctionUserClosedOrderList, which requests
 * currentPage with pageSize, replaces the rows when the page is 1 or appends them otherwise, and
 * advances currentPage after a success. Refresh resets currentPage to getCurrentPageDef() before
 * loading, while load-more reuses the page left by the previous success. onUserVisible sends an
 * update request and reloads, and onResume reloads too unless loadnum shows onUserVisible has just
 * done so.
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

public class AuctionFragment extends LazyFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    private AuctionOrderAdapter mAdapter;
    private String type = "";
    /**
     * Set to 1 by onUserVisible and incremented by onStop; onResume reloads only when it is not 1.
     * Example: after onUserVisible sets it to 1, the following onResume skips the load; after
     * onStop it is 2, so the next onResume reloads.
     */
    private int loadnum;//记录是否第一次加载

    public static AuctionFragment newInstance(String type) {
        AuctionFragment fragment = new AuctionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment1_publish;
    }

    @Override
    protected void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, or without that key, type stays the empty string.
            type = bundle.getString("type", "");
        }
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new AuctionOrderAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes the adapter's current data, so the row's customer guid is
                // passed on to the detail screen.
                AuctionOrderDetailActivity.actionStart(getActivity(), mAdapter.getData().get(i).getCustomerGuid());
            }
        });
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before the request so that the response takes the page-1
                // branch and replaces the list.
                currentPage = getCurrentPageDef();
                getAuctionUserClosedOrderList();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // currentPage is not reset here; it already points past the last page that loaded
                // successfully.
                getAuctionUserClosedOrderList();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //页面可见加载数据
        if (loadnum != 1 && isUserVisible) {
            currentPage = getCurrentPageDef();
            getAuctionUserClosedOrderList();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        loadnum++;
    }

    @Override
    protected void onUserVisible() {
        updateAuctionUserOverTime();
        // Marks this load so that an onResume right after it does not request the same page again.
        loadnum = 1;
        currentPage = getCurrentPageDef();
        getAuctionUserClosedOrderList();
    }

    //已成交品名单列表
    private void getAuctionUserClosedOrderList() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getAuctionUserClosedOrderList, params, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ContainerAuctionBean> response) {
                // Assumes the body and its data object are present; only the result list itself is
                // checked for null.
                List<ContainerAuctionBean.DataDTO.ResultDTO> data = response.body().getData().getResult();
                // An empty first page sets the empty view, clears the rows and returns before
                // currentPage++, so the next load asks for page 1 again. On later pages a null
                // list adds nothing but still advances the page, for example from 3 to 4.
                if (currentPage == 1) {
                    if (data == null || data.size() == 0) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(view);
                        mAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    mAdapter.setNewData(data);
                } else if (data != null) {
                    mAdapter.addData(data);
                }
                currentPage++;

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends whichever action is running, judged by the layout's state; any state other
                // than Refreshing is finished as load-more.
                if (mSmartLayout.getState() == RefreshState.Refreshing) {
                    mSmartLayout.finishRefresh();
                } else {
                    mSmartLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Sends a PUT with an empty JSON object, and the response is ignored.
     */
    private void updateAuctionUserOverTime() {
        JSONObject map = new JSONObject();
        OkgoUtils.put(Api.updateAuctionUserOverTime, map, getActivity(), new DialogCallback<LoginBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
            }
        });
    }
}
