/*
 * Hosts the bottom-tab home screen: a non-swiping ViewPager holding a container page, a publish
 * page and an orders page, with three tab buttons underneath. actionStart puts a fromPage string
 * in the intent, and initView reads it back and hands it to the first two page fragments before
 * the adapter is built. Every page change, whether from a tab click or an EventBus message, goes
 * through setButtom, which moves the pager and then repaints the tabs so only the chosen one is
 * highlighted. The publish and orders tabs open only for a logged-in user; otherwise the login
 * screen is started and this activity closes.
 */
package com.tortara.dywl.homepage.containermodule;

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
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.widget.NoScrollViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainContainerActivity extends BaseTooBarActivity {

    @BindView(R.id.content_vp)
    NoScrollViewPager mContentVp;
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
    private ViewPagerAdatper mAdapter;
    /**
     * Origin tag from the launching intent; it stays null when the intent carries no extras, and
     * that null is passed on to the page fragments.
     */
    private String fromPage;

    /**
     * Starts this activity with fromPage under the "fromPage" key, the same key initView reads.
     */
    public static void actionStart(Activity context,String fromPage) {
        Intent intent = new Intent(context, MainContainerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage",fromPage);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets any earlier ImmersionBar styling before giving this screen a white navigation bar
        // with dark icons.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        // The check keeps a repeated initView call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null){
            // A bundle without the key yields an empty string rather than null.
            fromPage=bundle.getString("fromPage","");
        }
        // getData must run after fromPage is read, because the fragments capture its value when
        // they are created.
        mAdapter = new ViewPagerAdatper(getSupportFragmentManager(), getData());
        mContentVp.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every page alive whichever one is shown, so
        // switching tabs does not recreate fragments.
        mContentVp.setOffscreenPageLimit(2);
        setButtom(0);
    }



    /**
     * The order of this list defines the tab indexes used by setButtom and setColor: 0 container,
     * 1 publish, 2 orders.
     */
    private ArrayList<Fragment> getData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ContainerFragment.newInstance("集装箱",fromPage));
        fragments.add(PublishFragment.newInstance("我要发布",fromPage));
        fragments.add(OrderFragment.newInstance("订单"));
        return fragments;
    }





    /**
     * 重置所有文本的选中状态
     */
    public void cleanColor() {
        // Paired with setColor in setButtom: every tab is greyed first so the one highlighted tab
        // is always the current one.
        mIvNavigationHome.setImageResource(R.mipmap.container_unselect);
        mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_888888));
        mIvNavigationFind.setImageResource(R.mipmap.publish_unselect);
        mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_888888));
        mIvNavigationMy.setImageResource(R.mipmap.container_order_unselect);
        mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_888888));
    }

    /**
     * 设置当前页面
     *
     * @param i 当前的Item
     */
    private void setColor(int i) {
        // Indexes follow the page order in getData; any other value leaves every tab grey.
        switch (i) {
            case 0:
                mIvNavigationHome.setImageResource(R.mipmap.container_select);
                mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            case 1:
                mIvNavigationFind.setImageResource(R.mipmap.publish_select);
                mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            case 2:
                mIvNavigationMy.setImageResource(R.mipmap.container_order_select);
                mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            default:
                break;
        }
    }

    /**
     * ViewPager切换页面时的状态统一管理
     *
     * @param currentPosition 底部按钮tab的位移
     */
    private void setButtom(int currentPosition) {
        // The pager moves before the tabs repaint, and both use the same index, so the highlight
        // and the visible page stay in step.
        mContentVp.setCurrentItem(currentPosition);
        cleanColor();
        setColor(currentPosition);
    }

    @OnClick({R.id.ll_navigation_home, R.id.ll_navigation_find, R.id.ll_navigation_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_navigation_home:
                setButtom(0);
                break;
            case R.id.ll_navigation_find:
                // Tabs 1 and 2 need a login; tab 0 never does.
                if (config.isLogin()){
                    setButtom(1);
                }else {
                    startBaseActivity(LoginPhoneActivity.class);
                    // Closing this activity after starting login means pressing back from the
                    // login screen does not return here.
                    finish();
                }
                break;
            case R.id.ll_navigation_my:
                //判断是否登录过
                if (config.isLogin()){
                    setButtom(2);
                }else {
                    startBaseActivity(LoginPhoneActivity.class);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_main_container;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // The action is compared, ignoring case, against one fixed string; a match shows the
        // publish page (index 1) without the login check that the tab click applies.
        if (event.getAction().equalsIgnoreCase("跳转到我发布的集装箱已发布页面")) {
            setButtom(1);
        }
    }
}
