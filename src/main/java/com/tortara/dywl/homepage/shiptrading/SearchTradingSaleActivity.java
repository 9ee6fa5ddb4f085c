/*
 * Shows a paged list of ship listings, for sale or for rent depending on NewShipDealActivity.isZl,
 * filtered by three dropdown filters: ship type, voyage area and deadweight range. Starting filter
 * values come from the extras that actionStart puts on the Intent, and initJsonData uses them to
 * pre-check matching popup items. Each filter popup is built on its first tap and reused after
 * that. Picking an item stores the new filter in a field, resets the page and calls
 * getShipSellingistForApp again. The matching XPopupCallback's onDismiss then restores the arrows
 * and recolors the label. Pull-to-refresh, load-more and filter changes all go through the same
 * request, which uses the inherited currentPage/pageSize paging state.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.SearchShipTradingSaleAdapter;
import com.tortara.dywl.adapter.SearchTradingShipTypeAdapter;
import com.tortara.dywl.adapter.SearchTradingVoyageAreaAdapter;
import com.tortara.dywl.adapter.TradingTonAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.NewTradingIndexBean;
import com.tortara.dywl.bean.PopItemBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchTradingSaleActivity extends BaseTooBarActivity {


    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.mRecyclerViewSale)
    RecyclerView mMRecyclerViewSale;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.voyage_area)
    TextView mVoyageArea;
    @BindView(R.id.ton)
    TextView mTon;
    @BindView(R.id.arrow1)
    ImageView mArrow1;
    @BindView(R.id.arrow2)
    ImageView mArrow2;
    @BindView(R.id.arrow3)
    ImageView mArrow3;
    @BindView(R.id.ll_ship_type)
    LinearLayout mLlShipType;
    @BindView(R.id.ll_voyage_area)
    LinearLayout mLlVoyageArea;
    @BindView(R.id.ll_ton)
    LinearLayout mLlTon;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.share)
    LinearLayout mShare;
    /**
     * Fixed deadweight buckets, each holding a display label plus min and max strings. The first
     * entry uses "不限" (no limit) for all three, which the request later turns into empty bounds.
     */
    List<PopItemBean> itemsTon = new ArrayList<>();
    /**
     * Voyage-area choices loaded from the dictionary in initJsonData, with a "不限" entry at index
     * 0. Adapter positions index straight into this list.
     */
    List<Items> pop2ItemData = new ArrayList<>();
    /**
     * Ship-type choices, built the same way as pop2ItemData, with "不限" at index 0.
     */
    List<Items> pop1ItemData = new ArrayList<>();
    /**
     * Each popup stays null until its filter is first tapped. After that the same instance is
     * shown, hidden or re-shown.
     */
    private BasePopupView pop1, pop2, pop3;
    private SearchShipTradingSaleAdapter mTradingSaleAdapter;
    /**
     * Current filter state sent with every request. An empty string and "不限" both mean no filter
     * for that field.
     */
    private String shipType = "", tonText = "", voyageArea = "", dwt = "", dwtMax = "";
    /**
     * Holds 1, 2 or 3 while the matching filter popup is opened from setPopList1/2/3. Every
     * dismiss callback sets it back to -1.
     */
    private int clickPosition = -1;
    /**
     * Dismiss handler for the ship-type popup; the other hooks are left empty.
     */
    private XPopupCallback mXPopupCallback = new XPopupCallback() {
        @Override
        public void onCreated(BasePopupView popupView) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void onShow(BasePopupView popupView) {

        }

        @Override
        public void onDismiss(BasePopupView popupView) {
            // All three arrows go back to the gray dropdown icon, whichever popup closed.
            mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow3.setBackgroundResource(R.mipmap.xiala_gray);
            // The label shows the placeholder text only when "不限" was picked or nothing was set.
            // In that case it goes back to the normal color; any real value, such as a chosen ship
            // type, keeps the highlight color.
            if (mShipType.getText().toString().equals("船舶类型")) {
                mShipType.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                mShipType.setTextColor(getResources().getColor(R.color.color_4486F6));
            }
            clickPosition = -1;
        }

        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            // Returns false, so the back press is not intercepted here.
            return false;
        }

        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

        }
    };
    /**
     * Dismiss handler for the voyage-area popup. It matches the ship-type handler but checks the
     * "航区" placeholder on mVoyageArea.
     */
    private XPopupCallback mXPopupCallback2 = new XPopupCallback() {
        @Override
        public void onCreated(BasePopupView popupView) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void onShow(BasePopupView popupView) {

        }

        @Override
        public void onDismiss(BasePopupView popupView) {
            // Resets every arrow, not just the voyage-area one.
            mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow3.setBackgroundResource(R.mipmap.xiala_gray);
            // The placeholder means no area filter is active, so the default color comes back.
            if (mVoyageArea.getText().toString().equals("航区")) {
                mVoyageArea.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                mVoyageArea.setTextColor(getResources().getColor(R.color.color_4486F6));
            }
            clickPosition = -1;
        }

        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            return false;
        }

        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

        }
    };
    /**
     * Dismiss handler for the deadweight popup, keyed on the "载重吨" placeholder of mTon.
     */
    private XPopupCallback mXPopupCallback3 = new XPopupCallback() {
        @Override
        public void onCreated(BasePopupView popupView) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void onShow(BasePopupView popupView) {

        }

        @Override
        public void onDismiss(BasePopupView popupView) {
            mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow3.setBackgroundResource(R.mipmap.xiala_gray);
            // Same rule as the other two: highlight the label only when a real bucket label is
            // shown.
            if (mTon.getText().toString().equals("载重吨")) {
                mTon.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                mTon.setTextColor(getResources().getColor(R.color.color_4486F6));
            }
            clickPosition = -1;
        }

        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            return false;
        }

        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

        }
    };

    /**
     * Starts this screen with the five filter strings as extras. The keys must match the ones
     * initView reads back; dwt and dwtMax are the numeric bounds, while tonText is the bucket
     * label used for pre-checking.
     */
    public static void actionStart(Activity from, String shipType, String tonText, String voyageArea, String dwt, String dwtMax) {
        Intent intent = new Intent(from, SearchTradingSaleActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("shipType", shipType);
        bundle.putString("tonText", tonText);
        bundle.putString("voyageArea", voyageArea);
        bundle.putString("dwt", dwt);
        bundle.putString("dwtMax", dwtMax);
        intent.putExtras(bundle);
        from.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_search_trading_sale;
    }

    /**
     * Hides the base toolbar and sets up the immersive status and navigation bars with dark icons
     * on a white navigation bar.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)  //状态栏字体是深色，不写默认为亮色
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        // When no extras are present, every filter keeps its empty-string default, so the first
        // request is unfiltered.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shipType = bundle.getString("shipType", "");
            tonText = bundle.getString("tonText", "");
            voyageArea = bundle.getString("voyageArea", "");
            dwt = bundle.getString("dwt", "");
            dwtMax = bundle.getString("dwtMax", "");
        }

        // The static isZl flag chooses both this title and the endpoint in
        // getShipSellingistForApp: 1 means sale listings, anything else rental listings.
        if (NewShipDealActivity.isZl == 1) {
            title.setText("船舶出售");
        } else {
            title.setText("船舶出租");
        }


        // Has to run after the extras are read, because it marks checked items by comparing
        // against shipType, tonText and voyageArea.
        initJsonData();

        // A "不限" value keeps the placeholder label and its default color; only a real value is
        // shown and highlighted.
        if (!StringUtil.isEmpty(shipType) && !shipType.equals("不限")) {
            mShipType.setText(shipType);
            mShipType.setTextColor(getResources().getColor(R.color.color_4486F6));
        }
        if (!StringUtil.isEmpty(tonText) && !tonText.equals("不限")) {
            mTon.setText(tonText);
            mTon.setTextColor(getResources().getColor(R.color.color_4486F6));
        }

        // The voyage area is shown whenever it is non-empty; unlike the two checks above, there is
        // no "不限" test here.
        if (!StringUtil.isEmpty(voyageArea)) {
            mVoyageArea.setText(voyageArea);
            mVoyageArea.setTextColor(getResources().getColor(R.color.color_4486F6));
        }
//初始化数据
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerViewSale.setLayoutManager(manager);
        // Focus and nested scrolling are turned off for the list; scrolling and paging are driven
        // by the SmartRefreshLayout around it.
        mMRecyclerViewSale.setFocusable(false);
        mMRecyclerViewSale.setNestedScrollingEnabled(false);
        mTradingSaleAdapter = new SearchShipTradingSaleAdapter(new ArrayList<>());
        mMRecyclerViewSale.setAdapter(mTradingSaleAdapter);
        //出售点击
        mTradingSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped listing by its seller guid, always
                // passing 1 as the second argument.
                TradingSaleDetailActivity.actionStart(SearchTradingSaleActivity.this, mTradingSaleAdapter.getData().get(position).getSellerGuid(), 1);
            }
        });

        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the page before loading, so onSuccess takes its replace branch
                // rather than its append branch.
                currentPage = getCurrentPageDef();
                getShipSellingistForApp();
            }
        });
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses currentPage, which the last successful response already moved
                // to the next page.
                getShipSellingistForApp();
            }
        });
        // Initial load, using the filters taken from the extras.
        getShipSellingistForApp();
    }

    /**
     * Fills the three popup data lists and pre-checks the items that match the incoming filters.
     */
    private void initJsonData() {
        itemsTon.add(new PopItemBean("不限", "不限", "不限"));
        itemsTon.add(new PopItemBean("400吨以下", "0", "400"));
        itemsTon.add(new PopItemBean("400-1600吨", "400", "1600"));
        itemsTon.add(new PopItemBean("4001-7000吨", "4001", "7000"));
        itemsTon.add(new PopItemBean("7001-14000吨", "7001", "14000"));
        itemsTon.add(new PopItemBean("14001-20000吨", "14001", "20000"));
        itemsTon.add(new PopItemBean("20001-30000吨", "20001", "30000"));
        itemsTon.add(new PopItemBean("30001-40000吨", "30001", "40000"));
        itemsTon.add(new PopItemBean("40001-50000吨", "40001", "50000"));
        // The last bucket uses a very large upper bound so that "above 50000" still sends a
        // dwtMax.
        itemsTon.add(new PopItemBean("50000吨以上", "50000", "999999999"));

        // getCiDian supplies the voyage-area dictionary. A synthetic "不限" item goes in front so
        // that picking position 0 clears the filter.
        pop2ItemData = MyAppUtils.getCiDian(this, "voyage_area");
        Items items2 = new Items();
        items2.setTextValue("不限");
        pop2ItemData.add(0, items2);

        // Same for ship types: the dictionary list plus a leading "不限" item.
        pop1ItemData = MyAppUtils.getCiDian(this, "ship_type");
        Items items1 = new Items();
        items1.setTextValue("不限");
        pop1ItemData.add(0, items1);

        //进来判定是否有初始化的条件

        if (!StringUtil.isEmpty(shipType)) {
            // Checks only the item whose text equals the incoming value and unchecks the rest. If
            // nothing matches, all end up unchecked; if the value is empty, the loop is skipped
            // and the flags are left as loaded.
            for (int i = 0; i < pop1ItemData.size(); i++) {
                if (shipType.equals(pop1ItemData.get(i).getTextValue())) {
                    pop1ItemData.get(i).setCheck(true);
                } else {
                    pop1ItemData.get(i).setCheck(false);
                }
            }
        }
        if (!StringUtil.isEmpty(tonText)) {
            // Matches on the bucket label, not the numbers. For example, tonText "400-1600吨"
            // checks the third entry.
            for (int i = 0; i < itemsTon.size(); i++) {
                if (tonText.equals(itemsTon.get(i).getTextValue())) {
                    itemsTon.get(i).setCheck(true);
                } else {
                    itemsTon.get(i).setCheck(false);
                }
            }
        }
        if (!StringUtil.isEmpty(voyageArea)) {

            // Same exact-text match for the voyage area.
            for (int i = 0; i < pop2ItemData.size(); i++) {
                if (voyageArea.equals(pop2ItemData.get(i).getTextValue())) {
                    pop2ItemData.get(i).setCheck(true);
                } else {
                    pop2ItemData.get(i).setCheck(false);
                }
            }

        }

    }


    /**
     * The label text, its arrow and its container all open the same filter popup, so the whole
     * filter cell responds to taps.
     */
    @OnClick({R.id.back, R.id.share_img, R.id.kefu, R.id.ship_type,R.id.arrow1, R.id.ll_ship_type,
            R.id.voyage_area,R.id.arrow2, R.id.ll_voyage_area,
            R.id.ton,R.id.arrow3, R.id.ll_ton,R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ship_type:
            case R.id.ll_ship_type:
            case R.id.arrow1:
                setPopList1();
                break;
            case R.id.voyage_area:
            case R.id.ll_voyage_area:
            case R.id.arrow2:
                setPopList2();
                break;
            case R.id.ton:
            case R.id.arrow3:
            case R.id.ll_ton:
                setPopList3();
                break;
            case R.id.share_img:
            case R.id.share:
                // Opens the share screen with a fixed URL built from Api.ShareUrl, a title, a
                // description and a type code of "14".
                Bundle b = new Bundle();
                b.putString("mSharUrl",
                        String.format(Api.ShareUrl + "shipDeal"));
                b.putString("title", "示例航运一船舶挂牌出售");
                b.putString("shareDescribe", "船舶卖家向全球买家自主发布国内 、国际热销船舶出售信息");
                b.putString("type", "14");
                startBaseActivity(ShareActivity.class, b);
                break;
            case R.id.kefu:
                // The customer-service entry opens the chat list.
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }

    /**
     * Opens or toggles the ship-type popup. The first call builds and shows it; after that, a
     * visible popup is hidden with GONE, and a dismissed one is made visible and shown again.
     */
    public void setPopList1() {
        clickPosition = 1;

        if (null == pop1) {
            mShipType.setTextColor(getResources().getColor(R.color.color_4486F6));
            initPop1();
        } else {

            // When the popup is still showing but hidden with GONE, it is made visible again
            // without calling show().
            if (pop1.isShow()) {
                if (pop1.getVisibility() == View.VISIBLE) {
                    pop1.setVisibility(View.GONE);
                    // Hiding returns early, so the arrow icon below is not switched on this path.
                    return;
                }

                mShipType.setTextColor(getResources().getColor(R.color.color_4486F6));
                pop1.setVisibility(View.VISIBLE);
            } else {

                mShipType.setTextColor(getResources().getColor(R.color.color_4486F6));
                pop1.setVisibility(View.VISIBLE);
                pop1.show();

            }
        }

        // The highlighted arrow icon is applied 200 ms later through a Handler, not immediately.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mArrow1.setBackgroundResource(R.mipmap.trading8);
            }
        }, 200);
    }

    /**
     * Builds the ship-type popup anchored under its filter cell, with a shadow background. A tap
     * outside or a back press dismisses it, and mXPopupCallback handles the dismiss.
     */
    private void initPop1() {
        pop1 = new XPopup.Builder(this)
                .atView(mLlShipType)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .setPopupCallback(mXPopupCallback)
                .asCustom(new PartShadowPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list_oil_ding1;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
                        SearchTradingShipTypeAdapter mBottomAdapter = new SearchTradingShipTypeAdapter(pop1ItemData);
                        // Ship types are laid out as a four-column grid; the other two popups use
                        // a single-column list.
                        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
                        mRecyclerView.setLayoutManager(manager);
                        mRecyclerView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The adapter was built on pop1ItemData itself, so the click
                                // position indexes straight into it.
                                Items oilPriceBean = pop1ItemData.get(position);
                                // Picking "不限" puts the placeholder back on the label, which
                                // onDismiss then treats as no active filter.
                                if (oilPriceBean.getTextValue().equals("不限")) {
                                    mShipType.setText("船舶类型");
                                } else {
                                    mShipType.setText(oilPriceBean.getTextValue());
                                }
                                mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
                                // Stores the raw text, "不限" included; getShipSellingistForApp maps
                                // "不限" to an empty parameter.
                                shipType = oilPriceBean.getTextValue();


                                // Resets to the first page so the filtered results replace the
                                // list instead of being appended.
                                currentPage = getCurrentPageDef();
                                getShipSellingistForApp();

                                // Keeps a single checked item: the tapped one is checked and all
                                // others are cleared.
                                for (int i = 0; i < pop1ItemData.size(); i++) {
                                    Items dto = pop1ItemData.get(i);
                                    if (i == position) {
                                        dto.setCheck(true);
                                    } else {
                                        dto.setCheck(false);
                                    }
                                }

                                mBottomAdapter.notifyDataSetChanged();
                                // Dismissing runs mXPopupCallback.onDismiss, which recolors the
                                // label based on the text just set.
                                pop1.dismiss();

                            }
                        });
                    }
                })
                .show();
    }


    /**
     * Voyage-area counterpart of setPopList1, with the same toggle and delayed-arrow behaviour
     * using pop2 and mArrow2.
     */
    public void setPopList2() {
        clickPosition = 2;

        if (null == pop2) {
            mVoyageArea.setTextColor(getResources().getColor(R.color.color_4486F6));
            initPop2();
        } else {

            if (pop2.isShow()) {
                if (pop2.getVisibility() == View.VISIBLE) {
                    pop2.setVisibility(View.GONE);
                    return;
                }

                mVoyageArea.setTextColor(getResources().getColor(R.color.color_4486F6));
                pop2.setVisibility(View.VISIBLE);
            } else {

                mVoyageArea.setTextColor(getResources().getColor(R.color.color_4486F6));
                pop2.setVisibility(View.VISIBLE);
                pop2.show();

            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mArrow2.setBackgroundResource(R.mipmap.trading8);
            }
        }, 200);
    }

    /**
     * Builds the voyage-area popup as a single-column list with its own layout, handled on dismiss
     * by mXPopupCallback2.
     */
    private void initPop2() {
        pop2 = new XPopup.Builder(this)
                .atView(mLlVoyageArea)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .setPopupCallback(mXPopupCallback2)
                .asCustom(new PartShadowPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list_oil_ding;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
                        SearchTradingVoyageAreaAdapter mBottomAdapter = new SearchTradingVoyageAreaAdapter(pop2ItemData);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(SearchTradingSaleActivity.this));
                        mRecyclerView.setAdapter(mBottomAdapter);

                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The position indexes pop2ItemData directly, because the adapter
                                // shares that list.
                                Items oilPriceBean = pop2ItemData.get(position);
                                if (oilPriceBean.getTextValue().equals("不限")) {
                                    mVoyageArea.setText("航区");
                                } else {
                                    mVoyageArea.setText(oilPriceBean.getTextValue());
                                }
                                mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
                                // Stores the raw text; "不限" is sent as an empty voyageArea.
                                voyageArea = oilPriceBean.getTextValue();

                                // Starts over from the first page with the new area before
                                // updating the check marks.
                                currentPage = getCurrentPageDef();
                                getShipSellingistForApp();


                                for (int i = 0; i < pop2ItemData.size(); i++) {
                                    Items oilPrice = pop2ItemData.get(i);

                                    if (i == position) {
                                        oilPrice.setCheck(true);
                                    } else {
                                        oilPrice.setCheck(false);
                                    }
                                }

                                mBottomAdapter.notifyDataSetChanged();
                                // Closing runs mXPopupCallback2, which sets the label color from
                                // its new text.
                                pop2.dismiss();

                            }
                        });

                    }
                })
                .show();


    }


    /**
     * Deadweight counterpart of setPopList1, working on pop3, mTon and mArrow3.
     */
    public void setPopList3() {
        clickPosition = 3;

        if (null == pop3) {
            mTon.setTextColor(getResources().getColor(R.color.color_4486F6));
            initPop3();
        } else {
            if (pop3.isShow()) {
                if (pop3.getVisibility() == View.VISIBLE) {
                    pop3.setVisibility(View.GONE);
                    return;
                }
                mTon.setTextColor(getResources().getColor(R.color.color_4486F6));
                pop3.setVisibility(View.VISIBLE);
            } else {

                mTon.setTextColor(getResources().getColor(R.color.color_4486F6));
                pop3.setVisibility(View.VISIBLE);
                pop3.show();

            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mArrow3.setBackgroundResource(R.mipmap.trading8);
            }
        }, 200);
    }

    /**
     * Builds the deadweight popup over itemsTon, with the same list layout as the voyage-area
     * popup and mXPopupCallback3 on dismiss.
     */
    private void initPop3() {
        pop3 = new XPopup.Builder(this)
                .atView(mLlTon)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .setPopupCallback(mXPopupCallback3)
                .asCustom(new PartShadowPopupView(this) {
                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.ppw_list_oil_ding;
                    }

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
                        TradingTonAdapter mBottomAdapter = new TradingTonAdapter(itemsTon);
                        mRecyclerView.setLayoutManager(new LinearLayoutManager(SearchTradingSaleActivity.this));
                        mRecyclerView.setAdapter(mBottomAdapter);

                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The position indexes itemsTon directly, because the adapter
                                // shares that list.
                                PopItemBean oilPriceBean = itemsTon.get(position);
                                if (oilPriceBean.getTextValue().equals("不限")) {
                                    mTon.setText("载重吨");
                                } else {
                                    mTon.setText(oilPriceBean.getTextValue());
                                }
                                mArrow3.setBackgroundResource(R.mipmap.xiala_gray);
                                // Takes the bounds from the bucket, not the label. For example,
                                // "400-1600吨" gives dwt "400" and dwtMax "1600", while "不限" gives
                                // "不限" for both, which the request sends as empty.
                                dwt = oilPriceBean.getDwt();
                                dwtMax = oilPriceBean.getDwtMax();

                                // Resets the page and reloads with the new range, then moves the
                                // check mark to the tapped bucket.
                                currentPage = getCurrentPageDef();
                                getShipSellingistForApp();

                                for (int i = 0; i < itemsTon.size(); i++) {
                                    PopItemBean oilPrice = itemsTon.get(i);

                                    if (i == position) {
                                        oilPrice.setCheck(true);
                                    } else {
                                        oilPrice.setCheck(false);
                                    }
                                }

                                mBottomAdapter.notifyDataSetChanged();
                                // Closing runs mXPopupCallback3, which recolors mTon based on the
                                // text just set.
                                pop3.dismiss();

                            }
                        });

                    }
                })
                .show();


    }

    /**
     * Builds the listing query from the current filters and paging, calls the endpoint for the
     * current mode, and fills or extends the adapter. All three filter parameters are always sent,
     * as empty strings when unset.
     */
    private void getShipSellingistForApp() {
        HttpParams params = new HttpParams();
        if (!StringUtil.isEmpty(shipType) && !shipType.equals("不限")) {
            params.put("shipType", shipType);
        } else {
            params.put("shipType", "");
        }
        if (!StringUtil.isEmpty(voyageArea) && !voyageArea.equals("不限")) {
            params.put("voyageArea", voyageArea);
        } else {
            params.put("voyageArea", "");
        }
        // The deadweight range is sent only when both bounds are real values; if either is empty
        // or "不限", both go out empty.
        if (!StringUtil.isEmpty(dwt) && !dwt.equals("不限") && !StringUtil.isEmpty(dwtMax) && !dwtMax.equals("不限")) {
            params.put("dwt", dwt);
            params.put("dwtMax", dwtMax);
        } else {
            params.put("dwt", "");
            params.put("dwtMax", "");
        }
        // currentPage and pageSize come from the base class. currentPage is reset by refresh and
        // filter changes and advanced after each successful response.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        String url = Api.getShipSellingistForApp;
        // Uses the sale endpoint when isZl is 1 and the rental endpoint otherwise.
        if (NewShipDealActivity.isZl == 1) {
            url = Api.getShipSellingistForApp;
        } else {
            url = OrderApi.getShipSellingistForAppZl;
        }
        OkgoUtils.get(url, params, this, new DialogCallback<NewTradingIndexBean>(this) {
            @Override
            public void onSuccess(Response<NewTradingIndexBean> response) {
                // A response on page 1 replaces the adapter data; a later page is appended.
                List<NewTradingIndexBean.DataDTO.ResultDTO> datas = response.body().getData().getResult();
                if (currentPage == 1) {
                    // An empty or null first page is still handed to the adapter to clear the
                    // list, but the early return leaves currentPage at 1.
                    if (datas == null || datas.size() == 0) {
                        mTradingSaleAdapter.setNewData(datas);
                        return;
                    }
                    mTradingSaleAdapter.setNewData(datas);
                } else {
                    mTradingSaleAdapter.addData(datas);
                }
                // Moves to the next page only after data arrived. For example, after page 1 loads,
                // currentPage becomes 2, so the next load-more asks for page 2.
                currentPage = currentPage + 1;

            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (mSmartLayout != null) {
                    if (mSmartLayout.getState() == RefreshState.Refreshing) {
                        mSmartLayout.finishRefresh();
                    } else {
                        mSmartLayout.finishLoadMore();
                    }
                }
            }
        });
    }

}
