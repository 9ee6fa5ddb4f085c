/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter. Each tab title is
 * taken from a parallel array at the same index.
 */
package com.tortara.dywl.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager mFragmentManager;
    ArrayList<Fragment> mFragments;
    String[] mTitles;

    public TabPagerAdapter(FragmentManager fm, String[] titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.mFragmentManager = fm;
        this.mTitles = titles;
        this.mFragments = fragments;

    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles array must hold at least as many entries as mFragments, because getCount uses
        // the fragment list size. A shorter array throws ArrayIndexOutOfBoundsException here.
        return mTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

}
