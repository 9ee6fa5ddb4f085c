/*
 * Hosts a three-page pager with a bottom navigation bar and signs the current user into JMessage
 * instant messaging. initView registers for EventBus events, builds the pages from getData,
 * selects page 0 and starts IM registration, whose callback then logs the user in. Every tab tap,
 * and every "返回首页" event, goes through setButtom, which moves the pager and then repaints the bar
 * with cleanColor followed by setColor. Two back presses less than two seconds apart call
 * finishAll.
 */
package com.tortara.dywl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.blankj.utilcode.util.LanguageUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.adapter.ViewPagerAdatper;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.fragment.index.ServiceIndexFragment;
import com.tortara.dywl.fragment.message.MessageFragment;
import com.tortara.dywl.fragment.mine.ServiceMineFragment;
import com.tortara.dywl.utils.EventBusMessage;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.widget.NoScrollViewPager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务端首页
 */

public class MainActivityService extends BaseTooBarActivity {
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
    /**
     * Holds the three fragments from getData, and its page indices are the same indices that
     * setButtom and setColor use.
     */
    private ViewPagerAdatper mAdapter;


    //定义一个变量，来标识是否退出
    private long exitTime = 0;


    @Override
    public int setContentViewID() {
        return R.layout.activity_service_main;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        //修改导航栏颜色
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {

        //注册消息总线
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mAdapter = new ViewPagerAdatper(getSupportFragmentManager(), getData());
        mContentVp.setAdapter(mAdapter);
        // With only three pages, a limit of 2 keeps both other pages alive, so switching tabs
        // never recreates a fragment.
        mContentVp.setOffscreenPageLimit(2);
        setButtom(0);

        //注册极光IM
        String mUserName = config.getUserInfoModel().getData().getUser().getGuid() + MyAppConstant.JPush_UserName;
        registerJPush(mUserName);

    }



    /**
     * The order of adds fixes the page indices: 0 home, 1 messages, 2 mine. The "find" tab at
     * index 1 therefore shows MessageFragment.
     */
    private ArrayList<Fragment> getData() {
        ArrayList<Fragment> list = new ArrayList<>();
        Logger.d("用户身份:" + config.getUsertype() + "\n" +
                "0管理员,1线上客服, 2线下客服, 3审核客服, 4货主 5,船东");

        //首页
        String homePage = getString(R.string.homepage);
        list.add(ServiceIndexFragment.newInstance(homePage));

        //消息
        list.add(MessageFragment.newInstance("消息"));

        //我的
        String mine = getString(R.string.mine);
        list.add(ServiceMineFragment.newInstance(mine));
        return list;
    }

    /**
     * Greys out all three tabs. It must run before setColor so that only one tab ends up
     * highlighted.
     */
    public void cleanColor() {
        mIvNavigationHome.setImageResource(R.mipmap.shouye_unselect);
        mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_888888));

        mIvNavigationFind.setImageResource(R.mipmap.huopanfabu_unselect);
        mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_888888));

        mIvNavigationMy.setImageResource(R.mipmap.mine_unselect);
        mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_888888));
    }

    /**
     * Highlights a single tab. An index outside 0–2 leaves every tab grey.
     */
    private void setColor(int i) {
        switch (i) {
            case 0:
                mIvNavigationHome.setImageResource(R.mipmap.shouye);
                mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            case 1:
                mIvNavigationFind.setImageResource(R.mipmap.huopanfabu_select);
                mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            case 2:
                mIvNavigationMy.setImageResource(R.mipmap.mine_select);
                mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
        }

    }

    /**
     * Moves the pager first and then repaints, so the bar always matches the page that was just
     * requested.
     */
    private void setButtom(int i) {
        mContentVp.setCurrentItem(i);
        cleanColor();
        setColor(i);
    }

    @Override
    public void onBackPressed() {
        //点击返回键，第一次记录当前时间，第二次与第一次做对比
        long curTime = System.currentTimeMillis();
        // Example: a press at 10000 ms stores exitTime. A second press at 11500 gives a gap of
        // 1500, which is under 2000, so the activity exits. A second press at 12500 instead toasts
        // again and restarts the window.
        if (curTime - exitTime < 2000) {
            super.onBackPressed();
            finishAll();
        } else {
            toast("再按一次退出程序");
            exitTime = curTime;
        }
    }

    @OnClick(R.id.tv_hello)
    public void onClick() {
        // Switches to Chinese when US English is active, and to US English for any other locale.
        if (LanguageUtils.isAppliedLanguage(Locale.US)) {
            LanguageUtils.applyLanguage(Locale.CHINA, false);
        } else {
            LanguageUtils.applyLanguage(Locale.US, false);
        }
    }

    @OnClick({R.id.ll_navigation_home, R.id.ll_navigation_find, R.id.ll_navigation_my})
    public void onViewClicked(View view) {
        // Maps each bar item to its page index. Any other id is ignored.
        switch (view.getId()) {
            case R.id.ll_navigation_home:
                setButtom(0);
                break;
            case R.id.ll_navigation_find:
                setButtom(1);
                break;
            case R.id.ll_navigation_my:
                setButtom(2);
                break;
        }
    }

    /**
     * 注册极光IM
     *
     * @param userName
     */
    private void registerJPush(String userName) {
        // The callback logs in for every result code, so even a failed registration leads to a
        // login attempt. Only codes 0 and 898001 log the success line.
        JMessageClient.register(userName, MyAppConstant.JPush_PassWord, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                Logger.d("MainActivity gotResult:\n" + "code:" + i + "\n" +
                        "msg:" + s);

                // Reads config again instead of using userName, which gives the same name unless
                // the user info changed in the meantime.
                String mUserName = config.getUserInfoModel().getData().getUser().getGuid()
                        + MyAppConstant.JPush_UserName;

                loginJPush(mUserName);
                if (i == 0 || i == 898001) {
                    Logger.d("MainActivity gotResult:JPushIM 注册成功");
                }
            }
        });
    }

    /**
     * 登录极光IM
     *
     * @param userName
     */
    private void loginJPush(String userName) {
        JMessageClient.login(userName, MyAppConstant.JPush_PassWord, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                Logger.d("MainActivity gotResult:\n" + "code:" + i + "\n" +
                        "msg:" + s);
                // Only code 0 logs success. Every other code appears only in the generic log
                // above.
                if (i == 0) {
                    Logger.d("MainActivity gotResult:JPushIM 登录成功");

                }
            }
        });
    }

    /**
     * 监听消息总线
     *
     * @param messageEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage messageEvent) {
        //返回首页
        if (messageEvent.getAction().equalsIgnoreCase("返回首页")) {
            // Only the action "返回首页", compared ignoring case, returns to page 0. ThreadMode.MAIN
            // delivers the event on the UI thread, which setButtom needs because it touches views.
            setButtom(0);
        }
    }

}
