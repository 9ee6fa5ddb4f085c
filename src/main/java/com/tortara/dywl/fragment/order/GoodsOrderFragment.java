/*
 * Shows goods orders in five tabs, each tab an order list page with its own type from 1 to 5. The
 * tabs, the pager adapter and a tab-selection listener are all rebuilt in onUserVisible each time
 * the fragment becomes visible. onUserInvisible swaps in an adapter with no pages, so the pager is
 * empty while the fragment is hidden. Views are filled in by GoodsOrderFragment_ViewBinding, and
 * taps on the customer-service icon or row open the chat list screen.
 */
package com.tortara.dywl.fragment.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class GoodsOrderFragment extends LazyFragment {

    @BindView(R.id.tab_order)
    TabLayout tabLayout_goods;
    @BindView(R.id.viewpager_order)
    ViewPager viewPager;
    private List<PagerInfo> pagerList;
    private TabViewPagerOrderAdapter mAdapter;
    @BindView(R.id.tv_search)
    EditText mTvSearch;
    @BindView(R.id.contentLayout)
    LinearLayout mContentLayout;
    /**
     * Page selected after the tabs are rebuilt. Nothing shown here changes it from 0, so the first
     * tab is selected.
     */
    private int index = 0;
    /**
     * Kept so that the next onUserVisible can remove this listener before adding a new one.
     * Without the removal, every visibility change would stack one more listener on the same
     * TabLayout.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;

    /**
     * Stores the given string under the "type" argument key before the fragment is attached.
     */
    public static GoodsOrderFragment newInstance(String type){
        GoodsOrderFragment updataFragment = new GoodsOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        updataFragment.setArguments(bundle);
        return updataFragment;
    }

    /**
     * Left empty: all tab and pager setup happens in onUserVisible, so it is redone on each
     * visibility change.
     */
    @Override
    protected void initView(View view) {

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_order;
    }

    @Override
    protected void onUserVisible() {
        MainActivity.initTooBarN();
        if (mTabSelectedListener != null) {
            tabLayout_goods.removeOnTabSelectedListener(mTabSelectedListener);
        }
        // Recolours the tv_top text inside a tab's custom view: color_2571F2 when the tab is
        // selected, color_333333 when it is deselected. Tabs with no custom view are skipped, so
        // nothing is recoloured until the loop at the end of this method has set the views.
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_top);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_2571F2));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView textView = customView.findViewById(R.id.tv_top);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabLayout_goods.addOnTabSelectedListener(mTabSelectedListener);
        // Always a fresh list, so the five pages below are new fragment instances on every
        // visibility change.
        pagerList = new ArrayList<>();

        // Pages are listed in tab order with list types 1 to 5. Only the first title comes from a
        // string resource.
        pagerList.add(new PagerInfo(GoodsNewOrderListFragment.newInstance(1), getResources().getString(R.string.whole)));
        pagerList.add(new PagerInfo(GoodsNewOrderListFragment.newInstance(2), "待付款"));
        pagerList.add(new PagerInfo(GoodsNewOrderListFragment.newInstance(3), "待发货"));
        pagerList.add(new PagerInfo(GoodsNewOrderListFragment.newInstance(4), "运输中"));
        pagerList.add(new PagerInfo(GoodsNewOrderListFragment.newInstance(5), "已完成"));

        mAdapter = new TabViewPagerOrderAdapter(mContext, getChildFragmentManager(), pagerList);
        for (int i = 0; i < pagerList.size(); i++) {
            tabLayout_goods.addTab(tabLayout_goods.newTab().setText(mAdapter.getPageTitle(i)));
        }
        viewPager.setAdapter(mAdapter);
        // Fixed mode gives all five tabs an equal share of the width, with no scrolling.
        tabLayout_goods.setTabMode(TabLayout.MODE_FIXED);
        // Links the tabs and the pager, so a swipe selects the tab and a tap on a tab turns the
        // page. Tab titles come from the adapter's getPageTitle.
        tabLayout_goods.setupWithViewPager(viewPager);
        //这个一定要记得写
        //预加载数
        viewPager.setOffscreenPageLimit(3);
        //定位到index上
        viewPager.setCurrentItem(index);
        // Must run after setupWithViewPager, because that call rebuilds the tabs from the adapter
        // and would drop custom views set earlier.
        for (int i = 0; i < tabLayout_goods.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout_goods.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(mAdapter.getTabView(i));
            }
        }

    }

    @OnClick({R.id.tv_search, R.id.img_kefu, R.id.ll_kefu})
    public void onViewClicked(View view) {
        // tv_search is also routed here, but it has no case, so a tap on it does nothing in this
        // method.
        switch (view.getId()) {
            case R.id.img_kefu:
            case R.id.ll_kefu:
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        // The adapter has an empty page list, so the pager holds no pages while hidden. The next
        // onUserVisible builds a fresh set.
        mAdapter = new TabViewPagerOrderAdapter(mContext, getChildFragmentManager(), new ArrayList<>());
        viewPager.setAdapter(mAdapter);
    }
}
