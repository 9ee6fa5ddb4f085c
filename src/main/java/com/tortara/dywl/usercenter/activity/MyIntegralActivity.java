/*
 * Shows the user's score screen. initView installs an empty list adapter and calls getUserScores
 * once. That call makes a single GET to Api.userScores with no parameters. On success it sets the
 * name text and the progress bar from the response, and replaces the list with the response's info
 * entries. The screen has no paging or refresh handling.
 */
package com.tortara.dywl.usercenter.activity;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.MyIntegralBean;
import com.tortara.dywl.usercenter.adapter.MyIntegralAdapter;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的积分
 */

public class MyIntegralActivity extends BaseTooBarActivity {
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.my_money)
    TextView mMyMoney;
    @BindView(R.id.tv_money)
    LinearLayout mTvMoney;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.smartLayout)
    SmartRefreshLayout mSmartLayout;
    private MyIntegralAdapter mAdapter;

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_integral;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "我的积分");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mMRecyclerView.setLayoutManager(manager);
        // Starts with an empty list, so the rows appear only after getUserScores succeeds.
        mAdapter = new MyIntegralAdapter(new ArrayList<>());
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mAdapter);
        getUserScores();
    }

    private void getUserScores() {
        // An empty HttpParams is sent, so the request carries no query parameters of its own.
        HttpParams params = new HttpParams();
        OkgoUtils.get(Api.userScores, params, this, new DialogCallback<MyIntegralBean>(this) {

            @Override
            public void onSuccess(Response<MyIntegralBean> response) {
                name.setText(response.body().getData().getUserName());
                // The score is passed as is. ProgressBar clamps it to its configured range, so
                // with a max of 100 a score of 130 shows a full bar.
                progress.setProgress(response.body().getData().getUserScore());
                List<MyIntegralBean.DataBean.InfoBean> info = response.body().getData().getInfo();
                // setNewData replaces the whole list with the info entries from this response.
                mAdapter.setNewData(info);
            }
        });
    }
}
