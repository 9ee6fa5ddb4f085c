/*
 * Builds a home screen for the ship section: a banner carousel, two rows of ad-category tabs with
 * their ad strips, horizontal and vertical ad lists, a recommended-pallet list, and one main list
 * that switches between latest pallets and ship trades. initView wires every RecyclerView and
 * adapter first and then starts the requests; each OkGo callback fills its adapter when the
 * response arrives. The category tabs and the ad strips share mDataBean: a tab stores its position
 * in the server's category list (YusnhiIndex), and that number picks the matching group from
 * getTransverse(). The main list's refresh and load-more handlers choose a request by checking
 * which adapter is attached, and both requests share the inherited currentPage and pageSize.
 */
package com.tortara.dywl.homepage.activity;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GetBannerListBean;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.bean.IsAdsBean;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.RecommendPalletsBean;
import com.tortara.dywl.bean.ShipTradesSellerBean;
import com.tortara.dywl.homepage.adapter.AdvTypeAdapter;
import com.tortara.dywl.homepage.adapter.AdvTypeAdapter2;
import com.tortara.dywl.homepage.adapter.HorizontalAdvAdapter1;
import com.tortara.dywl.homepage.adapter.ShipTradingAdapter2;
import com.tortara.dywl.homepage.adapter.VerticalAdvAdapter;
import com.tortara.dywl.homepage.adapter.palletReleaseAdapter1;
import com.tortara.dywl.huo.ShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;
import com.tortara.dywl.huo.adapter.VoyageReleaseDetailsAdapter;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.GridItemDecoration;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound views come from R.layout.fragment_adv_index2, returned by setContentViewID below; every
 * click on them ends up in onViewClicked or in an adapter listener set up in initView.
 */
