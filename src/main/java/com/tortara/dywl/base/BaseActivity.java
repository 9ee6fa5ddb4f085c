/*
 * Base activity for screens built on a presenter and model. onCreate sets the subclass layout,
 * binds views, resets paging, keeps the screen on and pans the window for the keyboard. It then
 * calls initView, applies the status bar style, and only after that creates the presenter and
 * model from the type arguments and wires them to this view. Language is applied in
 * attachBaseContext, and again in onCreate below Android N. onDestroy cancels OkGo requests tagged
 * with this activity and releases EventBus, ButterKnife and JMessage registrations.
 */
package com.tortara.dywl.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.im.android.api.JMessageClient;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.basemvp.BaseModel;
import com.selmeria.library.basemvp.BasePresenter;
import com.selmeria.library.basemvp.BaseView;
import com.selmeria.library.utils.SoftKeyGoardUtil;
import com.selmeria.library.utils.TClassUtil;
import com.selmeria.library.utils.ToastUtil;
import com.selmeria.library.utils.ToolUtil;
import com.selmeria.library.utils.UiUtils;
import com.tortara.dywl.MyApplication;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.AppLanguageUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.SPUserUtils;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;

/**
 * initMVP asks TClassUtil for index 0 as the presenter and index 1 as the model, so the order of P
 * and M here is what it relies on.
 */
