/*
 * Shows a paged list of promotion ads fetched from the server, with pull-to-refresh and load-more.
 * Each resume, each refresh and each EventBus message with action "返回首页" resets the page counter
 * through getCurrentPageDef and calls loadData. loadData attaches a new empty adapter and then
 * requests a page, while load-more only requests the next page. The request callback fills or
 * appends to the adapter and advances the shared currentPage counter, so every request depends on
 * the counter left by the previous successful one. Tapping an item opens its detail screen, and
 * the add controls open the promotion screen.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;
import com.tortara.dywl.homepage.activity.PopularizeActivity;
import com.tortara.dywl.myorder.adapter.AdvertisementAdapter;
import com.tortara.dywl.myorder.bean.AdvListBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.EventBusMessage;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvertisementListActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;

    /**
     * Replaced with a new instance on every loadData call, so click handling and the empty view
     * always belong to the newest adapter.
     */
    private AdvertisementAdapter mAdapter;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume means coming back from the detail or promotion screen restarts
        // from the default page and drops pages loaded so far.
        currentPage = getCurrentPageDef();

        loadData();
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
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_advertisement_list;
    }

    @Override
    public void initView() {

        // The check avoids the exception EventBus raises when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //刷新
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down refresh rebuilds the adapter as well, not just its data.
                currentPage = getCurrentPageDef();
                loadData();
            }
        });
        //加载更多
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Relies on currentPage as already advanced by the last successful load, so no
                // increment happens here.
                getEmergencys();
            }
        });
    }

    /**
     * Rebuilds the list from scratch: a new layout manager and an empty adapter replace the old
     * ones before the request, so the list stays blank until the response arrives.
     */
    private void loadData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(layoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new AdvertisementAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the id and company type from the adapter's current data at the clicked
                // position and passes both to the detail screen.
                AdvDetailActivity.actionStart(AdvertisementListActivity.this, mAdapter.getData().get(position).getId()
                , mAdapter.getData().get(position).getCompanyType());

            }
        });

        getEmergencys();
    }

    @OnClick({R.id.back, R.id.ll_add, R.id.iv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.ll_add:
            case R.id.iv_add:
                // PopularizeActivity keeps its input in static fields; clearing them makes it open
                // without data left from an earlier edit.
                PopularizeActivity.dataBeans = null;
                PopularizeActivity.adsId = null;
                startBaseActivity(PopularizeActivity.class);
                break;
        }
    }

    /**
     * 查询推广广告
     */
    private void getEmergencys() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        // currentPage and pageSize select the slice the server returns; the counter only moves
        // forward in onSuccess.
        OkgoUtils.get(OrderApi.getAdsListByCreater, params, AdvertisementListActivity.this, new DialogCallback<AdvListBean>(AdvertisementListActivity.this) {
            @Override
            public void onFinish() {
                super.onFinish();
                // smartLayout is null once the ButterKnife bindings are cleared, which can happen
                // before a late response finishes.
                if (smartLayout != null) {
                    // The layout's state tells which gesture started the request: a refresh is
                    // closed with finishRefresh, and anything else, including resume and event
                    // reloads, with finishLoadMore.
                    if (smartLayout.getState() == RefreshState.Refreshing) {
                        smartLayout.finishRefresh();
                    } else {
                        smartLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onSuccess(Response<AdvListBean> response) {
                AdvListBean bean = response.body();
                List<AdvListBean.DataBean.EmergencyBean> records = bean.getData().getRecords();
                // Page 1 replaces the list and later pages append. Example: with currentPage 3 the
                // records go to the end of the list and the counter becomes 4.
                if (currentPage == 1) {
                    // An empty first page shows the placeholder view and returns before the
                    // increment, so a later load-more asks for page 1 again.
                    if (records == null || records.size() == 0) {
                        View emptyView = LayoutInflater.from(AdvertisementListActivity.this).inflate(R.layout.view_emty3, null);
                        mAdapter.setEmptyView(emptyView);
                        return;
                    } else {
                        mAdapter.setNewData(records);
                    }
                } else {
                    mAdapter.addData(records);
                }

                currentPage++;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage message) {
        // Only this action string triggers a reload and other messages are ignored; getAction must
        // not return null, since equalsIgnoreCase is called on it.
        if (message.getAction().equalsIgnoreCase("返回首页")) {
            currentPage = getCurrentPageDef();
            loadData();
        }
    }
}
