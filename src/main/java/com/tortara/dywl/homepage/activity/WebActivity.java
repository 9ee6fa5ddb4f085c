/*
 * Shows a web page in a WebView under a toolbar titled from the launching intent. actionStart
 * packs the title and URL as extras, and initView reads them back. initView then configures the
 * WebView, with JavaScript, zoom, a cache mode chosen by network state and storage, and loads the
 * URL while a progress dialog shows. A JavaScript object named "android" lets the page call into
 * the activity, and postToH5 calls a function on the page.
 */
package com.tortara.dywl.homepage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.selmeria.library.utils.LoadingProgressDialog;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.orhanobut.logger.Logger;

/**
 * @Description 极简的WebView使用类
 */
public class WebActivity extends BaseTooBarActivity {


    /**
     * initTooBar sets this as the window title.
     */
    private String TooBartitle = "";
    private String url = "";
    @BindView(R.id.webview)
    WebView webView;
    /**
     * One flag drives the wide viewport, zoom support and built-in zoom controls together in
     * initWebView.
     */
    boolean isZoomEnable = true;  //是否支持放大

    public WebActivity() {
    }

    /**
     * The extra keys "title" and "url" must match the ones initView reads.
     */
    public static void actionStart(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        this.setTitle(TooBartitle);
    }

    /**
     * Ignores the argument and always passes true to the base class.
     */
    protected void setStatusBar(boolean color) {
        super.setStatusBar(true);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        Intent intent = this.getIntent();
        // Each extra is read only when present, so a missing one keeps the field's initial value.
        if (intent.hasExtra("title")) {
            TooBartitle = intent.getStringExtra("title");
        }
        if (intent.hasExtra("url")) {
            url = intent.getStringExtra("url");
        }
        Logger.d(url);
        // initWebView runs first so that the settings and the JavaScript object are in place
        // before loading starts.
        initWebView();
        loadImg(url);
    }

    private void loadImg(String url) {
        LoadingProgressDialog.showProgressDialog(WebActivity.this);
        webView.loadUrl(url);
        // This replaces the plain WebChromeClient set in initWebView. The dialog closes once
        // progress reaches 95: a page reporting 95 or 100 dismisses it, while one that stops at 90
        // leaves it showing.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 95) {
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }
        });
    }

    private void initWebView() {
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        // Page scripts reach JSInterface through the global object named android, for example by
        // calling android.qrcodeForApp().
        webView.addJavascriptInterface(new JSInterface(), "android"); //android注入对象 需要与H5约定
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//设置支持javascript脚本
        settings.setUseWideViewPort(isZoomEnable);// 设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true);


        settings.setSupportZoom(isZoomEnable);//支持缩放
        settings.setBuiltInZoomControls(isZoomEnable);// 设置内置的缩放控件
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);//设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置自动加载图片
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式


        //设置 缓存模式
        if (NetWorkUtil.isNetworkConnected(this)) {
            // 不使用缓存
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            // 优先使用缓存
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        // 开启 database storeage API 功能
        settings.setDatabaseEnabled(true);
        // 开启 Application Caches 功能
        settings.setAppCacheEnabled(true);
        // Application cache files go in an h5cache folder inside the app's private files
        // directory.
        settings.setAppCachePath(this.getFilesDir().getAbsolutePath() + "/h5cache");


        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows();
        settings.setNeedInitialFocus(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

    }


    public class JSInterface {
        @JavascriptInterface
        public void qrcodeForApp() {
            toast("h5调用了安卓");
        }
    }

    private void postToH5(String str) {

        // Builds a call to the page's qrcodeForView function with str as a single-quoted argument,
        // so "abc" gives javascript:qrcodeForView('abc').
        final String jsStr = "javascript:qrcodeForView('" + str + "')";
        Logger.d(jsStr);
        // From KitKat on, evaluateJavascript runs the script and passes its result to a callback
        // that only logs it. Older versions load the javascript: URL instead, posted to the view's
        // message queue.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(jsStr, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Logger.d("" + value);
                }
            });
        } else {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(jsStr);
                }
            });
        }
    }

}
