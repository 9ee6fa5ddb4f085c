/*
 * Lists pallets from Api.palletList in a paged RecyclerView, with pull-to-refresh, manual
 * load-more and two dropdown filters. Refresh and each filter pick reset the page counter before
 * calling getPalletList, while load-more keeps it. The success callback then replaces or appends
 * rows and advances the counter, so the counter holds the next page to request. The text of each
 * filter label decides whether its stored code is sent. Tapping a row opens the domestic or
 * international detail screen according to that row's internationalTransport value.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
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
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.adapter.palletReleaseAdapter1;
import com.tortara.dywl.huo.ShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;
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

public class PalletDynamicsActivity extends BaseTooBarActivity {

    @BindView(R.id.loading)
    TextView loading;

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;


    private palletReleaseAdapter1 mAdapter;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.ll_choose2)
    LinearLayout mLlChoose2;
    @BindView(R.id.tv_choose2)
    TextView mTvChoose2;
    @BindView(R.id.ll_jiantou1)
    LinearLayout mLlJiantou1;
    @BindView(R.id.ll_jiantou2)
    LinearLayout mLlJiantou2;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.indicator1)
    ImageView mIndicator1;

    private BasePopupView pop,pop2;


    /**
     * Code of the last item picked in the second dropdown. It is sent only while mTvChoose2 shows
     * a label that is neither empty nor 全部.
     */
    private int goodsType ;
    /**
     * Code of the last item picked in the first dropdown (the goods_type list). It is sent as
     * goodsLevel under the same label rule, checked against mTvChoose1.
     */
    private int goodsLevel;


    @Override
    public int setContentViewID() {
        return R.layout.fragment_add2;
    }


    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getString(R.string.palletdynamics));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean fitSystem) {
        // The argument is ignored, so the status bar is always set up with fitSystem false.
        super.setStatusBar(false);
    }

    @Override
    public void initView() {

        // The loading label in this layout is hidden at start and is never shown again here.
        loading.setVisibility(View.GONE);


        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);

        mAdapter = new palletReleaseAdapter1(new ArrayList<>(),this);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the adapter's current data, so the position refers to the
                // list as last set or appended. Values other than 0 and 1 open nothing.
                switch ( mAdapter.getData().get(position).getInternationalTransport()) {
                    case 0:
                        //国内
                        ShipGuoNeiPalletDetailsActivity.actionStart(PalletDynamicsActivity.this,
                                mAdapter.getData().get(position).getGuid());

                        break;
                    case 1:
                        //国际
                        ShipGuoJiPalletDetailsActivity.actionStart(PalletDynamicsActivity.this,
                                mAdapter.getData().get(position).getGuid());
                        break;
                    default:
                        break;
                }

            }
        });
        // Loading more needs an explicit pull-up: automatic loading at the bottom is off, and a
        // list shorter than the screen cannot load more.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request means that, when the default page is 1, the success
                // handler takes the first-page branch and replaces the rows instead of appending.
                currentPage = getCurrentPageDef();
                getPalletList();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here: the request uses the page counter that the last successful load
                // already advanced.
                getPalletList();
            }
        });

        getPalletList();

    }

    /**
     * Builds the query from the fixed type 4, the optional filters and the paging fields, then
     * sends a GET. Its callback updates the list and ends the refresh or load-more animation.
     */
    private void getPalletList() {
        HttpParams params = new HttpParams();

        params.put("type", 4);
        // A filter is sent only when its label is non-empty and not 全部. Picking 全部 drops the
        // filter from the query, but the stored code itself is not cleared.
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) && !mTvChoose1.getText().toString().equals("全部")) {
            params.put("goodsLevel", goodsLevel);
        }
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()) && !mTvChoose2.getText().toString().equals("全部")) {
            params.put("goodsType", goodsType);
        }


        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        OkgoUtils.get(Api.palletList, params,
                this, new DialogCallback<LatestPalletsBean1>(PalletDynamicsActivity.this) {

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
                    public void onSuccess(Response<LatestPalletsBean1> response) {

                        List<LatestPalletsBean1.DataBean.PalletsBean> dataBeans = response.body().getData().getPallets();
                        // On the first page, an absent list clears the old rows and leaves
                        // currentPage unchanged. Later pages are appended.
                        if (currentPage == 1) {
                            if (dataBeans == null) {
                                mAdapter.setNewData(new ArrayList<>());
                                return;
                            }
                            mAdapter.setNewData(dataBeans);
                        } else {
                            if (dataBeans == null) return;
                            mAdapter.addData(dataBeans);
                        }
                        // Worked example with a default page of 1: a refresh sends currentPage 1,
                        // the rows are replaced and currentPage becomes 2. A pull-up then requests
                        // page 2, appends it and moves the counter to 3. A null list leaves the
                        // counter as it is, so the same page is requested again.
                        currentPage++;
                    }
                });
    }

    @OnClick({R.id.ll_choose1, R.id.ll_jiantou1, R.id.ll_choose2, R.id.ll_jiantou2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jiantou1:
            case R.id.ll_choose1:

                // The first dropdown lists goods_type items and is anchored under mLlChoose1.
                // Picking an item updates the label, stores its code, closes the popup and reloads
                // from the first page.
                MyPopWindow.selectItem3(PalletDynamicsActivity.this, mLlChoose1, "goods_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items,BasePopupView pop) {
                        mTvChoose1.setText(items.getTextValue());
                        goodsLevel = items.getCode();
                        pop.dismiss();
                        currentPage = getCurrentPageDef();
                        getPalletList();
                    }
                });
                break;
            case R.id.ll_jiantou2:
            case R.id.ll_choose2:
                // Same flow for the second dropdown, which is backed by goods_name items and
                // stores the picked code in goodsType.
                MyPopWindow.selectItem3(PalletDynamicsActivity.this, mLlChoose2, "goods_name", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items,BasePopupView pop) {
                        mTvChoose2.setText(items.getTextValue());
                        goodsType = items.getCode();
                        pop.dismiss();
                        currentPage = getCurrentPageDef();
                        getPalletList();
                    }
                });
                break;
        }
    }


}
