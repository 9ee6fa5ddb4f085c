package com.tortara.dywl;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.map.geolocation.TencentLocation;
import com.tortara.dywl.adapter.ViewPagerAdatper;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.bean.location.DictionaryLoader;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.fragment.add.AddFragment;
import com.tortara.dywl.fragment.add.ReleaseFragment;
import com.tortara.dywl.fragment.index.GoodsIndexFragment;
import com.tortara.dywl.fragment.index.ShipIndexFragment;
import com.tortara.dywl.fragment.mine.GoodsMineFragment;
import com.tortara.dywl.fragment.mine.ShipMineFragment;
import com.tortara.dywl.fragment.order.GoodsOrderFragment;
import com.tortara.dywl.fragment.order.ShipOrderFragment;
import com.tortara.dywl.utils.EventBusMessage;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.widget.NoScrollViewPager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页 of cargo owners (user type 4) and ship owners (5, and any other type that is not a service
 * provider or promoter): tabs home, publish, orders and "my" over a NoScrollViewPager.
 * <ul>
 * <li>type 4: GoodsIndexFragment, AddFragment (my pallets), GoodsOrderFragment, GoodsMineFragment;</li>
 * <li>otherwise: ShipIndexFragment, ReleaseFragment (my voyages), ShipOrderFragment, ShipMineFragment.</li>
 * </ul>
 * The extras "index" (tab) and "index2" (tab inside the publish page) come from push taps.
 */
public class MainActivity extends BaseTooBarActivity {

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
    @BindView(R.id.iv_navigation_order)
    ImageView mIvNavigationOrder;
    @BindView(R.id.tv_navigation_order)
    TextView mTvNavigationOrder;
    @BindView(R.id.iv_navigation_my)
    ImageView mIvNavigationMy;
    @BindView(R.id.tv_navigation_my)
    TextView mTvNavigationMy;

    /**
     * Set by ShipIndexFragment: 1 or 2, which of its recommendation lists was shown last.
     */
    public static int isTj;
    /**
     * The last location a screen obtained from the Tencent location SDK; null until one did.
     */
    public static TencentLocation tencentLocationO;

    /**
     * The MainActivity on screen, for the static status-bar switches the tabs call.
     */
    private static MainActivity instance;

    private ViewPagerAdatper mAdapter;
    private long exitTime = 0;
    private int index = 0;
    private int index2 = 0;

    @Override
    public int setContentViewID() {
        return R.layout.activity_main_tourist;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        instance = this;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The shared bottom-bar layout also holds the guest's language button.
        View english = findViewById(R.id.english);
        if (english != null) {
            english.setVisibility(View.GONE);
        }
        readIndex(getIntent());
        // The pick lists (goods, ship types, ...) read the local dictionary: refresh it from the server.
        DictionaryLoader.load(this);

        mAdapter = new ViewPagerAdatper(getSupportFragmentManager(), getData());
        mContentVp.setAdapter(mAdapter);
        mContentVp.setOffscreenPageLimit(3);
        setButtom(index);

        // IM account: guid + suffix, registered first, then logged in.
        String mUserName = config.getUserInfoModel().getData().getUser().getGuid() + MyAppConstant.JPush_UserName;
        registerJPush(mUserName);
    }

    private void readIndex(Intent intent) {
        if (intent == null) {
            return;
        }
        index = intent.getIntExtra("index", 0);
        index2 = intent.getIntExtra("index2", 0);
        if (index < 0 || index > 3) {
            index = 0;
        }
    }

    private boolean isGoodsOwner() {
        return config.getUsertype() == 4;
    }

