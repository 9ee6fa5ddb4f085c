/*
 * Shows a paged list of browsing records for the help request in emeId. Pull-to-refresh resets the
 * page counter, and both refresh and load-more call the same request with the current page. A
 * response for page 1 replaces the rows or shows an empty view. Any later page is appended, and
 * currentPage then advances. The shared onFinish ends whichever indicator is running. currentPage,
 * pageSize and getCurrentPageDef are not declared here, so they come from BaseTooBarActivity.
 */
package com.tortara.dywl.myorder.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.myorder.adapter.ChuanLiuLanAdapter;
import com.tortara.dywl.myorder.bean.LiuLanJlBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：浏览记录列表界面
 */
public class LiuLanJlListActivity extends BaseTooBarActivity{

    /**
     * Static, so the caller must set it before starting this screen. It is shared by every open
     * instance and cleared in onDestroy once the screen finishes.
     */
    public static String emeId;//紧急求助ID
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    /**
     * Created in loadData. Every response replaces or appends its rows.
     */
    private ChuanLiuLanAdapter mAdapter;

    @Override
    protected void onResume() {
        super.onResume();

    }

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
        return R.layout.activity_liulanjl_list;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Prevents a later open of this screen from reusing the previous id. A recreated screen
        // (rotation) still needs it.
        if (isFinishing()) {
            emeId = null;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        // The adapter must exist before any request, because onSuccess writes to it.
        loadData();
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again from the default page. The replace-or-append choice then
                // depends on whether that page equals 1.
                currentPage = getCurrentPageDef();
                getEmergencys();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests whatever page the last successful load advanced currentPage
                // to.
                getEmergencys();
            }
        });
        // The first load runs when nothing is refreshing, so its onFinish calls finishLoadMore.
        getEmergencys();
    }

    private void loadData(){

        LinearLayoutManager ms = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(ms);
        mMRecyclerView.setNestedScrollingEnabled(false);
        // Starts with no rows until the first response arrives.
        mAdapter = new ChuanLiuLanAdapter(new ArrayList());
        mMRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取浏览记录列表数据
     */
    private void getEmergencys() {
        HttpParams params = new HttpParams();
        // If no caller set emeId, it is sent as null.
        params.put("emeId", emeId, new boolean[0]);
        params.put("currentPage", currentPage, new boolean[0]);
        params.put("pageSize", pageSize, new boolean[0]);
        OkgoUtils.get(OrderApi.getBrowsingHistoryList,params, this, new DialogCallback<LiuLanJlBean>(this) {

            @Override
            public void onFinish() {
                // Runs after both success and failure, so the spinner always stops.
                super.onFinish();
                // The callback can arrive after unbind has cleared smartLayout.
                if (smartLayout != null) {
                    // A pull-to-refresh is finished as a refresh, and any other load as a
                    // load-more.
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(Response<LiuLanJlBean> response) {
                List<LiuLanJlBean.DataBean.EmergencyBean> list = response.body().getData().getRecords();
                // Page 1 replaces the list, and every later page is appended.
                if (currentPage == 1){
                    if (list == null ||list.size()== 0){
                        // An empty first page clears the rows and shows the empty view. The return
                        // skips the increment, so the next load asks for page 1 again.
                        mAdapter.setNewData(list);
                        View emptyView = LayoutInflater.from(LiuLanJlListActivity.this).inflate(R.layout.view_emty3,null);
                        mAdapter.setEmptyView(emptyView);
                        return;
                    }else {
                        mAdapter.setNewData(list);
                    }
                }else {
                    mAdapter.addData(list);
                }
                // For example, page 1 with ten records replaces the list and sets currentPage to
                // 2. The next load-more then fetches page 2, appends it and sets currentPage to 3.
                currentPage++;
            }
        });
    }

    /**
     * 点击按钮
     */
    @OnClick({ R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Closes through ActivityHelper, not a plain finish.
                ActivityHelper.getInstance().finishActivity(LiuLanJlListActivity.this);
                break;
            default:
        }
    }
}
