/*
 * Shows buy-ship and sell-ship lists as two swipeable tabs and routes the header buttons to other
 * screens. initView creates the two fragments, pairs them by position with two tab titles in the
 * SlidingTabLayout, and then selects the tab at index. The back button finishes the activity,
 * share and share_img both open ShipTradingActivity, and kefu opens AddTradeActivity.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.TabViewPagerOrderAdapter;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.PagerInfo;
import com.tortara.dywl.homepage.fragment.ShipTradingFragment1;
import com.tortara.dywl.homepage.fragment.ShipTradingFragment2;

import java.util.ArrayList;
import java.util.List;

public class SearchShipTradingActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.tabs_ship)
    SlidingTabLayout tabLayout;
    @BindView(R.id.share_img)
    ImageView mShareImg;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private List<PagerInfo> pagerList;
    private ArrayList<Fragment> mFragments;

    private TabViewPagerOrderAdapter mAdapter;
    private int index = 0;

    @Override
    public int setContentViewID() {
        return R.layout.activity_search_ship_trading;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // reset clears earlier ImmersionBar settings before the white navigation bar with dark
        // icons is applied, which keeps the icons visible against white; init applies the
        // settings.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
          /*
            tab标签s
         */
        mFragments = new ArrayList<>();
        mFragments.add(ShipTradingFragment1.newInstance(0, getString(R.string.buy_ship)));
        mFragments.add(ShipTradingFragment2.newInstance(1, getString(R.string.sell_ship)));

        // titleNames must keep the order of mFragments, because tabs and pages are matched by
        // position; for example, tab 0 shows ShipTradingFragment1 under the buy_ship title.
        String[] titleNames = {getString(R.string.buy_ship), getString(R.string.sell_ship)};
        tabLayout.setViewPager(viewPager, titleNames, SearchShipTradingActivity.this, mFragments);

        // index stays 0 in this code, so the buy-ship tab opens first.
        viewPager.setCurrentItem(index);

    }

    @OnClick({R.id.back, R.id.share, R.id.share_img, R.id.kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share:
            // Both share views open the same screen.
            case R.id.share_img:
                startBaseActivity(ShipTradingActivity.class);
                break;
            case R.id.kefu:
                startBaseActivity(AddTradeActivity.class);
                break;
        }
    }

}
