/*
 * Builds a screen with a banner carousel, a horizontal strip of top-level categories and a
 * two-column paged grid of items, each loaded from the server. initView sets up the category
 * strip, the banner and the grid adapter, then loads the banner images once. onResume asks whether
 * the user is a merchant, to show one of two entry images, then reloads the categories; the first
 * category becomes selected and requests the first grid page. Selecting a category or loading more
 * calls getSpartList, which shares currentPage and oneLevelId: currentPage is reset to 1 before a
 * category's first page and advanced after each accepted page. The grid's layout manager and
 * adapter are attached on its first response.
 */
package com.tortara.dywl.myorder.fragment;

import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.activity.CbSpglActivity;
import com.tortara.dywl.myorder.activity.ChuanMoreMhActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJIanDetailActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianKaiDianActivity;
import com.tortara.dywl.myorder.activity.ChuanPeiJianMoreActivity;
import com.tortara.dywl.myorder.adapter.ChuanPeiJianAdapter;
import com.tortara.dywl.myorder.adapter.chuanPeiJianTypeAdapter;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
import com.tortara.dywl.myorder.bean.ChuanPeijianBannerListBean;
import com.tortara.dywl.myorder.bean.ChuanTypeBean;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.GlideImageLoader;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ChuanPeiJianFragment extends LazyFragment {


    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.share)
    LinearLayout share;
    @BindView(R.id.kd_img)
    ImageView kd_img;
    @BindView(R.id.dp_img)
    ImageView dp_img;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.hRecyclerView)
    RecyclerView hMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    private ChuanPeiJianAdapter mSaleAdapter;
    private chuanPeiJianTypeAdapter chuanPeiJianTypeAdapter;


    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imgMore)
    ImageView imgMore;


    /**
     * Name of the selected category, taken from getOneLevelName; null until categories load. It
     * filters getSpartList and presets ChuanPeiJianMoreActivity.wuLiaoName.
     */
    private String oneLevelId = null;

    @Override
    public int setContentView() {
        return R.layout.activity_chuanpeijian;
    }

    /**
     * The Bundle is empty, so the fragment reads no arguments.
     */
    public static Fragment newInstance() {
        ChuanPeiJianFragment fragment = new ChuanPeiJianFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the fragment, so merchant status and categories are fetched
        // again each time; the category reload resets the selection to the first entry and reloads
        // grid page 1.
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(OrderApi.getIsMerchant, httpParams, getActivity(), new DialogCallback<EwmStatusJsonRootBean>() {

            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean bean = response.body();
                // Data "0" shows kd_img, which opens the shop-opening screen; "1" shows dp_img,
                // which opens CbSpglActivity. Any other data value leaves both images as they
                // were.
                if (bean.getStatus() == 200) {
                    if (bean.getData().equals("0")) {
                        kd_img.setVisibility(View.VISIBLE);
                        dp_img.setVisibility(View.GONE);

                        kd_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startBaseActivity(ChuanPeiJianKaiDianActivity.class);
                            }
                        });


                    } else if (bean.getData().equals("1")) {
                        dp_img.setVisibility(View.VISIBLE);
                        kd_img.setVisibility(View.GONE);


                        dp_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                startBaseActivity(CbSpglActivity.class);

                            }
                        });

                    }
                } else if (bean.getStatus() == 401) {
                    // A 401 status is handed to MyOrderUtil.login401.
                    MyOrderUtil.login401();
                } else {
                    response.message();
                }


            }
        });
        getchuanType();
    }

    @Override
    protected void initView(View view) {
        // The category strip scrolls sideways, and nested scrolling is off so it doesn't take the
        // outer scroll.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        hMRecyclerView.setLayoutManager(linearLayoutManager);
        hMRecyclerView.setNestedScrollingEnabled(false);

        setBanner();
        // The adapter starts empty and is attached to the grid only in getSpartList's first
        // response.
        mSaleAdapter = new ChuanPeiJianAdapter(new ArrayList<>());
        mSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url="";
                // A URL is built only for a non-empty file name. Source "2" picks Api.picAl,
                // anything else Api.pic, each followed by "/spart/": file "a.jpg" with source "1"
                // gives Api.pic + "/spart/a.jpg". Otherwise the empty string is passed.
                if(mSaleAdapter.getData().get(position).getFileName()!=null&&!"".equals(mSaleAdapter.getData().get(position).getFileName())){
                    if("2".equals(mSaleAdapter.getData().get(position).getSource())){
                        url=Api.picAl+"/spart/"+mSaleAdapter.getData().get(position).getFileName();
                    }else{
                        url=Api.pic+"/spart/"+mSaleAdapter.getData().get(position).getFileName();
                    }
                }
                // Integer.valueOf throws NumberFormatException when the guid is not numeric.
                ChuanPeiJIanDetailActivity.actionStart(getActivity(),Integer.valueOf(mSaleAdapter.getData().get(position).getGuid()),url);
            }
        });
        // Pull-to-refresh is off; only load-more runs, asking for the page held in currentPage.
        smartLayout.setEnableRefresh(false);
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                getSpartList();
            }
        });

        // The banner loads once per view creation, unlike the categories, which reload in
        // onResume.
        getBannerList();
    }

    private void getchuanType() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(OrderApi.getSpartLevel, httpParams, getActivity(), new DialogCallback<ChuanTypeBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ChuanTypeBean> response) {
                List<ChuanTypeBean.DataDTO> data = response.body().getData();
                // For a non-empty list the first entry is checked, its name stored and page 1
                // requested. For a null or empty list no grid request is made.
                if(data!=null&&data.size()>0){
                    data.get(0).setCheck(true);
                    oneLevelId=data.get(0).getOneLevelName();
                    //至少是默认第一个被选中的
                    currentPage=1;
                    getSpartList();
                }
                // A new adapter replaces the old one on every call, so a category picked before
                // leaving the screen is not kept.
                chuanPeiJianTypeAdapter = new chuanPeiJianTypeAdapter(data,1);

                hMRecyclerView.setAdapter(chuanPeiJianTypeAdapter);

                chuanPeiJianTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Clearing every flag and then setting one keeps exactly one category
                        // checked; setNewData redraws the strip.
                        List<ChuanTypeBean.DataDTO> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setCheck(false);
                        }
                        data.get(position).setCheck(true);
                        chuanPeiJianTypeAdapter.setNewData(data);

                        // Changing category restarts paging at page 1, so the grid data is
                        // replaced rather than appended.
                        oneLevelId=data.get(position).getOneLevelName();
                        //这里选择数据后重新请求吧
                        currentPage = 1;

                        getSpartList();
                    }
                });
            }
        });
    }

    @OnClick({R.id.back, R.id.share_img, R.id.ll_add, R.id.etSearch,R.id.imgMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(getActivity());
                break;

            case R.id.ll_add:
            case R.id.etSearch:
                startBaseActivity(ChuanMoreMhActivity.class);
                break;
            case R.id.imgMore:
                // With a category chosen, the static wuLiaoName becomes its name plus "不限" before
                // the screen opens. Without one, any earlier value is left in place.
                if(oneLevelId!=null&&!"".equals(oneLevelId)){
                    ChuanPeiJianMoreActivity.wuLiaoName=oneLevelId+"不限";
                }
                startBaseActivity(ChuanPeiJianMoreActivity.class);
                break;
            case R.id.share_img:
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }

    private void getSpartList() {

        HttpParams httpParams = new HttpParams();
        // oneLevelId is left out when null or empty, so the server gets no category filter.
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        if(oneLevelId!=null&&!"".equals(oneLevelId))
        httpParams.put("oneLevelId", oneLevelId);

        OkgoUtils.get(OrderApi.getSpartList, httpParams, getActivity(), new DialogCallback<ChuanPeiJianBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ChuanPeiJianBean> response) {

                List<ChuanPeiJianBean.DataDTO.ResultDTO> records = response.body().getData().getRecords();

                // The view fields are null once the bindings are cleared, so a late response is
                // dropped here.
                if (mMRecyclerView == null) {
                    return;
                }
                // The first response sets the grid layout manager, two columns per row, and the
                // adapter.
                if (!(mMRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                    mMRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    mMRecyclerView.setFocusable(false);
                    mMRecyclerView.setNestedScrollingEnabled(false);
                    mMRecyclerView.setAdapter(mSaleAdapter);
                }
                // Page 1 replaces the data. An empty or null page 1 returns before the increment,
                // so the next load-more asks for page 1 again. Later pages are appended, and a
                // null page returns without advancing. Example: page 1 with 10 records sets the
                // data and currentPage becomes 2; load-more then appends page 2 and currentPage
                // becomes 3.
                if (currentPage == 1) {
                    if (records == null || records.size() == 0) {
                        //显示空数据

                        mSaleAdapter.setNewData(records);
                        return;
                    } else {
                        mSaleAdapter.setNewData(records);
                    }
                } else {
                    if (records == null) {
                        return;
                    }
                    mSaleAdapter.addData(records);

                }
                currentPage++;
            }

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
        });


    }

    /**
     * Left empty, so becoming visible triggers no load; loading comes from initView and onResume.
     */
    @Override
    protected void onUserVisible() {

    }

    private void setBanner() {
        // Uses a centred circle indicator, Glide image loading, autoplay and a 3000 ms delay
        // between slides.
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setImageLoader(new GlideImageLoader());
        //设置banner动画效果
        mBanner.setBannerAnimation(Transformer.Default);
        //设置自动轮播，默认为true
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）

        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // The outline is a rectangle rounded with radius 6 (pixels) over the view's current size.
        // setClipToOutline is what makes the corners actually clip.
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);
            }
        });

        mBanner.setClipToOutline(true);

        mBanner.start();
        //设置点击事件
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });

        //banner设置方法全部调用完毕时最后调用
        mBanner.start();

    }

    private void getBannerList() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(OrderApi.getSpartBannerList, httpParams, getActivity(), new DialogCallback<ChuanPeijianBannerListBean>(getActivity()) {
            @Override
            public void onSuccess(Response<ChuanPeijianBannerListBean> response) {
                // Each image URL is Api.pic + "/spart/" + picUrl, in server order, so a banner
                // position matches the same index in mdata.
                List<ChuanPeijianBannerListBean.DataBean.BannerDtosBean> mdata = response.body().getData();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mdata.size(); i++) {
                    list.add(com.tortara.dywl.api.Api.pic + "/spart/" + mdata.get(i).getPicUrl());
                }
                mBanner.setImages(list);
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {

                        // The click passes that entry's mainId, parsed with Integer.valueOf, and
                        // the same URL that was built for its image.
                        ChuanPeiJIanDetailActivity.actionStart(getActivity(), Integer.valueOf(mdata.get(position).getMainId()), com.tortara.dywl.api.Api.pic + "/spart/" + mdata.get(position).getPicUrl());
                    }
                });
                // Called after setImages so the carousel shows the new list.
                mBanner.start();
            }
        });


    }

}
