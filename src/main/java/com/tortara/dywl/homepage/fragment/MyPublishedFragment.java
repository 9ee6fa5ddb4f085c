/*
 * Hosts three MyPublishEntranceFragment pages, built with 1, 2 and 3, in a ViewPager linked to a
 * SlidingTabLayout, labelled by mTitles in the same order. initView sets up nothing. The pages,
 * the adapter and the tab link are all created in onUserVisible, and only while the inherited
 * isAlreadyLoad flag is false. The inner MyPagerAdapter reads mFragments and mTitles by position,
 * so the two must keep the same length and order.
 */
package com.tortara.dywl.homepage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.base.LazyFragment;

import java.util.ArrayList;

public class MyPublishedFragment extends LazyFragment {
    @BindView(R.id.publish_tab)
    SlidingTabLayout mPublishTab;
    @BindView(R.id.publish_viewpager)
    ViewPager mPublishViewpager;
    /**
     * This is the starting page of the pager; with 0, the first tab is selected.
     */
    private int index = 0;
    private ArrayList<Fragment> mFragments;
    /**
     * The title at index i labels the page at index i in mFragments.
     */
    String[] mTitles = {
            "待发布", "已上架", "已过期"
    };

    public static Fragment newInstance() {
        MyPublishedFragment fragment = new MyPublishedFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        // The pages are built only while isAlreadyLoad is false. Until then mFragments stays null,
        // and no adapter is attached to the pager.
        if (!isAlreadyLoad) {
            mFragments = new ArrayList<>();
            mFragments.add(MyPublishEntranceFragment.newInstance(1));
            mFragments.add(MyPublishEntranceFragment.newInstance(2));
            mFragments.add(MyPublishEntranceFragment.newInstance(3));
            mPublishViewpager.setCurrentItem(index);
            // The child fragment manager keeps the pages scoped to this fragment rather than to
            // its activity.
            MyPagerAdapter mPagerAdapter = new MyPagerAdapter(getChildFragmentManager());
            mPublishViewpager.setAdapter(mPagerAdapter);
            mPublishTab.setViewPager(mPublishViewpager);
        }
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_my_published;
    }


    /**
     * As an inner class, it reads the outer mFragments and mTitles directly, so the count and
     * titles follow those two fields.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
