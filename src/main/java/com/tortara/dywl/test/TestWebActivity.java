package com.tortara.dywl.test;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

/**
 * Shows a web page under the app's toolbar. The title and address come from the "title" and
 * "url" extras written by actionStart.
 */
public class TestWebActivity extends BaseTooBarActivity {

    @BindView(R.id.webview)
    WebView webView;

    private String title = "";
    private String url = "";

    public static void actionStart(Context context, String title, String url) {
        Intent intent = new Intent(context, TestWebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_test_web;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, title);
    }

    /**
     * Runs before initTooBar, so the title is known when the toolbar is set.
     */
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title", "");
            url = bundle.getString("url", "");
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside this view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
    }

    /**
     * Back walks the page history first, then closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
