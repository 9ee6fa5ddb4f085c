/*
 * Lists system messages one page at a time, with pull-to-refresh and pull-up load-more through a
 * SmartRefreshLayout. systemMessage sends the inherited currentPage and pageSize. Its callback
 * replaces the adapter's rows when currentPage is 1 and appends them otherwise, then moves
 * currentPage forward. Refresh first resets currentPage to getCurrentPageDef(), while load-more
 * and each onUserVisible call fetch the current page as it stands. onFinish then closes whichever
 * gesture is active.
 */
package com.tortara.dywl.homepage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.GetSystemMessageBean;
import com.tortara.dywl.homepage.adapter.getMessageListLeftAdapter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NotificationSystemFragment extends LazyFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;

    private getMessageListLeftAdapter mAdapter;


    public static NotificationSystemFragment newInstance(String specialType) {
        NotificationSystemFragment fragment = new NotificationSystemFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", specialType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        systemMessage();
    }

    @Override
    protected void initView(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mAdapter = new getMessageListLeftAdapter(new ArrayList<>());

        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);

        smartLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        smartLayout.setEnableNestedScroll(true);//是否启用嵌套滚动
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from getCurrentPageDef(). When that page is 1, the callback
                // replaces the rows instead of appending to them.
                currentPage = getCurrentPageDef();
                systemMessage();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                systemMessage();
            }
        });

    }

    private void systemMessage() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.systemMessage, httpParams, getActivity(), new DialogCallback<GetSystemMessageBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // The layout's state shows which gesture is open. Refreshing closes the refresh
                // header, and any other state, including a fetch started from onUserVisible, goes
                // to finishLoadMore.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<GetSystemMessageBean> response) {
                List<GetSystemMessageBean.DataBean.ListBean> list = response.body().getData().getList();
                // For example, with currentPage at 1 the rows are replaced and currentPage becomes
                // 2. The next load-more then asks for page 2, appends those rows and moves
                // currentPage to 3.
                if (currentPage == 1) {
                    if (list == null) {
                        // A null first page keeps the current rows and returns before
                        // currentPage++, so the next request asks for the same page again.
                        return;
                    }
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                currentPage++;
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_system_notification;
    }

}
