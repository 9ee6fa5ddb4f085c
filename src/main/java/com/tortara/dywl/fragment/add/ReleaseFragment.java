/*
 * newInstance stores a type and an optional start tab in the arguments, and initView registers
 * with EventBus and reads both back. Every onUserVisible rebuilds the tab-styling listener, three
 * new pages, the adapter and the tabs' custom views, then moves the pager to index.
 * onUserInvisible swaps in an empty adapter. While the fragment is shown, setIndex and three
 * MessageEvent actions move the pager, and the add controls open VoyageSelectionDialog, which
 * starts one of three voyage screens.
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
import com.tortara.dywl.dialog.VoyageSelectionDialog;
import com.tortara.dywl.huo.NewGuoJiVoyageActivity;
import com.tortara.dywl.huo.NewGuoNeiVoyageActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 航期管理: the ship owner's voyages in three tabs, "已发布" (ReleaseFragment1), "未发布"
 * (ReleaseFragment2) and "已匹配" (ReleaseFragment3). The add controls publish a new voyage. It is
 * the ship owner's twin of AddFragment, and like it rebuilds its pages each time it is shown.
 */
public class ReleaseFragment extends LazyFragment {

    @BindView(R.id.tabs_voyage)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private TabViewPagerAdapter mAdapter;
    private List<PagerInfo> pagerList;
    /**
     * Empty when the arguments have no "type" entry.
     */
    private String type = "";
    /**
     * The start tab. Swiping does not change it, so each new showing reopens this tab rather than
     * the one the user last swiped to.
     */
    private int index = 0;

    @Override
    protected int setContentView() {
        return R.layout.fragment_release;
    }

    /**
     * Puts no "index" in the arguments, so initView leaves index at 0 and the first tab opens.
     */
    public static ReleaseFragment newInstance(String type) {
        ReleaseFragment fragment = new ReleaseFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * index picks the start tab: 0 published, 1 unpublished, 2 matched.
     */
    public static ReleaseFragment newInstance(String type, int index) {
        ReleaseFragment fragment = new ReleaseFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        MainActivity.initTooBarN();
        // Removes the listener added on an earlier showing, so each visit has exactly one. Without
        // this, the styling would run once for every past visit.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
        // New page instances are built on every showing; the previous ones were released along
        // with the empty adapter.
        pagerList = new ArrayList<>();
        pagerList.add(new PagerInfo(ReleaseFragment1.newInstance(), "已发布"));
        pagerList.add(new PagerInfo(ReleaseFragment2.newInstance(), "未发布"));
        pagerList.add(new PagerInfo(ReleaseFragment3.newInstance(), "已匹配"));
        mAdapter = new TabViewPagerAdapter(mContext, getChildFragmentManager(), pagerList);
        // These tabs carry only titles; setupWithViewPager below replaces them with tabs built
        // from the adapter's titles.
        for (int i = 0; i < pagerList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mAdapter.getPageTitle(i)));
        }
        viewPager.setAdapter(mAdapter);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);
        // A limit of 3 covers every other page from any position, so none of the three pages is
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(index);
        // setupWithViewPager recreates the tabs, so the custom views are set after it.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(mAdapter.getTabView(i));
            }
        }
    }

    @Override
    protected void initView(View view) {
        // EventBus throws when a subscriber that is already registered registers again, so this
        // check keeps a repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Without arguments, type stays empty and index stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type", "");
            index = bundle.getInt("index", 0);
        }
    }

    /**
     * A push tap on the open main screen names another start tab; a shown page turns to it at once.
     */
    public void setIndex(int index) {
        this.index = index;
        // Before the views are bound, only index changes. While the fragment is hidden, the pager
        // holds the empty adapter, so the move takes effect through index on the next
        // onUserVisible.
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * Both controls let the user choose a domestic voyage, an international voyage or a charter.
     */
    @OnClick({R.id.iv_add, R.id.ll_add})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_add || id == R.id.ll_add) {
            // A new dialog is made on each tap; every choice starts its screen and then dismisses
            // the dialog.
            VoyageSelectionDialog dialog = new VoyageSelectionDialog();
            dialog.setOnItemClickListener(new VoyageSelectionDialog.onItemClickListener() {
                @Override
                public void onGuoNeiClick() {
                    startBaseActivity(NewGuoNeiVoyageActivity.class);
                    dialog.dismiss();
                }

                @Override
                public void onCbzlClick() {
                    // The static flag is set before the launch, so it already holds 2 when the new
                    // screen is created.
                    NewShipDealActivity.isZl = 2;
                    startBaseActivity(NewShipDealActivity.class);
                    dialog.dismiss();
                }

                @Override
                public void onGuoWaiClick() {
                    startBaseActivity(NewGuoJiVoyageActivity.class);
                    dialog.dismiss();
                }
            });
            // The dialog is shown with the parent fragment manager, not the child manager that
            // holds the pages.
            dialog.show(getFragmentManager());
        }
    }

    /**
     * The voyage forms and the take-order screens post these after a save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Before the first showing the pager has no adapter, and while hidden it holds the empty
        // one. Events in either state are dropped, not saved for later.
        if (viewPager == null || viewPager.getAdapter() == null || viewPager.getAdapter().getCount() == 0) {
            return;
        }
        // Each action is matched ignoring case and selects the page at that position in pagerList:
        // 0, 1 or 2. An unknown action changes nothing.
        if (event.getAction().equalsIgnoreCase("跳转到航次已发布页面")) {
            viewPager.setCurrentItem(0);
        }
        if (event.getAction().equalsIgnoreCase("跳转到航次未发布页面")) {
            viewPager.setCurrentItem(1);
        }
        if (event.getAction().equalsIgnoreCase("跳转到船东已匹配页面")) {
            viewPager.setCurrentItem(2);
        }
    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        // An empty adapter drops the pages while hidden; onUserVisible builds fresh ones.
        mAdapter = new TabViewPagerAdapter(mContext, getChildFragmentManager(), new ArrayList<>());
        viewPager.setAdapter(mAdapter);
    }
}
