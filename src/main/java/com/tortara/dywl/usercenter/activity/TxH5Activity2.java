/*
 * Opens any page in Tencent's X5 WebView under a title bar, showing a loading dialog until the
 * page is mostly loaded. actionStart is the entry point: it packs the title and url as extras,
 * which initView reads before loading.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;

import com.selmeria.library.utils.LoadingProgressDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Web page in the X5 WebView under the title bar, for the "title" and "url" extras.
 */
public class TxH5Activity2 extends BaseTooBarActivity {

    @BindView(R.id.webView5)
    WebView mWebView5;
    /**
     * Both stay empty when the activity starts without extras, and an empty url is then loaded.
     */
    private String title = "";
    private String url = "";

    public static void actionStart(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, TxH5Activity2.class);
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putString("url", url);
        intent.putExtras(b);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_web_tx2;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, title);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title", "");
            url = bundle.getString("url", "");
        }
        mWebView5.setWebViewClient(new WebViewClient());
        WebSettings w = mWebView5.getSettings();
        w.setJavaScriptEnabled(true);
        w.setUseWideViewPort(true);
        w.setLoadWithOverviewMode(true);
        // DOM storage is enabled so pages can use localStorage and sessionStorage.
        w.setDomStorageEnabled(true);
        w.setDefaultTextEncodingName("utf-8");
        // Shown before loading; dismissed once progress reaches 75 of 100, not at full load.
        LoadingProgressDialog.showProgressDialog(this);
        mWebView5.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Fires on every progress update at or past 75, so dismiss may run several times.
                if (newProgress >= 75) {
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }
        });
        mWebView5.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Dismissed here too so the dialog does not outlive the activity when it closes before
        // 75%.
        LoadingProgressDialog.dismissProgressDialog();
        super.onDestroy();
    }
}
