/*
 * Shows a home screen for a user who is not signed in: a banner carousel, four rows of ad
 * categories each paired with a row of ads, a stack of long ad groups, a grid of ads, a tabbed
 * list of pallets or ship trades, and a short voyage list. Many taps that are not on an ad open
 * LoginPhoneActivity. initView first gives every list an empty adapter and then sends the network
 * requests, whose callbacks fill those adapters when the responses arrive. getIndexAds keeps its
 * response in mDataBean, and the category row click handlers later read it to swap the paired ad
 * row. The pallet and ship trade tabs share one RecyclerView and one refresh layout, so the shown
 * tab is told apart by which adapter the view holds, and currentPage is reset before each tab
 * reload.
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
import com.tortara.dywl.bean.ShipTradesSellerBean;
import com.tortara.dywl.homepage.adapter.AdvTypeAdapter;
import com.tortara.dywl.homepage.adapter.AdvTypeAdapter2;
import com.tortara.dywl.homepage.adapter.HorizontalAdvAdapter1;
import com.tortara.dywl.homepage.adapter.ShipTradingAdapter2;
import com.tortara.dywl.homepage.adapter.VerticalAdvAdapter;
import com.tortara.dywl.homepage.adapter.VoyageReleaseEditAdapter;
import com.tortara.dywl.homepage.adapter.palletReleaseAdapter1;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.GridItemDecoration;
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

public class TouristIndexActivity extends BaseTooBarActivity {


    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.horizontal_ads)
    RecyclerView horizontalRecyclerViewAds;
    @BindView(R.id.vertical_ads)
    RecyclerView verticalRecyclerViewAds;
    @BindView(R.id.latestpallets)
    TextView mLatestpallets;
    @BindView(R.id.shiptrading)
    TextView mShiptrading;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.mRecyclerView_type)
    RecyclerView mMRecyclerViewType;
    @BindView(R.id.mRecyclerView_img)
    RecyclerView mMRecyclerViewImg;
    @BindView(R.id.mRecyclerView_type2)
    RecyclerView mMRecyclerViewType2;
    @BindView(R.id.mRecyclerView_img2)
    RecyclerView mMRecyclerViewImg2;
    @BindView(R.id.mRecyclerView_type3)
    RecyclerView mMRecyclerViewType3;
    @BindView(R.id.mRecyclerView_img3)
    RecyclerView mMRecyclerViewImg3;
    @BindView(R.id.mRecyclerView_type4)
    RecyclerView mMRecyclerViewType4;
    @BindView(R.id.mRecyclerView_img4)
    RecyclerView mMRecyclerViewImg4;
    @BindView(R.id.counts)
    TextView counts;


    /**
     * mAdapter is replaced by a new instance each time the pallet tab is tapped. mAdapter2 stays
     * null until the ship trade tab is first tapped, and the refresh listener relies on that null.
     */
    private palletReleaseAdapter1 mAdapter;
    private ShipTradingAdapter2 mAdapter2;
    /**
     * Each AdvTypeAdapter2 holds one row of up to three ad categories. The AdvTypeAdapter paired
     * with it holds the ads of the category selected in that row: mAdapter1 with mAdAdapter2,
     * mAdapter12 with mAdAdapter22, mAdapter13 with mAdAdapter23 and mAdapter14 with mAdAdapter24.
     */
    private AdvTypeAdapter2 mAdapter1, mAdapter12, mAdapter13, mAdapter14;
    /**
     * The id of a selected category, set by getIndexAds and by taps in the first category row.
     */
    private String typecode;
    private VoyageReleaseEditAdapter mAdapter3;
    private String companyType;       //广告类型
    private AdvTypeAdapter mAdAdapter2, mAdAdapter22, mAdAdapter23, mAdAdapter24;
    private HorizontalAdvAdapter1 mAdAdapter3;
    /**
     * Holds the last getIndexAds response. The category rows stay empty until after this is set,
     * so their click handlers cannot run while it is null.
     */
    private IndexAdsBean.DataBean mDataBean;
    private VerticalAdvAdapter mAdapter4;    //垂直排列广告适配器
    @BindView(R.id.recommend)
    LinearLayout recommend;
    @BindView(R.id.img_meg)
    ImageView mImgMeg;
    @BindView(R.id.img_kefu)
    ImageView mImgKefu;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.ll_two2)
    LinearLayout ll_two2;
    @BindView(R.id.ll_two3)
    LinearLayout ll_two3;
    @BindView(R.id.ll_two4)
    LinearLayout ll_two4;
    Bundle bundle = new Bundle();

    @Override
    public int setContentViewID() {
        return R.layout.fragment_adv_index4;
    }

    @Override
    public void initTooBar() {
        // Hides the toolbar, then clears any earlier immersion bar settings before it sets a white
        // navigation bar with dark icons, so the icons stay readable on white.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        //轮播图
        setBanner();
        // The pallet list is the first content of the shared RecyclerView; the ship trade tab
        // later swaps in its own adapter here.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);//禁止滑动
        mAdapter = new palletReleaseAdapter1(new ArrayList<>(), this);
        mMRecyclerView.setAdapter(mAdapter);
        // Every row of this list leads only to the login screen; the tapped position is not used.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                startBaseActivity(LoginPhoneActivity.class);
            }
        });

        //初始化航次数据列表
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        mMRecyclerView2.setLayoutManager(layoutManager1);
        mMRecyclerView2.setNestedScrollingEnabled(false);//禁止滑动
        mAdapter3 = new VoyageReleaseEditAdapter(new ArrayList<>());
        mMRecyclerView2.setAdapter(mAdapter3);
        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startBaseActivity(LoginPhoneActivity.class);
            }
        });
        // The voyage request goes out before the refresh layout is set up below. Its onFinish
        // reads the layout state only when the response arrives.
        getVoyage();
        //刷新
        smartLayout.setEnableAutoLoadMore(false);//关闭默认的加载
        smartLayout.setEnableNestedScroll(true);//开启对嵌套滚动的支持，实现嵌套滚动
        // With this off, load more is not offered while the list does not fill the view.
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the list of the selected tab. Load more always reloads the pallet
                // list through mAdapter.
                currentPage = getCurrentPageDef();
                // mAdapter2 is null until the ship trade tab has been opened once, and a tap on
                // the pallet tab puts a new mAdapter back in the view, so this identity check
                // shows which tab is on screen.
                if (mAdapter2 != null && mMRecyclerView.getAdapter() == mAdapter2) {
                    getShipTrade();
                } else {
                    getPalletList();
                }
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Unlike refresh, this does not reset currentPage before the request, so it sends
                // whatever page value the last load used.
                getPalletList();
            }
        });

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewType.setLayoutManager(layoutManager2);
        mMRecyclerViewType.setNestedScrollingEnabled(false);//禁止滑动
        mAdapter1 = new AdvTypeAdapter2(new ArrayList<>());
        mMRecyclerViewType.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The paired ad row gets the transverse list at the category's index in the full
                // dictionary, not its position in this row. For example, if dictionary entry 1 is
                // hidden, this row holds entries 0, 2 and 3, so a tap on position 1 loads
                // transverse list 2.
                mAdapter1.setSelect(position);
                mAdAdapter2.setNewData(mDataBean.getTransverse().get(mAdapter1.getData().get(position).getYusnhiIndex()));
                companyType = mAdapter1.getData().get(position).getAdsType();
                typecode = mAdapter1.getData().get(position).getId();

            }
        });

        //广告
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewType2.setLayoutManager(layoutManager3);
        mMRecyclerViewType2.setNestedScrollingEnabled(false);//禁止滑动
        mAdapter12 = new AdvTypeAdapter2(new ArrayList<>());
        mMRecyclerViewType2.setAdapter(mAdapter12);
        mAdapter12.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position counts within this row only; getYusnhiIndex maps it back to the full
                // dictionary. For example, with nothing hidden, position 0 here is dictionary
                // entry 3.
                mAdapter12.setSelect(position);
                mAdAdapter22.setNewData(mDataBean.getTransverse().get(mAdapter12.getData().get(position).getYusnhiIndex()));
            }
        });

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewType3.setLayoutManager(layoutManager4);
        mMRecyclerViewType3.setNestedScrollingEnabled(false);//禁止滑动
        mAdapter13 = new AdvTypeAdapter2(new ArrayList<>());
        mMRecyclerViewType3.setAdapter(mAdapter13);
        mAdapter13.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter13.setSelect(position);
                mAdAdapter23.setNewData(mDataBean.getTransverse().get(mAdapter13.getData().get(position).getYusnhiIndex()));
            }
        });

        LinearLayoutManager layoutManager5 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewType4.setLayoutManager(layoutManager5);
        mMRecyclerViewType4.setNestedScrollingEnabled(false);//禁止滑动
        mAdapter14 = new AdvTypeAdapter2(new ArrayList<>());
        mMRecyclerViewType4.setAdapter(mAdapter14);
        mAdapter14.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter14.setSelect(position);
                mAdAdapter24.setNewData(mDataBean.getTransverse().get(mAdapter14.getData().get(position).getYusnhiIndex()));
            }
        });

        // The four ad rows scroll sideways. Each one is refilled whole by its category row and
        // never appended to.
        LinearLayoutManager lm6 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false); // 横向
        mMRecyclerViewImg.setLayoutManager(lm6);
        mMRecyclerViewImg.setNestedScrollingEnabled(false);//禁止滑动
        mAdAdapter2 = new AdvTypeAdapter(new ArrayList<>());
        mMRecyclerViewImg.setAdapter(mAdAdapter2);
        mAdAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ad, View view, int position) {
                // Opens the ad's detail with the tapped item's own id and company type. Both are
                // read from the adapter's current data, so they follow the category last selected.
                AdvDetailActivity.actionStart(mContext, mAdAdapter2.getData().get(position).getId(), mAdAdapter2.getData().get(position).getCompanyType());
            }
        });

        LinearLayoutManager lm7 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false); // 横向
        mMRecyclerViewImg2.setLayoutManager(lm7);
        mMRecyclerViewImg2.setNestedScrollingEnabled(false);//禁止滑动
        mAdAdapter22 = new AdvTypeAdapter(new ArrayList<>());
        mMRecyclerViewImg2.setAdapter(mAdAdapter22);
        mAdAdapter22.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ad, View view, int position) {
                AdvDetailActivity.actionStart(mContext, mAdAdapter22.getData().get(position).getId(), mAdAdapter22.getData().get(position).getCompanyType());
            }
        });

        LinearLayoutManager lm8 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false); // 横向
        mMRecyclerViewImg3.setLayoutManager(lm8);
        mMRecyclerViewImg3.setNestedScrollingEnabled(false);//禁止滑动
        mAdAdapter23 = new AdvTypeAdapter(new ArrayList<>());
        mMRecyclerViewImg3.setAdapter(mAdAdapter23);
        mAdAdapter23.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ad, View view, int position) {
                AdvDetailActivity.actionStart(mContext, mAdAdapter23.getData().get(position).getId(), mAdAdapter23.getData().get(position).getCompanyType());
            }
        });

        LinearLayoutManager lm9 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false); // 横向
        mMRecyclerViewImg4.setLayoutManager(lm9);
        mMRecyclerViewImg4.setNestedScrollingEnabled(false);//禁止滑动
        mAdAdapter24 = new AdvTypeAdapter(new ArrayList<>());
        mMRecyclerViewImg4.setAdapter(mAdAdapter24);
        mAdAdapter24.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ad, View view, int position) {
                AdvDetailActivity.actionStart(mContext, mAdAdapter24.getData().get(position).getId(), mAdAdapter24.getData().get(position).getCompanyType());
            }
        });

        //横向广告
        LinearLayoutManager lm10 = new LinearLayoutManager(mContext);
        // The default LinearLayoutManager stacks the long ad groups vertically, one group per
        // item; getIndexAds builds each group as a list of ads.
        horizontalRecyclerViewAds.setLayoutManager(lm10);
        horizontalRecyclerViewAds.setNestedScrollingEnabled(false);
        mAdAdapter3 = new HorizontalAdvAdapter1(new ArrayList<>());
        horizontalRecyclerViewAds.setAdapter(mAdAdapter3);
        // Only a child view with the id search is handled, and it opens the login screen; the
        // switch ignores any other child id.
        mAdAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.search:
                        startBaseActivity(LoginPhoneActivity.class);
                        break;
                }
            }
        });
        //垂直滚动网格广告
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp_10)
                .setColorResource(R.color.app_bg)
                .setShowLastLine(false)
                .build();
        verticalRecyclerViewAds.addItemDecoration(gridItemDecoration);
        verticalRecyclerViewAds.setLayoutManager(gridLayoutManager);
        verticalRecyclerViewAds.setNestedScrollingEnabled(false);
        mAdapter4 = new VerticalAdvAdapter(new ArrayList<>());
        verticalRecyclerViewAds.setAdapter(mAdapter4);
        mAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvDetailActivity.actionStart(mContext, mAdapter4.getData().get(position).getId(), mAdapter4.getData().get(position).getCompanyType());
            }
        });
        // These requests go out together, and each callback fills only its own views, so the order
        // in which the responses arrive changes nothing on screen.
        getPalletList();
        getIndexAds();
        isAds();
        getBannerList();
    }

    private void setBanner() {
        // Circle indicators centered under the images, the default slide transition, and autoplay
        // every 3000 ms.
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // Reads the view's size each time the outline is asked for, so the rounded corners with a
        // 6 px radius follow any change in size; clipping to the outline is what makes them
        // visible.
        mBanner.setOutlineProvider(new ViewOutlineProvider() {   //设置圆角的方法
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);
            }
        });
        mBanner.setClipToOutline(true);
        mBanner.start();
        List<String> list = new ArrayList<>();
        // A placeholder that does nothing; getBannerList replaces it once the banner images are
        // loaded.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        mBanner.start();
    }

    @OnClick({R.id.ll_back, R.id.search, R.id.shiptrading, R.id.latestpallets, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll_kefu, R.id.ll_msg,
            R.id.xinyong, R.id.tv_search, R.id.search2, R.id.search3, R.id.search4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back only closes this screen.
            case R.id.ll_back:
                finish();
                break;
            // The search fields and most shortcut tiles all lead to the login screen.
            case R.id.search:
            case R.id.tv_search:
            case R.id.search2:
            case R.id.search3:
            case R.id.search4:
            case R.id.ll1:
            case R.id.ll2:
            case R.id.ll4:
                startBaseActivity(LoginPhoneActivity.class);
                break;
            // The one shortcut tile that opens a screen other than login.
            case R.id.ll3:
                startBaseActivity(SearchShipTradingActivity.class);
                break;
            case R.id.ll_kefu:
            case R.id.ll_msg:
                startBaseActivity(LoginPhoneActivity.class);
                break;
            case R.id.latestpallets:
                // Swaps the text colors and backgrounds of the two tabs so the pallet tab looks
                // selected.
                mLatestpallets.setTextColor(getResources().getColor(R.color.white));
                mLatestpallets.setBackgroundResource(R.drawable.select_white_left4);
                mShiptrading.setTextColor(getResources().getColor(R.color.color_4088F4));
                mShiptrading.setBackgroundResource(R.drawable.select_white_right_white4);
                currentPage = getCurrentPageDef();
                // The request goes out before the new adapter is set below. onSuccess reads the
                // mAdapter field at the moment it runs, so the rows land in the adapter that is in
                // the field at that time.
                getPalletList();
                mMRecyclerView.setNestedScrollingEnabled(false);//禁止滑动
                mAdapter = new palletReleaseAdapter1(new ArrayList<>(), this);
                mMRecyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
                break;

            case R.id.shiptrading:
                // The same as the pallet case with the styles reversed, so the ship trade tab
                // looks selected.
                mLatestpallets.setTextColor(getResources().getColor(R.color.color_4088F4));
                mLatestpallets.setBackgroundResource(R.drawable.select_white_left_white);
                mShiptrading.setTextColor(getResources().getColor(R.color.white));
                mShiptrading.setBackgroundResource(R.drawable.select_white_right4);

                mMRecyclerView.setNestedScrollingEnabled(false);//禁止滑动
                // The new adapter is installed before the request so that getShipTrade's callback
                // fills it. It also makes the refresh listener treat the list as the ship trade
                // tab.
                mAdapter2 = new ShipTradingAdapter2(new ArrayList<>());
                mMRecyclerView.setAdapter(mAdapter2);
                currentPage = getCurrentPageDef();
                getShipTrade();
                mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        startBaseActivity(LoginPhoneActivity.class);
                    }
                });
                break;

            case R.id.xinyong:
                // Opens a loan web page in WebActivity with a fixed title and address.
                WebActivity.actionStart(mContext, "企微贷", "http://www.lender.example/loan/index.html");
                break;
        }
    }


    /**
     * Fetches pallets of type 4 for currentPage and pageSize and shows at most four of them in
     * mAdapter.
     */
    private void getPalletList() {
        HttpParams params = new HttpParams();
        params.put("type", 4, new boolean[0]);
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        OkgoUtils.get(Api.palletList, params, this, new DialogCallback<LatestPalletsBean1>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
                // The same callback ends both pull-to-refresh and load more, so the layout state
                // decides which one to finish. Any other state, such as the first load from
                // initView, goes to finishLoadMore.
                if (smartLayout.getState() == RefreshState.Refreshing) {
                    smartLayout.finishRefresh();
                } else {
                    smartLayout.finishLoadMore();
                }

            }

            @Override
            public void onSuccess(Response<LatestPalletsBean1> response) {
                List<LatestPalletsBean1.DataBean.PalletsBean> mData = response.body().getData().getPallets();
                // subList is a view of the response list. For example, 10 pallets become items 0
                // to 3.
                if (mData != null && mData.size() > 4) {
                    mData = mData.subList(0, 4);
                }

                // On page 1 a null list keeps the old rows and a non-null one replaces them; later
                // pages are appended. The early return also skips the footer setup below.
                if (currentPage == 1) {
                    if (mData == null) {
                        return;
                    } else {
                        mAdapter.setNewData(mData);
                    }
                } else {
                    mAdapter.addData(mData);
                }
                // Runs after every successful load, whatever the number of rows returned. With
                // follow enabled, the footer stays just under the content once loading is done.
                smartLayout.finishLoadMoreWithNoMoreData();//加载完成之后会有一个已经全部加载完成的底部提示内容
                smartLayout.setFooterHeight(50);//底部刷新高度
                smartLayout.setEnableFooterFollowWhenLoadFinished(true);
            }
        }, 5, true);
    }

    /**
     * Loads voyages of the type given by MyAppUtils.getType() into mAdapter3, capped at four. It
     * uses the currentPage that the pallet and ship trade requests share. Only initView calls it,
     * so refresh never reloads the voyages.
     */
    private void getVoyage() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType(), new boolean[0]);
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        OkgoUtils.get(Api.voyage, params, this, new DialogCallback<IndexVoyageBean>(this) {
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
                List<com.tortara.dywl.bean.VoyagesBean> mData = response.body().getData().getVoyages();
                if (mData != null && mData.size() > 4) {
                    mData = mData.subList(0, 4);
                }
                // The same page rule as the pallet list, but no footer handling follows.
                if (currentPage == 1) {
                    if (mData == null) {
                        return;
                    } else {
                        mAdapter3.setNewData(mData);
                    }
                } else {
                    mAdapter3.addData(mData);
                }
            }
        }, 4, true);
    }

    /**
     * Loads ship trades with type 2 and tradeType 1 into mAdapter2 and keeps at most two rows.
     * mAdapter2 must already be set: the shiptrading tap creates it first, and the refresh
     * listener calls this only when it is not null.
     */
    private void getShipTrade() {
        HttpParams params = new HttpParams();
        params.put("type", 2, new boolean[0]);
        params.put("tradeType", 1, new boolean[0]);
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        OkgoUtils.get(Api.shipTrade, params, this, new DialogCallback<ShipTradesSellerBean>(this) {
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
                List<ShipTradesSellerBean.DataBean.ShipTradesBean> mData = response.body().getData().getShipTrades();
                if (mData != null && mData.size() > 2) {
                    mData = mData.subList(0, 2);
                }
                // A null first page leaves the adapter as it is, which is empty right after the
                // tab switch.
                if (currentPage == 1) {
                    if (mData == null) {
                        return;
                    } else {
                        mAdapter2.setNewData(mData);
                    }
                } else {
                    mAdapter2.addData(mData);
                }
            }
        }, 4, true);
    }

    /**
     * 获取首页四个长条广告
     */
    private void getIndexAds() {
        // No query parameters are sent.
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getIndexAdstourist, params, this, new DialogCallback<IndexAdsBean>(this) {
            @Override
            public void onSuccess(Response<IndexAdsBean> response) {
                // Stored before any row is filled, so the category row click handlers can index
                // its transverse lists.
                mDataBean = response.body().getData();

                List<IndexAdsBean.DataBean.AdsDictionaryBean> mData1 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> mData2 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> mData3 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> mData4 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> data = mDataBean.getAdsDictionary();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> lastData = new ArrayList<>();
                // Keeps only the categories whose isShow is "1" and tags each one with its index
                // in the full dictionary, because getTransverse() is indexed by that position, not
                // by the filtered one.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getIsShow().equals("1")) {
                        data.get(i).setYusnhiIndex(i);
                        lastData.add(data.get(i));
                    }
                }
                // Each of the four type rows takes a fixed block of three shown categories: 0-2,
                // 3-5, 6-8 and 9-11. With fewer than twelve the rows get only what exists.
                int shown = lastData.size();
                // For example, seven shown categories give rows of 3, 3, 1 and 0. The min calls
                // keep every subList start no greater than its end, so short lists never throw
                // here.
                mData1.addAll(lastData.subList(0, Math.min(3, shown)));
                mData2.addAll(lastData.subList(Math.min(3, shown), Math.min(6, shown)));
                mData3.addAll(lastData.subList(Math.min(6, shown), Math.min(9, shown)));
                mData4.addAll(lastData.subList(Math.min(9, shown), Math.min(12, shown)));
                mAdapter1.setNewData(mData1);
                // Selecting position 0 matches the ad row filled just below from the same first
                // category.
                mAdapter1.setSelect(0);
                //赋予初始值
                if (mAdapter1.getData().size() != 0) {
                    // companyType and typecode are overwritten by each row in turn, so after this
                    // method they hold the last non-empty row's first category. Only a click in
                    // the first row changes them afterwards.
                    companyType = mAdapter1.getData().get(0).getAdsType();
                    typecode = mAdapter1.getData().get(0).getId();
                    mAdAdapter2.setNewData(mDataBean.getTransverse().get(mAdapter1.getData().get(0).getYusnhiIndex()));
                }
                mAdapter12.setNewData(mData2);
                mAdapter12.setSelect(0);
                if (mAdapter12.getData().size() != 0) {
                    companyType = mAdapter12.getData().get(0).getAdsType();
                    typecode = mAdapter12.getData().get(0).getId();
                    mAdAdapter22.setNewData(mDataBean.getTransverse().get(mAdapter12.getData().get(0).getYusnhiIndex()));
                }
                mAdapter13.setNewData(mData3);
                mAdapter13.setSelect(0);
                if (mAdapter13.getData().size() != 0) {
                    companyType = mAdapter13.getData().get(0).getAdsType();
                    typecode = mAdapter13.getData().get(0).getId();
                    mAdAdapter23.setNewData(mDataBean.getTransverse().get(mAdapter13.getData().get(0).getYusnhiIndex()));
                }
                mAdapter14.setNewData(mData4);
                mAdapter14.setSelect(0);
                if (mAdapter14.getData().size() != 0) {
                    companyType = mAdapter14.getData().get(0).getAdsType();
                    typecode = mAdapter14.getData().get(0).getId();
                    mAdAdapter24.setNewData(mDataBean.getTransverse().get(mAdapter14.getData().get(0).getYusnhiIndex()));
                }
                // The long ads are rebuilt only when the first type row has data, even though the
                // start index comes from the last category the rows show.
                if (mAdapter1.getData().size() != 0) {
                    int AdapterItem;//广告跟新
                    // The long horizontal ads are the transverse lists that come after the last
                    // category the rows show (the fourth row's last one when it is full). For
                    // example, if that category's original index is 13, lists 14 to the end feed
                    // mAdAdapter3.
                    AdapterItem = lastData.get(Math.min(12, shown) - 1).getYusnhiIndex();
                    List<List<IndexAdsBean.DataBean.TransverseBean>> mData5;
                    // If the last category the rows show is the final dictionary entry, this range
                    // is empty and the long ad list is emptied.
                    mData5 = mDataBean.getTransverse().subList(AdapterItem + 1, mDataBean.getTransverse().size());
                    List<List<IndexAdsBean.DataBean.TransverseBean>> mData6 = new ArrayList<>();//过滤一下数据源，没有数据的去掉
                    List<IndexAdsBean.DataBean.TransverseBean> mData7 = null;
                    // Drops null or empty groups, keeps in each group only the ads with isShow "1"
                    // and a non-empty company name, and drops any group left empty. Each item of
                    // mAdAdapter3 therefore has at least one ad; for example, a group of three ads
                    // with one hidden and one unnamed becomes a one-ad group.
                    for (int i = 0; i < mData5.size(); i++) {
                        mData7 = mData5.get(i);
                        if (mData7 == null || mData7.size() == 0) {
                            continue;
                        } else {
                            List<IndexAdsBean.DataBean.TransverseBean> mData8 = new ArrayList<>();
                            for (int k = 0; k < mData7.size(); k++) {
                                IndexAdsBean.DataBean.TransverseBean jj = mData7.get(k);
                                if (jj.getIsShow().equals("1")) {
                                    if (!StringUtil.isEmpty(jj.getCompanyName())) {
                                        mData8.add(jj);
                                    }
                                }
                            }
                            if (mData8.size() == 0) {

                            } else {
                                mData6.add(mData8);
                            }
                        }
                    }
                    // Replaces the whole list, so no group from an earlier response remains.
                    mAdAdapter3.setNewData(mData6);
                }
            }
        }, 4);
    }

    /**
     * Reads a flag: "0" hides all four category blocks and both ad lists, "1" shows them, and any
     * other value leaves the visibility as it was. The banner is not affected.
     */
    private void isAds() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.isAds, params, this, new DialogCallback<IsAdsBean>(this) {
            @Override
            public void onSuccess(Response<IsAdsBean> response) {
                switch (response.body().getData()) {
                    case "0":
                        ll_two.setVisibility(View.GONE);
                        ll_two2.setVisibility(View.GONE);
                        ll_two3.setVisibility(View.GONE);
                        ll_two4.setVisibility(View.GONE);
                        horizontalRecyclerViewAds.setVisibility(View.GONE);
                        verticalRecyclerViewAds.setVisibility(View.GONE);
                        break;
                    case "1":
                        ll_two.setVisibility(View.VISIBLE);
                        ll_two2.setVisibility(View.VISIBLE);
                        ll_two3.setVisibility(View.VISIBLE);
                        ll_two4.setVisibility(View.VISIBLE);
                        horizontalRecyclerViewAds.setVisibility(View.VISIBLE);
                        verticalRecyclerViewAds.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        }, 4);
    }

    //获取轮播图数据
    private void getBannerList() {
        // No query parameters are sent.
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.getBannerList, params, this, new DialogCallback<GetBannerListBean>(this) {
            @Override
            public void onSuccess(Response<GetBannerListBean> response) {
                List<GetBannerListBean.DataBean.BannerDtosBean> mdata = response.body().getData().getBannerDtos();
                List<String> list = new ArrayList<>();
                // Each image URL is Api.pic followed by /companylogo/ and the item's picUrl. The
                // list keeps the order of mdata, so a banner position indexes mdata directly in
                // the click listener.
                for (int i = 0; i < mdata.size(); i++) {
                    list.add(Api.pic + "/companylogo/" + mdata.get(i).getPicUrl());
                }
                mBanner.setImages(list);
                // Replaces the placeholder listener from setBanner. A banner whose ads id is empty
                // does nothing when tapped.
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (!StringUtils.isEmpty(mdata.get(position).getAdsId())) {
                            AdvDetailActivity.actionStart(mContext, mdata.get(position).getAdsId(), mdata.get(position).getAdsType());
                        }
                    }
                });
                // Started again so the banner shows the images just set.
                mBanner.start();
            }
        }, 4);

    }
}
