/*
 * Shows a paged, pull-to-refresh list of voyages loaded from Api.voyage, filtered by a ship type
 * chosen in a popup and by the text shown in the second chooser. initView sets up the adapter and
 * refresh listeners and starts the first load. Every reload path (pull-down refresh, a popup pick,
 * a tap on the second chooser) first resets currentPage with getCurrentPageDef, while load-more
 * keeps it as it is. getVoyage builds the query from the two chooser labels and replaces or
 * appends rows depending on whether currentPage is 1. It then advances currentPage and stops
 * whichever SmartRefreshLayout animation is running.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.adapter.IndexVoyageAdapter;
import com.tortara.dywl.homepage.bean.IndexVoyageBean;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class VoyageDynamicsActivity extends BaseTooBarActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.ll_jiantou1)
    LinearLayout mLlJiantou1;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    @BindView(R.id.tv_choose2)
    TextView mTvChoose2;
    @BindView(R.id.ll_jiantou2)
    LinearLayout mLlJiantou2;
    @BindView(R.id.ll_choose2)
    LinearLayout mLlChoose2;
    /**
     * Code of the ship type last picked in the popup, 0 until a pick is made; it is sent only
     * while mTvChoose1 shows a non-empty label other than "全部".
     */
    private int shipType;
    /**
     * Created empty in initView; getVoyage either replaces its rows or appends to them.
     */
    private IndexVoyageAdapter mAdapter;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getString(R.string.Voyagedynamics));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean iconColor) {
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mMRecyclerView.setLayoutManager(mLinearLayoutManager);
        mMRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new IndexVoyageAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                VoyageDynamicsDetailActivity.actionStart(mContext, mAdapter.getData().get(position).getGuid());
            }
        });
        // The first load runs with whatever currentPage the base class starts with, before the
        // refresh listeners are attached.
        getVoyage();

        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page makes the response replace the rows rather than append to
                // them.
                currentPage = getCurrentPageDef();
                getVoyage();
            }
        });
        smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here: currentPage was already advanced by the last successful response,
                // so this requests the following page.
                getVoyage();
            }
        });
    }

    @OnClick({R.id.ll_choose1, R.id.ll_choose2, R.id.ll_jiantou2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose1:
                // On a pick, the label and code are stored and the popup is closed, then the list
                // reloads from the default page with the new filter.
                MyPopWindow.selectItem3(this, mLlChoose1, "ship_type", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView mBasePopupView) {
                        mTvChoose1.setText(items.getTextValue());
                        shipType = items.getCode();
                        mBasePopupView.dismiss();
                        currentPage = getCurrentPageDef();
                        getVoyage();
                    }
                });
                break;
            // Both views only reload from the default page using the current mTvChoose2 text;
            // nothing in this class changes that text.
            case R.id.ll_jiantou2:
            case R.id.ll_choose2:
                currentPage = getCurrentPageDef();
                getVoyage();
                break;
        }
    }

    /**
     * 获取船期列表
     */
    private void getVoyage() {
        HttpParams params = new HttpParams();
        params.put("type", MyAppUtils.getType());
        // The filter is chosen by the label, not the code. For example, after a pick whose label
        // is "全部", shipType still holds that item's code but no shipType parameter is sent.
        if (!StringUtil.isEmpty(mTvChoose1.getText().toString()) &&
                !mTvChoose1.getText().toString().equals("全部")) {
            params.put("shipType", shipType);
        }
        // The raw label text is sent as toNumber whenever it is non-empty.
        if (!StringUtil.isEmpty(mTvChoose2.getText().toString()))
            params.put("toNumber", mTvChoose2.getText().toString());
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.voyage, params, this, new DialogCallback<IndexVoyageBean>(this) {
            @Override
            public void onSuccess(Response<IndexVoyageBean> response) {
                // The body and its data object are dereferenced directly; only the voyage list
                // itself is checked for null further down.
                List<VoyagesBean> data = response.body().getData().getVoyages();
                // On the first page a null list clears the rows and returns early: currentPage
                // is not advanced.
                if (currentPage == 1) {
                    if (data != null) {
                        mAdapter.setNewData(data);
                    } else {
                        mAdapter.setNewData(new ArrayList<>());
                        return;
                    }
                } else {
                    // On a later page, a null list adds nothing, but currentPage is still
                    // incremented below.
                    if (data != null) mAdapter.addData(data);
                }
                // For example, a successful first page sets currentPage to 2, so the next
                // load-more asks for page 2.
                currentPage++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (smartLayout.getState() == RefreshState.Refreshing) smartLayout.finishRefresh();
                else smartLayout.finishLoadMore();
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_voyage_dynamics;
    }
}
