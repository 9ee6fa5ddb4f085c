/*
 * Builds a lazily loaded home screen: a server-fed top banner, a fixed five-page ad banner, an
 * auto-scrolling message strip, a ship sale or purchase list, a voyage list, a container list
 * switched by three tabs, and a form that posts a pallet after the user picks ports and a goods
 * item. Visibility drives loading: onUserVisible and the refresh listeners call the loaders, each
 * of which sends an OkGo GET and, on success, builds a fresh adapter or refreshes an existing one.
 * Several loaders share one RecyclerView and one "more" container, so whichever response arrives
 * last decides both what is listed and where the container's click leads. The port popups share
 * searchList, mBottomAdapter and a Handler that delays each search request by 100 ms. The pallet
 * form keeps the picked port guids in fields that start at -1 (not chosen) and are checked before
 * posting. onStart and onStop start and stop an RxJava timer that steps the message strip, saving
 * its position in between.
 */
package com.tortara.dywl.fragment.index;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.BanCiListAdapter;
import com.tortara.dywl.adapter.NewShipTradingBuyerAdapter;
import com.tortara.dywl.adapter.NewShipTradingSaleAdapter;
import com.tortara.dywl.adapter.PpwCnEnAdapter;
import com.tortara.dywl.adapter.ScrollMessageAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ChatListBean;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.bean.GetBannerListBean;
import com.tortara.dywl.bean.GuojiPortBean;
import com.tortara.dywl.bean.LinerBookListBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.MessageNewBean;
import com.tortara.dywl.bean.MyPromoteCodeBean;
import com.tortara.dywl.bean.NewTradingIndexBean;
import com.tortara.dywl.bean.PalletReleaseBean;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;
import com.tortara.dywl.homepage.activity.AdvertisementActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.activity.ContainerLeasingActivity2;
import com.tortara.dywl.homepage.activity.ContainerSaleDetailsActivity;
import com.tortara.dywl.homepage.activity.LinerBookActivity;
import com.tortara.dywl.homepage.activity.LinerBookListActivity2;
import com.tortara.dywl.homepage.activity.MessageNewActivity;
import com.tortara.dywl.homepage.activity.PalletSearchActivity;
import com.tortara.dywl.homepage.activity.PortInformationActivity;
import com.tortara.dywl.homepage.activity.QiYeActivity;
import com.tortara.dywl.homepage.activity.ShiYongToolsActivity;
import com.tortara.dywl.homepage.activity.VoyageDynamicsActivity2;
import com.tortara.dywl.homepage.activity.VoyageDynamicsFirstActivity;
import com.tortara.dywl.homepage.activity.WebActivity;
import com.tortara.dywl.homepage.adapter.VoyageReleaseEditAdapter;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.homepage.containermodule.AuctionContainerListActivity;
import com.tortara.dywl.homepage.containermodule.AuctionDetailActivity;
import com.tortara.dywl.homepage.containermodule.MainContainerActivity;
import com.tortara.dywl.homepage.containermodule.PublishedAuctionMoreAdapter;
import com.tortara.dywl.homepage.containermodule.SeckillContainerListActivity;
import com.tortara.dywl.homepage.containermodule.SeckillDetailActivity;
import com.tortara.dywl.homepage.containermodule.SpikeContainerMoreAdapter;
import com.tortara.dywl.homepage.shiptrading.SearchTradingBuyActivity;
import com.tortara.dywl.homepage.shiptrading.SearchTradingSaleActivity;
import com.tortara.dywl.homepage.shiptrading.TradingBuyDetailActivity;
import com.tortara.dywl.homepage.shiptrading.TradingSaleDetailActivity;
import com.tortara.dywl.homepage.truckage.TruckTransportFirstActivity;
import com.tortara.dywl.huo.GoodsVoyageGuoJiDetailActivity;
import com.tortara.dywl.huo.GoodsVoyageGuoNeiActivity;
import com.tortara.dywl.huo.PalletReleaseActivity2;
import com.tortara.dywl.huo.PalletReleaseActivity3;
import com.tortara.dywl.myorder.activity.ChuanPeiJianActivity;
import com.tortara.dywl.myorder.activity.ChuanXiuLiListActivity;
import com.tortara.dywl.myorder.activity.CyPxHomeActivity;
import com.tortara.dywl.myorder.activity.GkdmActivity;
import com.tortara.dywl.myorder.activity.JinrongDetailActivity;
import com.tortara.dywl.myorder.activity.NbBankActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.activity.TzccHomeActivity;
import com.tortara.dywl.myorder.dialog.SetHzyTzDialog;
import com.tortara.dywl.myorder.dialog.ShipMyZlDialog;
import com.tortara.dywl.myorder.util.XPopupUtils;
import com.tortara.dywl.usercenter.activity.OilTypeActivity;
import com.tortara.dywl.usercenter.activity.WebPromoteActivity;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.AutoScrollRecyclerView2;
import com.tortara.dywl.widget.MyBanner;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members such as currentPage, pageSize, isAlreadyLoad, config, mContext, getCurrentPageDef,
 * startBaseActivity and toast are not declared here, so they come from the LazyFragment chain.
 * Views are bound by Butterknife, and clicks are routed through onViewClicked.
 */
