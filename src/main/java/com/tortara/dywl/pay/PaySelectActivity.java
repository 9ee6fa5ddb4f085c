/*
 * Lets the user pay for an order, passed in as a serialized DataBean, by WeChat Pay or Alipay
 * chosen in a radio group. The pay button dispatches on the chosen label. For Alipay, the server
 * returns an order string, the Alipay SDK runs on a worker thread, and the result comes back to
 * the main thread through mHandler. For WeChat Pay, the server returns prepay fields, which are
 * sent as a PayReq through the WeChat API. WeChat outcomes arrive through the PayResultListener
 * callbacks registered in initView, while Alipay cancel and error codes are forwarded to that same
 * PayListenerUtils hub.
 */
package com.tortara.dywl.pay;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.selmeria.library.http.LoggingJsonUtil;
import com.selmeria.library.widget.KeyRadioGroupV1;
import com.selmeria.library.widget.MyRadioButton;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AlipayBean;
import com.tortara.dywl.bean.DataBean;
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
 * 支付方式选择页
 */
public class PaySelectActivity extends BaseTooBarActivity implements PayResultListener {


    /**
     * Value of what that marks the Alipay result message sent from the pay thread to mHandler.
     */
    static final int SDK_PAY_FLAG = 1001;
    static final int TAG_PAY_SUCCESS = 0x1;
    @BindView(R.id.billTotalFee)
    TextView billTotalFee;
    @BindView(R.id.weixin_pay)
    MyRadioButton weixin_pay;
    @BindView(R.id.llalipay)
    LinearLayout llalipay;
    @BindView(R.id.aili_pay)
    MyRadioButton aili_pay;
    @BindView(R.id.llwxpay)
    LinearLayout llwxpay;
    @BindView(R.id.rg_bottom)
    KeyRadioGroupV1 rgBottom;
    @BindView(R.id.btn_pay)
    TextView btnPay;

    /**
     * The order handed over by actionStart. Its price, ids and order number feed the display and
     * both payment requests, and it is passed on to the success screen.
     */
    private DataBean bean;
    IWXAPI api;
    /**
     * Label of the chosen payment method. onViewClicked switches on these exact strings, so the
     * radio listener and that switch must use identical text.
     */
    private String payType;


    /**
     * Puts the order into the "bean" extra, which initView reads back.
     */
    public static void actionStart(Activity activity, DataBean msg) {
        Intent intent = new Intent(activity, PaySelectActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", msg);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public void initTooBar() {

        setTitleAndBack(R.drawable.black_white, "去支付");

        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);

    }


    private static final int PERMISSIONS_REQUEST_CODE = 1002;

    @Override
    public void initView() {
        // Created and registered once here. wxPay relies on this object for the install and
        // version checks and to send the request.
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID);
        api.registerApp(MyAppConstant.WX_APP_ID);

