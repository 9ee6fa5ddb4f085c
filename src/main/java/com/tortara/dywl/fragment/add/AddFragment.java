/*
 * Shows a tabbed pager of two pallet list pages, built from AddFragment3 with argument 3 and
 * AddFragment1 with argument 1. initView only registers for EventBus and reads the type and
 * start-tab arguments. The listener, adapter, tabs and pager are built each time the page becomes
 * visible to the user, and the adapter is swapped for an empty one when the page becomes
 * invisible. The start tab comes from index2, and setIndex2 or a MessageEvent can move the pager
 * while it exists. The add icon and the add row both open PalletReleaseActivity.
 */
package com.tortara.dywl.fragment.add;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.TabViewPagerAdapter;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.PagerInfo;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.huo.PalletReleaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddFragment extends LazyFragment {

    @BindView(R.id.tabs)
    TabLayout tabLayout_pallet;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private TabViewPagerAdapter mAdapter;
    private List<PagerInfo> pagerList;
    private String type = "";
    private int index=0;
    private int index2=0;


    @Override
    protected int setContentView() {
        return R.layout.fragment_add;
    }

    public static AddFragment newInstance(String type) {
        AddFragment fragment = new AddFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Also stores the start tab position, which initView copies into index2.
     */
    public static AddFragment newInstance(String type,int index2) {
        AddFragment fragment = new AddFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("index2", index2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        MainActivity.initTooBarN();
        // This method runs on every visible transition, so old listeners are removed first.
        // Without this, each visit would stack another listener on the same TabLayout.
        tabLayout_pallet.clearOnTabSelectedListeners();
        tabLayout_pallet.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs selected before their custom view is attached have none yet, so the null
                // check skips their styling.
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.tv_top);
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_4486F6));

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.tv_top);
                    tv.setTypeface(Typeface.DEFAULT);
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        // 初始化tablayout
        pagerList = new ArrayList<>();
        // A fresh list and adapter are needed on each visit because onUserInvisible replaced the
        // adapter with an empty one.
        pagerList.add(new PagerInfo(AddFragment3.newInstance(3), "报价中"));
        pagerList.add(new PagerInfo(AddFragment1.newInstance(1), "已发布"));
        mAdapter = new TabViewPagerAdapter(mContext,
                getChildFragmentManager(), pagerList);
        for (int i = 0; i < pagerList.size(); i++) {
            tabLayout_pallet
                    .addTab(tabLayout_pallet.newTab().setText(
                            mAdapter.getPageTitle(i)));
        }
        viewPager.setAdapter(mAdapter);

        tabLayout_pallet.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager removes the tabs added above and re-creates them from the adapter's
        // page titles, so the tab list follows pagerList.
        tabLayout_pallet.setupWithViewPager(viewPager);
        // With two pages, a limit of 3 keeps both child pages alive while switching tabs.
        viewPager.setOffscreenPageLimit(3);
        // A nonzero index2 from the arguments or setIndex2 picks the start tab. Otherwise index is
        // used, which is always 0, so an unset index2 and 0 both open the first tab.
        if(index2==0){
            viewPager.setCurrentItem(index);
        }else {
            viewPager.setCurrentItem(index2);
        }



        // Custom views are attached only after setupWithViewPager has created the final tabs.
        // Views set earlier would be lost when it rebuilt them.
        for (int i = 0; i < tabLayout_pallet.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout_pallet.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mAdapter.getTabView(i));
            }

        }
    }

    @Override
    protected void initView(View view) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When an argument is missing, type stays an empty string and index2 stays 0, which
            // opens the first tab.
            type = bundle.getString("type", "");
            index2=bundle.getInt("index2", 0);
        }

    }

    /**
     * A push tap on the open main screen names another start tab; a shown page turns to it at once.
     */
    public void setIndex2(int index2) {
        this.index2 = index2;
        // Before the views are bound, only the field is stored, and the next visible transition
        // applies it.
        if (viewPager != null) {
            viewPager.setCurrentItem(index2);
        }
    }

    @OnClick({R.id.iv_add, R.id.ll_add})
    public void onClick(View view) {
        int id =  view.getId();
        if (id == R.id.iv_add || id == R.id.ll_add) {
            startBaseActivity(PalletReleaseActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Both checks ignore case. The first action string selects page 0 and the second selects
        // page 1.
        if (event.getAction().equalsIgnoreCase("跳转到货盘未发布页面")) {
            viewPager.setCurrentItem(0);
        }
        if (event.getAction().equalsIgnoreCase("跳转到货盘已发布页面")) {
            viewPager.setCurrentItem(1);
        }


    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        // An adapter over an empty list leaves the pager with no pages while the screen is hidden.
        // onUserVisible builds new pages on the next visit.
        mAdapter = new TabViewPagerAdapter(mContext, getChildFragmentManager(), new ArrayList<>());
        viewPager.setAdapter(mAdapter);
    }
}
