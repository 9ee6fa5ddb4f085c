/*
 * Shows a toolbar titled 消息通知 above a two-tab swipeable pager, each tab an OrderMessageFragment
 * created from one of two message strings. The @BindView fields must already be filled before
 * initView runs, since it wires the SlidingTabLayout to the ViewPager straight away.
 */
package com.tortara.dywl.homepage.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.TabViewPagerAdapter;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.PagerInfo;
import com.tortara.dywl.homepage.fragment.OrderMessageFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationMessageActivity extends BaseTooBarActivity {
    /**
     * Page opened first; nothing here changes it, so the first tab (position 0) is selected on
     * start.
     */
    private int index = 0;
    @BindView(R.id.tl_2)
    SlidingTabLayout tabLayout_3;
    @BindView(R.id.viewpager)
    ViewPager viewPager;


    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private TabViewPagerAdapter mAdapter;
    private List<PagerInfo> pagerList;


    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "消息通知");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        mFragments = new ArrayList<>();

        mFragments.add(OrderMessageFragment.newInstance(getString(R.string.message)));
        mFragments.add(OrderMessageFragment.newInstance(getString(R.string.message2)));


        // The titles must match mFragments in order and count, because setViewPager pairs each
        // title with the fragment at the same position.
        String[] mTitles = {getString(R.string.message), getString(R.string.message2)};//标题
        tabLayout_3.setViewPager(viewPager, mTitles, this, mFragments);
        viewPager.setCurrentItem(index);
        tabLayout_3.setIndicatorWidthEqualTitle(true);
        tabLayout_3.setIndicatorMargin(0,0,0,0);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_notification_message;
    }
}
