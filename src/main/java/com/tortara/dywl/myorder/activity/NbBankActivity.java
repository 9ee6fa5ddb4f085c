/*
 * Shows a web page passed in by url and title, with a share button and an image picker for page
 * file inputs. setContentViewID reads the intent extras first and picks the layout from the title,
 * and initView then sets up the title, share visibility, the web view and loading. Page file-input
 * requests store a callback in one of two fields, uploadMessage or uploadMessageAboveL, and open
 * the album. The album result answers whichever callback is pending, and onResume clears the array
 * one. Back presses walk web history before the activity closes.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.LoadingProgressDialog;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.ActivityHelper;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.util.ArrayList;

public class NbBankActivity extends BaseTooBarActivity {
    private String url;
    private String title;
    /**
     * Drives wide viewport, zoom support and built-in zoom controls together in initWebView. The
     * on-screen zoom buttons stay hidden regardless.
     */
    boolean isZoomEnable = true;
    @BindView(R.id.webView3)
    WebView mWebView3;
    /**
     * Single-Uri callback from the openFileChooser overloads. When it is set, the album result
     * answers it instead of uploadMessageAboveL.
     */
    ValueCallback<Uri> uploadMessage;
    /**
     * Array callback from onShowFileChooser. It is cleared after a result is delivered, or in
     * onResume.
     */
    ValueCallback<Uri[]> uploadMessageAboveL;
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.share)
    LinearLayout share;

    /**
     * Passes url and title as extras, which setContentViewID reads back before the layout is
     * chosen.
     */
    public static void actionStart(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, NbBankActivity.class);
        Bundle data = new Bundle();
        data.putString("url", url);
        data.putString("title", title);
        intent.putExtras(data);
        activity.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        // With no extras, url and title stay null. A null title equals none of the compared
        // titles, so the plain layout is used and share is made invisible.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url", "");
            title = extras.getString("title", "");
        }
        //购船融资页面使用带顶部栏的布局
        if ("购船融资".equals(title)) {
            return R.layout.activity_nbbank_top;
        } else {
            return R.layout.activity_nbbank;
        }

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
        // The intent title is shown first. For "购船融资" it is cleared again below, and that branch
        // also wires the imgKf_Y icon to open ChatListActivity.
        tvTitle.setText(title);
        if ("招商启动".equals(title)) {
            share.setVisibility(View.VISIBLE);
        } else if ("海运垫付".equals(title)) {
            share.setVisibility(View.VISIBLE);
        } else if ("购船融资".equals(title)) {
            share.setVisibility(View.VISIBLE);
             findViewById(R.id.imgKf_Y).setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     startBaseActivity(ChatListActivity.class);
                 }
             });
            tvTitle.setText("");
        } else {
            share.setVisibility(View.INVISIBLE);
        }

        // initWebView must run before loadImg, because loadImg's chrome client replaces the blank
        // one set in initWebView. That keeps the progress and file-chooser hooks active.
        initWebView();
        Logger.d(url);
        loadImg(url);

        //购船融资页面初始化折叠导航栏
        if ("购船融资".equals(title)) {
            MyNestedScrollView myNestedScrollView = (MyNestedScrollView) findViewById(R.id.myNestedScrollView);
            RelativeLayout rlTop = findViewById(R.id.rlTop);

            //初始化NestedScrollView的属性
            myNestedScrollView.setScrollingEnabled(true);//是否可用，true就是可滑动，false为不可滑动

            // View.setOnScrollChangeListener exists only from API 23, so on older devices rlTop
            // keeps its initial background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                myNestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Reads the view's current scroll rather than the callback argument. For
                        // example, returning to 0 makes rlTop transparent, and any offset above 0
                        // makes it white.
                        if (v.getScrollY() == 0) {//NestedScrollView竖直滚动距离0
                            rlTop.setBackground(getDrawable(R.color.transparent));
                        } else {
                            rlTop.setBackground(getDrawable(R.color.white));
                        }
                    }
                });
        }
    }

    //WebView加载进度条显示
    private void loadImg(String url) {

        // The dialog is shown before loading and dismissed once progress reaches 75. A report of
        // 80, for example, closes it before the page finishes.
        LoadingProgressDialog.showProgressDialog(this);
        mWebView3.loadUrl(url);
        mWebView3.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                if (progress >= 75) {
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }

            // Stores the single-Uri callback, so the album result delivers only the first picked
            // file to it.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that the callback will be answered later, from
                // the album result or from onResume.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }

        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key steps back through WebView history first. It falls through to
        // default handling only when there is no earlier page.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView3.canGoBack()) {
            mWebView3.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Delivers null to a pending array callback and clears it. Any exception here is
            // printed and ignored.
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openImageChooserActivity() {

        // Opens a single-choice picker with the camera enabled. The picked files arrive
        // asynchronously in onAction.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Converts each picked file path into a file Uri. For example, one chosen
                        // photo gives a uris array of length 1.
                        Uri[] uris = new Uri[result.size()];
                        for (int i = 0; i < result.size(); i++) {
                            uris[i] = Uri.fromFile(new File(result.get(i).getPath()));
                        }
                        // The single-Uri callback takes priority. It receives the first Uri, or
                        // null when nothing came back, and the method returns without touching
                        // uploadMessageAboveL.
                        if (uploadMessage != null) {
                            uploadMessage.onReceiveValue(uris.length > 0 ? uris[0] : null);
                            uploadMessage = null;
                            return;
                        }
                        uploadMessageAboveL.onReceiveValue(uris);
                        uploadMessageAboveL = null;
                    }
                }).start();

    }


    private void initWebView() {
        mWebView3.setWebViewClient(new WebViewClient());
        mWebView3.setWebChromeClient(new WebChromeClient());
        //进行webView属性设置
        WebSettings webSettings = mWebView3.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(isZoomEnable);// 关键点
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(isZoomEnable); // 支持缩放
        webSettings.setBuiltInZoomControls(isZoomEnable); // 设置内置的缩放控件
        webSettings.setDisplayZoomControls(false); // 隐藏原生的缩放控件
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式

        //有网络时不使用缓存，无网络时优先使用缓存
        if (NetWorkUtil.isNetworkConnected(this)) {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        webSettings.setDomStorageEnabled(true);//打开本地缓存提供JS调用至少一个适用于Web存储的API
        webSettings.setDatabaseEnabled(true);//启用数据库存储API
        //注意这个需要在这里先设置路径，否则缓存不会生效
        webSettings.setAppCacheEnabled(true);//如果设置了Context，则为该应用程序的所有Context启用应用程序缓存API。
        // App-cache files go under the app's private files directory, in h5cache.
        webSettings.setAppCachePath(getFilesDir().getAbsolutePath() + "/h5cache");//设置缓存路径;

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//将所有内容缩减到单个列中，以适应屏幕宽度
        webSettings.supportMultipleWindows();  // 多窗口
        webSettings.setNeedInitialFocus(true); // 当webview调用requestFocus时为webview设置节点
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); // 提高渲染的优先级
    }


    /**
     * Bound to both the back and share views through the view binding.
     */
    @OnClick({R.id.back, R.id.share})
    public void onViewClicked(View view) {
        Bundle data = new Bundle();
        switch (view.getId()) {
            case R.id.back:
                // Mirrors onKeyDown: go back in web history if possible, otherwise finish this
                // activity through ActivityHelper and return.
                if (mWebView3.canGoBack()) {
                    mWebView3.goBack();
                } else {
                    ActivityHelper.getInstance().finishActivity(this);
                    return;
                }
                break;
            case R.id.share:
                // Each of the three shareable titles sends ShareActivity the page url, a fixed
                // heading, a description and a type code ("17", "23" or "24"). Any other title
                // shares nothing, which matches the invisible share view.
                if ("招商启动".equals(title)) {
                    data.putString("mSharUrl", url);
                    data.putString("title", "示例航运-个人招商");
                    data.putString("shareDescribe", "塑环境，优服务，打造示例航运全球物流平台，让世界没有难运的货");
                    data.putString("type", "17");
                    startBaseActivity(ShareActivity.class, data);
                } else if ("海运垫付".equals(title)) {
                    data.putString("mSharUrl", url);
                    data.putString("title", "海运费垫付金融产品");
                    data.putString("shareDescribe", "银行为货代提供年化3-5%的无抵押授信，见票即垫付。申请简便，额度上不封顶 ");
                    data.putString("type", "23");
                    startBaseActivity(ShareActivity.class, data);
                } else if ("购船融资".equals(title)) {
                    // Only this title adds an isShare=true query, so a page url X is shared as
                    // X?isShare=true.
                    data.putString("mSharUrl", url+"?isShare=true");
                    data.putString("title", "购/造船融资租赁服务");
                    data.putString("shareDescribe", "为服务于国内船舶物流企业，示例航运联合第三方金融公司为船东人提供购买/建造船舶融资租赁服务。");
                    data.putString("type", "24");
                    startBaseActivity(ShareActivity.class, data);
                }

                break;
        }
    }
}
