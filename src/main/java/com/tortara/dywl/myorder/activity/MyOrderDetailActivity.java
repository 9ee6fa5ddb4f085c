/*
 * Loads one fuel order by its id, fills the detail screen from it, and lets the user act on it
 * according to the order's status code: pay an unpaid order (free orders post straight to the
 * server, others go through WeChat or Alipay), show a refuelling QR code for a paid order, or ask
 * for a refund. Each network reply that changes the order ends in initData, which reloads the
 * order and redraws every section. While the QR dialog is open, a CountDownTimer polls
 * getOilPayMoney every two seconds until it reports "3", and onResume polls once more when the
 * screen comes back. The static guid must be set before the activity is constructed, because the
 * instance copies it once into myGuid.
 */
package com.tortara.dywl.myorder.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.LoadingDialog;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AlipayBean;
import com.tortara.dywl.bean.WxPayBean;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;
import com.tortara.dywl.myorder.bean.EwmJsonRootBean;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.Order;
import com.tortara.dywl.myorder.bean.OrderDetailJsonRootBean;
import com.tortara.dywl.myorder.bean.Pay0JsonRootBean;
import com.tortara.dywl.myorder.bean.RefundFeeJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyImageView;
import com.tortara.dywl.myorder.view.PayWxAliDialog;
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

import org.json.JSONException;
import org.json.JSONObject;

//订单详情
public class MyOrderDetailActivity extends BaseTooBarActivity implements PayResultListener {

