/*
 * Fills the screen from four independent requests. initView configures both lists and the banner
 * and loads the banner once, while every onResume asks for the merchant flag and reloads the
 * categories. Choosing a category, on load or on tap, stores its getOneLevelName() in oneLevelId,
 * resets currentPage to 1 and calls getSpartList, so the product grid follows the selected
 * category. Load-more calls getSpartList with the page reached so far. Product and banner taps
 * open ChuanPeiJIanDetailActivity with a numeric guid and an image URL.
 */
package com.tortara.dywl.myorder.activity;

import android.graphics.Outline;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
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

/**
 * Ship-supply mall home as a screen of its own (ChuanPeiJianFragment is the same page as a tab of
 * ChuanBoHomeActivity): banner, first-level categories, a two-column paged product list, search,
 * messages, and the open-shop or manage-shop entry. clmy is set by the opener before the start:
 * the guid of the first-level category to show first (7 special vehicles, 9 containers, 12 fuel),
 * or null for the first category.
 */
public class ChuanPeiJianActivity extends BaseTooBarActivity {

    /**
     * Static, so it is shared by every instance and keeps its value after this screen closes; each
     * onResume reads it again when the categories reload.
     */
    public static Integer clmy = null;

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
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imgMore)
    ImageView imgMore;

    /**
     * Two-column product grid; getSpartList replaces its data on page 1 and extends it on later
     * pages.
     */
    private ChuanPeiJianAdapter mSaleAdapter;
    /**
     * Recreated on each category response; null until the first one arrives.
     */
    private chuanPeiJianTypeAdapter chuanPeiJianTypeAdapter;
    /**
     * The selected category's getOneLevelName(), sent as the oneLevelId filter.
     */
    private String oneLevelId = null;

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanpeijian;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        // Horizontal strip of first-level categories; its adapter is attached only when
        // getchuanType gets a response.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        hMRecyclerView.setLayoutManager(linearLayoutManager);
        hMRecyclerView.setNestedScrollingEnabled(false);

        setBanner();
        mSaleAdapter = new ChuanPeiJianAdapter(new ArrayList<>());
        mSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String url = "";
                // A null or empty file name leaves url empty; source "2" selects the Api.picAl
                // host and anything else Api.pic, both under /spart/.
                if (mSaleAdapter.getData().get(position).getFileName() != null && !"".equals(mSaleAdapter.getData().get(position).getFileName())) {
                    if ("2".equals(mSaleAdapter.getData().get(position).getSource())) {
                        url = Api.picAl + "/spart/" + mSaleAdapter.getData().get(position).getFileName();
                    } else {
                        url = Api.pic + "/spart/" + mSaleAdapter.getData().get(position).getFileName();
                    }
                }
                // Integer.valueOf throws NumberFormatException for a null guid or one that is not
                // a decimal integer string.
                ChuanPeiJIanDetailActivity.actionStart(ChuanPeiJianActivity.this, Integer.valueOf(mSaleAdapter.getData().get(position).getGuid()), url);
            }
        });
        mMRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mMRecyclerView.setFocusable(false);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mSaleAdapter);
        // Pull-to-refresh is off and only load-more is used; page 1 is requested through category
        // selection instead.
        smartLayout.setEnableRefresh(false);
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getSpartList();
            }
        });

        // Products are not requested here: the first page comes from getchuanType, which onResume
        // starts.
        getBannerList();
    }

    /**
     * On every resume the merchant state picks the open-shop (data "0") or manage-shop (data "1")
     * entry, and the categories and page 1 are loaded again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The listener set here replaces any earlier one, so repeated resumes do not stack
        // listeners. A data value other than "0" or "1" leaves both icons as they were.
        OkgoUtils.get(OrderApi.getIsMerchant, new HttpParams(), this, new DialogCallback<EwmStatusJsonRootBean>() {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean bean = response.body();
                if (bean.getStatus() == 200) {
                    if ("0".equals(bean.getData())) {
                        kd_img.setVisibility(View.VISIBLE);
                        dp_img.setVisibility(View.GONE);
                        kd_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startBaseActivity(ChuanPeiJianKaiDianActivity.class);
                            }
                        });
                    } else if ("1".equals(bean.getData())) {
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
                    // Status 401 hands off to MyOrderUtil.login401; any other status changes
                    // nothing.
                    MyOrderUtil.login401();
                }
            }
        });
        // Reloading categories on each resume also resets the selection to clmy and the grid to
        // page 1, discarding pages loaded earlier.
        getchuanType();
    }

    /**
     * Selects the category whose guid is clmy (the first one when clmy is null or not found) and
     * loads page 1 of its products.
     */
    private void getchuanType() {
        OkgoUtils.get(OrderApi.getSpartLevel, new HttpParams(), this, new DialogCallback<ChuanTypeBean>(this) {
            @Override
            public void onSuccess(Response<ChuanTypeBean> response) {
                List<ChuanTypeBean.DataDTO> data = response.body().getData();
                // The guid is compared as text, so clmy is turned into its decimal string first.
                // For example, clmy = 9 with guids "3", "9", "15" gives selected = 1, while clmy =
                // 9 with no guid "9" keeps selected = 0.
                int selected = 0;
                if (data != null && data.size() > 0) {
                    if (clmy != null) {
                        for (int i = 0; i < data.size(); i++) {
                            if (String.valueOf(clmy).equals(data.get(i).getGuid())) {
                                selected = i;
                                break;
                            }
                        }
                    }
                    data.get(selected).setCheck(true);
                    oneLevelId = data.get(selected).getOneLevelName();
                    currentPage = 1;
                    getSpartList();
                }
                // With null or empty data no category is selected and no products are requested,
                // yet the adapter is still attached and the strip scrolls to 0.
                chuanPeiJianTypeAdapter = new chuanPeiJianTypeAdapter(data, 1);
                hMRecyclerView.setAdapter(chuanPeiJianTypeAdapter);
                hMRecyclerView.scrollToPosition(selected);
                chuanPeiJianTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only one entry stays checked: every flag is cleared before the tapped
                        // one is set, and setNewData redraws the strip from the same list.
                        List<ChuanTypeBean.DataDTO> data = adapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setCheck(false);
                        }
                        data.get(position).setCheck(true);
                        chuanPeiJianTypeAdapter.setNewData(data);
                        oneLevelId = data.get(position).getOneLevelName();
                        // Resetting to page 1 makes getSpartList replace the grid rather than
                        // append to it.
                        currentPage = 1;
                        getSpartList();
                    }
                });
            }
        });
    }

    @OnClick({R.id.back, R.id.share_img, R.id.ll_add, R.id.etSearch, R.id.imgMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.ll_add:
            case R.id.etSearch:
                startBaseActivity(ChuanMoreMhActivity.class);
                break;
            case R.id.imgMore:
                // wuLiaoName is static on ChuanPeiJianMoreActivity; when no category name is known
                // it keeps whatever value it already had.
                if (oneLevelId != null && !"".equals(oneLevelId)) {
                    ChuanPeiJianMoreActivity.wuLiaoName = oneLevelId + "不限";
                }
                startBaseActivity(ChuanPeiJianMoreActivity.class);
                break;
            case R.id.share_img:
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }

    /**
     * Page 1 replaces the list, later pages are appended.
     */
    private void getSpartList() {
        HttpParams httpParams = new HttpParams();
        // currentPage sets the page asked for and, through page below, how the response is merged.
        httpParams.put("currentPage", currentPage);
        httpParams.put("pageSize", pageSize);
        if (oneLevelId != null && !"".equals(oneLevelId)) {
            httpParams.put("oneLevelId", oneLevelId);
        }
        // Captures the requested page so the merge rule and the next page number follow this
        // request, not whatever currentPage holds when the response arrives.
        final int page = currentPage;
        OkgoUtils.get(OrderApi.getSpartList, httpParams, this, new DialogCallback<ChuanPeiJianBean>(this) {
            @Override
            public void onSuccess(Response<ChuanPeiJianBean> response) {
                List<ChuanPeiJianBean.DataDTO.ResultDTO> records = response.body().getData().getRecords();
                if (page == 1) {
                    mSaleAdapter.setNewData(records);
                    // An empty or null page 1 clears the grid and leaves currentPage at 1.
                    if (records == null || records.size() == 0) {
                        return;
                    }
                } else {
                    // Example: after page 1 returns records, currentPage becomes 2; load-more then
                    // requests page 2 and, when it succeeds, appends its records and sets
                    // currentPage to 3. A null list on a later page keeps currentPage, so the next
                    // load-more asks for the same page again.
                    if (records == null) {
                        return;
                    }
                    mSaleAdapter.addData(records);
                }
                currentPage = page + 1;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs when the request ends, whether it succeeded or failed, so the
                // load-more spinner stops either way; the null check covers a response arriving
                // after the view fields were cleared.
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

    private void setBanner() {
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        // Slides advance every 3000 ms.
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the banner's corners with a 6-pixel radius; setClipToOutline below makes
                // the images follow that shape.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 6);
            }
        });
        mBanner.setClipToOutline(true);
    }

    /**
     * Banner images are Api.pic + "/spart/" + picUrl; a tap opens the product mainId.
     */
    private void getBannerList() {
        OkgoUtils.get(OrderApi.getSpartBannerList, new HttpParams(), this, new DialogCallback<ChuanPeijianBannerListBean>(this) {
            @Override
            public void onSuccess(Response<ChuanPeijianBannerListBean> response) {
                // A null list leaves the banner without images and never starts it; an empty list
                // still reaches start.
                final List<ChuanPeijianBannerListBean.DataBean.BannerDtosBean> mdata = response.body().getData();
                if (mdata == null) {
                    return;
                }
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mdata.size(); i++) {
                    list.add(Api.pic + "/spart/" + mdata.get(i).getPicUrl());
                }
                mBanner.setImages(list);
                mBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // The tapped position indexes the same mdata used to build the images, so
                        // slide and product stay aligned. mainId must be an integer string for
                        // Integer.valueOf.
                        ChuanPeiJIanDetailActivity.actionStart(ChuanPeiJianActivity.this, Integer.valueOf(mdata.get(position).getMainId()), Api.pic + "/spart/" + mdata.get(position).getPicUrl());
                    }
                });
                mBanner.start();
            }
        });
    }
}