public abstract class BaseActivity<P extends BasePresenter, M extends BaseModel> extends AppCompatActivity implements
        BaseView {

    /**
     * Stays null until initMVP runs at the end of onCreate, so it can't be used inside initView.
     */
    public M mModel;
    public P mPresenter;
    private Unbinder unbinder;
    public String TAG = this.getClass().getSimpleName();
    /**
     * Set in onCreate from SPUserUtils.sharedInstance().
     */
    protected SPUserUtils config;
    public ImmersionBar mImmersionBar;
    public Context mContext;
    /**
     * Paging state for list screens: currentPage is reset to 1 in onCreate, matching
     * getCurrentPageDef, and totalPage starts at 0.
     */
    public int currentPage = 1, pageSize = 10, totalPage;

    /**
     * Set by initSoft before each keyboard action.
     */
    private SoftKeyGoardUtil softKeyGoardUtil;
    /**
     * True when setScreenVertical was last called with false, leaving the orientation
     * unrestricted.
     */
    private boolean isAlwaysVertical = false;

    private View view_statusbar;


    /**
     * Applies the language to both this activity and the application context. recreate() then
     * rebuilds the activity, so attachBaseContext runs again; that pass reads the language from
     * MyAppUtils.getUserLanguageType, not from this argument.
     */
    public void onChangeAppLanguage(String language) {
        //修改应用内语言设置,
        AppLanguageUtils.changeAppLanguage(this, language);
        AppLanguageUtils.changeAppLanguage(MyApplication.getContext(), language);
        recreate();

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the layout set there already loads resources in the chosen
        // language.
        super.attachBaseContext(AppLanguageUtils.attachBaseContext(newBase, getAppLanguage(this)));
    }

    /**
     * 获取App记录的语言设置
     */
    private String getAppLanguage(Context context) {
        // Type 0 maps to "zh", and any other value, e.g. 1 or -1, maps to "en". The context
        // argument is not read.
        int languageType = MyAppUtils.getUserLanguageType();
        String language = "";
        if (languageType == 0) {
            language = "zh";
        } else {
            language = "en";
        }
        return language;
    }


    public abstract int setContentViewID();

    public abstract void initView(Bundle savedInstanceState);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind below, which looks up views in it.
        setContentView(setContentViewID());


        //系统语言高于7.0正常不用设置 关系不大
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Below Android N the locale is also set directly on this activity, in addition to the
            // wrapping done in attachBaseContext.
            AppLanguageUtils.changeAppLanguage(this, getAppLanguage(this));
        }


        config = SPUserUtils.sharedInstance();

        //绑定到butterknife
        unbinder = ButterKnife.bind(this);

        ToastUtil.setJumpWhenMore(false);
        //公共属性
        mContext = this;
        // Every new instance starts on the first page.
        currentPage = 1;
        //保持屏幕常亮
        keepScreenLongLight(this);
        //键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // initView runs before setStatusBar(false) and initMVP. A setStatusBar(true) call made
        // inside initView is therefore replaced by the blue style, and mPresenter is still null
        // here.
        initView(savedInstanceState);
        setStatusBar(false);
        initMVP();
    }

    /**
     * 设置状态栏字体颜色 白色 false 黑色 true
     *
     * @param sign
     */
    protected void setStatusBar(boolean sign) {
        // true gives a white status bar with dark icons. false resets ImmersionBar and uses
        // color_4486F6 with light icons. Both keep a white navigation bar with dark icons and fit
        // system windows.
        if (sign) {
            mImmersionBar = ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarColor(R.color.white)
                    .fitsSystemWindows(true)
                    .navigationBarColor(R.color.white)//解决黑色导航栏
                    .navigationBarDarkIcon(true)
                    .statusBarDarkFont(true);
        } else {
            mImmersionBar = ImmersionBar.with(this).reset()
                    .transparentStatusBar()
                    .statusBarColor(R.color.color_4486F6)
                    .fitsSystemWindows(true)
                    .navigationBarColor(R.color.white)//解决黑色导航栏
                    .navigationBarDarkIcon(true)
                    .statusBarDarkFont(false);
        }
        // None of the settings above take effect until init() is called.
        mImmersionBar.init();
    }


    private void initMVP() {
        mPresenter = TClassUtil.getT(this, 0);
        mModel = TClassUtil.getT(this, 1);
        // With no presenter nothing is wired. Otherwise the presenter is added as a lifecycle
        // observer so it receives this activity's lifecycle events.
        if (mPresenter != null) {
            mPresenter.setContext(this);
            mPresenter.setMV(mModel, this);
            getLifecycle().addObserver(mPresenter);
        }
    }


    private void initSoft() {
        // Called at the start of each keyboard helper, so softKeyGoardUtil is set whenever
        // showInputMethod or hideSoftInput use it.
        softKeyGoardUtil = SoftKeyGoardUtil.initInstance(BaseActivity.this);
    }

    /**
     * 设置屏幕方向：始终可旋转时不限定，否则横屏
     */
    public void setScreenVertical(boolean isLandscape) {
        // true requests landscape. false sets UNSPECIFIED so the system chooses, and
        // isAlwaysVertical stores the opposite of the argument.
        isAlwaysVertical = !isLandscape;
        if (isAlwaysVertical) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android O and later, requests made while UiUtils reports the window as translucent or
        // floating are dropped, so the activity keeps its orientation. This includes the calls
        // from setScreenVertical.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && UiUtils.isTranslucentOrFloating(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 关闭所有activity
     */
    public static void finishAll() {
        ActivityHelper.getInstance().finishAllActivity();
    }


    /**
     * 吐司
     *
     * @param msg
     */
    public void toast(String msg) {
        ToastUtil.showShortToast(this, msg);
    }

    /**
     * 吐司
     *
     * @param msg
     */
    public void toast(Context con, String msg) {
        ToastUtil.showShortToast(con, msg);
    }

    /**
     * Shows the given view as a centred toast through mContext, which is this activity after
     * onCreate.
     */
    public void toastView(View view) {
        ToastUtil.show(mContext, view, Gravity.CENTER);
    }

    public void toastView(String msg) {
        // Inflated with a null parent because the view is handed to the toast, not added to this
        // layout.
        View view = LayoutInflater.from(this).inflate(R.layout.view_receivables_sticker_toast, null);
        TextView tv_view = view.findViewById(R.id.tv_view);
        tv_view.setText(msg);
        ToastUtil.show(mContext, view, Gravity.CENTER);
    }

    /**
     * 吐司
     *
     * @param msg
     * @param sign
     */
    public void toast(String msg, int sign) {
        // 0 passes mode 0 to ToastUtil, and any other value, such as 2, becomes mode 1.
        if (sign == 0) {
            ToastUtil.showShortToast(this, msg, 0);
        } else {
            ToastUtil.showShortToast(this, msg, 1);
        }
    }

    /**
     * 吐司
     */
    public void toast(int resId) {
        ToastUtil.showShortToast(this, resId);
    }

    /**
     * 吐司
     */
    public void toast(Context con, int resId) {
        ToastUtil.showShortToast(con, resId);
    }

    /**
     * 显示在中间的吐司
     */
    public void toastSetCenter(String msg) {
        // Centres a text toast through ToastUtil; the int overload below builds its own
        // view_center_toast layout instead.
        ToastUtil.setGravityToast(this, msg);
    }

    public void toastSetCenter(int resId) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_center_toast, null);
        TextView tv_view = view.findViewById(R.id.tv_view);
        tv_view.setText(resId);
        ToastUtil.show(mContext, view, Gravity.CENTER);
    }

    /**
     * 显示键盘
     */
    public void showInputMethod() {
        initSoft();
        softKeyGoardUtil.showInputMethod();
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput() {
        initSoft();
        softKeyGoardUtil.hideSoftInput();
    }

    /**
     * 点击EditText之外区域=====> 隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press start is checked. If ToolUtil.isShouldHideInput is true for the focused
        // view and the touch point, the keyboard is hidden from that view's window. The event is
        // then dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (ToolUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to onTouchEvent, as
        // Activity.dispatchTouchEvent does for them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    /**
     * 跳转activity
     *
     * @param cls
     * @param args
     */
    public void startBaseActivity(Class<?> cls, Bundle args) {
        // A null bundle becomes an empty one, so putExtras always receives a value.
        if (args == null) {
            args = new Bundle();
        }
        Intent intent = new Intent(this, cls);
        intent.putExtras(args);
        startActivity(intent);
        // Zero animation resources turn off the transition animation for this switch.
        overridePendingTransition(0, 0);

    }

    public void startBaseActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
        overridePendingTransition(0, 0);
    }

    /**
     * 跳转activity
     */
    public void startBaseActivityForResult(Class<?> cls, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        // Unlike startBaseActivity, no transition override is applied here.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转activity
     */
    public void startBaseActivityForResult(Class<?> cls, Bundle args, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (args != null) {
            intent.putExtras(args);
        }
        startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // OkgoUtils tags requests with the Context passed to it, so in-flight requests started
        // with this activity are cancelled here.
        OkGo.getInstance().cancelTag(this);

        // Only subclasses that registered with EventBus are unregistered; the check skips the
        // rest.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        //设置当前Activity不在接收消息
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }


    @Override
    public Resources getResources() {
        // Every resource lookup passes through here. A fontScale other than 1.0, such as 1.3 from
        // the system font-size setting, is reset to 1.0, so text sizes ignore that setting.
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            if (config != null && config.fontScale != 1.0f) {
                config.fontScale = 1.0f;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
    }


    /**
     * 常亮
     *
     * @param activity
     */
    public void keepScreenLongLight(Activity activity) {
        // The flag stays on the window until cleared; onCreate sets it for every subclass.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 改变虚拟导航栏颜色
     *
     * @param activity
     */
    public void setNavigationBarColor(Activity activity) {
        // Runs only on Lollipop and later. setSystemUiVisibility replaces any other system UI
        // flags on the decor view with the light-navigation one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.setNavigationBarColor(getResources().getColor(R.color.white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }


    @Override
    public Context _getContext() {
        // Supplies the BaseView context, which here is this activity.
        return this;
    }


    /**
     * First page number; onCreate resets currentPage to the same value.
     */
    public int getCurrentPageDef() {
        return 1;
    }

}