    private ArrayList<Fragment> getData() {
        ArrayList<Fragment> list = new ArrayList<>();
        Logger.d("用户身份:" + config.getUsertype());
        if (isGoodsOwner()) {
            list.add(GoodsIndexFragment.newInstance(getString(R.string.homepage)));
            list.add(AddFragment.newInstance(getString(R.string.palletrelease), index2));
            list.add(GoodsOrderFragment.newInstance("订单"));
            list.add(GoodsMineFragment.newInstance(getString(R.string.mine)));
        } else {
            list.add(ShipIndexFragment.newInstance(getString(R.string.homepage)));
            list.add(ReleaseFragment.newInstance(getString(R.string.voyagerelease), index2));
            list.add(ShipOrderFragment.newInstance("订单"));
            list.add(ShipMineFragment.newInstance(getString(R.string.mine)));
        }
        return list;
    }

    /**
     * All tabs unselected.
     */
    public void cleanColor() {
        mIvNavigationHome.setImageResource(R.mipmap.shouye_unselect);
        mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_888888));
        mIvNavigationFind.setImageResource(R.mipmap.huopanfabu_unselect);
        mTvNavigationFind.setText(isGoodsOwner() ? R.string.palletrelease : R.string.voyagerelease);
        mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_888888));
        mIvNavigationOrder.setImageResource(R.mipmap.order_unselect);
        mTvNavigationOrder.setTextColor(getResources().getColor(R.color.color_888888));
        mIvNavigationMy.setImageResource(R.mipmap.mine_unselect);
        mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_888888));
    }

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
                mIvNavigationOrder.setImageResource(R.mipmap.order_select);
                mTvNavigationOrder.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            case 3:
                mIvNavigationMy.setImageResource(R.mipmap.mine_select);
                mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
        }
    }

    private void setButtom(int i) {
        mContentVp.setCurrentItem(i);
        cleanColor();
        setColor(i);
    }

    /**
     * Status bar of the home tabs: blue with light icons.
     */
    public static void initTooBarO() {
        if (instance != null && !instance.isFinishing()) {
            instance.setStatusBar(false);
        }
    }

    /**
     * Status bar of the publish and order tabs: white with dark icons.
     */
    public static void initTooBarN() {
        if (instance != null && !instance.isFinishing()) {
            instance.setStatusBar(true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null && intent.hasExtra("index")) {
            readIndex(intent);
            // The publish tab was built with the first intent's index2: it gets the new one.
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof AddFragment) {
                    ((AddFragment) f).setIndex2(index2);
                } else if (f instanceof ReleaseFragment) {
                    ((ReleaseFragment) f).setIndex(index2);
                }
            }
            setButtom(index);
        }
    }

    @OnClick({R.id.ll_navigation_home, R.id.ll_navigation_find, R.id.ll_navigation_order, R.id.ll_navigation_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_navigation_home:
                setButtom(0);
                break;
            case R.id.ll_navigation_find:
                setButtom(1);
                break;
            case R.id.ll_navigation_order:
                setButtom(2);
                break;
            case R.id.ll_navigation_my:
                setButtom(3);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        long curTime = System.currentTimeMillis();
        if (curTime - exitTime < 2000) {
            super.onBackPressed();
            finishAll();
        } else {
            toast("再按一次退出程序");
            exitTime = curTime;
        }
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void registerJPush(String userName) {
        JMessageClient.register(userName, MyAppConstant.JPush_PassWord, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                Logger.d("MainActivity register:" + i + " " + s);
                loginJPush(userName);
            }
        });
    }

    private void loginJPush(String userName) {
        JMessageClient.login(userName, MyAppConstant.JPush_PassWord, new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                Logger.d("MainActivity login:" + i + " " + s);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage messageEvent) {
        if (messageEvent.getAction().equalsIgnoreCase("返回首页")) {
            setButtom(0);
        }
    }

    /**
     * The forms and take-order screens name a page of the publish tab (AddFragment's pallets for a
     * cargo owner, ReleaseFragment's voyages otherwise); that tab is brought forward first, as this
     * activity registered before its tabs did, and the tab then turns to the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        String action = event.getAction();
        if (isGoodsOwner() ? action.startsWith("跳转到货盘") : (action.startsWith("跳转到航次") || action.equals("跳转到船东已匹配页面"))) {
            setButtom(1);
        }
    }
}
