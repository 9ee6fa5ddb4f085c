/*
 * Paged pallet search list with two dropdown filters, refreshed by pull-to-refresh and extended by
 * pull-up load-more. getPalletList builds the query from a fixed type, the active filter codes and
 * the inherited currentPage and pageSize. It replaces the adapter data when currentPage is 1 and
 * appends to it otherwise. A refresh or a filter choice resets currentPage with getCurrentPageDef
 * before fetching, and a successful non-null page advances it. Tapping a row opens a domestic or
 * an international detail screen, chosen by the item's transport flag.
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

/**
 * 货盘搜索
 */
public class SearchPalletActivity extends BaseTooBarActivity {

    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    @BindView(R.id.ll_jiantou1)
    LinearLayout mLlJiantou1;
    @BindView(R.id.tv_choose2)
    TextView mTvChoose2;
    @BindView(R.id.indicator1)
    ImageView mIndicator1;
    @BindView(R.id.ll_choose2)
    LinearLayout mLlChoose2;
    @BindView(R.id.ll_jiantou2)
    LinearLayout mLlJiantou2;
    @BindView(R.id.loading)
    TextView loading;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    /**
     * Holds the pallet rows. Its data is replaced on page 1 and appended to on later pages.
     */
    private palletReleaseAdapter1 mAdapter;
    private BasePopupView pop;
    private BasePopupView pop2;
    /**
     * Codes of the last dropdown picks. Each is sent only while its matching label shows a real
     * choice.
     */
    private int goodsLevel;
    private int goodsType;

    @Override
    public int setContentViewID() {
        return R.layout.fragment_add1;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "货盘搜索");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean isSetView) {
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        loading.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(manager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts empty; the first fetch at the end of initView fills it.
        mAdapter = new palletReleaseAdapter1(new ArrayList<>(),this);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LatestPalletsBean1.DataBean.PalletsBean item = mAdapter.getData().get(position);
                // A value of 0 opens the domestic detail screen and 1 opens the international one.
                // Any other value makes the tap do nothing.
                switch (item.getInternationalTransport()){
                    case 0:
                        //国内转运
                        ShipGuoNeiPalletDetailsActivity.actionStart(SearchPalletActivity.this, mAdapter.getData().get(position).getGuid());
                        break;
                    case 1:
                        //国际运输
                        ShipGuoJiPalletDetailsActivity.actionStart(SearchPalletActivity.this, mAdapter.getData().get(position).getGuid());
                        break;
                }
            }
        });
        // Load-more happens only on an explicit pull, and not when the rows do not fill the
        // screen.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging to the default start page before fetching. Without this, a refresh
                // would request the page after the last one loaded.
                currentPage = getCurrentPageDef();
                getPalletList();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses currentPage, which already points past the last loaded page
                // because onSuccess increments it.
                getPalletList();
            }
        });
        getPalletList();
    }

    //获取货盘列表
    private void getPalletList() {
        HttpParams params = new HttpParams();
        // type is always 4. Each filter is added only when its label is non-empty and is not "全部".
        // Picking "全部" therefore drops that filter, even though goodsLevel or goodsType still
        // holds that item's code.
        params.put("type",4);
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString())&&!mTvChoose1.getText().toString().equals("全部"))
            params.put("goodsLevel",goodsLevel);
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString())&&!mTvChoose2.getText().toString().equals("全部"))
            params.put("goodsType",goodsType);
        // The page number and page size are fields inherited from the base class.
        params.put("currentPage",currentPage);
        params.put("pageSize",pageSize);
        OkgoUtils.get(Api.palletList, params, this, new DialogCallback<LatestPalletsBean1>(this) {
            @Override
            public void onSuccess(Response<LatestPalletsBean1> response) {
                List<LatestPalletsBean1.DataBean.PalletsBean> beanList = response.body().getData().getPallets();
                // Page 1 replaces the list. A null page-1 result clears the old items and returns
                // before currentPage++, so the page does not advance.
                if (currentPage==1){
                    //下拉刷新
                    if (beanList==null) {
                        mAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                    mAdapter.setNewData(beanList);
                }else {
                    // A null result for a later page is ignored and currentPage stays unchanged,
                    // so the next pull-up requests the same page again.
                    if (beanList==null) return;
                    mAdapter.addData(beanList);
                }
                // currentPage advances only after data was applied. For example, after page 1
                // loads, currentPage becomes 2 and the next load-more asks for page 2.
                currentPage++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The same callback serves both gestures, so the layout's current state decides
                // whether to stop the refresh or the load-more indicator.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }


        });
    }

    @OnClick({R.id.ll_choose1, R.id.ll_jiantou1, R.id.ll_choose2, R.id.ll_jiantou2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose1:
            case R.id.ll_jiantou1:
                // The chosen item's label goes to the first filter's text and its code to
                // goodsLevel. The list then reloads from the default page with the new filter.
                MyPopWindow.selectItem3(this, mLlChoose1, "goods_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView pop) {
                        mTvChoose1.setText(items.getTextValue());
                        goodsLevel = items.getCode();
                        pop.dismiss();
                        currentPage = getCurrentPageDef();
                        getPalletList();
                    }
                });
                break;
            case R.id.ll_choose2:
            case R.id.ll_jiantou2:
                // Same flow for the second filter, with the chosen code stored in goodsType.
                MyPopWindow.selectItem3(this, mLlChoose2, "goods_name", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView pop) {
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
