/*
 * Full-screen web page viewer. actionStart passes a URL in the intent extras, and initView reads
 * it, configures the com.tencent.smtt WebView, and loads the page while a progress dialog shows.
 * initWebView must run before loadImg, because loadImg replaces the chrome client it sets with one
 * that dismisses the dialog. The back button closes the screen, and the share button forwards the
 * same URL to ShareActivity with a fixed title, description and type.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.LoadingProgressDialog;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.test.ShareActivity;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class TxH5Activity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.webView3)
    WebView mWebView3;
    private String url;
    /**
     * Controls wide viewport, zoom support and built-in zoom together; on-screen zoom controls
     * stay off either way.
     */
    boolean isZoomEnable = true;

    /**
     * The "url" key must match the key read in initView.
     */
    public static void actionStart(Activity activity, String url) {
        Intent intent = new Intent(activity, TxH5Activity.class);
        Bundle b = new Bundle();
        b.putString("url", url);
        intent.putExtras(b);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        // After hitToolBar, ImmersionBar resets the bar styling to a white navigation bar with
        // dark status and navigation icons.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // url stays null when there are no extras at all, and becomes an empty string when the
            // extras lack the key.
            url = bundle.getString("url", "");
        }
        initWebView();

        Logger.d(url);
         loadImg(url);
    }

    private void loadImg(String img) {
        // The dialog is shown before loading and closed only from the progress callback below, so
        // it stays open if progress never reaches 75.
        LoadingProgressDialog.showProgressDialog(this);
        mWebView3.loadUrl(img);
        mWebView3.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Dismisses at 75 percent rather than 100, so the dialog closes before the page
                // has fully loaded. Every later callback at or above 75 calls dismiss again.
                if (newProgress >= 75) {
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }
        });
    }
    /**
     * 初始化WebView配置
     */
    private void initWebView() {
        //设置WebView的客户端
        mWebView3.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient());
        mWebView3.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient());
        WebSettings w = mWebView3.getSettings();
        w.setJavaScriptEnabled(true);
        w.setUseWideViewPort(isZoomEnable);
        w.setLoadWithOverviewMode(true);//适应分辨率
        w.setSupportZoom(isZoomEnable);
        w.setBuiltInZoomControls(isZoomEnable);
        w.setDisplayZoomControls(false);
        w.setAllowFileAccess(true); // 允许访问文件
        w.setJavaScriptCanOpenWindowsAutomatically(true);
        w.setLoadsImagesAutomatically(true);
        w.setDefaultTextEncodingName("utf-8");//设置编码格式
        // Connectivity is checked once, at setup. Online loads bypass the cache, and offline loads
        // fall back to cached content.
        if(NetWorkUtil.isNetworkConnected(this)) {
            w.setCacheMode(WebSettings.LOAD_NO_CACHE); //有网，不使用缓存
        }else {
            w.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //没网，则从本地获取，即离线加载
        }
        //开启 DOM storage API 功能
        w.setDomStorageEnabled(true);
        //开启 database storage API 功能
        w.setDatabaseEnabled(true);
        w.setAppCacheEnabled(true);//开启Application Caches功能

        // The app cache directory is placed under the app's internal files directory.
        String cacheDirPath = getFilesDir().getAbsolutePath()+"/h5cache";
        //设置  Application Caches 缓存目录
        w.setAppCachePath(cacheDirPath);

        w.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        w.supportMultipleWindows();
        w.setNeedInitialFocus(true);//当webview调用requestFocus时为webview设置节点
        w.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
    }
    @OnClick({R.id.back, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // ShareActivity receives the page URL plus a fixed title, description and type "9".
            // These keys must match the ones ShareActivity reads.
            case R.id.share:
                Bundle bundle=new Bundle();
                bundle.putString("mSharUrl",url);
                bundle.putString("title","邀请注册示例平台");
                bundle.putString("shareDescribe","加油返利 / 订舱优惠 / 找船找货");
                bundle.putString("type","9");
                startBaseActivity(ShareActivity.class,bundle);
                break;
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_web_tx;
    }
}
