/*
 * Shows a screen with two tabs, each holding a CbSqglFragment built with a different integer
 * argument, paged by a ViewPager and labelled by TabCbSpGlAdapter. initView builds the fragment
 * list and hands it to the adapter. It then links the TabLayout to the ViewPager and swaps every
 * tab's content for the adapter's custom tab view, whose tv_top text is restyled as tabs are
 * selected or unselected. Clicks on the header views either close the screen or open
 * CbpjSpfbActivity or CbDpsyActivity.
 */
package com.tortara.dywl.myorder.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.PagerInfo;
import com.tortara.dywl.myorder.adapter.TabCbSpGlAdapter;
import com.tortara.dywl.myorder.fragment.CbSqglFragment;
import com.tortara.dywl.utils.ActivityHelper;

import java.util.ArrayList;
import java.util.List;

public class CbSpglActivity extends BaseTooBarActivity {
    /**
     * Pages in tab order; the adapter reads each page's fragment and title from this list by
     * index.
     */
    private List<PagerInfo> pagerList;
    private TabCbSpGlAdapter mAdapter;

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.tabs)
    TabLayout tabLayout_pallet;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Override
    public int setContentViewID() {
        return R.layout.activity_cbspgl;
    }

    @Override
    public void initTooBar() {
        hitToolBar();

        // Resets any earlier immersion styling, then draws a white navigation bar with dark
        // status-bar text and dark navigation icons.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        // A selected tab's tv_top turns bold and red and an unselected one turns plain and grey; a
        // tab with no custom view is left alone, so this only has effect once the loop at the end
        // of initView has set the custom views.
        tabLayout_pallet.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {


            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView(); //获取自定义View

                if (tabView != null) {
                    // Assumes the view returned by getTabView contains tv_top; if it does not,
                    // tabText is null and setTypeface throws a NullPointerException.
                    TextView tabText = (TextView) tabView.findViewById(R.id.tv_top);
                    tabText.setTypeface(Typeface.DEFAULT_BOLD);
                    tabText.setTextColor(mContext.getResources().getColor(R.color.color_E54430));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();

                if (tabView != null) {
                    TextView tabText = (TextView) tabView.findViewById(R.id.tv_top);
                    tabText.setTypeface(Typeface.DEFAULT);
                    tabText.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        pagerList = new ArrayList<>();
        // The first tab gets argument 2 and the second gets 1, so the argument does not follow the
        // tab index.
        pagerList.add(new PagerInfo(CbSqglFragment.newInstance(2), "待发布"));
        pagerList.add(new PagerInfo(CbSqglFragment.newInstance(1), "已上架"));
        mAdapter = new TabCbSpGlAdapter(mContext, getSupportFragmentManager(), pagerList);

        for (int i = 0; i < pagerList.size(); i++) {
            tabLayout_pallet.addTab(tabLayout_pallet.newTab().setText(mAdapter.getPageTitle(i)));
        }
        viewPager.setAdapter(mAdapter);

        tabLayout_pallet.setTabMode(TabLayout.MODE_FIXED);
        tabLayout_pallet.setupWithViewPager(viewPager);

        // With only two pages, a limit of 3 keeps both fragments attached, so switching tabs does
        // not recreate either one.
        viewPager.setOffscreenPageLimit(3);

        //设置初始默认页
        viewPager.setCurrentItem(0);

        //设置自定义View
        for (int i = 0; i < tabLayout_pallet.getTabCount(); i++) {
            // This runs after setupWithViewPager, which rebuilds the tabs from the adapter, so any
            // custom view set before that call would be lost along with the old tabs.
            TabLayout.Tab tab = tabLayout_pallet.getTabAt(i);
            if (null != tab) {
                tab.setCustomView(mAdapter.getTabView(i));
            }
        }
    }


    @OnClick({R.id.back, R.id.iv_add, R.id.dp_img})
    public void onClick(View view) {
        // Every id listed in the annotation has its own case, and any other view falls through to
        // default and is ignored.
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.iv_add:
                startBaseActivity(CbpjSpfbActivity.class);
                break;
            case R.id.dp_img:
                startBaseActivity(CbDpsyActivity.class);
                break;
            default:
                break;
        }
    }
}
