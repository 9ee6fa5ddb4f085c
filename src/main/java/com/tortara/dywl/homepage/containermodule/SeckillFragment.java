/*
 * Shows a paged list of the user's seckill orders, loaded when the fragment becomes visible and
 * reloaded on pull-to-refresh, on an EventBus refresh event, or on resume after a stop. Every load
 * goes through getSpikeUserOrderList, which reads the shared currentPage counter. Each reset sets
 * currentPage back to getCurrentPageDef before calling, while load-more leaves it as is. The
 * response replaces the adapter data on the first page or appends it on later pages. Taps open the
 * order detail or, for bond status "1", the payment method screen.
 */
package com.tortara.dywl.homepage.containermodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeckillFragment extends LazyFragment {


    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    /**
     * Filled from the "type" argument in initView, and stays "" when no arguments were set.
     */
    private String type = "";
    private SpikeOrderAdapter mAdapter;

    public SeckillFragment() {
    }

    /**
     * Stores title under the "type" key that initView reads back from the arguments.
     */
    public static SeckillFragment newInstance(String title) {
        SeckillFragment mFragment3 = new SeckillFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("type", title);
        mFragment3.setArguments(mBundle);
        return mFragment3;
    }

    @Override
    public void onStop() {
        super.onStop();

        // Raising the count past 1 records that a stop happened, so the next onResume reloads
        // instead of skipping.
        loadCount++;
    }

    /**
     * Starts at 0. onUserVisible sets it to 1 and onStop raises it, so onResume skips only while
     * it is exactly 1.
     */
    private int loadCount;

    @Override
    protected void onUserVisible() {
        loadCount = 1;
        currentPage = getCurrentPageDef();
        getSpikeUserOrderList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A value of 1 means onUserVisible has already loaded and no stop has happened since, so
        // loading here would fetch the same first page twice.
        if (loadCount == 1) {
            return;
        }
        if (isUserVisible) {
            currentPage = getCurrentPageDef();
            getSpikeUserOrderList();
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment1_publish;
    }

    @Override
    protected void initView(View view) {

        // Guarded because EventBus throws when the same subscriber is registered twice, as when
        // initView runs again for a recreated view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Bundle argument = getArguments();
        if (argument != null) {
            type = argument.getString("type", "");
        }

        mMRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMRecyclerView.setNestedScrollingEnabled(false);

        mAdapter = new SpikeOrderAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Passes the tapped item's guid and a fixed 1 to the detail screen.
                SeckillOrderDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(),1);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.pay) {
                    // Bond status "0" opens the detail screen and "1" opens payment selection. Any
                    // other value does nothing.
                    switch (mAdapter.getData().get(position).getBondStatus()) {
                        case "0":
                            SeckillOrderDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid(),1);
                            break;

                        case "1":
                            PayMethodSelectSeckillActivity.actionStart(getActivity(), "支付保证金列表", mAdapter.getData()
                                    .get(position).getGuid());
                             break;

                    }
                }
            }
        });

        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page before fetching makes the response replace the list rather
                // than append to it.
                currentPage = getCurrentPageDef();
                getSpikeUserOrderList();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Leaves currentPage where the last successful response put it, so the following
                // page is requested.
                getSpikeUserOrderList();
            }
        });

    }

    private void getSpikeUserOrderList() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getSpikeUserOrderList, params, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {

            @Override
            public void onFinish() {
                super.onFinish();
                // One callback serves both refresh and load-more, so the layout's state decides
                // which indicator to stop. Any state other than Refreshing ends load-more.
                if (mSmartLayout.getState() == RefreshState.Refreshing) {
                    mSmartLayout.finishRefresh();
                } else {
                    mSmartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<ContainerAuctionBean> response) {
                List<ContainerAuctionBean.DataDTO.ResultDTO> mList = response.body().getData().getResult();
                // Example: page 1 returns 10 items, which replace the data, and the counter
                // becomes 2. A load-more then fetches page 2 and appends it, and the counter
                // becomes 3.
                if (currentPage == 1) {
                    // An empty first page shows the empty view and clears the list. Returning here
                    // leaves the counter unchanged, so a load-more asks for the same page again.
                    if (mList == null || mList.size() == 0) {
                        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(view);
                        mAdapter.setNewData(new ArrayList<>());
                        return;
                    } else {
                        mAdapter.setNewData(mList);
                    }
                } else if (mList != null) {
                    mAdapter.addData(mList);
                }
                // Reached for a non-empty first page and for every later page, whether or not it
                // held items.
                currentPage++;
            }
        });

    }
    /**
     * EventBus事件传递 用于修改刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Compared case-insensitively with a fixed action string, and other events are ignored. A
        // match restarts from the default page, like a pull-to-refresh.
        if (event.getAction().equalsIgnoreCase("发送通知刷新订单接口")) {
            currentPage = getCurrentPageDef();
            getSpikeUserOrderList();
        }
    }
}
