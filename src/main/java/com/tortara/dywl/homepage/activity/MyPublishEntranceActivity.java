/*
 * Screen with two tabs: qualification applications (MyZzsqFragment) and the user's published items
 * (MyPublishedFragment). Both are shown in a NoScrollViewPager driven by a SlidingTabLayout.
 * initView registers the activity with EventBus. A matching MessageEvent then switches the pager
 * to the published-items tab.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.homepage.fragment.MyPublishedFragment;
import com.tortara.dywl.myorder.fragment.MyZzsqFragment;
import com.tortara.dywl.widget.NoScrollViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPublishEntranceActivity extends BaseTooBarActivity {

    /**
     * Private and never reassigned in this class, so initView always opens the first tab.
     */
    private int index = 0;
    @BindView(R.id.tab_vehicle)
    SlidingTabLayout mTabVehicle;
    @BindView(R.id.viewpager_vehicle)
    NoScrollViewPager mViewPagerVehicle;

    private ArrayList<Fragment> mFragments;
    @Override
    public void initTooBar() {
        hitToolBar();
        // reset drops any bar settings applied before, then a white navigation bar with dark icons
        // is set.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();

    }



    @Override
    public void initView() {
        // The guard avoids a second registration. EventBus rejects registering the same subscriber
        // twice by throwing an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mFragments = new ArrayList();
        mFragments.add(MyZzsqFragment.newInstance());
        mFragments.add(MyPublishedFragment.newInstance());
        // The order of the titles must match mFragments: index 0 is MyZzsqFragment and index 1 is
        // MyPublishedFragment.
        String[] title = {"资质申请", "我的发布"};
        mTabVehicle.setViewPager(mViewPagerVehicle, title, this, mFragments);
        mViewPagerVehicle.setCurrentItem(index);
    }



    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.back){
            finish();
        }
    }

    /**
     * MAIN delivers the event on the UI thread, which is required because the handler changes the
     * pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only this exact action (case ignored) selects tab 1, the published-items page. Any other
        // MessageEvent is ignored.
        if (event.getAction().equalsIgnoreCase("跳转到我的发布页面"))
           mViewPagerVehicle.setCurrentItem(1);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_publish_entrance;
    }
}
