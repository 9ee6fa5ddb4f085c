/*
 * Requests one page of container trading orders at a time and feeds it to a
 * ContainerSaleOrderAdapter. Page 1 replaces the list and later pages are appended.
 * Pull-to-refresh, onUserVisible and an onResume while visible all reset currentPage before
 * fetching, while load-more fetches currentPage as it stands. The success callback advances
 * currentPage only after rows are shown, so the next load-more asks for the following page. The
 * loadnum counter, raised by onStop, keeps onResume from repeating a load that onUserVisible has
 * just made.
 */
package com.tortara.dywl.homepage.containerorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ContainerSaleBean;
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
 * Lazily loaded, paged list of container purchase orders ("买卖") with pull-to-refresh and
 * load-more. Same paging as ContainerFragment1 and ContainerFragment2.
 */
public class ContainerFragment3 extends LazyFragment {
    /**
     * Stays empty when no "guid" argument was passed.
     */
    private String guid = "";

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    private ContainerSaleOrderAdapter mSaleOrderAdapter;
    /**
     * Set to 1 by onUserVisible and raised by each onStop; 1 means the list was just loaded and
     * onResume skips reloading.
     */
    private int loadnum;

    /**
     * The guid travels in the arguments Bundle, so it survives re-creation of the fragment;
     * initView reads it back.
     */
    public static ContainerFragment3 newInstance(String guid) {
        ContainerFragment3 fragment = new ContainerFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: onUserVisible sets loadnum to 1, so the resume that follows skips. After the
        // app is stopped loadnum is 2, so the next visible resume reloads from the default page.
        if (loadnum == 1 || !isUserVisible) return;
        currentPage = getCurrentPageDef();
        getContainerTradingOrderList();
    }

    @Override
    public void onStop() {
        super.onStop();
        loadnum++;
    }

    @Override
    protected void onUserVisible() {
        // Marks the list as freshly loaded, so the next onResume does not request it a second
        // time.
        loadnum = 1;
        currentPage = getCurrentPageDef();
        getContainerTradingOrderList();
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
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with an empty list; rows arrive only through getContainerTradingOrderList.
        mSaleOrderAdapter = new ContainerSaleOrderAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mSaleOrderAdapter);

        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts from the default page, so stale rows are replaced rather than
                // appended to.
                currentPage = getCurrentPageDef();
                getContainerTradingOrderList();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more reuses currentPage, which the last successful response has already
                // moved past the page it showed.
                getContainerTradingOrderList();
            }
        });
    }


    /**
     * 买箱订单列表
     */
    private void getContainerTradingOrderList(){
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getContainerTradingOrderList, params, getActivity(),new DialogCallback<ContainerSaleBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // One callback serves refresh, load-more and the loads from onResume and
                // onUserVisible, so the layout's state decides which indicator to close. Any state
                // other than Refreshing closes load-more.
                if (mSmartLayout.getState() == RefreshState.Refreshing)
                    mSmartLayout.finishRefresh();
                else
                    mSmartLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(Response<ContainerSaleBean> response) {
                List<ContainerSaleBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                // Page 1 replaces the list; an empty first page shows the empty view and keeps the
                // page number.
                if (currentPage == 1){
                    if (result == null || result.size() == 0){
                        // Clears rows left from an earlier load before the empty view appears.
                        mSaleOrderAdapter.setNewData(new ArrayList<>());
                        // Inflated with no parent; the adapter attaches it as its empty view.
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty3,null);
                        mSaleOrderAdapter.setEmptyView(view);
                        // Returning here skips currentPage++, so a later load-more asks for page 1
                        // again.
                        return;
                    }else {
                        mSaleOrderAdapter.setNewData(result);
                    }
                }else if (result != null) {
                    mSaleOrderAdapter.addData(result);
                }
                // Example: a full page 1 fills the list and moves currentPage to 2; the next
                // load-more appends page 2 and moves it to 3.
                currentPage++;
            }
        });
    }
}
