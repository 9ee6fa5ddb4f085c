/*
 * Builds the ship owner's home screen, a lazily loaded fragment that fills several sections from
 * separate HTTP calls made through OkgoUtils: cargo pallets, recommended pallets, ship sale and
 * purchase listings, liner bookings, container auctions and flash sales, banners, unread chat
 * counts and a vertically scrolling message ticker. Tab-style label groups pick which request
 * fills a shared RecyclerView, and each success callback builds or refills an adapter, caps it to
 * a few items and rebinds the section's "more" click target. Paging state is the inherited
 * currentPage, which tab clicks, pull-to-refresh and EventBus events reset. Static fields (the two
 * pallet adapters, the promotion url) and static flags on target activities carry state to other
 * screens, and onDestroy clears some of them.
 */
package com.tortara.dywl.fragment.index;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.BanCiListAdapter;
import com.tortara.dywl.adapter.NewShipTradingBuyerAdapter;
import com.tortara.dywl.adapter.NewShipTradingSaleAdapter;
import com.tortara.dywl.adapter.ScrollMessageAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ChatListBean;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.bean.GetBannerListBean;
import com.tortara.dywl.bean.HuoPanBean;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.LinerBookListBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.MessageNewBean;
import com.tortara.dywl.bean.MyPromoteCodeBean;
import com.tortara.dywl.bean.NewTradingIndexBean;
import com.tortara.dywl.bean.RecommendPalletsBean;
import com.tortara.dywl.bean.ShipTradesSellerBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.TakeOrderDialog;
import com.tortara.dywl.dialog.VoyageSelectionDialog;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;
import com.tortara.dywl.homepage.activity.AdvertisementActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.activity.ContainerLeasingActivity2;
import com.tortara.dywl.homepage.activity.ContainerSaleDetailsActivity;
import com.tortara.dywl.homepage.activity.LinerBookActivity;
import com.tortara.dywl.homepage.activity.LinerBookListActivity2;
import com.tortara.dywl.homepage.activity.MessageNewActivity;
import com.tortara.dywl.homepage.activity.PalletDynamicsActivity2;
import com.tortara.dywl.homepage.activity.PalletSearchActivity;
import com.tortara.dywl.homepage.activity.PortInformationActivity;
import com.tortara.dywl.homepage.activity.RecommendPalletListActivity;
import com.tortara.dywl.homepage.activity.ShiYongToolsActivity;
import com.tortara.dywl.homepage.activity.WebActivity;
import com.tortara.dywl.homepage.adapter.ShipPalletReleaseAdapter;
import com.tortara.dywl.homepage.adapter.ShipTradingAdapter2;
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
import com.tortara.dywl.huo.NewGuoJiVoyageActivity;
import com.tortara.dywl.huo.NewGuoNeiVoyageActivity;
import com.tortara.dywl.huo.RecommendShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.RecommendShipGuoNeiPalletDetailsActivity;
import com.tortara.dywl.huo.ShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;
import com.tortara.dywl.huo.adapter.VoyageReleaseDetailsAdapter;
import com.tortara.dywl.myorder.activity.ChuanPeiJianActivity;
import com.tortara.dywl.myorder.activity.ChuanXiuLiListActivity;
import com.tortara.dywl.myorder.activity.CyPxHomeActivity;
import com.tortara.dywl.myorder.activity.GkdmActivity;
import com.tortara.dywl.myorder.activity.HuzhuTcActivity;
import com.tortara.dywl.myorder.activity.JinrongDetailActivity;
import com.tortara.dywl.myorder.activity.NbBankActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.activity.TzccHomeActivity;
import com.tortara.dywl.myorder.dialog.SetHzyTzDialog;
import com.tortara.dywl.myorder.dialog.ShipMyHpDialog;
import com.tortara.dywl.myorder.dialog.ShipMyZlDialog;
import com.tortara.dywl.usercenter.activity.OilTypeActivity;
import com.tortara.dywl.usercenter.activity.WebPromoteActivity;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.SPUserUtils;
import com.tortara.dywl.widget.AutoScrollRecyclerView2;
import com.tortara.dywl.widget.MyBanner;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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

