/*
 * Shows the service agreement as a web page from the server, with in-page back navigation before
 * the screen closes.
 */
package com.tortara.dywl.usercenter.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;

/**
 * The 用户服务协议 (service agreement) page, opened from the agreement links of the login, register and bind-phone screens.
 * The text is the server's page at host + "/api/sys/ServiceAgreement".
 */
public class ServiceActivity extends BaseTooBarActivity {

    /**
     * Built once at class load: the host comes from the system property "dywl.host", falling back
     * to the fixed default.
     */
    public static final String URL = System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/api/sys/ServiceAgreement";

    @BindView(R.id.webview)
    WebView webView;

    @Override
    public int setContentViewID() {
        return R.layout.activity_web;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "用户服务协议");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        // Setting a WebViewClient keeps links opening inside this WebView instead of another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        // A wide viewport with overview mode fits the page width to the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.loadUrl(URL);
    }

    @Override
    public void onBackPressed() {
        // Back steps through page history first; only with none left does it close the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