public class GoodsIndexFragment extends LazyFragment {
    /**
     * Top banner. setBanner configures it once, and getBannerList supplies its images and replaces
     * its click handling.
     */
    @BindView(R.id.banner)
    Banner mBanner;
    /**
     * Bound to img_meg, which onViewClicked routes to MessageNewActivity together with ll_msg.
     */
    @BindView(R.id.img_meg) ImageView mImgMeg;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    /**
     * Its image resource is cleared to 0 whenever the message screen is opened from the scroll
     * strip or from ll_scroll_msg.
     */
    @BindView(R.id.hongdian)
    ImageView mHongdian;
    /**
     * Message strip stepped by startAuto. Its position is read in onStop and becomes lastPosition,
     * from which the next timer run continues.
     */
    @BindView(R.id.mScrollRecyclerView)
    AutoScrollRecyclerView2 mMScrollRecyclerView;
    @BindView(R.id.img_kefu)
    ImageView mImgKefu;
    /**
     * Shared by the sale and purchase loaders. Whichever succeeds last sets both the layout
     * manager (a two-column grid for sales, a single column for purchases) and the adapter.
     */
    @BindView(R.id.mCbRecyclerView)
    RecyclerView mCbRecyclerView;
    @BindView(R.id.mSpikeRecyclerView)
    RecyclerView mMSpikeRecyclerView;
    @BindView(R.id.mAuctionRecyclerView)
    RecyclerView mMAuctionRecyclerView;
    /**
     * First of three tabs, together with tvXcjp and tvXcms, whose lists all go into
     * mLinerBookingRecyclerView. The selected tab is drawn bold in #333333 at tv18's text size.
     */
    @BindView(R.id.tvBldc)
    TextView tvBldc;
    /**
     * Selected-state background. imgBg4 pairs with tvBldc, imgBg5 with tvXcms and imgBg6 with
     * tvXcjp, and only the selected tab's image is visible.
     */
    @BindView(R.id.imgBg4)
    ImageView imgBg4;
    @BindView(R.id.imgBg5)
    ImageView imgBg5;
    @BindView(R.id.imgBg6)
    ImageView imgBg6;
    @BindView(R.id.tvXcjp)
    TextView tvXcjp;
    @BindView(R.id.tvXcms)
    TextView tvXcms;
    /**
     * Sale tab of the ship pair, marked by imgBg7. tvCbqg with imgBg8 is the purchase tab.
     */
    @BindView(R.id.tvCbcs)
    TextView tvCbcs;
    @BindView(R.id.imgBg7)
    ImageView imgBg7;
    @BindView(R.id.imgBg8)
    ImageView imgBg8;
    @BindView(R.id.tvCbqg)
    TextView tvCbqg;
    /**
     * When tapped, it is brought to the front and the voyage list is reloaded; no colours or sizes
     * change.
     */
    @BindView(R.id.tvZxhc)
    TextView tvZxhc;
    /**
     * Read only for its text size in pixels, which a selected tab copies.
     */
    @BindView(R.id.tv18)
    TextView tv18;
    /**
     * Read only for its text size in pixels, which unselected tabs copy.
     */
    @BindView(R.id.tv14)
    TextView tv14;
    @BindView(R.id.imgBg)
    ImageView imgBg;
    @BindView(R.id.imgBg1)
    ImageView imgBg1;
    @BindView(R.id.imgBg3)
    ImageView imgBg3;
    /**
     * Set to GONE by the auction loader when a response has no items. No code in this class makes
     * it visible again.
     */
    @BindView(R.id.ll_more1)
    LinearLayout mLlMore1;
    /**
     * Set to GONE by the spike loader on an empty or null result.
     */
    @BindView(R.id.ll_more2)
    LinearLayout mLlMore2;
    /**
     * Set to GONE by the booking loader on an empty or null result.
     */
    @BindView(R.id.ll_more3)
    LinearLayout mLlMore3;
    /**
     * Filled by the booking, spike and auction loaders. Each replaces the adapter, so the list
     * shows the tab whose response arrived last, not necessarily the tab last tapped.
     */
    @BindView(R.id.mLinerBookingRecyclerView)
    RecyclerView mLinerBookingRecyclerView;
    /**
     * Voyage list backed by mAdapter. The adapter is created once in initView and then reset or
     * appended to by getVoyage.
     */
    @BindView(R.id.mHcRecyclerView)
    RecyclerView mHcRecyclerView;
    @BindView(R.id.flTui)
    FrameLayout flTui;
    /**
     * Gets a click listener only after a successful voyage load; until then a tap does nothing
     * here.
     */
    @BindView(R.id.llHc)
    LinearLayout llHc;
    /**
     * Each container loader reassigns this click target, so "more" opens the full list for
     * whichever of booking, spike or auction loaded last.
     */
    @BindView(R.id.llJzx)
    LinearLayout llJzx;
    /**
     * Reassigned by the sale and purchase loaders, but only when their response is non-empty.
     */
    @BindView(R.id.llChuanbo)
    LinearLayout llChuanbo;
    @BindView(R.id.tuipallets)
    TextView tuipallets;
    /**
     * Pull-to-refresh container. Only the loaders that override onFinish end its refresh or
     * load-more state.
     */
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    /**
     * Ad banner with five fixed local images, configured again on every visit by initBanner.
     */
    @BindView(R.id.banner_adv)
    MyBanner mBannerAdv;
    @BindView(R.id.llHpGd)
    LinearLayout llHpGd;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    /**
     * Unread chat badge, set by chatCounts.
     */
    @BindView(R.id.counts)
    TextView counts;
    /**
     * Promotion link set by getUserPromotion and opened by the fifth ad page. Because it is
     * static, all instances share it, and it stays null until the first response arrives.
     */
    private static String url;

