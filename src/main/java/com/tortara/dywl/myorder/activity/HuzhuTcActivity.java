/*
 * Lets the user pick a package from a list loaded from the server, submit an order for it, and pay
 * by WeChat or Alipay. A tap on a list item stores its price, name and id in fields. Submitting
 * checks that price: "0.0" posts to the zero-money endpoint and closes the screen, and any other
 * price posts the order, keeps the returned guid and opens a dialog for choosing how to pay. The
 * chosen label goes into payMethod and starts wxPay or aliPay, which both send guid, so an item
 * must be picked and the order accepted before payment can start. WeChat results come back through
 * the PayResultListener callbacks registered in initView, and Alipay results come back through
 * mHandler. Both success paths open PaySuccessActivity with payMethod, zfMoney and guid, then
 * finish.
 */
package com.tortara.dywl.myorder.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AlipayBean;
import com.tortara.dywl.bean.GetOrderMenuBean;
import com.tortara.dywl.bean.WxPayBean;
import com.tortara.dywl.homepage.adapter.PackageAdapter;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;
import com.tortara.dywl.myorder.bean.HuZhuTcBean;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互助园套餐选购界面
 */
public class HuzhuTcActivity extends BaseTooBarActivity implements PayResultListener {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Starts empty and is filled by getOrderMenu. The fields below are the state shared by
     * selection, submission and payment: price, name and id come from the tapped item, guid from
     * the order response, and payMethod from the pay dialog.
     */
    private PackageAdapter mAdapter;
    //支付金额
    private String zfMoney = null;
    //套餐名称
    private String tcName = null;
    //套餐id
    private Integer tcId = null;
    //获取到的支付方式
    private String payMethod = null;
    //请求API
    private IWXAPI api = null;
    //提交订单成功后返回的guid
    private String guid = null;


