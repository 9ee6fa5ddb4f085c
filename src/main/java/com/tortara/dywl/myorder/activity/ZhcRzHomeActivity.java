/*
 * Shows a web page inside a scrollable screen whose top bar fades from transparent to opaque white
 * as the user scrolls down. initView starts the flow: it wires the scroll listener, configures the
 * WebView, then loads the page behind a progress dialog. The scroll listener keeps a running
 * offset in allLength, copies it into alpha, and setColorChange clamps alpha and applies it to the
 * bar. Four buttons handle back, share, chat and a follow-on screen through one click handler.
 */
package com.tortara.dywl.myorder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.LoadingProgressDialog;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.bean.DyRongZiData;
import com.tortara.dywl.test.ShareActivity;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Views are injected by the matching ViewBinding class, so the annotated fields are null until
 * binding has run and after unbind.
 */
public class ZhcRzHomeActivity extends BaseTooBarActivity {

    /**
     * Static, so it is shared by every instance; onDestroy sets it to null, so it must not be read
     * after this screen has been destroyed.
     */
    public static DyRongZiData dyRongZiData = new DyRongZiData();
    @BindView(R.id.ll_goods_details_bottom)
    LinearLayout mLlGoodsDetailsBottom;
    @BindView(R.id.scroll)
    NestedScrollView mScroll;
    @BindView(R.id.details_share)
    ImageView mDetailsShare;
    @BindView(R.id.details_top)
    RelativeLayout mDetailsTop;

    /**
     * Running vertical scroll offset in pixels, kept at 0 or above.
     */
    private int allLength = 0;
    /**
     * Bar opacity taken from allLength; setColorChange caps it at 255.
     */
    private int alpha = 0;
    @BindView(R.id.webView3)
    WebView mWebView3;
    /**
     * Always true here; it drives wide viewport, zoom support and built-in zoom together in
     * initWebView.
     */
    private boolean isZoomEnable = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dyRongZiData = null;
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_zhcrz_home;
    }

    @Override
    public void initTooBar() {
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

        mLlGoodsDetailsBottom.setVisibility(View.VISIBLE);

        mScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both branches add scrollY - oldScrollY. For example, scrolling from 100 to 40
                // gives allLength = 100 - 100 + 40 = 40.
                if (scrollY > oldScrollY) {
                    allLength += scrollY - oldScrollY;
                } else {
                    allLength = allLength - oldScrollY + scrollY;
                }

                // An overscroll can make the sum negative; clamping keeps the bar fully
                // transparent rather than passing a negative alpha.
                if (allLength < 0) {
                    allLength = 0;
                }

                alpha = allLength;

                setColorChange();

                Logger.d("移动了:" + allLength);
            }
        });


        // Settings must be applied before loadImg calls loadUrl, or the first load runs without
        // JavaScript and the cache mode.
        initWebView();

        loadImg("https://www.company.example/h5share/applyMortgage");
    }

    private void loadImg(String url) {
        LoadingProgressDialog.showProgressDialog(this);
        mWebView3.loadUrl(url);
        // Replaces the plain chrome client set in initWebView. The dialog is dismissed only once
        // progress reaches 75, so it stays open until then.
        mWebView3.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                if (i >= 75) {
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }
        });
    }

    private void initWebView() {
        mWebView3.setWebViewClient(new WebViewClient());
        mWebView3.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = mWebView3.getSettings();
        //如果访问的页面中有Javascript，则webview必须设置支持Javascript。
        webSettings.setJavaScriptEnabled(true);
        //该方法接收一个boolean类型的参数，当其参数为true时，则WebView将以适合屏幕宽度的方式加载页面。
        webSettings.setUseWideViewPort(isZoomEnable);
        //代表当页面加载时，将其缩略比例设置为合适的数值显示到屏幕上。
        webSettings.setLoadWithOverviewMode(true);
        //setSupportZoom表示是否支持缩放。
        webSettings.setSupportZoom(isZoomEnable);
        //启动内置的缩放机制
        webSettings.setBuiltInZoomControls(isZoomEnable);
        //设置是否关闭webview里面的缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true); // 允许访问文件
        //如果打开的页面中用JavaScript语言使window.open打开了新窗口的时候，是否支持JavaScript在新的窗口中执行。
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Chooses the cache mode from connectivity. Online uses 2, which in the platform's
        // WebSettings numbering means no cache. Offline uses 1, which means cache first, network
        // otherwise.
        boolean isHaveNet = NetWorkUtil.isNetworkConnected(this);
        if (isHaveNet) {
            webSettings.setCacheMode(2);
        } else {
            webSettings.setCacheMode(1);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // The app cache sits under the app's private files directory, in an h5cache folder.
        String appCacheDir = this.getFilesDir().getAbsolutePath() + "/h5cache";
        webSettings.setAppCachePath(appCacheDir);
        // 设置排版引擎
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        webSettings.setNeedInitialFocus(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    /**
     * Example: allLength 300 gives alpha 255, a fully opaque bar. Scrolling back to 100 gives
     * alpha 100.
     */
    private void setColorChange() {
        // The background is reset on every scroll event before its alpha is changed.
        mDetailsTop.setBackgroundColor(this.getResources().getColor(R.color.white));
        if (alpha > 255) {
            alpha = 255;
        }
        // mutate() gives this view its own drawable state, so the alpha change does not spread to
        // other drawables loaded from the same color resource.
        mDetailsTop.getBackground().mutate().setAlpha(alpha);
    }

    @OnClick({R.id.details_back, R.id.details_share, R.id.kefu, R.id.save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.details_back:
                finish();
                break;
            case R.id.details_share:
                // ShareActivity reads these keys, so their names must match what it expects. The
                // shared link adds isShare=true to the page that was loaded.
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", "https://www.company.example/h5share/applyMortgage?isShare=true");
                bundle.putString("title", "在航船抵押融资服务");
                bundle.putString("shareDescribe", "为服务于国内船舶物流企业，华远联合第三方金融公司提供在航船舶抵押融资服务。");
                bundle.putString("type", "26");
                bundle.putString("imgUrl", null);
                startBaseActivity(ShareActivity.class, bundle);
                break;
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.save:
                startBaseActivity(ZhcRzKaiDianActivity.class);
                break;
        }
    }
}
