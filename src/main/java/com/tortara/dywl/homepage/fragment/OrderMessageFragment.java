/*
 * Shows one paged list of messages in a lazily loaded tab, and the tab title passed to newInstance
 * picks which kind the server returns. initView wires the list, item clicks and pull gestures, and
 * every load path goes through systemMessage. systemMessage sends the shared currentPage and
 * pageSize, then either replaces or appends the adapter's data. loadnum, together with
 * onUserVisible, onStop and onResume, decides whether coming back to the screen should reload from
 * the default page.
 */
package com.tortara.dywl.homepage.fragment;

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
import com.tortara.dywl.bean.GetSystemMessageBean;
import com.tortara.dywl.homepage.activity.MessageDetailActivity;
import com.tortara.dywl.homepage.adapter.OrderMessageListAdapter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderMessageFragment extends LazyFragment{
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    /**
     * onUserVisible sets this to 1 and each onStop raises it, so it equals 1 only while no stop
     * has happened since the tab was last shown; onResume skips its reload in exactly that case.
     */
    private int loadnum;

    private OrderMessageListAdapter mAdapter;
    private String type;

    public static OrderMessageFragment newInstance(String title) {
        OrderMessageFragment closeButtonFragment = new OrderMessageFragment();
        Bundle bundle = new Bundle();
        // The title is stored under "type" and later compared with the literals in systemMessage,
        // so it must match one of them for the server filter to be sent.
        bundle.putString("type", title);
        closeButtonFragment.setArguments(bundle);
        return closeButtonFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: onUserVisible sets 1, so the following onResume does not fetch a second time;
        // after onStop it is 2, and the next onResume reloads from getCurrentPageDef if the tab is
        // visible. Starting at 0, the first onResume also fetches when visible.
        if (loadnum==1){
        }else {
            if (isUserVisible) {
                currentPage = getCurrentPageDef();
                systemMessage();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        loadnum=loadnum+1;
    }

    @Override
    protected void onUserVisible() {
        loadnum=1;
        currentPage = getCurrentPageDef();
        systemMessage();
    }

    @Override
    protected void initView(View mRootView) {
        // getArguments() holds "type" only when the fragment was made through newInstance; type
        // must be non-null because systemMessage switches on it.
        type = getArguments().getString("type");
        //初始化recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        //适配器
        mAdapter = new OrderMessageListAdapter(new ArrayList<>());
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which holds every page appended
                // so far.
                MessageDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
            }
        });
        smartLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        smartLayout.setEnableNestedScroll(true);//是否启用嵌套滚动
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        //下拉刷新
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                systemMessage();

            }
        });
        //上拉加载
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Load-more does not reset currentPage; it requests the value left by the last
                // successful load.
                systemMessage();

            }
        });
    }

    private void systemMessage() {
        HttpParams httpParams=new HttpParams();

        // "系统通知" sends type 1 and "订单消息" sends type 2; any other title sends no type parameter at
        // all.
        switch (type)
        {
            case "系统通知":
                httpParams.put("type",1);
                break;
            case "订单消息":
                httpParams.put("type",2);
                break;
        }
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.systemOrOrder, httpParams, getActivity(), new DialogCallback<GetSystemMessageBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // The same callback serves pull-to-refresh, load-more and plain reloads, so the
                // layout state decides which indicator to close; when no refresh is running,
                // finishLoadMore is called.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<GetSystemMessageBean> response) {
                List<GetSystemMessageBean.DataBean.ListBean> _list = response.body().getData().getList();
                // Page 1 replaces the list and later pages append. A null first page returns
                // before the increment, so currentPage stays 1 and the old rows remain.
                if (currentPage == 1) {
                    if (_list == null) {
                       return;
                    }
                    mAdapter.setNewData(_list);
                } else {
                    mAdapter.addData(_list);
                }
                // After a success the counter points at the next page: if a refresh loaded page 1,
                // it is now 2, so the next load-more asks for page 2.
                currentPage++;
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_system_notification;
    }

}
