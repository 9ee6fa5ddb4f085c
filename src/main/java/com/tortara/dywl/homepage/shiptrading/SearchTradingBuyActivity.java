/*
 * Shows a paged list of ship purchase or rental requests, narrowed by three dropdown filters: ship
 * type, voyage area and deadweight range. The starting filters come from intent extras and are
 * copied into the filter strings and the popup lists' check flags. Tapping a filter header opens
 * an XPopup list that is built on first use and reused after that. Picking an entry updates the
 * filter string and the header label, resets paging and calls getShipPurchaseListForApp. That one
 * query method also serves pull-to-refresh and load-more, so the filter fields and currentPage are
 * state shared by every path.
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
import com.tortara.dywl.adapter.NewShipTradingBuyerAdapter;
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

public class SearchTradingBuyActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    @BindView(R.id.ll_ship_type)
    LinearLayout mLlShipType;
    @BindView(R.id.ship_type)
    TextView mShipType;
    @BindView(R.id.arrow1)
    ImageView mArrow1;
    @BindView(R.id.ll_voyage_area)
    LinearLayout mLlVoyageArea;
    @BindView(R.id.voyage_area)
    TextView mVoyageArea;
    @BindView(R.id.arrow2)
    ImageView mArrow2;
    @BindView(R.id.ll_ton)
    LinearLayout mLlTon;
    @BindView(R.id.ton)
    TextView mTon;
    @BindView(R.id.arrow3)
    ImageView mArrow3;
    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.mRecyclerViewSale)
    RecyclerView mMRecyclerViewSale;
    /**
     * Options for the deadweight popup. Each entry's text is matched against tonText, and its
     * getDwt/getDwtMax pair becomes the query range when picked.
     */
    List<PopItemBean> itemsTon = new ArrayList<>();
    /**
     * Voyage area options for pop2. After initJsonData runs, index 0 is always the added "不限"
     * entry.
     */
    List<Items> pop2ItemData = new ArrayList<>();
    /**
     * Ship type options for pop1. After initJsonData runs, index 0 is always the added "不限" entry.
     */
    List<Items> pop1ItemData = new ArrayList<>();

    /**
     * Current filter values, where "" means unset. shipType and voyageArea may also hold "不限". The
     * query maps both "" and "不限" to an empty parameter.
     */
    private String shipType = "";
    private String tonText = "";
    private String voyageArea = "";
    /**
     * The deadweight bounds actually sent to the server. tonText is used only for the header label
     * and for marking the matching option.
     */
    private String dwt = "";
    private String dwtMax = "";

    private int clickPosition = -1;
    /**
     * Each popup is created lazily by its initPopN method and kept for later taps. null means that
     * filter has never been opened.
     */
    private BasePopupView pop1;
    private BasePopupView pop2;
    private BasePopupView pop3;
    private NewShipTradingBuyerAdapter mTradingBuyAdapter;

    /**
     * Passes the five starting filters as string extras under fixed keys. initView reads them back
     * under the same keys and defaults any missing one to "".
     */
    public static void actionStart(Activity activity, String shipType, String tonText, String voyageArea, String dwt, String dwtMax) {
        Intent intent = new Intent(activity, SearchTradingBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("shipType", shipType);
        bundle.putString("tonText", tonText);
        bundle.putString("voyageArea", voyageArea);
        bundle.putString("dwt", dwt);
        bundle.putString("dwtMax", dwtMax);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Hides the toolbar through the base class and resets the system bars: white navigation bar,
     * dark status bar text and dark navigation icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * Sets up the title and the filters from the extras, then the list, its item clicks and its
     * refresh and load-more listeners, and ends with the first fetch.
     */
    @Override
    public void initView() {
        // The static flag is read here and again when the query URL is chosen, so the title and
        // the endpoint always follow the same mode.
        if (NewShipDealActivity.isZl == 1) {
            title.setText("船舶求购");
        } else {
            title.setText("船舶求租");
        }
        // Extras are read before initJsonData, because that method uses these strings to decide
        // which popup entries start out checked.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shipType = bundle.getString("shipType", "");
            tonText = bundle.getString("tonText", "");
            voyageArea = bundle.getString("voyageArea", "");
            dwt = bundle.getString("dwt", "");
            dwtMax = bundle.getString("dwtMax", "");
        }
        initJsonData();
        // A header is recolored to the highlight color only when a real filter was passed in. ""
        // or "不限" leaves the default label and color from the layout.
        if (!StringUtil.isEmpty(shipType) && !shipType.equals("不限")) {
            mShipType.setText(shipType);
            mShipType.setTextColor(getResources().getColor(R.color.color_4486F6));
        }
        if (!StringUtil.isEmpty(tonText) && !tonText.equals("不限")) {
            mTon.setText(tonText);
            mTon.setTextColor(getResources().getColor(R.color.color_4486F6));
        }
        // Unlike the other two headers, the voyage area label is replaced whenever the value is
        // non-empty, so a passed "不限" shows that text highlighted.
        if (!StringUtil.isEmpty(voyageArea)) {
            mVoyageArea.setText(voyageArea);
            mVoyageArea.setTextColor(getResources().getColor(R.color.color_4486F6));
        }
        // Nested scrolling is off, so the list does not take part in nested scrolling with the
        // surrounding refresh layout.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mMRecyclerViewSale.setLayoutManager(manager);
        mMRecyclerViewSale.setFocusable(false);
        mMRecyclerViewSale.setNestedScrollingEnabled(false);
        // The adapter starts empty. The first page fills it later through setNewData in the query
        // callback.
        mTradingBuyAdapter = new NewShipTradingBuyerAdapter(new ArrayList<>());
        mMRecyclerViewSale.setAdapter(mTradingBuyAdapter);
        // Opens the detail screen for the tapped row, using the buyer id looked up from the
        // adapter's current data at that position.
        mTradingBuyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TradingBuyDetailActivity.actionStart(SearchTradingBuyActivity.this, mTradingBuyAdapter.getData().get(position).getBuyerGuid());
            }
        });


        // Pull-to-refresh resets paging to the base class default before fetching, so the response
        // replaces the list instead of adding to it.
        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                getShipPurchaseListForApp();
            }
        });
        // Load-more does not touch currentPage. It relies on onSuccess having already advanced it
        // past the last page loaded.
        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getShipPurchaseListForApp();
            }
        });
        // Initial load, which runs with currentPage at whatever value the base class holds at this
        // point.
        getShipPurchaseListForApp();
    }


    /**
     * Builds the three option lists and marks the entry that matches each passed filter. Each
     * filter with a value ends with its exact matching entry checked and the rest unchecked, or
     * none checked if nothing matches. Lists for empty filters keep the check flags they were
     * created with.
     */
    private void initJsonData() {
        // The first entry is the "no limit" choice. Its label text is compared in the popup click
        // handler, which resets the header to its default label.
        itemsTon.add(new PopItemBean("不限", "不限", "不限"));
        itemsTon.add(new PopItemBean("400吨以下", "0", "400"));
        itemsTon.add(new PopItemBean("400-1600吨", "400", "1600"));
        itemsTon.add(new PopItemBean("1601-4000吨", "1601", "4000"));
        itemsTon.add(new PopItemBean("4001-7000吨", "4001", "7000"));
        itemsTon.add(new PopItemBean("7001-14000吨", "7001", "14000"));
        itemsTon.add(new PopItemBean("14001-20000吨", "14001", "20000"));
        itemsTon.add(new PopItemBean("20001-30000吨", "20001", "30000"));
        itemsTon.add(new PopItemBean("30001-40000吨", "30001", "40000"));
        itemsTon.add(new PopItemBean("40001-50000吨", "40001", "50000"));
        itemsTon.add(new PopItemBean("50000吨以上", "50000", "999999999"));
        // Voyage areas come from the app dictionary under the "voyage_area" key. The sentinel is
        // inserted at index 0 afterwards, so popup positions shift by one compared with the
        // dictionary.
        pop2ItemData = MyAppUtils.getCiDian(this, "voyage_area");

        // A sentinel item that carries only text. Picking it sets voyageArea to "不限", which the
        // query then sends as an empty parameter.
        Items items = new Items();
        items.setTextValue("不限");
        pop2ItemData.add(0, items);
        //船舶类型
        pop1ItemData = MyAppUtils.getCiDian(this, "ship_type");

        Items items1 = new Items();
        items1.setTextValue("不限");
        pop1ItemData.add(0, items1);
        //传入的筛选条件要选中
        if (!StringUtil.isEmpty(shipType)) {
            // Comparison is by exact text. For example, a passed shipType that is absent from the
            // dictionary leaves every entry unchecked.
            for (int i = 0; i < pop1ItemData.size(); i++) {
                if (shipType.equals(pop1ItemData.get(i).getTextValue())) {
                    pop1ItemData.get(i).setCheck(true);
                } else {
                    pop1ItemData.get(i).setCheck(false);
                }
            }
        }

        // Matching uses tonText, the display label, not the dwt numbers, so the passed label has
        // to equal an entry's text exactly to be marked.
        if (!StringUtil.isEmpty(tonText)) {
            for (int i = 0; i < itemsTon.size(); i++) {
                if (tonText.equals(itemsTon.get(i).getTextValue())) {
                    itemsTon.get(i).setCheck(true);
                } else {
                    itemsTon.get(i).setCheck(false);
                }
            }
        }
        if (!StringUtil.isEmpty(voyageArea)) {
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
     * Each dropdown has three tap targets (arrow, text and row container), and all three go to the
     * same setPopList method. The remaining ids handle back, the chat list and sharing.
     */
    @OnClick({R.id.arrow2, R.id.voyage_area, R.id.ll_voyage_area, R.id.kefu, R.id.ll_ship_type, R.id.ship_type, R.id.share_img, R.id.share, R.id.arrow1, R.id.ll_ton, R.id.ton, R.id.arrow3, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.arrow1:
            case R.id.ll_ship_type:
            case R.id.ship_type:
                setPopList1();

                break;
            case R.id.arrow2:
            case R.id.ll_voyage_area:
            case R.id.voyage_area:
                setPopList2();
                break;
            case R.id.arrow3:
            case R.id.ll_ton:
            case R.id.ton:
                setPopList3();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
            // Opens the share screen with a fixed URL suffix, title, description and type code.
            // None of the current filter values are passed along.
            case R.id.share_img:
            case R.id.share:
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", Api.ShareUrl + "shipTobuy");
                bundle.putString("title", "示例航运一船舶求购");
                bundle.putString("shareDescribe", "全球买家发布国内 、国际船舶求购信息");
                bundle.putString("type", "13");
                startBaseActivity(ShareActivity.class, bundle);

                break;

        }
    }

    /**
     * Shows or toggles the ship type popup. A first tap builds it. A tap while it is shown and
     * visible hides it with GONE and returns early, so the arrow is not changed. A tap while it is
     * shown but hidden makes it visible again. A tap after it was dismissed shows it again. Hiding
     * with GONE does not dismiss the popup, so onDismiss does not run on that path.
     */
    public void setPopList1() {
        this.clickPosition = 1;
        // initPop1 calls show() itself, so no separate show call is needed on this first-time
        // path.
        if (pop1 == null) {
            mShipType.setTextColor(getResources().getColor(R.color.color_4486F6));
            initPop1();
        } else {
            if (pop1.isShow()) {
                if (pop1.getVisibility() == View.VISIBLE) {
                    pop1.setVisibility(View.GONE);
                    return;
                } else {
                    mShipType.setTextColor(getResources().getColor(R.color.color_4486F6));

                    pop1.setVisibility(View.VISIBLE);
                }
            } else {
                // After a dismiss the popup instance is reused. It is made visible first, in case
                // an earlier toggle left it GONE.
                mShipType.setTextColor(getResources().getColor(R.color.color_4486F6));

                pop1.setVisibility(View.VISIBLE);
                pop1.show();
            }

        }

        // The header arrow is switched 200 ms later on the main thread, after the popup has
        // started showing. Each path that opens or reveals the popup reaches this step.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mArrow1.setBackgroundResource(R.mipmap.trading8);

            }
        }, 200);
    }

    /**
     * Builds the ship type popup anchored under its header row, with a shadow background,
     * dismissal on an outside touch or back press, and mXPopupCallback for dismiss handling.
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
                    protected void onCreate() {
                        super.onCreate();
                        RecyclerView rvView = findViewById(R.id.mRecyclerView);


                        SearchTradingShipTypeAdapter mBottomAdapter = new SearchTradingShipTypeAdapter(pop1ItemData);

                        // Ship types are laid out in a four-column grid. The other two popups use
                        // single-column lists.
                        rvView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        rvView.setAdapter(mBottomAdapter);

                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Positions line up with pop1ItemData, because the adapter was
                                // built from that same list, sentinel included.
                                Items itemBean = pop1ItemData.get(position);
                                // Choosing "不限" restores the default header text.
                                // mXPopupCallback.onDismiss compares against that exact text to
                                // set the header back to grey.
                                if (itemBean.getTextValue().equals("不限")) {
                                    mShipType.setText("船舶类型");
                                } else {
                                    mShipType.setText(itemBean.getTextValue());
                                }
                                mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
                                // The raw entry text is stored, including "不限".
                                // getShipPurchaseListForApp turns "不限" into an empty shipType
                                // parameter.
                                shipType = itemBean.getTextValue();

                                // A changed filter always restarts at the default page, so the
                                // result replaces the list instead of being added to stale rows.
                                currentPage = getCurrentPageDef();
                                getShipPurchaseListForApp();

                                // Keeps single selection: only the tapped position is checked. The
                                // adapter is then told to redraw, so the check marks update on the
                                // next open.
                                for (int i1 = 0; i1 < pop1ItemData.size(); i1++) {
                                    Items itemBean1 = pop1ItemData.get(i1);
                                    if (i1 == position) {
                                        itemBean1.setCheck(true);
                                    } else {
                                        itemBean1.setCheck(false);
                                    }
                                }
                                mBottomAdapter.notifyDataSetChanged();
                                // Dismissing fires mXPopupCallback.onDismiss, which resets the
                                // arrows and header color and clears clickPosition.
                                pop1.dismiss();
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {

                        return R.layout.ppw_list_oil_ding1;
                    }
                }).show();
    }

    /**
     * Same toggle logic as setPopList1, applied to the voyage area popup, its header text and
     * mArrow2.
     */
    public void setPopList2() {
        this.clickPosition = 2;
        if (pop2 == null) {
            mVoyageArea.setTextColor(getResources().getColor(R.color.color_4486F6));
            initPop2();
        } else {
            if (pop2.isShow()) {
                if (pop2.getVisibility() == View.VISIBLE) {
                    pop2.setVisibility(View.GONE);
                    return;
                } else {
                    mVoyageArea.setTextColor(getResources().getColor(R.color.color_4486F6));

                    pop2.setVisibility(View.VISIBLE);
                }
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
     * Builds the voyage area popup under its header row. It follows the same pattern as initPop1,
     * but uses a single-column list, a different layout and mXPopupCallback2.
     */
    private void initPop2() {
        pop2 = new XPopup.Builder(this).atView(mLlVoyageArea)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .setPopupCallback(mXPopupCallback2)
                .asCustom(new PartShadowPopupView(this) {
                    @Override
                    protected void onCreate() {
                        super.onCreate();
                        RecyclerView rvView = findViewById(R.id.mRecyclerView);

                        SearchTradingVoyageAreaAdapter mBottomAdapter = new SearchTradingVoyageAreaAdapter(pop2ItemData);
                        // One row per voyage area. The click handler below mirrors the ship type
                        // one and uses "航区" as the default header text.
                        rvView.setLayoutManager(new LinearLayoutManager(SearchTradingBuyActivity.this));
                        rvView.setAdapter(mBottomAdapter);
                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Items itemBean = pop2ItemData.get(position);
                                if (itemBean.getTextValue().equals("不限")) {
                                    mVoyageArea.setText("航区");
                                } else {
                                    mVoyageArea.setText(itemBean.getTextValue());
                                }

                                mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
                                // Stores the picked text, "不限" included. The query sends an empty
                                // voyageArea in that case.
                                voyageArea = itemBean.getTextValue();

                                currentPage = getCurrentPageDef();
                                getShipPurchaseListForApp();

                                for (int i1 = 0; i1 < pop2ItemData.size(); i1++) {
                                    Items itemBean1 = pop2ItemData.get(i1);
                                    if (i1 == position) {
                                        itemBean1.setCheck(true);
                                    } else {
                                        itemBean1.setCheck(false);
                                    }
                                }
                                mBottomAdapter.notifyDataSetChanged();
                                pop2.dismiss();
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {

                        return R.layout.ppw_list_oil_ding;
                    }
                }).show();
    }

    /**
     * Same toggle logic as setPopList1, applied to the deadweight popup, mTon and mArrow3.
     */
    public void setPopList3() {
        this.clickPosition = 3;
        if (pop3 == null) {
            mTon.setTextColor(getResources().getColor(R.color.color_4486F6));
            initPop3();
        } else {
            if (pop3.isShow()) {
                if (pop3.getVisibility() == View.VISIBLE) {
                    pop3.setVisibility(View.GONE);
                    return;
                } else {
                    mTon.setTextColor(getResources().getColor(R.color.color_4486F6));

                    pop3.setVisibility(View.VISIBLE);
                }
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
     * Builds the deadweight popup under its header row. Unlike the other two popups, a pick sets
     * two numeric bounds instead of one text filter.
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
                    protected void onCreate() {
                        super.onCreate();
                        RecyclerView rvView = findViewById(R.id.mRecyclerView);
                        TradingTonAdapter mBottomAdapter = new TradingTonAdapter(itemsTon);
                        rvView.setLayoutManager(new LinearLayoutManager(SearchTradingBuyActivity.this));
                        rvView.setAdapter(mBottomAdapter);

                        mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                PopItemBean itemBean = itemsTon.get(position);

                                if (itemBean.getTextValue().equals("不限")) {
                                    mTon.setText("载重吨");
                                } else {
                                    mTon.setText(itemBean.getTextValue());
                                }

                                mArrow3.setBackgroundResource(R.mipmap.xiala_gray);
                                // Both bounds come from the picked entry. The query sends them
                                // only when both are non-empty and neither is "不限", and otherwise
                                // sends both as empty.
                                dwt = itemBean.getDwt();
                                dwtMax = itemBean.getDwtMax();

                                // Resets paging and refetches with the new range, as the other two
                                // filters do.
                                currentPage = getCurrentPageDef();
                                getShipPurchaseListForApp();

                                for (int i1 = 0; i1 < itemsTon.size(); i1++) {
                                    PopItemBean itemBean1 = itemsTon.get(i1);
                                    if (i1 == position) {
                                        itemBean1.setCheck(true);
                                    } else {
                                        itemBean1.setCheck(false);
                                    }
                                }
                                mBottomAdapter.notifyDataSetChanged();
                                pop3.dismiss();
                            }
                        });
                    }

                    @Override
                    protected int getImplLayoutId() {

                        return R.layout.ppw_list_oil_ding;
                    }
                }).show();
    }


    /**
     * Builds the query from the current filter fields and page, then fetches one page. The result
     * either replaces or extends the adapter data, depending on currentPage. Every call sends
     * every parameter, using empty strings where a filter is unset.
     */
    private void getShipPurchaseListForApp() {
        HttpParams params = new HttpParams();
        // Both an empty value and the "不限" sentinel become an empty parameter, so picking "no
        // limit" and never filtering produce the same request.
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


        // The range is sent only as a complete pair. For example, dwt "400" with an empty dwtMax
        // sends both as empty, so the range filter is dropped entirely.
        if (!StringUtil.isEmpty(dwt) && !dwt.equals("不限") && !StringUtil.isEmpty(dwtMax) && !dwtMax.equals("不限")) {
            params.put("dwt", dwt);
            params.put("dwtMax", dwtMax);
        } else {
            params.put("dwt", "");
            params.put("dwtMax", "");
        }

        // currentPage and pageSize are inherited paging fields. currentPage advances only on a
        // successful, non-empty first page or on any later page.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        // The same static mode flag that chose the title also chooses between the purchase
        // endpoint and the rental endpoint.
        String url = NewShipDealActivity.isZl == 1 ? Api.getShipPurchaseListForApp : OrderApi.getShipPurchaseListForAppZl;
        OkgoUtils.get(url, params, SearchTradingBuyActivity.this, new DialogCallback<NewTradingIndexBean>(SearchTradingBuyActivity.this) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after success or failure. It ends whichever indicator is active, refresh
                // when the layout is in the Refreshing state and load-more otherwise. The null
                // check guards against a callback arriving after the views are gone.
                if (mSmartLayout != null) {
                    //关闭刷新和加载
                    if (mSmartLayout.getState() == RefreshState.Refreshing) {
                        mSmartLayout.finishRefresh();
                    } else {
                        mSmartLayout.finishLoadMore();
                    }

                }
            }

            @Override
            public void onSuccess(Response<NewTradingIndexBean> response) {
                // This dereferences the body and its data with no null checks, so a response
                // without a data object fails here.
                List<NewTradingIndexBean.DataDTO.ResultDTO> list = response.body().getData().getResult();

                // Only page 1 replaces the data. An empty or null first page clears the list and
                // returns before the increment, so currentPage stays 1 and the next load-more asks
                // for page 1 again.
                if (currentPage == 1) {
                    if (list == null || list.size() == 0) {
                        //没有数据
                        mTradingBuyAdapter.setNewData(list);
                        return;
                    } else {
                        mTradingBuyAdapter.setNewData(list);
                    }
                } else {
                    // Later pages are appended. For example, after page 1 returns rows currentPage
                    // is 2, a load-more appends page 2, and currentPage then becomes 3.
                    mTradingBuyAdapter.addData(list);
                }

                // Reached after a non-empty first page or any later page, including an empty one,
                // so each successful load-more moves the cursor on by one.
                currentPage++;
            }

        });
    }

    /**
     * Dismiss handling for the ship type popup. Only onBackPressed and onDismiss have behavior.
     */
    private XPopupCallback mXPopupCallback = new XPopupCallback() {
        @Override
        public void onCreated(BasePopupView popupView) {

        }

        @Override
        public void onShow(BasePopupView popupView) {

        }


        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

        }

        // Returning false does not consume the back press, so dismissal falls to the popup's
        // dismissOnBackPressed setting.
        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            return false;
        }

        // Resets all three arrows, not just this popup's own arrow, then clears clickPosition back
        // to -1.
        @Override
        public void onDismiss(BasePopupView popupView) {
            mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow3.setBackgroundResource(R.mipmap.xiala_gray);

            // The header stays highlighted while it shows a chosen value. Only the default label
            // text turns it back to grey.
            if (mShipType.getText().toString().equals("船舶类型")) {
                mShipType.setTextColor(getResources().getColor(R.color.color_333333));

            } else {
                mShipType.setTextColor(getResources().getColor(R.color.color_4486F6));
            }
            clickPosition = -1;
        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

        }

    };
    /**
     * Dismiss handling for the voyage area popup. It matches mXPopupCallback but recolors
     * mVoyageArea, based on the "航区" default label.
     */
    private XPopupCallback mXPopupCallback2 = new XPopupCallback() {
        @Override
        public void onCreated(BasePopupView popupView) {

        }

        @Override
        public void onShow(BasePopupView popupView) {

        }


        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

        }

        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            return false;
        }

        @Override
        public void onDismiss(BasePopupView popupView) {
            mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow3.setBackgroundResource(R.mipmap.xiala_gray);

            if (mVoyageArea.getText().toString().equals("航区")) {
                mVoyageArea.setTextColor(getResources().getColor(R.color.color_333333));

            } else {
                mVoyageArea.setTextColor(getResources().getColor(R.color.color_4486F6));
            }
            clickPosition = -1;
        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

        }

    };
    /**
     * Dismiss handling for the deadweight popup. It matches mXPopupCallback but recolors mTon,
     * based on the "载重吨" default label.
     */
    private XPopupCallback mXPopupCallback3 = new XPopupCallback() {
        @Override
        public void onCreated(BasePopupView popupView) {

        }

        @Override
        public void onShow(BasePopupView popupView) {

        }


        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

        }

        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            return false;
        }

        @Override
        public void onDismiss(BasePopupView popupView) {
            mArrow1.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow2.setBackgroundResource(R.mipmap.xiala_gray);
            mArrow3.setBackgroundResource(R.mipmap.xiala_gray);

            if (mTon.getText().toString().equals("载重吨")) {
                mTon.setTextColor(getResources().getColor(R.color.color_333333));

            } else {
                mTon.setTextColor(getResources().getColor(R.color.color_4486F6));
            }
            clickPosition = -1;
        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

        }

    };

    @Override
    public int setContentViewID() {
        return R.layout.activity_search_trading_sale;
    }

}
