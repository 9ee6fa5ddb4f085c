/*
 * Builds a scrollable home screen from several server lists, and nearly every tap on an item or a
 * more link opens LoginPhoneActivity. initView wires the pallet and voyage lists, the
 * pull-to-refresh layout and the EventBus subscription, and onUserVisible starts the remaining
 * requests on each visit but configures the server banner and loads the first pallet page only
 * until isAlreadyLoad is set. Each success handler trims its result to a few rows, then fills or
 * replaces an adapter; only the pallet handler advances the shared currentPage. The three
 * container tabs share mLinerBookingRecyclerView and the two ship tabs share mCbRecyclerView, so
 * the last response to arrive decides what each one shows. The static isYk is set in initView and
 * cleared in onDestroy.
 */
package com.tortara.dywl.fragment.index;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.BanCiListAdapter;
import com.tortara.dywl.adapter.NewShipTradingBuyerAdapter;
import com.tortara.dywl.adapter.NewShipTradingSaleAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.bean.GetBannerListBean;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.LinerBookListBean;
import com.tortara.dywl.bean.NewTradingIndexBean;
import com.tortara.dywl.bean.ShipTradesSellerBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;
import com.tortara.dywl.homepage.activity.AdvertisementActivity;
import com.tortara.dywl.homepage.activity.ContainerLeasingActivity2;
import com.tortara.dywl.homepage.activity.ContainerSaleDetailsActivity;
import com.tortara.dywl.homepage.activity.LinerBookListActivity2;
import com.tortara.dywl.homepage.activity.PalletDynamicsActivity2;
import com.tortara.dywl.homepage.activity.PortInformationActivity;
import com.tortara.dywl.homepage.activity.ShiYongToolsActivity;
import com.tortara.dywl.homepage.activity.WebActivity;
import com.tortara.dywl.homepage.adapter.ShipPalletReleaseAdapter;
import com.tortara.dywl.homepage.adapter.ShipTradingAdapter2;
import com.tortara.dywl.homepage.adapter.VoyageReleaseEditAdapter;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.homepage.containermodule.AuctionContainerListActivity;
import com.tortara.dywl.homepage.containermodule.MainContainerActivity;
import com.tortara.dywl.homepage.containermodule.PublishedAuctionMoreAdapter;
import com.tortara.dywl.homepage.containermodule.SeckillContainerListActivity;
import com.tortara.dywl.homepage.containermodule.SpikeContainerMoreAdapter;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianActivity;
import com.tortara.dywl.myorder.activity.ChuanXiuLiListActivity;
import com.tortara.dywl.myorder.activity.CyPxHomeActivity;
import com.tortara.dywl.myorder.activity.JinrongDetailActivity;
import com.tortara.dywl.myorder.activity.NbBankActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;
import com.tortara.dywl.myorder.activity.TzccHomeActivity;
import com.tortara.dywl.myorder.dialog.SetHzyTzDialog;
import com.tortara.dywl.myorder.dialog.ShipMyHpDialog;
import com.tortara.dywl.myorder.dialog.ShipMyZlDialog;
import com.tortara.dywl.usercenter.activity.OilTypeActivity;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.SPUserUtils;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TouristIndexFragment extends LazyFragment {

    @BindView(R.id.counts)
    TextView counts;
    @BindView(R.id.latestpallets)
    TextView mLatestpallets;
    @BindView(R.id.shiptrading)
    TextView mShiptrading;
    @BindView(R.id.imgBg)
    ImageView imgBg;
    @BindView(R.id.imgBg1)
    ImageView imgBg1;
    /**
     * Only the text size of this view is read in this file; it is applied in pixels to whichever
     * tab label becomes selected.
     */
    @BindView(R.id.tv18)
    TextView tv18;
    /**
     * Only the text size of this view is read in this file; it is applied in pixels to the tab
     * labels that lose the selection.
     */
    @BindView(R.id.tv14)
    TextView tv14;
    /**
     * Promotional carousel filled from five bundled images in initBanner, unlike mBanner, whose
     * images come from the banner list request.
     */
    @BindView(R.id.banner_adv)
    MyBanner mBannerAdv;//banner
    @BindView(R.id.img_meg)
    ImageView mImgMeg;
    @BindView(R.id.img_kefu)
    ImageView mImgKefu;
    /**
     * Carousel configured in setBanner whose images and click targets come from getBannerList; its
     * positions map one to one onto the returned banner entries.
     */
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tvZxhc)
    TextView tvZxhc;
    @BindView(R.id.tvBldc)
    TextView tvBldc;
    @BindView(R.id.tvXcjp)
    TextView tvXcjp;
    @BindView(R.id.tvXcms)
    TextView tvXcms;
    @BindView(R.id.tvCbcs)
    TextView tvCbcs;
    @BindView(R.id.tvCbqg)
    TextView tvCbqg;
    @BindView(R.id.llJzx)
    LinearLayout llJzx;
    @BindView(R.id.llChuanbo)
    LinearLayout llChuanbo;
    @BindView(R.id.llHc)
    LinearLayout llHc;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mHcRecyclerView)
    RecyclerView mHcRecyclerView;
    /**
     * Shared by the ship sale and ship purchase tabs; each response also swaps the layout manager,
     * giving a two-column grid for sales and a single column for purchases.
     */
    @BindView(R.id.mCbRecyclerView)
    RecyclerView mCbRecyclerView;
    @BindView(R.id.mSpikeRecyclerView)
    RecyclerView mMSpikeRecyclerView;
    @BindView(R.id.mAuctionRecyclerView)
    RecyclerView mMAuctionRecyclerView;
    /**
     * Shared by the booking, spike and auction tabs; whichever of those three requests succeeds
     * last sets the adapter shown here.
     */
    @BindView(R.id.mLinerBookingRecyclerView)
    RecyclerView mLinerBookingRecyclerView;
    /**
     * Hidden when the auction request returns no rows; no code in this file makes it visible
     * again.
     */
    @BindView(R.id.ll_more1)
    LinearLayout mLlMore1;
    /**
     * Hidden when the spike request returns no rows; no code in this file makes it visible again.
     */
    @BindView(R.id.ll_more2)
    LinearLayout mLlMore2;
    /**
     * Hidden when the booking request returns no rows; no code in this file makes it visible
     * again.
     */
    @BindView(R.id.ll_more3)
    LinearLayout mLlMore3;

    /**
     * imgBg4 to imgBg6 are the selection indicators of the booking, spike and auction tabs; a
     * click shows one and hides the other two.
     */
    @BindView(R.id.imgBg4)
    ImageView imgBg4;
    @BindView(R.id.imgBg5)
    ImageView imgBg5;
    @BindView(R.id.imgBg6)
    ImageView imgBg6;
    /**
     * imgBg7 and imgBg8 mark the selected tab of the ship sale and ship purchase pair.
     */
    @BindView(R.id.imgBg7)
    ImageView imgBg7;
    @BindView(R.id.imgBg8)
    ImageView imgBg8;
    @BindView(R.id.imgBg9)
    ImageView imgBg9;

    @BindView(R.id.llHpGd)
    LinearLayout llHpGd;

    /**
     * Created once in initView; the pallet handler either replaces its data or appends to it, so
     * it keeps rows across load-more pages.
     */
    private ShipPalletReleaseAdapter mAdapter;
    private ShipTradingAdapter2 mAdapter2;
    /**
     * Created once in initView and filled by getVoyage.
     */
    private VoyageReleaseEditAdapter mAdapter3;
    /**
     * These list adapters are rebuilt on every successful response and then attached, so the one
     * in a field is always the one from the latest reply of its request.
     */
    private NewShipTradingSaleAdapter mSaleAdapter;
    private NewShipTradingBuyerAdapter mShipTradingBuyerAdapter;
    private BanCiListAdapter mLinerBookingMoreAdapter;
    private PublishedAuctionMoreAdapter mAuctionAdapter;
    private SpikeContainerMoreAdapter mSpikeContainerMoreAdapter;

    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;

    /**
     * Set to 1 in initView and reset to null in onDestroy; being static, the value is visible to
     * any class that reads it while this fragment is alive.
     */
    public static Integer isYk;


    /**
     * Region filter sent with the pallet request; the two pallet tabs set it to 0 or 1 and reset
     * currentPage, so the new region starts from the first page.
     */
    private int abroad = 0;


    Bundle bundle = new Bundle();

    /**
     * Stores the given string under the "type" key of the arguments bundle; nothing in this file
     * reads that argument back.
     */
    public static TouristIndexFragment newInstance(String address) {
        TouristIndexFragment myFragment7 = new TouristIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", address);
        myFragment7.setArguments(bundle);
        return myFragment7;
    }

    /**
     * Configures the server-fed carousel: circle indicators, centered, Glide loading, a 3000 ms
     * auto-play delay and rounded clipping; images are supplied later by getBannerList.
     */
    private void setBanner() {
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // The outline is computed from the view's current size on each request, so the 6-pixel
        // rounded corners follow any resize of the banner.
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);
            }
        });
        // Clipping to the outline is what actually trims the content to the rounded rectangle; the
        // provider alone only defines the shape.
        mBanner.setClipToOutline(true);
        mBanner.start();
        // This empty listener is replaced by the one set in getBannerList once banner data
        // arrives.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });
        mBanner.start();
    }


    /**
     * Clears the static flags so that isYk and NewShipDealActivity.isZl do not keep the values set
     * while this screen was in use.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isYk = null;
        NewShipDealActivity.isZl = null;
    }


    /**
     * The ship sale list, booking list and bundled carousel are reloaded on every visit; the rest
     * runs only until the base class marks the fragment as already loaded.
     */
    @Override
    protected void onUserVisible() {
        //获取推荐数据
        getShipSellingistForApp();
        getShipBookingListForApp();

        initBanner();
        // Once isAlreadyLoad is true, later visits skip the banner setup and the first-page pallet
        // load, so returning to the screen keeps the pallet rows already shown.
        if (isAlreadyLoad) {
            return;
        }

        setBanner();
        // Resetting before getPalletListNew makes that call request the first page and replace the
        // list instead of appending.
        currentPage = getCurrentPageDef();
        getPalletListNew();
        getBannerList();
    }

    /**
     * Runs on every visit, so the carousel's images and click listener are reset each time the
     * fragment becomes visible.
     */
    private void initBanner() {
        mBannerAdv.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBannerAdv.setImageLoader(new GlideImageLoader());
        mBannerAdv.setBannerAnimation(Transformer.Default);
        mBannerAdv.isAutoPlay(true);
        mBannerAdv.setDelayTime(2000);
        mBannerAdv.setIndicatorGravity(BannerConfig.CENTER);
        mBannerAdv.setClipToOutline(true);

        // The order of this list defines the positions used by the click switch below: index 2 is
        // the third image added.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.adv_img);
        list.add(R.mipmap.adv_img2);
        list.add(R.mipmap.adv_img4);
        list.add(R.mipmap.adv_img5);
        list.add(R.mipmap.gxfl_tg);

        mBannerAdv.setImages(list);
        mBannerAdv.start();

        // Positions 0, 1, 3 and 4 all open the login screen and position 2 opens
        // JinrongDetailActivity; any other position does nothing.
        mBannerAdv.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                switch (position) {
                    case 0:
                        startBaseActivity(LoginPhoneActivity.class);
                        break;
                    case 1:
                    case 4:
                        startBaseActivity(LoginPhoneActivity.class);
                        break;
                    case 2:
                        startBaseActivity(JinrongDetailActivity.class);
                        break;
                    case 3:
                        startBaseActivity(LoginPhoneActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    /**
     * Prepares views and listeners once per view creation and starts the voyage request; the other
     * lists are requested from onUserVisible.
     */
    @Override
    protected void initView(View view) {

        // bringToFront reorders each label above its siblings so the initially selected tab labels
        // are drawn over any overlapping indicator image; the click handlers repeat this when a
        // tab is picked.
        mShiptrading.bringToFront();
        tvBldc.bringToFront();
        tvCbcs.bringToFront();
        tvZxhc.bringToFront();


        //获取SharePreference数据
        config = SPUserUtils.sharedInstance();

        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again for a recreated view without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //空托盘
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(mLayoutManager); //设置布局管理器
        // Nested scrolling is turned off on each inner list so the page scrolls as one unit inside
        // the refresh layout.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The adapter starts empty; rows arrive through setNewData or addData in getPalletListNew.
        mAdapter = new ShipPalletReleaseAdapter(new ArrayList<>(), getActivity());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startBaseActivity(LoginPhoneActivity.class);
            }
        });

        //航次
        LinearLayoutManager mLayoutManager2222 = new LinearLayoutManager(mContext);
        mHcRecyclerView.setLayoutManager(mLayoutManager2222); //设置布局管理器
        mHcRecyclerView.setNestedScrollingEnabled(false);
        mAdapter3 = new VoyageReleaseEditAdapter(new ArrayList<>());
        mHcRecyclerView.setAdapter(mAdapter3);

        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startBaseActivity(LoginPhoneActivity.class);
            }
        });
        // Requested here rather than in onUserVisible, so the voyage list loads once per view
        // creation and again only when tvZxhc is clicked.
        getVoyage();
        // Load-more fires only on an explicit pull and never when the content is shorter than the
        // screen; the classic header shows the refresh state.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        smartLayout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);

        // A pull down resets paging and reloads the pallets from page 1 together with the auction
        // preview; their onFinish handlers close the refresh.
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = getCurrentPageDef();
                getPalletListNew();
                getAuctionCustomerMoreList();
            }
        });

        // A pull up sends currentPage as it stands, which the last pallet success already
        // advanced, so the next pallet page is appended; the auction preview always asks for the
        // default page.
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getPalletListNew();
                getAuctionCustomerMoreList();
            }
        });


        // Only the layout manager is set here; the adapter is attached by the booking, spike or
        // auction request that answers.
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(mContext);
        mLinerBookingRecyclerView.setLayoutManager(mLayoutManager1); //设置布局管理器
        mLinerBookingRecyclerView.setNestedScrollingEnabled(false);

        // Marks the screen as active through the static flag; onDestroy sets it back to null.
        isYk = 1;
    }

    @OnClick({R.id.bdi, R.id.global_meteorology, R.id.global_sea, R.id.latestpallets,
            R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.llHpGd, R.id.ll_kefu, R.id.ll_msg, R.id.ll_tui,
            R.id.tv_search, R.id.ll5, R.id.ll9, R.id.ll_cbpj, R.id.ll_dysc, R.id.ll_port, R.id.port_msg,
            R.id.ll_special, R.id.more, R.id.more1, R.id.more2, R.id.more3, R.id.ocean_mete,
            R.id.ship_location, R.id.shiptrading, R.id.tide_inquiry, R.id.tvBldc, R.id.tvCbcs,
            R.id.tvCbqg, R.id.tvXcjp, R.id.tvXcms, R.id.tvZxhc, R.id.voyage_calculation})

    public void onViewClicked(View view) {
        // Each case below either opens a screen, shows a chooser dialog, or switches a tab and
        // reloads the list behind it.
        switch (view.getId()) {
            // The pallet chooser dialog dismisses itself before each launch so it does not stay on
            // top of the new screen.
            case R.id.ll1:
                //货盘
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
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
                // This dialog is shown with the fragment's manager, while the ll9 dialog uses the
                // activity's support manager.
                shipMyReleaseDialog1.show(getFragmentManager());

                break;
            // NewShipDealActivity.isZl is a static set to 1 or 2 before the launch, so the new
            // screen can read which option was chosen; onDestroy here clears it again.
            case R.id.ll2:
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
            // The "tourist_index" string passed to actionStart here and in the more links tells
            // the opened screen where it was started from.
            case R.id.ll3:
                MainContainerActivity.actionStart(getActivity(), "tourist_index");

                break;
            case R.id.ll4:
                startBaseActivity(LoginPhoneActivity.class);
                break;
            case R.id.llHpGd:
                startBaseActivity(LoginPhoneActivity.class);
                break;
            case R.id.ll5:
                startBaseActivity(OilTypeActivity.class);

                break;
            // The chosen option is written to the static ChuanXiuLiListActivity.isXz before
            // starting the activity, so the value is in place when that screen reads it.
            case R.id.ll9:
                SetHzyTzDialog shipMyReleaseDialog2 = new SetHzyTzDialog("互助园跳转类型选择", "");
                shipMyReleaseDialog2.setOnItemClickListener(new SetHzyTzDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        //全部
                        ChuanXiuLiListActivity.isXz = "全部";
                        startBaseActivity(ChuanXiuLiListActivity.class);
                    }

                    @Override
                    public void onItemClick1() {
                        //关注
                        ChuanXiuLiListActivity.isXz = "关注";
                        startBaseActivity(ChuanXiuLiListActivity.class);
                    }
                });
                shipMyReleaseDialog2.show( getActivity().getSupportFragmentManager());
                break;
            // Clears the static ChuanPeiJianActivity.clmy before the launch so no value left from
            // an earlier visit is carried into the new screen.
            case R.id.ll_cbpj:
                ChuanPeiJianActivity.clmy = null;
                startBaseActivity(ChuanPeiJianActivity.class);
                break;
            case R.id.ll_tui:
                startBaseActivity(LoginPhoneActivity.class);
                break;
            case R.id.ll_msg:
                startBaseActivity(LoginPhoneActivity.class);
                break;
            case R.id.ll_kefu:
                startBaseActivity(LoginPhoneActivity.class);
                break;
            case R.id.ll_port:
                startBaseActivity(PortInformationActivity.class);
                break;
            case R.id.port_msg:
                startBaseActivity(PortInformationActivity.class);
                break;
            case R.id.tv_search:
                startBaseActivity(LoginPhoneActivity.class);
                break;
            case R.id.ll_special:
                startBaseActivity(TzccHomeActivity.class);
                break;


            // LinerBookListActivity2.isHome is set to "1" before the launch, the same way the
            // banner click for type 2 does.
            case R.id.more3:
                LinerBookListActivity2.isHome = "1";
                LinerBookListActivity2.actionStart(getActivity(), "tourist_index");
                break;

            case R.id.more2:
                SeckillContainerListActivity.actionStart(getActivity(), "tourist_index");
                break;
            case R.id.more1:
                AuctionContainerListActivity.actionStart(getActivity(), "tourist_index");
                break;

            case R.id.more: //使用工具
                ShiYongToolsActivity.actionStart(getActivity(), "tourist_index");
                break;
            // Each container tab click raises its label, shows its own indicator, sets its text to
            // the tv18 size, bold and dark, returns the other two labels to the tv14 size and
            // lighter color, then reloads its list into the shared RecyclerView.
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
                //拼舱
                getShipBookingListForApp();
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
                // The spike request replaces whatever adapter the shared booking list showed
                // before.
                getContainerSpikeList();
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
                //竞拍
                getAuctionCustomerMoreList();
                break;

            // The web cases open WebActivity with a fixed title and page address; no request or
            // state change is involved.
            case R.id.global_meteorology:
                //全球气象
                WebActivity.actionStart(mContext, "全球气象", "https://www.ventusky.com");
                break;
            case R.id.global_sea:
                //全球海况
                WebActivity.actionStart(mContext, "全球海况", "https://www.passageweather.com/mini");
                break;
            case R.id.ocean_mete:
                //海洋气象
                WebActivity.actionStart(mContext, "海洋气象", "https://www.windy.com/");
                break;
            case R.id.tide_inquiry:
                //潮汐查询
                WebActivity.actionStart(mContext, "潮汐查询", "https://www.cnss.com.cn/html/tideWechatNew.html");
                break;
            case R.id.ship_location:
                //船位查询
                WebActivity.actionStart(mContext, "船位查询", "http://weixin.shipxy.com/shipxy/map");
                break;
            case R.id.bdi:
                WebActivity.actionStart(mContext, "BDI指数", "https://www.portal.example/BDI.html");
                break;
            case R.id.voyage_calculation:
                //航程计算
                WebActivity.actionStart(mContext, "航程计算", "https://sea-distances.org");

                break;
            case R.id.ll_dysc:
                startBaseActivity(AdvertisementActivity.class);
                break;
            // Selecting this tab sets abroad to 0 and resets paging, so the pallet list is
            // replaced with page 1 for that region.
            case R.id.shiptrading://货盘
                mShiptrading.bringToFront();
                imgBg.setVisibility(View.VISIBLE);
                imgBg1.setVisibility(View.INVISIBLE);
                mShiptrading.setTextColor(Color.parseColor("#333333"));
                mShiptrading.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                mShiptrading.setTypeface(Typeface.DEFAULT_BOLD);
                mLatestpallets.setTextColor(Color.parseColor("#666666"));
                mLatestpallets.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                mLatestpallets.setTypeface(Typeface.DEFAULT);
                abroad = 0;
                currentPage = getCurrentPageDef();
                getPalletListNew();
                break;

            // Selecting this tab sets abroad to 1 and resets paging; for example, after two loaded
            // pages the list is cleared back to the first three rows of the other region.
            case R.id.latestpallets:
                mLatestpallets.bringToFront();
                imgBg1.setVisibility(View.VISIBLE);
                imgBg.setVisibility(View.INVISIBLE);
                mLatestpallets.setTextColor(Color.parseColor("#333333"));
                mLatestpallets.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv18.getTextSize());
                mLatestpallets.setTypeface(Typeface.DEFAULT_BOLD);
                mShiptrading.setTextColor(Color.parseColor("#666666"));
                mShiptrading.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv14.getTextSize());
                mShiptrading.setTypeface(Typeface.DEFAULT);
                abroad = 1;
                currentPage = getCurrentPageDef();
                getPalletListNew();
                break;

            // Shows the sale tab styling and reloads sales into mCbRecyclerView as a two-column
            // grid.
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
            // Shows the purchase tab styling and reloads purchases into mCbRecyclerView as a
            // single column.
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
            // Only raises the label and reloads the voyage list; no indicator or text style
            // changes here.
            case R.id.tvZxhc:
                tvZxhc.bringToFront();
                getVoyage();
                break;
        }
    }


    /**
     * Fetches ships for sale using the shared currentPage and pageSize, shows at most four rows in
     * a two-column grid, and points every item tap and the section container at the login screen.
     */
    private void getShipSellingistForApp() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipSellingistForApp, params, getActivity(), new DialogCallback<NewTradingIndexBean>(getActivity()) {
            @Override
            public void onSuccess(Response<NewTradingIndexBean> response) {
                mSaleAdapter = new NewShipTradingSaleAdapter(new ArrayList<>());
                List<NewTradingIndexBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                // The grid manager is applied before the empty check, so an empty reply still
                // switches the layout while the previous adapter stays attached.
                mCbRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                if (result == null || result.size() == 0) {
                    return;
                }
                List<NewTradingIndexBean.DataDTO.ResultDTO> result1 = result;
                // For example, 7 rows returned gives subList(0, 4), filling a 2 by 2 grid; 3 rows
                // are shown as they are.
                if (result.size() > 4) {
                    result1 = result.subList(0, 4);
                }
                mSaleAdapter.setNewData(result1);
                mCbRecyclerView.setAdapter(mSaleAdapter);

                mSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
                // The same container listener is set again on each success of either ship request;
                // both lead to the login screen.
                llChuanbo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
            }
        });
    }

    /**
     * Fetches ship purchase requests, shows at most three rows in a single column, and sends every
     * tap to the login screen.
     */
    private void getShipPurchaseListForApp() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipPurchaseListForApp, params, getActivity(), new DialogCallback<NewTradingIndexBean>(getActivity()) {
            @Override
            public void onSuccess(Response<NewTradingIndexBean> response) {
                mShipTradingBuyerAdapter = new NewShipTradingBuyerAdapter(new ArrayList<>());
                List<NewTradingIndexBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                mCbRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                if (result == null || result.size() == 0) {
                    return;
                }
                List<NewTradingIndexBean.DataDTO.ResultDTO> result1 = result;
                if (result.size() > 3) {
                    result1 = result.subList(0, 3);
                }
                mShipTradingBuyerAdapter.setNewData(result1);
                mCbRecyclerView.setAdapter(mShipTradingBuyerAdapter);

                mShipTradingBuyerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
                llChuanbo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
            }
        });
    }

    /**
     * Fills the shared container list with at most two bookings and hides the booking more link
     * when the reply is empty or null.
     */
    private void getShipBookingListForApp() {
        //拼舱
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getShipBookingListForApp, params, getActivity(), new DialogCallback<LinerBookListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<LinerBookListBean> response) {
                mLinerBookingMoreAdapter = new BanCiListAdapter(new ArrayList<>());
                List<LinerBookListBean.DataDTO.ShipBookingsDTO> shipBookings = response.body().getData().getShipBookings();
                // This first setNewData is overwritten by the trimmed list a few lines later; only
                // the trimmed data remains in the adapter.
                mLinerBookingMoreAdapter.setNewData(shipBookings);

                // An empty reply hides the more link but the code continues, so the empty adapter
                // still replaces the previous one.
                if (shipBookings == null || shipBookings.size() == 0) {
                    mLlMore3.setVisibility(View.GONE);
                }
                List<LinerBookListBean.DataDTO.ShipBookingsDTO> shipBookings1 = shipBookings;
                // The null check guards the size call: a null list goes straight to setNewData;
                // for example, 5 bookings are cut to the first 2.
                if (shipBookings != null && shipBookings.size() > 2) {
                    shipBookings1 = shipBookings.subList(0, 2);
                }
                mLinerBookingMoreAdapter.setNewData(shipBookings1);
                mLinerBookingRecyclerView.setAdapter(mLinerBookingMoreAdapter);
                mLinerBookingMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
                llJzx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
            }
        });
    }

    /**
     * Loads the spike containers, keeps at most two, and attaches them to the shared container
     * list.
     */
    private void getContainerSpikeList() {
        HttpParams params = new HttpParams();
        // Always asks for the default page rather than currentPage, so pallet paging does not
        // shift this preview.
        params.put("currentPage", getCurrentPageDef());
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getContainerSpikeList, params, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ContainerAuctionBean> response) {
                mSpikeContainerMoreAdapter = new SpikeContainerMoreAdapter(new ArrayList<>());
                List<ContainerAuctionBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                if (result == null || result.size() == 0) {
                    mLlMore2.setVisibility(View.GONE);
                }
                List<ContainerAuctionBean.DataDTO.ResultDTO> result1 = result;
                if (result != null && result.size() > 2) {
                    result1 = result.subList(0, 2);
                }
                mSpikeContainerMoreAdapter.setNewData(result1);
                // Replaces the booking or auction adapter in the shared list, which is why the tab
                // styling must be updated together with this request.
                mLinerBookingRecyclerView.setAdapter(mSpikeContainerMoreAdapter);
                mSpikeContainerMoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
                llJzx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
            }
        });
    }

    /**
     * Loads auction containers for the auction tab, pull-to-refresh and the EventBus refresh,
     * keeping at most two rows in the shared container list.
     */
    private void getAuctionCustomerMoreList() {
        HttpParams params = new HttpParams();
        params.put("currentPage", getCurrentPageDef());
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getAuctionCustomerMoreList, params, getActivity(), new DialogCallback<ContainerAuctionBean>(getActivity()) {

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
                List<ContainerAuctionBean.DataDTO.ResultDTO> result = response.body().getData().getResult();
                if (result == null || result.size() == 0) {
                    mLlMore1.setVisibility(View.GONE);
                }
                List<ContainerAuctionBean.DataDTO.ResultDTO> result1 = result;
                if (result != null && result.size() > 2) {
                    result1 = result.subList(0, 2);
                }
                mAuctionAdapter.setNewData(result1);
                mLinerBookingRecyclerView.setAdapter(mAuctionAdapter);
                mAuctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
                llJzx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
            }
        });
    }

    /**
     * Requests one page of pallets for the current region and is the only request here that both
     * appends rows and advances currentPage.
     */
    private void getPalletListNew() {
        HttpParams params = new HttpParams();
        // The shared currentPage is advanced only by this success handler; the voyage, spike and
        // auction requests ask for the first page instead.
        // Callers reset it with getCurrentPageDef() before asking for a fresh first page.
        params.put("type", 1);
        params.put("abroad", abroad);//0.国内 1.国外
        params.put("currentPage", currentPage);
        // Three rows are asked for and at most three are kept, so each page shows at most three
        // pallets and no row is skipped between pages.
        params.put("pageSize", 3);
        OkgoUtils.get(Api.getPalletListNew, params, getActivity(), new DialogCallback<LatestPalletsBean1>() {
            @Override
            public void onFinish() {
                // Ends the pull state on both success and failure, so a failed page request does
                // not leave the refresh layout spinning.
                super.onFinish();
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<LatestPalletsBean1> response) {
                List list = response.body().getData().getPallets();
                // A null list returns before currentPage is incremented, so the same page is
                // requested again on the next load-more.
                if (list == null) return;
                if (list.size() > 3) {
                    list = list.subList(0, 3);
                }
                // Page 1 replaces the adapter data, later pages append; for example, a refresh
                // sets currentPage to the default, the reply replaces the rows, and the next pull
                // appends page 2.
                if (currentPage == 1) {
                    if (list == null) return;
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                // Advanced only after rows were applied, so for example three successful loads
                // starting at 1 leave currentPage at 4.
                currentPage++;
            }
        }, 5);
    }

    /**
     * Loads pallets of type 4 from the older pallet endpoint, keeps at most four rows, and after
     * any success marks load-more as having no more data.
     */
    private void getPalletList() {
        HttpParams params = new HttpParams();
        params.put("type", 4);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.palletList, params, getActivity(), new DialogCallback<LatestPalletsBean1>() {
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
                List list = response.body().getData().getPallets();
                if (list.size() > 4) {
                    list = list.subList(0, 4);
                }
                if (currentPage == 1) {
                    if (list == null) return;
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.addData(list);
                }
                // After this call the footer reports that nothing more can be loaded, and the
                // following two calls give it a 50-pixel height that stays in view after loading
                // ends.
                smartLayout.finishLoadMoreWithNoMoreData();
                smartLayout.setFooterHeight(50);
                smartLayout.setEnableFooterFollowWhenLoadFinished(true);
            }
        }, 5);
    }

    /**
     * Loads the voyage list into mAdapter3, keeping at most three rows, and sends a click on the
     * voyage section container to the login screen.
     */
    private void getVoyage() {
        // The page is captured when the request is built, so the replace-or-append branch below
        // depends on this default value and not on the shared currentPage.
        final int page = getCurrentPageDef();
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        params.put("currentPage", page);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.voyage, params, getActivity(), new DialogCallback<IndexVoyageBean>(getActivity()) {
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
            public void onSuccess(Response<IndexVoyageBean> response) {
                List list = response.body().getData().getVoyages();
                if (list == null) return;
                if (list.size() > 3) {
                    list = list.subList(0, 3);
                }
                if (page == 1) {
                    if (list == null) return;
                    mAdapter3.setNewData(list);
                } else {
                    mAdapter3.addData(list);
                }
                // The container listener is installed only after a successful reply that has a
                // list.
                llHc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
            }
        }, 4);
    }

    /**
     * Loads ship trades of type 2 with trade type 1 into mAdapter2, keeping at most two rows; page
     * 1 replaces the rows and later pages append.
     */
    private void getShipTrade() {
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
                List list = response.body().getData().getShipTrades();
                if (list.size() > 2) {
                    list = list.subList(0, 2);
                }
                if (currentPage == 1) {
                    if (list == null) return;
                    mAdapter2.setNewData(list);
                } else {
                    mAdapter2.addData(list);
                }
            }
        }, 4);
    }

    /**
     * Loads the server banner entries, builds one image address per entry from Api.pic, a fixed
     * folder and the entry's picture path, and routes banner clicks by entry type.
     */
    private void getBannerList() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getBannerList, params, getActivity(), new DialogCallback<GetBannerListBean>(getActivity()) {

            @Override
            public void onSuccess(Response<GetBannerListBean> response) {

                List<GetBannerListBean.DataBean.BannerDtosBean> mdata = response.body().getData().getBannerDtos();
                List<String> list = new ArrayList<>();
                // Entries are added in server order, so a click at a given position refers to the
                // same index of mdata.
                for (int i = 0; i < mdata.size(); i++) {
                    list.add(Api.pic + "/companylogo/" + mdata.get(i).getPicUrl());
                }
                mBanner.setImages(list);
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Types 2 to 7 open fixed screens; for example a type 5 entry opens
                        // NbBankActivity with a fixed page and title.
                        switch (mdata.get(position).getType()) {
                            case 2: //拼舱
                                LinerBookListActivity2.isHome = "1";
                                LinerBookListActivity2.actionStart(getActivity(), "tourist_index");
                                break;
                            case 3: //租箱
                                ContainerLeasingActivity2.actionStart(getActivity(), "tourist_index");
                                break;
                            case 4: //买箱
                                ContainerSaleDetailsActivity.actionStart(getActivity(), "tourist_index");
                                break;
                            case 5: //联盟我们
                                NbBankActivity.actionStart(getActivity(), "https://www.portal.example/h5share/leagueus", "招商启动");

                                break;
                            case 6: //金融跳转
                                startBaseActivity(JinrongDetailActivity.class);
                                break;
                            case 7: //船员培训跳转
                                startBaseActivity(CyPxHomeActivity.class);
                                break;
                            // Any other type opens the ad detail screen, but only when the entry
                            // carries a non-empty ad id; otherwise the click does nothing.
                            default:
                                if (!StringUtils.isEmpty(mdata.get(position).getAdsId())) {
                                    AdvDetailActivity.actionStart(mContext, mdata.get(position).getAdsId(), mdata.get(position).getAdsType());
                                }
                                break;
                        }
                    }
                });
                // Restarting applies the new image list to the carousel configured in setBanner.
                mBanner.start();

            }
        }, 4);
    }

    /**
     * Delivered on the main thread, so the requests and view updates it triggers run where the UI
     * can be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The two action strings are checked independently; the first reloads the auction preview
        // and the second the spike preview, and each also resets currentPage, so the next pallet
        // load starts from the first page.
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
     * Gives the base class the layout to inflate; every view bound above must exist in this
     * layout.
     */
    @Override
    protected int setContentView() {
        return R.layout.fragment_adv_index3;
    }
}
