/*
 * Shows a ship trading screen that lists either sale and purchase posts or leasing and charter
 * posts, chosen by NewShipDealActivity.isZl, with a tab bar switching between the two lists and
 * paged loading when the user scrolls to the end. The title text in mTvTitle doubles as the record
 * of which list is on screen: tab clicks set it, and both load-more and the search button dispatch
 * on its value. A horizontal voyage-area strip and the ship type and tonnage dialogs collect
 * filters, held in fields and text views, which the search button forwards to a search activity.
 * Scrolling the page fades in a white header and darkens the back icon.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.NewShipTradingBuyerAdapter;
import com.tortara.dywl.adapter.NewShipTradingSaleAdapter;
import com.tortara.dywl.adapter.VoyageAreaAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.NewTradingIndexBean;
import com.tortara.dywl.bean.PopItemBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.SelectShipTonDialog;
import com.tortara.dywl.dialog.SelectShipTypeDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.activity.WebActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.YPKTabLayoutView;
import com.tortara.dywl.widget.interfac.OnTabClickListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>описание：船舶买卖</p>
 */
public class NewShipTradingFragment1 extends LazyFragment {


    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.trading)
    TextView trading;
    @BindView(R.id.image_back)
    ImageView image_back;
    @BindView(R.id.scroll)
    NestedScrollView scroll;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mTabLayoutView)
    YPKTabLayoutView mTabLayoutView;
    @BindView(R.id.mRecyclerView1)
    RecyclerView mRecyclerView1;
    @BindView(R.id.ll_ship)
    LinearLayout mLlShip;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.ll_ton)
    LinearLayout mLlTon;
    @BindView(R.id.ton2)
    TextView mTon2;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.submit1)
    TextView mSubmit1;
    @BindView(R.id.unselect2)
    ImageView mUnselect2;
    @BindView(R.id.unselect)
    ImageView mUnselect;
    @BindView(R.id.details_top)
    RelativeLayout mDetailsTop;
    @BindView(R.id.view)
    View mView;

    /**
     * Adapter for the first tab's list; it and the buyer adapter are swapped into the same
     * mMRecyclerView on each successful load.
     */
    private NewShipTradingSaleAdapter mSaleAdapter;

    private NewShipTradingBuyerAdapter mShipTradingBuyerAdapter;
    /**
     * Backs the horizontal voyage-area strip; its selected position mirrors whether voyageArea is
     * set.
     */
    private VoyageAreaAdapter mAreaAdapter;

    /**
     * Position last tapped in the area strip, or -1 when none; it is kept so the previous row can
     * be redrawn with notifyItemChanged instead of redrawing the whole strip.
     */
    private int lastPosition = -1;

    /**
     * Empty means no voyage-area filter; otherwise it holds the text value of the selected area
     * item.
     */
    private String voyageArea = "";
    /**
     * Minimum and maximum tonnage from the tonnage dialog; only that dialog sets them, and tab
     * switches leave them as they are.
     */
    private String dwt = "";
    private String dwtMax = "";

    /**
     * Creates the fragment with an empty argument bundle; nothing here reads arguments.
     */
    public static Fragment newInstance() {
        NewShipTradingFragment1 fragment = new NewShipTradingFragment1();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_new_ship_trading;
    }

    /**
     * Left empty, so nothing is reloaded here when the fragment becomes visible again.
     */
    @Override
    protected void onUserVisible() {
    }


    @Override
    protected void initView(View view) {
        // Both list adapters start empty and are filled by the load methods' success callbacks.
        mSaleAdapter = new NewShipTradingSaleAdapter(new ArrayList<>());
        mSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which the load methods replace or
                // extend.
                TradingSaleDetailActivity.actionStart(getActivity(), mSaleAdapter.getData().get(position).getSellerGuid(), 1);
            }
        });
        mShipTradingBuyerAdapter = new NewShipTradingBuyerAdapter(new ArrayList<>());
        mShipTradingBuyerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TradingBuyDetailActivity.actionStart(getActivity(), mShipTradingBuyerAdapter.getData().get(position).getBuyerGuid());
            }
        });
        /**
         * 最新
         * **/
        List<String> tabTextList = new ArrayList<>();
        // isZl equal to 1 selects the buying and selling labels and endpoints; any other value
        // selects the leasing ones, here and in the load methods.
        if (NewShipDealActivity.isZl == 1) {
            tabTextList.add("出售");
            tabTextList.add("求购");
            mTvTitle.setText("最新出售");
        } else {
            tabTextList.add("空船寻租");
            tabTextList.add("租家租船");
            mTvTitle.setText("最新出租");
        }

        mTabLayoutView.setTabTextList(tabTextList);
        mTabLayoutView.addTabSelectedListener(new OnTabClickListener() {
            @Override
            public void tabSelectedListener(int position) {
                // Switching tabs clears the area highlight together with voyageArea and
                // lastPosition.
                voyageArea = "";
                lastPosition = -1;
                mAreaAdapter.setSelectPosition(-1);
                mAreaAdapter.notifyDataSetChanged();
                Logger.e("tabSelectedListener: " + tabTextList.get(position));
                // Paging restarts from getCurrentPageDef so the new tab's list is loaded afresh
                // instead of continuing the old tab's page count.
                currentPage = getCurrentPageDef();
                // Each branch sets the title before loading, because onLoadMore and the search
                // button later read that title to know which list is showing.
                if (position == 0) {
                    if (NewShipDealActivity.isZl == 1) {
                        mTvTitle.setText("最新出售");

                    } else {
                        mTvTitle.setText("最新出租");
                    }
                    getShipSellingistForApp();
                } else if (position == 1) {
                    if (NewShipDealActivity.isZl == 1) {
                        mTvTitle.setText("最新求购");

                    } else {
                        mTvTitle.setText("最新租船信息");

                    }
                    getShipPurchaseListForApp();
                }
            }
        });
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView1.setFocusable(false);
        mRecyclerView1.setNestedScrollingEnabled(false);
        // Area items come from MyAppUtils.getCiDian under the "voyage_area" key.
        mAreaAdapter = new VoyageAreaAdapter(MyAppUtils.getCiDian(getActivity(), "voyage_area"));
        mRecyclerView1.setAdapter(mAreaAdapter);

        // lastPosition is still -1 here, so the strip starts with no area highlighted.
        mAreaAdapter.setSelectPosition(lastPosition);
        mAreaAdapter.notifyDataSetChanged();
        mAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the highlighted area clears the filter; tapping another one selects it.
                // Example: tapping item 2 twice sets voyageArea to its text value and then back to
                // empty, while lastPosition stays 2.
                if (position == mAreaAdapter.getSelectedItemPosition()) {
                    voyageArea = "";
                    mAreaAdapter.setSelectPosition(-1);
                } else {
                    voyageArea = mAreaAdapter.getData().get(position).getTextValue();
                    mAreaAdapter.setSelectPosition(position);
                }
                // Redraws the previously tapped row first so its highlight can drop, then the
                // tapped row; selecting an area does not reload the list, it only feeds the
                // search.
                if (lastPosition != -1) {
                    mAreaAdapter.notifyItemChanged(lastPosition);
                }
                lastPosition = position;
                mAreaAdapter.notifyItemChanged(lastPosition);
            }
        });
        // Loads the first tab's list once the view is set up.
        getShipSellingistForApp();
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both branches add scrollY minus oldScrollY, so allLength follows the total
                // scroll offset, floored at 0. Example: scrolling from 0 to 120 gives 120, then
                // back to 30 gives 30.
                if (scrollY > oldScrollY) {
                    allLength = allLength + scrollY - oldScrollY;
                } else {
                    allLength = allLength - oldScrollY + scrollY;
                }
                if (allLength < 0) {
                    allLength = 0;
                }
                // alpha may exceed 255 here; setColorChange clamps it.
                alpha = allLength;
                setColorChange();
                Logger.d("移动了:" + allLength);
            }
        });

        // Pull-to-refresh is off, so the load methods' onFinish normally ends a load-more instead
        // of a refresh.
        smartLayout.setEnableRefresh(false);
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Which list to extend is decided by the title text; a title outside these four
                // strings starts no request.
                String title = mTvTitle.getText().toString();
                switch (title) {
                    case "最新出售":
                    case "最新出租":
                        getShipSellingistForApp();
                        break;
                    case "最新求购":
                    case "最新租船信息":
                        getShipPurchaseListForApp();
                        break;
                }
            }
        });
        // Sets the header label that setColorChange fades in as the page scrolls.
        if (NewShipDealActivity.isZl == 1) {
            trading.setText("船舶买卖");

        } else {
            trading.setText("船舶租赁");
        }
    }

    /**
     * Running scroll offset, updated by the scroll listener and copied into alpha.
     */
    private int allLength = 0;
    /**
     * 颜色渐变透明度变量
     */
    private int alpha = 0;

    /**
     * 设置顶部颜色渐变
     */
    private void setColorChange() {
        // White is reapplied on each call before the alpha is set, and mutate() keeps the alpha
        // change on this view's drawable instead of any state it shares with other drawables.
        mDetailsTop.setBackgroundColor(getResources().getColor(R.color.white));
        mView.setBackgroundColor(getResources().getColor(R.color.white));
        trading.setVisibility(View.VISIBLE);
        trading.setTextColor(getResources().getColor(R.color.color_3C3C3C));
        if (alpha > 255) alpha = 255;
        //设置透明
        mDetailsTop.getBackground().mutate().setAlpha(alpha);
        mView.getBackground().mutate().setAlpha(alpha);
        Logger.d("透明度之前:" + alpha);
        // Scales 0 to 255 into a view alpha. Example: alpha 100 gives 0.45, and the result reaches
        // about 1 near alpha 222.
        float f = (float) (alpha * 0.0045);
        Logger.d("透明度:" + f);
        trading.setAlpha(f);
        // Inverts alpha into a gray tint for the back icon: 0 gives white, 255 gives black, and
        // alpha 100 gives rgb(155, 155, 155).
        int value = 255 - alpha;
        image_back.setColorFilter(Color.rgb(value, value, value));
    }

    /**
     * Handles the header buttons, the two filter dialogs and the search button.
     */
    @OnClick({R.id.details_back, R.id.details_kefu, R.id.ll_ship, R.id.ll_ton, R.id.submit1, R.id.img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.details_back:
                getActivity().finish();
                break;
            case R.id.details_kefu:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.img:
                // Opens a web page titled BDI指数 in WebActivity.
                WebActivity.actionStart(mContext, "BDI指数", "https://shipping-portal.example/BDI.html");
                break;
            case R.id.ll_ship:
                SelectShipTypeDialog selectShipTypeDialog = new SelectShipTypeDialog();
                selectShipTypeDialog.setOnItemClickListener(new SelectShipTypeDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(Items items) {
                        // Only the label is stored; the ship type filter is read back from this
                        // text view when searching.
                        mShipType.setText(items.getTextValue());
                    }
                });
                selectShipTypeDialog.show(getFragmentManager());
                break;
            case R.id.ll_ton:
                SelectShipTonDialog selectShipTonDialog = new SelectShipTonDialog();
                selectShipTonDialog.setOnItemClickListener(new SelectShipTonDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(PopItemBean item) {
                        // The label is shown to the user while dwt and dwtMax hold the range that
                        // the search receives.
                        mTon2.setText(item.getTextValue());
                        dwt = item.getDwt();
                        dwtMax = item.getDwtMax();
                    }
                });
                selectShipTonDialog.show(getFragmentManager());
                break;
            case R.id.submit1:
                // Search needs at least one of ship type, tonnage or area; with all three empty it
                // shows a toast and stops.
                if (StringUtil.isEmpty(mShipType.getText().toString())
                        && StringUtil.isEmpty(mTon2.getText().toString())
                        && StringUtil.isEmpty(voyageArea)) {
                    toastSetCenter("请至少选择一种查询条件");
                    return;
                }
                String title = mTvTitle.getText().toString();
                // The title chosen by the tab selects sale or buy search; both receive the same
                // five filter values.
                switch (title) {
                    case "最新出售":
                    case "最新出租":
                        SearchTradingSaleActivity.actionStart(getActivity(), mShipType.getText().toString(), mTon2.getText().toString(), voyageArea, dwt, dwtMax);
                        break;
                    case "最新求购":
                    case "最新租船信息":
                        SearchTradingBuyActivity.actionStart(getActivity(), mShipType.getText().toString(), mTon2.getText().toString(), voyageArea, dwt, dwtMax);
                        break;
                }
                break;
        }
    }


    /**
     * Loads one page of the second tab's list using the shared currentPage and pageSize, choosing
     * the endpoint by isZl.
     */
    private void getShipPurchaseListForApp() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        String api = NewShipDealActivity.isZl == 1 ? Api.getShipPurchaseListForApp : OrderApi.getShipPurchaseListForAppZl;
        OkgoUtils.get(api, params, getActivity(), new DialogCallback<NewTradingIndexBean>(getActivity()) {
            // Runs after the request ends, to stop the loading indicator; the null check covers a
            // view that is no longer bound.
            @Override
            public void onFinish() {
                super.onFinish();
                if (smartLayout != null) {
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(Response<NewTradingIndexBean> response) {
                List<NewTradingIndexBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                // Layout manager and adapter are set on every success because the sale loader puts
                // a grid and its own adapter into the same RecyclerView.
                mMRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                mMRecyclerView.setFocusable(false);
                mMRecyclerView.setNestedScrollingEnabled(false);
                mMRecyclerView.setAdapter(mShipTradingBuyerAdapter);
                // Page 1 replaces the list and later pages append. An empty first page returns
                // before currentPage++, so the next load asks for page 1 again; a non-empty first
                // page or any later page advances the counter. Example: loading pages 1 and 2
                // leaves currentPage at 3.
                if (currentPage == 1) {
                    if (result == null || result.size() == 0) {
                        mShipTradingBuyerAdapter.setNewData(result);
                        return;
                    } else {
                        mShipTradingBuyerAdapter.setNewData(result);
                    }
                } else {
                    mShipTradingBuyerAdapter.addData(result);
                }
                currentPage++;
            }
        });
    }

    /**
     * Same flow as getShipPurchaseListForApp but for the first tab, using a two-column grid and
     * the sale adapter.
     */
    private void getShipSellingistForApp() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        String api = NewShipDealActivity.isZl == 1 ? Api.getShipSellingistForApp : OrderApi.getShipSellingistForAppZl;
        OkgoUtils.get(api, params, getActivity(), new DialogCallback<NewTradingIndexBean>(getActivity()) {
            @Override
            public void onFinish() {
                super.onFinish();
                if (smartLayout != null) {
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(Response<NewTradingIndexBean> response) {
                List<NewTradingIndexBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                mMRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                mMRecyclerView.setFocusable(false);
                mMRecyclerView.setNestedScrollingEnabled(false);
                mMRecyclerView.setAdapter(mSaleAdapter);
                // Same paging rule as the buyer list: an empty first page leaves currentPage
                // unchanged, so a further load retries it.
                if (currentPage == 1) {
                    if (result == null || result.size() == 0) {
                        mSaleAdapter.setNewData(result);
                        return;
                    } else {
                        mSaleAdapter.setNewData(result);
                    }
                } else {
                    mSaleAdapter.addData(result);
                }
                currentPage++;
            }
        });
    }
}
