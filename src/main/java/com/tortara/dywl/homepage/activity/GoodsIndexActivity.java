/*
 * Builds a home screen with a rotating banner, two rows of category tabs that each drive a
 * horizontal strip of ads, a list of grouped ads, a four-column ad grid and a paged voyage list.
 * initView binds every RecyclerView to its adapter and click listeners, then starts four requests:
 * ad visibility, index ads, banner images and voyages. The index-ads response fills both tab rows
 * and all ad lists, and sets the companyType and typecode fields that the search clicks pass on
 * through one shared bundle. Pull-to-refresh and load-more reset or advance currentPage and reload
 * voyages.
 */
package com.tortara.dywl.homepage.activity;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GetBannerListBean;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.bean.IsAdsBean;
import com.tortara.dywl.dialog.ZiLiaoRenZhengDialog;
import com.tortara.dywl.homepage.adapter.AdvTypeAdapter;
import com.tortara.dywl.homepage.adapter.AdvTypeAdapter2;
import com.tortara.dywl.homepage.adapter.HorizontalAdvAdapter1;
import com.tortara.dywl.homepage.adapter.IndexVoyageAdapter;
import com.tortara.dywl.homepage.adapter.VerticalAdvAdapter;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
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
 * Relies on the base class for mContext, currentPage, pageSize, getCurrentPageDef and
 * startBaseActivity; the annotated views are bound by ButterKnife from the layout returned by
 * setContentViewID.
 */
