/*
 * Reads share parameters from the launching intent's extras, shows a two-column grid of share
 * targets, and hands a link or an image to the Umeng share SDK for the platform whose label was
 * tapped. The `type` extra picks the link thumbnail and, for WeChat Moments only, whether the
 * description replaces the title. The activity finishes on any share outcome reported to the
 * listener, on a tap on the backdrop, close icon or complete button, and whenever it is restarted
 * after being stopped. For QQ friends on Android 6.0 and later, the share is started from the
 * permission-result callback rather than from the click. `onActivityResult` forwards results to
 * `UMShareAPI` so the SDK can finish its platform round trip.
 */
package com.tortara.dywl.test;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsShareAdapter;
import com.tortara.dywl.base.BaseActivity;
import com.tortara.dywl.bean.GoodsShareModel;
import com.tortara.dywl.utils.MyAppConstant;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享
 */

public class ShareActivity extends BaseActivity {


    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.tv_goods_details_parameter_title)
    TextView mTvGoodsDetailsParameterTitle;
    @BindView(R.id.iv_goods_details_dialog_close)
    ImageView mIvGoodsDetailsDialogClose;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.rv_goods_details_parameter)
    RecyclerView mRvGoodsDetailsParameter;
    @BindView(R.id.tv_goods_details_parameter_complete)
    TextView mTvGoodsDetailsParameterComplete;

    private GoodsShareAdapter mAdapter;
    /**
     * Share targets shown in the grid; rebuilt from scratch in `initView`.
     */
    private List<GoodsShareModel> list = new ArrayList<>();
    private ShareAction mShareAction;
    /**
     * Link to share; when empty, `umShare` sends only the app icon image and ignores title and
     * description.
     */
    private String mSharUrl;
    private String shareDescribe;
    /**
     * Mutable: the WeChat Moments branch may overwrite it with `shareDescribe`, and the new value
     * stays for any later share from the same screen.
     */
    private String title = "";
    private String type = "";
    private String imgUrl = "";

    @Override
    protected void setStatusBar(boolean isDark) {
        // The `isDark` argument is not used; the status bar is always reset to ImmersionBar
        // defaults.
        ImmersionBar.with(this).reset().init();
    }

    @Override
    public void initView(Bundle bundle) {
        setStatusBar(false);


        // The intent must carry extras, because `getExtras()` returns null when it has none and
        // the reads below would then throw; missing individual keys fall back to "".
        Bundle extras = getIntent().getExtras();
        mSharUrl = extras.getString("mSharUrl", "");
        Logger.d("mSharUrl是:" + mSharUrl);
        shareDescribe = extras.getString("shareDescribe", "");
        Logger.d("shareDescribe:" + shareDescribe);
        title = extras.getString("title", "");
        Logger.d("title:" + title);
        type = extras.getString("type", "");
        imgUrl = extras.getString("imgUrl", "");
        // Clearing first keeps a repeated `initView` call from duplicating the four entries.
        list.clear();
        list.add(new GoodsShareModel(R.drawable.umeng_socialize_wechat, "微信好友"));
        list.add(new GoodsShareModel(R.drawable.umeng_socialize_wxcircle, "微信朋友圈"));
        list.add(new GoodsShareModel(R.drawable.umeng_socialize_sina, "新浪微博"));
        list.add(new GoodsShareModel(R.drawable.umeng_socialize_qq, "QQ好友"));
        // Two columns, so the four targets lay out as two rows of two.
        mRvGoodsDetailsParameter.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new GoodsShareAdapter(list);
        mRvGoodsDetailsParameter.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Dispatch goes by display label, so each case string must match the label added
                // to `list` exactly.
                String name = mAdapter.getData().get(position).getName();
                switch (name) {
                    case "微信好友":

                        umShare(SHARE_MEDIA.WEIXIN);
                        break;
                    case "微信朋友圈":
                        // 朋友圈只显示标题，这些类型用描述作为标题
                        switch (type) {
                            case "4":
                            case "5":
                            case "6":
                            case "7":
                            case "8":
                            case "9":
                            case "10":
                            case "13":
                            case "14":
                            case "15":
                            case "16":
                            case "17":
                            case "18":
                            case "19":
                            case "20":
                            case "21":
                            case "22":
                            case "23":
                            case "24":
                            case "25":
                            case "26":
                            case "27":
                                // For example, `type` "4" with description "D" sets `title` to
                                // "D". Because `title` is a field, a later WeChat-friend share
                                // from the same screen also uses "D" as its title.
                                title = shareDescribe;
                                break;
                        }
                        umShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                        Logger.d("title:" + title);
                        break;
                    case "QQ空间":
                        // On Android 6.0 and later, no QZONE share happens. Once the permission
                        // dialog returns, onRequestPermissionsResult shares to QQ instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            // Request code 123 is sent, but `onRequestPermissionsResult` does not
                            // check it.
                            String[] mPermissionList = new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            };
                            ActivityCompat.requestPermissions(ShareActivity.this, mPermissionList, 123);
                        } else {
                            umShare(SHARE_MEDIA.QZONE);
                        }

                        break;
                    case "新浪微博":
                        umShare(SHARE_MEDIA.SINA);
                        break;
                    case "QQ好友":
                        // On Android 6.0 and later this only asks for storage permissions; the QQ
                        // share then runs from `onRequestPermissionsResult`. Older versions share
                        // at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            String[] mPermissionList = new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            };
                            ActivityCompat.requestPermissions(ShareActivity.this, mPermissionList, 123);
                        } else {
                            umShare(SHARE_MEDIA.QQ);
                        }

                        break;
                }
            }
        });
    }


    @Override
    public int setContentViewID() {
        return R.layout.item_goods_share;
    }


    //Android 6.0 申请权限
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Neither `requestCode` nor `grantResults` is checked, so a QQ share starts after any
        // permission dialog returns, granted or denied.
        umShare(SHARE_MEDIA.QQ);
    }

    @OnClick({R.id.v_top_empty, R.id.iv_goods_details_dialog_close, R.id.tv_goods_details_parameter_complete})
    public void onViewClicked(View view) {
        // Backdrop, close icon and complete button all close the sheet; the missing `break` is
        // harmless because these are the last cases.
        switch (view.getId()) {
            case R.id.v_top_empty:
            case R.id.iv_goods_details_dialog_close:
            case R.id.tv_goods_details_parameter_complete:
                finish();
        }
    }


    /**
     * 判断设备是否安装微信
     */
    public static boolean isWxAppInstalledAndSupported(Context context) {
        // Asks the WeChat SDK first and, if it reports no install, falls back to scanning
        // installed packages for `com.tencent.mm`. It returns true if either check finds WeChat.
        IWXAPI api = WXAPIFactory.createWXAPI(context, MyAppConstant.WX_APP_ID);
        boolean mWXinstalled = api.isWXAppInstalled();
        if (!mWXinstalled) {
            PackageManager pkManager = context.getPackageManager();
            // 获取手机安装的应用的信息
            List<PackageInfo> pkgList = pkManager.getInstalledPackages(0);
            if (pkgList != null) {
                for (int i = 0; i < pkgList.size(); i++) {
                    if (pkgList.get(i).packageName.equals("com.tencent.mm")) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }


    /**
     * @param share_media 1、SHARE_MEDIA.WEIXIN   微信分享
     *                    2、SHARE_MEDIA.WEIXIN_CIRCLE   微信朋友圈
     *                    3、SHARE_MEDIA.QQ   QQ分享
     *                    4、SHARE_MEDIA.QZONE  QQ空间
     */
    public void umShare(final SHARE_MEDIA share_media) {

        // If the target app is not installed, nothing is shared and a toast is shown instead.
        boolean isav = UMShareAPI.get(this).isInstall(this, share_media);
        if (isav) {
            mShareAction = new ShareAction(this);
            if (StringUtil.isEmpty(mSharUrl)) {
                UMImage image = new UMImage(this, R.mipmap.ic_launcher);
                mShareAction.withMedia(image);
            } else {//分享链接
                UMWeb web = new UMWeb(mSharUrl);
                web.setTitle(title);
                Logger.d("title:" + title);
                web.setDescription(shareDescribe);
                // Picks the link thumbnail by `type`. Values with no case here, such as "12" or
                // "", leave the link without a thumbnail.
                switch (type) {
                    case "1":
                        UMImage umImage1 = new UMImage(ShareActivity.this, R.drawable.share_dingcagn);
                        web.setThumb(umImage1);
                        break;
                    case "2":
                        UMImage umImage2 = new UMImage(ShareActivity.this, R.drawable.share_zulin);
                        web.setThumb(umImage2);
                        break;
                    case "3":
                        UMImage umImage3 = new UMImage(ShareActivity.this, R.drawable.share_maimai);
                        web.setThumb(umImage3);
                        break;
                    case "4":
                        UMImage umImage4 = new UMImage(ShareActivity.this, R.drawable.share_pallet);
                        web.setThumb(umImage4);
                        break;
                    case "5":
                        UMImage umImage5 = new UMImage(ShareActivity.this, R.drawable.share_voyage);
                        web.setThumb(umImage5);
                        break;
                    case "6":
                        UMImage umImage6 = new UMImage(ShareActivity.this, R.drawable.jingpaishare);
                        web.setThumb(umImage6);
                        break;
                    case "7":
                        UMImage umImage7 = new UMImage(ShareActivity.this, R.drawable.miaoshashare);
                        web.setThumb(umImage7);
                        break;
                    case "8":
                        UMImage umImage8 = new UMImage(ShareActivity.this, R.drawable.jiayoushare);
                        web.setThumb(umImage8);
                        break;
                    case "9":
                        UMImage umImage9 = new UMImage(ShareActivity.this, R.drawable.sharedetail);
                        web.setThumb(umImage9);
                        break;
                    case "10":
                        UMImage umImage10 = new UMImage(ShareActivity.this, R.mipmap.whpx_zf_img);
                        web.setThumb(umImage10);
                        break;
                    case "11":
                        UMImage umImage11 = new UMImage(ShareActivity.this, R.drawable.tezhongcheshare);
                        web.setThumb(umImage11);
                        break;
                    case "13":
                        UMImage umImage18 = new UMImage(ShareActivity.this, R.drawable.trading18);
                        web.setThumb(umImage18);
                        break;
                    case "14":
                        UMImage umImage17 = new UMImage(ShareActivity.this, R.drawable.trading17);
                        web.setThumb(umImage17);
                        break;
                    case "15":
                    case "18":
                        // Types "15" and "18" load the thumbnail from the `imgUrl` extra, which
                        // may be "" if the extra was absent.
                        UMImage umImage12 = new UMImage(ShareActivity.this, imgUrl);
                        web.setThumb(umImage12);
                        break;
                    case "16":
                        UMImage umImage13 = new UMImage(ShareActivity.this, R.drawable.trading20);
                        web.setThumb(umImage13);
                        break;
                    case "17":
                        UMImage umImage14 = new UMImage(ShareActivity.this, R.drawable.trading19);
                        web.setThumb(umImage14);
                        break;
                    case "19":
                        UMImage umImage19 = new UMImage(ShareActivity.this, R.drawable.no_banner);
                        web.setThumb(umImage19);
                        break;
                    case "20":
                        UMImage umImage21 = new UMImage(ShareActivity.this, R.drawable.trading21);
                        web.setThumb(umImage21);
                        break;
                    case "21":
                        UMImage umImage23 = new UMImage(ShareActivity.this, R.drawable.trading23);
                        web.setThumb(umImage23);
                        break;
                    case "22":
                        // Uses `imgUrl` when it is non-empty, otherwise the bundled `no_banner`
                        // drawable.
                        UMImage umImage =
                                !StringUtil.isEmpty(imgUrl) ? new UMImage(ShareActivity.this, imgUrl) :
                                        new UMImage(ShareActivity.this, R.drawable.no_banner);
                        web.setThumb(umImage);
                        break;
                    case "23":
                        UMImage umImage22 = new UMImage(ShareActivity.this, R.drawable.trading22);
                        web.setThumb(umImage22);
                        break;
                    case "24":
                        UMImage umImage24 = new UMImage(ShareActivity.this, R.drawable.trading24);
                        web.setThumb(umImage24);
                        break;
                    case "25":
                        UMImage umImage25 = new UMImage(ShareActivity.this, R.drawable.trading25);
                        web.setThumb(umImage25);
                        break;
                    case "26":
                        UMImage umImage26 = new UMImage(ShareActivity.this, R.drawable.trading26);
                        web.setThumb(umImage26);
                        break;
                    case "27":
                        UMImage umImage27 = new UMImage(ShareActivity.this, R.drawable.trading27);
                        web.setThumb(umImage27);
                        break;
                }
                mShareAction.withMedia(web);
            }
            // The platform must be set before `share()`; the callback reports the outcome to
            // `umShareListener`.
            mShareAction.setPlatform(share_media).setCallback(umShareListener).share();

        } else {
            toast("未安装该应用");
        }

    }

    /**
     * Success, error and cancel each close the activity; only `onStart` leaves it open.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            finish();


        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            finish();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            finish();

        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the SDK would not receive the result of the platform's
        // activity, and the listener could miss its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the share app, which stopped this activity, closes the sheet even if no
        // listener callback arrived.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the share SDK's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }


}
