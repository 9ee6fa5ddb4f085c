/*
 * Shows a web page whose address arrives as the "url" intent extra, in a WebView with the toolbar
 * hidden and light system bars, and lets the user leave or pass that address on to a share screen.
 * actionStart packs the address into the intent. initView reads it into the url field, applies
 * WebView settings through initWebView, and then starts the load through loadImg, which keeps a
 * loading dialog up until progress reaches 80. The url field is shared by loading and the share
 * button, so sharing always sends the address that was loaded.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

public class WebPromoteActivity extends BaseTooBarActivity {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.webView3)
    WebView mWebView3;
    private String url;

    /**
     * Title bar is hidden
     *
     * @param web_url 网页链接
     */
    public static void actionStart(Activity from, String web_url) {
        // The address travels under the "url" key that initView reads back, so both sides must use
        // the same key.
        Intent intent = new Intent(from, WebPromoteActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", web_url);
        intent.putExtras(bundle);
        from.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_web_promote;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // reset() drops any bar settings already applied to this screen, then sets a white
        // navigation bar with dark status and navigation icons.
        ImmersionBar.with(this).reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // With no extras, url stays null; with extras but no "url" key it becomes "". Either
            // value is still passed to loadUrl.
            url = bundle.getString("url", "");
        }
        // Settings are applied before the first load, so the page is fetched with JavaScript on
        // and the chosen cache mode.
        initWebView();
        Logger.d(url);
        loadImg(url);
    }

    /**
     * 加载网页，进度达到80时关闭加载框
     *
     * @param imgUrl 网页地址
     */
    private void loadImg(String imgUrl) {
        LoadingProgressDialog.showProgressDialog(this);
        mWebView3.loadUrl(imgUrl);
        // This client replaces the plain WebChromeClient set in initWebView, and only this
        // callback dismisses the dialog. For example, with progress updates of 10, 45, 80 and 100,
        // the dialog closes at 80 and is dismissed again at 100.
        mWebView3.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 80) {
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }
        });
    }

    /**
     * False keeps wide viewport, zoom support and built-in zoom controls all off; setting it true
     * turns all three on together.
     */
    boolean isZoomEnable = false;

    //初始化 Web 设置
    private void initWebView() {
        mWebView3.setWebViewClient(new WebViewClient());
        mWebView3.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = mWebView3.getSettings();
        webSettings.setJavaScriptEnabled(true);//启用js
        webSettings.setUseWideViewPort(isZoomEnable);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(isZoomEnable);// 支持缩放
        webSettings.setBuiltInZoomControls(isZoomEnable);//设置是否可缩放缩放
        webSettings.setDisplayZoomControls(false);//不显示缩放按钮
        webSettings.setAllowFileAccess(true);
        //设置允许JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Connectivity is checked only once, when initView runs, so the cache mode is not switched
        // if the network comes or goes later.
        if (NetWorkUtil.isNetworkConnected(this)) {
            //有网，则不使用缓存，直接从网络加载
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            //没网，则从本地获取，即离线加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        //允许缓存，设置缓存位置
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // Cached web data goes into an "h5cache" folder under the app's private files directory.
        webSettings.setAppCachePath(this.getFilesDir().getAbsolutePath() + "/h5cache");

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        webSettings.setNeedInitialFocus(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); // 提高渲染的优先级

    }

    @OnClick({R.id.back, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // The share screen gets the loaded url plus a fixed title, description and type "9";
            // if no url was passed in, url is null here.
            case R.id.share:
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", url);
                bundle.putString("title", "邀请注册星帆航运");
                bundle.putString("shareDescribe", "加油返利 / 订舱优惠 / 找船找货");
                bundle.putString("type", "9");
                startBaseActivity(ShareActivity.class, bundle);
                break;
        }
    }
}