        // Subscribes this activity to payment outcomes, so onPaySuccess, onPayError and
        // onPayCancel can be called through PayListenerUtils.
        PayListenerUtils.getInstance(this).addListener(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (DataBean) bundle.getSerializable("bean");
            Logger.d("bean:" + "\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));

        }


        // Starts on the WeChat label, so pressing pay before any radio change takes the WeChat
        // path.
        payType = "微信支付";


        billTotalFee.setText(bean.getOrderPrice());
        rgBottom.setOnCheckedChangeListener(new KeyRadioGroupV1.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(KeyRadioGroupV1 group, int checkedId) {
                // Any other checked id leaves payType unchanged.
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


    @OnClick({R.id.btn_pay})
    public void onViewClicked() {
        // A payType that matches neither label makes the button do nothing.
        switch (payType) {
            case "微信支付":
                wxPay();
                break;
            case "支付宝支付":
                aliPay();
                break;

        }
    }


    private void requestPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED)
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISSIONS_REQUEST_CODE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST_CODE:
                if (grantResults.length == 0) {
                    return;
                }
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_DENIED) {
                        return;
                    }
                }
                break;
        }

    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_payment_method;
    }


    private void aliPay() {
        HttpParams params = new HttpParams();
        // subjectId comes from the order's menu id and outTradeNo from its order number. The order
        // string in the response is passed unchanged to toAliPay.
        params.put("subjectId", bean.getOrderMenuId());
        params.put("outTradeNo", bean.getOrderNumber());


        OkgoUtils.get(Api.AlipayTrade, params, PaySelectActivity.this, new DialogCallback<AlipayBean>(this) {
            @Override
            public void onSuccess(Response<AlipayBean> response) {
                toAliPay(response.body().getData().getResponse());
            }
        });


    }

    private void wxPay() {

        // 微信支付所需的最低 SDK 版本
        boolean wxAppSupportAPI = api.getWXAppSupportAPI() >= 570425345;

        final boolean isSupport = wxAppSupportAPI;

        // Installation is checked before the version, so a phone without the client gets the
        // not-installed toast rather than the unsupported one.
        boolean sIsWXAppInstalledAndSupported = api != null && api.isWXAppInstalled();


        if (sIsWXAppInstalledAndSupported) {
            if (isSupport) {

                HttpParams params = new HttpParams();
                // The body embeds the amount as currently shown in billTotalFee. For example, a
                // displayed "100" gives a body ending in "推广发布100". guid is the order's ads order
                // id.
                params.put("type", "13");
                params.put("guid", bean.getAdsOrderId());
                params.put("body", "示例商家-" + "推广发布" + billTotalFee.getText().toString());

                OkgoUtils.get(Api.weChatPayAll, params, this, new DialogCallback<WxPayBean>(this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {
                        // Any exception while reading the response or copying its fields, such as
                        // a null data object, is caught and shown as a parameter-error toast.
                        try {
                            WxPayBean.DataBean data = response.body().getData();
                            final PayReq payReq = new PayReq();
                            payReq.appId = data.getAppid();
                            payReq.partnerId = data.getPartnerid();
                            payReq.prepayId = data.getPrepayid();
                            payReq.packageValue = data.getPackageX();
                            payReq.nonceStr = data.getNoncestr();
                            payReq.timeStamp = data.getTimestamp();
                            payReq.sign = data.getPaySign();

                            Runnable runnable = new Runnable() {

                                @Override
                                public void run() {
                                    api.sendReq(payReq);

                                }
                            };
                            // sendReq runs on a new thread. The payment result does not come back
                            // to this callback, only later through the PayResultListener methods.
                            new Thread(runnable).start();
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
     * payV2 blocks until the user finishes in the Alipay screens, so it runs on a worker thread.
     * The true argument asks the SDK to show its loading UI.
     */
    private void toAliPay(final String orderInfo) {

        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PaySelectActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // The result map goes through mHandler because the success screen must be started
                // and this activity finished on the main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        //在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created while the activity is constructed on the main thread, so its messages are handled
     * there.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Logger.d("pay：" + payResult.getResultStatus() + payResult.getResult());
                    Logger.d("resultStatus+\"<***>\"+resultInfo = " + resultStatus + "<***>" + resultInfo);

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // Alipay success opens PaySuccessActivity and closes this screen, so the
                        // back button does not return to payment.
                        PaySuccessActivity.actionStart(PaySelectActivity.this, bean);
                        finish();
                    }
                    // "6001"代表用户中途取消支付操作
                    else if (TextUtils.equals(resultStatus, "6001")) {

                        // Cancel and every other status code are not shown here, only forwarded to
                        // PayListenerUtils.
                        PayListenerUtils.getInstance(PaySelectActivity.this).addCancel();
                    } else {
                        PayListenerUtils.getInstance(PaySelectActivity.this).addError();
                    }


                    break;
                default:
                    break;

            }
        }
    };

    @Override
    public void onPaySuccess() {

        // WeChat success opens PaySuccessActivity2, not the screen the Alipay path uses, and
        // closes this one.
        PaySuccessActivity2.actionStart(PaySelectActivity.this, bean);
        finish();

        Logger.d("PaySelectActivity onPaySuccess:支付成功");


    }

    @Override
    public void onPayError() {
        // Failure and cancel are only logged, so the user stays on this screen and can press pay
        // again.
        Logger.d("PaySelectActivity onPayError:支付失败");


    }

    @Override
    public void onPayCancel() {
        Logger.d("PaySelectActivity onPayCancel:");

    }


}
