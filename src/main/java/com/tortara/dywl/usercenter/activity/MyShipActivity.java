/*
 * Shows the user's ships in three tabs grouped by review status, with an add action on the
 * toolbar. initView registers for EventBus messages and pairs three MyShipFragment1 pages with tab
 * titles by position. onMessageEvent moves the pager to the first or third tab when a matching
 * action arrives. The toolbar's right button opens ShipSelectionDialog, and its two choices start
 * different add screens.
 */
package com.tortara.dywl.usercenter.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.ShipSelectionDialog;
import com.tortara.dywl.myorder.activity.AddGnShipActivity;
import com.tortara.dywl.usercenter.fragment.MyShipFragment1;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyShipActivity extends BaseTooBarActivity {
    @BindView(R.id.tabs_ship)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Starts at 0, so initView opens on the first tab.
     */
    private int index = 0;

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_ship_trading;
    }

    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.myship), R.mipmap.ic_tianjia);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
        // The listener closes over mDialog so it can dismiss the dialog right after starting the
        // chosen activity.
        ShipSelectionDialog mDialog = new ShipSelectionDialog();
        mDialog.setOnItemClickListener(new ShipSelectionDialog.onItemClickListener() {
            @Override
            public void onGuoNeiClick() {
                // These three static fields are reset to null before the launch, so nothing set on
                // them earlier is carried into this launch.
                AddGnShipActivity.guid = null;
                AddGnShipActivity.isAdd = null;
                AddGnShipActivity.isDyrz = null;
                startBaseActivity(AddGnShipActivity.class);
                mDialog.dismiss();
            }

            @Override
            public void onGuoWaiClick() {
                startBaseActivity(AddShipActivity.class);
                mDialog.dismiss();
            }
        });
        mDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void setStatusBar(boolean setStateBarDarkFont) {
        // The argument is ignored; the base class is always given false.
        super.setStatusBar(false);
    }

    private ArrayList<Fragment> mFragments;

    @Override
    public void initView() {
        // EventBus throws if a subscriber that is already registered registers again, so this
        // check keeps a repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        // The fragment order must match the order of ss, because tab i shows fragment i: index 0
        // is the not_reviewed list and index 2 the passed list, which onMessageEvent relies on.
        mFragments = new ArrayList<>();
        mFragments.add(MyShipFragment1.newInstance("未审核"));
        mFragments.add(MyShipFragment1.newInstance("未通过"));
        mFragments.add(MyShipFragment1.newInstance("已通过"));
        String[] ss = {getString(R.string.not_reviewed), getString(R.string.failed), getString(R.string.passed)};
        tabLayout.setViewPager(viewPager, ss, MyShipActivity.this, mFragments);
        viewPager.setCurrentItem(index);
    }


    /**
     * Delivered on the main thread, so the pager can be changed directly. Actions are compared
     * ignoring case, and any other action leaves the current tab unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        //跳转到我的船舶未审核页面
        if (message.getAction().equalsIgnoreCase("跳转到我的船舶未审核页面")) {
            viewPager.setCurrentItem(0);
        }
        //跳转到我的船舶已通过页面
        if (message.getAction().equalsIgnoreCase("跳转到我的船舶已通过页面")) {
            viewPager.setCurrentItem(2);
        }
    }
}