    @Override
    public void initTooBar() {
        hitToolBar();
        //状态栏与导航栏
        ImmersionBar.with(HuzhuTcActivity.this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        //实例化微信支付相关SDK
        api = WXAPIFactory.createWXAPI(HuzhuTcActivity.this, MyAppConstant.WX_APP_ID);
        // The instance is created and registered here once, and wxPay later uses it both for its
        // install and version checks and for sendReq.
        api.registerApp(MyAppConstant.WX_APP_ID);
        //支付成功的监听
        PayListenerUtils.getInstance(this).addListener(this);

        // 创建一个常规LinearLayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        // The list starts empty so the adapter exists before the menu request returns and calls
        // setNewData on it.
        mAdapter = new PackageAdapter(new ArrayList<GetOrderMenuBean.DataBean>());
        mRecyclerView.setAdapter(mAdapter);
        //Adapter点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap overwrites all three fields from the tapped item, so the last item
                // tapped is the one submitted.
                mAdapter.setSelect(position);
                //所需支付金额
                zfMoney = ((GetOrderMenuBean.DataBean)adapter.getData().get(position)).getOrderPrice();
                tcName = ((GetOrderMenuBean.DataBean)adapter.getData().get(position)).getOrderName();
                tcId = ((GetOrderMenuBean.DataBean)adapter.getData().get(position)).getId();
            }
        });

        // Runs after mAdapter is assigned, because the callback writes into it.
        getOrderMenu();

    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_huzhutc;
    }

    //点击事件
    @OnClick({R.id.back, R.id.submit})
    public void onClick(View view) {
        // Both ids are wired to this method by HuzhuTcActivity_ViewBinding through a debouncing
        // listener.
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.submit://提交
                saveViewPermissions();
                break;
        }
    }

    /**
     * 提交订单
     */
    private void saveViewPermissions() {
        // A null zfMoney means no item has been tapped yet. Only the exact text "0.0" takes the
        // free path, so a price given as "0" or "0.00" goes through payment instead.
        if (zfMoney != null && !"".equals(zfMoney)) {
            if (zfMoney.equals("0.0")) {
                saveViewPermissionsByZeroMoney();
            } else {
                //获取对象
                JSONObject jsonParam = new JSONObject();
                try {
                    // The body is the same as in the zero-money path: type "1" plus the selected
                    // package id.
                    jsonParam.put("type", "1");
                    jsonParam.put("priceId", tcId);
                    OkgoUtils.post(OrderApi.saveViewPermissions, jsonParam, HuzhuTcActivity.this, new
                            DialogCallback<HuZhuTcBean>(HuzhuTcActivity.this) {
                                @Override
                                public void onSuccess(Response<HuZhuTcBean> response) {
                                    HuZhuTcBean bean = response.body();
                                    // guid has to be stored before the dialog appears, because
                                    // both payment methods send it and the success screen shows
                                    // it.
                                    if (bean.getStatus() == 200) {
                                        guid = bean.getData().getGuid();
                                        //提交订单成功后 调起支付窗体
                                        PayWxZzDialog dialog = new PayWxZzDialog("微信支付", zfMoney, 2);
                                        dialog.setOnItemClickListener(new PayWxZzDialog.onItemClickListener() {
                                            @Override
                                            public void onItemClick(String s) {
                                                payMethod = s;
                                                switch (s) {
                                                    case "微信支付":
                                                        wxPay();
                                                        break;
                                                    case "支付宝支付":
                                                        aliPay();
                                                        break;
                                                }
                                            }
                                        });
                                        dialog.show(getSupportFragmentManager());
                                    } else if (bean.getStatus() == 401) {
                                        // Status 401 is handed to MyOrderUtil.login401, and any
                                        // other non-200 status only shows a toast.
                                        MyOrderUtil.login401();
                                    } else {
                                        toast("提交失败");
                                    }
                                }
                            });
                } catch (JSONException e) {
                    // A JSONException can only come from put, and in that case no request is sent.
                    e.printStackTrace();
                }
            }
        } else {
            toast("请选择套餐");
        }

    }

    /**
     * 金额为零时提交订单
     */
    private void saveViewPermissionsByZeroMoney() {
        //获取对象
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("type", "1");
            jsonParam.put("priceId", tcId);
            // A free order gets no guid, no pay dialog and no success screen; on status 200 the
            // screen simply closes.
            OkgoUtils.post(OrderApi.saveViewPermissionsByZeroMoney, jsonParam, HuzhuTcActivity.this, new
                    DialogCallback<HuZhuTcBean>(HuzhuTcActivity.this) {
                        @Override
                        public void onSuccess(Response<HuZhuTcBean> response) {
                            HuZhuTcBean bean = response.body();
                            if (bean.getStatus() == 200) {
                                finish();
                            } else if (bean.getStatus() == 401) {
                                MyOrderUtil.login401();
                            } else {
                                toast("提交失败");
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void wxPay() {

        // The installed WeChat version is compared against a fixed minimum, and this check runs
        // before the install check below.
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;// 判断微信版本是否支持微信支付
        //判断用户是否安装微信客户端
        if (api != null && api.isWXAppInstalled()) {
            if (isPaySupported) {
                final HttpParams params = new HttpParams();
                params.put("type", "17", new boolean[0]);
                params.put("guid", guid, new boolean[0]);
                // Name and price are joined with no separator: a package named "A" priced "9.9"
                // gives a body ending "-A9.9".
                params.put("body", "示例商行-互助园套餐-" + tcName + zfMoney, new boolean[0]);
                OkgoUtils.get(OrderApi.weChatPayAll, params, HuzhuTcActivity.this, new DialogCallback<WxPayBean>(HuzhuTcActivity
                        .this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {
                        // Any exception while reading the response, such as missing data, is
                        // caught here and shown as a parameter-error toast.
                        try {
                            WxPayBean entity = response.body();
                            WxPayBean.DataBean json = entity.getData();
                            final PayReq request = new PayReq();
                            // Each field comes straight from the server's prepay data, with
                            // packageValue taken from getPackageX.
                            request.appId = json.getAppid();
                            request.partnerId = json.getPartnerid();
                            request.prepayId = json.getPrepayid();
                            request.packageValue = json.getPackageX();
                            request.nonceStr = json.getNoncestr();
                            request.timeStamp = json.getTimestamp();
                            request.sign = json.getPaySign();
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    api.sendReq(request);
                                }
                            };
                            // sendReq runs on its own thread. Its outcome does not come back to
                            // this callback; it arrives through the onPaySuccess, onPayError and
                            // onPayCancel callbacks.
                            Thread thread = new Thread(runnable);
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
     * Ties the message sent by aliPay's worker thread to the matching case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1001;//支付宝支付结果的消息标识

    //支付宝支付
    private void aliPay() {
        //请求后台获取到相关参数
        HttpParams params = new HttpParams();
        params.put("guid", guid, new boolean[0]);
        // Alipay identifies the order kind with "viewPermissions", while the WeChat request uses
        // "17".
        params.put("type", "viewPermissions", new boolean[0]);
        params.put("body", "示例商行-互助园套餐-" + tcName + zfMoney, new boolean[0]);
        params.put("subject", "互助园套餐-" + tcName + zfMoney, new boolean[0]);

        OkgoUtils.get(OrderApi.AliPayAll, params, HuzhuTcActivity.this, new DialogCallback<AlipayBean>(HuzhuTcActivity
                .this) {

            @Override
            public void onSuccess(Response<AlipayBean> response) {
                AlipayBean bean = response.body();
                // Stops before starting the payment thread if the server returned no order string.
                if (bean == null || bean.getData() == null) {
                    toast("返回参数错误");
                    return;
                }
                //实例化支付宝支付相关SDK
                final Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a
                        // background thread. Its result map is then posted back through mHandler.
                        PayTask alipay = new PayTask(HuzhuTcActivity.this);
                        //从后台获取支付相关信息
                        String orderInfo = bean.getData().getResponse();
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // mHandler was created while the activity was being built on the main
                        // thread, so the result is handled on that thread, where starting
                        // activities is allowed.
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // PayResult wraps the raw map returned by payV2, and only its resultStatus is
                    // checked.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
// 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        PaySuccessActivity.actionStart(HuzhuTcActivity.this,
                                payMethod, "互助园-套餐选购", zfMoney, guid, "");
                        // Same ending as onPaySuccess: the success screen is opened first and then
                        // this screen is finished.
                        finish();
                    } else if(TextUtils.equals(resultInfo, "6001")){
                        // 该笔订单因为用户手动取消支付
                        PayListenerUtils.getInstance(HuzhuTcActivity.this).addCancel();
                    } else {
                        // 该笔订单因为其他原因支付失败
                        PayListenerUtils.getInstance(HuzhuTcActivity.this).addError();
                    }
                    // Cancel and other failures are only reported to PayListenerUtils, and the
                    // activity stays open so the user can submit again.
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 获取互助园套餐列表
     */
    private void getOrderMenu() {
        // No parameters are sent. The whole response list replaces the adapter data, and an
        // earlier selection stored in the fields is not cleared.
        HttpParams params = new HttpParams();
        OkgoUtils.get(OrderApi.menu, params, HuzhuTcActivity.this, new
                DialogCallback<GetOrderMenuBean>(HuzhuTcActivity.this) {
                    @Override
                    public void onSuccess(Response<GetOrderMenuBean> response) {
                        GetOrderMenuBean bean = response.body();
                        List<GetOrderMenuBean.DataBean> data = bean.getData();
                        mAdapter.setNewData(data);
                    }
                });
    }


    /**
     * Reached through the listener registered in initView after a WeChat payment succeeds.
     */
    @Override
    public void onPaySuccess() {
        //跳转支付成功界面
        PaySuccessActivity.actionStart(HuzhuTcActivity.this, payMethod, "互助园-套餐选购", zfMoney, guid, "");
        finish();
    }

    @Override
    public void onPayError() {
        // Failure and cancel only log here, and the screen stays open.
        Logger.d("HuzhuTcActivity onPayError:支付失败");
    }

    @Override
    public void onPayCancel() {
        Logger.d("HuzhuTcActivity onPayCancel:支付取消");
    }
}
