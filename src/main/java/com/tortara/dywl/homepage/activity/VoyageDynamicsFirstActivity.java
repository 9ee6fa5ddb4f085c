/*
 * Hosts two tabs of VoyageDynamicsFragmentFirst, one for international voyages and one for
 * domestic voyages, in a ViewPager driven by a sliding tab strip. The base toolbar is hidden, and
 * the navigation bar is white with dark icons. The layout's own back button finishes the screen.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.fragment.VoyageDynamicsFragmentFirst;

import java.util.ArrayList;

/**
 * Describe：船期动态
 */
public class VoyageDynamicsFirstActivity extends BaseTooBarActivity {
    @BindView(R.id.tab_pallet)
    SlidingTabLayout tab_voyage;
    @BindView(R.id.viewpager_pallet)
    ViewPager viewpager_voyag;
    /**
     * The tab selected on open. Nothing in this class changes it from 0, the international tab.
     */
    private int index = 0;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pallet_dynamics2;
    }

    @Override
    public void initView() {
        mFragments = new ArrayList<>();
        // Each fragment gets the same string as its tab title. The order must match mTitles so
        // that each tab shows the right fragment.
        mFragments.add(VoyageDynamicsFragmentFirst.newInstance("国际航次"));
        mFragments.add(VoyageDynamicsFragmentFirst.newInstance("国内航次"));
        final String[] mTitles = {"国际航次", "国内航次"};
        // Builds the pager's adapter from the fragments and titles, so both arrays need the same
        // count and order.
        tab_voyage.setViewPager(viewpager_voyag, mTitles, this, mFragments);
        viewpager_voyag.setCurrentItem(index);
        tab_voyage.setIndicatorWidthEqualTitle(true);
        tab_voyage.setIndicatorMargin(0, 0, 0, 0);
    }


    /**
     * Only the back button has a case, and it closes the activity.
     */
    @OnClick({R.id.back, R.id.tab_pallet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


}