public class GoodsIndexActivity extends BaseTooBarActivity {
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.search)
    TextView search;

    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    private IndexVoyageAdapter mAdapter;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;


    @BindView(R.id.img_meg)
    ImageView mImgMeg;

    @BindView(R.id.img_kefu)
    ImageView mImgKefu;
    @BindView(R.id.counts)
    TextView counts;


    @BindView(R.id.mRecyclerView_img)
    RecyclerView mMRecyclerViewImg;
    private AdvTypeAdapter mAdapter2;


    @BindView(R.id.mRecyclerView_type)
    RecyclerView mMRecyclerViewType;
    private AdvTypeAdapter2 mAdapter1;
    @BindView(R.id.mRecyclerView_type2)
    RecyclerView mMRecyclerViewType2;
    private AdvTypeAdapter2 mAdapter12;
    @BindView(R.id.mRecyclerView_img2)
    RecyclerView mMRecyclerViewImg2;
    private AdvTypeAdapter mAdAdapter22;
    /**
     * Latest index-ads payload. Both tab-row click handlers index into its transverse list, so
     * they expect getIndexAds to have succeeded before a tab is tapped.
     */
    private IndexAdsBean.DataBean mDataBean;
    @BindView(R.id.horizontal_ads)
    RecyclerView horizontalRecyclerViewAds;
    private HorizontalAdvAdapter1 mAdapter3;

    @BindView(R.id.vertical_ads)
    RecyclerView verticalRecyclerViewAds;
    private VerticalAdvAdapter mAdapter4;

    /**
     * A single bundle is reused by every search launch, so a key put by an earlier click stays in
     * it unless a later click overwrites it.
     */
    Bundle bundle = new Bundle();

    /**
     * Ad type and category id handed to SearchActivity; set by the index-ads response and by
     * clicks in the first tab row.
     */
    private String companyType;
    private String typecode;

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets earlier immersion settings before applying a white navigation bar with dark
        // icons, so the icons stay readable on the white bar.
        ImmersionBar.with(this).reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true).
                init();
    }
    @Override
    public int setContentViewID() {
        return R.layout.fragment_adv_index;
    }
    /**
     * One handler for every bound click; most of the listed views show the same notice dialog and
     * do not navigate.
     */
    @OnClick({R.id.ll_kefu,R.id.ll_msg,R.id.ll1,R.id.ll2,R.id.ll3,R.id.ll4,
            R.id.xinyong, R.id.img_meg,R.id.search,R.id.tv_search,R.id.search2})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.xinyong:
                // Opens a fixed web page in WebActivity with a fixed title.
                WebActivity.actionStart(mContext,"企微贷","http://loan.example/loan/index.html");
                break;
            case R.id.ll_kefu:
            case R.id.ll_msg:
            case R.id.ll1:
            case R.id.ll2:
            case R.id.ll3:
            case R.id.ll4:
            case R.id.img_meg:
            case R.id.tv_search:
                // The dialog closes itself from its own item callback and is shown through the
                // support fragment manager.
                ZiLiaoRenZhengDialog dialog = new ZiLiaoRenZhengDialog("您不是货主账户，无权限查看更多详情内容，谢谢！");
                dialog.setOnItemClickListener(new ZiLiaoRenZhengDialog.onItemClickListener(){
                    @Override
                    public void onItemClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.search:
                // Passes the current selection from the first tab row, or from the index-ads
                // response if no tab has been tapped.
                bundle.putString("companyType",companyType);
                bundle.putString("typecode",typecode);
                startBaseActivity(SearchActivity.class,bundle);
                break;

          case R.id.search2:
              // Reads the selected entry of the second tab row; if several are flagged the last
              // one wins, and if none is flagged companyType keeps its earlier value. typecode is
              // not put here, so the bundle still carries any typecode from an earlier search.
              for (int i = 0; i < mAdapter12.getData().size(); i++) {
                  if (mAdapter12.getData().get(i).isIsxuanzhong()) {
                      companyType = mAdapter12.getData().get(i).getAdsType();
                  }
              }
                bundle.putString("companyType",companyType);
                startBaseActivity(SearchActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.ll_two2)
    LinearLayout ll_two2;

    @Override
    public void initView() {
        // Nested scrolling is turned off on each list so it moves with its parent container
        // instead of scrolling on its own.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(mLinearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new IndexVoyageAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(OrientationHelper.HORIZONTAL);
        mMRecyclerViewType.setLayoutManager(linearLayoutManager1);
        mMRecyclerViewType.setNestedScrollingEnabled(false);
        mAdapter1 = new AdvTypeAdapter2(new ArrayList<>());
        mMRecyclerViewType.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped tab and swaps the strip below to the transverse group at the
                // tab's yusnhiIndex, which is the entry's position in the full dictionary list; it
                // also updates the search fields.
                mAdapter1.setSelect(position);
                mAdapter2.setNewData(mDataBean.getTransverse().get(mAdapter1.getData().get(position).getYusnhiIndex()));
                companyType = mAdapter1.getData().get(position).getAdsType();
                typecode = mAdapter1.getData().get(position).getId();
            }
        });


        LinearLayoutManager linear22 = new LinearLayoutManager(mContext);
        linear22.setOrientation(OrientationHelper.HORIZONTAL);
        mMRecyclerViewType2.setLayoutManager(linear22);
        mMRecyclerViewType2.setNestedScrollingEnabled(false);
        mAdapter12 = new AdvTypeAdapter2(new ArrayList<>());
        mMRecyclerViewType2.setAdapter(mAdapter12);
        mAdapter12.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Works like the first row but leaves companyType and typecode alone; the search2
                // click reads this row's selection directly instead.
                mAdapter12.setSelect(position);
                mAdAdapter22.setNewData(mDataBean.getTransverse().get(mAdapter12.getData().get(position).getYusnhiIndex()));
            }
        });

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        linearLayoutManager2.setOrientation(OrientationHelper.HORIZONTAL);
        mMRecyclerViewImg.setLayoutManager(linearLayoutManager2);
        mMRecyclerViewImg.setNestedScrollingEnabled(false);
        mAdapter2 = new AdvTypeAdapter(new ArrayList<>());
        mMRecyclerViewImg.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped ad by its id and company type.
                AdvDetailActivity.actionStart(mContext,mAdapter2.getData().get(position).getId(), mAdapter2.getData().get(position).getCompanyType());
            }
        });

        LinearLayoutManager linearLayoutManager22 = new LinearLayoutManager(mContext);
        linearLayoutManager22.setOrientation(OrientationHelper.HORIZONTAL);
        mMRecyclerViewImg2.setLayoutManager(linearLayoutManager22);
        mMRecyclerViewImg2.setNestedScrollingEnabled(false);
        this.mAdAdapter22 = new AdvTypeAdapter(new ArrayList<>());
        mMRecyclerViewImg2.setAdapter(this.mAdAdapter22);
        this.mAdAdapter22.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvDetailActivity.actionStart(mContext,mAdAdapter22.getData().get(position).getId(), mAdAdapter22.getData().get(position).getCompanyType());
            }
        });

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(mContext);
        horizontalRecyclerViewAds.setLayoutManager(linearLayoutManager3);
        horizontalRecyclerViewAds.setNestedScrollingEnabled(false);
        mAdapter3 = new HorizontalAdvAdapter1(new ArrayList<>());
        horizontalRecyclerViewAds.setAdapter(mAdapter3);
        // Each row of this list is a group of ads. Its search child launches a search with the
        // first ad's type and id, which works because getIndexAds never adds an empty group.
        this.mAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.search:
                        bundle.putString("companyType",mAdapter3.getData().get(position).get(0).getCompanyType());
                        bundle.putString("typecode",mAdapter3.getData().get(position).get(0).getId());
                        startBaseActivity(SearchActivity.class,bundle);
                        break;


                }

            }
        });


        // Four columns with 10dp horizontal spacing drawn in the app background colour, and with
        // no divider under the last line.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        GridItemDecoration decoration = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp_10)
                .setColorResource(R.color.app_bg)
                .setShowLastLine(false)
                .build();
        verticalRecyclerViewAds.addItemDecoration(decoration);

        verticalRecyclerViewAds.setLayoutManager(gridLayoutManager);
        verticalRecyclerViewAds.setNestedScrollingEnabled(false);
        mAdapter4 = new VerticalAdvAdapter(new ArrayList<>());
        verticalRecyclerViewAds.setAdapter(mAdapter4);
        mAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvDetailActivity.actionStart(mContext,mAdapter4.getData().get(position).getId(), mAdapter4.getData().get(position).getCompanyType());
            }
        });


        // Load-more runs only on an explicit pull, and not when the content is shorter than the
        // screen.
        smartLayout.setEnableAutoLoadMore(false);
        smartLayout.setEnableNestedScroll(true);
        smartLayout.setEnableLoadMoreWhenContentNotFull(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh starts again from the default page. Load-more requests the
                // next page.
                currentPage = getCurrentPageDef();
                getVoyage();
            }
        });

        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page; getVoyage then appends instead of replacing, because
                // currentPage is no longer 1.
                currentPage++;
                getVoyage();
            }
        });


        // The banner is configured before its images arrive, and getBannerList starts it again
        // once they do. The four requests run at the same time, so their callbacks can arrive in
        // any order.
        setBanner();
        isAds();
        getIndexAds();
        getBannerList();
        getVoyage();


    }

    private void setBanner() {
        // 设置banner样式
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        // 设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // 设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        // 设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        // 设置自动轮播
        mBanner.isAutoPlay(true);
        // 设置轮播图片间隔时间
        mBanner.setDelayTime(3000);
        // 设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // Clips the banner to a rounded rectangle; the radius is in pixels, and setClipToOutline
        // has to be true for the outline to clip what is drawn.
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);//6:圆角半径
            }
        });
        mBanner.setClipToOutline(true);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        ArrayList<Object> imageList = new ArrayList<>();
        mBanner.start();
    }


    private void getBannerList() {
        HttpParams params = new HttpParams();
        OkGo.<GetBannerListBean>get(Api.getBannerList)
                .tag(this)
                .headers("token", "YOUR_TOKEN")
                .params(params)
                .execute(new DialogCallback<GetBannerListBean>(this) {
                    @Override
                    public void onSuccess(final Response<GetBannerListBean> response) {
                        // Each image URL joins the picture base, a companylogo path segment and
                        // the returned picUrl. Banner positions match mdata order, so the click
                        // handler can index mdata by position.
                        List<GetBannerListBean.DataBean.BannerDtosBean> mdata = response.body().getData().getBannerDtos();
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < mdata.size(); i++) {
                            list.add(Api.pic + "/companylogo/"+mdata.get(i).getPicUrl());
                        }
                        mBanner.setImages(list);
                        mBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // A banner without an ad id does nothing when tapped.
                                if (!StringUtils.isEmpty(mdata.get(position).getAdsId())) {
                                    AdvDetailActivity.actionStart(mContext,mdata.get(position).getAdsId(), mdata.get(position).getAdsType());
                                }

                            }
                        });
                        mBanner.start();
                    }
                });

    }


    private void isAds() {
        HttpParams params = new HttpParams();
        OkGo.<IsAdsBean>get(Api.isAds)
                .tag(this)
                .headers("token", "YOUR_TOKEN")
                .params(params)
                .execute(new DialogCallback<IsAdsBean>(this) {
                    @Override
                    public void onSuccess(final Response<IsAdsBean> response) {
                        // "0" hides both tab sections and both extra ad lists, and "1" shows them.
                        // Any other value leaves them as the layout set them.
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
        // Requests the type 2 ad set, the same type that getVoyage sends.
        params.put("type", 2);
        OkGo.<IndexAdsBean>get(Api.getIndexAds)
                .tag(this)
                .headers("token", "YOUR_TOKEN")
                .params(params)
                .execute(new DialogCallback<IndexAdsBean>(this) {
                    @Override
                    public void onSuccess(final Response<IndexAdsBean> response) {
                        mDataBean = response.body().getData();
                        List<IndexAdsBean.DataBean.AdsDictionaryBean> mdata1 = new ArrayList<>();
                        List<IndexAdsBean.DataBean.AdsDictionaryBean> mdata2 = new ArrayList<>();
                        List<IndexAdsBean.DataBean.AdsDictionaryBean> mdata = mDataBean.getAdsDictionary();

                        List<IndexAdsBean.DataBean.AdsDictionaryBean> mds = new ArrayList<>();
                        // Keeps only entries flagged as shown and records each one's position in
                        // the full list as yusnhiIndex, because the transverse list is indexed by
                        // that full position. Example: with entries 0 to 7 and entry 3 hidden, mds
                        // holds positions 0, 1, 2, 4, 5, 6, 7.
                        for (int i = 0; i < mdata.size(); i++) {
                            if (mdata.get(i).getIsShow().equals("1")) {
                                mdata.get(i).setYusnhiIndex(i);
                                mds.add(mdata.get(i));
                            }
                        }
                        // Types 1 and 2 split the same way: the first three shown entries form the
                        // first tab row and the next three form the second. With fewer than six
                        // shown entries subList throws, and any other type adds nothing to either
                        // row.
                        switch (MyAppUtils.getType()) {
                            case 1:
                                mdata1.addAll(mds.subList(0,3));
                                mdata2.addAll(mds.subList(3,6));
                                break;
                            case 2:
                                mdata1.addAll(mds.subList(0,3));
                                mdata2.addAll(mds.subList(3,6));
                                break;
                        }

                        // Selects the first tab of each row and shows its group. companyType and
                        // typecode end up taken from the second row's first tab, because those
                        // assignments run last.
                        mAdapter1.setNewData(mdata1);
                        mAdapter1.setSelect(0);
                        companyType = mAdapter1.getData().get(0).getAdsType();
                        typecode = mAdapter1.getData().get(0).getId();


                        mAdapter2.setNewData(mDataBean.getTransverse().get(mAdapter1.getData().get(0).getYusnhiIndex()));
                        mAdapter12.setNewData(mdata2);
                        mAdapter12.setSelect(0);
                        companyType = mAdapter12.getData().get(0).getAdsType();
                        typecode = mAdapter12.getData().get(0).getId();
                        mAdAdapter22.setNewData(mDataBean.getTransverse().get(mAdapter12.getData().get(0).getYusnhiIndex()));

                        // Transverse groups after the last second-row tab feed the grouped list.
                        // Continuing the example, the last second-row tab has yusnhiIndex 6, so
                        // groups from index 7 to the end are used.
                        List<List<IndexAdsBean.DataBean.TransverseBean>> booleanList = mDataBean.getTransverse().subList((mAdapter12.getData().get(mAdapter12.getData().size() - 1).getYusnhiIndex() + 1), mDataBean.getTransverse().size());//要计算的list
                        List<List<IndexAdsBean.DataBean.TransverseBean>> mDdadataBeans = new ArrayList<>();

                        // Skips null or empty groups and, inside each group, ads not flagged as
                        // shown or without a company name. A group left empty after filtering is
                        // dropped, so every group passed to mAdapter3 has at least one ad.
                        for (int i = 0; i < booleanList.size(); i++) {
                            List<IndexAdsBean.DataBean.TransverseBean> ma = booleanList.get(i);
                            if (ma == null || ma.size() == 0) {
                                continue;
                            }
                            List<IndexAdsBean.DataBean.TransverseBean> ss = new ArrayList<>();
                            for (int j = 0; j < ma.size(); j++) {
                                IndexAdsBean.DataBean.TransverseBean maa = ma.get(j);
                                if (maa.getIsShow().equals("1") && !StringUtil.isEmpty(maa.getCompanyName())) {
                                    ss.add(ma.get(j));
                                }
                            }

                            if (ss.size() == 0) {
                                continue;
                            }


                            mDdadataBeans.add(ss);
                        }

                        mAdapter3.setNewData(mDdadataBeans);

                        // Flattens all vertical groups into one list for the grid, using the same
                        // show flag and company-name filter.
                        List<List<IndexAdsBean.DataBean.VerticalBean>> vertical = mDataBean.getVertical();
                        List<IndexAdsBean.DataBean.VerticalBean> list = new ArrayList<>();
                        for (List<IndexAdsBean.DataBean.VerticalBean> mmm : vertical) {
                            if (mmm == null || mmm.size() == 0) {
                                continue;
                            }
                            for (IndexAdsBean.DataBean.VerticalBean maa : mmm) {
                                if (maa.getIsShow().equals("1") && !StringUtil.isEmpty(maa.getCompanyName())) {
                                 list.add(maa);
                                }
                            }
                        }
                        mAdapter4.setNewData(list);
                    }
                });
    }


    private void getVoyage() {
        HttpParams params = new HttpParams();
        // Sends the type together with the page number and page size that the refresh and
        // load-more handlers keep up to date.
        params.put("type", 2);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkGo.<IndexVoyageBean>get(Api.voyage)
                .tag(this)
                .headers("token", "YOUR_TOKEN")
                .params(params)
                .execute(new DialogCallback<IndexVoyageBean>(this) {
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
                    public void onSuccess(final Response<IndexVoyageBean> response) {
                        List<com.tortara.dywl.bean.VoyagesBean> mData = response.body().getData().getVoyages();
                        // A null voyage list leaves the adapter unchanged.
                        if (mData == null) {
                            return;
                        }
                        // At most four voyages from each response are shown; for example, a page
                        // of 10 adds only its first 4.
                        if (mData.size()>4){
                            mData = mData.subList(0,4);
                        }
                        // Page 1 replaces the list and any later page appends to it.
                        if (currentPage == 1) {
                            if (mData == null) {
                                return;
                            }
                            mAdapter.setNewData(mData);
                        } else {
                            mAdapter.addData(mData);
                        }
                    }
                });
    }


}
