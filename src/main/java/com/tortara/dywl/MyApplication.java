/*
 * Sets up the app process: a static block registers app-wide header and footer factories for
 * pull-to-refresh lists, attachBaseContext installs MultiDex, and onCreate does the rest. onCreate
 * always sets up logging and the "umeng" preferences file. Everything else runs only in the main
 * package process: lifecycle tracking, the OkGo HTTP client, the database helper, the album loader
 * and the image compressor. The push, IM, statistics, web kernel and social-share SDKs start only
 * when the stored "uminit" flag equals "1". That flag is reset to "2" whenever the stored
 * "dywlCode" value differs from the running version name.
 */
package com.tortara.dywl;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.baidu.mobstat.StatService;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.selmeria.library.utils.MD5Utils;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.LoggingInterceptor;
import com.tortara.dywl.api.ServiceGenerator;
import com.tortara.dywl.bean.location.DbHelp;
import com.tortara.dywl.im.OkhttpSocket.OkhttpSocketManager;
import com.tortara.dywl.utils.AppLanguageUtils;
import com.tortara.dywl.utils.MediaLoader;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.MyLifecycleHandler;
import com.tortara.dywl.utils.NetWorkInterceptor;
import com.tortara.dywl.utils.SPUserUtils;
import com.tortara.dywl.utils.SharedPreferencesHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.zxy.tiny.Tiny;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Also re-applies the user's chosen language on configuration changes, but only on Android
 * versions below N.
 */
public class MyApplication extends Application {
    /**
     * Set only inside the main-process branch of onCreate, so it stays null in other processes and
     * getContext() returns null there.
     */
    private static Context mContext;
    private MyApplication mMyApplication;
    /**
     * Created in onCreate for every process. initUM reads it, so it must exist before initUM runs.
     */
    SharedPreferencesHelper sharedPreferencesHelper;

