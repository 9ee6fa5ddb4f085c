/*
 * Hosts three fragments in a pager that is driven by a three-tab bottom bar. initView reads the
 * optional fromPage extra, builds the pager, selects page 0, and labels the first and third tabs
 * and a title from the static isZl flag: 1 gives the buy/sell wording, any other value the lease
 * wording. Every tab change goes through setButtom, which moves the pager, resets all tab icons
 * and colours, and then highlights the chosen tab. The second and third tabs need a login; without
 * one the login screen opens and this one finishes. An EventBus subscription lets other code jump
 * straight to the third tab.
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
import com.tortara.dywl.homepage.shiptrading.NewShipTradingFragment1;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.myorder.fragment.NewShipMFragment;
import com.tortara.dywl.widget.NoScrollViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 船舶买卖 / 租赁
 */
public class NewShipDealActivity extends BaseTooBarActivity {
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
    @BindView(R.id.tvMmT)
    TextView tvMmT;
    private ViewPagerAdatper mAdapter;
    private String fromPage;
    /**
     * Static and shared across all instances, so callers set it before starting the screen.
     * initView compares it with 1, which unboxes it, so a null value throws there. onDestroy sets
     * it back to 1, so a lease value set for one visit does not carry over to the next.
     */
    public static Integer isZl = 1;

    /**
     * Passes only fromPage through the extras; isZl is not carried by the intent and must already
     * be set on the static field.
     */
    public static void actionStart(Activity activity, String fromPage) {
        Intent intent = new Intent(activity, NewShipDealActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("fromPage", fromPage);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_newshipdeal;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Restores the default so the next launch shows buy/sell labels unless a caller sets isZl
        // again.
        isZl = 1;
    }

    @Override
    public void initView() {
        // The isRegistered check prevents a second registration of the same instance, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        Bundle b = getIntent().getExtras();
        if (null != b) {
            // The "" default means fromPage is empty, not null, when the extras exist but lack the
            // key.
            fromPage = b.getString("fromPage", "");
        }
        // Pager positions follow the list order from getData: 0, 1 and 2 match the home, find and
        // my tabs used by setButtom and setColor.
        mAdapter = new ViewPagerAdatper(getSupportFragmentManager(), getData());
        mContentVp.setAdapter(mAdapter);
        setButtom(0);

        if (isZl == 1) {
            mTvNavigationHome.setText("船舶买卖");
            mTvNavigationMy.setText("我的买船");
            tvMmT.setText("买卖");
        } else {
            mTvNavigationHome.setText("船舶租赁");
            mTvNavigationMy.setText("我的租船");
            tvMmT.setText("租赁");
        }
    }

    /**
     * Creates new fragment instances on each call; their order in the list fixes each tab's page
     * index.
     */
    private ArrayList<Fragment> getData() {
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(NewShipTradingFragment1.newInstance());
        list.add(NewShipMFragment.newInstance());
        list.add(MyShipBuyListFragment.newInstance());
        return list;
    }

    /**
     * Returns all three tabs to their unselected icon and grey text; setButtom runs this before
     * setColor so that only one tab stays highlighted.
     */
    public void cleanColor() {
        mIvNavigationHome.setImageResource(R.mipmap.xzcb_c_n);
        mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_888888));
        mIvNavigationFind.setImageResource(R.mipmap.xzcb_f_n);
        mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_888888));
        mIvNavigationMy.setImageResource(R.mipmap.xzcb_m_n);
        mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_888888));
    }

    /**
     * Turns one tab blue with its selected icon. An item outside 0 to 2 matches no case, so all
     * tabs stay grey after cleanColor.
     */
    private void setColor(int item) {
        switch (item) {
            case 0:
                mIvNavigationHome.setImageResource(R.mipmap.xzcb_c_y);
                mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            case 1:
                mIvNavigationFind.setImageResource(R.mipmap.xzcb_f_y);
                mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            case 2://我的
                mIvNavigationMy.setImageResource(R.mipmap.xzcb_m_y);
                mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
        }
    }

    /**
     * The single path for switching tabs: the page moves first, then the colours, so the bar
     * always matches the shown page. Example: setButtom(2) shows the third fragment, greys every
     * tab, then highlights the my tab.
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
                // If not logged in, the tab is not selected; the login screen opens and this
                // screen finishes, so it has to be launched again afterwards.
                if (config.isLogin())
                    setButtom(1);
                else {
                    startBaseActivity(LoginPhoneActivity.class);
                    finish();
                }
                break;
            case R.id.ll_navigation_my:
                if (config.isLogin())
                    setButtom(2);
                else {
                    startBaseActivity(LoginPhoneActivity.class);
                    finish();
                }
                break;
        }
    }

    /**
     * Runs on the main thread because it changes views. Only an action equal to the given text,
     * ignoring case, switches to the third tab, and no login check is made on this path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent status) {
        if (status.getAction().equalsIgnoreCase("跳转到我的买船页面")) {
            setButtom(2);
        }
    }
}
