/*
 * Hosts a web page in a WebView. The URL arrives as an extra, the view is configured, then
 * listeners are installed and the page is loaded. WeChat and Alipay links are passed to outside
 * apps instead of being loaded, and the page's geolocation requests go through an allow/deny
 * dialog. Page script can call startNavigate on the object registered as "czb" to open a
 * LocationDialog for the given coordinates. The back key steps back through the web history before
 * closing the screen.
 */
package com.tortara.dywl.homepage.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.dialog.LocationDialog;

public class CustomNavigationActivity extends BaseTooBarActivity {

    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindView(R.id.webview)
    WebView mWebview;
    /**
     * Stays empty when the launch intent has no "url" extra.
     */
    private String url = "";

    public static void actionStart(Context context, String url) {
        Intent i = new Intent(context, CustomNavigationActivity.class);
        i.putExtra("url", url);
        context.startActivity(i);
    }

    @Override
    protected void setStatusBar(boolean is) {
        // Ignores the argument and always passes true to the base class.
        super.setStatusBar(true);
    }

    @Override
    public void initTooBar() {
        String type = "一键加油";
        setTitle(type);
    }


    @Override
    public void initView() {
        Intent i = getIntent();
        if (i.hasExtra("url")) {
            url = i.getStringExtra("url");
        }
        // The settings must be applied first, because setWebViewListener ends by loading the URL.
        initWebView(mWebview);
        setWebViewListener();
    }

    private void setWebViewListener() {
        // Page script reaches JSInterface methods as properties of the global "czb" object.
        mWebview.addJavascriptInterface(new JSInterface(), "czb");
        WebView.setWebContentsDebuggingEnabled(true);
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden; any lower value shows it at that percentage.
                if (newProgress == 100) {
                    mProgress.setVisibility(View.GONE);
                } else {
                    mProgress.setVisibility(View.VISIBLE);
                    mProgress.setProgress(newProgress);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin,
                                                           final GeolocationPermissions.Callback callback) {
                new AlertDialog.Builder(CustomNavigationActivity.this)
                        .setMessage(origin + " 请求获取您的位置")
                        .setCancelable(false)
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The last argument, false, means the choice is not retained, so
                                // the dialog can appear again for the same origin.
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });

        mWebview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("url=",url);
                // These links return true, so the WebView does not try to load them itself; every
                // other URL falls through to the default handling.
                if (url.startsWith("weixin://") || isHaveAliPayLink(url)) {               //微信、支付宝链接交给外部客户端打开
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(CustomNavigationActivity.this, "未安装相应的客户端", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
        mWebview.loadUrl(url);
    }

    private boolean isHaveAliPayLink(String linkUrl) {
        if (TextUtils.isEmpty(linkUrl)) {
            return false;
        }
        if (linkUrl.startsWith("alipays:") || linkUrl.startsWith("alipay")) {
            return true;
        }
        return false;
    }

    /**
     * 回退键
     *
     * @param keyCode
     * @param event
     * @return 是否已处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here; goBack decides between going back in the history
        // and finishing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //表示按返回键
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack() {
        // For example, after following two links, two back presses return through the history and
        // a third closes the activity.
        if (mWebview.canGoBack()) {
            mWebview.goBack();
        } else {
            finish();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(WebView mWebView) {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);// 是否支持js
        settings.setJavaScriptCanOpenWindowsAutomatically(true); // js打开新窗口
        // Pages cannot read local files through file URLs.
        settings.setAllowFileAccess(false);  //不读取文件资源
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setSupportZoom(true);// 是否支持缩放
        settings.setBuiltInZoomControls(true); //显示缩放工具
        settings.setUseWideViewPort(true);//扩大比例的缩放
        // Without multiple-window support, links that open a new window load in this same WebView.
        settings.setSupportMultipleWindows(false);// 多窗口
        settings.setAppCacheEnabled(true);// 开启Application Cache功能
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDefaultTextEncodingName("utf-8");//设置字符编码
        // Replaces the whole default user agent string instead of appending to it.
        settings.setUserAgentString("YOUR_PLATFORM_ID"+"Android");
        // Clears the cache, including files on disk, each time the screen is set up, so pages
        // start from an empty cache.
        mWebView.clearCache(true);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_webview1;
    }

    public class JSInterface {
        @JavascriptInterface
        public void startNavigate(String id, String goodsName, String sendLat, String sendLng) {
            // All four values must be non-empty. id and goodsName are only checked; the dialog
            // receives just the latitude and longitude strings.
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(goodsName) || TextUtils.isEmpty(sendLat) || TextUtils.isEmpty(sendLng)) {
                Toast.makeText(CustomNavigationActivity.this, "有不正确的数据", Toast.LENGTH_LONG).show();
                return;
            }
            new LocationDialog(CustomNavigationActivity.this, sendLat, sendLng).show(getSupportFragmentManager());
        }
    }

}