public class ShipIndexActivity extends BaseTooBarActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.img_meg)
    ImageView mImgMeg;
    @BindView(R.id.img_kefu)
    ImageView mImgKefu;
    @BindView(R.id.mRecyclerView_type)
    RecyclerView mMRecyclerViewType;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.mRecyclerView_type2)
    RecyclerView mMRecyclerViewType2;
    @BindView(R.id.mRecyclerView_img)
    RecyclerView mMRecyclerViewImg;
    @BindView(R.id.counts)
    TextView counts;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.ll_two2)
    LinearLayout ll_two2;
    @BindView(R.id.mRecyclerView_img2)
    RecyclerView mMRecyclerViewImg2;
    @BindView(R.id.latestpallets)
    TextView mLatestpallets;
    @BindView(R.id.shiptrading)
    TextView mShiptrading;
    @BindView(R.id.horizontal_ads)
    RecyclerView horizontalRecyclerViewAds;
    @BindView(R.id.vertical_ads)
    RecyclerView verticalRecyclerViewAds;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.recommend)
    LinearLayout recommend;
    private AdvTypeAdapter2 mAdapter1,mAdapter12;
    /**
     * Adapter for the latest-pallets feed; the "latestpallets" tab replaces it with a new
     * instance, and the pallet callback always writes into whatever this field holds when the
     * response arrives.
     */
    private palletReleaseAdapter1 mAdapter;
    /**
     * Adapter for the ship-trade feed; it stays null until the "shiptrading" tab is first tapped,
     * so the refresh handlers compare it with the attached adapter rather than assuming it exists.
     */
    private ShipTradingAdapter2 mAdapter2;
    private AdvTypeAdapter mAdAdapter2, mAdAdapter22;
    private HorizontalAdvAdapter1 mAdAdapter3;
    private VerticalAdvAdapter mAdapter4;
    /**
     * Adapter for the recommended-pallet section in mMRecyclerView2, filled only by
     * recommendPalletList.
     */
    private VoyageReleaseDetailsAdapter mAdapter3;
    /**
     * Reused extras for SearchActivity; once created, it keeps every key put into it by earlier
     * clicks.
     */
    private Bundle bundle;
    /**
     * Category type sent to SearchActivity; set from the selected tab, from the first tab of each
     * row after loading, and from search clicks.
     */
    private String companyType;
    /**
     * Category id taken from the selected tab.
     */
    private String typecode;

    /**
     * Last response of getIndexAds; tab clicks read getTransverse() from it, so they depend on
     * that request having succeeded first.
     */
    private IndexAdsBean.DataBean mDataBean;

    @Override
    public int setContentViewID() {
        return R.layout.fragment_adv_index2;
    }

    @Override
    public void initTooBar() {
        // The screen hides the base toolbar and only resets the system bars: a white navigation
        // bar with dark icons.
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is switched off on the inner lists so that they scroll with the outer
        // SmartRefreshLayout content instead of on their own.
        mMRecyclerView.setNestedScrollingEnabled(false);
        // The main list starts in latest-pallets mode; getPalletList below fills this adapter.
        mAdapter = new palletReleaseAdapter1(new ArrayList<>(),this);
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item's getInternationalTransport() chooses the detail screen: 0 opens the
                // domestic pallet screen and 1 the international one; any other value opens
                // nothing.
                int type = mAdapter.getData().get(position).getInternationalTransport();
                switch (type) {
                    case 0:
                        ShipGuoNeiPalletDetailsActivity.actionStart(ShipIndexActivity.this, mAdapter.getData().get(position).getGuid());
                        break;
                    case 1:
                        ShipGuoJiPalletDetailsActivity.actionStart(ShipIndexActivity.this, mAdapter.getData().get(position).getGuid());
                        break;
                }
            }
        });

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        mMRecyclerView2.setLayoutManager(linearLayoutManager2);
        mMRecyclerView2.setNestedScrollingEnabled(false);
        // Recommended pallets use a separate list and adapter, so switching the main list's tabs
        // leaves them unchanged.
        mAdapter3 = new VoyageReleaseDetailsAdapter(new ArrayList<>(), this);
        mMRecyclerView2.setAdapter(mAdapter3);
        // The first pallet page is requested here, before the refresh listeners exist; its
        // onFinish still calls finishLoadMore on the layout.
        getPalletList();

        //处理下拉刷新/加载更多
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页,禁止上拉加载

        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh resets the page before choosing the request, so the chosen
                // feed's onSuccess takes the currentPage == 1 branch and replaces the list rather
                // than appending to it.
                currentPage = getCurrentPageDef();
                // Which adapter is attached tells which tab is active: mAdapter2 means ship
                // trades, anything else means pallets.
                if (mMRecyclerView.getAdapter() == mAdapter2) {
                    getShipTrade();
                } else {
                    getPalletList();
                }
            }
        });

        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more sends the same request with the current value of currentPage; this
                // method does not change the page number itself.
                if (mMRecyclerView.getAdapter() == mAdapter2) {
                    getShipTrade();
                } else {
                    getPalletList();
                }
            }
        });

        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
        mMRecyclerViewType.setLayoutManager(linearLayoutManager4);
        mMRecyclerViewType.setNestedScrollingEnabled(false);
        mAdapter1 = new AdvTypeAdapter2(new ArrayList<>());
        mMRecyclerViewType.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setSelect marks the tapped tab, and its YusnhiIndex (its position in the
                // server's category list) picks the matching group from getTransverse() for the
                // first ad strip.
                mAdapter1.setSelect(position);
                mAdAdapter2.setNewData(mDataBean.getTransverse().get(mAdapter1.getData().get(position).getYusnhiIndex()));
                // The tapped tab's type and id are stored so a later search starts from this
                // category.
                companyType = mAdapter1.getData().get(position).getAdsType();
                typecode = mAdapter1.getData().get(position).getId();
            }
        });

        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
        mMRecyclerViewType2.setLayoutManager(linearLayoutManager5);
        mMRecyclerViewType2.setNestedScrollingEnabled(false);
        mAdapter12 = new AdvTypeAdapter2(new ArrayList<>());
        mMRecyclerViewType2.setAdapter(mAdapter12);
        mAdapter12.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter12.setSelect(position);
                // The second tab row works like the first, but it only swaps the second ad strip;
                // companyType and typecode are left as they were.
                mAdAdapter22.setNewData(mDataBean.getTransverse().get(mAdapter12.getData().get(position).getYusnhiIndex()));
            }
        });

        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewImg.setLayoutManager(linearLayoutManager6);
        mMRecyclerViewImg.setNestedScrollingEnabled(false);
        mAdAdapter2 = new AdvTypeAdapter(new ArrayList<>());
        mMRecyclerViewImg.setAdapter(mAdAdapter2);
        mAdAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opening an ad detail passes the ad's id together with its company type.
                AdvDetailActivity.actionStart(mContext, mAdAdapter2.getData().get(position).getId(),mAdAdapter2.getData().get(position).getCompanyType());
            }
        });

        LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewImg2.setLayoutManager(linearLayoutManager7);
        mMRecyclerViewImg2.setNestedScrollingEnabled(false);
        mAdAdapter22 = new AdvTypeAdapter(new ArrayList<>());
        mMRecyclerViewImg2.setAdapter(mAdAdapter22);
        mAdAdapter22.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvDetailActivity.actionStart(mContext,mAdAdapter22.getData().get(position).getId(),mAdAdapter22.getData().get(position).getCompanyType());
            }
        });

        LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(mContext);
        horizontalRecyclerViewAds.setLayoutManager(linearLayoutManager8);
        horizontalRecyclerViewAds.setNestedScrollingEnabled(false);
        // Each item of this adapter is a whole group of ads (a list), as built in getIndexAds, so
        // one row stands for one category group.
        mAdAdapter3 = new HorizontalAdvAdapter1(new ArrayList<>());
        horizontalRecyclerViewAds.setAdapter(mAdAdapter3);
        mAdAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's search child view reacts; the category type and id are read from
                // the first ad of the row's group, which getIndexAds guarantees is present because
                // it drops empty groups.
                if (view.getId() == R.id.search) {
                    // A fresh Bundle is made here, so this search carries only this row's
                    // companyType and typecode.
                    bundle = new Bundle();
                    bundle.putString("companyType", mAdAdapter3.getData().get(position).get(0).getCompanyType());
                    bundle.putString("typecode", mAdAdapter3.getData().get(position).get(0).getId());
                    startBaseActivity(SearchActivity.class, bundle);
                }
            }
        });

        // Vertical ads are drawn in a four-column grid with 10dp gaps in the app background colour
        // and no line after the last row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp_10)
                .setColorResource(R.color.app_bg)
                .setShowLastLine(false)
                .build();

        verticalRecyclerViewAds.addItemDecoration(itemDecoration);
        verticalRecyclerViewAds.setLayoutManager(layoutManager);
        verticalRecyclerViewAds.setNestedScrollingEnabled(false);
        mAdapter4 = new VerticalAdvAdapter(new ArrayList<>());
        verticalRecyclerViewAds.setAdapter(mAdapter4);
        mAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvDetailActivity.actionStart(mContext, mAdapter4.getData().get(position).getId(), mAdapter4.getData().get(position).getCompanyType());
            }
        });

        // The carousel is set up before the requests so that getBannerList only has to supply
        // images and the click handler.
        setBanner();//轮播

        // The four requests run independently and may finish in any order; each callback touches
        // only its own views, apart from the shared companyType and typecode fields.
        isAds();
        getBannerList();
        getIndexAds();
        recommendPalletList();
    }

    private void setBanner() {
        //轮播开始，视配器采用的是glide框架  指定banner的样式
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);

        mBanner.setImageLoader(new GlideImageLoader());//设置图片加载器
        mBanner.setBannerAnimation(Transformer.Default);//设置banner动画效果
        // Auto-play advances the carousel every 3000 ms.
        mBanner.isAutoPlay(true);//设置自动轮播
        mBanner.setDelayTime(3000);//设置轮播时间
        mBanner.setIndicatorGravity(BannerConfig.CENTER);//设置指示器位置（当banner模式中有指示器时）
        // The outline is a rectangle with a corner radius of 6 pixels the size of the view, and
        // setClipToOutline makes the images follow those rounded corners.
        mBanner.setOutlineProvider(
                new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);
                    }
                });
        mBanner.setClipToOutline(true);
        mBanner.start();

        // This empty listener is replaced in getBannerList once the banner data is known.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        List<String> adsImgList = new ArrayList<>();
        mBanner.start();
    }

    @OnClick({R.id.img_meg,R.id.ll_msg, R.id.tv_search, R.id.search,R.id.search2, R.id.xinyong, R.id.latestpallets, R.id.shiptrading, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_meg:
            // The message icon and the message row open the same notification screen.
            case R.id.ll_msg:
                //消息
                startBaseActivity(NotificationMessageActivity.class);
                break;
            case R.id.tv_search:
                //放盘大厅
                startBaseActivity(PalletDynamicsActivity2.class);
                break;
            case R.id.search:
                // The search uses the type of the tab marked isIsxuanzhong in the first row; if
                // several are marked, the last one in the loop wins, and if none is marked
                // companyType keeps its earlier value.
                for (int i = 0; i < mAdapter1.getData().size(); i++) {
                    if (mAdapter1.getData().get(i).isIsxuanzhong()) {
                        companyType = mAdapter1.getData().get(i).getAdsType();
                    }
                }
                // The Bundle is created only when no earlier click made one, so keys put in
                // before, such as typecode, go to SearchActivity again.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putString("companyType", companyType);
                startBaseActivity(SearchActivity.class,bundle);
                break;
            case R.id.search2:
                // Same lookup as above, but over the second tab row.
                for (int i = 0; i < mAdapter12.getData().size(); i++) {
                    if (mAdapter12.getData().get(i).isIsxuanzhong()) {
                        companyType = mAdapter12.getData().get(i).getAdsType();
                    }
                }
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putString("companyType", companyType);
                startBaseActivity(SearchActivity.class,bundle);
                break;
            case R.id.xinyong:
                // Opens an in-app web page with the given title and address.
                WebActivity.actionStart(mContext, "企微贷", "http://www.lending-portal.example/loan/index.html");
                break;
            case R.id.ll1:
                //推荐盘 ->  放盘大厅
                startBaseActivity(PalletDynamicsActivity2.class);
                break;
            case R.id.ll2:
                //推荐船舶 -> 交易大厅
                startBaseActivity(ShipTradingActivity.class);
                break;
            case R.id.ll3:
                //租聘
                startBaseActivity(SearchShipTradingActivity.class);
                break;
            case R.id.ll4:
                //急盘
                startBaseActivity(UrgentNeedsActivity.class);
                break;
            case R.id.ll_kefu:
                //在线客服
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.latestpallets:
                //最新盘
                mLatestpallets.setTextColor(getResources().getColor(R.color.white));
                mLatestpallets.setBackgroundResource(R.drawable.shape_blue_16);
                mShiptrading.setTextColor(getResources().getColor(R.color.color_4088F4));
                mShiptrading.setBackgroundResource(0);
                // The page is reset before the request so its response replaces the list instead
                // of appending to it.
                currentPage = getCurrentPageDef();
                // The request is asynchronous and its callback reads the mAdapter field when it
                // fires, so the response lands in the new adapter created just below and not in
                // the old one.
                getPalletList();
                mMRecyclerView.setNestedScrollingEnabled(false);

                mAdapter = new palletReleaseAdapter1(new ArrayList<>(),this);
                mMRecyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Same routing as in initView: international-transport value 0 opens the
                        // domestic detail screen and 1 opens the international one.
                        int type = mAdapter.getData().get(position).getInternationalTransport();
                        switch (type) {
                            case 0:
                                ShipGuoNeiPalletDetailsActivity.actionStart(ShipIndexActivity.this, mAdapter.getData().get(position).getGuid());
                                break;
                            case 1:
                                ShipGuoJiPalletDetailsActivity.actionStart(ShipIndexActivity.this, mAdapter.getData().get(position).getGuid());
                                break;
                        }
                    }
                });
                break;
            case R.id.shiptrading:
                //发船市场
                mLatestpallets.setTextColor(getResources().getColor(R.color.color_4088F4));
                mLatestpallets.setBackgroundResource(0);
                mShiptrading.setTextColor(getResources().getColor(R.color.white));
                mShiptrading.setBackgroundResource(R.drawable.shape_blue_16);
                mMRecyclerView.setNestedScrollingEnabled(false);
                mAdapter2 = new ShipTradingAdapter2(new ArrayList<>());
                // Attaching mAdapter2 is what the refresh and load-more handlers check to switch
                // to the ship-trade request.
                mMRecyclerView.setAdapter(mAdapter2);
                currentPage = getCurrentPageDef();
                getShipTrade();
                mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        ShipTransactionActivity2.actionStart(ShipIndexActivity.this, mAdapter2.getData().get(position).getGuid());
                    }
                });
                break;
        }
    }


    private void getBannerList() {
        HttpParams params = new HttpParams();
        OkGo.<GetBannerListBean>get(Api.getBannerList)
                .tag(this)
                .headers("token", "YOUR_API_TOKEN")
                .params(params).execute(new DialogCallback<GetBannerListBean>(this) {
                    @Override
                    public void onSuccess(Response<GetBannerListBean> response) {
                        // Each banner entry becomes one image URL: Api.pic, then "/companylogo/",
                        // then getPicUrl(); for a picUrl of "a.png" the address ends in
                        // "/companylogo/a.png".
                        List<GetBannerListBean.DataBean.BannerDtosBean> mdata = response.body().getData().getBannerDtos();
                        List<String> adsImgList = new ArrayList<>();
                        //设置图片集合
                        for (int i = 0; i < mdata.size(); i++) {
                            adsImgList.add(Api.pic + "/companylogo/" + mdata.get(i).getPicUrl());
                        }
                        mBanner.setImages(adsImgList);

                        // The click handler uses mdata from this response, so carousel position n
                        // opens the detail of banner entry n, in the same order as the image list.
                        mBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // Banners without an ads id only show their picture; clicking them
                                // does nothing.
                                if (!StringUtils.isEmpty(mdata.get(position).getAdsId())) {
                                    AdvDetailActivity.actionStart(mContext, mdata.get(position).getAdsId(), mdata.get(position).getAdsType());
                                }
                            }
                        });
                        // Restarting the banner makes it show the images just set.
                        mBanner.start();
                    }
                });
    }

    /**
     * 0 无 1 有
     */
    private void isAds() {
        HttpParams params = new HttpParams();
        OkGo.<IsAdsBean>get(Api.isAds)
                .tag(this)
                .headers("token", "YOUR_API_TOKEN")
                .params(params).execute(new DialogCallback<IsAdsBean>(this) {
                    @Override
                    public void onSuccess(Response<IsAdsBean> response) {
                        // The server returns a string flag: "0" hides the two tab sections and
                        // both ad lists, "1" shows them, and any other value leaves their
                        // visibility unchanged.
                        switch (response.body().getData()) {
                            case "0":
                                ll_two.setVisibility(View.GONE);
                                ll_two2.setVisibility(View.GONE);
                                horizontalRecyclerViewAds.setVisibility(View.GONE);
                                verticalRecyclerViewAds.setVisibility(View.GONE);
                                break;
                            case "1":
                                ll_two.setVisibility(View.VISIBLE);
                                ll_two2.setVisibility(View.VISIBLE);
                                horizontalRecyclerViewAds.setVisibility(View.VISIBLE);
                                verticalRecyclerViewAds.setVisibility(View.VISIBLE);

                                break;
                        }
                    }
                });
    }

    private void getIndexAds() {
        HttpParams params = new HttpParams();
        // Type 1 is sent as the request's "type" parameter.
        params.put("type", 1);
        OkgoUtils.get(Api.getIndexAds, params, this, new DialogCallback<IndexAdsBean>(this) {
            @Override
            public void onSuccess(Response<IndexAdsBean> response) {
                mDataBean = response.body().getData();

                List<IndexAdsBean.DataBean.AdsDictionaryBean> mBeanList1 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> mBeanList2 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> mBeanList = mDataBean.getAdsDictionary();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> mBeanList3 = new ArrayList<>();
                // Only categories with isShow "1" are kept, and each keeps its position in the
                // full list as YusnhiIndex. For example, with eight categories where entries 2 and
                // 5 are hidden, the kept ones carry indices 0, 1, 3, 4, 6 and 7.
                for (int i = 0; i < mBeanList.size(); i++) {
                    if (mBeanList.get(i).getIsShow().equals("1")) {
                        mBeanList.get(i).setYusnhiIndex(i);
                        mBeanList3.add(mBeanList.get(i));
                    }
                }
                // For app type 1 or 2 the first three shown categories become the first tab row
                // and the next three the second; with the example above the rows hold indices 0,
                // 1, 3 and 4, 6, 7.
                int type = MyAppUtils.getType();
                switch (type) {
                    case 1:
                        mBeanList1.addAll(mBeanList3.subList(0,3));
                        mBeanList2.addAll(mBeanList3.subList(3,6));
                        break;
                    case 2:
                        mBeanList1.addAll(mBeanList3.subList(0,3));
                        mBeanList2.addAll(mBeanList3.subList(3,6));
                        break;
                }
                // Each row starts with its first tab selected and its ad strip filled from the
                // transverse group at that tab's YusnhiIndex.
                mAdapter1.setNewData(mBeanList1);
                mAdapter1.setSelect(0);
                companyType = mAdapter1.getData().get(0).getAdsType();
                typecode = mAdapter1.getData().get(0).getId();
                mAdAdapter2.setNewData(mDataBean.getTransverse().get(mAdapter1.getData().get(0).getYusnhiIndex()));
                mAdapter12.setNewData(mBeanList2);
                mAdapter12.setSelect(0);
                // companyType and typecode are assigned a second time here, so after loading they
                // hold the first tab of the second row, not of the first.
                companyType = mAdapter12.getData().get(0).getAdsType();
                typecode = mAdapter12.getData().get(0).getId();
                mAdAdapter22.setNewData(mDataBean.getTransverse().get(mAdapter12.getData().get(0).getYusnhiIndex()));


                // Groups after the last tab of the second row feed the horizontal ad list. For
                // example, if that tab has YusnhiIndex 7 and getTransverse() has 12 groups, groups
                // 8 to 11 are used.
                List<List<IndexAdsBean.DataBean.TransverseBean>> mList = mDataBean.getTransverse().subList(mAdapter12.getData().get(mAdapter12.getData().size() - 1).getYusnhiIndex() + 1, mDataBean.getTransverse().size());
                List<List<IndexAdsBean.DataBean.TransverseBean>> mList2 = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    List<IndexAdsBean.DataBean.TransverseBean> transverseBeanList = mList.get(i);
                    // Null or empty groups are skipped, and inside a group only ads with isShow
                    // "1" and a non-empty company name are kept.
                    if (transverseBeanList!=null && transverseBeanList.size()!=0){
                        List<IndexAdsBean.DataBean.TransverseBean> mTransverseBeans = new ArrayList<>();
                        for (int j = 0; j < transverseBeanList.size(); j++) {
                            IndexAdsBean.DataBean.TransverseBean mTransverseBean = transverseBeanList.get(j);
                            if (mTransverseBean.getIsShow().equals("1") && !StringUtil.isEmpty(mTransverseBean.getCompanyName())){
                                mTransverseBeans.add(mTransverseBean);
                            }
                        }
                        // A group that has nothing left after filtering is dropped, so every row
                        // in mAdAdapter3 has at least one ad, which its search click relies on.
                        if (mTransverseBeans.size()!=0){
                            mList2.add(mTransverseBeans);
                        }
                    }
                }
                mAdAdapter3.setNewData(mList2);

                List<List<IndexAdsBean.DataBean.VerticalBean>> mVerticalM = mDataBean.getVertical();
                List<IndexAdsBean.DataBean.VerticalBean> mVerticalBeans = new ArrayList<>();
                // All vertical groups are flattened into one list, and the same show-flag and
                // company-name filter decides which ads enter the four-column grid.
                for (List<IndexAdsBean.DataBean.VerticalBean> verticalBeanList : mVerticalM) {
                    if (verticalBeanList!=null && verticalBeanList.size()!=0){
                        for (IndexAdsBean.DataBean.VerticalBean mBeans : verticalBeanList) {
                            if (mBeans.getIsShow().equals("1") && !StringUtil.isEmpty(mBeans.getCompanyName())) {
                                mVerticalBeans.add(mBeans);
                            }
                        }
                    }
                }
                mAdapter4.setNewData(mVerticalBeans);
            }
        });
    }

    private void getShipTrade() {
        HttpParams params = new HttpParams();
        // Ship trades are requested with type 2 and tradeType 1, paged by currentPage and
        // pageSize.
        params.put("type", 2);
        params.put("tradeType", 1);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.shipTrade, params, this, new DialogCallback<ShipTradesSellerBean>() {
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
                List<ShipTradesSellerBean.DataBean.ShipTradesBean> mShipTrades = response.body().getData().getShipTrades();
                if (mShipTrades == null) return;
                // At most two ship trades are shown; for example, a page of five keeps only the
                // first two.
                if (mShipTrades.size() > 2) {
                    mShipTrades = mShipTrades.subList(0, 2);
                }
                // Page 1 replaces the list and later pages append to it.
                if (currentPage == 1) {
                    if (mShipTrades == null) return;
                    mAdapter2.setNewData(mShipTrades);
                } else {
                    mAdapter2.addData(mShipTrades);
                }
            }
        });
    }

    private void getPalletList() {
        HttpParams params = new HttpParams();
        // Pallets are requested with type 4, paged by currentPage and pageSize.
        params.put("type", 4);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.palletList, params, this, new DialogCallback<LatestPalletsBean1>(this) {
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
                List<LatestPalletsBean1.DataBean.PalletsBean> dataBean = response.body().getData().getPallets();
                if (dataBean == null) return;
                // At most four pallets are shown; a page of ten keeps items 0 to 3.
                if (dataBean.size() > 4) {
                    dataBean = dataBean.subList(0, 4);
                }
                if (currentPage == 1) {
                    if (dataBean == null) return;
                    mAdapter.setNewData(dataBean);
                } else {
                    mAdapter.addData(dataBean);
                }
                // After every successful pallet load the footer goes to its no-more-data state, so
                // later load-more gestures stop, and it is shown at a height of 50 and follows the
                // content.
                smartLayout.finishLoadMoreWithNoMoreData();
                smartLayout.setFooterHeight(50f);
                smartLayout.setEnableFooterFollowWhenLoadFinished(true);
            }
        });
    }

    /**
     * 推荐好盘
     */
    private void recommendPalletList() {
        HttpParams params = new HttpParams();
        // The request is made for the logged-in user, whose guid is read from the stored user
        // info; it needs that info to be present.
        params.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
        OkgoUtils.get(Api.recommendPalletList, params, this, new DialogCallback<RecommendPalletsBean>(this) {
            @Override
            public void onSuccess(Response<RecommendPalletsBean> response) {
                List<RecommendPalletsBean.DataBean> mData = response.body().getData();
                // A null data list hides the whole recommendation section; otherwise the section
                // is shown and the list replaced, even when it is empty.
                if (response.body().getData()==null){
                    recommend.setVisibility(View.GONE);
                }else{
                    recommend.setVisibility(View.VISIBLE);
                    mAdapter3.setNewData(mData);
                }
            }
        });
    }
}