    /**
     * Created in initView; shown and closed only by full loads (initData with ty 1), the free-pay
     * post and the refund request, never by silent refreshes.
     */
    private LoadingDialog loadingDialog = null;
    /**
     * llZd and llCg belong to the most recently opened QR dialog and are reassigned each time it
     * opens; they stay null until then. The timer's onFinish shows llZd and a paid poll result
     * shows llCg.
     */
    private LinearLayout llZd = null;
    private LinearLayout llCg = null;
    /**
     * Last order returned by initData; null until the first successful load and after onDestroy.
     * Payment, refund, QR and polling code all read it, so each reload changes what they act on.
     */
    private Order myOrder = null;
    /**
     * At most one polling timer runs at a time, because getEwmStatus cancels the old one before
     * starting another; a paid poll result and onDestroy also cancel it.
     */
    private CountDownTimer countDownTimer = null;
    /**
     * 1 while the QR dialog is open and -1 after its close button is pressed; onResume polls the
     * payment status only when it is 1.
     */
    private int isEwm = -1;
    /**
     * Set by a poll that reports "3". It stops the timer's onFinish from showing the expired view,
     * and the close button uses it to decide whether to reload with the spinner, then resets it.
     */
    private boolean isSuccess = false;
    /**
     * Label picked in the payment dialog, passed to PaySuccessActivity on success; it stays null
     * if payment succeeds without a pick.
     */
    private String payMethod = null;
    /**
     * Created and registered with the WeChat app id in initView; wxPay uses it to check the
     * installed client and to send the payment request.
     */
    private IWXAPI api = null;
    /**
     * Static and shared by every instance of this screen. actionStart sets it before the activity
     * starts, each instance keeps its own copy in myGuid for the detail, payment and refund
     * requests, and onDestroy clears it.
     */
    public static Integer guid = null;
    /**
     * Copied from the static guid when the instance is constructed, so a later actionStart for
     * another order does not change the order this screen loads, pays or refunds.
     */
    private final Integer myGuid = guid;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.imgTitle)
    ImageView imgTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvYzmc)
    TextView tvYzmc;
    @BindView(R.id.tvYpmc)
    TextView tvYpmc;
    @BindView(R.id.tvYpdj)
    TextView tvYpdj;
    @BindView(R.id.tvYl)
    TextView tvYl;
    @BindView(R.id.tvYxfje)
    TextView tvYxfje;
    @BindView(R.id.tvSxfje)
    TextView tvSxfje;
    @BindView(R.id.tvYhje)
    TextView tvYhje;
    @BindView(R.id.tvFlje)
    TextView tvFlje;
    @BindView(R.id.tvDdbh)
    TextView tvDdbh;
    @BindView(R.id.tvDdsj)
    TextView tvDdsj;
    @BindView(R.id.tvZffs)
    TextView tvZffs;
    @BindView(R.id.tvZfls)
    TextView tvZfls;
    @BindView(R.id.tvCph)
    TextView tvCph;
    @BindView(R.id.tvSjxm)
    TextView tvSjxm;
    @BindView(R.id.btEwm)
    Button btEwm;
    /**
     * Bottom bar holding the QR button; initData shows it only for status "2".
     */
    @BindView(R.id.llBot)
    RelativeLayout llBot;
    @BindView(R.id.tvZfMoney)
    TextView tvZfMoney;
    @BindView(R.id.btZf)
    Button btZf;
    /**
     * Bottom payment bar with the amount and pay button; shown only for status "1".
     */
    @BindView(R.id.llBotZf)
    RelativeLayout llBotZf;
    @BindView(R.id.tvYyhMoney)
    TextView tvYyhMoney;
    /**
     * Refund entry; shown for statuses "2" and "3", then hidden again if the order number does not
     * contain "JY".
     */
    @BindView(R.id.llTk)
    LinearLayout llTk;
    /**
     * Refund details block; shown for statuses "4", "5" and "6", and its fields are filled only
     * while it is visible.
     */
    @BindView(R.id.llTkYy)
    LinearLayout llTkYy;
    @BindView(R.id.tvTkJe)
    TextView tvTkJe;
    @BindView(R.id.tvTkFwf)
    TextView tvTkFwf;
    @BindView(R.id.tvTkSj)
    TextView tvTkSj;
    @BindView(R.id.tvTkYy)
    TextView tvTkYy;

    /**
     * Integer.valueOf throws NumberFormatException on a non-numeric params, before the activity
     * starts. The static guid is set before startActivity so the new instance's myGuid picks it
     * up; for example "123" makes the new screen load order 123.
     */
    public static void actionStart(Activity activity, String params) {
        Intent intent = new Intent(activity, MyOrderDetailActivity.class);
        guid = Integer.valueOf(params);
        activity.startActivity(intent);
    }

    /**
     * Each return to the screen redraws it with a silent reload (ty 2). If the QR dialog was open,
     * it also polls the payment status once at once, so a payment made while the user was away
     * shows up without waiting for the next timer tick.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (myOrder != null) {
            if (isEwm == 1) {
                getOilPayMoney(myOrder);
            }
        }
        initData(2);
    }

    /**
     * Clearing the static guid keeps a stale id from reaching the next instance; cancelling the
     * timer stops further ticks from sending status requests after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        guid = null;
        myOrder = null;
        loadingDialog = null;
        llZd = null;
        llCg = null;
        isEwm = -1;
        isSuccess = false;
        payMethod = null;
        api = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Hides the base class toolbar and resets the immersion bar to a white navigation bar with
     * dark status and navigation icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
    }

    /**
     * Registers this screen with PayListenerUtils so the PayResultListener methods below can be
     * called, then runs the first load with the spinner shown.
     */
    @Override
    public void initView() {
        loadingDialog = LoadingDialog.initMyDialog(this);
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID);
        api.registerApp(MyAppConstant.WX_APP_ID);
        PayListenerUtils.getInstance(this).addListener(this);
        initData(1);
    }

    /**
     * ty 1 is a full load that shows and closes the spinner; any other value, as used by onResume
     * and the paid poll, refreshes the screen silently. Replies with status 200 replace myOrder
     * and redraw everything; 401 goes to login401; any other status changes nothing.
     */
    private void initData(int ty) {
        if (ty == 1) {
            loadingDialog.showMyDialog("加载中...");
        }
        OkgoUtils.get(OrderApi.getOilOrderById + "?guid=" + myGuid, new HttpParams(), this, new DialogCallback<OrderDetailJsonRootBean>() {

            @Override
            public void onSuccess(Response<OrderDetailJsonRootBean> response) {
                try {
                    if (ty == 1) {
                        loadingDialog.closeMyDialog();
                    }
                    OrderDetailJsonRootBean body = response.body();
                    if (body.getStatus() == 200) {
                        if (body.getData().getOilOrderVo() != null) {
                            myOrder = body.getData().getOilOrderVo();
                            String payMoneyType = myOrder.getPayMoneyType();
                            // All four optional sections are hidden first so that a reload after a
                            // status change leaves only the sections for the new status visible. A
                            // status outside "1"–"6" leaves all four hidden while the fields below
                            // are still filled.
                            llBot.setVisibility(View.GONE);
                            llBotZf.setVisibility(View.GONE);
                            llTk.setVisibility(View.GONE);
                            llTkYy.setVisibility(View.GONE);
                            if (MyOrderUtil.changeStr(payMoneyType).equals("5")) {//退款成功
                                imgTitle.setBackground(getDrawable(R.mipmap.order_wc));
                                tvTitle.setText("退款完成");
                                llTkYy.setVisibility(View.VISIBLE);
                            } else if (MyOrderUtil.changeStr(payMoneyType).equals("6")) {//退款成功
                                imgTitle.setBackground(getDrawable(R.mipmap.order_wc));
                                tvTitle.setText("交易成功");
                                llTkYy.setVisibility(View.VISIBLE);
                            } else if (MyOrderUtil.changeStr(payMoneyType).equals("4")) {//退款中
                                imgTitle.setBackground(getDrawable(R.mipmap.order_fk));
                                tvTitle.setText("退款中");
                                llTkYy.setVisibility(View.VISIBLE);
                            } else if (MyOrderUtil.changeStr(payMoneyType).equals("1")) {//待付款
                                imgTitle.setBackground(getDrawable(R.mipmap.order_zf));
                                tvTitle.setText("等待支付");
                                llBotZf.setVisibility(View.VISIBLE);
                                // A non-empty discount is shown formatted by getDouble0; an empty
                                // one shows the no-discount text.
                                if (!"".equals(MyOrderUtil.changeStr(myOrder.getIsDiscount()))) {
                                    String f = MyOrderUtil.getDouble0(myOrder.getIsDiscount());
                                    tvYyhMoney.setText("已优惠￥" + f);
                                } else {
                                    tvYyhMoney.setText("未使用优惠");
                                }

                                // tvZfMoney holds the formatted amount to pay, and the pay button
                                // parses that text back, so its format decides which payment path
                                // runs.
                                tvZfMoney.setText(MyOrderUtil.getDouble0(MyOrderUtil.changeStr(myOrder.getActualPayment())));
                                btZf.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        try {
                                            // The amount is read back from the text rather than
                                            // the order: "0.00" parses to 0 and goes to pay0,
                                            // while "12.50" goes to payNo0. Text that is not a
                                            // number is caught and the tap does nothing.
                                            double money = Double.valueOf(tvZfMoney.getText().toString());
                                            if (money == 0) {
                                                pay0(myOrder);
                                            } else {
                                                payNo0();
                                            }
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                });
                            } else if (MyOrderUtil.changeStr(payMoneyType).equals("2")) {
                                imgTitle.setBackground(getDrawable(R.mipmap.order_wc));
                                tvTitle.setText("交易成功");
                                llBot.setVisibility(View.VISIBLE);
                                llTk.setVisibility(View.VISIBLE);
                                // Every tap builds a new QR dialog and requests a new code; the
                                // expired view in getEwmStatus re-taps this button to get a fresh
                                // one.
                                btEwm.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        View myView = View.inflate(MyOrderDetailActivity.this, R.layout.myorder_bottom_dialog_layout_ewm, null);
                                        Dialog dialog = new Dialog(MyOrderDetailActivity.this, R.style.myorder_style_dialog);
                                        dialog.setContentView(myView);
                                        dialog.show();
                                        // Marks the dialog as open so onResume keeps polling while
                                        // it is shown.
                                        isEwm = 1;// 弹出二维码

                                        Button btGb = myView.findViewById(R.id.btGb);
                                        btGb.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Closing stops onResume polling. If a poll reported
                                                // payment while the dialog was open, the order is
                                                // reloaded with the spinner and the flag is reset
                                                // for the next dialog.
                                                isEwm = -1;// 关闭二维码
                                                dialog.dismiss();
                                                if (isSuccess) {
                                                    initData(1);
                                                    isSuccess = false;
                                                }
                                            }
                                        });
                                        MyImageView imgEwm = myView.findViewById(R.id.imgEwm);
                                        RelativeLayout rlBack = myView.findViewById(R.id.rlback);
                                        LinearLayout llJz = myView.findViewById(R.id.llJz);
                                        // The shared fields now point to this dialog's views, so
                                        // later poll results and timer expiry act on the dialog
                                        // currently shown.
                                        llZd = myView.findViewById(R.id.llZd);
                                        llCg = myView.findViewById(R.id.llCg);
                                        TextView tvSb = myView.findViewById(R.id.tvSb);
                                        ImageView imgJz = myView.findViewById(R.id.imgJz);
                                        TextView tvJz = myView.findViewById(R.id.tvJz);

                                        TextView tvYn = myView.findViewById(R.id.tvYn);
                                        TextView tvYx = myView.findViewById(R.id.tvYx);

                                        tvYn.setText(MyOrderUtil.changeStr(myOrder.getStationName()));
                                        tvYx.setText(MyOrderUtil.changeStr(myOrder.getFuelName()) + " / " + MyOrderUtil.changeStr(myOrder.getHowL()) + "L");

                                        Window win = dialog.getWindow();
                                        win.setGravity(Gravity.CENTER);
                                        win.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                                        win.getDecorView().setPadding(0, 0, 0, 0);
                                        WindowManager.LayoutParams lp = win.getAttributes();
                                        // MATCH_PARENT and WRAP_CONTENT give a full-width
                                        // dialog that is only as tall as its content.
                                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                                        win.setAttributes(lp);

                                        // The payment request fills in the QR image and starts the
                                        // status polling; a network error dismisses the dialog.
                                        getEwmOil(rlBack, imgEwm, myOrder, llJz, tvSb, imgJz, tvJz, dialog, btEwm);
                                    }
                                });
                            } else if (MyOrderUtil.changeStr(payMoneyType).equals("3")) {
                                imgTitle.setBackground(getDrawable(R.mipmap.order_wc));
                                tvTitle.setText("交易成功");
                                llTk.setVisibility(View.VISIBLE);
                            }

                            // A null order number throws here, and the outer catch then leaves the
                            // detail fields below unfilled.
                            if (!myOrder.getOrderNumber().contains("JY")) {
                                llTk.setVisibility(View.GONE);
                            }

                            // Refund fields have their own try so that a bad refund time or amount
                            // does not stop the order fields below from being filled.
                            if (llTkYy.getVisibility() == View.VISIBLE) {
                                //退款
                                try {
                                    tvTkJe.setText(MyOrderUtil.getDouble0(MyOrderUtil.changeStr(myOrder.getRefundAmount())));
                                    tvTkFwf.setText(MyOrderUtil.getDouble0(MyOrderUtil.changeStr(myOrder.getRefundServiceFee())));
                                    tvTkSj.setText(MyOrderUtil.formatDate(myOrder.getRefundTime()));
                                    tvTkYy.setText(MyOrderUtil.changeStr(myOrder.getReason()));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            tvDdbh.setText(MyOrderUtil.changeStr(myOrder.getOrderNumber()));
                            tvDdsj.setText(MyOrderUtil.formatDate(myOrder.getCreateDate()));
                            tvYzmc.setText(MyOrderUtil.changeStr(myOrder.getStationName()));
                            tvYpmc.setText(MyOrderUtil.changeStr(myOrder.getFuelName()));
                            tvYpdj.setText(MyOrderUtil.changeStr(myOrder.getPrice()));
                            tvYl.setText(MyOrderUtil.changeStr(myOrder.getHowL()) + "L");
                            tvYxfje.setText(MyOrderUtil.getDouble0(MyOrderUtil.changeStr(myOrder.getAmountPayable())));
                            tvSxfje.setText(MyOrderUtil.getDouble0(MyOrderUtil.changeStr(myOrder.getActualPayment())));

                            // An empty discount shows "0.00"; otherwise the value goes through
                            // getDouble0 like the other amounts.
                            if (MyOrderUtil.changeStr(myOrder.getIsDiscount()).equals("")) {
                                tvYhje.setText("0.00");
                            } else {
                                tvYhje.setText(MyOrderUtil.getDouble0(MyOrderUtil.changeStr(myOrder.getIsDiscount())));
                            }

                            tvFlje.setText(MyOrderUtil.changeStr(myOrder.getRebate()));
                            // Only payType "1" shows Alipay; every other value, including an empty
                            // one, shows WeChat.
                            if (MyOrderUtil.changeStr(myOrder.getPayType()).equals("1")) {
                                tvZffs.setText("支付宝");
                            } else {
                                tvZffs.setText("微信");
                            }
                            tvZfls.setText(MyOrderUtil.changeStr(myOrder.getSerialNumber()));
                            tvCph.setText(MyOrderUtil.changeStr(myOrder.getLicensePlateNumber()));
                            tvSjxm.setText(MyOrderUtil.changeStr(myOrder.getUserName()));
                        }
                    } else if (body.getStatus() == 401) {
                        MyOrderUtil.login401();
                    } else {
                        response.message();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<OrderDetailJsonRootBean> response) {
                super.onError(response);
                response.message();
                if (ty == 1) {
                    loadingDialog.closeMyDialog();
                }
            }
        });
    }

    /**
     * Asks the server for the payment state of the order. When data is "3", the success view is
     * shown, isSuccess is set, the page refreshes silently and the timer stops. Any other value
     * does nothing, so the next tick asks again.
     */
    private void getOilPayMoney(Order myOrder) {
        OkgoUtils.get(OrderApi.getOilPayMoney + "?oilGuid=" + myOrder.getGuid(), new HttpParams(), this, new DialogCallback<EwmStatusJsonRootBean>() {

            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                try {
                    EwmStatusJsonRootBean body = response.body();
                    if (body.getStatus() == 200) {
                        if (body.getData().equals("3")) {
                            llCg.setVisibility(View.VISIBLE);
                            isSuccess = true;
                            initData(2);
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                        }
                    } else if (body.getStatus() == 401) {
                        MyOrderUtil.login401();
                    } else {
                        response.message();
                    }
                } catch (Exception e) {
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
     * Builds the query by joining the order's fields into the URL as they are. On 200 with a
     * non-empty image URL, MyImageView gets the image and audio URLs and polling starts. Other
     * non-401 statuses use the overload without audio. A network error dismisses the dialog.
     */
    private void getEwmOil(RelativeLayout rlBack, MyImageView imgEwm, Order myOrder, LinearLayout llJz, TextView tvSb, ImageView imgJz, TextView tvJz, Dialog dialog, Button btEwm) {
        OkgoUtils.get(OrderApi.payment + "?" +
                "name=" + myOrder.getUserName() +
                "&carNo=" + myOrder.getLicensePlateNumber() +
                "&userCode=" + myOrder.getIdCard() +
                "&mobile=" + myOrder.getPhoneNumber() +
                "&siId=" + myOrder.getStationId() +
                "&lng=" + myOrder.getLng() +
                "&lat=" + myOrder.getLat() +
                "&fuelNo=" + myOrder.getFuelNo() +
                "&orderNumber=" + myOrder.getOrderNumber(), new HttpParams(), this, new DialogCallback<EwmJsonRootBean>() {

            @Override
            public void onSuccess(Response<EwmJsonRootBean> response) {
                try {
                    EwmJsonRootBean body = response.body();
                    if (body.getStatus() == 200) {
                        if (!"".equals(MyOrderUtil.changeStr(body.getData().getRefuel_img_url()))) {
                            imgEwm.setMyImageView(body.getData().getAudio_url(), rlBack, imgEwm, MyOrderDetailActivity.this, body.getData().getRefuel_img_url(), llJz, tvSb, imgJz, tvJz);
                            // time_out is parsed as whole seconds. "0" selects flag 2, the long
                            // open-ended poll, and "90", for example, selects flag 1 with a
                            // 90-second window. A non-numeric value throws, is caught, and no
                            // polling starts.
                            if (Integer.valueOf(body.getData().getTime_out()) == 0) {
                                getEwmStatus(Integer.valueOf(body.getData().getTime_out()), dialog, btEwm, 2);
                            } else {
                                getEwmStatus(Integer.valueOf(body.getData().getTime_out()), dialog, btEwm, 1);
                            }
                        }
                    } else if (body.getStatus() == 401) {
                        MyOrderUtil.login401();
                    } else {
                        response.message();
                        imgEwm.setMyImageView(rlBack, imgEwm, body.getData().getRefuel_img_url(), llJz, tvSb, imgJz, tvJz);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<EwmJsonRootBean> response) {
                super.onError(response);
                response.message();
                dialog.dismiss();
            }
        });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_my_order_detail;
    }

    /**
     * llBack closes this screen through ActivityHelper; llTk opens the refund bottom sheet,
     * building a new dialog on every tap.
     */
    @OnClick({R.id.llBack, R.id.llTk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.llTk:
                View myView = View.inflate(this, R.layout.myorder_bottom_dialog_layout, null);
                Dialog dialog = new Dialog(this, R.style.myorder_style_dialog);
                dialog.setContentView(myView);
                dialog.show();
                ImageView imgGb = myView.findViewById(R.id.imgGb);
                imgGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                EditText etTkly = myView.findViewById(R.id.etTkly);
                Button btTk = myView.findViewById(R.id.btTk);
                btTk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Submits only when the reason is non-empty after changeStr; otherwise the
                        // tap does nothing.
                        if (!MyOrderUtil.changeStr(etTkly.getText().toString()).equals("")) {
                            int type = 0;
                            // Refund type comes from the status: "2" gives 1, "3" gives 2, and any
                            // other status also gives 1.
                            if (myOrder.getPayMoneyType().equals("2")) {
                                type = 1;
                            } else if (myOrder.getPayMoneyType().equals("3")) {
                                type = 2;
                            } else {
                                type = 1;
                            }
                            // The refund amount is always the order's full actual payment; the
                            // user supplies only the reason.
                            refundFee(myOrder.getActualPayment(), myOrder.getOrderNumber(), etTkly.getText().toString(), dialog, type);
                        }
                    }
                });

                TextView tvZs = myView.findViewById(R.id.tvZs);
                etTkly.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Updates the counter against a limit of 50 and switches the button to its
                        // active look. For example, typing "abc" shows "3/50字", and clearing the
                        // text shows "0/50字" with the inactive background.
                        if (!MyOrderUtil.changeStr(charSequence.toString()).equals("")) {
                            btTk.setBackground(getResources().getDrawable(R.drawable.background_my_order_bt_tk));
                            tvZs.setText(charSequence.toString().length() + "/" + 50 + "字");
                        } else {
                            btTk.setBackground(getResources().getDrawable(R.drawable.background_my_order_bt_tk_n));
                            tvZs.setText(0 + "/" + 50 + "字");
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                Window win = dialog.getWindow();
                // Anchored to the bottom and full width, unlike the centred QR dialog.
                win.setGravity(Gravity.BOTTOM);
                win.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                win.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = win.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                win.setAttributes(lp);
                break;
        }


    }

    /**
     * Cancels any running timer first so that only one polling loop exists. Flag 1 runs for
     * timeOut seconds and flag 2 runs for a fixed long time; both tick every 2 s. Any other flag
     * leaves no timer running.
     */
    private void getEwmStatus(int timeOut, Dialog dialog, Button btEwm, int flag) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (flag == 1) {
            // Total time is 1000 * timeOut ms. With timeOut 30, that gives 30,000 ms and about 15
            // status requests before onFinish.
            countDownTimer = new CountDownTimer(1000 * timeOut, 2000) {

                @Override
                public void onTick(long l) {
                    // Checks myOrder because onDestroy sets it to null.
                    if (myOrder != null) {
                        getOilPayMoney(myOrder);
                    }
                }

                @Override
                public void onFinish() {
                    // If no poll reported payment, the expired view appears. Tapping it closes
                    // this dialog and re-taps btEwm, which opens a new dialog and requests a new
                    // code.
                    try {
                        if (!isSuccess) {
                            llZd.setVisibility(View.VISIBLE);
                            llZd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    btEwm.performClick();
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } else if (flag == 2) {
            // 50 * 60 * 60 * 1000 ms is 180,000,000 ms, or 50 hours of 2-second polls. The loop
            // ends only when a poll reports "3", a new timer replaces it, or onDestroy runs;
            // onFinish does nothing.
            countDownTimer = new CountDownTimer(50 * 60 * 60 * 1000L, 2000) {
                @Override
                public void onTick(long l) {
                    if (myOrder != null) {
                        getOilPayMoney(myOrder);
                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();
        }
    }


    /**
     * Stores the picked label in payMethod before dispatching on it; a label other than the two
     * cases is stored but starts no payment.
     */
    private void payNo0() {
        PayWxAliDialog payWxAliDialog = new PayWxAliDialog("微信支付", tvZfMoney.getText().toString());
        payWxAliDialog.setOnItemClickListener(new PayWxAliDialog.onItemClickListener() {
            @Override
            public void onItemClick(String str) {
                payMethod = str;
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
        payWxAliDialog.show(getSupportFragmentManager());
    }

    /**
     * Sends the order's display fields as JSON to the zero-amount endpoint. If building the JSON
     * throws, the partly built object is still posted. On 200 the order reloads with the spinner,
     * so the screen moves past the unpaid state.
     */
    private void pay0(Order myOrder) {
        loadingDialog.showMyDialog("加载中...");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stationName", myOrder.getStationName());
            jsonObject.put("fuelName", myOrder.getFuelName());
            jsonObject.put("howL", myOrder.getHowL());
            jsonObject.put("amountPayable", myOrder.getAmountPayable());
            jsonObject.put("actualPayment", myOrder.getActualPayment());
            jsonObject.put("isDiscount", myOrder.getIsDiscount());
            jsonObject.put("licensePlateNumber", myOrder.getLicensePlateNumber());
            jsonObject.put("userName", myOrder.getUserName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(OrderApi.saveOilOrderByNoMoney, jsonObject, this, new DialogCallback<Pay0JsonRootBean>() {

            @Override
            public void onSuccess(Response<Pay0JsonRootBean> response) {
                try {
                    loadingDialog.closeMyDialog();
                    Pay0JsonRootBean body = response.body();
                    if (body.getStatus() == 200) {
                        initData(1);
                    } else if (body.getStatus() == 401) {
                        MyOrderUtil.login401();
                    } else {
                        response.message();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<Pay0JsonRootBean> response) {
                super.onError(response);
                response.message();
                loadingDialog.closeMyDialog();
            }
        });
    }

    private void wxPay() {
        //判断微信版本是否支持支付
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        // Both checks must pass: the WeChat client must be installed and report at least the
        // version threshold computed above. Otherwise a toast explains which check failed and no
        // request is sent.
        if (api != null && api.isWXAppInstalled()) {
            if (isPaySupported) {
                // The server returns the prepay fields for this order; type 3 and the body text
                // are sent with the guid and amount.
                HttpParams httpParams = new HttpParams();
                httpParams.put("type", 3);
                httpParams.put("guid", myGuid.intValue());
                httpParams.put("body", "示例公司-加油" + tvZfMoney.getText().toString());
                OkgoUtils.get(Api.weChatPayAll, httpParams, this, new DialogCallback<WxPayBean>(this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {
                        try {
                            WxPayBean wxPayBean = response.body();
                            WxPayBean.DataBean data = wxPayBean.getData();
                            // The PayReq is built from the server fields and sent from a new
                            // thread. A missing field throws, and the toast reports bad return
                            // parameters. Nothing here waits for the payment outcome.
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
                            new Thread(payRunnable).start();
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
     * Opens the success screen with the payment method, the source label, the displayed amount and
     * the guid, then closes this screen so the unpaid view cannot be paid again from the back
     * stack.
     */
    @Override
    public void onPaySuccess() {
        //支付成功
        PaySuccessActivity.actionStart(this, payMethod, "订单详情",
                tvZfMoney.getText().toString(), String.valueOf(myGuid), "");
        finish();
    }

    /**
     * Failure and cancel are only logged; the screen stays as it is, so the user can pay again.
     */
    @Override
    public void onPayError() {
        //支付失败
        Logger.d("MyOrderDetailActivity onPayError:支付失败");
    }

    @Override
    public void onPayCancel() {
        //支付取消
        Logger.d("MyOrderDetailActivity onPayCancel:支付取消");
    }

    /**
     * Message code that aliPay's worker thread uses to hand the Alipay result to mHandler.
     */
    static final int SDK_PAY_FLAG = 1001;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // Besides "9000", which opens the success screen directly without going
                    // through onPaySuccess, "6001" is passed to PayListenerUtils as a cancel and
                    // every other code as an error.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //支付成功
                        PaySuccessActivity.actionStart(MyOrderDetailActivity.this, payMethod, "订单详情",
                                tvZfMoney.getText().toString(), String.valueOf(myGuid), "");
                        finish();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        PayListenerUtils.getInstance(MyOrderDetailActivity.this).addCancel();//支付取消
                    } else {
                        PayListenerUtils.getInstance(MyOrderDetailActivity.this).addError();//支付失败
                    }
                    break;
            }
        }
    };

    /**
     * The server returns the signed order string in data.getResponse(). payV2 blocks until the
     * Alipay flow ends, so it runs on a new thread, and its result map is posted to mHandler. The
     * true argument asks the SDK to show its own loading view.
     */
    private void aliPay() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("type", "oilOrder");
        httpParams.put("guid", myGuid.intValue());
        httpParams.put("body", "示例公司-加油" + tvZfMoney.getText().toString());
        httpParams.put("subject", "加油" + tvZfMoney.getText().toString());
        OkgoUtils.get(Api.AliPayAll, httpParams, this, new DialogCallback<AlipayBean>(this) {
            @Override
            public void onSuccess(Response<AlipayBean> response) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        AlipayBean alipayBean = response.body();
                        AlipayBean.DataBean data = alipayBean.getData();
                        PayTask alipay = new PayTask(MyOrderDetailActivity.this);
                        Map<String, String> result = alipay.payV2(data.getResponse(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };
                new Thread(payRunnable).start();
            }
        });
    }

    /**
     * The reason is URI-encoded because it is free text placed in the query; the other values are
     * joined as they are. On 200 the sheet closes and the order reloads with the spinner, so the
     * new refund status is drawn. On error only the spinner closes, leaving the sheet open to try
     * again.
     */
    private void refundFee(String totalMoney, String orderNumber, String reason, Dialog dialog, int type) {
        loadingDialog.showMyDialog("加载中...");
        OkgoUtils.get(OrderApi.refundFee + "?" +
                "amount=" + totalMoney +
                "&orderNo=" + orderNumber +
                "&guid=" + myGuid +
                "&reason=" + Uri.encode(reason) +
                "&type=" + type, new HttpParams(), this, new DialogCallback<RefundFeeJsonRootBean>() {

            @Override
            public void onSuccess(Response<RefundFeeJsonRootBean> response) {
                try {
                    loadingDialog.closeMyDialog();
                    RefundFeeJsonRootBean body = response.body();
                    if (body.getStatus() == 200) {
                        dialog.dismiss();
                        initData(1);//初始化数据
                    } else if (body.getStatus() == 401) {
                        MyOrderUtil.login401();
                    } else {
                        response.message();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<RefundFeeJsonRootBean> response) {
                super.onError(response);
                response.message();
                loadingDialog.closeMyDialog();
            }
        });
    }
}
