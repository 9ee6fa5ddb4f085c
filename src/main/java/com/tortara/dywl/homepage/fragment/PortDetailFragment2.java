/*
 * Shows a port's position as a web page loaded in a Tencent X5 WebView. initView first configures
 * the WebView's settings, then reads the bean from the arguments and, when present, builds a URL
 * from its longitude and latitude. loadImg loads that URL behind a progress dialog that closes
 * once loading is far enough along. Settings must be applied before the load, which is why
 * initWebView runs first.
 */
package com.tortara.dywl.homepage.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.selmeria.library.utils.LoadingProgressDialog;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.LazyFragment;
import com.tortara.dywl.bean.PortSearchDetailBean;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class PortDetailFragment2 extends LazyFragment {
    @BindView(R.id.webView3)
    WebView mWebView3;
    private PortSearchDetailBean.DataBean.PortListDtosBean bean;

    public PortDetailFragment2() {
    }

    /**
     * Single switch for wide viewport, zoom support and built-in zoom controls. On-screen zoom
     * buttons stay hidden regardless.
     */
    private boolean isZoomEnable = true;
    //新建实例
    public static PortDetailFragment2 newInstance(String title,PortSearchDetailBean.DataBean.PortListDtosBean bean) {
        PortDetailFragment2 fragment = new PortDetailFragment2();
        Bundle bundle = new Bundle();
        bundle.putString("type", title);
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_port_detail2;
    }

    @Override
    protected void initView(View view) {
        // Runs before the bean check so the WebView is configured even when there is nothing to
        // load.
        initWebView();
        bean = (PortSearchDetailBean.DataBean.PortListDtosBean) getArguments().getSerializable("bean");
        if (bean!=null){
            // The host comes from the "dywl.host" system property, falling back to the literal
            // default. Example: lng 121.5 and lat 31.2 give host +
            // "/api/sys/Shipxy?lon=121.5&lat=31.2".
            loadImg(System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/api/sys/Shipxy?lon="+bean.getLng()+"&lat="+bean.getLat());
        }

    }

    private void loadImg(String img) {
        // The dialog is shown before loading starts and closed from the progress callback below.
        LoadingProgressDialog.showProgressDialog(mContext);
        mWebView3.loadUrl(img);
        // This replaces the plain WebChromeClient set in initWebView. Progress runs 0–100, and the
        // dialog is dismissed at 75 or above, before the page has fully finished.
        mWebView3.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
                if (i >= 75) {
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }
        });
    }

    private void initWebView() {
        // A plain WebViewClient keeps navigations inside this view instead of handing them to an
        // external browser.
        mWebView3.setWebViewClient(new WebViewClient());
        mWebView3.setWebChromeClient(new WebChromeClient());
        // The cache mode further down is chosen once, from a single connectivity check at setup.
        // Online it is LOAD_NO_CACHE and offline it is LOAD_CACHE_ELSE_NETWORK, and it is not
        // re-evaluated if connectivity changes later.
        WebSettings webSettings = mWebView3.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(isZoomEnable);
        //缩放至屏幕的大小缩放操作，使用pinch缩放的时候，图片的大小会随着变化
        webSettings.setLoadWithOverviewMode(true);
        //设置支持缩放
        webSettings.setSupportZoom(isZoomEnable);
        //设置出现缩放工具
        webSettings.setBuiltInZoomControls(isZoomEnable);
        //隐藏原生的缩放控件
        webSettings.setDisplayZoomControls(false);
        //允许可以对网页文件进行操作
        webSettings.setAllowFileAccess(true);
        //允许js自动打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //文字编码
        webSettings.setDefaultTextEncodingName("utf-8");

        // 缓存模式如下：
        // LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        // LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        // LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。

        //是否有网络
        if (NetWorkUtil.isNetworkConnected(mContext)) {
            //不使用缓存，只从网络获取数据
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            //没网，则从本地获取，即离线加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // The app cache lives under the app's private files directory, for example
        // <filesDir>/h5cache.
        webSettings.setAppCacheEnabled(true);
        String cacheDirPath = mContext.getFilesDir().getAbsolutePath() + "/h5cache";
        webSettings.setAppCachePath(cacheDirPath);
        // SINGLE_COLUMN lays content out to fit the view's width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        webSettings.setNeedInitialFocus(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

    }

    /**
     * Empty: the page is loaded once in initView and is not reloaded when the tab becomes visible.
     */
    @Override
    protected void onUserVisible() {

    }
}
