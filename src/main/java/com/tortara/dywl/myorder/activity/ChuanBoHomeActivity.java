/*
 * Hosts three fragments in a NoScrollViewPager behind a three-item bottom bar and keeps the bar's
 * icons and text colors in step with the page shown. Each page change in this class goes through
 * setButtom, which moves the pager and then recolors the bar. Bar taps on tabs 1 and 2 require
 * login; without it, the login screen opens and this activity finishes. A matching EventBus
 * message can also switch to tab 2.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.ViewPagerAdatper;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.homepage.shiptrading.MyShipBuyListFragment;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.myorder.fragment.ChuanPeiJianFragment;
import com.tortara.dywl.myorder.fragment.ChuanPeiJianGouWuFragment;
import com.tortara.dywl.widget.NoScrollViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChuanBoHomeActivity extends BaseTooBarActivity {


    private ViewPagerAdatper mAdapter;


    @BindView(R.id.iv_navigation_home)
    ImageView mIvNavigationHome;
    @BindView(R.id.tv_navigation_home)
    TextView mTvNavigationHome;
    @BindView(R.id.iv_navigation_find)
    ImageView mIvNavigationFind;
    @BindView(R.id.tv_navigation_find)
    TextView mTvNavigationFind;
    @BindView(R.id.iv_navigation_my)
    ImageView mIvNavigationMy;
    @BindView(R.id.tv_navigation_my)
    TextView mTvNavigationMy;
    @BindView(R.id.content_vp)
    NoScrollViewPager mContentVp;

    /**
     * Entry point that passes the caller's page name as the fromPage extra, which initView reads
     * back.
     */
    public static void actionStart(Activity activity, String fromPage) {

        Intent intent = new Intent(activity, ChuanBoHomeActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("fromPage", fromPage);
        intent.putExtras(bundle);

        activity.startActivity(intent);
    }

    private String fromPage;

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanbohome;
    }

    @BindView(R.id.tvGNum)
    TextView tvGNum;

    @Override
    public void initView() {
        //动态注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to an empty string when the extras exist but lack the key; fromPage stays
            // null when there are no extras at all.
            fromPage = bundle.getString("fromPage", "");
        }

        // The pager position equals the list index, so 0, 1 and 2 in setButtom and setColor refer
        // to the fragments in the order getData adds them.
        mAdapter = new ViewPagerAdatper(getSupportFragmentManager(), getData());
        mContentVp.setAdapter(mAdapter);
        setButtom(0);
        tvGNum.setText("12");
    }

    private ArrayList<Fragment> getData() {
        ArrayList<Fragment> listFragments = new ArrayList<>();

        listFragments.add(ChuanPeiJianFragment.newInstance());
        listFragments.add(ChuanPeiJianGouWuFragment.newInstance());
        listFragments.add(MyShipBuyListFragment.newInstance());

        return listFragments;
    }

    /**
     * Resets all three tabs to the grey icon and grey text.
     */
    public void cleanColor() {
        mIvNavigationHome.setImageResource(R.mipmap.chuanbo_h_hui);
        mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_666666));

        mIvNavigationFind.setImageResource(R.mipmap.chuanbo_g_hui);
        mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_666666));

        mIvNavigationMy.setImageResource(R.mipmap.xzcb_m_n);
        mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_666666));

    }

    /**
     * Highlights only the tab at the given position; any value outside 0 to 2 leaves every tab
     * grey.
     */
    private void setColor(int position) {
        if (position == 0) {
            mIvNavigationHome.setImageResource(R.mipmap.chuanbo_h_huang);
            mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_E54430));
        } else if (position == 1) {
            mIvNavigationFind.setImageResource(R.mipmap.chuanbo_g_huang);
            mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_E54430));
        } else if (position == 2) {
            mIvNavigationMy.setImageResource(R.mipmap.xzcb_m_y);
            mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_E54430));
        }
    }

    /**
     * cleanColor must run before setColor, or the previously selected tab would stay highlighted.
     * For example, setButtom(1) after tab 0 greys tab 0 and then marks tab 1.
     */
    private void setButtom(int item) {
        mContentVp.setCurrentItem(item);
        cleanColor();
        setColor(item);
    }


    @OnClick({R.id.ll_navigation_home, R.id.ll_navigation_find, R.id.ll_navigation_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_navigation_home:

                setButtom(0);

                break;
            case R.id.ll_navigation_find:

                // Checked on each tap, so a user who is not logged in never reaches tabs 1 or 2
                // from the bar. Finishing here means this screen is not left behind the login
                // screen.
                if (config.isLogin()) {
                    setButtom(1);
                } else {
                    startBaseActivity(LoginPhoneActivity.class);
                    finish();
                }

                break;
            case R.id.ll_navigation_my:
                if (config.isLogin()) {
                    setButtom(2);
                } else {
                    startBaseActivity(LoginPhoneActivity.class);
                    finish();
                }
                break;
        }
    }

    //EventBus事件传递
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only this exact action text, compared case-insensitively, switches to tab 2, and other
        // events are ignored. The handler runs on the main thread, so it may touch the views
        // directly, and this route skips the login check.
        if (event.getAction().equalsIgnoreCase("跳转到我的购物车页面")) {
            setButtom(2);
        }
    }

}
