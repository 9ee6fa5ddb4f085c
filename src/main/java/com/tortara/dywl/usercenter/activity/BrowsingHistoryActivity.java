/*
 * Lists the users who viewed the current user for one month, along with a count shown at the top.
 * initView puts the month text into year_month, sets up the list with an empty adapter and loads
 * that month. Picking another month in the yyyy-MM picker rewrites year_month and loads again.
 * Each load sends the month text plus "-01" to the backend and replaces the adapter's data with
 * the returned users.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BrowsingHistoryBean;
import com.tortara.dywl.usercenter.adapter.BrowsHistoryAdapter;
import com.tortara.dywl.utils.TimePickUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

//谁看过我
public class BrowsingHistoryActivity extends BaseTooBarActivity {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_money)
    LinearLayout mTvMoney;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    @BindView(R.id.year_month)
    TextView year_month;
    /**
     * Created empty in initView. Every later load replaces its whole data set, not adding to it.
     */
    private BrowsHistoryAdapter mAdapter;

    @Override
    public int setContentViewID() {
        return R.layout.activity_brows_historyl;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "谁看过我");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        // The empty-string join turns getTimeM's result into text. Every request later appends
        // "-01" to it, so it serves as the year-month part of the query date.
        year_month.setText(""+ DateUtil.getTimeM());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mMRecyclerView.setLayoutManager(manager);
        mAdapter = new BrowsHistoryAdapter(new ArrayList<>());
        // With nested scrolling off, the RecyclerView does not pass its scroll events to an
        // enclosing scrolling parent.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        // The query date is the first day of the shown month, e.g. "yyyy-MM" becomes "yyyy-MM-01".
        promotionUvByUser(year_month.getText().toString() + "-01");
    }

    @OnClick({R.id.date, R.id.year_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.date:
                selectTime();
                break;
        }
    }

    private void selectTime() {
        // The picker formats its content as yyyy-MM, matching the month text that initView sets.
        // Each pick replaces year_month and starts a new request, so one month's data is on screen
        // at a time.
        TimePickUtils.showTimePickYYMM(this, "yyyy-MM", new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String content) {
                year_month.setText(content);
                promotionUvByUser(year_month.getText().toString() + "-01");
            }
        });
    }

    private void promotionUvByUser(String time) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("time", time, new boolean[0]);
        OkgoUtils.get(Api.promotionUvByUser, httpParams, this, new DialogCallback<BrowsingHistoryBean>() {
            @Override
            public void onSuccess(Response<BrowsingHistoryBean> response) {
                // setNewData swaps the adapter's list for this response's users. The top text
                // shows the PV value from the same response.
                List<BrowsingHistoryBean.DataBean.UserBeanX> user = response.body().getData().getUser();
                name.setText(response.body().getData().getPV());
                mAdapter.setNewData(user);
            }
        });
    }
}
