/*
 * Shows a web page with a title in a Tencent X5 WebView. actionStart puts the URL and title into
 * intent extras, and initView reads them back. initView then sets the title text, configures the
 * WebView through initWebView, and loads the page through loadImg. loadImg shows a loading dialog
 * and closes it once progress reaches 75. initTooBar, initView and setContentViewID override hooks
 * of BaseTooBarActivity, and the back button finishes the screen through ActivityHelper.
 */
package com.tortara.dywl.myorder.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.LoadingProgressDialog;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

//服务信息
public class FuWuXxActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.webView3)
    WebView mWebView3;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.share)
    LinearLayout share;
    private String url;
    private String title;
    boolean isZoomEnable = true;


    /**
     * The extra keys "url" and "title" must match the keys that initView reads.
     */
    public static void actionStart(Activity context, String url, String title) {
        Intent intent = new Intent(context, FuWuXxActivity.class);
        Bundle extras = new Bundle();
        extras.putString("url", url);
        extras.putString("title", title);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        // Hides the base toolbar, then sets a white navigation bar with dark status and navigation
        // icons.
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
        Bundle extras = getIntent().getExtras();
        // When the intent has no extras, url and title stay null; when only a key is missing, it
        // reads as an empty string.
        if (extras != null) {
            url = extras.getString("url", "");
            title = extras.getString("title", "");
        }
        tvTitle.setText(title);
        // Settings such as JavaScript and cache mode are applied here, before loadImg starts the
        // load.
        initWebView();
        Logger.d(url);
        loadImg(url);
    }

    private void loadImg(String url) {
        // The dialog is shown before loadUrl, so it covers the whole load until the progress
        // callback closes it.
        LoadingProgressDialog.showProgressDialog(this); //显示正在加载的图示
        //加载网页
        mWebView3.loadUrl(url);
        // A WebView keeps a single chrome client, so this one replaces the plain WebChromeClient
        // installed in initWebView.
        mWebView3.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs from 0 to 100; any report of 75 or more, for example 80 and then
                // 100, calls dismiss again.
                if (newProgress >= 75) {
                    LoadingProgressDialog.dismissProgressDialog();//如果达到百分之75的加载值,则让显示正在转圈的对话框消失
                }
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        //便于处理各种通知，功能事件，例如打开新网页时、加载错误时等处理
        mWebView3.setWebViewClient(new WebViewClient());
        //便于处理例如处理网页标题，加载进度等通知
        mWebView3.setWebChromeClient(new WebChromeClient());
        final WebSettings settings = mWebView3.getSettings();
        //支持js
        settings.setJavaScriptEnabled(true);
        //将图片调整到适合webview的大小
        settings.setUseWideViewPort(isZoomEnable);
        //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);
        //支持缩放
        settings.setSupportZoom(isZoomEnable);
        //设置出现缩放工具
        settings.setBuiltInZoomControls(isZoomEnable);
        //隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);//设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // Cache mode is chosen once, at setup: when online, pages come from the network and skip
        // the cache; when offline, cached copies are used first.
        if (NetWorkUtil.isNetworkConnected(this)) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭webview中缓存
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存，没有缓存时从网络上取数据。
        }
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        // The app cache lives in an "h5cache" folder under the app's private files directory.
        settings.setAppCachePath(getFilesDir().getAbsolutePath() + "/h5cache"); //设置缓存
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows();
        settings.setNeedInitialFocus(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_fuwuxx;
    }


    /**
     * Only the back id is bound, so the switch has one case.
     */
    @OnClick({R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
        }
    }
}