    /**
     * Stores the given title in the arguments bundle under the key "type".
     */
    public static GoodsIndexFragment newInstance(String title) {
        GoodsIndexFragment fragment = new GoodsIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", title);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Layout resource that the base class inflates for this fragment.
     */
    @Override
    protected int setContentView() {
        return R.layout.fragment_adv_index;
    }

    /**
     * Runs on each visit. The top banner setup, the page reset and the banner fetch happen only
     * while isAlreadyLoad is false. Every later call repeats on each visit, so lists, chat count,
     * user status, ads, messages and the promotion link are fetched again each time.
     */
    @Override
    protected void onUserVisible() {
        if (!isAlreadyLoad) {
            setBanner();
            // Reset before the loaders below send currentPage, so the first visit requests the
            // default page.
            currentPage = getCurrentPageDef();
            getBannerList();
        }
        MainActivity.initTooBarO();
        getShipSellingistForApp();
        getShipBookingListForApp();
        chatCounts();
        getUserInformation();
        // Reconfigures the ad banner with the same five images on each visit.
        initBanner();
        getUserMessage();
        getUserPromotion();
    }

    @Override
    protected void initView(View view) {
        // The three tabs are raised above their overlapping background images so that the tabs
        // stay on top and can be tapped.
        tvBldc.bringToFront();
        tvCbcs.bringToFront();
        tvZxhc.bringToFront();
        // Must exist before the port search below, because its callback clears and refills this
        // list rather than replacing it.
        searchList = new ArrayList<>();
        // An empty keyword preloads the port list that a popup shows before the user types.
        getLikePortCnEn("");
        defaultList = new ArrayList<>();
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Creates mScroller, which every startAuto tick reuses.
        initScroll();
        //滚动通讯
        scrollAdapter = new ScrollMessageAdapter(new ArrayList<>());
        mMScrollRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMScrollRecyclerView.setAdapter(scrollAdapter);
        // Opening the message screen from the strip also clears mHongdian's image, the same as
        // ll_scroll_msg does.
        scrollAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startBaseActivity(MessageNewActivity.class);
                mHongdian.setImageResource(0);
            }
        });

        //获取航次
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mHcRecyclerView.setLayoutManager(manager);
        mHcRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new VoyageReleaseEditAdapter(new ArrayList<>());
        mHcRecyclerView.setAdapter(mAdapter);
        // Routes by the item's internationalTransport: 0 opens GoodsVoyageGuoNeiActivity and 1
        // opens GoodsVoyageGuoJiDetailActivity, each with the voyage guid; any other value does
        // nothing.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (mAdapter.getData().get(position).getInternationalTransport()) {
                    case 0:
                        GoodsVoyageGuoNeiActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        break;
                    case 1:
                        GoodsVoyageGuoJiDetailActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        break;
                    default:
                        break;
                }
            }
        });
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        mLinerBookingRecyclerView.setLayoutManager(manager1);
        // Nested scrolling is disabled so the outer scroll container, not this list, handles
        // scrolling.
        mLinerBookingRecyclerView.setNestedScrollingEnabled(false);
        // Loaded only here and from the tvZxhc tab; refresh and load-more do not reload voyages.
        getVoyage();
        // Load-more fires only on an explicit pull and only when the content overflows the screen.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        smartLayout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
        // A refresh resets the page and reloads bookings, ship sales and messages. Of these, only
        // the sale loader overrides onFinish, so it is the one that ends the refresh.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                getShipBookingListForApp();
                getShipSellingistForApp();
                getUserMessage();
            }
        });
        // currentPage is not changed here, so the same page is requested again. The sale loader's
        // onFinish ends the load-more state.
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getShipBookingListForApp();
                getShipSellingistForApp();
                getUserMessage();
            }
        });
        TouristIndexFragment.isYk = null;
    }

    /**
     * 设置banner
     */
    private void setBanner() {
        //设置banner特效
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        // Three seconds per page; the ad banner uses two.
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // setRoundRect takes its radius in pixels, so the corners are 6 px whatever the
                // screen density. Clipping needs setClipToOutline below.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);
            }
        });
        mBanner.setClipToOutline(true);
        // Started without images; getBannerList later sets the list and starts the banner again.
        mBanner.start();
        // Empty handler that getBannerList replaces with one that routes by banner type.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
    }

    /**
     * 设置banner
     */
    private void initBanner() {
        //设置banner特效
        mBannerAdv.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBannerAdv.setImageLoader(new GlideImageLoader());
        mBannerAdv.setBannerAnimation(Transformer.Default);
        mBannerAdv.isAutoPlay(true);
        mBannerAdv.setDelayTime(2000);
        mBannerAdv.setIndicatorGravity(BannerConfig.CENTER);
        mBannerAdv.setClipToOutline(true);
        // Image order must match the positions in the click switch below: 0 AdvertisementActivity,
        // 1 OilTypeActivity, 2 JinrongDetailActivity, 3 CyPxHomeActivity, 4 the promotion link.
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.adv_img);
        images.add(R.mipmap.adv_img2);
        images.add(R.mipmap.adv_img4);
        images.add(R.mipmap.adv_img5);
        images.add(R.mipmap.gxfl_tg);
        mBannerAdv.setImages(images);
        mBannerAdv.start();
        mBannerAdv.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                switch (position) {
                    case 0:
                        startBaseActivity(AdvertisementActivity.class);
                        break;
                    case 1:
                        startBaseActivity(OilTypeActivity.class);
                        break;
                    case 2:
                        startBaseActivity(JinrongDetailActivity.class);
                        break;
                    case 3:
                        startBaseActivity(CyPxHomeActivity.class);
                        break;
                    case 4:
                        // url comes from getUserPromotion; if that response has not arrived yet,
                        // null is passed.
                        WebPromoteActivity.actionStart(getActivity(), url);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Single Butterknife click handler for every listed id. Each case opens a screen, shows a
     * chooser dialog, switches a tab, opens a picker or submits the pallet form.
     */
    @OnClick({R.id.tv_search, R.id.img, R.id.port_msg, R.id.ll1, R.id.ll2, R.id.ll3
            , R.id.ll4, R.id.ll5, R.id.more, R.id.more1, R.id.more2, R.id.more3, R.id.ll9,
            R.id.port_start, R.id.port_end, R.id.tvBldc, R.id.tvCbcs, R.id.tvZxhc, R.id.tvCbqg,
            R.id.tvXcms, R.id.tvXcjp, R.id.global_meteorology, R.id.global_sea, R.id.ocean_mete,
            R.id.bdi, R.id.ship_location, R.id.tide_inquiry, R.id.submit1, R.id.huo_name,
            R.id.voyage_calculation, R.id.img_meg, R.id.ll_msg, R.id.ll_scroll_msg,
            R.id.ll_port, R.id.ll_special, R.id.ll_tui, R.id.ll_kefu, R.id.ll_dysc,
            R.id.ll_cbpj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search://航次
                // Static flag set before the launch, so the value is in place when
                // PalletSearchActivity starts.
                PalletSearchActivity.isHuo = 2;
                startBaseActivity(PalletSearchActivity.class);
                break;
            case R.id.img_meg:
            case R.id.ll_msg:
                startBaseActivity(MessageNewActivity.class);
                break;
            case R.id.port_msg://港口信息
                startBaseActivity(PortInformationActivity.class);
                break;
            case R.id.ll_scroll_msg:
                startBaseActivity(MessageNewActivity.class);
                mHongdian.setImageResource(0);
                break;
            case R.id.global_meteorology://全球气象
                // The external tool entries all open WebActivity with a fixed title and a fixed
                // page address.
                WebActivity.actionStart(mContext, "全球气象"
                        , "https://www.ventusky.com");
                break;
            case R.id.global_sea://海况
                WebActivity.actionStart(mContext, "全球海况"
                        , "https://www.passageweather.com/mini");
                break;
            case R.id.ocean_mete://海洋气象
                WebActivity.actionStart(mContext, "海洋气象"
                        , "https://www.windy.com/");
                break;
            case R.id.bdi://BDI指数
                WebActivity.actionStart(mContext, "BDI指数"
                        , "https://portal.example/BDI.html");
                break;
            case R.id.ship_location://船位查询
                WebActivity.actionStart(mContext, "船位查询"
                        , "http://weixin.shipxy.com/shipxy/map");
                break;
            case R.id.tide_inquiry://潮汐查询
                WebActivity.actionStart(mContext, "潮汐查询"
                        , "https://www.cnss.com.cn/html/tideWechatNew.html");
                break;
            case R.id.voyage_calculation://航程计算
                WebActivity.actionStart(mContext, "航程计算"
                        , "https://sea-distances.org");
                break;
            case R.id.ll1:
                startBaseActivity(VoyageDynamicsFirstActivity.class);
                break;
            case R.id.ll2: {
                // The dialog has four callbacks, and each dismisses it before navigating. onSell
                // and onBuy set isZl to 1 or 2 for NewShipDealActivity; the other two open fixed
                // screens.
                ShipMyZlDialog shipMyReleaseDialog = new ShipMyZlDialog();
                shipMyReleaseDialog.setOnItemClickListener(new ShipMyZlDialog.onItemClickListener() {
                    @Override
                    public void onSell() {
                        shipMyReleaseDialog.dismiss();
                        // isZl is static; onDestroy resets it to null.
                        NewShipDealActivity.isZl = 1;
                        startBaseActivity(NewShipDealActivity.class);
                    }

                    @Override
                    public void onBuy() {
                        shipMyReleaseDialog.dismiss();
                        NewShipDealActivity.isZl = 2;
                        startBaseActivity(NewShipDealActivity.class);
                    }

                    @Override
                    public void onSell1() {
                        shipMyReleaseDialog.dismiss();
                        startBaseActivity(JinrongDetailActivity.class);
                    }

                    @Override
                    public void onBuy1() {
                        shipMyReleaseDialog.dismiss();
                        startBaseActivity(ChuanXiuLiListActivity.class);
                    }

                });
                shipMyReleaseDialog.show(getFragmentManager());
                break;
            }
            case R.id.ll_cbpj://船舶配件
                // Cleared before the launch so ChuanPeiJianActivity starts without a leftover
                // value.
                ChuanPeiJianActivity.clmy = null;
                startBaseActivity(ChuanPeiJianActivity.class);
                break;
            case R.id.ll_dysc://多元赛车
                startBaseActivity(AdvertisementActivity.class);
                break;
            case R.id.ll3:
                // Passes the origin tag "goods_index". Some list "more" handlers in this class
                // pass "ship_index" instead.
                MainContainerActivity.actionStart(getActivity(), "goods_index");
                break;
            case R.id.ll4://卡车
                startBaseActivity(TruckTransportFirstActivity.class);
                break;
            case R.id.ll5://石油
                startBaseActivity(OilTypeActivity.class);
                break;
            case R.id.more://实用工具
                ShiYongToolsActivity.actionStart(getActivity(), "goods_index");
                break;
            case R.id.more1://集拍信
                AuctionContainerListActivity.actionStart(getActivity(), "goods_index");
                break;
            case R.id.more2://集秒信
                SeckillContainerListActivity.actionStart(getActivity(), "goods_index");
                break;
            case R.id.img://第二屏广告
                startBaseActivity(QiYeActivity.class);
                break;
            case R.id.more3://集舱信
                // isHome is set to "1" before every launch of this list from this fragment, as
                // banner type 2 and the booking loader's llJzx handler also do.
                LinerBookListActivity2.isHome = "1";
                LinerBookListActivity2.actionStart(getActivity(), "goods_index");
                break;
            case R.id.ll_kefu://客服
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.ll9://互助园
                // Each of the two callbacks sets ChuanXiuLiListActivity.isXz to one of two fixed
                // labels before the launch.
                SetHzyTzDialog dialog1 = new SetHzyTzDialog("互助园跳转类型选择", "");
                dialog1.setOnItemClickListener(new SetHzyTzDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        ChuanXiuLiListActivity.isXz = "全部";
                        startBaseActivity(ChuanXiuLiListActivity.class);
                    }

                    @Override
                    public void onItemClick1() {
                        ChuanXiuLiListActivity.isXz = "关注";
                        startBaseActivity(ChuanXiuLiListActivity.class);
                    }
                });
                dialog1.show(getActivity().getSupportFragmentManager());
                break;
            case R.id.ll_tui://果壳推荐
                startBaseActivity(GkdmActivity.class);
                break;
            case R.id.ll_port://港口
                startBaseActivity(PortInformationActivity.class);
                break;
            case R.id.ll_special://特种船参
                startBaseActivity(TzccHomeActivity.class);
                break;
            case R.id.submit1://提交货盘
                // Submits the pallet form with status 1, which is sent as the request's type
                // field.
                businessPallet(1);
                break;
            // Tab switch: raise the tab, show only its background, style it bold #333333 at tv18's
            // size and the others regular #666666 at tv14's size, then load that tab's list into
            // the shared RecyclerView.
            case R.id.tvBldc:
                tvBldc.bringToFront();
                imgBg4.setVisibility(View.VISIBLE);
                imgBg5.setVisibility(View.INVISIBLE);
                imgBg6.setVisibility(View.INVISIBLE);
                tvBldc.setTextColor(Color.parseColor("#333333"));
                // getTextSize returns pixels, so the unit must be PX; with the default unit the
                // size would be scaled a second time.
                tvBldc.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                tvBldc.setTypeface(Typeface.DEFAULT_BOLD);
                tvXcjp.setTextColor(Color.parseColor("#666666"));
                tvXcjp.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tvXcjp.setTypeface(Typeface.DEFAULT);
                tvXcms.setTextColor(Color.parseColor("#666666"));
                tvXcms.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tvXcms.setTypeface(Typeface.DEFAULT);
                getShipBookingListForApp();
                break;
            case R.id.tvXcjp:
                tvXcjp.bringToFront();
                imgBg6.setVisibility(View.VISIBLE);
                imgBg4.setVisibility(View.INVISIBLE);
                imgBg5.setVisibility(View.INVISIBLE);
                tvXcjp.setTextColor(Color.parseColor("#333333"));
                tvXcjp.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                tvXcjp.setTypeface(Typeface.DEFAULT_BOLD);
                tvXcms.setTextColor(Color.parseColor("#666666"));
                tvXcms.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tvXcms.setTypeface(Typeface.DEFAULT);
                tvBldc.setTextColor(Color.parseColor("#666666"));
                tvBldc.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tvBldc.setTypeface(Typeface.DEFAULT);
                // The auction list replaces whatever the shared list was showing.
                getAuctionCustomerMoreList();
                break;
            case R.id.tvXcms:
                tvXcms.bringToFront();
                imgBg5.setVisibility(View.VISIBLE);
                imgBg4.setVisibility(View.INVISIBLE);
                imgBg6.setVisibility(View.INVISIBLE);
                tvXcms.setTextColor(Color.parseColor("#333333"));
                tvXcms.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                tvXcms.setTypeface(Typeface.DEFAULT_BOLD);
                tvXcjp.setTextColor(Color.parseColor("#666666"));
                tvXcjp.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tvXcjp.setTypeface(Typeface.DEFAULT);
                tvBldc.setTextColor(Color.parseColor("#666666"));
                tvBldc.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tvBldc.setTypeface(Typeface.DEFAULT);
                // The spike list replaces whatever the shared list was showing.
                getContainerSpikeList();
                break;
            case R.id.tvCbcs:
                tvCbcs.bringToFront();
                imgBg7.setVisibility(View.VISIBLE);
                imgBg8.setVisibility(View.INVISIBLE);
                tvCbcs.setTextColor(Color.parseColor("#333333"));
                tvCbcs.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                tvCbcs.setTypeface(Typeface.DEFAULT_BOLD);
                tvCbqg.setTextColor(Color.parseColor("#666666"));
                tvCbqg.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tvCbqg.setTypeface(Typeface.DEFAULT);
                // The sale load sets mCbRecyclerView back to a two-column grid.
                getShipSellingistForApp();
                break;
            case R.id.tvCbqg:
                tvCbqg.bringToFront();
                imgBg8.setVisibility(View.VISIBLE);
                imgBg7.setVisibility(View.INVISIBLE);
                tvCbqg.setTextColor(Color.parseColor("#333333"));
                tvCbqg.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                tvCbqg.setTypeface(Typeface.DEFAULT_BOLD);
                tvCbcs.setTextColor(Color.parseColor("#666666"));
                tvCbcs.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tvCbcs.setTypeface(Typeface.DEFAULT);
                // The purchase load sets mCbRecyclerView to a single column.
                getShipPurchaseListForApp();
                break;
            case R.id.tvZxhc:
                tvZxhc.bringToFront();
                getVoyage();
                break;
            case R.id.huo_name://货物
                // The goods picker writes the chosen text into mHuoName and its code into
                // goodsLevel; both are later read by businessPallet.
                MyPopWindow.selectItemLeft(getActivity(), mHuoName, "goods_name", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items item, BasePopupView basePopupView) {
                        mHuoName.setText(item.getTextValue());
                        goodsLevel = item.getCode();
                        basePopupView.dismiss();
                    }
                }, true);
                break;
            case R.id.port_end:
                // A new popup anchored to the tapped view is built on each tap. It is kept in pop
                // so the item click can dismiss it.
                pop = new XPopup.Builder(getActivity()).atView(view).popupType(PopupType.AttachView).hasShadowBg(true)
                        .dismissOnTouchOutside(true).dismissOnBackPressed(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new AttachPopupView(getActivity()) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list_search;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                EditText ed_search = findViewById(R.id.ed_search);
                                StringUtil.isEmpty(ed_search.getText().toString());
                                RecyclerView view = findViewById(R.id.mRecyclerView);
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                                // With more than 10 ports the list is capped at half the window
                                // height; for example, 2000 px gives 1000. With 10 or fewer, the
                                // layout height is kept. The width is always half the window
                                // width.
                                if (searchList.size() > 10) {
                                    params.height = (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
                                }
                                params.width = (int) (XPopupUtils.getWindowWidth(getContext()) * .50f);
                                view.setLayoutParams(params);
                                // Built on searchList, the list getLikePortCnEn refills. The field
                                // is shared, so the most recently opened popup's adapter receives
                                // the search results.
                                mBottomAdapter = new PpwCnEnAdapter(searchList);
                                ed_search.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        // Each edit cancels a pending search and schedules a new
                                        // one 100 ms later, so a quick burst of typing sends one
                                        // request. keyWord is set after scheduling, but the
                                        // message runs later on the Handler's Looper, by which
                                        // time keyWord holds the text.
                                        if (mHandler.hasMessages(TAG_SEARCH)) {
                                            mHandler.removeMessages(TAG_SEARCH);
                                        }
                                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 100);
                                        keyWord = ed_search.getText().toString();
                                    }
                                });
                                view.setLayoutManager(new LinearLayoutManager(getActivity()));
                                view.setAdapter(mBottomAdapter);
                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Shows the Chinese title, stores the guid as
                                        // destinationPort, then reloads with an empty keyword so
                                        // the next popup starts from the full list.
                                        mPortEnd.setText(mBottomAdapter.getData().get(position).getTitleCn());
                                        destinationPort = mBottomAdapter.getData().get(position).getGuid();
                                        pop.dismiss();
                                        getLikePortCnEn("");
                                    }
                                });
                            }
                        }).show();
                break;
            case R.id.port_start://起始港口
                // Mirror of the destination picker; the chosen guid goes into startPort.
                pop = new XPopup.Builder(getActivity()).atView(view).popupType(PopupType.AttachView).hasShadowBg(true)
                        .dismissOnTouchOutside(true).dismissOnBackPressed(true)
                        .moveUpToKeyboard(true)
                        .asCustom(new AttachPopupView(getActivity()) {
                            @Override
                            protected int getImplLayoutId() {
                                return R.layout.ppw_list_search;
                            }

                            @Override
                            protected void onCreate() {
                                super.onCreate();
                                EditText ed_search = findViewById(R.id.ed_search);
                                StringUtil.isEmpty(ed_search.getText().toString());
                                RecyclerView view = findViewById(R.id.mRecyclerView);
                                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
                                if (searchList.size() > 10) {
                                    params.height = (int) (XPopupUtils.getWindowHeight(getContext()) * .5f);
                                }
                                params.width = (int) (XPopupUtils.getWindowWidth(getContext()) * .50f);
                                view.setLayoutParams(params);
                                mBottomAdapter = new PpwCnEnAdapter(searchList);
                                ed_search.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (mHandler.hasMessages(TAG_SEARCH)) {
                                            mHandler.removeMessages(TAG_SEARCH);
                                        }
                                        mHandler.sendEmptyMessageDelayed(TAG_SEARCH, 100);
                                        keyWord = ed_search.getText().toString();
                                    }
                                });
                                view.setLayoutManager(new LinearLayoutManager(getActivity()));
                                view.setAdapter(mBottomAdapter);
                                mBottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Shows the Chinese title and stores the guid as
                                        // startPort; the reset that follows restores the full list
                                        // for the next popup.
                                        mPortStart.setText(mBottomAdapter.getData().get(position).getTitleCn());
                                        startPort = mBottomAdapter.getData().get(position).getGuid();
                                        pop.dismiss();
                                        getLikePortCnEn("");
                                    }
                                });
                            }
                        }).show();
                break;
        }
    }

    private List<GuojiPortBean.DataBean> defaultList;
    /**
     * Each of these list adapters is recreated on every successful load of its list.
     */
    private NewShipTradingSaleAdapter mSaleAdapter;//船舶出售
    private NewShipTradingBuyerAdapter mShipTradingBuyerAdapter;//船舶求购
    private BanCiListAdapter mLinerBookingMoreAdapter;//集舱信
    private SpikeContainerMoreAdapter mSpikeContainerMoreAdapter;//集秒信
    private PublishedAuctionMoreAdapter mAuctionAdapter;//集拍信
    /**
     * Voyage adapter, created once; getVoyage either replaces or appends its data.
     */
    private VoyageReleaseEditAdapter mAdapter;

    //获取船舶出售列表
    private void getShipSellingistForApp() {
        // Sends currentPage and pageSize and shows at most four sales in a two-column grid.
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipSellingistForApp, params, getActivity(), new DialogCallback<NewTradingIndexBean>(getActivity()) {
            @Override
            public void onFinish() {
                // Runs after success or failure. It ends whichever of refresh or load-more is
                // active, and the null check lets a late response finish without a bound layout.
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
                // A new adapter is built on each success, so the click listener below reads the
                // instance that is actually shown.
                mSaleAdapter = new NewShipTradingSaleAdapter(new ArrayList<>());
                List<NewTradingIndexBean.DataDTO.ResultDTO> data = response.body().getData().getResult();
                // The grid is set before the empty check, so an empty response still switches the
                // layout while the old adapter stays.
                mCbRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                if (data != null && data.size() != 0) {
                    // For example, seven results become the first four, which form two rows of
                    // two.
                    if (data.size() > 4) {
                        data = data.subList(0, 4);

                    }
                    mSaleAdapter.setNewData(data);
                    mCbRecyclerView.setAdapter(mSaleAdapter);
                    mSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            TradingSaleDetailActivity.actionStart(getActivity(), mSaleAdapter.getData().get(position).getSellerGuid(), 1);

                        }
                    });
                    // Assigned only when there are results; with an empty response, the previous
                    // target is kept.
                    llChuanbo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The search screen opens with all five filters null.
                            SearchTradingSaleActivity.actionStart(getActivity(), null, null, null, null, null);
                        }
                    });
                }
            }
        });
    }

    //获取船舶求购列表
    private void getShipPurchaseListForApp() {
        // Same request as the sale list, but capped at three items in one column. There is no
        // onFinish override, so the refresh state is not ended here.
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipPurchaseListForApp, params, getActivity(), new DialogCallback<NewTradingIndexBean>(getActivity()) {
            @Override
            public void onSuccess(Response<NewTradingIndexBean> response) {
                mShipTradingBuyerAdapter = new NewShipTradingBuyerAdapter(new ArrayList<>());
                List<NewTradingIndexBean.DataDTO.ResultDTO> data = response.body().getData().getResult();
                mCbRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                if (data != null && data.size() != 0) {
                    if (data.size() > 3) {
                        data = data.subList(0, 3);
                    }
                    mShipTradingBuyerAdapter.setNewData(data);
                    mCbRecyclerView.setAdapter(mShipTradingBuyerAdapter);
                    mShipTradingBuyerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens the purchase detail by the buyer's guid.
                            TradingBuyDetailActivity.actionStart(getActivity(), mShipTradingBuyerAdapter.getData().get(position).getBuyerGuid());

                        }
                    });
                    llChuanbo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SearchTradingBuyActivity.actionStart(getActivity(), null, null, null, null, null);

                        }
                    });
                }
            }
        });
    }

    private void getShipBookingListForApp() {
        // Fetches bookings and shows at most two in the shared list.
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipBookingListForApp, params, getActivity(), new DialogCallback<LinerBookListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LinerBookListBean> response) {
                mLinerBookingMoreAdapter = new BanCiListAdapter(new ArrayList<>());
                List<LinerBookListBean.DataDTO.ShipBookingsDTO> data = response.body().getData().getShipBookings();
                mLinerBookingMoreAdapter.setNewData(data);
                // An empty or null result hides mLlMore3, but the adapter is still installed
                // below.
                if (data == null || data.size() == 0) {
                    mLlMore3.setVisibility(View.GONE);
                }
                // For example, five bookings become the first two; the trimmed list is what the
                // adapter keeps.
                if (data != null && data.size() > 2) {
                    data = data.subList(0, 2);

                }
                mLinerBookingMoreAdapter.setNewData(data);
                mLinerBookingRecyclerView.setAdapter(mLinerBookingMoreAdapter);
                mLinerBookingMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        LinerBookActivity.actionStart(getActivity(), mLinerBookingMoreAdapter.getData().get(position).getGuid());

                    }
                });
                // "More" opens the full booking list with isHome set to "1" and the tag
                // "ship_index".
                llJzx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LinerBookListActivity2.isHome = "1";
                        LinerBookListActivity2.actionStart(getActivity(), "ship_index");

                    }
                });

            }
        });
    }

    //秒杀更多
    private void getContainerSpikeList() {
        // Also called from onMessageEvent after the page is reset.
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getContainerSpikeList, params, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ContainerAuctionBean> response) {
                mSpikeContainerMoreAdapter = new SpikeContainerMoreAdapter(new ArrayList<>());
                List<ContainerAuctionBean.DataDTO.ResultDTO> data = response.body().getData().getResult();
                // An empty or null result hides mLlMore2.
                if (data == null || data.size() == 0) {
                    mLlMore2.setVisibility(View.GONE);
                }
                if (data != null && data.size() > 2) {
                    data = data.subList(0, 2);

                }
                mSpikeContainerMoreAdapter.setNewData(data);
                // Replaces the booking or auction adapter in the same RecyclerView.
                mLinerBookingRecyclerView.setAdapter(mSpikeContainerMoreAdapter);
                mSpikeContainerMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SeckillDetailActivity.actionStart(getActivity(), "goods_index", mSpikeContainerMoreAdapter.getData().get(position).getGuid());
                    }
                });
                // Redirects "more" to the full spike list.
                llJzx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SeckillContainerListActivity.actionStart(getActivity(), "ship_index");

                    }
                });

            }
        });
    }

    //拍卖更多
    private void getAuctionCustomerMoreList() {
        // Also called from onMessageEvent after the page is reset. Unlike the spike loader, it
        // ends the refresh state in onFinish.
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getAuctionCustomerMoreList, params, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {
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
            public void onSuccess(Response<ContainerAuctionBean> response) {
                mAuctionAdapter = new PublishedAuctionMoreAdapter(new ArrayList<>());
                List<ContainerAuctionBean.DataDTO.ResultDTO> data = response.body().getData().getResult();
                // An empty or null result hides mLlMore1.
                if (data == null || data.size() == 0) {
                    mLlMore1.setVisibility(View.GONE);
                }
                if (data != null && data.size() > 2) {
                    data = data.subList(0, 2);

                }
                mAuctionAdapter.setNewData(data);
                // Replaces the booking or spike adapter in the same RecyclerView.
                mLinerBookingRecyclerView.setAdapter(mAuctionAdapter);
                mAuctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Opens the auction detail with the item guid and the fixed marker
                        // "notOwn".
                        AuctionDetailActivity.actionStart(getActivity(), "ship_index", mAuctionAdapter.getData().get(position).getGuid(), "notOwn");
                    }
                });
                llJzx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AuctionContainerListActivity.actionStart(getActivity(), "ship_index");

                    }
                });

            }
        });
    }

    //航次
    private void getVoyage() {
        HttpParams params = new HttpParams();
        // The request type comes from MyAppUtils.getType(); page and size are shared with the
        // other loaders.
        params.put("type", MyAppUtils.getType());
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.voyage, params, getActivity(), new DialogCallback<IndexVoyageBean>(getActivity()) {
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
            public void onSuccess(final Response<IndexVoyageBean> response) {
                List<VoyagesBean> data = response.body().getData().getVoyages();
                // A null voyage list leaves the current list and llHc's listener unchanged.
                if (data == null) {
                    return;
                }
                // Each response adds at most three voyages; for example, eight become the first
                // three.
                if (data.size() > 3) {
                    data = data.subList(0, 3);
                }
                // Page 1 replaces the list and any other page appends, so with currentPage 2 each
                // call adds up to three more rows.
                if (currentPage == 1) {
                    if (data == null) {
                        return;
                    }
                    mAdapter.setNewData(data);
                } else {
                    mAdapter.addData(data);
                }
                // The listener is installed only after a non-null response.
                llHc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // -1 means not chosen and is sent as 0. The fields themselves keep -1,
                        // which businessPallet also reads.
                        int start = startPort == -1 ? 0 : startPort;
                        int destination = destinationPort == -1 ? 0 : destinationPort;
                        int type = shipType == -1 ? 0 : shipType;
                        // Opens the voyage list with the zero-substituted port and type ids; the
                        // null arguments leave the other filters unset.
                        VoyageDynamicsActivity2.actionStart(getActivity(), "国内航次", null, start, null
                                , destination, null, type, null);
                    }
                });
            }
        });
    }

    //Banner
    private void getBannerList() {
        // Requests the top banner entries with no parameters.
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getBannerList, params, getActivity(), new DialogCallback<GetBannerListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<GetBannerListBean> response) {
                List<GetBannerListBean.DataBean.BannerDtosBean> mdata = response.body().getData().getBannerDtos();
                List<String> list = new ArrayList<>();
                // Each image address is Api.pic plus "/companylogo/" plus the entry's picUrl; for
                // example, picUrl a.png becomes Api.pic + "/companylogo/a.png".
                for (int i = 0; i < mdata.size(); i++) {
                    list.add(Api.pic + "/companylogo/" + mdata.get(i).getPicUrl());
                }
                mBanner.setImages(list);
                // Positions index back into mdata, so the image list must keep mdata's order, as
                // the loop above does.
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Types 2 to 7 each open a fixed screen. Type 5 builds a link carrying the
                        // user's name and phone number. Any other type opens an ad detail.
                        switch (mdata.get(position).getType()) {
                            case 2:
                                LinerBookListActivity2.isHome = "1";
                                LinerBookListActivity2.actionStart(getActivity(), "goods_index");
                                break;
                            case 3:
                                ContainerLeasingActivity2.actionStart(getActivity(), "goods_index");
                                break;
                            case 4:
                                ContainerSaleDetailsActivity.actionStart(getActivity(), "goods_index");
                                break;
                            case 5:
                                // The first and last names are joined with no separator, followed
                                // by the phone number, as query values.
                                String url = "https://portal.example/h5share/leagueus?contact=" + config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName() + "&phone=" + config.getUserInfoModel().getData().getUser().getPhoneNumber();
                                NbBankActivity.actionStart(getActivity(), url, "招商启动");
                                break;
                            case 6:
                                startBaseActivity(JinrongDetailActivity.class);
                                break;
                            case 7:
                                startBaseActivity(CyPxHomeActivity.class);
                                break;
                            default:
                                // Other types open the ad detail only when an ad id is present;
                                // otherwise the tap does nothing.
                                if (!StringUtils.isEmpty(mdata.get(position).getAdsId()))
                                    AdvDetailActivity.actionStart(mContext, mdata.get(position).getAdsId(), mdata.get(position).getAdsType());
                                break;
                        }

                    }
                });
                // Starting again makes the banner pick up the new image list.
                mBanner.start();
            }
        });
    }

    private void chatCounts() {
        HttpParams params = new HttpParams();
        // Requests unread chat counts with type 1.
        params.put("type", 1);
        OkgoUtils.get(Api.chatCounts, params, getActivity(), new DialogCallback<ChatListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ChatListBean> response) {
                String num = response.body().getData().getUnReadCounts();
                // The count is compared as a string: "0" hides the badge, and any other value,
                // such as "12", is shown exactly as the server sent it.
                switch (num) {
                    case "0":
                        counts.setVisibility(View.GONE);
                        break;
                    default:
                        counts.setVisibility(View.VISIBLE);
                        counts.setText(response.body().getData().getUnReadCounts());
                        break;
                }
            }
        });
    }

    //获取用户状态
    private void getUserInformation() {
        HttpParams params = new HttpParams();
        // The current user's guid is appended to the path. Only checkStatus is copied into config,
        // and it is then saved to preferences.
        OkgoUtils.get(Api.user + "/" + config.getUserInfoModel().getData().getUser().getGuid(),
                params, getActivity(), new DialogCallback<LoginBean>() {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        config.setCheckStatus(response.body().getData().getUser().getCheckStatus());
                        config.savePreferences();
                    }
                });
    }

    /**
     * A value of -1 means not chosen. No code in this class assigns shipType, so getVoyage's click
     * always sends 0 for it.
     */
    private int shipType = -1;//航线类型
    private int startPort = -1;//起始港口
    private int destinationPort = -1;//目的港口

    /**
     * Checks the inputs in this order: start port, destination port, goods name, minimum weight,
     * maximum weight. The first failure shows a toast and returns without posting.
     */
    private void businessPallet(int status) {
        JSONObject object = new JSONObject();
        if (startPort == -1) {
            toast("请选择从哪里起运");
            return;
        }
        if (destinationPort == -1) {
            toast("请选择货到哪里去");
            return;
        }
        if (StringUtil.isEmpty(mHuoName.getText().toString())) {
            toast("请选择货物名称");
            return;
        }
        if (StringUtil.isEmpty(mHuoWeight.getText().toString())) {
            toast("请输入最小重量");
            return;
        }
        if (StringUtil.isEmpty(mMaxWeight.getText().toString())) {
            toast("请输入最大重量");
            return;
        }
        // Weights are compared as integers, and equal values pass: minimum 10 with maximum 10
        // posts, while minimum 20 with maximum 10 shows the error toast in the else branch.
        if (Integer.valueOf(mMaxWeight.getText().toString()) >= Integer.valueOf(mHuoWeight.getText().toString())) {
            try {
                object.put("type", status);
                object.put("goodsLevel", goodsLevel);
                object.put("goodsWeight", mHuoWeight.getText().toString());
                object.put("goodsMaxWeight", mMaxWeight.getText().toString());
                object.put("startPort", startPort);
                object.put("destinationPort", destinationPort);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Posts the pallet, then routes by the response's internationalTransport: 0 opens
            // PalletReleaseActivity2, 1 opens PalletReleaseActivity3, and any other value does
            // nothing.
            OkgoUtils.post(Api.businessPallet + "/postNewPallet", object, getActivity(), new DialogCallback<PalletReleaseBean>(getActivity()) {
                @Override
                public void onSuccess(Response<PalletReleaseBean> response) {
                    PalletReleaseBean.DataBean data = response.body().getData();
                    switch (data.getInternationalTransport()) {
                        case 0:
                            // The weights are read from the fields again when the response
                            // arrives, so edits made while waiting are passed on.
                            PalletReleaseActivity2.actionStart(getActivity(), data.getPalletGuid(), startPort, destinationPort, goodsLevel, mHuoWeight.getText().toString(), mMaxWeight.getText().toString());
                            Logger.d("data.getInternationalTransport()" + data.getInternationalTransport());
                            break;
                        case 1:
                            PalletReleaseActivity3.actionStart(getActivity(), data.getPalletGuid(), startPort, destinationPort, goodsLevel, mHuoWeight.getText().toString(), mMaxWeight.getText().toString());
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            toast("最大重量不可小于最小重量");
        }

    }

    /**
     * Shows the picked goods name; businessPallet requires it to be non-empty.
     */
    @BindView(R.id.huo_name)
    TextView mHuoName;
    /**
     * Code of the picked goods item, sent as goodsLevel and passed to the release screens.
     */
    private int goodsLevel;
    /**
     * Shared by both port popups; the popup opened last owns it.
     */
    PpwCnEnAdapter mBottomAdapter;
    @BindView(R.id.huo_weight)
    EditText mHuoWeight;
    @BindView(R.id.max_weight)
    EditText mMaxWeight;
    @BindView(R.id.port_start)
    TextView mPortStart;
    @BindView(R.id.port_end)
    TextView mPortEnd;
    /**
     * The popup opened last; its item click dismisses it.
     */
    private BasePopupView pop;
    /**
     * Refilled in place by getLikePortCnEn and wrapped by the popups' adapter; its size decides
     * the popup height.
     */
    private List<GuojiPortBean.DataBean> searchList;
    /**
     * Latest search text, read when the delayed search message fires.
     */
    private String keyWord;
    /**
     * Message code for the delayed port search; mHandler handles no other code.
     */
    private static final int TAG_SEARCH = 123;

    /**
     * A Handler created with no Looper argument runs its messages on the Looper of the thread that
     * constructs the fragment.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TAG_SEARCH://港口搜索
                    getLikePortCnEn(keyWord);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Clears and refills searchList in place, so any adapter built on that list sees the new
     * ports. setNewData then refreshes the popup if one has been opened.
     */
    private void getLikePortCnEn(String keyword) {
        HttpParams params = new HttpParams();
        params.put("keyWord", keyword);
        OkgoUtils.get(Api.getLikePortCnEn, params, getActivity(), new DialogCallback<GuojiPortBean>() {
            @Override
            public void onSuccess(Response<GuojiPortBean> response) {
                searchList.clear();
                searchList.addAll(response.body().getData());
                if (mBottomAdapter != null) {
                    mBottomAdapter.setNewData(searchList);
                }
            }
        });
    }

    //消息通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getAction().equalsIgnoreCase("发送通知刷新更多竞拍接口")) {
            currentPage = getCurrentPageDef();
            getAuctionCustomerMoreList();
        }
        if (event.getAction().equalsIgnoreCase("发送通知刷新更多秒杀接口")) {
            currentPage = getCurrentPageDef();
            getContainerSpikeList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the flag that the ll2 dialog sets before opening NewShipDealActivity.
        NewShipDealActivity.isZl = null;
    }

    /**
     * Index the message strip reached before the last stop; each new timer run counts up from
     * here.
     */
    private int lastPosition = 0;//滚动到的最后位置
    private Disposable mAutoTask;
    private ScrollMessageAdapter scrollAdapter;
    private LinearSmoothScroller mScroller;

    //初始化Scroller
    private void initScroll() {
        mScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel. At density 2 it is 2 ms per pixel, so a
                // 100 px move takes about 200 ms.
                return 4F / displayMetrics.density;
            }

            @Override
            protected int getVerticalSnapPreference() {
                // Each target item settles aligned
                // with the top edge of the list.
                return SNAP_TO_START;
            }
        };
    }

    /**
     * Any running timer is disposed first, so at most one task steps the strip at a time.
     */
    public void startAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        //每4秒滚动到下一条
        mAutoTask = Observable.interval(1, 4, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mScroller.setTargetPosition(lastPosition + aLong.intValue());
                        mMScrollRecyclerView.getLayoutManager().startSmoothScroll(mScroller);
                        // Records the target on the strip so that onStop can read it back into
                        // lastPosition.
                        mMScrollRecyclerView.setPosition(lastPosition + aLong.intValue());
                    }
                });
    }

    /**
     * Also clears the reference, so the next startAuto begins a new timer.
     */
    private void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        startAuto();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The position is saved before stopping, so the next onStart resumes from it instead of
        // from 0.
        lastPosition = mMScrollRecyclerView.getPosition();
        stopAuto();
    }

    //通讯消息
    private void getUserMessage() {
        // Always requests page 1 with 10 items, regardless of currentPage.
        HttpParams params = new HttpParams();
        params.put("currentPage", 1);
        params.put("pageSize", 10);
        OkgoUtils.get(Api.getUserMessage, params, getActivity(), new DialogCallback<MessageNewBean>(getActivity()) {
            @Override
            public void onSuccess(Response<MessageNewBean> response) {
                List<MessageNewBean.DataDTO.ResultDTO> data = response.body().getData().getResult();
                scrollAdapter.setNewData(data);
                // Auto-scroll runs only with more than two messages; for example, three messages
                // start it and two stop it.
                if (data.size() > 2) {
                    startAuto();
                } else {
                    stopAuto();
                }
            }
        });
    }

    //邀请连接
    private void getUserPromotion() {
        // Requests the current user's promotion number by guid.
        HttpParams params = new HttpParams();
        params.put("guid", config.getUserInfoModel().getData().getUser().getGuid());
        OkgoUtils.get(Api.getUserPromotion, params, getActivity(), new DialogCallback<MyPromoteCodeBean>() {
            @Override
            public void onSuccess(Response<MyPromoteCodeBean> response) {
                // Concatenates Api.ShareRegister with the promotion number into the static url
                // that the fifth ad page opens.
                url = Api.ShareRegister + response.body().getData().getPromotionNumber();
            }
        });
    }
}
