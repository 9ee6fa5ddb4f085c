/*
 * Shows a paged, filterable list of ship trade records: each load sends the trade type from the
 * fragment arguments, the optional ship type and age filters and currentPage to Api.shipTrade,
 * then fills ShipTradingBuyAdapter with the result. Loads start when the fragment becomes visible,
 * on pull to refresh, on pull up and after each filter pick; all but pull up reset currentPage
 * first. currentPage is shared by every trigger and advances only after a successful response.
 * Tapping a row opens ShipTransactionActivity for that row's guid.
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
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.bean.ShipTradListBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.activity.ShipTransactionActivity;
import com.tortara.dywl.homepage.adapter.ShipTradingBuyAdapter;
import com.tortara.dywl.utils.MyAppUtils;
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

public class ShipTradingFragment1 extends LazyFragment {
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
    /**
     * Starts empty; getShipTrade replaces its data on page 1 and appends on later pages.
     */
    private ShipTradingBuyAdapter mAdapter;
    /**
     * shipType and shipAge hold the codes of the last filter picks and stay 0 until a pick is
     * made; tradeType is read from the arguments in initView.
     */
    private int shipType, shipAge, tradeType;
    private String type;

    /**
     * Arguments go through a Bundle so they are kept when the fragment is recreated; initView
     * reads them back.
     */
    public static ShipTradingFragment1 newInstance(int tradeType, String type) {
        ShipTradingFragment1 fragment = new ShipTradingFragment1();
        Bundle bundle = new Bundle();
        bundle.putInt("tradeType",tradeType);
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        // Loads only while isAlreadyLoad, inherited from LazyFragment, is false; otherwise
        // becoming visible again keeps the current list.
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
        // Requires arguments to be set, as newInstance does; getInt returns 0 if tradeType was
        // never put.
        tradeType = getArguments().getInt("tradeType");
        type = getArguments().getString("type","1");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ShipTradingBuyAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, so the guid belongs to the row
                // that was tapped.
                ShipTransactionActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
            }
        });

        // With automatic load-more off, and none when the list does not fill the screen, the
        // load-more listener fires only on an explicit pull up.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets currentPage to the default first page before loading.
                currentPage = getCurrentPageDef();
                getShipTrade();
            }
        });

        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps currentPage as the last successful load left it, already one
                // past the pages shown.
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
                    public void onItemClick(View view, int position, Items item,BasePopupView popupView) {
                        mTvChoose1.setText(item.getTextValue());
                        // The code is stored before reloading so getShipTrade sends it, and
                        // currentPage is reset so the filtered results start again from the first
                        // page.
                        shipType = item.getCode();
                        popupView.dismiss();
                        currentPage = getCurrentPageDef();
                        getShipTrade();
                    }
                });
                break;
            case R.id.ll_choose2:
                MyPopWindow.selectItem3(getActivity(), mLlChoose2, "ship_age", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items item,BasePopupView popupView) {
                        mTvChoose2.setText(item.getTextValue());
                        shipAge = item.getCode();
                        popupView.dismiss();
                        currentPage = getCurrentPageDef();
                        getShipTrade();
                    }
                });
                break;
        }
    }

    /**
     * Builds the request from current state on every call, so mTvChoose1, mTvChoose2, shipType,
     * shipAge and currentPage must already hold the wanted filters and page.
     */
    private void getShipTrade() {
        HttpParams params = new HttpParams();
        params.put("type", 2);
        params.put("tradeType", tradeType);
        // A filter is sent only when its label is non-empty and not 全部; for example, after picking
        // an item whose text is 全部, shipType is still updated but left out of the request.
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部")) {
            params.put("shipType", shipType);
        }
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()) && !mTvChoose2.getText().toString().equals("全部")) {
            params.put("shipAge", shipAge);
        }
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.shipTrade, params, getActivity(), new DialogCallback<ShipTradListBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Closes whichever indicator is active: a pull to refresh ends with finishRefresh,
                // while load-more and loads started by visibility or a filter pick reach
                // finishLoadMore.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<ShipTradListBean> response) {

                ShipTradListBean shipTradListBean = response.body();
                List<ShipTradBean> data = shipTradListBean.getData().getShipTrades();
                // Page 1 replaces the list and later pages append. A null first page empties the
                // list and returns early, leaving currentPage unchanged.
                if (currentPage == 1) {
                    if (data == null) {
                        mAdapter.setNewData(null);
                        return;
                    }
                    mAdapter.setNewData(data);
                } else if (data != null) {
                    mAdapter.addData(data);
                }
                // After page 1 succeeds, currentPage becomes 2, so the next pull up requests page
                // 2; a failed request never reaches this line, so retrying asks for the same page
                // again.
                currentPage++;
            }
        }, 4, MyAppUtils.getUserType() == 6);
    }
}