    static {
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //设置全局的Header构建器
                layout.setPrimaryColorsId(R.color.app_bg, android.R.color.black);
                return new ClassicsHeader(context);

            }
        });
        // Default footer factory, built the same way as the header. Its "nothing more" text is
        // replaced at runtime in onCreate.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //设置全局的Footer构建器
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        initLogger();
        sharedPreferencesHelper  =  new SharedPreferencesHelper(this, "umeng");
        // onCreate runs once in each process the app starts. The name is compared
        // case-insensitively with the package name, so secondary processes, such as SDK service
        // processes, skip the block.
        String processName = ProcessUtils.getCurrentProcessName();
        if (processName.equalsIgnoreCase("com.tortara.dywl")) {
            // Assigns a static field, so every ClassicsFooter in this process shows this text when
            // no more data can load.
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "已全部加载完毕";
            // Must come before initGreenDao, which passes mContext to DbHelp; before this line
            // mContext is still null.
            mContext = getApplicationContext();
            mMyApplication = this;
            registerActivityLifecycleCallbacks(new MyLifecycleHandler());
            initOkGo();
            initGreenDao();
            initUM();
            initAlum();
            Tiny.getInstance().init(this);
        }
    }

    /**
     * Always pre-initializes UMConfigure. The full SDK set starts only when the stored consent
     * flag allows it.
     */
    private void initUM() {
               /* 以下是SDK初始化内容 **/
        UMConfigure.setLogEnabled(false);
        /** 预初始化函数
         * */
        UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APP_KEY", "Umeng");



        /**
         * 判断版本 如果不同则重置隐私政策状态
         * */

        if(!sharedPreferencesHelper.getSharedPreference("dywlCode", "").equals(AppUtils.getAppVersionName())){
            // Runs whenever the stored "dywlCode" differs from the current version name, including
            // a fresh install where the default "" is returned. Writing "2" makes the check below
            // fail, so no third-party SDK starts on that launch.
            sharedPreferencesHelper.put("uminit","2");
            new SPUserUtils().resetIsFirstRunYinSiPreferences();
        }
        // toString() is applied to the stored value before comparing. Any value other than the
        // string "1" skips the whole block, including the "2" just written above.
        String isShown = sharedPreferencesHelper.getSharedPreference("uminit", "").toString();
        if(isShown.equals("1")){
            initJpush();
            initJpushIM();
            initBaidu();
            initTBS();
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
            PlatformConfig.setWeixin(MyAppConstant.WX_APP_ID, MyAppConstant.WX_APP_SECRET);
            PlatformConfig.setWXFileProvider("com.tortara.dywl.fileprovider");
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
            PlatformConfig.setQQFileProvider("com.tortara.dywl.fileprovider");
            PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
            PlatformConfig.setSinaFileProvider("com.tortara.dywl.fileprovider");
        }

    }

    /**
     * Passes loader settings and allows kernel downloads over mobile data before initX5Environment
     * is called. The settings are applied first so they are in place when initialization starts.
     */
    private void initTBS() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            // arg0 is false when the X5 kernel failed to load; the system WebView kernel is then
            // used instead.
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成回调，为true表示x5内核加载成功，否则表示x5内核加载失败，将会使用系统内核。
                Logger.d("tbs 初始化完成:" + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
        // Registered after initX5Environment. The three callbacks only log download and install
        // progress and change no state.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Logger.d("tbs内核下载结束 回调 " + i);
            }
            @Override
            public void onInstallFinish(int i) {
                Logger.d("tbs内核安装完成回调 " + i);
            }
            @Override
            public void onDownloadProgress(int i) {
                Logger.d("tbs内核下载进度 " + i);
            }
        });

    }

    /**
     * Initializes JMessageClient with the application context and turns its debug output off.
     */
    private void initJpushIM() {
        JMessageClient.init(getApplicationContext());
        JMessageClient.setDebugMode(false);
        JMessageClient.setNotificationFlag(4);
    }

    /**
     * 初始化websocket
     */
    private void initWebSocket() {
        // Hands the address Api.SOCKET_WS to the OkhttpSocketManager singleton.
        OkhttpSocketManager.getInstance().init(Api.SOCKET_WS);
    }

    /**
     * 设置语言
     */
    private void setLanguage() {
        // On N and above the method returns without changing anything. The user's language is
        // mapped to a supported one before it is applied to the context from getContext().
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            String supportLanguage = AppLanguageUtils.getSupportLanguage(getAppLanguage());
            AppLanguageUtils.changeAppLanguage(getContext(), supportLanguage);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Called after super so the user's chosen language is applied again after the system
        // changes the configuration, for example when the device locale changes.
        setLanguage();
    }

    /**
     * 用户语言类型为0时返回中文，否则返回英文
     */
    private String getAppLanguage() {
        // A language type of 0 gives "zh"; every other value, including negatives, gives "en".
        if (MyAppUtils.getUserLanguageType() == 0) {
            return "zh";
        }
        return "en";
    }

    /**
     * 初始化推送
     */
    public void initJpush() {
        // Debug logging is switched off before init, so init runs with logging already off.
        JPushInterface.setDebugMode(false);//设置开启日志,发布时请关闭日志
        JPushInterface.init(this);
    }

    /**
     * 初始化相册
     */
    private void initAlum() {
        // 调用方法要注意，需要传Application类型的Context。
        AlbumConfig config = AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .build();
        // Initializes Album with a config built from the Application object, as the comment above
        // requires, with MediaLoader as its loader.
        Album.initialize(config);
    }

    /**
     * 获取手机 APP 相关的信息
     */
    private void getAppInfo() {
        // Below JELLY_BEAN_MR1 only an empty string is logged. Even on newer versions nothing
        // appears, because the adapter added in initLogger always reports isLoggable as false.
        Logger.d(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ?
                        "获取App名称： " + AppUtils.getAppName() + "\n" +

                        "获取App包名： " + AppUtils.getAppPackageName() + "\n" +

                        "获取当前进程名称： " + ProcessUtils.getCurrentProcessName() + "\n" +

                        "获取App版本号： " + AppUtils.getAppVersionCode() + "\n" +

                        "获取App版本名： " + AppUtils.getAppVersionName() + "\n" +

                        "获取App签名： " + MD5Utils.encode(AppUtils.getAppSignatures()) + "\n" +

                        "获取应用签名的SHA1值： " + AppUtils.getAppSignaturesSHA1() + "\n" +

                        "获取应用签名的SHA256值： " + AppUtils.getAppSignaturesSHA256() + "\n" +

                        "获取应用签名的MD5值： " + AppUtils.getAppSignaturesMD5() + "\n" +

                        "---------------------------------手机相关------------------------------" + "\n" +

                        "是平板： " + DeviceUtils.isTablet() + "\n" +

                        "是否是手机： " + PhoneUtils.isPhone() + "\n" +

                        "获取移动终端类型： " + PhoneUtils.getPhoneType() + "\n" +

                        "sim 卡是否准备好： " + PhoneUtils.isSimCardReady() + "\n" +

                        "sim 卡运营商名称： " + PhoneUtils.getSimOperatorName() + "\n" +

                        "sim 卡运营商名称： " + PhoneUtils.getSimOperatorByMnc() + "\n" +

                        "---------------------------------设备有关------------------------------" + "\n" +

                        "设备是否root： " + DeviceUtils.isDeviceRooted() + "\n" +

                        "设备ADB是否可用： " + DeviceUtils.isAdbEnabled() + "\n" +

                        "设备系统版本号： " + DeviceUtils.getSDKVersionName() + "\n" +

                        "设备系统版本码： " + DeviceUtils.getSDKVersionCode() + "\n" +

                        "设备AndroidID： " + DeviceUtils.getAndroidID() + "\n" +

                        "设备 MAC 地址： " + DeviceUtils.getMacAddress() + "\n" +

                        "设备厂商： " + DeviceUtils.getManufacturer() + "\n" +

                        "设备型号： " + DeviceUtils.getModel() + "\n" +

                        "设备ABIs： " + Arrays.asList(DeviceUtils.getABIs()).toString() + "\n" +

                        "设备为模拟器： " + DeviceUtils.isEmulator() + "\n" +

                        "设备唯一设备ID： " + DeviceUtils.getUniqueDeviceId() + "\n" +

                        "---------------------------------网络相关------------------------------" + "\n" +

                        "网络连接：" + NetworkUtils.isConnected() + "\n" +

                        "移动数据打开：" + NetworkUtils.getMobileDataEnabled() + "\n" +

                        "网络是移动数据：" + NetworkUtils.isMobileData() + "\n" +

                        "wifi 打开状态：" + NetworkUtils.getWifiEnabled() + "\n" +

                        "wifi 连接上了：" + NetworkUtils.isWifiConnected() + "\n" +

                        "移动网络运营商名称：" + NetworkUtils.getNetworkOperatorName() + "\n" +

                        "获取当前网络类型：" + NetworkUtils.getNetworkType() + "\n" +

                        "IPv4 IP 地址：" + NetworkUtils.getIPAddress(true) + "\n" +

                        "非IPv4 IP 地址：" + NetworkUtils.getIPAddress(false)
                        : ""
        );
    }

    /**
     * 初始化Okhttp
     */
    private void initOkGo() {
        //-------------- mOkhttp start-----------------
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added. LoggingInterceptor
        // therefore sees each request before NetWorkInterceptor, and each response after it.
        builder.addInterceptor(new LoggingInterceptor());
        builder.addInterceptor(new NetWorkInterceptor());
        //全局的读取超时时间
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);
        //全局的写入超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);
        //全局的连接超时时间
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);

        HttpHeaders headers = new HttpHeaders();
        // Every OkGo request uses this client, so the 60-second timeouts and both interceptors
        // apply to it. With NO_CACHE nothing is read from or written to the cache.
        // setRetryCount(1) allows one retry after a failed request.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(-1)
                .setRetryCount(1);
        //-------------- mOkhttp end-----------------
    }

    /**
     * 初始化Retrofit
     */
    private void initRetrofit() {
        ServiceGenerator.initRetrofit();
    }

    /**
     * Returns the application context stored in onCreate, or null in non-main processes or before
     * onCreate has run.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * 初始化日志管理器
     */
    private void initLogger() {
        // A methodCount of 0 removes stack-trace lines from the log box, so methodOffset has
        // nothing left to skip. Every message is tagged "http".
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag("http")           // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
                .methodCount(0)         // (Optional) How many method line to show. Default 2
                .methodOffset(5)        // (Optional) Skips some method invokes in stack trace. Default 5
                .build();
        // 日志输出已关闭
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Returning false for every priority and tag means the adapter prints nothing,
                // which keeps all Logger calls in the app silent.
                return false;
            }
        });
    }

    /**
     * multidex分包
     */
    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex must be installed here, before onCreate and before any class in a secondary dex
        // is loaded. On API 21 and above the library call does nothing.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * 初始化GreenDao
     */
    private void initGreenDao() {
        DbHelp.getInstance(mContext);
    }

    /**
     * 百度统计
     */
    private void initBaidu() {
        // Starts StatService automatic tracing for this Application; it runs only when the consent
        // flag is "1".
        StatService.autoTrace(this, true, false);
    }
}
