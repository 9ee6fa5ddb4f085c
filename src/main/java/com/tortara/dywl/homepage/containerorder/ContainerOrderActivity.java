package com.tortara.dywl.homepage.containerorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

import java.util.ArrayList;

/**
 * "我的订单" of the legacy container page (ContainerAllActivity): the booking, lease and purchase
 * order lists of the container module as three tabs.
 */
public class ContainerOrderActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.order_auction_tab)
    SlidingTabLayout mOrderTab;
    @BindView(R.id.viewpager_order)
    ViewPager mViewpagerOrder;

    private ArrayList<Fragment> mFragments;
    /**
     * Where the container pages were entered from, passed on by ContainerAllActivity. Visitors
     * ("tourist_index") are sent to login before they get here.
     */
    private String fromPage = "";

    public static void actionStart(Activity activity, String fromPage) {
        Intent intent = new Intent(activity, ContainerOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage", fromPage);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_container_order;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromPage = bundle.getString("fromPage", "");
        }
        mFragments = new ArrayList<>();
        mFragments.add(ContainerFragment1.newInstance("订舱"));
        mFragments.add(ContainerFragment2.newInstance("租赁"));
        mFragments.add(ContainerFragment3.newInstance("买卖"));
        // Titles pair with mFragments by position.
        String[] title = {"订舱", "租赁", "买卖"};
        mOrderTab.setViewPager(mViewpagerOrder, title, this, mFragments);
        mViewpagerOrder.setCurrentItem(0);
    }

    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
