/*
 * Shows two tabs, chat messages and system notifications, as pages of a ViewPager under a
 * SlidingTabLayout. The tab and pager views are filled in by the generated binding class. The tabs
 * are built in onUserVisible rather than initView, so nothing loads until the fragment is first
 * shown. A second call returns early when the inherited isAlreadyLoad flag is set.
 */
package com.tortara.dywl.fragment.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.homepage.fragment.NotificationSystemFragment;

import java.util.ArrayList;

public class MessageFragment extends LazyFragment {

/**
 * Page selected once the tabs are wired. It stays 0 here, so the chat tab opens first.
 */
private int index=0;


    @BindView(R.id.message_tab)
    SlidingTabLayout mMessageTab;

    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    private ArrayList<Fragment> mFragments;


    public static Fragment newInstance(String type) {

        MessageFragment fragment = new MessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_notification_message2;
    }

    @Override
    protected void initView(View encapsulationView) {

    }

    @Override
    protected void onUserVisible() {
        if (isAlreadyLoad) {
            return;
        }

        {

            mFragments = new ArrayList<>();
            // The list order must match newsTitles below. Title i labels fragment i, so chat comes
            // first and notifications second.
            mFragments.add(MessageListFragment.newInstance( getString(R.string.聊天信息)));

            mFragments.add(NotificationSystemFragment.newInstance(getString(R.string.message2)));


            String[] newsTitles = {getString(R.string.聊天信息),getString(R.string.message2)};
            // The tab library gets the host activity and the fragment list so that it can build
            // the pager's pages and link each tab to one page.
            mMessageTab.setViewPager(mViewpager, newsTitles, getActivity(), mFragments);
            // Runs after setViewPager, because the pager needs its pages before a page index can
            // be selected.
            mViewpager.setCurrentItem(index);
            mMessageTab.setIndicatorWidthEqualTitle(true);
            mMessageTab.setIndicatorMargin(0, 0, 0, 0);
        }
    }

}
