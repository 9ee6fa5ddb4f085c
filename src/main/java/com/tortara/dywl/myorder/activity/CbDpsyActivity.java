/*
 * Shows one merchant's store page: a header with store name, type badge and logo, two rows of
 * category filters, and a two-column paged grid of parts. initView wires the grid adapter and
 * load-more, fetches the header, then starts the chain getchuanType → getchuanTypeF →
 * getSpartList, in which each step's response triggers the next. The fields oneLevelId, twoLevelId
 * and currentPage are the shared state: category clicks overwrite the filters and reset
 * currentPage to 1, and getSpartList reads all three to build each request and advances the page
 * after a load. Every request carries the static creater value from ChuanPeiJIanDetailActivity, so
 * that value selects the store shown.
 */
package com.tortara.dywl.myorder.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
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
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.adapter.ChuanPeiJianAdapter;
import com.tortara.dywl.myorder.adapter.chuanPeiJianTypeAdapter;
import com.tortara.dywl.myorder.adapter.chuanPeiJianTypeTwoAdapter;
import com.tortara.dywl.myorder.bean.CbDpsyTopJsonRootBean;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
import com.tortara.dywl.myorder.bean.ChuanTypeBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CbDpsyActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.ivPic)
    CircleImageView ivPic;
    @BindView(R.id.tvDpm)
    TextView tvDpm;
    @BindView(R.id.imgType)
    ImageView imgType;
    @BindView(R.id.tvXyf)
    TextView tvXyf;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.hRecyclerView)
    RecyclerView hMRecyclerView;
    @BindView(R.id.hRecyclerViewF)
    RecyclerView hMRecyclerViewF;
    private ChuanPeiJianAdapter mSaleAdapter;
    private chuanPeiJianTypeAdapter chuanPeiJianTypeAdapter;
    private chuanPeiJianTypeTwoAdapter chuanPeiJianTypeAdapterF;

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets the immersion bar, then gives the page a white navigation bar with dark
        // status-bar text and dark navigation icons, to suit the light layout.
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Full logo URL taken from the header response, or null when the store has no logo; onClick
     * uses it both as the share image and to choose the share type.
     */
    private String imgUrl = null;
    /**
     * Holds the selected first-level value returned by getOneLevelName, and is null until the
     * first category response arrives; getSpartList sends it as the oneLevelId parameter.
     */
    private String oneLevelId = null;
    /**
     * Selected second-level name: "全部" for the synthetic all entry, or null when the chosen first
     * level has no second levels. getSpartList treats both "全部" and null as no second-level
     * filter.
     */
    private String twoLevelId = null;

    @Override
    public void initView() {
        // 1.获得LinearLayoutManager线性布局管理器，并设置显示方式为水平
        LinearLayoutManager Manager = new LinearLayoutManager(mContext);
        Manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // This horizontal row shows the first-level categories; its adapter is set only later,
        // when getchuanType's response arrives.
        hMRecyclerView.setLayoutManager(Manager);
        hMRecyclerView.setNestedScrollingEnabled(false);
        // The grid adapter starts empty and is attached to mMRecyclerView only when the first
        // getSpartList response arrives.
        mSaleAdapter = new ChuanPeiJianAdapter(new ArrayList<>());
        mSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The image URL is built only from a non-empty file name, and the base depends on
                // source. For example, fileName "a.jpg" with source "2" gives Api.picAl +
                // "/spart/a.jpg"; any other source uses Api.pic; a null or empty name gives "".
                String imgLogo = mSaleAdapter.getData().get(i).getFileName() != null && !"".equals(mSaleAdapter.getData().get(i).getFileName()) ? "2".equals(mSaleAdapter.getData().get(i).getSource()) ?
                        Api.picAl + "/spart/" + mSaleAdapter.getData().get(i).getFileName() : Api.pic + "/spart/" + mSaleAdapter.getData().get(i).getFileName() : "";
                ChuanPeiJIanDetailActivity.actionStart(CbDpsyActivity.this, Integer.valueOf(mSaleAdapter.getData().get(i).getGuid()), imgLogo);
            }
        });
        // Only load-more is enabled. Each pull calls getSpartList with the current currentPage, so
        // paging resumes from the last page that advanced the counter.
        smartLayout.setEnableRefresh(false);
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getSpartList();
            }
        });
        HttpParams httpParams = new HttpParams();
        // Loads the store header. Status 200 fills the name, badge and logo, and 401 goes to
        // MyOrderUtil.login401. Any exception while reading the body, such as a null type string,
        // is caught, so a partial header does not end the callback with a crash.
        OkgoUtils.get(OrderApi.getSpartUserLogo + "?creater=" + ChuanPeiJIanDetailActivity.creater, httpParams, this, new DialogCallback<CbDpsyTopJsonRootBean>() {
            @Override
            public void onSuccess(Response<CbDpsyTopJsonRootBean> response) {
                CbDpsyTopJsonRootBean data = response.body();
                if (data.getStatus() == 200) {
                    try {
                        tvDpm.setText(data.getData().getStoreName());
                        // The rating text is a fixed value and is not read from the response.
                        tvXyf.setText("5.0");
                        // Type "1" and type "2" each pick a different badge drawable; any other
                        // value leaves the badge as it was.
                        if (data.getData().getType().equals("1")) {
                            imgType.setBackground(getDrawable(R.mipmap.cbdpsy_rz));
                        } else if (data.getData().getType().equals("2")) {
                            imgType.setBackground(getDrawable(R.mipmap.cbdpsy_qy));
                        }
                        if (data.getData().getStoreLogo() != null && !"".equals(data.getData().getStoreLogo())) {
                            GlideUtils.load(ivPic, Api.pic + "/spart/" + data.getData().getStoreLogo());
                            imgUrl = Api.pic + "/spart/" + data.getData().getStoreLogo();
                        } else {
                            GlideUtils.load(mContext, R.mipmap.cbdpsy_tx, ivPic);
                            imgUrl = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (data.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    response.message();
                }
            }
        });
        // Starts the category → subcategory → list chain; the grid's first page loads only when
        // that chain reaches getSpartList.
        getchuanType();
    }


    /**
     * 反射 修改tabLayout下标的宽度
     */
    private void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reads the TabLayout's private mTabStrip field by reflection to reach the LinearLayout
        // that holds the tab views. Each tab then gets zero padding, equal weight 1 and the
        // converted side margins, which narrows the indicator drawn beneath it.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        LinearLayout ll_tab = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // The dip values are converted with the system display metrics. For example, 10 dip on a
        // density of 3.0 gives 30 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_cbdpsy;
    }

    @OnClick({R.id.back, R.id.iv_add, R.id.ll_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Closes this screen through ActivityHelper, so its own activity stack stays in
                // step.
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.iv_add:
            case R.id.ll_add:
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", "http://www.shop.example:10443/api/sys/storeList" + "?creater=" + ChuanPeiJIanDetailActivity.creater);
                bundle.putString("title", tvDpm.getText().toString());
                bundle.putString("shareDescribe", "刚刚在示例航运APP看到一个不错的船舶供应店铺，好东西要一起分享，快来看看吧。");
                // The share type is "18" when a store logo URL exists and "19" otherwise; imgUrl
                // is passed either way, possibly as null.
                if (imgUrl != null && !"".equals(imgUrl)) {
                    bundle.putString("type", "18");
                } else {
                    bundle.putString("type", "19");
                }
                bundle.putString("imgUrl", imgUrl);
                startBaseActivity(ShareActivity.class, bundle);
                break;
        }
    }

    /**
     * Fetches this store's first-level categories with shelf=1, preselects the first and loads its
     * subcategories. A click moves the single check mark and reloads the subcategories, which in
     * turn reload the grid from page 1.
     */
    private void getchuanType() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("shelf", "1", new boolean[0]);
        httpParams.put("creater", ChuanPeiJIanDetailActivity.creater, new boolean[0]);
        OkgoUtils.get(OrderApi.getSpartLevelByWeb, httpParams, this, new DialogCallback<ChuanTypeBean>(CbDpsyActivity.this) {
            @Override
            public void onSuccess(Response<ChuanTypeBean> response) {
                List<ChuanTypeBean.DataDTO> data = response.body().getData();
                if (data != null && data.size() > 0) {
                    data.get(0).setCheck(true);
                    // The first category must be stored before getchuanTypeF runs, because that
                    // call leads to getSpartList, which reads oneLevelId.
                    oneLevelId = data.get(0).getOneLevelName();
                    String oneLevelName = data.get(0).getOneLevelName();
                    getchuanTypeF(oneLevelName);
                }
                chuanPeiJianTypeAdapter = new chuanPeiJianTypeAdapter(data, 2);
                hMRecyclerView.setAdapter(chuanPeiJianTypeAdapter);
                chuanPeiJianTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChuanTypeBean.DataDTO> data = adapter.getData();

                        // Clears every check and then sets only the clicked item, so exactly one
                        // category is highlighted; setNewData redraws the row.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setCheck(false);
                        }
                        data.get(position).setCheck(true);

                        chuanPeiJianTypeAdapter.setNewData(data);
                        oneLevelId = data.get(position).getOneLevelName();
                        String oneLevelName = data.get(position).getOneLevelName();
                        getchuanTypeF(oneLevelName);
                    }
                });
            }
        });
    }

    /**
     * Requests second-level categories under oneLevelName from the same endpoint getchuanType
     * uses; a null or empty name leaves out the oneLevelName parameter.
     */
    private void getchuanTypeF(String oneLevelName) {
        HttpParams httpParams = new HttpParams();
        if (oneLevelName != null && !"".equals(oneLevelName)) {
            httpParams.put("oneLevelName", oneLevelName, new boolean[0]);
        }
        httpParams.put("shelf", "1", new boolean[0]);
        httpParams.put("creater", ChuanPeiJIanDetailActivity.creater, new boolean[0]);
        OkgoUtils.get(OrderApi.getSpartLevelByWeb, httpParams, this, new DialogCallback<ChuanTypeBean>(CbDpsyActivity.this) {
            @Override
            public void onSuccess(Response<ChuanTypeBean> response) {
                List<ChuanTypeBean.DataDTO> data = response.body().getData();
                if (data != null && data.size() > 0) {
                    hMRecyclerViewF.setVisibility(View.VISIBLE);
                    // Inserts a checked "全部" entry at the front. For example, a response of [A, B]
                    // becomes ["全部", A, B], and the grid first loads with no second-level filter.
                    ChuanTypeBean.DataDTO dataDTO = new ChuanTypeBean.DataDTO();
                    dataDTO.setCheck(true);
                    dataDTO.setGuid(null);
                    dataDTO.setTwoLevelName("全部");
                    data.add(0, dataDTO);
                    twoLevelId = data.get(0).getTwoLevelName();
                    // Resets paging so that getSpartList takes its page-1 branch and replaces the
                    // grid instead of appending to it.
                    currentPage = 1;
                    getSpartList();
                } else {
                    // With no second-level categories the grid is reloaded from page 1 with only
                    // the first-level filter.
                    hMRecyclerViewF.setVisibility(View.GONE);
                    twoLevelId = null;
                    currentPage = 1;
                    getSpartList();
                }
                // The row's layout manager and adapter are rebuilt on every response, so item
                // clicks always act on the newest list.
                LinearLayoutManager Manager = new LinearLayoutManager(mContext);
                Manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                hMRecyclerViewF.setLayoutManager(Manager);
                hMRecyclerViewF.setNestedScrollingEnabled(false);
                chuanPeiJianTypeAdapterF = new chuanPeiJianTypeTwoAdapter(data);
                hMRecyclerViewF.setAdapter(chuanPeiJianTypeAdapterF);
                chuanPeiJianTypeAdapterF.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChuanTypeBean.DataDTO> data = adapter.getData();

                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setCheck(false);
                        }
                        data.get(position).setCheck(true);

                        chuanPeiJianTypeAdapterF.setNewData(data);
                        twoLevelId = data.get(position).getTwoLevelName();
                        // Choosing a subcategory restarts paging; getSpartList's page-1 branch
                        // then replaces the grid.
                        currentPage = 1;
                        getSpartList();
                    }
                });
            }
        });
    }


    /**
     * Loads one page of the store's parts for the current filters, sending currentPage, pageSize
     * and creater. A success on page 1 replaces the grid and a later page appends to it, and only
     * a non-empty first page or a non-null later page advances currentPage.
     */
    private void getSpartList() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("currentPage", currentPage, new boolean[0]);
        httpParams.put("pageSize", pageSize, new boolean[0]);
        httpParams.put("creater", ChuanPeiJIanDetailActivity.creater, new boolean[0]);
        // twoLevelId is sent only when it names a real subcategory. For example, oneLevelId "X"
        // with twoLevelId "Y" sends both, while "全部" or null sends only oneLevelId "X".
        if (twoLevelId != null && !"".equals(twoLevelId) && !"全部".equals(twoLevelId)) {
            if (oneLevelId != null && !"".equals(oneLevelId)) {
                httpParams.put("oneLevelId", oneLevelId, new boolean[0]);
            }
            httpParams.put("twoLevelId", twoLevelId, new boolean[0]);
        } else {
            if (oneLevelId != null && !"".equals(oneLevelId)) {
                httpParams.put("oneLevelId", oneLevelId, new boolean[0]);
            }
        }
        OkgoUtils.get(OrderApi.getSpartListByMerchant, httpParams, this, new DialogCallback<ChuanPeiJianBean>(CbDpsyActivity.this) {
            @Override
            public void onSuccess(Response<ChuanPeiJianBean> response) {
                List<ChuanPeiJianBean.DataDTO.ResultDTO> records = response.body().getData().getRecords();
                // The first response sets the grid and its adapter; later pages keep them.
                if (!(mMRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                    mMRecyclerView.setLayoutManager(new GridLayoutManager(CbDpsyActivity.this, 2));
                    mMRecyclerView.setFocusable(false);
                    mMRecyclerView.setNestedScrollingEnabled(false);
                    mMRecyclerView.setAdapter(mSaleAdapter);
                }
                // On page 1, an empty or null result clears the grid and returns before the
                // increment, so the next load-more asks for page 1 again.
                if (currentPage == 1) {
                    if (records == null || records.size() == 0) {
                        mSaleAdapter.setNewData(records);
                        return;
                    } else {
                        mSaleAdapter.setNewData(records);
                    }
                } else {
                    // A null later page returns without advancing the page; an empty non-null list
                    // appends nothing but still advances it.
                    if (records == null) {
                        return;
                    }
                    mSaleAdapter.addData(records);
                }
                // For example, a first load of 10 records sets currentPage to 2, so the next
                // load-more requests page 2 and appends it.
                currentPage++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after the request ends, so the spinner stops on success or failure alike;
                // since refresh is disabled in initView, finishLoadMore is the usual path.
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
}
