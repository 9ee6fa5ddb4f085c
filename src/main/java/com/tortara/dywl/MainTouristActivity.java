/*
 * Runs the tourist-mode home screen: a bottom navigation bar over a paging view, plus an update
 * check on start. initView fills the pager with one page, selects it through setButtom, then asks
 * the server for the latest version. Only the home tab switches pages; the other tabs and the
 * english view open the phone login screen. When the server version is higher, an update dialog
 * appears, and its download step proceeds only after a permission request succeeds. A back press
 * closes the app only if it comes within two seconds of the previous press.
 */
package com.tortara.dywl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.example.updatelib.UpdateFragment;
import com.example.updatelib.UpdateUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.adapter.ViewPagerAdatper;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.UpdateBean;
import com.tortara.dywl.fragment.index.TouristIndexFragment;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.NoScrollViewPager;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;

/**
 * 游客主页
 */
public class MainTouristActivity extends BaseTooBarActivity implements UpdateFragment.OnBtnClickListener {
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always shows the hint.
     */
    private long exitTime = 0;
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
    private ViewPagerAdatper mAdapter;

    String versionno;

    @Override
    public void initTooBar() {
        hitToolBar();
        // reset() clears earlier bar settings before a white navigation bar with dark icons is
        // applied.
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {
        mAdapter = new ViewPagerAdatper(getSupportFragmentManager(), getData());
        mContentVp.setAdapter(mAdapter);
        mContentVp.setOffscreenPageLimit(2);
        setButtom(0);
        getVersion();
    }


    /**
     * Only the home page is added, so the pager holds index 0 alone.
     */
    private ArrayList<Fragment> getData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        //首页
        fragments.add(TouristIndexFragment.newInstance(getString(R.string.homepage)));

        return fragments;
    }

    /**
     * Puts all four tabs into their unselected icon and grey text, so setColor only needs to mark
     * one tab.
     */
    public void cleanColor() {
        //先将所有底部按钮重置为未选中状态
        mIvNavigationHome.setImageResource(R.mipmap.shouye_unselect); //将首页未选中
        mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_888888));
        mIvNavigationFind.setImageResource(R.mipmap.huopanfabu_unselect);// 将货盘发布未选中
        mTvNavigationFind.setText(R.string.palletrelease);
        mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_888888));
        mIvNavigationOrder.setImageResource(R.mipmap.order_unselect);// 将订单未选中
        mTvNavigationOrder.setTextColor(getResources().getColor(R.color.color_888888));
        mIvNavigationMy.setImageResource(R.mipmap.mine_unselect);// 将我的未选中
        mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_888888));
    }

    /**
     * Index 0 to 3 maps to home, pallet release, order and mine; any other value marks no tab,
     * leaving all four unselected after cleanColor.
     */
    private void setColor(int i) {
        // 将当前被点击的设置选中
        switch (i) {
            case 0:
                mIvNavigationHome.setImageResource(R.mipmap.shouye);  //将首页设置选中
                mTvNavigationHome.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            case 1:
                mIvNavigationFind.setImageResource(R.mipmap.huopanfabu_select);  //将货盘发布设置选中
                mTvNavigationFind.setText(R.string.palletrelease);
                mTvNavigationFind.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            case 2:
                mIvNavigationOrder.setImageResource(R.mipmap.order_select);  //将订单设置选中
                mTvNavigationOrder.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
            case 3:
                mIvNavigationMy.setImageResource(R.mipmap.mine_select);  //将我的设选中
                mTvNavigationMy.setTextColor(getResources().getColor(R.color.color_4486F6));
                break;
        }
    }

    /**
     * Clearing must come before marking, or the previously selected tab would stay highlighted.
     */
    private void setButtom(int i) {
        mContentVp.setCurrentItem(i);
        cleanColor();
        setColor(i);
    }

    @Override
    public void onBackPressed() {
        long currentsTimeMillis = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the hint and stores 10000; a press at 11500 gives
        // 1500, under 2000, so the activity closes and finishAll runs; a press at 12500 would
        // instead show the hint again and restart the window.
        if (currentsTimeMillis - exitTime < 2000) {
            super.onBackPressed();
            finishAll();
        } else {
            toast("再按一次退出程序");
            exitTime = currentsTimeMillis;
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_main_tourist;
    }

    @OnClick({R.id.ll_navigation_home, R.id.ll_navigation_find, R.id.ll_navigation_order, R.id.english, R.id.ll_navigation_my})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_navigation_home:
                setButtom(0);
                break;
            case R.id.ll_navigation_find:
                startBaseActivity(LoginPhoneActivity.class);
                break;
            case R.id.ll_navigation_order:
                startBaseActivity(LoginPhoneActivity.class);
                break;
            // english falls through to the my tab, so both open the login screen.
            case R.id.english:
            case R.id.ll_navigation_my:
                startBaseActivity(LoginPhoneActivity.class);
                break;
        }
    }


    /**---------------------------------------------APP 更新---------------------------------------------------------*/

    private void getVersion() {
        // Requests the version endpoint with "/1" appended and empty parameters; onSuccess
        // receives the parsed UpdateBean.
        OkgoUtils.get(Api.version + "/" + "1", new HttpParams(), this, new DialogCallback<UpdateBean>() {
            @Override
            public void onSuccess(Response<UpdateBean> result) {
                UpdateBean data = result.body();
                UpdateBean.DataBean info = data.getData();
                try {
                    versionno = info.getVersionNo();
                    // Dots are removed so the version compares as an integer: "1.2.5" becomes
                    // "125", and the dialog shows only if 125 is greater than the installed
                    // version code.
                    String versionnoAfter = versionno.replaceAll("\\.", "");
                    Logger.d("versionnoAfter=" + versionnoAfter);
                    if (Integer.valueOf(versionnoAfter) > AppUtils.getAppVersionCode()) {
                        updateVersion(info);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    private void updateVersion(UpdateBean.DataBean dataBean) {
        // Sets the update library's static download folder before the dialog opens.
        UpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";
        // Any nonzero isMust value makes the update forced.
        boolean forceUpdate = dataBean.getIsMust() != 0;
        String content = dataBean.getRemark();
        UpdateFragment.showFragment(this,
                forceUpdate,
                dataBean.getDownloadAddr(),
                "示例应用",
                content,
                "com.tortara.dywl",
                false);
    }

    @Override
    public void onUpDateClick(final UpdateFragment fragment) {
        // fragment.next() runs only from the success callback, so the update proceeds only once
        // the permission is granted.
        MyAppUtils.setIMGPermission(this, new MyAppUtils.onPermissionBack() {
            @Override
            public void onPermissionSuccessBack() {
                fragment.next();
            }
        });
    }
}
