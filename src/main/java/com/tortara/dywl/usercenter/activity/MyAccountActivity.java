/*
 * Shows the user's rebate total and a paged list of rebate records, with pull-to-refresh and
 * pull-up loading. initView sets up the adapter and the refresh layout, then requests the first
 * page. Every request goes through getUserRebateList, which sends the shared currentPage and
 * pageSize. On page 1 a successful response replaces the list or shows the empty view; later pages
 * are appended; currentPage then advances by one. Refresh resets currentPage before requesting,
 * while load-more reuses the page the last success left. Tapping a row opens its detail screen
 * with that record.
 */
package com.tortara.dywl.usercenter.activity;

import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.MyAccountBean;
import com.tortara.dywl.usercenter.adapter.MyAccountAdapter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyAccountActivity extends BaseTooBarActivity {

    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.ll_bg)
    LinearLayout mLlBg;
    @BindView(R.id.bg)
    LinearLayout mBg;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.empty)
    LinearLayout mEmpty;
    private MyAccountAdapter mAccountAdapter;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "我的账户");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(this));


        // Starts empty; the first successful page fills it through setNewData.
        mAccountAdapter = new MyAccountAdapter(new ArrayList<>());
        mMRecyclerView.setAdapter(mAccountAdapter);

        mAccountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the record from the adapter's current data at the tapped position, so it
                // matches the row on screen.
                MyAccountDetailActivity.actionStart(MyAccountActivity.this, mAccountAdapter.getData().get(position));

            }
        });


        mSmartLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartLayout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
        // Load-more happens only on an explicit pull, not from a fling to the bottom, and not
        // while the list is shorter than one screen.
        mSmartLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        mSmartLayout.setEnableNestedScroll(true);//是否启用嵌套滚动
        mSmartLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能

        mSmartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting first makes the success handler treat the response as page 1 and
                // replace the list instead of appending.
                currentPage = getCurrentPageDef();
                getUserRebateList();
            }
        });

        mSmartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // No reset here, because currentPage already points at the next page after the
                // previous success.
                getUserRebateList();
            }
        });

        getUserRebateList();
    }


    /**
     * 我的返利
     */
    private void getUserRebateList() {
        HttpParams params = new HttpParams();
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        OkgoUtils.get(Api.getUserRebateList, params, this, new DialogCallback<MyAccountBean>(MyAccountActivity.this) {
            @Override
            public void onFinish() {
                super.onFinish();
                // One callback serves refresh, load-more and the first load, so the layout's
                // current state decides which indicator to stop.
                if (mSmartLayout.getState() == RefreshState.Refreshing) {
                    mSmartLayout.finishRefresh();
                } else {
                    mSmartLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Response<MyAccountBean> response) {
                // The total is formatted and resized before display, and it is updated from every
                // page's response.
                SpannableString string = StringUtil.changeTvSize("" +
                        com.selmeria.library.utils.StringUtil.formatNumber(response.body().getData().getMoneySum()));
                mMoney.setText(string);

                List<MyAccountBean.DataDTO.UserRebateListDTO> userRebateList = response.body().getData().getUserRebateList();
                // Example: page 1 with 10 records replaces the list and sets currentPage to 2; a
                // pull-up then fetches page 2, appends it and moves currentPage to 3.
                if (currentPage == 1) {
                    if (userRebateList == null || userRebateList.size() == 0) {
                        mBg.setVisibility(View.GONE);
                        mEmpty.setVisibility(View.VISIBLE);
                        // Returning here skips the increment, so currentPage stays 1 and the next
                        // request asks for page 1 again.
                        return;
                    } else {
                        mBg.setVisibility(View.VISIBLE);
                        mEmpty.setVisibility(View.GONE);
                        mAccountAdapter.setNewData(userRebateList);
                    }
                } else {
                    mAccountAdapter.addData(userRebateList);
                }

                // Advanced only after a successful response, so a failed load-more retries the
                // same page.
                currentPage++;

            }
        });

    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_account;
    }

}
