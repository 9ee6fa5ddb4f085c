/*
 * Builds an advertising home screen with a rounded image banner, two rows of category tabs that
 * each switch a horizontal strip of ad cards, a list of per-category recommendation groups with
 * their own search buttons, and a four-column ad grid. initView sets up every list and then starts
 * the network requests. The getIndexAds response is kept in mDataBean, and its regrouped
 * transverse lists are what the tab click listeners and the first-load selection read, by each
 * category's dictionary position. The first-row tab, the horizontal search buttons and the two
 * search buttons write companyType and typecode into one shared Bundle before opening
 * SearchActivity. isVip is filled by payAdsOrderInfoByUser and decides where the share button
 * leads.
 */
package com.tortara.dywl.homepage.activity;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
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
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.GetBannerListBean;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.bean.IsAdsBean;
import com.tortara.dywl.homepage.adapter.AdvTypeAdapter;
import com.tortara.dywl.homepage.adapter.AdvTypeAdapter2;
import com.tortara.dywl.homepage.adapter.HorizontalAdvAdapter1;
import com.tortara.dywl.homepage.adapter.VerticalAdvAdapter;
import com.tortara.dywl.myorder.activity.AdvertisementListActivity;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.FwsTypeBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.GlideImageLoader;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.SPUserUtils;
import com.tortara.dywl.widget.GridItemDecoration;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class AdvertisementActivity extends BaseTooBarActivity {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.mRecyclerView_type)
    RecyclerView mMRecyclerViewType;
    @BindView(R.id.mRecyclerView_type2)
    RecyclerView mMRecyclerViewType2;
    @BindView(R.id.mRecyclerView_img)
    RecyclerView mMRecyclerViewImg;
    @BindView(R.id.mRecyclerView_img2)
    RecyclerView mMRecyclerViewImg2;
    @BindView(R.id.horizontal_ads)
    RecyclerView horizontalRecyclerViewAds;
    @BindView(R.id.vertical_ads)
    RecyclerView verticalRecyclerViewAds;
    @BindView(R.id.search)
    TextView mSearch;
    @BindView(R.id.search2)
    TextView mSearch2;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.ll_two2)
    LinearLayout ll_two2;
    //平台广告分类
    private AdvTypeAdapter2 mAdapter1;
    /**
     * Tabs of the second category row, filled from shown dictionary entries 3 to 5.
     */
    private AdvTypeAdapter2 mAdapter12;
    //用于存放  平广告分类下对应多个服务商广告数据
    private AdvTypeAdapter mAdapter2;
    /**
     * Ad strip for the second row, swapped to the selected second-row tab's group.
     */
    private AdvTypeAdapter mAdAdapter22;
    // 用于存放所有分类的首页广告数据
    private IndexAdsBean.DataBean mDataBean;
    // 用于存放横向推荐广告数据
    private HorizontalAdvAdapter1 mAdapter3;
    // 用于存放纵向推荐广告数据
    private VerticalAdvAdapter mAdapter4;
    //用于存放选择服务商的类型
    private String companyType, typecode;
    private Bundle bundle;
    /**
     * Null until payAdsOrderInfoByUser returns. The share click compares with "1".equals, so a
     * null value takes the PopularizeActivity path.
     */
    private  String isVip;

    @Override
    public void initTooBar() {
        hitToolBar();
        // reset() clears earlier ImmersionBar settings before the white navigation bar and dark
        // status and navigation icons are applied.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_advertisement;
    }

    @Override
    public void initView() {

        // The same Bundle is reused for every SearchActivity launch. A typecode stored by a
        // horizontal search click is removed again before the search buttons launch it.
        bundle = new Bundle();

        //平台广告分类
        //使用系统提供的LinearLayoutManager，水平滑动
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewType.setLayoutManager(manager);
        // Nested scrolling is turned off, so this list does not join nested scrolling with its
        // parent; the same is done for every list here.
        mMRecyclerViewType.setNestedScrollingEnabled(false);
        mAdapter1 = new AdvTypeAdapter2(new ArrayList<>());
        mMRecyclerViewType.setAdapter(mAdapter1);
        mAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped tab before its category's ads replace the strip below.
                mAdapter1.setSelect(position);
                // The transverse group is looked up by yusnhiIndex, the entry's position in the
                // full unfiltered dictionary, which is also the position of its dataList entry.
                mAdapter2.setNewData(mDataBean.getTransverse().get(mAdapter1.getData().get(position).getYusnhiIndex()));
                // Kept so that R.id.search can send this category's ad type. The loop there also
                // reads the selection back from the adapter.
                companyType = mAdapter1.getData().get(position).getAdsType();
                typecode = mAdapter1.getData().get(position).getId();

            }
        });
        //使用系统提供的LinearLayoutManager，水平滑动
        LinearLayoutManager manager2 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewType2.setLayoutManager(manager2);
        mMRecyclerViewType2.setNestedScrollingEnabled(false);
        mAdapter12 = new AdvTypeAdapter2(new ArrayList<>());
        mMRecyclerViewType2.setAdapter(mAdapter12);
        mAdapter12.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter12.setSelect(position);
                // Unlike the first row, this listener leaves companyType and typecode untouched.
                // R.id.search2 reads the selected tab straight from mAdapter12 instead.
                mAdAdapter22.setNewData(mDataBean.getTransverse().get(mAdapter12.getData().get(position).getYusnhiIndex()));
            }
        });


        //  用于存放  平广告分类下对应多个服务商广告数据适配器注册
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewImg.setLayoutManager(manager1);
        mMRecyclerViewImg.setNestedScrollingEnabled(false);
        mAdapter2 = new AdvTypeAdapter(new ArrayList<>());
        mMRecyclerViewImg.setAdapter(mAdapter2);
        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped card's detail page with its ad id and company type, as the
                // other ad lists also do.
                AdvDetailActivity.actionStart(AdvertisementActivity.this, mAdapter2.getData().get(position).getId(),
                        mAdapter2.getData().get(position).getCompanyType());
            }
        });

        // 用于存放  平广告分类下对应多个服务商广告数据适配器注册
        LinearLayoutManager manager3 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mMRecyclerViewImg2.setLayoutManager(manager3);
        mMRecyclerViewImg2.setNestedScrollingEnabled(false);
        mAdAdapter22 = new AdvTypeAdapter(new ArrayList<>());
        mMRecyclerViewImg2.setAdapter(mAdAdapter22);
        mAdAdapter22.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvDetailActivity.actionStart(AdvertisementActivity.this, mAdAdapter22.getData().get(position).getId(),
                        mAdAdapter22.getData().get(position).getCompanyType());

            }
        });


        // 横向推荐广告适配器注册
        LinearLayoutManager manager4 = new LinearLayoutManager(mContext);
        // Default vertical orientation: each recommendation group is one row stacked under the
        // previous one.
        horizontalRecyclerViewAds.setLayoutManager(manager4);
        horizontalRecyclerViewAds.setNestedScrollingEnabled(false);
        mAdapter3 = new HorizontalAdvAdapter1(new ArrayList<>());
        horizontalRecyclerViewAds.setAdapter(mAdapter3);

        // Only taps on a child with id R.id.search react. Other child views in the row are
        // ignored.
        mAdapter3.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.search) {
                    // The row's search uses the first ad of its group, taking its company type and
                    // its id as typecode. These values stay in the shared bundle until the next
                    // search overwrites or removes them.
                    bundle.putString("companyType", mAdapter3.getData().get(position).get(0).getCompanyType());
                    bundle.putString("typecode", mAdapter3.getData().get(position).get(0).getId());
                    startBaseActivity(SearchActivity.class, bundle);
                }
            }
        });

        // 纵向推荐广告适配器注册
        //创建并设置Layoutmanager为4列
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        // Ten-dp gaps in the app background colour between grid cells, with no divider after the
        // last row.
        GridItemDecoration decor = new GridItemDecoration.Builder(mContext)
                .setHorizontalSpan(R.dimen.dp_10)
                .setColorResource(R.color.app_bg)
                .setShowLastLine(false).build();
        verticalRecyclerViewAds.addItemDecoration(decor);
        verticalRecyclerViewAds.setLayoutManager(layoutManager);
        verticalRecyclerViewAds.setNestedScrollingEnabled(false);
        mAdapter4 = new VerticalAdvAdapter(new ArrayList<>());
        verticalRecyclerViewAds.setAdapter(mAdapter4);
        mAdapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AdvDetailActivity.actionStart(AdvertisementActivity.this, mAdapter4.getData().get(position).getId(),
                        mAdapter4.getData().get(position).getCompanyType());
            }
        });

        // These calls run in order, but the requests answer asynchronously. setBanner configures
        // the banner synchronously, so it is ready before getBannerList's response supplies the
        // images.
        isAds();
        getIndexAds();
        setBanner();
        getBannerList();
        payAdsOrderInfoByUser();


    }

    private void getBannerList() {
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.getAdsBannerList, params, this, new DialogCallback<GetBannerListBean>(this) {
            @Override
            public void onSuccess(Response<GetBannerListBean> response) {
                // The tap handler below indexes this list, so banner position i opens the ad of
                // entry i.
                List<GetBannerListBean.DataBean.BannerDtosBean> mdata = response.body().getData().getBannerDtos();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mdata.size(); i++) {
                    // Each image URL is the pic base plus "/ads/" plus the entry's picUrl, so a
                    // picUrl of "a.jpg" becomes the base followed by "/ads/a.jpg".
                    list.add(Api.pic + "/ads/" + mdata.get(i).getPicUrl());
                }
                mBanner.setImages(list);
                // Replaces the empty listener that setBanner installed.
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        AdvDetailActivity.actionStart(AdvertisementActivity.this, mdata.get(position).getAdsId(), mdata.get(position).getAdsType());
                    }
                });
                // Restarted after setImages so the loaded images are shown and autoplay begins.
                mBanner.start();

            }
        });
    }

    /**
     * Configures centred circle indicators, Glide image loading, the default page transformer, and
     * autoplay every 3000 ms.
     */
    private void setBanner() {

        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);

        // Outline corner radii are given in pixels, so this is 6 px on every screen density.
        float radius = 6f;
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is computed from the view's current size, so the rounded rectangle
                // follows the banner's laid-out bounds.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping to the outline, the images would draw past the rounded corners.
        mBanner.setClipToOutline(true);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        mBanner.start();

    }

    private void isAds() {

        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.isAds, params, this, new DialogCallback<IsAdsBean>() {

            @Override
            public void onSuccess(Response<IsAdsBean> response) {
                // "0" hides both tab rows and both recommendation lists, and "1" shows them. Any
                // other value leaves them as the layout defines.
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

    /*
    * 获取首页广告
    *
    * */

    private void getIndexAds() {
        HttpParams params = new HttpParams();
        // For a guest, the request sends "1" instead of the raw type.
        if (SPUserUtils.GUEST_USER_TYPE == MyAppUtils.getType()) {
            params.put("type", "1");
        } else {
            params.put("type", MyAppUtils.getType());
        }

        OkgoUtils.get(OrderApi.newGetIndexAdsForAll, params, this, new DialogCallback<IndexAdsBean>(this) {
            @Override
            public void onSuccess(Response<IndexAdsBean> response) {
                // Stored before any adapter gets data. The tab listeners can only fire once their
                // adapters hold items, so they always find mDataBean set.
                mDataBean = response.body().getData();
                //筛选出顶部分类广告数据
                List<IndexAdsBean.DataBean.AdsDictionaryBean> data1 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> data2 = new ArrayList<>();
                List<IndexAdsBean.DataBean.AdsDictionaryBean> adsDictionaryBeanList = mDataBean.getAdsDictionary();

                List<IndexAdsBean.DataBean.AdsDictionaryBean> adsDictionaryBeans = new ArrayList<>();
                //去除没有选中的广告分类
                for (int i = 0; i < adsDictionaryBeanList.size(); i++) {
                    // Only entries whose isShow is exactly "1" become tabs.
                    if (adsDictionaryBeanList.get(i).getIsShow().equals("1")) {
                        // The index is recorded before filtering. For dictionary [A shown, B
                        // hidden, C shown], A keeps index 0 and C keeps index 2, while the
                        // filtered list is [A, C].
                        adsDictionaryBeanList.get(i).setYusnhiIndex(i);
                        adsDictionaryBeans.add(adsDictionaryBeanList.get(i));
                    }
                }


                // With fewer than six shown categories the rows get only what exists. The first
                // row gets shown entries 0 to 2 and the second row gets 3 to 5.
                int type = MyAppUtils.getType();
                int shown = adsDictionaryBeans.size();
                switch (type) {
                    case 1:
                        data1.addAll(adsDictionaryBeans.subList(0, Math.min(3, shown)));
                        data2.addAll(adsDictionaryBeans.subList(Math.min(3, shown), Math.min(6, shown)));
                        break;
                    case 2:
                        data1.addAll(adsDictionaryBeans.subList(0, Math.min(3, shown)));
                        data2.addAll(adsDictionaryBeans.subList(Math.min(3, shown), Math.min(6, shown)));
                        break;
                    default:
                        data1.addAll(adsDictionaryBeans.subList(0, Math.min(3, shown)));
                        data2.addAll(adsDictionaryBeans.subList(Math.min(3, shown), Math.min(6, shown)));
                        break;
                }

                List<FwsTypeBean> data = mDataBean.getDataList();
                List<List<IndexAdsBean.DataBean.TransverseBean>> lists = new ArrayList<>();
                List<IndexAdsBean.DataBean.TransverseBean> bean = new ArrayList<>();
                // Each dataList entry (one per dictionary category, in dictionary order) becomes one
                // group, an empty one for a category without ads, so group i belongs to entry i.
                for (int i = 0; i < data.size(); i++) {
                    lists.add(new ArrayList<>());
                    for (int j = 0; j < data.get(i).getList().size(); j++) {
                        // Each dataList ad is copied into a TransverseBean, including its company
                        // fields and converted picture attachments.
                        IndexAdsBean.DataBean.TransverseBean transverseBean = new IndexAdsBean.DataBean.TransverseBean();
                        transverseBean.setId(data.get(i).getList().get(j).getId());
                        // Ads whose company type is "货运代理" are flagged "0". They still appear in
                        // the tab strips, which take whole groups, but the horizontal
                        // recommendation filter below drops them.
                        if (data.get(i).getList().get(j).getCompanyType().equals("货运代理")){
                            transverseBean.setIsShow("0");
                        }else {
                            transverseBean.setIsShow("1");
                        }

                        transverseBean.setCompanyType(data.get(i).getList().get(j).getCompanyType());
                        transverseBean.setCompanyBusiness(data.get(i).getList().get(j).getCompanyBusiness());
                        transverseBean.setCompanyName(data.get(i).getList().get(j).getCompanyName());
                        List<IndexAdsBean.DataBean.VerticalBean.PicBean> picBeans = new ArrayList<>();
                        for (int k = 0; k < data.get(i).getList().get(j).getAttachmentsDtos().size(); k++) {
                            IndexAdsBean.DataBean.VerticalBean.PicBean picBean = new IndexAdsBean.DataBean.VerticalBean.PicBean();
                            picBean.setFileLog(Integer.valueOf(data.get(i).getList().get(j).getAttachmentsDtos().get(k).getFileLog()));
                            picBean.setFileName(data.get(i).getList().get(j).getAttachmentsDtos().get(k).getFileName());
                            picBean.setType(data.get(i).getList().get(j).getAttachmentsDtos().get(k).getFileType());
                            picBeans.add(picBean);
                        }
                        transverseBean.setPic(picBeans);
                        bean.add(transverseBean);
                        lists.get(i).add(transverseBean);
                    }
                }
                // Replaces any server transverse data, so every yusnhiIndex points at its
                // category's rebuilt group.
                mDataBean.setTransverse(lists);


                //绑定顶部分类
                mAdapter1.setNewData(data1);
                // The first item of each non-empty row is selected on load, and its ads are shown
                // without a click.
                if (!data1.isEmpty()) {
                    mAdapter1.setSelect(0);
                    companyType = mAdapter1.getData().get(0).getAdsType();
                    typecode = mAdapter1.getData().get(0).getId();
                    mAdapter2.setNewData(mDataBean.getTransverse().get(mAdapter1.getData().get(0).getYusnhiIndex()));
                }

                // When the second row has tabs, its first tab's values overwrite the companyType
                // and typecode just set from the first row.
                mAdapter12.setNewData(data2);
                if (!data2.isEmpty()) {
                    mAdapter12.setSelect(0);
                    companyType = mAdapter12.getData().get(0).getAdsType();
                    typecode = mAdapter12.getData().get(0).getId();
                    mAdAdapter22.setNewData(mDataBean.getTransverse().get(mAdapter12.getData().get(0).getYusnhiIndex()));
                }


                //绑定横向推荐广告

                List<IndexAdsBean.DataBean.AdsDictionaryBean> rows = data2.isEmpty() ? data1 : data2;
                int start = rows.isEmpty() ? 0 : rows.get(rows.size() - 1).getYusnhiIndex() + 1;
                List<List<IndexAdsBean.DataBean.TransverseBean>> list = mDataBean.getTransverse()
                        .subList(start,
                                mDataBean.getTransverse().size());
                List<List<IndexAdsBean.DataBean.TransverseBean>> list1 = new ArrayList<>();

                for (int i = 0; i < list.size(); i++) {
                    List<IndexAdsBean.DataBean.TransverseBean> a = list.get(i);
                    // Null or empty groups are skipped. A group is kept only if at least one ad
                    // has isShow "1" and a non-empty company name, so adapter positions need not
                    // match transverse indices.
                    if (a == null) {
                        continue;
                    }
                    if (a.size() != 0) {
                        List<IndexAdsBean.DataBean.TransverseBean> temp = new ArrayList<>();
                        for (int j = 0; j < a.size(); j++) {
                            IndexAdsBean.DataBean.TransverseBean adsBean = a.get(j);
                            if (adsBean.getIsShow().equals("1") && !StringUtil.isEmpty(adsBean.getCompanyName())) {
                                temp.add(adsBean);
                            }
                        }
                        if (temp.size() != 0) {
                            list1.add(temp);
                        }
                    }

                }
                // The row search handler reads from these filtered groups, so it always gets a
                // group with at least one ad.
                mAdapter3.setNewData(list1);


                //绑定纵向推荐广告
                List<IndexAdsBean.DataBean.VerticalBean> verticalData = new ArrayList<>();
                // Every vertical sub-list is flattened into one grid list under the same isShow
                // and company-name filter.
                List<List<IndexAdsBean.DataBean.VerticalBean>> lists1 = mDataBean.getVertical();
                for (List<IndexAdsBean.DataBean.VerticalBean> adsBeans : lists1) {
                    if (adsBeans == null) {
                        continue;
                    }
                    if (adsBeans.size() != 0) {
                        for (IndexAdsBean.DataBean.VerticalBean verticalBean : adsBeans) {
                            if (verticalBean.getIsShow().equals("1") && !StringUtil.isEmpty(verticalBean.getCompanyName())) {
                                verticalData.add(verticalBean);
                            }
                        }
                    }

                }
                mAdapter4.setNewData(verticalData);
            }
        });

    }

    @OnClick({R.id.back, R.id.search, R.id.search2,R.id.share_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.share_img:
                // Non-VIP users get PopularizeActivity with its static dataBeans and adsId cleared
                // first, so it opens without values left from an earlier visit.
                if ("1".equals(isVip)){
                    startBaseActivity(AdvertisementListActivity.class);
                }else {
                    PopularizeActivity.dataBeans = null;
                    PopularizeActivity.adsId = null;
                    startBaseActivity(PopularizeActivity.class);
                }

                break;
            case R.id.search:
                // Takes the ad type of the last tab marked selected. If none is marked,
                // companyType keeps its earlier value, which is null before any load or click.
                for (int i = 0; i < mAdapter1.getData().size(); i++) {
                    if (mAdapter1.getData().get(i).isIsxuanzhong()) {
                        companyType = mAdapter1.getData().get(i).getAdsType();
                    }
                }
                bundle.putString("companyType", companyType);
                // Removes any typecode a horizontal row search left in the shared bundle, so this
                // search sends only the company type.
                bundle.remove("typecode");
                startBaseActivity(SearchActivity.class, bundle);
                break;
            case R.id.search2:
                // Same lookup over the second row's tabs.
                for (int i = 0; i < mAdapter12.getData().size(); i++) {
                    if (mAdapter12.getData().get(i).isIsxuanzhong()) {
                        companyType = mAdapter12.getData().get(i).getAdsType();
                    }
                }
                bundle.putString("companyType", companyType);
                bundle.remove("typecode");
                startBaseActivity(SearchActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the response data as isVip. The share button treats "1" as VIP and opens the
     * advertisement list.
     */
    private void payAdsOrderInfoByUser(){
        OkgoUtils.get(OrderApi.payAdsOrderInfoByUser, new HttpParams(), this, new DialogCallback<EwmStatusJsonRootBean>(AdvertisementActivity.this) {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                isVip=response.body().getData();
            }
        });
    }
}
