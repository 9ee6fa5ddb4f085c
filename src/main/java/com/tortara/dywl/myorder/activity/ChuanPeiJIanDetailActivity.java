/*
 * Shows the detail screen for one ship spare-part supply listing, identified by the seller guid
 * passed in through actionStart. The screen has two data sources. A com.tencent.smtt WebView
 * renders the server's detail page, and getSpartById fetches the brand, trade name, creator and
 * part variants into fields. Scrolling fades in the white top bar. The bottom bar opens a call
 * dialog, the share screen, the shop page, the chat list or a bottom dialog. In that dialog the
 * user picks a variant and a quantity, which are posted to the order API, and then QrOrderActivity
 * opens with the returned guid. The dialog reads spartParts, brand and partId, so it lists
 * variants only after the fetch has succeeded.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.LoadingProgressDialog;
import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.RelationBean;
import com.tortara.dywl.dialog.CallPhoneDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.bean.ChuanPeiJianDetailBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.TagLayout;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChuanPeiJIanDetailActivity extends BaseTooBarActivity {


    @BindView(R.id.webView3)
    WebView mWebView3;
    @BindView(R.id.call)
    LinearLayout mCall;
    @BindView(R.id.llDp)
    LinearLayout llDp;
    @BindView(R.id.kefu)
    LinearLayout kefu;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.ll_goods_details_bottom)
    LinearLayout mLlGoodsDetailsBottom;
    @BindView(R.id.scroll)
    NestedScrollView mScroll;
    /**
     * Running scroll distance in pixels, kept up to date by the scroll listener and never below 0.
     */
    private int allLength = 0;
    @BindView(R.id.details_back)
    ImageView mDetailsBack;
    @BindView(R.id.details_share)
    ImageView mDetailsShare;
    @BindView(R.id.details_top)
    RelativeLayout mDetailsTop;
    @BindView(R.id.lan)
    LinearLayout mLan;
    /**
     * Alpha of the top bar background, copied from allLength and capped at 255 in setColorChange.
     */
    private int alpha = 0;
    private String imgUrl = "";
    /**
     * Drives the wide viewport, zoom support and built-in zoom controls together in initWebView.
     */
    private boolean isZoomEnable = true;
    /**
     * Seller guid read from the intent extras; it keys the detail URL, the getSpartById request
     * and the share link.
     */
    private int sellerGuid;
    /**
     * Part variants from the last successful fetch; the dialog turns each entry into one
     * selectable tag, and the tags share its index order.
     */
    private List<ChuanPeiJianDetailBean.DataDTO.ResultDTO> spartParts = new ArrayList<>();
    private String brand = "";
    /**
     * Guid of the variant currently selected in the dialog; it is the partId posted when the order
     * is confirmed.
     */
    private String partId = "";
    private String tradeName = "";
    /**
     * Static, so one value is shared by all instances; it is cleared before each fetch and on
     * destroy, and set from the fetch response.
     */
    public static String creater;

    /**
     * Puts the guid and image URL under the keys "sellerGuid" and "imgUrl", which initView reads
     * back; the keys must stay in step.
     */
    public static void actionStart(Activity context, int sellerGuid, String imgUrl) {
        Intent intent = new Intent(context, ChuanPeiJIanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("sellerGuid", sellerGuid);
        bundle.putString("imgUrl", imgUrl);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared static so a creator value does not outlive the screen that loaded it.
        creater = null;
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanpeijian_detail;
    }

    @Override
    public void initTooBar() {
        // Calls hitToolBar, then sets up ImmersionBar with dark status bar text and dark
        // navigation icons on a white navigation bar.
        hitToolBar();
        ImmersionBar.with(this).reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, sellerGuid stays 0 and imgUrl stays "", which the share branch treats as
        // having no image.
        if (bundle != null) {
            sellerGuid = bundle.getInt("sellerGuid");
            imgUrl = bundle.getString("imgUrl");
        }

        mLlGoodsDetailsBottom.setVisibility(View.VISIBLE);

        mDetailsShare.setImageResource(R.mipmap.detail_share);

        // The data fetch and the WebView load run independently; neither waits for the other.
        getSpartById(sellerGuid);

        mScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Both branches add scrollY minus oldScrollY. For example, scrolling from 100 to
                // 130 adds 30, and scrolling back from 130 to 90 subtracts 40.
                if (scrollY > oldScrollY) {
                    allLength = allLength + scrollY - oldScrollY;
                } else {
                    allLength = allLength - oldScrollY + scrollY;
                }
                // Clamping keeps overscroll or rounding from making the distance negative, which
                // would give an invalid alpha.
                if (allLength < 0) {
                    allLength = 0;
                }
                // The alpha equals the distance scrolled. At 120 px the bar is about half opaque,
                // and from 255 px on it is fully white.
                alpha = allLength;
                setColorChange();
                Logger.d("移动了:" + allLength);
            }
        });

        // Settings are applied before loadImg so the detail URL, built from the host property and
        // sellerGuid, loads with them in effect.
        initWebView();
        //加载详情页面
        loadImg(System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/user/spartDetail?guid=" + sellerGuid);
    }

    /**
     * Shows the loading dialog, starts the load, and replaces the plain chrome client set in
     * initWebView with one that tracks progress.
     */
    private void loadImg(String url) {
        LoadingProgressDialog.showProgressDialog(this);
        mWebView3.loadUrl(url);
        mWebView3.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The dialog closes at 75% rather than 100%, so the page appears before every
                // resource has arrived. Later progress calls dismiss it again.
                if (newProgress >= 75) {
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }
        });
    }

    //初始化WebView数据设置
    private void initWebView() {
        // The default WebViewClient keeps navigation inside this view instead of handing links to
        // another app.
        mWebView3.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient());
        mWebView3.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient());

        com.tencent.smtt.sdk.WebSettings webSettings = mWebView3.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(isZoomEnable);// 使用宽视口
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setSupportZoom(isZoomEnable);// 支持缩放
        webSettings.setBuiltInZoomControls(isZoomEnable);
        webSettings.setDisplayZoomControls(false);// 设置缩放按钮不可见
        webSettings.setAllowFileAccess(true);// 允许访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        // The cache mode is chosen once, at setup. With a connection the page is always fetched
        // fresh; offline, cached copies are used when present.
        if (NetWorkUtil.isNetworkConnected(this)) {// 有网时不使用缓存
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//没网，取本地的数据
        }
        webSettings.setDomStorageEnabled(true);// 开启 DOM storage API 功能
        webSettings.setDatabaseEnabled(true);// 开启 database storage API 功能
        webSettings.setAppCacheEnabled(true);// 开启 Application Caches 功能
        // Application cache files go under the app's private files directory, in h5cache.
        webSettings.setAppCachePath(getFilesDir().getAbsolutePath() + "/h5cache");
        webSettings.setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//排版适应屏幕
        webSettings.supportMultipleWindows();
        webSettings.setNeedInitialFocus(true);//当webview调用requestFocus时为webview设置节点
        webSettings.setRenderPriority(com.tencent.smtt.sdk.WebSettings.RenderPriority.HIGH);//提高渲染的优先级
    }

    private void setColorChange() {
        // The white background is set again on each call, then mutate() gives this view its own
        // drawable state, so changing the alpha does not affect other users of the same drawable.
        mDetailsTop.setBackgroundColor(getResources().getColor(R.color.white));
        // Caps the value at the 0–255 range that setAlpha expects.
        if (alpha > 255) {
            alpha = 255;
        }
        mDetailsTop.getBackground().mutate().setAlpha(alpha);
    }

    @OnClick({R.id.save, R.id.details_back, R.id.details_share, R.id.llDp, R.id.call, R.id.kefu})
    public void onViewClicked(View view) {
        // Dispatches every bottom-bar and top-bar click bound in the @OnClick list; ids not in
        // that list never reach this method.
        switch (view.getId()) {
            case R.id.call:
                //拨打电话
                CallPhoneDialog dialog = new CallPhoneDialog(R.string.call, R.string.call400);
                // Confirming uses ACTION_CALL, which places the call directly rather than opening
                // the dialer with the number filled in.
                dialog.setOnItemClickListener(new CallPhoneDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        Uri uri = Uri.parse("tel:4000000000");
                        Intent intent = new Intent("android.intent.action.CALL", uri);
                        startActivity(intent);
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.details_back:
                finish();
                break;
            case R.id.details_share:
                // Builds the extras ShareActivity reads. The title appends tradeName, which stays
                // empty until getSpartById has succeeded.
                Bundle bundle = new Bundle();
                bundle.putString("mSharUrl", "http://www.share.example:10443/api/sys/shipSpart?guid=" + sellerGuid);
                bundle.putString("title", "示例航运一" + tradeName);
                bundle.putString("shareDescribe", "示例航运向全球船东出售船舶供应，快来看看吧。");
                // Type "19" is sent when there is no image URL (null or empty) and "18" when there
                // is one; the image URL is passed either way.
                if (imgUrl == null || "".equals(imgUrl)) {
                    bundle.putString("type", "19");
                } else {
                    bundle.putString("type", "18");
                }

                bundle.putString("imgUrl", imgUrl);
                startBaseActivity(ShareActivity.class, bundle);
                break;
            case R.id.llDp:
                startBaseActivity(CbDpsyActivity.class);
                break;
            case R.id.kefu:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.save:
                //选择船舶供应配件并提交
                saveUserSellingInfo();
                break;
        }
    }

    //加载船舶供应详情
    private void getSpartById(int tokenId) {
        // Clears the shared creator first, so it holds no stale value while the request is in
        // flight or if it fails.
        creater = null;
        HttpParams httpParams = new HttpParams();
        httpParams.put("guid", tokenId);

        // The success handler only stores fields and does not touch the views; the purchase dialog
        // reads these values when it is opened.
        OkgoUtils.get(OrderApi.getSpartById, httpParams, this, new DialogCallback<ChuanPeiJianDetailBean>() {
            @Override
            public void onSuccess(Response<ChuanPeiJianDetailBean> response) {
                brand = response.body().getData().getBrand();
                spartParts = response.body().getData().getSpartParts();
                creater = response.body().getData().getCreater();
                tradeName = response.body().getData().getTradeName();
            }
        });
    }

    //选择船舶供应配件并提交
    private void saveUserSellingInfo() {
        // A new dialog and view tree are built on each tap on save, so there is no selection state
        // left from an earlier opening.
        View view = View.inflate(ChuanPeiJIanDetailActivity.this, R.layout.chuanpeijian_bottom_dialog_layout, null);
        final Dialog dialog = new Dialog(ChuanPeiJIanDetailActivity.this, R.style.myorder_style_dialog);
        dialog.setContentView(view);
        dialog.show();

        // The close icon only dismisses the dialog; nothing is posted.
        ImageView imgGb = (ImageView) view.findViewById(R.id.imgGb);
        imgGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView tvMoneyT = (TextView) view.findViewById(R.id.tvMoneyT);
        TextView tvMoneyMy = (TextView) view.findViewById(R.id.tvMoneyMy);
        TextView tvMoney = (TextView) view.findViewById(R.id.tvMoney);
        TextView tvBh = (TextView) view.findViewById(R.id.tvBh);
        TextView tvPp = (TextView) view.findViewById(R.id.tvPp);
        ImageView imgBjBg = (ImageView) view.findViewById(R.id.imgBjBg);
        // The price symbol and amount use the bundled bold font loaded from assets on each
        // opening.
        tvMoneyT.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DINExp-Bold.otf"));
        tvMoneyT.setText("￥");
        tvMoney.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DINExp-Bold.otf"));

        TagLayout tagLayout = (TagLayout) view.findViewById(R.id.llBiaoQian);
        //添加信息标签
        List<TextView> list = new ArrayList<>();
        list.clear();
        // Creates one tag per variant. The first tag starts highlighted and fills the price,
        // brand, number, image and partId, so the first variant is the default choice.
        for (int i = 0; i < spartParts.size(); i++) {
            View vAdd = LayoutInflater.from(mContext).inflate(R.layout.item_chuanpeijian, null);
            TextView tv1 = (TextView) vAdd.findViewById(R.id.tv_top);
            tv1.setText(spartParts.get(i).getModel());
            LinearLayout.LayoutParams paramstv1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, not dp, so the gaps between tags vary with screen density.
            paramstv1.setMargins(25, 25, 0, 0);
            tv1.setLayoutParams(paramstv1);

            if (i == 0) {
                tv1.setBackground(getDrawable(R.drawable.background_chuan_peijian));
                tv1.setTextColor(getColor(R.color.color_E6531D));
                //判断是否为中文
                if (MyOrderUtil.isContainChinese(spartParts.get(i).getSpartMoney())) {
                    tvMoneyMy.setVisibility(View.VISIBLE);
                    tvMoneyMy.setText(spartParts.get(i).getSpartMoney());
                    tvMoneyT.setVisibility(View.GONE);
                    tvMoney.setVisibility(View.GONE);
                } else {
                    tvMoneyMy.setVisibility(View.GONE);
                    tvMoneyT.setVisibility(View.VISIBLE);
                    tvMoney.setVisibility(View.VISIBLE);
                    //加载钱
                    tvMoney.setText(Html.fromHtml(MyOrderUtil.getMoney(spartParts.get(i).getSpartMoney(), 1)));
                }

                tvPp.setText(brand);
                tvBh.setText(spartParts.get(i).getSpartNumber());
                // Selecting a variant sets partId, which the confirm button posts.
                partId = spartParts.get(i).getGuid();
                if (spartParts.get(i).getPartPicList() != null && spartParts.get(i).getPartPicList().size() > 0) {
                    // Only the first picture is used. Source "2" takes the Api.picAl base and
                    // every other value takes Api.pic, and the URL is built as base/type/fileName.
                    if ("2".equals(spartParts.get(i).getPartPicList().get(0).getSource())) {
                        GlideUtils.load(imgBjBg, Api.picAl + "/" + spartParts.get(i).getPartPicList().get(0).getType() + "/" + spartParts.get(i).getPartPicList().get(0).getFileName());
                    } else {
                        GlideUtils.load(imgBjBg, Api.pic + "/" + spartParts.get(i).getPartPicList().get(0).getType() + "/" + spartParts.get(i).getPartPicList().get(0).getFileName());
                    }
                } else {
                    // Variants without pictures get the bundled placeholder image.
                    GlideUtils.load(mContext, R.drawable.no_banner, imgBjBg);
                }
            } else {
                tv1.setBackground(getDrawable(R.drawable.background_chuan_peijian_hui));
                tv1.setTextColor(getColor(R.color.color_333333));
            }
            list.add(tv1);
            tagLayout.addView(tv1);
        }

        // Click listeners are attached in a second pass. The per-iteration pos copy ties each
        // listener to its own index, which matches spartParts because both lists were filled in
        // the same order.
        for (int i = 0; i < list.size(); i++) {
            TextView textView = list.get(i);
            int pos = i;
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets every tag to the grey unselected style before highlighting the
                    // clicked one, so exactly one tag looks selected.
                    for (int j = 0; j < list.size(); j++) {
                        //控件清空恢复原设置
                        TextView tvTitle = list.get(j);
                        tvTitle.setBackground(getDrawable(R.drawable.background_chuan_peijian_hui));
                        tvTitle.setTextColor(getColor(R.color.color_333333));
                    }
                    textView.setBackground(getDrawable(R.drawable.background_chuan_peijian));
                    textView.setTextColor(getColor(R.color.color_E6531D));
                    // Repeats the first-variant display logic for the tapped index, so all detail
                    // views and partId follow the selection.
                    if (MyOrderUtil.isContainChinese(spartParts.get(pos).getSpartMoney())) {
                        tvMoneyMy.setVisibility(View.VISIBLE);
                        tvMoneyMy.setText(spartParts.get(pos).getSpartMoney());
                        tvMoneyT.setVisibility(View.GONE);
                        tvMoney.setVisibility(View.GONE);
                    } else {
                        tvMoneyMy.setVisibility(View.GONE);
                        tvMoneyT.setVisibility(View.VISIBLE);
                        tvMoney.setVisibility(View.VISIBLE);
                        tvMoney.setText(Html.fromHtml(MyOrderUtil.getMoney(spartParts.get(pos).getSpartMoney(), 1)));
                    }

                    tvPp.setText(brand);
                    tvBh.setText(spartParts.get(pos).getSpartNumber());
                    partId = spartParts.get(pos).getGuid();
                    if (spartParts.get(pos).getPartPicList() != null && spartParts.get(pos).getPartPicList().size() > 0) {
                        if ("2".equals(spartParts.get(pos).getPartPicList().get(0).getSource())) {
                            GlideUtils.load(imgBjBg, Api.picAl + "/" + spartParts.get(pos).getPartPicList().get(0).getType() + "/" + spartParts.get(pos).getPartPicList().get(0).getFileName());
                        } else {
                            GlideUtils.load(imgBjBg, Api.pic + "/" + spartParts.get(pos).getPartPicList().get(0).getType() + "/" + spartParts.get(pos).getPartPicList().get(0).getFileName());
                        }
                    } else {
                        GlideUtils.load(mContext, R.drawable.no_banner, imgBjBg);
                    }

                }
            };
            textView.setOnClickListener(onClickListener);
        }


        //数量减
        ImageView imgJian = (ImageView) view.findViewById(R.id.imgJian);
        // The starting quantity is whatever text the layout gives tvNum; both buttons parse that
        // text as an integer.
        TextView tvNum = (TextView) view.findViewById(R.id.tvNum);
        //数量加
        ImageView imgJa = (ImageView) view.findViewById(R.id.imgJia);
        imgJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing stops at 0, so the quantity never goes negative.
                if (Integer.valueOf(tvNum.getText().toString()) > 0) {
                    Integer number = Integer.valueOf(tvNum.getText().toString()) - 1;
                    tvNum.setText(String.valueOf(number));
                }
            }
        });
        imgJa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Incrementing has no upper bound.
                Integer number = Integer.valueOf(tvNum.getText().toString()) + 1;
                tvNum.setText(String.valueOf(number));
            }
        });

        //填写订单
        Button btTk = (Button) view.findViewById(R.id.btTk);
        btTk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A quantity of "0" is refused with a toast. An empty partId, which happens when
                // no variants were loaded, returns without any message.
                if (tvNum.getText().toString().equals("0")) {
                    toast("请添加商品数量");
                    return;
                }
                if (partId == null || "".equals(partId)) {
                    return;
                }
                // Request body: the selected part guid and the quantity, sent as the displayed
                // string.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("partId", partId);
                    jsonObject.put("quantity", tvNum.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // On success the dialog closes, and the returned guid is handed to QrOrderActivity
                // through its static guid field before the activity starts, so it must be set
                // first.
                OkgoUtils.post(OrderApi.saveSpartUser, jsonObject, ChuanPeiJIanDetailActivity.this, new DialogCallback<RelationBean>(ChuanPeiJIanDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<RelationBean> response) {
                        dialog.dismiss();
                        QrOrderActivity.guid = response.body().getData().getGuId();
                        startBaseActivity(QrOrderActivity.class);
                    }
                });
            }
        });


        // Window attributes are set after show(). The sheet sits at the bottom, spans the full
        // width, wraps its height, and keeps 350 pixels of padding above its content.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);//添加动画
        dialogWindow.getDecorView().setPadding(0, 350, 0, 0);//顶部留出350像素
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
    }
}
