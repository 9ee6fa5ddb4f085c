/*
 * Lets the user pay a deposit or service fee by WeChat Pay or Alipay and, on success, opens
 * PaySuccessActivity and closes itself. actionStart packs the caller's "from" tag and order guid,
 * and optionally spikeUserId and money, into the intent. initView reads these and picks the shown
 * amount, the WeChat type code, the Alipay type key, body and subject. The pay button sends these
 * values to the server through OkgoUtils, which returns either signed WeChat request fields or an
 * Alipay order string. Alipay results come back through mHandler; the onPay* callbacks are reached
 * through PayListenerUtils, with which initView registers this activity.
 */
package com.tortara.dywl.homepage.containermodule;

import android.Manifest;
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

import androidx.annotation.NonNull;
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

public class PayMethodSelectSeckillActivity extends BaseTooBarActivity implements PayResultListener {
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.kefu)
    LinearLayout mKefu;
    @BindView(R.id.billTotalFee)
    TextView mBillTotalFee;
    @BindView(R.id.weixin_pay)
    MyRadioButton mWeixinPay;
    @BindView(R.id.aili_pay)
    MyRadioButton mAiliPay;
    @BindView(R.id.rg_bottom)
    KeyRadioGroupV1 mRgBottom;
    @BindView(R.id.btn_pay)
    TextView mBtnPay;
    @BindView(R.id.note)
    TextView note;

    /**
     * Caller tag that chooses the amount and codes in initView and the PaySuccessActivity
     * arguments; an empty or unknown value matches no case, leaving type at 0 and aliType, body
     * and subject empty.
     */
    private String from = "";
    private String guid = "";
    private String spikeUserId = "";
    /**
     * Read only in the "支付服务费详情" case, where it becomes the shown amount and is appended to body
     * and subject; for example money "5.00" gives subject "服务费5.00".
     */
    private String money = "";//服务费用

    /**
     * Set to "微信支付" in initView and changed by the radio group; onViewClicked dispatches on it,
     * and it is passed on to PaySuccessActivity.
     */
    private String payType;//支付方式
    private String body = "";//消息
    private String aliType = "";//支付宝支付类型
    /**
     * Sent as the WeChat "type" parameter: 1, 2 or 3 depending on from, and 3 also adds
     * spikeUserId to the request.
     */
    private int type;//微信支付类型

    IWXAPI api; //微信api

    private static final int PERMISSIONS_REQUEST_CODE = 1002; //手机Permission权限
    private String subject = "";

    /**
     * Leaves spikeUserId and money out of the bundle, so initView falls back to empty strings for
     * both; the deposit cases never read them.
     */
    public static void actionStart(Activity activity, String from, String guid) {
        Intent intent = new Intent(activity, PayMethodSelectSeckillActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("from", from);
        mBundle.putString("guid", guid);
        intent.putExtras(mBundle);
        activity.startActivity(intent);
    }

    /**
     * Variant for the service-fee flow, which needs spikeUserId for the payment request and money
     * for the amount shown.
     */
    public static void actionStart(Activity activity, String from, String guid, String spikeUserId, String money) {
        Intent intent = new Intent(activity, PayMethodSelectSeckillActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("from", from);
        mBundle.putString("guid", guid);
        mBundle.putString("spikeUserId", spikeUserId);
        mBundle.putString("money", money);
        intent.putExtras(mBundle);
        activity.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                //设置导航栏颜色为白色
                .navigationBarColor(R.color.white)
                //导航栏图标为深色
                .navigationBarDarkIcon(true)
                //初始化
                .init();
    }

    @Override
    public void initView() {
        //注册微信支付
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID);
        // Registration must happen before wxPay uses this api instance to send a pay request.
        api.registerApp(MyAppConstant.WX_APP_ID);

        // Lets PayListenerUtils call onPaySuccess, onPayError and onPayCancel here; the Alipay
        // handler below reports cancel and error through the same instance.
        PayListenerUtils.getInstance(this).addListener(this);

        // 接收intent传递过来的值
        Bundle bundle = this.getIntent().getExtras();
        // A null bundle leaves all four fields at their empty-string defaults.
        if (null != bundle) {
            this.from = bundle.getString("from", "");
            this.guid = bundle.getString("guid", "");
            this.spikeUserId = bundle.getString("spikeUserId", "");
            this.money = bundle.getString("money", "");
        }
        // WeChat is the default, because the radio group listener changes payType only when the
        // checked button changes.
        this.payType = "微信支付";
        //判断是哪个过来的
        switch (from) {
            // Publishing a seckill uses a fixed 2.98 deposit, WeChat type 1 and Alipay type
            // "spike".
            case "发布秒杀":
                mBillTotalFee.setText("2.98");
                this.type = 1;
                aliType = "spike";
                body = "示例公司-保证金2.98";
                subject = "保证金2.98";
                note.setText("发布现舱秒杀保证金");
                break;
            // Both deposit entry points share the 1.98 amount and the same codes.
            case "支付保证金Detail":
            case "支付保证金列表":
                mBillTotalFee.setText("1.98");
                this.type = 2;
                aliType = "spikeBuyer";
                body = "示例公司-保证金1.98";
                subject = "保证金1.98";
                note.setText("现舱秒杀保证金");

                break;
            // The service fee takes its amount from the caller's money, and it is the only case
            // that retitles the screen.
            case "支付服务费详情":
                mBillTotalFee.setText(money);
                this.type = 3;
                body = "示例公司-服务费" + money;
                aliType = "spikeFwMoney";
                subject = "服务费" + money;
                note.setText("现舱秒杀平台服务费");
                mTitle.setText("支付平台服务费");
                break;
        }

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
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_pay:
                // A payType matching neither label does nothing when pay is tapped.
                switch (payType) {
                    case "微信支付":
                        wxPay();
                        break;
                    case "支付宝支付":
                        aliPay();
                        break;
                }
                break;
        }
    }

    private void requestPermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_CODE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != PERMISSIONS_REQUEST_CODE) {
            return;
        }

        if (grantResults.length == 0) {
            return;
        }

        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                return;
            }
        }
    }


    //支付宝支付
    private void aliPay() {
        // Asks the server for an Alipay order string; aliType, guid, body and subject all come
        // from initView.
        HttpParams params = new HttpParams();
        params.put("type", aliType);//支付类型
        params.put("guid", guid);//订单guid
        params.put("body", body);
        params.put("subject", subject);
        switch (aliType) {
            // Only the service-fee type adds spikeUserId, matching the type 3 rule on the WeChat
            // path.
            case "spikeFwMoney":
                //支付平台服务费添加上这个id
                params.put("spikeUserId", spikeUserId);
                break;
            default:
                break;
        }

        OkgoUtils.get(Api.AliPayAll, params, this, new DialogCallback<AlipayBean>(this) {
            @Override
            public void onSuccess(Response<AlipayBean> response) {
                // The server's order string is handed unchanged to the Alipay SDK.
                String data = response.body().getData().getResponse();
                toAliPay(data);
            }
        });
    }

    // 支付宝跳转
    private void toAliPay(String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map
        // is posted to mHandler so it is handled on the main thread.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PayMethodSelectSeckillActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信支付
    private void wxPay() {
        // 支付所需的最低微信 SDK 版本
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (api == null || !api.isWXAppInstalled()) {
            toast("用户未安装微信");
        } else {
            if (isPaySupported) {
                // Reached only when WeChat is installed and passes the version check; otherwise
                // one of the two toasts is shown and no request is sent.
                HttpParams params = new HttpParams();
                params.put("type", type);
                params.put("guid", guid);//订单guid
                params.put("body", body);
                if (type == 3) {
                    params.put("spikeUserId", spikeUserId);
                }
                OkgoUtils.get(Api.weChatPayAll, params, this, new DialogCallback<WxPayBean>(PayMethodSelectSeckillActivity.this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {
                        try {
                            WxPayBean.DataBean dataBean = response.body().getData();
                            // Every field is copied as received from the server, including the
                            // sign computed there; packageValue comes from getPackageX.
                            final PayReq request = new PayReq();
                            request.appId = dataBean.getAppid();
                            request.partnerId = dataBean.getPartnerid();
                            request.prepayId = dataBean.getPrepayid();
                            request.packageValue = dataBean.getPackageX();
                            request.nonceStr = dataBean.getNoncestr();
                            request.timeStamp = dataBean.getTimestamp();
                            request.sign = dataBean.getPaySign();
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    //调用api接口，发送数据到微信
                                    api.sendReq(request);
                                }
                            };
                            Thread mThread = new Thread(runnable);
                            mThread.start();
                        } catch (Exception exception) {
                            toast("返回参数错误");
                            exception.printStackTrace();
                        }
                    }
                });
            } else {
                this.toast("您的微信版本不支持支付");
            }
        }
    }

    /**
     * Message code that marks an Alipay result for mHandler.
     */
    static final int SDK_PAY_FLAG = 1001; //支付宝支付
    static final int TAG_PAY_SUCCESS = 1;

    //支付宝支付
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    String result = payResult.getResult();
                    Logger.d("pay：" + payResult.getResultStatus() + payResult.getResult());
                    Logger.d("resultStatus+\"<***>\"+resultInfo = " + resultStatus + "<***>" + result);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only the service fee passes spikeUserId as an extra argument.
                        switch (from) {
                            case "支付服务费详情":
                                PaySuccessActivity.actionStart(PayMethodSelectSeckillActivity.this, payType, from, mBillTotalFee.getText().toString(),
                                        guid, "", spikeUserId);
                                break;
                            default:
                                PaySuccessActivity.actionStart(PayMethodSelectSeckillActivity.this, payType, from, mBillTotalFee.getText().toString(), guid, "");
                                break;
                        }
                        finish();

                    } else {
                        // "6001"代表支付取消
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // Cancel and error are reported through PayListenerUtils, the instance
                            // this activity registered with, instead of being handled here.
                            PayListenerUtils.getInstance(PayMethodSelectSeckillActivity.this).addCancel();
                        } else {
                            // 其他值判断为支付失败
                            PayListenerUtils.getInstance(PayMethodSelectSeckillActivity.this).addError();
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
        // Mirrors the Alipay success branch: only the service fee passes spikeUserId, while the
        // deposit cases and the default start PaySuccessActivity with identical arguments.
        switch (from) {
            case "支付服务费详情":
                PaySuccessActivity.actionStart(PayMethodSelectSeckillActivity.this, payType, from, mBillTotalFee.getText().toString(),
                        guid, "", spikeUserId);
                break;
            case "支付保证金列表":
            case "支付保证金Detail":
                PaySuccessActivity.actionStart(PayMethodSelectSeckillActivity.this, payType, from, mBillTotalFee.getText().toString(),
                        guid, "");
                break;
            default:
                PaySuccessActivity.actionStart(PayMethodSelectSeckillActivity.this, payType, from, mBillTotalFee.getText().toString(),
                        guid, "");
                break;
        }

        finish();
        Logger.d("PayMethodSelectActivity onPaySuccess:支付成功");
    }

    @Override
    public void onPayError() {
        // Failure and cancel are only logged, so the user stays on this screen and can pay again.
        Logger.d("PayMethodSelectActivity onPayError:支付失败");
    }

    @Override
    public void onPayCancel() {
        Logger.d("PayMethodSelectActivity onPayCancel:");
    }

    @Override
    public int setContentViewID() {
        // The layout must contain every id that the ViewBinding class requires, or binding throws.
        return R.layout.activity_pay_method_select;
    }
}
