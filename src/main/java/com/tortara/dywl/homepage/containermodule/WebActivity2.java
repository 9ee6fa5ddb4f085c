/*
 * Shows a web page under a title bar. actionStart puts the title and url into the intent extras;
 * initView reads them back, sets the title, configures the WebView and loads the url. A loading
 * dialog opens before the load and closes once page progress reaches 95. Page scripts can call
 * qrcodeForApp on a bridge object registered as "android", which shows a toast. Tapping back
 * finishes the activity.
 */
package com.tortara.dywl.homepage.containermodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.LoadingProgressDialog;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.orhanobut.logger.Logger;

public class WebActivity2 extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.webView2)
    WebView mWebView2;

    private String title = "";
    private String url = "";
    /**
     * Controls wide viewport, zoom support and built-in zoom together; nothing here changes it, so
     * zoom stays on.
     */
    boolean isZoomEnable = true;

    public static void actionStart(Activity context, String title, String url) {
        Intent intent = new Intent(context, WebActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        // If the extras are missing, title and url stay empty strings.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title", "");
            url = bundle.getString("url", "");
        }
        mTitle.setText(title);
        Logger.d(url);
        initWebView();
        loadImg(url);
    }

    private void loadImg(String url) {
        LoadingProgressDialog.showProgressDialog(this);
        mWebView2.loadUrl(url);
        // This chrome client replaces the plain one set in initWebView. The loading dialog stays
        // up until progress reports at least 95, so a page that stalls earlier leaves it showing.
        mWebView2.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 95) {
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }
        });
    }


    private void initWebView() {
        mWebView2.setWebViewClient(new WebViewClient());
        mWebView2.setWebChromeClient(new WebChromeClient());
        //添加一个对象, 让JS可以访问该对象的方法
        mWebView2.addJavascriptInterface(new JSInterface(), "android");
        // Registers the bridge before the page loads, so scripts on that page can reach it.
        WebSettings webSettings = mWebView2.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(isZoomEnable);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(isZoomEnable);
        webSettings.setBuiltInZoomControls(isZoomEnable);
        // Pinch zoom still works, but the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Online, pages always come from the network. Offline, cached copies are used even when
        // stale, with the network as a fallback.
        if (NetWorkUtil.isNetworkConnected(this)) {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // The app cache lives in an h5cache folder under the app's private files directory.
        String appCachePath = getFilesDir().getAbsolutePath() + "/h5cache";
        webSettings.setAppCachePath(appCachePath);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        webSettings.setNeedInitialFocus(true);
        //辅助渲染
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    @OnClick({R.id.back, R.id.title})
    public void onViewClicked(View view) {
        // Only back is handled here; a tap on the title is also routed to this method but matches
        // no case.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_web2;
    }

    public class JSInterface {
        @JavascriptInterface
        public void qrcodeForApp() {
            toast("h5调用了安卓");
        }
    }
}
