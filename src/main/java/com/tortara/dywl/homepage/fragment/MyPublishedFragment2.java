/*
 * Builds the same three-page published-items pager as MyPublishedFragment, in onUserVisible and
 * only while isAlreadyLoad is false. It uses the SlidingTabLayout2 widget and the shared
 * TabPagerAdapter instead, passing that adapter the title array and the page list. The pages are
 * MyPublishEntranceFragment instances built with 1, 2 and 3, in the same order as mTitles.
 */
package com.tortara.dywl.homepage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.adapter.TabPagerAdapter;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.widget.SlidingTabLayout2;

import java.util.ArrayList;

public class MyPublishedFragment2 extends LazyFragment {
    @BindView(R.id.publish_tab2)
    SlidingTabLayout2 mPublishTab;
    @BindView(R.id.publish_viewpager)
    ViewPager mPublishViewpager;
    private int index = 0;
    private ArrayList<Fragment> mFragments;
    String[] mTitles = {
            "待发布", "已上架", "已过期"
    };

    public static Fragment newInstance() {
        MyPublishedFragment2 fragment = new MyPublishedFragment2();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onUserVisible() {
        if (!isAlreadyLoad) {
            mFragments = new ArrayList<>();
            mFragments.add(MyPublishEntranceFragment.newInstance(1));
            mFragments.add(MyPublishEntranceFragment.newInstance(2));
            mFragments.add(MyPublishEntranceFragment.newInstance(3));
            mPublishViewpager.setCurrentItem(index);
            // mTitles and mFragments are both in page order 1, 2, 3, so each title sits at the
            // same index as its page.
            TabPagerAdapter mPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), mTitles, mFragments);
            mPublishViewpager.setAdapter(mPagerAdapter);
            mPublishTab.setViewPager(mPublishViewpager);
        }
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_my_published2;
    }


}
