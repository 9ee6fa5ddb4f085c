/*
 * Shows a paged two-column grid of spare parts and lets the user narrow it by brand, material
 * type, a search term and a sales-volume sort. The brand, material and search pickers are separate
 * screens that write their choice into the static fields pinpaiName, wuLiaoName and tradeName and
 * then finish. onResume reads those fields, updates the filter labels and reloads from page 1.
 * getSpartList turns the labels and fields into query parameters, replaces the grid on page 1 and
 * appends on later pages. Load-more requests reuse the inherited currentPage counter, which only
 * advances after a page arrives.
 */
package com.tortara.dywl.myorder.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.tortara.dywl.myorder.adapter.ChuanPeiJianAdapter;
import com.tortara.dywl.myorder.bean.ChuanPeiJianBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ChuanPeiJianMoreActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.img_name)
    ImageView img_name;
    @BindView(R.id.imgPs)
    ImageView imgPs;
    @BindView(R.id.port_start)
    TextView port_start;
    @BindView(R.id.port_end)
    TextView port_end;
    @BindView(R.id.img_end)
    ImageView img_end;
    @BindView(R.id.etSearch)
    EditText etSearch;
    // Filter selections written by the picker activities and read on resume
    public static String pinpaiName, wuLiaoName, tradeName;

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanpeijianmore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These statics outlive the activity, so they are cleared here to make the next instance
        // start with no filters.
        pinpaiName = null;
        wuLiaoName = null;
        tradeName = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null field means that picker never returned a choice, so the label is left as it is.
        // "不限" resets the label to its hint.
        if (pinpaiName != null) {
            if (!"不限".equals(pinpaiName)) {
                name.setText(pinpaiName);
                name.setTypeface(Typeface.DEFAULT_BOLD);
                img_name.setBackground(getDrawable(R.mipmap.xiala_cheng));
            } else {
                name.setText(null);
                name.setHint("品牌");
                name.setTypeface(Typeface.DEFAULT);
                img_name.setBackground(getDrawable(R.mipmap.xiala_gray));
            }
        }
        // wuLiaoName: "不限不限" = no filter, "<level one>不限" = level one only, "2<level two>" = level two
        if (wuLiaoName != null) {
            if (wuLiaoName.equals("不限不限")) {
                port_end.setText(null);
                port_end.setHint("物料类型");
            } else if (wuLiaoName.contains("不限")) {
                // Example: "A不限" (a first-level choice with no second level) shows "A".
                port_end.setText(wuLiaoName.replace("不限", ""));
            } else {
                // Example: "2B" (a second-level choice) drops only the leading "2" and shows "B".
                port_end.setText(wuLiaoName.replaceFirst("^2", ""));
            }
            // Only "不限不限" counts as no material filter, so any other value gets the bold label and
            // the other arrow drawable.
            if (wuLiaoName.equals("不限不限")) {
                img_end.setBackground(getDrawable(R.mipmap.xiala_gray));
                port_end.setTypeface(Typeface.DEFAULT);
            } else {
                img_end.setBackground(getDrawable(R.mipmap.xiala_cheng));
                port_end.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        if (tradeName != null) {
            // The search box is the source getSpartList reads, so the picked term is copied into
            // it rather than sent directly.
            etSearch.setText(tradeName);
        }
        // Every return to this screen, including from a picker, restarts paging so the grid
        // reflects the current filters.
        currentPage = 1;
        getSpartList();
    }

    private ChuanPeiJianAdapter mSaleAdapter;

    @Override
    public void initView() {
        // The adapter starts empty and is attached to the RecyclerView only when the first
        // response arrives.
        mSaleAdapter = new ChuanPeiJianAdapter(new ArrayList<>());
        mSaleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty or null fileName gives an empty URL. Otherwise source "2" selects the
                // Api.picAl base and any other source selects Api.pic, followed by "/spart/" and
                // the file name.
                String url = mSaleAdapter.getData().get(position).getFileName() != null && !"".equals(mSaleAdapter.getData().get(position).getFileName()) ?
                        "2".equals(mSaleAdapter.getData().get(position).getSource()) ?
                                Api.picAl + "/spart/" + mSaleAdapter.getData().get(position).getFileName() :
                                Api.pic + "/spart/" + mSaleAdapter.getData().get(position).getFileName() : "";
                // getGuid must hold a decimal integer string, because Integer.valueOf throws
                // NumberFormatException otherwise.
                ChuanPeiJIanDetailActivity.actionStart(ChuanPeiJianMoreActivity.this,
                        Integer.valueOf(mSaleAdapter.getData().get(position).getGuid()), url);
            }
        });
        // Pull-to-refresh is off, so the only gesture is load-more, which requests currentPage
        // without resetting it.
        smartLayout.setEnableRefresh(false);
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getSpartList();
            }
        });
    }

    @OnClick({R.id.back, R.id.start_port, R.id.end_port, R.id.goods_name, R.id.ll_add, R.id.etSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.ll_add:
            case R.id.etSearch:
                startBaseActivity(ChuanMoreMhActivity.class);
                break;
            case R.id.goods_name:
                startBaseActivity(PinPaiCheckActivity.class);
                break;
            case R.id.end_port:
                startBaseActivity(ChuanWuLiaoActivity.class);
                break;
            case R.id.start_port:
                // The tag holds the sort state: "1" means off and "2" means sort by sales.
                // getSpartList sends the volume parameter only when the tag is "2".
                if (port_start.getTag().toString().equals("1")) {
                    port_start.setText("销量");
                    port_start.setTag("2");
                    port_start.setTypeface(Typeface.DEFAULT_BOLD);
                    imgPs.setBackground(getDrawable(R.mipmap.xiala_cheng));
                } else {
                    port_start.setText(null);
                    port_start.setTag("1");
                    port_start.setTypeface(Typeface.DEFAULT);
                    imgPs.setBackground(getDrawable(R.mipmap.xiala_gray));
                }
                // A sort change makes already-loaded pages stale, so the list restarts at page 1.
                currentPage = 1;
                getSpartList();
                break;
        }
    }

    private void getSpartList() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        // Follows the same encoding as onResume: "A不限" sends oneLevelId "A", "2B" sends twoLevelId
        // "B", and "不限不限" sends neither.
        if (wuLiaoName != null && !wuLiaoName.equals("不限不限")) {
            if (wuLiaoName.contains("不限")) {
                params.put("oneLevelId", wuLiaoName.replace("不限", ""));
            } else {
                params.put("twoLevelId", wuLiaoName.replaceFirst("^2", ""));
            }
        }
        if (pinpaiName != null && !"不限".equals(pinpaiName)) {
            params.put("brand", pinpaiName);
        }
        if (port_start.getTag().toString().equals("2")) {
            params.put("volume", "volume");
        }
        // The search term is sent only when the box is non-empty.
        if (etSearch.getText().toString() != null && !"".equals(etSearch.getText().toString())) {
            params.put("tradeName", etSearch.getText().toString());
        }
        OkgoUtils.get(OrderApi.getSpartList, params, this, new DialogCallback<ChuanPeiJianBean>(this) {

            @Override
            public void onFinish() {
                super.onFinish();
                // unbind sets smartLayout to null, so a response finishing after destroy must not
                // touch it.
                if (smartLayout != null) {
                    // Ends whichever indicator is running. Because refresh is disabled, this is
                    // normally the load-more one.
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(Response<ChuanPeiJianBean> response) {
                List<ChuanPeiJianBean.DataDTO.ResultDTO> list = response.body().getData().getRecords();
                // The first response sets the grid and its adapter; later pages keep them.
                if (!(mMRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                    mMRecyclerView.setLayoutManager(new GridLayoutManager(ChuanPeiJianMoreActivity.this, 2));
                    mMRecyclerView.setFocusable(false);
                    mMRecyclerView.setNestedScrollingEnabled(false);
                    mMRecyclerView.setAdapter(mSaleAdapter);
                }
                // Page 1 replaces the data. An empty first page still clears the grid but returns
                // before the increment, so the next load-more asks for page 1 again.
                if (currentPage == 1) {
                    if (list != null && list.size() != 0) {
                        mSaleAdapter.setNewData(list);
                    } else {
                        mSaleAdapter.setNewData(list);
                        return;
                    }
                } else {
                    // A null later page leaves both the grid and the counter unchanged.
                    if (list == null) {
                        return;
                    }
                    mSaleAdapter.addData(list);
                }
                // Example: after page 1 loads, currentPage becomes 2, so the next load-more
                // requests page 2.
                currentPage++;
            }
        });
    }

}
