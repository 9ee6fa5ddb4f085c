/*
 * Lets the user pay an auction deposit with WeChat Pay or Alipay and then opens PaySuccessActivity
 * on success. The actionStart methods pack from, guid and optionally orderGuid and difference into
 * the Intent. initView reads them back, picks the shown fee and the numeric type from from, and
 * keeps the chosen method in payType through the radio group. The pay button asks the server for
 * signed order data using type and guid, then hands it to the matching SDK off the main thread.
 * Alipay results return through mHandler, and WeChat results through the PayResultListener
 * callbacks this activity registers with PayListenerUtils.
 */
package com.tortara.dywl.homepage.containermodule;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.widget.KeyRadioGroupV1;
import com.selmeria.library.widget.MyRadioButton;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AlipayBean;
import com.tortara.dywl.bean.WxPayBean;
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
 * 支付
 */
public class PayMethodSelectActivity extends BaseTooBarActivity implements PayResultListener {

    @BindView(R.id.rg_bottom)
    KeyRadioGroupV1 mRgBottom;
    @BindView(R.id.btn_pay)
    TextView mBtnPay;
    //1 发布  2 参与
    private int type;
    /**
     * The what code that marks Alipay results posted from the pay thread to mHandler; it must
     * match the case in handleMessage.
     */
    static final int SDK_PAY_FLAG = 1001;
    private static final int PERMISSIONS_REQUEST_CODE = 1002;
    /**
     * Starts as "微信支付" in initView and is switched by the radio group; onViewClicked dispatches on
     * its exact text, and it is also passed on to PaySuccessActivity.
     */
    private String payType;
    /**
     * These default to empty strings, and Bundle.getString with a default also returns "" for a
     * missing or null extra, so switch(from) in initView never sees null.
     */
    private String from = "";
    private String guid = "";
    private String orderGuid = "";
    private String difference = "";
    /**
     * Created and registered in initView; wxPay and its pay thread both use it afterwards.
     */
    IWXAPI api;
    @BindView(R.id.billTotalFee)
    TextView mBillTotalFee;
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.weixin_pay)
    MyRadioButton mWeixinPay;
    @BindView(R.id.aili_pay)
    MyRadioButton mAiliPay;
    @BindView(R.id.note)
    TextView note;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread, so the Alipay thread posts its result here before any UI work or
     * activity start.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the Map returned by PayTask.payV2 in toAliPay, hence the
                    // unchecked cast.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String result = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    Logger.d("pay：" + payResult.getResultStatus() + payResult.getResult());
                    Logger.d("resultStatus+\"<***>\"+resultInfo = " + resultStatus + "<***>" + result);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        PaySuccessActivity.actionStart(PayMethodSelectActivity.this, payType, from, mBillTotalFee.getText().toString(), orderGuid, difference);
                        finish();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        //中途取消
                        PayListenerUtils.getInstance(PayMethodSelectActivity.this).addCancel();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        PayListenerUtils.getInstance(PayMethodSelectActivity.this).addError();
                    }

                    break;
                default:
                    break;
            }
        }
    };

    static final int TAG_PAY_SUCCESS = 1;

    /**
     * With only from and guid, orderGuid and difference fall back to empty strings in initView.
     */
    public static void actionStart(Activity mActivity, String from, String guid) {
        Intent intent = new Intent(mActivity, PayMethodSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * orderGuid and difference are not sent to the server by this screen; they are only passed
     * through to PaySuccessActivity.
     */
    public static void actionStart(Activity mActivity, String from, String guid, String orderGuid, String difference) {
        Intent intent = new Intent(mActivity, PayMethodSelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("guid", guid);
        bundle.putString("orderGuid", orderGuid);
        bundle.putString("difference", difference);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_pay_method_select;
    }


    @Override
    public void initView() {
        // api must be created and registered before wxPay uses it, which is why this runs first in
        // initView.
        api = WXAPIFactory.createWXAPI(PayMethodSelectActivity.this, MyAppConstant.WX_APP_ID);
        api.registerApp(MyAppConstant.WX_APP_ID);
        // Registers this activity so onPaySuccess, onPayError and onPayCancel can be called for
        // it.
        PayListenerUtils.getInstance(PayMethodSelectActivity.this).addListener(PayMethodSelectActivity.this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            from = bundle.getString("from", "");
            guid = bundle.getString("guid", "");
            orderGuid = bundle.getString("orderGuid", "");
            difference = bundle.getString("difference", "");
        }
        // This is the default before any radio change, so pressing pay without touching the group
        // starts WeChat Pay.
        payType = "微信支付";
        // "发布" shows 2.88 and sends type 1, and "参与" shows 1.88 and sends type 2. Any other value
        // leaves type at 0, and the fee and note keep whatever the layout set.
        switch (from) {
            case "发布":
                mBillTotalFee.setText("2.88");
                type = 1;
                note.setText("发布现舱竞拍保证金");
                break;
            case "参与":
                mBillTotalFee.setText("1.88");
                type = 2;
                note.setText("参与现舱竞拍保证金");
                break;
        }

        // Keeps payType in step with the checked button; any other id leaves it unchanged.
        mRgBottom.setOnCheckedChangeListener(new KeyRadioGroupV1.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(KeyRadioGroupV1 group, int checkedId) {
                switch (checkedId) {
                    case R.id.weixin_pay:
                        payType = "微信支付";
                        break;
                    case R.id.aili_pay:
                        payType = "支付宝支付";
                        break;
                }
            }
        });

    }

    @OnClick({R.id.back, R.id.btn_pay})
    public void onViewClicked(View view) {
        // Back just finishes. Pay dispatches on payType, and a payType that matches neither label
        // does nothing.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_pay:
                switch (payType) {
                    case "支付宝支付":  //支付宝支付
                        aliPay();
                        break;
                    case "微信支付":  //微信支付
                        wxPay();
                        break;
                }
                break;
        }
    }

    @TargetApi(23)
    private void requestPermission() {
        try {
            // Marshmallow+ 权限申请
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISSIONS_REQUEST_CODE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length == 0) {
                return;
            }
            for (int gra : grantResults) {
                if (gra == PackageManager.PERMISSION_DENIED) {
                    return;
                }
            }
        }
    }

    /**
     * Fetches the Alipay order string for this type and guid; on success data.response goes
     * straight to toAliPay.
     */
    private void aliPay() {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("guid", guid);
        OkgoUtils.get(Api.AuctionCustomerTrade, params, this, new DialogCallback<AlipayBean>(PayMethodSelectActivity.this) {
            @Override
            public void onSuccess(Response<AlipayBean> response) {
                toAliPay(response.body().getData().getResponse());
            }
        });
    }

    /**
     * The payV2 call runs on a new thread, and its result map is wrapped in a Message with
     * SDK_PAY_FLAG and handed to mHandler, which then does the UI work on the main thread.
     */
    private void toAliPay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayMethodSelectActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Checks that WeChat is installed and supports pay before asking getAuctionCustomerPay for
     * prepay fields for this type and guid; each failed check only shows a toast.
     */
    private void wxPay() {
        // 微信客户端支持支付的最低 API 版本
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (api != null && api.isWXAppInstalled()) {
            if (isPaySupported) {
                HttpParams params = new HttpParams();
                params.put("type", type);
                params.put("guid", guid);
                OkgoUtils.get(Api.getAuctionCustomerPay, params, this, new DialogCallback<WxPayBean>(PayMethodSelectActivity.this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {
                        try {
                            // If the body or its data is missing, the getters throw, and the catch
                            // below shows "返回参数错误" instead of crashing.
                            WxPayBean.DataBean dataBean = response.body().getData();
                            final PayReq request = new PayReq();
                            request.appId = dataBean.getAppid();
                            request.partnerId = dataBean.getPartnerid();
                            request.prepayId = dataBean.getPrepayid();
                            request.packageValue = dataBean.getPackageX();
                            request.nonceStr = dataBean.getNoncestr();
                            request.timeStamp = dataBean.getTimestamp();
                            request.sign = dataBean.getPaySign();
                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    // The boolean result of sendReq is ignored, and the pay
                                    // outcome is not read here.
                                    api.sendReq(request);
                                }
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } catch (Exception e) {
                            PayMethodSelectActivity.this.toast("返回参数错误");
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
     * 支付成功的回调
     */
    @Override
    public void onPaySuccess() {
        // Takes the same step as the Alipay "9000" branch, for success reported through
        // PayListenerUtils.
        PaySuccessActivity.actionStart(PayMethodSelectActivity.this, payType, from, mBillTotalFee.getText().toString(), orderGuid, difference);
        finish();
        Logger.d("PayMethodSelectActivity onPaySuccess:支付成功");
    }

    /**
     * 支付错误的回调
     */
    @Override
    public void onPayError() {
        // Only logs, so the user stays on this screen and can press pay again.
        Logger.d("PayMethodSelectActivity onPayError:支付失败");
    }

    /**
     * 支付取消的回调
     */
    @Override
    public void onPayCancel() {
        // Only logs and leaves the screen open, as with an error.
        Logger.d("PayMethodSelectActivity onPayCancel:");
    }

}
