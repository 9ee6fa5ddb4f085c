/*
 * Hosts five OrderListFragment1 pages, types 1 to 5, in a ViewPager with a tab strip. The whole
 * pager is built in onUserVisible every time the fragment is shown, and is dropped in
 * onUserInvisible by swapping in an empty adapter, so the pages are created fresh on each show. A
 * tab listener recolors the text inside each tab's custom view on selection changes. Clicks on the
 * customer-service icon or its container open the chat list.
 */
package com.tortara.dywl.fragment.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.TabViewPagerOrderAdapter;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.PagerInfo;
import com.tortara.dywl.homepage.activity.ChatListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 船公司订单列表
 */
public class ShipOrderFragment extends LazyFragment {

    @BindView(R.id.img_kefu)
    ImageView mImgKefu;
    @BindView(R.id.ll_kefu)
    RelativeLayout mLlKefu;
    @BindView(R.id.tab_order)
    TabLayout tabLayout_ship;
    @BindView(R.id.viewpager_order)
    ViewPager viewPager;
    @BindView(R.id.contentLayout)
    LinearLayout mContentLayout;

    private TabViewPagerOrderAdapter mAdapter;

    /**
     * Page selected after each rebuild; nothing in this class changes it from 0, so the first tab
     * is shown every time.
     */
    private int index = 0;

    /**
     * Stores the type as a string under "type", unlike OrderListFragment1, which uses an int.
     */
    public static ShipOrderFragment newInstance(String type) {
        ShipOrderFragment fragment = new ShipOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(View contentView) {

    }

    @Override
    protected void onUserVisible() {
        MainActivity.initTooBarN();
        // onUserVisible runs on every show, so old listeners are removed first; otherwise each
        // show would add another copy.
        tabLayout_ship.clearOnTabSelectedListeners();
        tabLayout_ship.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv_top = view.findViewById(R.id.tv_top);
                    // tv_top only exists in the custom views attached at the end of onUserVisible;
                    // tabs without a custom view are skipped by the null check.
                    tv_top.setTextColor(mContext.getResources().getColor(R.color.color_2571F2));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv_top = view.findViewById(R.id.tv_top);
                    tv_top.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each page's type is sent by OrderListFragment1 as both orderTitleType and orderAllType.
        List<PagerInfo> pagerList = new ArrayList<>();
        pagerList.add(new PagerInfo(OrderListFragment1.newInstance(1), getResources().getString(R.string.whole)));
        pagerList.add(new PagerInfo(OrderListFragment1.newInstance(2), "待付款"));
        pagerList.add(new PagerInfo(OrderListFragment1.newInstance(3), "待发货"));
        pagerList.add(new PagerInfo(OrderListFragment1.newInstance(4), "运输中"));
        pagerList.add(new PagerInfo(OrderListFragment1.newInstance(5), "已完成"));

        mAdapter = new TabViewPagerOrderAdapter(mContext, getChildFragmentManager(), pagerList);
        for (int i = 0; i < pagerList.size(); i++) {
            tabLayout_ship.addTab(tabLayout_ship.newTab().setText(mAdapter.getPageTitle(i)));
        }
        viewPager.setAdapter(mAdapter);


        tabLayout_ship.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom tab
        // views must be attached after this call, as the loop below does.
        tabLayout_ship.setupWithViewPager(viewPager);
        // Keeps up to three pages alive on each side of the current page; with five pages, most of
        // the list fragments stay loaded once they are created.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(index);
        for (int i = 0; i < tabLayout_ship.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout_ship.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mAdapter.getTabView(i));
            }
        }
    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        // An empty adapter detaches the pages while the fragment is hidden; the next onUserVisible
        // builds a new adapter and new list fragments.
        mAdapter = new TabViewPagerOrderAdapter(mContext, getChildFragmentManager(), new ArrayList<>());
        viewPager.setAdapter(mAdapter);
    }

    @OnClick({R.id.tv_search, R.id.img_kefu, R.id.ll_kefu})
    public void onViewClicked(View view) {
        // img_kefu and ll_kefu share one action; tv_search is routed here as well but has no case.
        switch (view.getId()) {
            case R.id.img_kefu:
            case R.id.ll_kefu:
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }
}