public class ShipIndexFragment extends LazyFragment {
    /**
     * Share-register link that the fifth ad-banner slide opens. It is static and stays null until
     * a getUserPromotion call succeeds, so tapping that slide earlier passes null to
     * WebPromoteActivity.
     */
    private static String url;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.mLinerBookingRecyclerView)
    RecyclerView mLinerBookingRecyclerView;
    @BindView(R.id.recommend)
    LinearLayout recommend;
    @BindView(R.id.latestpallets)
    TextView mLatestpallets;
    @BindView(R.id.shiptrading)
    TextView mShiptrading;
    @BindView(R.id.tuipallets)
    TextView tuipallets;
    @BindView(R.id.hongdian)
    ImageView mHongdian;
    @BindView(R.id.img_meg)
    ImageView mImgMeg;
    @BindView(R.id.ll_voyage)
    LinearLayout mLlvoyage;
    @BindView(R.id.img_kefu)
    ImageView mImgKefu;
    @BindView(R.id.banner_adv)
    MyBanner mBannerAdv;
    @BindView(R.id.tv14)
    TextView tv14;
    @BindView(R.id.tv18)
    TextView tv18;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.flTui)
    FrameLayout flTui;
    @BindView(R.id.llHpGd)
    LinearLayout llHpGd;
    @BindView(R.id.llJzx)
    LinearLayout llJzx;
    @BindView(R.id.tvCbcs)
    TextView tvCbcs;
    @BindView(R.id.tvCbqg)
    TextView tvCbqg;
    @BindView(R.id.mCbRecyclerView)
    RecyclerView mCbRecyclerView;
    @BindView(R.id.llChuanbo)
    LinearLayout llChuanbo;
    @BindView(R.id.tvBldc)
    TextView tvBldc;
    @BindView(R.id.tvXcjp)
    TextView tvXcjp;
    @BindView(R.id.imgBg)
    ImageView imgBg;
    @BindView(R.id.imgBg1)
    ImageView imgBg1;
    @BindView(R.id.imgBg3)
    ImageView imgBg3;
    @BindView(R.id.imgBg4)
    ImageView imgBg4;
    @BindView(R.id.imgBg5)
    ImageView imgBg5;
    @BindView(R.id.imgBg6)
    ImageView imgBg6;
    @BindView(R.id.imgBg7)
    ImageView imgBg7;
    @BindView(R.id.imgBg8)
    ImageView imgBg8;
    @BindView(R.id.tvXcms)
    TextView tvXcms;
    @BindView(R.id.ll_scroll_msg)
    LinearLayout mLlScrollMsg;
    @BindView(R.id.mScrollRecyclerView)
    AutoScrollRecyclerView2 mMScrollRecyclerView;
    /**
     * Value sent as the "abroad" query parameter by getPalletListNew. The latest-pallets tab sets
     * it to 1, the ship-trading tab sets it to 0, and the first visible load resets it to 0.
     */
    private int abroad = 0;
    /**
     * Static so other classes can reach the pallet list adapter. It is created in initView,
     * attached to mMRecyclerView only after a getPalletListNew success, and nulled in onDestroy.
     */
    public static ShipPalletReleaseAdapter mAdapter;
    /**
     * Static adapter for recommended pallets. recommendPalletList fills it and swaps it into
     * mMRecyclerView in place of mAdapter, and onDestroy nulls it.
     */
    public static VoyageReleaseDetailsAdapter mAdapter3;
    Bundle bundle = new Bundle();
    private ShipTradingAdapter2 mAdapter2;
    private BanCiListAdapter mLinerBookingMoreAdapter;
    private SpikeContainerMoreAdapter mSpikeContainerMoreAdapter;
    private PublishedAuctionMoreAdapter mAuctionAdapter;
    @BindView(R.id.mAuctionRecyclerView)
    RecyclerView mMAuctionRecyclerView;
    @BindView(R.id.mSpikeRecyclerView)
    RecyclerView mMSpikeRecyclerView;
    @BindView(R.id.ll_more1)
    LinearLayout mLlMore1;
    @BindView(R.id.ll_more2)
    LinearLayout mLlMore2;
    @BindView(R.id.ll_more3)
    LinearLayout mLlMore3;


    private NewShipTradingSaleAdapter mSaleAdapter;
    private NewShipTradingBuyerAdapter mShipTradingBuyerAdapter;
    @BindView(R.id.counts)
    TextView counts;
    private ScrollMessageAdapter scrollAdapter;

    /**
     * Factory that stores the given type string in the arguments Bundle under the key "type". Use
     * it instead of the constructor so the value survives fragment recreation.
     */
    public static ShipIndexFragment newInstance(String type) {
        ShipIndexFragment shipReleaseListFragment = new ShipIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        shipReleaseListFragment.setArguments(bundle);
        return shipReleaseListFragment;
    }


    /**
     * After the base teardown, clears the two static adapters and NewShipDealActivity.isZl so none
     * of them keep values from this instance. Code that reads them later has to accept null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter3 = null;
        mAdapter = null;
        NewShipDealActivity.isZl = null;
    }

    /**
     * Runs on every visit. The ship sale list, liner bookings, chat badge, user check status, ad
     * banner, toolbar, message ticker and promotion link are refreshed each time. The top banner
     * setup, the page and abroad reset, the banner list and the recommendation request run only
     * while the inherited isAlreadyLoad flag is false. Because recommendPalletList can simulate a
     * tab click, the first visit may also trigger getPalletListNew.
     */
    @Override
    protected void onUserVisible() {
        getShipSellingistForApp();
        getShipBookingListForApp();
        chatCounts();
        getUserInformation();
        initBanner();
        // setBanner must run before getBannerList, because the list callback supplies images and a
        // click listener to the banner configured here, then restarts it.
        if (!isAlreadyLoad) {
            setBanner();
            currentPage = getCurrentPageDef();
            abroad = 0;
            getBannerList();
            recommendPalletList();
        }
        MainActivity.initTooBarO();
        getUserMessage();
        getUserPromotion();
    }

    /**
     * Configures the top banner: circle indicator centred, Glide image loading, default
     * transition, autoplay every 3000 ms, and clipping to an outline with 6 px rounded corners. It
     * starts with no images, and getBannerList later sets the images, replaces the empty click
     * listener and calls start again.
     */
    private void setBanner() {
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // The outline is recomputed from the view's current width and height, so the rounded clip
        // follows layout size changes. setClipToOutline(true) below is what makes the outline
        // actually clip the images.
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);
            }
        });
        mBanner.setClipToOutline(true);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        List<String> images = new ArrayList<>();
        mBanner.start();
    }

    /**
     * Rebuilds the ad banner from five bundled mipmap images on each visit, rotating every 2000
     * ms. Each slide position maps to a fixed destination in the listener below, so reordering the
     * banners list must be matched by the switch cases.
     */
    private void initBanner() {
        mBannerAdv.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBannerAdv.setImageLoader(new GlideImageLoader());
        mBannerAdv.setBannerAnimation(Transformer.Default);
        mBannerAdv.isAutoPlay(true);
        mBannerAdv.setDelayTime(2000);
        mBannerAdv.setIndicatorGravity(BannerConfig.CENTER);
        mBannerAdv.setClipToOutline(true);
        List<Integer> banners = new ArrayList<>();
        banners.add(R.mipmap.adv_img);
        banners.add(R.mipmap.adv_img2);
        banners.add(R.mipmap.adv_img4);
        banners.add(R.mipmap.adv_img5);
        banners.add(R.mipmap.gxfl_tg);
        mBannerAdv.setImages(banners);
        mBannerAdv.start();
        mBannerAdv.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Position is the slide index in the banners list: 0 through 3 open fixed
                // activities, and 4 opens the promotion page with the static url. Any other index
                // does nothing.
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
                        WebPromoteActivity.actionStart(getActivity(), url);
                        break;
                }
            }
        });
    }

    /**
     * One-time view setup. It brings the default tab labels in front of their background images,
     * registers for EventBus, builds the ticker and pallet adapters, and wires pull-to-refresh.
     * The pallet adapters are created here but attached later by the request callbacks.
     */
    @Override
    protected void initView(View view) {
        // bringToFront lifts the labels above the overlapping tab background images, so the text
        // of the initially selected tabs is drawn on top.
        mShiptrading.bringToFront();
        tvBldc.bringToFront();
        tvCbcs.bringToFront();
        config = SPUserUtils.sharedInstance();
        // The isRegistered guard keeps a repeated initView from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The smooth scroller must exist before startAuto runs, because each ticker tick hands
        // mScroller to the layout manager.
        initScroll();
        scrollAdapter = new ScrollMessageAdapter(new ArrayList<>());
        mMScrollRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMScrollRecyclerView.setAdapter(scrollAdapter);
        // Tapping any ticker row opens the message list and clears the red-dot image by setting
        // resource 0, which removes the drawable.
        scrollAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startBaseActivity(MessageNewActivity.class);
                mHongdian.setImageResource(0);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off on the inner lists so the outer SmartRefreshLayout
        // handles scrolling and the lists lay out at full height.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ShipPalletReleaseAdapter(new ArrayList<>(), getActivity());
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        mMRecyclerView2.setLayoutManager(linearLayoutManager2);
        mMRecyclerView2.setNestedScrollingEnabled(false);
        mAdapter3 = new VoyageReleaseDetailsAdapter(new ArrayList<>(), getActivity());

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
        mLinerBookingRecyclerView.setLayoutManager(linearLayoutManager3);
        mLinerBookingRecyclerView.setNestedScrollingEnabled(false);

        // Load more is neither automatic nor allowed when content does not fill the screen, so it
        // fires only on a deliberate pull-up at the bottom.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        ClassicsHeader classicsHeader = new ClassicsHeader(getContext());
        smartLayout.setRefreshHeader(classicsHeader);
        smartLayout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
        // Refresh resets currentPage to the default before reloading bookings, ship sales and
        // messages. The listeners in getShipSellingistForApp and similar callbacks end the refresh
        // animation when a request finishes.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                getShipBookingListForApp();
                getShipSellingistForApp();
                getUserMessage();
            }
        });
        // Load more repeats the same three requests without touching currentPage, so the page
        // number comes from whatever earlier calls left in it.
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getShipBookingListForApp();
                getShipSellingistForApp();
                getUserMessage();
            }
        });
        // Clears a static flag on TouristIndexFragment once this fragment has been set up.
        TouristIndexFragment.isYk = null;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_adv_index2;
    }

    /**
     * A single handler serves every listed id, switching on view.getId(). An id added to the
     * layout does nothing here unless it is also added to this annotation and to the switch.
     */
    @OnClick({R.id.bdi, R.id.global_meteorology, R.id.global_sea, R.id.img_meg, R.id.ll_msg, R.id.latestpallets
            , R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll9, R.id.ll_cbpj, R.id.ll_dysc, R.id.ll_kefu
            , R.id.ll_port, R.id.ll_scroll_msg, R.id.ll_special, R.id.ll_tui, R.id.more, R.id.more1, R.id.more2
            , R.id.more3, R.id.more4, R.id.ocean_mete, R.id.port_msg, R.id.publish_voyage, R.id.ship_location
            , R.id.shiptrading, R.id.tide_inquiry, R.id.tuipallets, R.id.tvBldc, R.id.tvCbcs, R.id.tvCbqg
            , R.id.tvXcjp, R.id.tvXcms, R.id.tv_search, R.id.voyage_calculation})
    public void onViewClicked(View view) {
        // Entries in the first group open WebActivity with a title and a fixed web address. The
        // rest start native activities, show choice dialogs, or switch a tab group and load its
        // data.
        switch (view.getId()) {
            case R.id.global_meteorology: //全球气象
                WebActivity.actionStart(mContext, "全球气象", "https://www.ventusky.com");
                break;
            case R.id.bdi: //BDI指数
                WebActivity.actionStart(mContext, "BDI指数", "https://www.shipping-portal.example/BDI.html");
                break;
            case R.id.global_sea: //全球海况
                WebActivity.actionStart(mContext, "全球海况", "https://www.passageweather.com/mini");
                break;
            case R.id.tide_inquiry://潮汐查询
                WebActivity.actionStart(mContext, "潮汐查询", "https://www.cnss.com.cn/html/tideWechatNew.html");
                break;
            case R.id.voyage_calculation://航程计算
                WebActivity.actionStart(mContext, "航程计算", "https://sea-distances.org");
                break;
            case R.id.ocean_mete: //海洋气象
                WebActivity.actionStart(mContext, "海洋气象", "https://www.windy.com/");
                break;
            case R.id.ship_location: //船位查询
                WebActivity.actionStart(mContext, "船位查询", "http://weixin.shipxy.com/shipxy/map");
                break;
            case R.id.ll_tui:
                startBaseActivity(GkdmActivity.class);
                break;

            case R.id.ll_port://港口信息
                startBaseActivity(PortInformationActivity.class);
                break;
            case R.id.ll_cbpj://船舶配件
                // Clears ChuanPeiJianActivity.clmy before launch so the parts screen does not
                // start with a value left from an earlier visit.
                ChuanPeiJianActivity.clmy = null;
                startBaseActivity(ChuanPeiJianActivity.class);
                break;
            case R.id.ll_special:
                startBaseActivity(TzccHomeActivity.class);
                break;
            case R.id.ll1:
                // The dialog offers three choices. Each one dismisses the dialog before starting
                // its activity, and the dialog is captured by the anonymous listener, which is why
                // it can dismiss itself.
                ShipMyHpDialog shipMyReleaseDialog1 = new ShipMyHpDialog();
                shipMyReleaseDialog1.setOnItemClickListener(new ShipMyHpDialog.onItemClickListener() {
                    @Override
                    public void onSell() {
                        shipMyReleaseDialog1.dismiss();
                        startBaseActivity(PalletDynamicsActivity2.class);
                    }

                    @Override
                    public void onBuy() {
                        shipMyReleaseDialog1.dismiss();
                        startBaseActivity(ChuanXiuLiListActivity.class);
                    }

                    @Override
                    public void onSell1() {
                        shipMyReleaseDialog1.dismiss();
                        startBaseActivity(HuzhuTcActivity.class);
                    }
                });
                shipMyReleaseDialog1.show(getFragmentManager());
                break;
            case R.id.ll9:
                // The choice is passed by writing the static ChuanXiuLiListActivity.isXz before
                // launch, with one of two fixed labels. The activity is expected to read that flag
                // on start.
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
                // This dialog is shown with the activity's support FragmentManager, while the
                // other dialogs here use getFragmentManager().
                dialog1.show(getActivity().getSupportFragmentManager());
                break;
            case R.id.ll2://陆运服务
                startBaseActivity(TruckTransportFirstActivity.class);
                break;
            case R.id.ll3://船舶交易
                // Ship trading choices. The first two set the static NewShipDealActivity.isZl to 1
                // or 2 before opening the same activity, so that activity can tell which mode was
                // chosen. onDestroy clears the flag.
                ShipMyZlDialog shipMyReleaseDialog = new ShipMyZlDialog();
                shipMyReleaseDialog.setOnItemClickListener(new ShipMyZlDialog.onItemClickListener() {
                    @Override
                    public void onSell() {
                        shipMyReleaseDialog.dismiss();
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
            case R.id.ll4://集装箱业务
                MainContainerActivity.actionStart(getActivity(), "ship_index");
                break;
            case R.id.ll5://船舶油品
                startBaseActivity(OilTypeActivity.class);
                break;
            case R.id.more:
                ShiYongToolsActivity.actionStart(getActivity(), "ship_index");
                break;
            case R.id.more4://更多
                startBaseActivity(RecommendPalletListActivity.class);
                break;
            case R.id.ll_dysc:
                startBaseActivity(AdvertisementActivity.class);
                break;
            // Selects the latest-pallets tab. Its label takes the selected style (dark #333333,
            // the text size of tv18, bold), and the other two labels take the unselected style
            // (#666666, the size of tv14, normal). abroad becomes 1, the page resets, and pallets
            // are reloaded.
            case R.id.latestpallets:
                mLatestpallets.bringToFront();
                imgBg1.setVisibility(View.VISIBLE);
                imgBg.setVisibility(View.INVISIBLE);
                imgBg3.setVisibility(View.INVISIBLE);
                mLatestpallets.setTextColor(Color.parseColor("#333333"));
                // getTextSize returns pixels, so COMPLEX_UNIT_PX copies the size exactly. The
                // hidden tv14 and tv18 views act as size templates for the unselected and selected
                // states.
                mLatestpallets.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                mLatestpallets.setTypeface(Typeface.DEFAULT_BOLD);
                mShiptrading.setTextColor(Color.parseColor("#666666"));
                mShiptrading.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                mShiptrading.setTypeface(Typeface.DEFAULT);
                tuipallets.setTextColor(Color.parseColor("#666666"));
                tuipallets.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tuipallets.setTypeface(Typeface.DEFAULT);
                // PalletDynamicsActivity2.index is set to 0 here and to 1 on the ship-trading tab.
                // It records the current tab in a static field so the full pallet screen opened
                // from "more" can match it.
                abroad = 1;
                PalletDynamicsActivity2.index = 0;
                currentPage = getCurrentPageDef();
                getPalletListNew();
                break;
            // Selects the ship-trading tab with the same styling swap, sets abroad to 0 and
            // reloads page one of pallets. recommendPalletList triggers this case through
            // performClick when no recommendation is shown.
            case R.id.shiptrading:
                mShiptrading.bringToFront();
                imgBg.setVisibility(View.VISIBLE);
                imgBg1.setVisibility(View.INVISIBLE);
                imgBg3.setVisibility(View.INVISIBLE);
                mShiptrading.setTextColor(Color.parseColor("#333333"));
                mShiptrading.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                mShiptrading.setTypeface(Typeface.DEFAULT_BOLD);
                mLatestpallets.setTextColor(Color.parseColor("#666666"));
                mLatestpallets.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                mLatestpallets.setTypeface(Typeface.DEFAULT);
                tuipallets.setTextColor(Color.parseColor("#666666"));
                tuipallets.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tuipallets.setTypeface(Typeface.DEFAULT);
                abroad = 0;
                PalletDynamicsActivity2.index = 1;
                currentPage = getCurrentPageDef();
                getPalletListNew();
                break;
            // Unlike the other two tabs, the recommend label changes no styling here.
            // recommendPalletList applies the recommend-tab styling itself when it decides to show
            // recommendations.
            case R.id.tuipallets://为你推荐
                recommendPalletList();
                break;
            case R.id.ll_kefu:
                //智能客服
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.port_msg://港口信息
                startBaseActivity(PortInformationActivity.class);
                break;
            case R.id.img_meg:
            case R.id.ll_msg:
                //跳转到消息列表页面
                startBaseActivity(MessageNewActivity.class);
                break;
            // Same destination as the message icon, but it also clears the red-dot image, matching
            // the ticker row click listener.
            case R.id.ll_scroll_msg:
                startBaseActivity(MessageNewActivity.class);
                mHongdian.setImageResource(0);
                break;
            case R.id.publish_voyage:
                // Voyage dialog. The domestic and international choices open their publish
                // screens, and the leasing choice sets isZl to 2 and opens the ship deal screen.
                // Each choice dismisses the dialog after starting the activity.
                VoyageSelectionDialog dialog = new VoyageSelectionDialog();
                dialog.setOnItemClickListener(new VoyageSelectionDialog.onItemClickListener() {
                    @Override
                    public void onGuoNeiClick() {
                        startBaseActivity(NewGuoNeiVoyageActivity.class);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCbzlClick() {
                        NewShipDealActivity.isZl = 2;
                        startBaseActivity(NewShipDealActivity.class);
                        dialog.dismiss();
                    }

                    @Override
                    public void onGuoWaiClick() {
                        startBaseActivity(NewGuoJiVoyageActivity.class);
                        dialog.dismiss();
                    }
                });
                dialog.show(getFragmentManager());
                break;
            case R.id.tv_search:
                // PalletSearchActivity.isHuo is set to 1 before launch to tell the search screen
                // which context opened it.
                PalletSearchActivity.isHuo = 1;
                startBaseActivity(PalletSearchActivity.class);
                break;
            // Ship-for-sale tab: swaps the imgBg7 and imgBg8 backgrounds and label styles, then
            // reloads the sale list into the shared mCbRecyclerView.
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
                getShipSellingistForApp();
                break;
            // Ship-wanted tab: mirror image of the sale tab. It loads purchase listings, which
            // replace the grid with a vertical list.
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
                getShipPurchaseListForApp();
                break;
            // The three container-section tabs (bookings, auctions, flash sales) share
            // mLinerBookingRecyclerView and llJzx. Each shows one of imgBg4, imgBg5 or imgBg6 and
            // loads its own list, and the request that finishes last decides what the section
            // shows.
            case R.id.tvBldc:
                tvBldc.bringToFront();
                imgBg4.setVisibility(View.VISIBLE);
                imgBg5.setVisibility(View.INVISIBLE);
                imgBg6.setVisibility(View.INVISIBLE);
                tvBldc.setTextColor(Color.parseColor("#333333"));
                tvBldc.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                tvBldc.setTypeface(Typeface.DEFAULT_BOLD);
                tvXcjp.setTextColor(Color.parseColor("#666666"));
                tvXcjp.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tvXcjp.setTypeface(Typeface.DEFAULT);
                tvXcms.setTextColor(Color.parseColor("#666666"));
                tvXcms.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                tvXcms.setTypeface(Typeface.DEFAULT);
                getShipBookingListForApp();
                //班次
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
                //集装箱竞拍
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
                //集装箱秒杀
                getContainerSpikeList();
                break;
            case R.id.more1:
                // 跳转到集装箱竞拍界面
                AuctionContainerListActivity.actionStart(getActivity(), "ship_index");
                break;
            case R.id.more2:
                // 跳转到集装箱秒杀界面
                SeckillContainerListActivity.actionStart(getActivity(), "ship_index");
                break;
            case R.id.more3:
                // 跳转到班次列表界面
                LinerBookListActivity2.isHome = "1";
                LinerBookListActivity2.actionStart(getActivity(), "ship_index");
                break;
        }
    }

    /**
     * Loads ship sale listings for the current page and shows at most four items in a two-column
     * grid. The grid manager is set on every success, even when no items come back.
     */
    private void getShipSellingistForApp() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipSellingistForApp, httpParams, getActivity(), new DialogCallback<NewTradingIndexBean>(getActivity()) {

            // Ends whichever SmartRefreshLayout gesture is active. While refreshing it finishes
            // the refresh, otherwise it finishes load more. The null check covers a callback
            // arriving after the bound views are gone.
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
                // A new adapter is built on each success and attached only when the result is
                // non-empty. An empty result leaves the previous adapter and click target in
                // place.
                mSaleAdapter = new NewShipTradingSaleAdapter(new ArrayList<>());
                List<NewTradingIndexBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                mCbRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                if (result != null && result.size() != 0) {
                    List<NewTradingIndexBean.DataDTO.ResultDTO> mMessageNewBeans = result;
                    // Caps the list to the first four items with a subList view. For example, 7
                    // results become items 0 to 3 and fill two grid rows of two.
                    if (result.size() > 4) {
                        mMessageNewBeans = result.subList(0, 4);
                    }
                    mSaleAdapter.setNewData(mMessageNewBeans);
                    mCbRecyclerView.setAdapter(mSaleAdapter);
                    mSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            TradingSaleDetailActivity.actionStart(getActivity(), mSaleAdapter.getData().get(position).getSellerGuid(), 1);
                        }
                    });
                    // Rebinding llChuanbo here makes the section's "more" area open the sale
                    // search while the sale tab is loaded. getShipPurchaseListForApp points it at
                    // the buy search.
                    llChuanbo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SearchTradingSaleActivity.actionStart(getActivity(), null, null, null, null, null);
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads ship purchase requests, shows at most three in a vertical list, and rebinds llChuanbo
     * to the buy search. There is no onFinish override, so this call does not end a refresh
     * gesture.
     */
    private void getShipPurchaseListForApp() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipPurchaseListForApp, httpParams, getActivity(), new DialogCallback<NewTradingIndexBean>(getActivity()) {
            @Override
            public void onSuccess(Response<NewTradingIndexBean> response) {
                mShipTradingBuyerAdapter = new NewShipTradingBuyerAdapter(new ArrayList<>());
                List<NewTradingIndexBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                mCbRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                if (result != null && result.size() != 0) {
                    List<NewTradingIndexBean.DataDTO.ResultDTO> mMessageNewBeans = result;
                    if (result.size() > 3) {
                        mMessageNewBeans = result.subList(0, 3);
                    }
                    mShipTradingBuyerAdapter.setNewData(mMessageNewBeans);
                    mCbRecyclerView.setAdapter(mShipTradingBuyerAdapter);
                    mShipTradingBuyerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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

    /**
     * Loads liner bookings into the shared container RecyclerView, capped at two rows. It also
     * rebinds llJzx to the full booking list, setting the isHome flag as the more3 button does.
     */
    private void getShipBookingListForApp() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipBookingListForApp, httpParams, getActivity(), new DialogCallback<LinerBookListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LinerBookListBean> response) {
                mLinerBookingMoreAdapter = new BanCiListAdapter(new ArrayList<>());
                List<LinerBookListBean.DataDTO.ShipBookingsDTO> mMessageNewBeans = response.body().getData().getShipBookings();
                // The data is set twice. The final setNewData below, with the capped dataBeans, is
                // what the list shows.
                mLinerBookingMoreAdapter.setNewData(mMessageNewBeans);
                // A null or empty result hides the "more" link for bookings. The adapter is still
                // attached below, so the section shows no rows.
                if (mMessageNewBeans == null || mMessageNewBeans.size() == 0) {
                    mLlMore3.setVisibility(View.GONE);
                }
                List<LinerBookListBean.DataDTO.ShipBookingsDTO> dataBeans = mMessageNewBeans;
                // With 5 bookings, subList(0, 2) keeps the first two. With 1 or 2 bookings, the
                // list is used as is.
                if (mMessageNewBeans != null && mMessageNewBeans.size() > 2) {
                    dataBeans = mMessageNewBeans.subList(0, 2);
                }
                mLinerBookingMoreAdapter.setNewData(dataBeans);
                mLinerBookingRecyclerView.setAdapter(mLinerBookingMoreAdapter);
                mLinerBookingMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        LinerBookActivity.actionStart(getActivity(), mLinerBookingMoreAdapter.getData().get(position).getGuid());
                    }
                });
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

    /**
     * Loads container flash-sale items, capped at two. They go into the same
     * mLinerBookingRecyclerView as bookings and auctions, and llJzx is rebound to the flash-sale
     * list. An empty result hides mLlMore2.
     */
    private void getContainerSpikeList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.getContainerSpikeList, httpParams, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ContainerAuctionBean> response) {
                mSpikeContainerMoreAdapter = new SpikeContainerMoreAdapter(new ArrayList<>());
                List<ContainerAuctionBean.DataDTO.ResultDTO> mMessageNewBeans = response.body().getData().getResult();
                if (mMessageNewBeans == null || mMessageNewBeans.size() == 0) {
                    mLlMore2.setVisibility(View.GONE);
                }
                List<ContainerAuctionBean.DataDTO.ResultDTO> dataBeans = mMessageNewBeans;
                if (mMessageNewBeans != null && mMessageNewBeans.size() > 2) {
                    dataBeans = mMessageNewBeans.subList(0, 2);
                }
                mSpikeContainerMoreAdapter.setNewData(dataBeans);
                mLinerBookingRecyclerView.setAdapter(mSpikeContainerMoreAdapter);
                mSpikeContainerMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        SeckillDetailActivity.actionStart(getActivity(), "goods_index", mSpikeContainerMoreAdapter.getData().get(position).getGuid());
                    }
                });
                llJzx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SeckillContainerListActivity.actionStart(getActivity(), "ship_index");
                    }
                });
            }
        });
    }

    /**
     * Loads container auction items, capped at two, into the shared container RecyclerView, and
     * rebinds llJzx to the auction list. Its onFinish also ends any active refresh or load-more
     * gesture.
     */
    private void getAuctionCustomerMoreList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        OkgoUtils.get(Api.getAuctionCustomerMoreList, httpParams, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {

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
            public void onSuccess(Response<ContainerAuctionBean> response) {
                mAuctionAdapter = new PublishedAuctionMoreAdapter(new ArrayList<>());
                List<ContainerAuctionBean.DataDTO.ResultDTO> mMessageNewBeans = response.body().getData().getResult();
                if (mMessageNewBeans == null || mMessageNewBeans.size() == 0) {
                    mLlMore1.setVisibility(View.GONE);
                }
                List<ContainerAuctionBean.DataDTO.ResultDTO> dataBeans = mMessageNewBeans;
                if (mMessageNewBeans != null && mMessageNewBeans.size() > 2) {
                    dataBeans = mMessageNewBeans.subList(0, 2);
                }
                mAuctionAdapter.setNewData(dataBeans);
                mLinerBookingRecyclerView.setAdapter(mAuctionAdapter);
                mAuctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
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

    /**
     * Fetches pallets with type 1, the current abroad value and page size 4, then keeps at most
     * three. currentPage == 1 replaces the adapter data, and any other page appends. The page
     * counter goes up after each success, so a second call without a reset appends the next page.
     */
    private void getPalletListNew() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        params.put("abroad", abroad);
        params.put("currentPage", currentPage);
        params.put("pageSize", 4);
        // This DialogCallback is built without an activity argument, unlike most calls in this
        // class.
        OkgoUtils.get(Api.getPalletListNew, params, getActivity(), new DialogCallback<LatestPalletsBean1>() {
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
                List<LatestPalletsBean1.DataBean.PalletsBean> mMessageNewBeans = response.body().getData().getPallets();
                if (mMessageNewBeans.size() > 3) {
                    mMessageNewBeans = mMessageNewBeans.subList(0, 3);
                }
                if (currentPage == 1) {
                    if (mMessageNewBeans == null) {
                        return;
                    }
                    mAdapter.setNewData(mMessageNewBeans);
                } else {
                    mAdapter.addData(mMessageNewBeans);
                }
                // The adapter is reattached on every success because recommendPalletList may have
                // swapped mAdapter3 into the same RecyclerView.
                mMRecyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Chooses the detail screen from the item's internationalTransport value:
                        // 0 opens the domestic details and 1 the international details. Any other
                        // value does nothing.
                        int isGJ = mAdapter.getData().get(position).getInternationalTransport();
                        //判断是国内还是国际货盘 0：国内 1：国际
                        if (isGJ == 0) {
                            ShipGuoNeiPalletDetailsActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        } else if (isGJ == 1) {
                            ShipGuoJiPalletDetailsActivity.actionStart(getActivity(), mAdapter.getData().get(position).getGuid());
                        }
                    }
                });
                // Pointing llHpGd at the pallet dynamics screen restores the "more" target that
                // recommendPalletList changes to the recommend list.
                llHpGd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBaseActivity(PalletDynamicsActivity2.class);
                    }
                });
                // The increment runs after the data is applied, so the page number used above is
                // the one sent in this request.
                currentPage++;
            }
        });
    }

    /**
     * Requests pallets with type 4 and the standard page size, keeps up to four, and replaces or
     * appends in mAdapter by the same rule as getPalletListNew. It neither reattaches the adapter
     * nor advances the page.
     */
    private void getPalletList() {
        // 货源
        HttpParams params = new HttpParams();
        params.put("type", 4);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.palletList, params, getActivity(), new DialogCallback<LatestPalletsBean1>(getActivity()) {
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
                List<LatestPalletsBean1.DataBean.PalletsBean> mMessageNewBeans = response.body().getData().getPallets();
                if (mMessageNewBeans.size() > 4) {
                    mMessageNewBeans = mMessageNewBeans.subList(0, 4);
                }
                if (currentPage == 1) {
                    if (mMessageNewBeans == null) {
                        return;
                    }
                    mAdapter.setNewData(mMessageNewBeans);
                } else {
                    mAdapter.addData(mMessageNewBeans);
                }
            }
        });
    }

    /**
     * Requests recommended pallets and picks one of three layouts. An empty list falls back to the
     * ship-trading tab. A first item with an empty code shows the recommend tab when the stored
     * switch is "1". A first item with a code hides the recommend block and falls back to ship
     * trading. MainActivity.isTj is set to 1 when recommendations are shown and to 2 otherwise.
     */
    private void recommendPalletList() {
        //为你推荐
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.newGetRecommendedPallets, params, getActivity(),
                new DialogCallback<RecommendPalletsBean>(getActivity()) {
                    @Override
                    public void onSuccess(Response<RecommendPalletsBean> response) {
                        List<RecommendPalletsBean.DataBean> mMessageNewBeans = response.body().getData();
                        if (mMessageNewBeans.size() == 0) {
                            mLlvoyage.setVisibility(View.GONE);
                            flTui.setVisibility(View.GONE);
                            // performClick runs the ship-trading case of onViewClicked, which
                            // styles that tab and loads pallets with abroad 0.
                            mShiptrading.performClick();
                            MainActivity.isTj = 2;
                        } else {
                            // The code of the first item alone decides the branch. Later items are
                            // not examined for it.
                            if (StringUtils.isEmpty(response.body().getData().get(0).getCode())) {
                                SharedPreferences preferences = getActivity().getSharedPreferences("ShipTjHp", Context.MODE_PRIVATE);
                                // If the "ShipTjHp" preferences file has no value for shipTjHp_Kg,
                                // it is seeded with "1", so the recommend tab is on by default.
                                // commit writes synchronously before the check below reads it
                                // back.
                                if (preferences.getString("shipTjHp_Kg", "") == null || "".equals(preferences.getString("shipTjHp_Kg", ""))) {
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putString("shipTjHp_Kg", "1");
                                    editor.commit();
                                }
                                // Any stored value other than "1" takes the else branch, which
                                // hides the recommend block and falls back to ship trading.
                                if (preferences.getString("shipTjHp_Kg", "").equals("1")) {
                                    mLlvoyage.setVisibility(View.GONE);
                                    flTui.setVisibility(View.VISIBLE);

                                    tuipallets.bringToFront();
                                    imgBg3.setVisibility(View.VISIBLE);
                                    imgBg.setVisibility(View.INVISIBLE);
                                    imgBg1.setVisibility(View.INVISIBLE);
                                    tuipallets.setTextColor(Color.parseColor("#333333"));
                                    tuipallets.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                                    tuipallets.setTypeface(Typeface.DEFAULT_BOLD);
                                    mShiptrading.setTextColor(Color.parseColor("#666666"));
                                    mShiptrading.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                                    mShiptrading.setTypeface(Typeface.DEFAULT);
                                    mLatestpallets.setTextColor(Color.parseColor("#666666"));
                                    mLatestpallets.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                                    mLatestpallets.setTypeface(Typeface.DEFAULT);

                                    // At most three recommendations are shown. For example, 5
                                    // become items 0 to 2, placed into mAdapter3 and swapped into
                                    // mMRecyclerView in place of the pallet adapter.
                                    List<RecommendPalletsBean.DataBean> lists = response.body().getData();
                                    if (lists.size() > 3) {
                                        lists = lists.subList(0, 3);
                                    }
                                    mAdapter3.setNewData(lists);
                                    mMRecyclerView.setAdapter(mAdapter3);
                                    mAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                        @Override
                                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Child clicks are told apart by view id. The
                                            // order-now button shows a confirm dialog whose
                                            // confirm action only shows a toast. The row body and
                                            // the right-hand button open TakeOrderDialog.
                                            switch (view.getId()) {
                                                case R.id.ordernow: //立即下单
                                                    DataAuthenticationDialog dialog1 = new DataAuthenticationDialog(R.string.confirm_order, R.string.yes_no_order);
                                                    dialog1.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                                                        @Override
                                                        public void onItemClick() {
                                                            //下单
                                                            toastSetCenter(R.string.accepted_order);
                                                        }
                                                    });
                                                    dialog1.show(getFragmentManager());
                                                    break;
                                                case R.id.all:
                                                case R.id.order_right:
                                                    TakeOrderDialog dialog = new TakeOrderDialog();
                                                    dialog.setOnItemClickListener(new TakeOrderDialog.onItemClickListener() {

                                                        @Override
                                                        public void onCancelItemClick() {
                                                            // The cancel action opens the recommended pallet's
                                                            // details, choosing domestic for 0 and international
                                                            // for 1 from internationalTransport, and passes both
                                                            // the pallet guid and its voyage id.
                                                            int isGJ = mAdapter3.getData().get(position).getInternationalTransport();
                                                            //判断是国内还是国际货盘 0：国内 1：国际
                                                            if (isGJ == 0) {
                                                                RecommendShipGuoNeiPalletDetailsActivity.actionStart(getActivity(), mAdapter3.getData().get(position).getGuid(), mAdapter3.getData().get(position).getVoyageId());
                                                            } else if (isGJ == 1) {
                                                                RecommendShipGuoJiPalletDetailsActivity.actionStart(getActivity(), mAdapter3.getData().get(position).getGuid(), mAdapter3.getData().get(position).getVoyageId());
                                                            }
                                                            // 跳转到详情
                                                        }

                                                        // The confirm action sends the pallet and voyage ids
                                                        // to the match endpoint through
                                                        // OrderGrabbingUpdateMatch.
                                                        @Override
                                                        public void onSureItemClick() {
                                                            // 跳转到匹配接口，赋值航期ID
                                                            OrderGrabbingUpdateMatch(mAdapter3.getData().get(position).getGuid(), mAdapter3.getData().get(position).getVoyageId());
                                                        }
                                                    });
                                                    dialog.show(getFragmentManager());
                                                    break;
                                            }
                                        }
                                    });
                                    // While recommendations are shown, the section's "more" target
                                    // opens the full recommend list instead of pallet dynamics.
                                    llHpGd.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startBaseActivity(RecommendPalletListActivity.class);
                                        }
                                    });

                                    MainActivity.isTj = 1;
                                } else {
                                    recommend.setVisibility(View.GONE);
                                    mShiptrading.performClick();
                                    MainActivity.isTj = 2;
                                }
                            } else {
                                // When a code is present, the pallet list stays visible and the
                                // recommend block is hidden. "0001" shows mLlvoyage and "0002"
                                // hides it, while any other code leaves its visibility unchanged.
                                mMRecyclerView.setVisibility(View.VISIBLE);
                                recommend.setVisibility(View.GONE);
                                if (response.body().getData().get(0).getCode().equals("0001")) {
                                    mLlvoyage.setVisibility(View.VISIBLE);
                                }
                                if (response.body().getData().get(0).getCode().equals("0002")) {
                                    mLlvoyage.setVisibility(View.GONE);
                                }
                                mShiptrading.performClick();
                                MainActivity.isTj = 2;
                            }
                        }
                    }
                });
    }

    /**
     * Requests ship trades with type 2 and tradeType 1 for the current page, keeps up to two, and
     * replaces or appends in mAdapter2 using the same currentPage == 1 rule as the pallet loaders.
     */
    private void getShipTrade() {
        // 船东交易
        HttpParams params = new HttpParams();
        params.put("type", 2);
        params.put("tradeType", 1);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.shipTrade, params, getActivity(), new DialogCallback<ShipTradesSellerBean>() {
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
            public void onSuccess(Response<ShipTradesSellerBean> response) {
                List<ShipTradesSellerBean.DataBean.ShipTradesBean> mMessageNewBeans = response.body().getData().getShipTrades();
                if (mMessageNewBeans.size() > 2) {
                    mMessageNewBeans = mMessageNewBeans.subList(0, 2);
                }
                if (currentPage == 1) {
                    if (mMessageNewBeans == null) {
                        return;
                    }
                    mAdapter2.setNewData(mMessageNewBeans);
                } else {
                    mAdapter2.addData(mMessageNewBeans);
                }
            }
        });
    }

    /**
     * Loads the top banner entries, turns each picUrl into a full image address under Api.pic and
     * "/companylogo/", and sets a click listener before restarting the banner. The images are
     * built in mdata order, so a slide position indexes mdata directly.
     */
    private void getBannerList() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getBannerList, params, getActivity(), new DialogCallback<GetBannerListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<GetBannerListBean> response) {
                List<GetBannerListBean.DataBean.BannerDtosBean> mdata = response.body().getData().getBannerDtos();
                List<String> images = new ArrayList<>();
                for (int i = 0; i < mdata.size(); i++) {
                    images.add(Api.pic + "/companylogo/" + mdata.get(i).getPicUrl());
                }
                mBanner.setImages(images);
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                        // Routes by the entry's type. Types 0 and 1 open the ad detail only when
                        // adsId is non-empty. Types 2 to 7 open fixed screens. Any other type does
                        // nothing.
                        switch (mdata.get(position).getType()) {
                            case 0:
                            case 1:
                                if (!StringUtils.isEmpty(mdata.get(position).getAdsId())) {
                                    AdvDetailActivity.actionStart(mContext, mdata.get(position).getAdsId(), mdata.get(position).getAdsType());
                                }
                                break;
                            case 2:
                                LinerBookListActivity2.isHome = "1";
                                LinerBookListActivity2.actionStart(getActivity(), "ship_index");
                                break;
                            case 3:
                                ContainerLeasingActivity2.actionStart(getActivity(), "ship_index");
                                break;
                            case 4:
                                ContainerSaleDetailsActivity.actionStart(getActivity(), "ship_index");
                                break;
                            case 5:
                                // This local url hides the static field of the same name. It
                                // combines a fixed page address with the logged-in user's first
                                // and last name joined as the contact, and their phone number as
                                // query parameters.
                                String url = "https://www.shipping-portal.example/h5share/leagueus?contact=" + config.getUserInfoModel().getData().getUser().getFirstName()
                                        + config.getUserInfoModel().getData().getUser().getLastName()
                                        + "&phone=" + config.getUserInfoModel().getData().getUser().getPhoneNumber();
                                NbBankActivity.actionStart(getActivity(), url, "招商启动");
                                break;
                            case 6:
                                startBaseActivity(JinrongDetailActivity.class);
                                break;
                            case 7:
                                startBaseActivity(CyPxHomeActivity.class);
                                break;
                        }
                    }
                });
                mBanner.start();
            }
        });
    }

    /**
     * Fetches unread chat counts with type 1 and shows the count badge unless the count is exactly
     * "0".
     */
    private void chatCounts() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        OkgoUtils.get(Api.chatCounts, params, getActivity(), new DialogCallback<ChatListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ChatListBean> response) {
                String string = response.body().getData().getUnReadCounts();
                // c starts at 65535 and becomes 0 only when the string's hashCode is 48 and it
                // equals "0". For example, "0" hides the badge, while "3", with hash 51, keeps
                // 65535 and reaches the default branch, which shows "3".
                char c = 65535;
                switch (string.hashCode()) {
                    case 48:
                        if (string.equals("0")) {
                            c = 0;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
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

    /**
     * Loads the current user by guid and saves their check status into the shared config, so other
     * screens that read config after savePreferences see the latest status.
     */
    private void getUserInformation() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(Api.user + "/" + config.getUserInfoModel().getData().getUser().getGuid(), httpParams, getActivity(), new DialogCallback<LoginBean>() {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                config.setCheckStatus(response.body().getData().getUser().getCheckStatus()); // 审核状态
                config.savePreferences(); // 保存到本地
            }
        });
    }

    /**
     * Sends the pallet and voyage ids to the match endpoint. Success posts a MessageEvent on the
     * default EventBus for whichever subscriber handles that action, and an error shows a failure
     * toast after the base error handling.
     */
    private void OrderGrabbingUpdateMatch(String palletId, String voyageId) {
        HttpParams params = new HttpParams();

        params.put("palletId", palletId);
        params.put("voyageId", voyageId);
        OkgoUtils.get(Api.OrderGrabbingUpdateMatch, params, getActivity(), new DialogCallback<HuoPanBean>() {

            @Override
            public void onSuccess(Response<HuoPanBean> response) {
                EventBus.getDefault().post(new MessageEvent("跳转到船东已匹配页面", ""));
            }

            @Override
            public void onError(Response<HuoPanBean> response) {
                super.onError(response);
                ShipIndexFragment.this.toast("抢单失败");
            }
        });
    }

    /**
     * Runs on the main thread. Either action string, compared case-insensitively, resets the page
     * and reloads the auction or flash-sale list. Both reloads rebind the shared container
     * RecyclerView whatever container tab is selected.
     */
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

    /**
     * Smooth scroller reused on every ticker tick. It is created in initScroll from initView.
     */
    private LinearSmoothScroller mScroller;
    /**
     * Ticker position saved in onStop, so a restarted ticker continues from where it stopped
     * instead of from 0.
     */
    private int lastPosition = 0;

    /**
     * Snaps the target row to the top of the ticker. calculateSpeedPerPixel returns milliseconds
     * per pixel: at density 2.0 that is 2 ms, so a 100 px row scrolls in about 200 ms.
     */
    private void initScroll() {
        mScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return 4 / displayMetrics.density;
            }
        };
    }

    /**
     * Subscription that drives the ticker. It is non-null only while auto-scroll runs, and
     * stopAuto disposes it and sets it to null.
     */
    private Disposable mAutoTask;

    /**
     * Disposes any running ticker first so two timers never advance the list together. The
     * interval fires first after 1 second and then every 4 seconds, emitting 0, 1, 2 and so on.
     * With lastPosition 5, the ticks target rows 5, 6, 7 and onward, observed on the main thread
     * because they move views.
     */
    public void startAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        mAutoTask = Observable.interval(1, 4, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mScroller.setTargetPosition(lastPosition + aLong.intValue());
                        mMScrollRecyclerView.getLayoutManager().startSmoothScroll(mScroller);
                        // The target is also stored on the widget itself so onStop can read it
                        // back as the position to resume from.
                        mMScrollRecyclerView.setPosition(lastPosition + aLong.intValue());
                    }
                });
    }

    /**
     * Safe to call when nothing runs. The null check skips disposal when no task exists.
     */
    private void stopAuto() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    /**
     * Auto-scroll starts whenever the fragment becomes started. getUserMessage may stop it again
     * if there are two or fewer messages.
     */
    @Override
    public void onStart() {
        super.onStart();
        startAuto();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The position is read before stopping so the next startAuto can resume from the last
        // scrolled row.
        lastPosition = mMScrollRecyclerView.getPosition();
        stopAuto();
    }

    /**
     * Fetches the first ten messages into the ticker. More than two rows start auto-scrolling,
     * while two or fewer stop it. For example, 3 messages rotate and 2 stay still.
     */
    private void getUserMessage() {
        HttpParams params = new HttpParams();
        params.put("currentPage", 1);
        params.put("pageSize", 10);
        OkgoUtils.get(Api.getUserMessage, params, getActivity(), new DialogCallback<MessageNewBean>(getActivity()) {
            @Override
            public void onSuccess(Response<MessageNewBean> response) {
                List<MessageNewBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                scrollAdapter.setNewData(result);
                if (result.size() > 2) {
                    startAuto();
                } else {
                    stopAuto();
                }
            }
        });
    }

    /**
     * Fetches the user's promotion number and appends it to Api.ShareRegister, storing the result
     * in the static url that the fifth ad slide opens.
     */
    private void getUserPromotion() {
        HttpParams params = new HttpParams();
        params.put("guid", config.getUserInfoModel().getData().getUser().getGuid());
        OkgoUtils.get(Api.getUserPromotion, params, getActivity(), new DialogCallback<MyPromoteCodeBean>() {
            @Override
            public void onSuccess(Response<MyPromoteCodeBean> response) {
                url = Api.ShareRegister + response.body().getData().getPromotionNumber();
            }
        });
    }
}
