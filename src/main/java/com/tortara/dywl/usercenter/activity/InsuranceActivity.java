/*
 * Shows a vertical list of insurance entries from MyAppUtils.getDatas() under a blue toolbar with
 * a white title and a right-side icon. Tapping a row opens the detail screen, and tapping the
 * insure image opens AddInsuranceActivity. setContentViewID supplies the layout that holds the
 * recyclerView and insure views bound to the fields.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.adapter.InsuranceAdapter;
import com.tortara.dywl.utils.MyAppUtils;

/**
 * 保险咨询
 */
public class InsuranceActivity extends BaseTooBarActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.insure)
    ImageView mInsure;

    private InsuranceAdapter mAdapter;

    @Override
    public void initTooBar() {

        setTitleAndRight("保险咨询", R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new InsuranceAdapter(MyAppUtils.getDatas());
        // Nested scrolling is turned off so that, inside a scrolling parent, the list moves with
        // the parent instead of scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InsuranceDetailActivity.actionStart(InsuranceActivity.this, "guid");
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_insurance;
    }

    @OnClick({R.id.insure, R.id.recyclerView})
    public void onViewClicked(View view) {
        // Clicks on recyclerView reach this method but do nothing; only insure starts another
        // screen.
        switch (view.getId()) {
            case R.id.recyclerView:
                break;
            case R.id.insure:
                startBaseActivity(AddInsuranceActivity.class);
                break;
        }
    }

}
