package com.tortara.dywl.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed list of fragments. It reports visibility through
 * setUserVisibleHint, which LazyFragment uses to load a page when it is shown.
 */
public class ViewPagerAdatper extends FragmentPagerAdapter {

    private final ArrayList<Fragment> fragments;

    @SuppressWarnings("deprecation")
    public ViewPagerAdatper(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments == null ? new ArrayList<Fragment>() : fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
