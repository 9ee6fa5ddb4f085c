/*
 * Shows training entries as rows that each embed a WebView loading an H5 page for the entry's
 * guid. A transparent overlay on top takes taps and opens CyPxFbActivity. Each bind configures the
 * WebView, builds the page URL, shows a shared loading dialog and loads the page. A progress
 * callback closes the dialog, and a touch listener that swallows all events keeps the WebView from
 * reacting so that taps go to the overlay.
 */
package com.tortara.dywl.myorder.adapter;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selmeria.library.utils.LoadingProgressDialog;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.activity.CyPxFbActivity;
import com.tortara.dywl.myorder.bean.CyPxListBean;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Collection;
import java.util.List;

public class ChuanPxListAdapter extends BaseQuickAdapter<CyPxListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Assigned only in setNewData. addData delegates without touching it.
     */
    private List<CyPxListBean.DataBean.RecordsBean> myData;
    /**
     * Never changed after initialisation, so wide viewport, zoom support and built-in zoom
     * controls are always on, while the on-screen zoom buttons stay hidden.
     */
    private boolean isZoomEnable = true;

    public ChuanPxListAdapter(List<CyPxListBean.DataBean.RecordsBean> data) {
        super(R.layout.item_chuanpeixunlist, data);
    }

    @Override
    public void setNewData(List<CyPxListBean.DataBean.RecordsBean> data) {
        super.setNewData(data);
        this.myData = data;
    }

    @Override
    public void addData(Collection<? extends CyPxListBean.DataBean.RecordsBean> newData) {
        super.addData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, CyPxListBean.DataBean.RecordsBean item) {


        WebView webView = helper.getView(R.id.webView3);
        // The WebView is set up and reloaded on every bind, so a recycled row shows the page for
        // its new item.
        initWebView(webView, item.getGuid());
        RelativeLayout bg = helper.getView(R.id.bg);
        // Brings the overlay to the front so it sits above the WebView and receives the row's
        // taps.
        bg.bringToFront();
        bg.setOnClickListener(v -> {

            // The title and guid are handed over through static fields of CyPxFbActivity, not
            // Intent extras, so they must be set before startActivity.
            CyPxFbActivity.chuanTitle = item.getTitle();
            CyPxFbActivity.guid = item.getGuid();
            Intent intent = new Intent(mContext, CyPxFbActivity.class);
            mContext.startActivity(intent);
        });
    }
    private void initWebView(WebView webView, String guid) {
        webView.setWebViewClient(new WebViewClient());
        // This chrome client is replaced in loadImg by one that watches load progress.
        webView.setWebChromeClient(new WebChromeClient());

        /**
         * 启用支持javascript
         */
        WebSettings webSettings=webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        /*
         * 用于设置webview推荐使用的窗口 setUseWideViewPort方法设置webview推荐使用的窗口。
         * 设置为true
         */
        webSettings.setUseWideViewPort(isZoomEnable);
        /*
         * 设置webview加载的页面的模式，也设置为true
         */
        webSettings.setLoadWithOverviewMode(true);
        // 设置webview支持缩放
        webSettings.setSupportZoom(isZoomEnable);
        // 设置webview支持放大按钮
        webSettings.setBuiltInZoomControls(isZoomEnable);
        // 隐藏webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        // 设置webview可以访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        // 设置支持文本编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // 考虑到无网时的用户体验，此处做一下处理，判断用户当前的网络状况，根据网络状况作出预加载的策略
        if (NetWorkUtil.isNetworkConnected(mContext)) {
            // 有网则不使用缓存，直接从网络获取
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            // 没网，则从本地获取，即离线加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // HTML5(包括LocalStorage)
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // 应用可以有缓存
        webSettings.setAppCacheEnabled(true);
        // 设置缓存的路径
        String appCachePath = mContext.getFilesDir().getAbsolutePath() + "/h5cache";
        webSettings.setAppCachePath(appCachePath);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.supportMultipleWindows();
        webSettings.setNeedInitialFocus(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // The guid is appended to the query string as is, without URL encoding.
        String finalUrl = "https://www.shipping.example/h5share/h5Editor?guid=" + guid;
        loadImg(finalUrl, webView);
    }
    private void loadImg(String url, WebView webView) {
        //加载动画
        LoadingProgressDialog.showProgressDialog(mContext);
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // This runs on every progress update from 75 to 100, so the dismiss call can
                // happen several times for one page.
                if (newProgress >= 75) {//进度条加载到75关闭加载动画
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }
        });

        // 拦截WebView的所有触摸事件
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch, so the page cannot be scrolled, zoomed or
                // clicked.
                return true;
            }
        });
    }
}
