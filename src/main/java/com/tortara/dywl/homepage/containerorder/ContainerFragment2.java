/*
 * Lists the user's container lease orders with pull-to-refresh and load-more, paged from
 * Api.getContainerLeasingUserListForApp. Paging state (currentPage, pageSize) comes from
 * LazyFragment. Refresh and becoming visible restart at the default page, and load-more continues
 * from the page advanced after the last success. The first page replaces the adapter data, or
 * shows an empty view, and later pages append. Row taps open ContainerRentOrderDetailActivity with
 * the row's guid. loadnum keeps onResume from repeating a load that onUserVisible has just made.
 */
package com.tortara.dywl.homepage.containerorder;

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
import com.tortara.dywl.bean.ContainerRentBean;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ContainerFragment2 extends LazyFragment {
    private String guid = "";

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    private ContainerRentOrderAdapter mRentOrderAdapter;
    /**
     * 1 right after onUserVisible, incremented on every onStop; onResume loads only when it
     * differs from 1 and the fragment is visible.
     */
    private int loadnum;

    /**
     * Puts guid into the arguments bundle so initView can read it back after re-creation.
     */
    public static ContainerFragment2 newInstance(String guid) {
        ContainerFragment2 fragment = new ContainerFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: onUserVisible loads with loadnum 1, so this resume is skipped. After onStop,
        // loadnum becomes 2, so returning while visible reloads page one.
        if (loadnum == 1 || !isUserVisible) return;
        currentPage = getCurrentPageDef();
        getContainerLeasingUserListForApp();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks that the fragment has left the screen, which lets the next visible resume fetch
        // fresh data.
        loadnum++;
    }

    @Override
    protected void onUserVisible() {
        loadnum = 1;
        // Page reset precedes the request so the response is treated as a first page and replaces
        // old rows.
        currentPage = getCurrentPageDef();
        getContainerLeasingUserListForApp();
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_container_order;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null){
            guid = arguments.getString("guid","");
        }
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Disables nested scrolling, so the list does not forward nested scroll events to its
        // parent.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mRentOrderAdapter = new ContainerRentOrderAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mRentOrderAdapter);

        mRentOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the guid from the adapter's current data at the tapped position and starts
                // the lease detail screen with it.
                ContainerRentOrderDetailActivity.actionStart(getActivity(), mRentOrderAdapter.getData().get(position).getGuid());
            }
        });
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh discards the page position and reloads from the default page.
                currentPage = getCurrentPageDef();
                getContainerLeasingUserListForApp();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more reuses currentPage as last advanced by onSuccess, so it fetches the
                // next unseen page.
                getContainerLeasingUserListForApp();
            }
        });
    }




    /**
     * 租约单列表
     */
    private void getContainerLeasingUserListForApp(){
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getContainerLeasingUserListForApp, params, getActivity(),new DialogCallback<ContainerRentBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // finishRefresh if the layout is in the refreshing state, otherwise
                // finishLoadMore; runs whether the request succeeded or failed.
                if (mSmartLayout.getState() == RefreshState.Refreshing)
                    mSmartLayout.finishRefresh();
                else
                    mSmartLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(Response<ContainerRentBean> response) {
                List<ContainerRentBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                // First-page results replace the list; a null or empty first page clears it and
                // installs the empty-state view instead.
                if (currentPage == 1){
                    if (result == null || result.size() == 0){
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty3,null);
                        mRentOrderAdapter.setNewData(new ArrayList<>());
                        mRentOrderAdapter.setEmptyView(view);
                        // Exits without advancing currentPage, so a later load-more requests page
                        // 1 again.
                        return;
                    }else {
                        mRentOrderAdapter.setNewData(result);
                    }
                }else if (result != null) {
                    mRentOrderAdapter.addData(result);
                }
                // Example: page 2 appends its rows and currentPage becomes 3 for the next
                // load-more.
                currentPage++;
            }
        });
    }
}
