/*
 * Lets a user pick a special-vehicle or special-ship package tier (free trial, plain or premium)
 * and then either registers the free tier with one GET request or pays for a paid tier through
 * WeChat or Alipay. The caller hands over the order through the static fields guid, isSj and
 * zzsqPayData before starting the screen, and onDestroy clears them. initView reads those statics
 * to choose between the purchase tabs and an upgrade view. The click handlers then keep type,
 * pType, pTypeCn, pMonth, pFreeReleases and the shown price in step, and btNext reads them to
 * build the request. A successful payment opens PaySuccessActivity and finishes this screen.
 */
package com.tortara.dywl.myorder.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AlipayBean;
import com.tortara.dywl.bean.WxPayBean;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.ZzsqPayData;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.PayWxZzDialog;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.pay.PayListenerUtils;
import com.tortara.dywl.utils.pay.PayResult;
import com.tortara.dywl.utils.pay.PayResultListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 资质套餐
 */

public class ZzsqAddTcActivity extends BaseTooBarActivity implements PayResultListener {

    @BindView(R.id.llSj)
    LinearLayout llSj;
    @BindView(R.id.llTab)
    LinearLayout llTab;
    @BindView(R.id.tvXx1)
    TextView tvXx1;
    @BindView(R.id.tvXx2)
    TextView tvXx2;
    @BindView(R.id.tvXx3)
    TextView tvXx3;
    @BindView(R.id.llTz)
    LinearLayout llTz;
    @BindView(R.id.llT)
    LinearLayout llT;
    @BindView(R.id.llTzc)
    LinearLayout llTzc;
    @BindView(R.id.tvTzc)
    TextView tvTzc;
    @BindView(R.id.vTzc)
    View vTzc;
    @BindView(R.id.llTzcc)
    LinearLayout llTzcc;
    @BindView(R.id.tvTzcc)
    TextView tvTzcc;
    @BindView(R.id.vTzcc)
    View vTzcc;
    @BindView(R.id.rlPt)
    RelativeLayout rlPt;
    @BindView(R.id.tvJe)
    TextView tvJe;
    @BindView(R.id.rlMf)
    RelativeLayout rlMf;
    @BindView(R.id.rlMfA)
    RelativeLayout rlMfA;
    @BindView(R.id.rlGj)
    RelativeLayout rlGj;
    @BindView(R.id.tvGjJe)
    TextView tvGjJe;
    @BindView(R.id.tvMoneyTitle)
    TextView tvMoneyTitle;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.llBack)
    LinearLayout llBack;

    /**
     * Value of Message.what that marks an Alipay result posted from the payment thread to
     * mHandler.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Product line: 1 is special vehicle and 2 is special ship. ptPackage and gjPackage read it to
     * pick the matching package codes.
     */
    private int type = 1;
    /**
     * Package code sent to the server: "1" or "4" for the vehicle or ship trial, "2" or "5" for
     * plain, and "3" or "6" for premium. The default matches the vehicle trial, which is also type
     * 1.
     */
    private String pType = "1";
    private String pTypeCn = "特种车体验套餐";
    /**
     * Set only by ptPackage and gjPackage and sent only by the paid requests. The free-release
     * request does not use them.
     */
    private String pMonth = null;
    private String pFreeReleases = null;

    /**
     * Static handoff from the launching screen, cleared in onDestroy. isSj "true" shows the
     * upgrade view, "false" shows the purchase tabs, and null keeps the layout as inflated. In
     * upgrade mode, zzsqPayData's package type tells which package is already owned.
     */
    public static ZzsqPayData zzsqPayData;
    public static String guid;
    public static String isSj;

    /**
     * Label the user picked in the payment dialog, forwarded to PaySuccessActivity on success.
     */
    private String payMethod = null;
    /**
     * WeChat API handle, created and registered with the app id in initView.
     */
    private IWXAPI api = null;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The statics are reset here so a later launch of this screen does not show or pay for the
        // previous order's guid or upgrade data.
        super.onDestroy();
        guid = null;
        isSj = null;
        zzsqPayData = null;
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_zzsqaddtc;
    }

    public static void actionStart(Activity activity, String unLoginToast) {
        // Passes no extras, so the caller must set guid, isSj and zzsqPayData before calling this.
        Intent intent1 = new Intent(activity, ZzsqAddTcActivity.class);
        activity.startActivity(intent1);
    }

    @Override
    public void initTooBar() {
        hitToolBar();

        // Resets any earlier immersion settings, then gives the navigation bar a white colour with
        // dark icons.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void initView() {
        // 初始化
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID);
        api.registerApp(MyAppConstant.WX_APP_ID);

        // Registers this activity so payment results reported through PayListenerUtils reach
        // onPaySuccess, onPayError and onPayCancel.
        PayListenerUtils.getInstance(this).addListener(this);

        // tvMoney, tvJe and tvGjJe share one bundled asset font for the price figures.
        tvMoney.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
        tvJe.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
        tvGjJe.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));

        // In upgrade mode the tabs and the free card are hidden and the owned package decides the
        // offer. Trial "1" shows plain 188 and premium 288 with plain preselected. Plain "2" hides
        // the plain card and charges 100.00, that is 288 minus 188. Codes "4" and "5" do the same
        // for ships, where 2888 minus 1488 gives 1400.00.
        if (isSj != null) {
            if (isSj.equals("true")) {
                llSj.setVisibility(View.VISIBLE);
                llTab.setVisibility(View.GONE);
                rlMfA.setVisibility(View.GONE);
                if (zzsqPayData != null) {
                    // Any package type other than these four leaves the cards and the price as the
                    // layout defines them.
                    if (zzsqPayData.getPackageType().equals("1")) {
                        // 普通
                        rlPt.setBackground(getResources().getDrawable(R.mipmap.zzsq_tzcc_back));
                        tvXx2.setText( "可上架5条特种车信息");
                        tvJe.setText("188");
                        tvXx3.setText("可上架特种车数量不限");
                        tvGjJe.setText("288");
                        tvMoney.setText("188.00");
                        tvMoneyTitle.setText("额外附赠1个月");
                        btNext.setText("升级支付");
                        // type is set before ptPackage so that it picks the vehicle plain code "2"
                        // with 13 months and 5 free releases.
                        type = 1;
                        ptPackage();
                    } else if (zzsqPayData.getPackageType().equals("2")) {
                        rlPt.setVisibility(View.GONE);
                        rlGj.setBackground(getResources().getDrawable(R.mipmap.zzsq_tzcc_back));
                        tvXx3.setText("可上架特种车数量不限");
                        tvGjJe.setText("288");
                        tvMoney.setText("100.00");
                        tvMoneyTitle.setText("额外附赠3个月");
                        btNext.setText("升级支付");
                        // gjPackage then picks code "3". The 100.00 in tvMoney is what gets
                        // charged, because wxPay and aliPay read the amount from that view.
                        type = 1;
                        gjPackage();
                    } else if (zzsqPayData.getPackageType().equals("4")) {
                        // 普通
                        rlPt.setBackground(getResources().getDrawable(R.mipmap.zzsq_tzcc_back));
                        tvXx2.setText("可上架3条特种船信息");
                        tvJe.setText("1488");
                        tvXx3.setText("可上架特种船数量不限");
                        tvGjJe.setText("2888");
                        tvMoney.setText("1488.00");
                        tvMoneyTitle.setText("额外附赠1个月");
                        btNext.setText("升级支付");
                        type = 2;
                        ptPackage();
                    } else if (zzsqPayData.getPackageType().equals("5")) {
                        rlPt.setVisibility(View.GONE);
                        rlGj.setBackground(getResources().getDrawable(R.mipmap.zzsq_tzcc_back));
                        tvXx3.setText("可上架特种船数量不限");
                        tvGjJe.setText("2888");
                        tvMoney.setText("1400.00");
                        tvMoneyTitle.setText("额外附赠3个月");
                        btNext.setText("升级支付");
                        type = 2;
                        gjPackage();
                    }
                }
            } else if (isSj.equals("false")) {
                // Purchase mode keeps the free card and shows the vehicle/ship tab switch instead
                // of the upgrade header.
                llTab.setVisibility(View.VISIBLE);
                llSj.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.btNext, R.id.llBack, R.id.llT, R.id.llTzc, R.id.rlMf, R.id.rlPt, R.id.rlGj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            // Switches to the vehicle line. It resets the trial code, swaps which tab label is
            // shown, rewrites the feature texts and card prices, then selects the free card
            // through backTy so the price becomes 0.00.
            case R.id.llT:
                type = 1;
                pType = "1";
                pTypeCn = "特种车体验套餐";
                llTz.setVisibility(View.VISIBLE);
                llT.setVisibility(View.GONE);
                llTzc.setVisibility(View.VISIBLE);
                llTzcc.setVisibility(View.GONE);
                tvXx1.setText("可上架特种车数量不限");
                tvXx2.setText("可上架5条特种车信息");
                tvXx3.setText("可上架特种车数量不限");
                tvJe.setText("188");
                tvGjJe.setText("288");
                backTy();
                break;
            // Same as the vehicle tab but for ships: type 2, trial code "4", and ship texts and
            // prices.
            case R.id.llTzc:
                type = 2;
                pType = "4";
                pTypeCn = "特种船体验套餐";
                llTz.setVisibility(View.GONE);
                llT.setVisibility(View.VISIBLE);
                llTzc.setVisibility(View.GONE);
                llTzcc.setVisibility(View.VISIBLE);
                tvXx1.setText("可上架特种船数量不限");
                tvXx2.setText("可上架3条特种船信息");
                tvXx3.setText("可上架特种船数量不限");
                tvJe.setText("1488");
                tvGjJe.setText("2888");
                backTy();
                break;
            case R.id.rlMf:
                // Restores the trial code of the current type, because an earlier plain or premium
                // click overwrote pType. backTy has already set the price to 0.00, so btNext takes
                // the free path.
                backTy();
                if (type == 1) {
                    pType = "1";
                    pTypeCn = "特种车体验套餐";
                } else if (type == 2) {
                    pType = "4";
                    pTypeCn = "特种船体验套餐";
                }
                break;
            case R.id.rlPt:
                rlPt.setBackground(getResources().getDrawable(R.mipmap.zzsq_tzcc_back));
                rlMf.setBackground(getResources().getDrawable(R.drawable.tzcc_zzsq_tcxg_back));
                rlGj.setBackground(getResources().getDrawable(R.drawable.tzcc_zzsq_tcxg_back));
                // Price for the plain card: 188.00 for vehicles and 1488.00 for ships. Any other
                // type keeps the previous text.
                if (type == 1) {
                    tvMoney.setText("188.00");
                } else if (type == 2) {
                    tvMoney.setText("1488.00");
                }
                ptPackage();
                // Only purchase mode resets the button text, so the upgrade view keeps its upgrade
                // label.
                if (zzsqPayData == null) {
                    btNext.setText("立即支付");
                }
                tvMoneyTitle.setText("额外附赠1个月");
                break;
            case R.id.rlGj:
                rlGj.setBackground(getResources().getDrawable(R.mipmap.zzsq_tzcc_back));
                rlPt.setBackground(getResources().getDrawable(R.drawable.tzcc_zzsq_tcxg_back));
                rlMf.setBackground(getResources().getDrawable(R.drawable.tzcc_zzsq_tcxg_back));
                if (type == 1) {
                    tvMoney.setText("288.00");
                } else if (type == 2) {
                    tvMoney.setText("2888.00");
                }
                gjPackage();
                // In upgrade mode the full premium price set above is replaced by the difference
                // from the owned plain package. For example, owned type "2" turns 288.00 into
                // 100.00.
                if (zzsqPayData == null) {
                    btNext.setText("立即支付");
                } else {
                    if (zzsqPayData.getPackageType().equals("2")) {
                        tvMoney.setText("100.00");
                    }
                    if (zzsqPayData.getPackageType().equals("5")) {
                        tvMoney.setText("1400.00");
                    }
                }
                tvMoneyTitle.setText("额外附赠3个月");
                break;
            case R.id.btNext:
                // The branch depends on the shown text. Exactly "0.00", which only backTy writes,
                // means the free tier, and any other amount opens the payment dialog.
                if (tvMoney.getText().toString().equals("0.00")) {
                    releaseSpecialVehicleFreePackage();
                } else {
                    PayWxZzDialog payDialog = new PayWxZzDialog("微信支付", tvMoney.getText().toString(), 1);
                    payDialog.setOnItemClickListener(new PayWxZzDialog.onItemClickListener() {
                        @Override
                        public void onItemClick(String str) {
                            payMethod = str;
                            // 调起支付
                            switch (str) {
                                case "微信支付":
                                    wxPay();
                                    break;
                                case "支付宝支付":
                                    aliPay();
                                    break;
                            }
                        }
                    });
                    payDialog.show(getSupportFragmentManager());
                }
                break;
        }
    }

    private void releaseSpecialVehicleFreePackage() {
        // guid and the package fields are joined into the query string by plain concatenation,
        // while the HttpParams object stays empty.
        OkgoUtils.get(OrderApi.releaseSpecialVehicleFreePackage
                        + "?guid=" + guid + "&packageTypeCn=" + pTypeCn + "&packageType=" + pType,
                new HttpParams(), this, new DialogCallback<EwmStatusJsonRootBean>() {
                    @Override
                    public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                        try {
                            EwmStatusJsonRootBean body = response.body();
                            // On 200 the new guid and a pending status are copied into
                            // ZzsqAddCkActivity's statics before it starts. These reads run right
                            // after finish, and this activity's own guid is cleared only later, in
                            // onDestroy.
                            if (body.getStatus() == 200) {
                                finish();
                                ZzsqAddCkActivity.guid = guid;
                                ZzsqAddCkActivity.status = "待审核";
                                startBaseActivity(ZzsqAddCkActivity.class);
                            } else if (body.getStatus() == 401) {
                                // Token失效 跳登录页
                                MyOrderUtil.login401();
                            } else {
                                toast(body.getMessage());
                            }
                        } catch (Exception e) {
                            // A null body or a failing getter ends up here rather than crashing
                            // the callback.
                            toast("返回参数错误");
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<EwmStatusJsonRootBean> response) {
                        super.onError(response);
                        response.message();
                    }
                });
    }

    /**
     * Chooses the plain package of the current type (1 vehicle, 2 ship): its code, name,
     * months and free releases.
     */
    private void ptPackage() {
        if (type == 1) {
            pType = "2";
            pTypeCn = "特种车普通套餐";
            pMonth = "13";
            pFreeReleases = "5";
        } else if (type == 2) {
            pType = "5";
            pTypeCn = "特种船普通套餐";
            pMonth = "13";
            pFreeReleases = "3";
        }
    }

    /**
     * Chooses the premium package of the current type (1 vehicle, 2 ship): its code, name,
     * months and free releases.
     */
    private void gjPackage() {
        if (type == 1) {
            pType = "3";
            pTypeCn = "特种车高级套餐";
            pMonth = "15";
            // Premium packages send 9999 free releases, while their cards describe the listing
            // count as unlimited.
            pFreeReleases = "9999";
        } else if (type == 2) {
            pType = "6";
            pTypeCn = "特种船高级套餐";
            pMonth = "15";
            pFreeReleases = "9999";
        }
    }

    /**
     * Highlights the free card, dims the other two and writes "0.00", the exact text btNext checks
     * to choose the free-release request over payment.
     */
    private void backTy() {
        rlMf.setBackground(getResources().getDrawable(R.mipmap.zzsq_tzcc_back));
        rlPt.setBackground(getResources().getDrawable(R.drawable.tzcc_zzsq_tcxg_back));
        rlGj.setBackground(getResources().getDrawable(R.drawable.tzcc_zzsq_tcxg_back));
        tvMoney.setText("0.00");
        tvMoneyTitle.setText("永久免费");
        btNext.setText("立即开通");
    }

    private void wxPay() {
        // 微信支付所需的最低SDK版本
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        // Payment starts only when WeChat is installed and its supported API level reaches the
        // threshold above. Otherwise a toast explains why.
        if (api != null && api.isWXAppInstalled()) {
            if (isPaySupported) {
                HttpParams params = new HttpParams();
                params.put("guid", guid, new boolean[0]);
                params.put("moneyCount", tvMoney.getText().toString(), new boolean[0]);
                params.put("packageTypeCn", pTypeCn, new boolean[0]);
                params.put("packageType", pType, new boolean[0]);
                params.put("month", pMonth, new boolean[0]);
                params.put("freeReleases", pFreeReleases, new boolean[0]);
                // The order body depends on the package code. A code outside 2, 3, 5 and 6, such
                // as a trial code, sends no body.
                if (pType.equals("2")) {
                    params.put("body", "示例商户-特种车-188套餐" + tvMoney.getText().toString(), new boolean[0]);
                } else if (pType.equals("3")) {
                    params.put("body", "示例商户-特种车-288套餐" + tvMoney.getText().toString(), new boolean[0]);
                } else if (pType.equals("5")) {
                    params.put("body", "示例商户-特种船-普通套餐" + tvMoney.getText().toString(), new boolean[0]);
                } else if (pType.equals("6")) {
                    params.put("body", "示例商户-特种船-高级套餐" + tvMoney.getText().toString(), new boolean[0]);
                }

                OkgoUtils.get(OrderApi.specialVehiclePackageWxPay, params, this, new DialogCallback<WxPayBean>(this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {
                        try {
                            // Each signed field from the server is copied into the PayReq without
                            // change. A missing data object throws and shows the parameter error
                            // toast.
                            WxPayBean.DataBean data = response.body().getData();
                            final PayReq request = new PayReq();
                            request.appId = data.getAppid();
                            //商家ID
                            request.partnerId = data.getPartnerid();
                            //预支付码
                            request.prepayId = data.getPrepayid();
                            request.packageValue = data.getPackageX();
                            //随机串
                            request.nonceStr = data.getNoncestr();
                            //时间戳
                            request.timeStamp = data.getTimestamp();
                            //签名
                            request.sign = data.getPaySign();

                            //调起微信支付
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    api.sendReq(request);
                                }
                            };
                            // The request is handed to the WeChat app from a worker thread. Its
                            // outcome is not read here, and this class reacts only through the
                            // PayResultListener methods.
                            Thread thread = new Thread(payRunnable);
                            thread.start();
                        } catch (Exception e) {
                            toast("返回参数错误");
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                toast("您的微信版本不支持支付");
            }
        } else {
            toast("用户未安装微信");
        }
    }

    /**
     * Sends the same order fields as wxPay, plus a subject line next to the body for each paid
     * package code.
     */
    private void aliPay() {
        HttpParams params = new HttpParams();
        params.put("guid", guid, new boolean[0]);
        params.put("moneyCount", tvMoney.getText().toString(), new boolean[0]);
        params.put("packageTypeCn", pTypeCn, new boolean[0]);
        params.put("packageType", pType, new boolean[0]);
        params.put("month", pMonth, new boolean[0]);
        params.put("freeReleases", pFreeReleases, new boolean[0]);
        if (pType.equals("2")) {
            params.put("body", "示例商户-特种车-188套餐" + tvMoney.getText().toString(), new boolean[0]);
            params.put("subject", "特种车-188套餐" + tvMoney.getText().toString(), new boolean[0]);
        } else if (pType.equals("3")) {
            params.put("body", "示例商户-特种车-288套餐" + tvMoney.getText().toString(), new boolean[0]);
            params.put("subject", "特种车-288套餐" + tvMoney.getText().toString(), new boolean[0]);
        } else if (pType.equals("5")) {
            params.put("body", "示例商户-特种船-普通套餐" + tvMoney.getText().toString(), new boolean[0]);
            params.put("subject", "特种船-普通套餐" + tvMoney.getText().toString(), new boolean[0]);
        } else if (pType.equals("6")) {
            params.put("body", "示例商户-特种船-高级套餐" + tvMoney.getText().toString(), new boolean[0]);
            params.put("subject", "特种船-高级套餐" + tvMoney.getText().toString(), new boolean[0]);
        }

        OkgoUtils.get(OrderApi.specialVehiclePackageAliPay, params, this, new DialogCallback<AlipayBean>(ZzsqAddTcActivity.this) {
            @Override
            public void onSuccess(Response<AlipayBean> response) {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result
                // map is then posted to mHandler so the UI work happens on the main thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ZzsqAddTcActivity.this);
                        // The order string signed by the server goes to payV2 as is. The true flag
                        // asks the SDK to show its own loading indicator.
                        Map<String, String> result = alipay.payV2(response.body().getData().getResponse(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    //获取支付宝反馈的信息
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // Passes the dialog label, a fixed title, the amount still shown in
                        // tvMoney and the guid, then closes this screen.
                        PaySuccessActivity.actionStart(ZzsqAddTcActivity.this, payMethod, "资质申请-套餐选购", tvMoney.getText().toString(), String.valueOf(guid), "");
                        finish();
                    } else {
                        if (TextUtils.equals(resultInfo, "6001")) {
                            //用户中途取消
                            PayListenerUtils.getInstance(ZzsqAddTcActivity.this).addCancel();
                        } else {
                            //其它状态值则为支付失败
                            PayListenerUtils.getInstance(ZzsqAddTcActivity.this).addError();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onPaySuccess() {
        // Same success path as the Alipay handler, reached when PayListenerUtils reports success
        // to this listener.
        PaySuccessActivity.actionStart(this, payMethod, "资质申请-套餐选购", tvMoney.getText().toString(), String.valueOf(guid), "");
        finish();
    }

    @Override
    public void onPayError() {
        // Only logs, so the user stays on this screen with the same selection and can pay again.
        Logger.d("ZzsqAddTcActivity onPayError:支付失败");
    }

    @Override
    public void onPayCancel() {
        // Only logs. The chosen package and price stay as they were.
        Logger.d("ZzsqAddTcActivity onPayCancel:支付取消");
    }
}
