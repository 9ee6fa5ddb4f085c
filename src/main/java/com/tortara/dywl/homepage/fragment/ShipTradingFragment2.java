/*
 * Shows a paged list of ship trade listings that can be filtered by ship type and ship age, and
 * opens a detail screen for a tapped row. Every load path goes through getShipTrade: first
 * visibility, pull-to-refresh, a filter pick, or load-more. A new list, a refresh and a filter
 * pick first reset currentPage to the default page, while load-more sends the current value. The
 * response callback either replaces or appends the adapter data and advances currentPage. The
 * filter labels in the two TextViews and the codes in shipType and shipAge work together to decide
 * which filters are sent.
 */
package com.tortara.dywl.homepage.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ShipTradesSellerBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.activity.ShipTransactionActivity2;
import com.tortara.dywl.homepage.adapter.ShipTradingAdapter2;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShipTradingFragment2 extends LazyFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.ll_jiantou1)
    LinearLayout mLlJiantou1;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    @BindView(R.id.tv_choose2)
    TextView mTvChoose2;
    @BindView(R.id.ll_jiantou2)
    LinearLayout mLlJiantou2;
    @BindView(R.id.ll_choose2)
    LinearLayout mLlChoose2;
    private ShipTradingAdapter2 mAdapter;
    /**
     * Trade category from the arguments, sent unchanged with every request.
     */
    private int tradeType;
    private String type;
    /**
     * Codes picked in the two filter popups; they are sent only while the matching label shows a
     * real choice, so their default of 0 is not sent before a pick.
     */
    private int shipType, shipAge;

    /**
     * Stores both values in the arguments bundle, so initView can read them back after the
     * fragment is recreated.
     */
    public static ShipTradingFragment2 newInstance(int type, String type2) {
        ShipTradingFragment2 newFragment = new ShipTradingFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("tradeType", type);
        bundle.putString("type", type2);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected void onUserVisible() {
        // Skips the request once isAlreadyLoad is set, so becoming visible again does not reload
        // or reset paging.
        if (!isAlreadyLoad) {
            currentPage = getCurrentPageDef();
            getShipTrade();
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_ship_trading;
    }

    @Override
    protected void initView(View view) {
        // Arguments exist when the fragment is built through newInstance; a missing "type" string
        // falls back to "1".
        tradeType = getArguments().getInt("tradeType");
        type = getArguments().getString("type", "1");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ShipTradingAdapter2(new ArrayList());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Uses the row position to look up the bean in the adapter's current data and
                // passes its guid to the detail screen.
                ShipTransactionActivity2.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
            }
        });
        smartLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        smartLayout.setEnableNestedScroll(true);//是否启用嵌套滚动
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from the default page, so the success handler replaces the list
                // when that page is 1.
                currentPage = getCurrentPageDef();
                getShipTrade();
            }
        });

        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps currentPage, which the last success already advanced to the next
                // page.
                getShipTrade();
            }
        });
    }

    @OnClick({R.id.ll_choose1, R.id.ll_choose2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose1:
                MyPopWindow.selectItem3(getActivity(), mLlChoose1, "ship_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, Items bean, BasePopupView popupView) {
                        mTvChoose1.setText(bean.getTextValue());
                        // The label set here is also what getShipTrade checks, so the code is only
                        // sent while the label is neither empty nor 全部.
                        shipType = bean.getCode();
                        popupView.dismiss();
                        // A new filter starts over from the default page, so old results are not
                        // mixed with the filtered ones.
                        currentPage = getCurrentPageDef();
                        getShipTrade();
                    }
                });
                break;
            case R.id.ll_choose2:
                MyPopWindow.selectItem3(getActivity(), mLlChoose2, "ship_age", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position, Items bean, BasePopupView popupView) {
                        mTvChoose2.setText(bean.getTextValue());
                        shipAge = bean.getCode();
                        popupView.dismiss();
                        currentPage = getCurrentPageDef();
                        getShipTrade();
                    }
                });
                break;
        }
    }

    private void getShipTrade() {
        HttpParams params = new HttpParams();
        params.put("type", 2);
        params.put("tradeType", tradeType);
        // Reads the displayed label rather than shipType, so choosing the 全部 item drops the filter
        // even though a code was stored.
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部")) {
            params.put("shipType", shipType);
        }
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()) && !mTvChoose2.getText().toString().equals("全部")) {
            params.put("shipAge", shipAge);
        }

        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        // Response handling is split between onFinish, which stops the refresh or load-more
        // spinner, and onSuccess, which updates the list and paging.
        OkgoUtils.get(Api.shipTrade, params, getActivity(), new DialogCallback<ShipTradesSellerBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Only a pull-to-refresh leaves the layout in the Refreshing state. Every other
                // request, including filter and first-visibility loads, ends through
                // finishLoadMore.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<ShipTradesSellerBean> response) {
                List<ShipTradesSellerBean.DataBean.ShipTradesBean> data = response.body().getData().getShipTrades();
                // A first page with null data empties the list and does not advance the page.
                if (currentPage == 1) {
                    if (data == null) {
                        mAdapter.setNewData(null);
                        return;
                    }
                    mAdapter.setNewData(data);
                } else if (data != null) {
                    mAdapter.addData(data);
                }
                currentPage += 1;
            }
        }, 4, true);
    }
}
