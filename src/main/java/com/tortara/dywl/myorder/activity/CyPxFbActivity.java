/*
 * Collects a trainee's name, ID number, phone and optional place of origin for a crew-training
 * package, posts them to the server, and then takes payment by WeChat or Alipay. Tapping one of
 * two price tiles sets moneyType and the shown amount. Submit validates the fields and posts a
 * JSON body that includes the static guid. On status 200 a dialog offers a payment method, which
 * leads to wxPay or aliPay with the guid the server returned. Alipay results come back through
 * mHandler, while WeChat outcomes arrive through the PayResultListener methods registered in
 * initView.
 */
package com.tortara.dywl.myorder.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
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
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;
import com.tortara.dywl.myorder.bean.CyPxFbBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyEditText;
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

import org.json.JSONObject;

public class CyPxFbActivity extends BaseTooBarActivity implements PayResultListener {


    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvKdTitle)
    TextView tvKdTitle;
    @BindView(R.id.tv300)
    TextView tv300;
    @BindView(R.id.tv1300)
    TextView tv1300;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.etXm)
    MyEditText etXm;
    @BindView(R.id.etSfzh)
    MyEditText etSfzh;
    @BindView(R.id.etLxdh)
    MyEditText etLxdh;
    @BindView(R.id.etJg)
    MyEditText etJg;
    @BindView(R.id.rl300)
    RelativeLayout rl300;
    @BindView(R.id.rl1300)
    RelativeLayout rl1300;


    /**
     * Static rather than per instance. chuanTitle fills tvName in initView, and guid is sent as
     * culId and handed to PaySuccessActivity. onDestroy clears both.
     */
    public static String chuanTitle;
    public static String guid;
    /**
     * Null until a price tile is tapped; 1 means the 300.00 tile and 2 the 1300.00 tile.
     * Submission is refused while it is null, and both payment paths branch on it.
     */
    private Integer moneyType = null;
    /**
     * The label chosen in the payment dialog, passed to PaySuccessActivity so the success screen
     * shows the method used.
     */
    private String payMethod = null;
    private IWXAPI api = null;
    /**
     * what code of the Message that the Alipay worker thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1001;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared statics so a later instance does not show an old title or submit an
        // old guid.
        CyPxFbActivity.chuanTitle = null;
        guid = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID);
        api.registerApp(MyAppConstant.WX_APP_ID);
        // Registers this activity so PayListenerUtils can call onPaySuccess, onPayError and
        // onPayCancel.
        PayListenerUtils.getInstance(this).addListener(this);

        tvKdTitle.setText(Html.fromHtml("<font color='#E54430'>*</font> " + "提交申请信息请后，客服将会尽快联系您；"));
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/AlimamaShuHeiTi-Bold.otf");
        tvName.setTypeface(typeface);
        Typeface typefac = Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf");
        tv300.setTypeface(typefac);
        Typeface typefa = Typeface.createFromAsset(mContext.getAssets(), "fonts/D-DIN-Bold.otf");
        tv1300.setTypeface(typefa);

        // Length caps: 18 characters for the ID number, 20 for name and phone, 50 for place of
        // origin.
        etSfzh.setFilters(new InputFilter[]{new MaxTextLengthFilter(18, this, 2)});
        etXm.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
        etLxdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
        etJg.setFilters(new InputFilter[]{new MaxTextLengthFilter(50, this, 2)});

        if (CyPxFbActivity.chuanTitle != null) {
            tvName.setText(CyPxFbActivity.chuanTitle);
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_cypxfb;
    }


    @OnClick({R.id.back, R.id.rl1300, R.id.rl300, R.id.btQrtj, R.id.share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.btQrtj:
                // The fields are checked in order, and the first empty one stops submission with a
                // toast naming it.
                if (etXm.getText().toString() == null || "".equals(etXm.getText().toString())) {
                    toast("请输入真实姓名");
                    return;
                }
                if (etSfzh.getText().toString() == null || "".equals(etSfzh.getText().toString())) {
                    toast("请输入身份证号");
                    return;
                }
                if (etLxdh.getText().toString() == null || "".equals(etLxdh.getText().toString())) {
                    toast("请输入电话");
                    return;
                }
                // Blocks submission until a price tile has been tapped.
                if (moneyType == null || "".equals(moneyType)) {
                    toast("请选择套餐");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("culId", CyPxFbActivity.guid);
                    jsonObject.put("userName", etXm.getText().toString());
                    jsonObject.put("idCard", etSfzh.getText().toString());
                    jsonObject.put("phoneNumber", etLxdh.getText().toString());
                    // An empty origin is put as null, and org.json's put removes the key for a
                    // null value, so nativeFrom is left out of the body.
                    if (etJg.getText().toString() == null || "".equals(etJg.getText().toString())) {
                        jsonObject.put("nativeFrom", null);
                    } else {
                        jsonObject.put("nativeFrom", etJg.getText().toString());
                    }
                    jsonObject.put("moneyType", moneyType);
                    saveMerchant(jsonObject);
                } catch (Exception e) {
                    // A JSON error is only printed, and no request is sent in that case.
                    e.printStackTrace();
                }
                break;
            case R.id.rl1300:
                // The tapped tile gets the selected background and the other tile the unselected
                // one, so only one looks chosen.
                rl1300.setBackground(getDrawable(R.mipmap.cypxfb_je_lan));
                rl300.setBackground(getDrawable(R.mipmap.cypxfb_je_hui));
                tvMoney.setText("\uffe51300.00");
                moneyType = 2;
                break;
            case R.id.rl300:
                rl300.setBackground(getDrawable(R.mipmap.cypxfb_je_lan));
                rl1300.setBackground(getDrawable(R.mipmap.cypxfb_je_hui));
                tvMoney.setText("\uffe5300.00");
                moneyType = 1;
                break;
            case R.id.share:
                startBaseActivity(ChatListActivity.class);
                break;
        }
    }

    //提交申请
    private void saveMerchant(JSONObject jsonObject) {
        OkgoUtils.post(OrderApi.saveUserCultivate, jsonObject, this, new DialogCallback<CyPxFbBean>(this) {
            @Override
            public void onSuccess(Response<CyPxFbBean> response) {
                CyPxFbBean msgBean = response.body();
                // Status 200 opens the payment dialog showing the displayed amount, 401 goes to
                // the login handling, and any other status shows the server's message.
                if (msgBean.getStatus() == 200) {

                    PayWxZzDialog payWxZzDialog = new PayWxZzDialog("微信支付", tvMoney.getText().toString(), 2);
                    payWxZzDialog.setOnItemClickListener(new PayWxZzDialog.onItemClickListener() {
                        @Override
                        public void onItemClick(String text) {
                            // Stored before dispatch for the success screen. Only the two labels
                            // below start a payment; any other text does nothing.
                            payMethod = text;
                            switch (text) {
                                case "微信支付":
                                    // Pays for the record that saveUserCultivate created,
                                    // identified by the guid in its response rather than the
                                    // static guid.
                                    wxPay(msgBean.getData().getGuid());
                                    break;
                                case "支付宝支付":
                                    aliPay(msgBean.getData().getGuid());
                                    break;
                            }
                        }
                    });
                    payWxZzDialog.show(getSupportFragmentManager());

                } else if (msgBean.getStatus() == 401) {

                    MyOrderUtil.login401();

                } else {

                    CyPxFbActivity.this.toast(msgBean.getMessage());

                }
            }
        });
    }

    private void wxPay(String Guid) {
        // 570425345: lowest WeChat SDK version that supports payment
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        // No payment request is built when WeChat is missing or too old; each case shows its own
        // toast.
        if (api == null || !api.isWXAppInstalled()) {
            toast("用户未安装微信");
        } else {
            if (isPaySupported) {
                HttpParams paramsType = new HttpParams();
                if (moneyType == 1) {
                    paramsType.put("type", "14");//14：普通套餐  15：包实习套餐
                } else if (moneyType == 2) {
                    paramsType.put("type", "15");//14：普通套餐  15：包实习套餐
                }
                paramsType.put("guid", Guid);
                if (moneyType == 1) {
                    // The description ends with the amount minus its currency sign, for example
                    // 300.00 for the 300 tile.
                    paramsType.put("body", "星港航运-船员培训-普通套餐" + tvMoney.getText().toString().substring(1));
                } else if (moneyType == 2) {
                    paramsType.put("body", "星港航运-船员培训-包实习套餐" + tvMoney.getText().toString().substring(1));
                }
                OkgoUtils.get(OrderApi.weChatPayAll, paramsType, this, new DialogCallback<WxPayBean>(this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {
                        try {
                            WxPayBean wxPayBean = response.body();
                            WxPayBean.DataBean data = wxPayBean.getData();
                            // Copies the server's signed prepay fields into a PayReq. Missing data
                            // throws inside the try and shows an error toast instead of sending a
                            // request.
                            PayReq request = new PayReq();
                            request.appId = data.getAppid();
                            request.partnerId = data.getPartnerid();
                            request.prepayId = data.getPrepayid();
                            request.packageValue = data.getPackageX();
                            request.nonceStr = data.getNoncestr();
                            request.timeStamp = data.getTimestamp();
                            request.sign = data.getPaySign();

                            Runnable payRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    api.sendReq(request);
                                }
                            };
                            // No result is read here; this activity learns the outcome only
                            // through the PayResultListener methods it registered in initView.
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();

                        } catch (Exception e) {

                            CyPxFbActivity.this.toast("返回参数错误");
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                toast("您的微信版本不支持支付");
            }
        }
    }

    private void aliPay(String orderNumberGuid) {
        HttpParams paramsType = new HttpParams();
        paramsType.put("guid", orderNumberGuid);

        // Alipay uses its own type names and adds a subject line. The body and subject both end
        // with the unsigned amount.
        if (moneyType == 1) {
            paramsType.put("type", "cultivateCommon");//type为：cultivateCommon
            paramsType.put("body", "星港航运-船员培训-普通套餐" + tvMoney.getText().toString().substring(1));
            paramsType.put("subject", "船员培训-普通套餐" + tvMoney.getText().toString().substring(1));
        } else if (moneyType == 2) {
            paramsType.put("type", "cultivateAll");//type为：cultivateAll
            paramsType.put("body", "星港航运-船员培训-包实习套餐" + tvMoney.getText().toString().substring(1));
            paramsType.put("subject", "船员培训-包实习套餐" + tvMoney.getText().toString().substring(1));
        }
        OkgoUtils.get(OrderApi.AliPayAll, paramsType, this, new DialogCallback<AlipayBean>(this) {
            @Override
            public void onSuccess(Response<AlipayBean> response) {
                // Checks every level of the response, because the order string is read again on
                // the worker thread without any check.
                if (response.body() == null || response.body().getData() == null
                        || response.body().getData().getResponse() == null) {
                    CyPxFbActivity.this.toast("返回参数错误");
                    return;
                }
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // payV2 blocks until the Alipay flow ends, which is why it runs off the
                        // main thread. Its result map is passed back through mHandler.
                        PayTask alipay = new PayTask(CyPxFbActivity.this);
                        //orderInfo  服务器获取的订单信息
                        Map<String, String> result = alipay.payV2(response.body().getData().getResponse(), true);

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
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * results from the worker thread are handled there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Success opens the success screen with payMethod, the amount without its sign
                    // and the static guid, then closes this screen.
                    PaySuccessActivity.actionStart(CyPxFbActivity.this, payMethod, "船员培训-套餐选购", tvMoney.getText().toString().substring(1), guid, "");
                    CyPxFbActivity.this.finish();
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    PayListenerUtils.getInstance(CyPxFbActivity.this).addCancel();
                } else {
                    PayListenerUtils.getInstance(CyPxFbActivity.this).addError();
                }
            }

        }
    };

    @Override
    public void onPaySuccess() {
        // WeChat success follows the same steps as the Alipay success branch in mHandler.
        PaySuccessActivity.actionStart(CyPxFbActivity.this, payMethod, "船员培训-套餐选购", tvMoney.getText().toString().substring(1), guid, "");
        CyPxFbActivity.this.finish();
    }

    @Override
    public void onPayError() {
        // Failure and cancellation are only logged; the screen stays open.
        Logger.d("CyPxFbActivity onPayError:" + "支付失败");
    }

    @Override
    public void onPayCancel() {
        Logger.d("CyPxFbActivity onPayCancel:" + "支付取消");
    }

}
