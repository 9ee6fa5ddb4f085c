/*
 * Lets the user pick a listing package for a ship sale or lease listing, then pay for it by WeChat
 * Pay or Alipay, submit it for free, or file invoice details. A ShipSellData object arrives as
 * JSON in the intent. Its identity type decides which panels are shown, and its guid keys every
 * server call. Tapping a package card sets the shown price and pType. The pay dialog then picks
 * wxPay or aliPay, and both send pType, the guid and the price text to the server. A completed
 * Alipay payment reaches PaySuccessActivity through mHandler, and the PayResultListener callbacks
 * lead there as well. The shared static NewShipDealActivity.isZl chooses between sale (1) and
 * lease (any other value) for titles, package codes, endpoints, the invoice type code and back
 * navigation.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AlipayBean;
import com.tortara.dywl.bean.WxPayBean;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;
import com.tortara.dywl.myorder.bean.Pay0JsonRootBean;
import com.tortara.dywl.myorder.bean.ShipSellData;
import com.tortara.dywl.myorder.bean.ShipSellZxJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 船舶出售或出租——选套餐页面
 */
public class SellShipTcActivity extends BaseTooBarActivity implements PayResultListener {
    /**
     * Static reference to the invoice dialog's region field. It is reassigned each time the
     * invoice dialog is built and set back to null in onDestroy. Because it is static, it can be
     * reached through the class without a reference to this activity. Tapping it opens
     * SellShipTcDialogActivity.
     */
    public static EditText etSjrDz;
    @BindView(R.id.etFp)
    EditText etFp;
    @BindView(R.id.llMf)
    LinearLayout llMf;
    @BindView(R.id.tvSellT)
    TextView tvSellT;
    @BindView(R.id.rlTj)
    RelativeLayout rlTj;
    @BindView(R.id.rlMfA)
    RelativeLayout rlMfA;
    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;
    @BindView(R.id.rlVip)
    RelativeLayout rlVip;
    @BindView(R.id.rlTytc)
    RelativeLayout rlTytc;
    @BindView(R.id.rlZx)
    RelativeLayout rlZx;
    @BindView(R.id.btTj)
    Button btTj;
    @BindView(R.id.rlFoot)
    RelativeLayout rlFoot;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.rlMf)
    RelativeLayout rlMf;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvMoneyTitle)
    TextView tvMoneyTitle;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTitle1)
    TextView tvTitle1;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.tvTitle3)
    TextView tvTitle3;
    @BindView(R.id.tvContent1)
    TextView tvContent1;
    @BindView(R.id.tvContent2)
    TextView tvContent2;
    @BindView(R.id.tvContent3)
    TextView tvContent3;
    @BindView(R.id.tvJe)
    TextView tvJe;
    @BindView(R.id.tvVJe)
    TextView tvVJe;
    @BindView(R.id.tvZJe)
    TextView tvZJe;
    @BindView(R.id.tvYear1)
    TextView tvYear1;
    @BindView(R.id.tvYear2)
    TextView tvYear2;
    @BindView(R.id.tvYear3)
    TextView tvYear3;
    @BindView(R.id.tvYearC1)
    TextView tvYearC1;
    @BindView(R.id.tvYearC2)
    TextView tvYearC2;
    @BindView(R.id.tvYearC3)
    TextView tvYearC3;

    /**
     * Listing data carried between steps as JSON. After initView it is never null, because a blank
     * instance is used when the extra is missing. Its guid is the order key for the free submit,
     * the invoice and both payment requests. The whole object is serialized again when navigating
     * back.
     */
    private ShipSellData shipSellData = null;

    /**
     * Holds the label returned by the pay dialog. It is stored before a payment starts so that
     * both success paths can pass it to PaySuccessActivity.
     */
    private String payMethod = null;//支付方式
    /**
     * Created and registered in initView. wxPay depends on it to check the installed app and to
     * send the pay request.
     */
    private IWXAPI api = null;
    /**
     * Only the three package taps set this. initView's simulated tap on the trial card sets it to
     * 5 or 18 before any payment can start, so the initial 5 is replaced in the lease flow.
     */
    private int pType = 5;//套餐类型 5/6/7 船舶买卖的体验/Vip/尊享套餐，18/19/20 船舶租赁的体验/Vip/尊享套餐
    /**
     * Both invoice fields live on the activity, not in the dialog. They keep their last values
     * between openings of the invoice dialog, and its confirm button reads them to choose the
     * validation branch and fill the payload.
     */
    private int invoiceType = 0;//0增值税专用发票，1电子普通发票
    private int invoiceHeader = 0;//发票抬头类型 0单位 1个人

    /**
     * Takes the listing already serialized to JSON and stores it under the "shipSellData" key,
     * which initView parses back with Gson.
     */
    public static void actionStart(Activity mActivity, String shipSellData) {
        Intent intent = new Intent(mActivity, SellShipTcActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("shipSellData", shipSellData);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Clearing the static field drops the class-level reference to the last invoice dialog's view
     * once this screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        etSjrDz = null;
    }

    /**
     * Does not simply pop back. It restarts the previous step with the current listing data and
     * finishes this screen through ActivityHelper. The sale flow (isZl == 1) returns to
     * SellShipJyxgActivity and the lease flow to SellShipPhotoActivity. The llBack tap in onClick
     * repeats the same steps.
     */
    @Override
    public void onBackPressed() {
        if (NewShipDealActivity.isZl == 1) {
            SellShipJyxgActivity.actionStart(this, new Gson().toJson(shipSellData));
            ActivityHelper.getInstance().finishActivity(SellShipTcActivity.this);
        } else {
            SellShipPhotoActivity.actionStart(this, new Gson().toJson(shipSellData));
            ActivityHelper.getInstance().finishActivity(SellShipTcActivity.this);
        }
    }

    /**
     * Hides the toolbar through hitToolBar and resets ImmersionBar, giving a white navigation bar
     * with dark icons.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    /**
     * Runs its setup in a fixed order: title, WeChat API and pay listener, price font, listing
     * data and panel visibility, and finally the default package. The default package comes last
     * so the simulated tap can use the isZl flag and views already prepared.
     */
    @Override
    public void initView() {
        // The header text follows the flow: sale when isZl is 1, lease otherwise.
        if (NewShipDealActivity.isZl == 1) {
            tvSellT.setText("新增船舶卖船");
        } else {
            tvSellT.setText("新增船舶出租");
        }

        //初始化微信支付
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID);
        // The WeChat API object is created with the app id and registered here. The next step adds
        // this activity to PayListenerUtils as a PayResultListener, whose methods are the onPay
        // callbacks at the end of the class.
        api.registerApp(MyAppConstant.WX_APP_ID);
        //添加支付回调
        PayListenerUtils.getInstance(SellShipTcActivity.this).addListener(this);

        myNestedScrollView.setScrollingEnabled(true);

        // The bold digit font is applied only to the main price and the three package prices.
        // createFromAsset throws if the asset file is missing, so the font must ship in the app's
        // assets.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf");
        tvMoney.setTypeface(tf);
        tvJe.setTypeface(tf);
        tvVJe.setTypeface(tf);
        tvZJe.setTypeface(tf);

        // Without extras or without the "shipSellData" string, a blank ShipSellData is used. Its
        // guid is then unset, so the free submit button does nothing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String shipSellDataStr = bundle.getString("shipSellData");
            if (shipSellDataStr != null) {
                shipSellData = new Gson().fromJson(shipSellDataStr, ShipSellData.class);
                // Identity "3" shows rlMf, llMf and rlFoot, hides rlTj and rlMfA, and asks the
                // user to choose a package. Identity "4" reverses all five visibilities and shows
                // the exclusive-package title. Any other value keeps the visibilities defined in
                // the layout.
                if (shipSellData.getIdentityType().equals("3")) {
                    rlTj.setVisibility(View.GONE);
                    rlMfA.setVisibility(View.GONE);
                    rlMf.setVisibility(View.VISIBLE);
                    llMf.setVisibility(View.VISIBLE);
                    rlFoot.setVisibility(View.VISIBLE);
                    tvName.setText("请选择挂牌发布套餐");
                } else if (shipSellData.getIdentityType().equals("4")) {
                    rlTj.setVisibility(View.VISIBLE);
                    rlMfA.setVisibility(View.VISIBLE);
                    rlMf.setVisibility(View.GONE);
                    llMf.setVisibility(View.GONE);
                    rlFoot.setVisibility(View.GONE);
                    tvName.setText("挂牌专享套餐");
                }
            } else {
                shipSellData = new ShipSellData();
            }
        } else {
            shipSellData = new ShipSellData();
        }

        // Selecting the trial card by default sets tvMoney to "0.8" and pType to 5 (sale) or 18
        // (lease). This way a payment started without any tap still has a valid package.
        rlTytc.performClick();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_sellshiptc;
    }

    /**
     * Marks messages that carry an Alipay result map. handleMessage ignores every other what
     * value.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * 支付宝支付业务
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {

            // The result is read as a status string. "9000" opens the success screen and finishes.
            // "6001" is forwarded to PayListenerUtils.addCancel, and any other status to addError.
            if (msg.what == SDK_PAY_FLAG) {
                // The cast holds because aliPay puts the Map returned by PayTask.payV2 into
                // msg.obj.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultInfo, "9000")) {
                    // Mirrors onPaySuccess: it picks the sale or lease label, then passes
                    // payMethod, the displayed price, the listing guid and an empty string to
                    // PaySuccessActivity.
                    String type;
                    if (NewShipDealActivity.isZl == 1) {
                        type = "船舶买卖-套餐选购";
                    } else {
                        type = "船舶租赁-套餐选购";
                    }
                    // 该笔订单是否真实支付成功，需要依赖服务端的验签机制进行二次校验
                    PaySuccessActivity.actionStart(SellShipTcActivity.this, payMethod, type, tvMoney.getText().toString(), shipSellData.getGuid(), "");
                    finish();
                } else if (TextUtils.equals(resultInfo, "6001")) {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    PayListenerUtils.getInstance(SellShipTcActivity.this).addCancel();
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    PayListenerUtils.getInstance(SellShipTcActivity.this).addError();
                }
            }
        }
    };

    /**
     * One handler serves every bound view: back navigation, the three package cards, the free
     * submit, the pay dialog and the invoice sheet.
     */
    @OnClick({R.id.llBack, R.id.rlVip, R.id.rlTytc, R.id.rlZx, R.id.btTj, R.id.btNext, R.id.etFp})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                // Same navigation as onBackPressed, so the toolbar back arrow and the system back
                // key behave alike.
                if (NewShipDealActivity.isZl == 1) {
                    SellShipJyxgActivity.actionStart(this, new Gson().toJson(shipSellData));
                    ActivityHelper.getInstance().finishActivity(SellShipTcActivity.this);
                } else {
                    SellShipPhotoActivity.actionStart(this, new Gson().toJson(shipSellData));
                    ActivityHelper.getInstance().finishActivity(SellShipTcActivity.this);
                }
                break;
            // The VIP card shows price "5.8" for six months. Each card tap restyles all three
            // cards: the chosen one gets the shipsell_bg drawable and #175BD1 text, and the others
            // revert to ship_sell_tcxg_back with #333333 titles and #888888 details. Exactly one
            // card looks selected afterwards.
            case R.id.rlVip:
                tvMoney.setText("5.8");
                tvMoneyTitle.setText("Vip套餐6个月");
                rlVip.setBackground(getResources().getDrawable(R.mipmap.shipsell_bg));
                rlTytc.setBackground(getResources().getDrawable(R.drawable.ship_sell_tcxg_back));
                rlZx.setBackground(getResources().getDrawable(R.drawable.ship_sell_tcxg_back));
                tvTitle2.setTextColor(Color.parseColor("#175BD1"));
                tvTitle1.setTextColor(Color.parseColor("#333333"));
                tvTitle3.setTextColor(Color.parseColor("#333333"));
                tvContent2.setTextColor(Color.parseColor("#175BD1"));
                tvContent1.setTextColor(Color.parseColor("#888888"));
                tvContent3.setTextColor(Color.parseColor("#888888"));
                tvVJe.setTextColor(Color.parseColor("#175BD1"));
                tvJe.setTextColor(Color.parseColor("#888888"));
                tvZJe.setTextColor(Color.parseColor("#888888"));
                tvYear2.setTextColor(Color.parseColor("#175BD1"));
                tvYear1.setTextColor(Color.parseColor("#888888"));
                tvYear3.setTextColor(Color.parseColor("#888888"));
                tvYearC2.setTextColor(Color.parseColor("#175BD1"));
                tvYearC1.setTextColor(Color.parseColor("#888888"));
                tvYearC3.setTextColor(Color.parseColor("#888888"));
                // The VIP code is 6 in the sale flow and 19 in the lease flow.
                if (NewShipDealActivity.isZl == 1) {
                    pType = 6;
                } else {
                    pType = 19;
                }
                break;
            // The trial card shows price "0.8" for one month and sets pType 5 or 18. initView also
            // triggers this case.
            case R.id.rlTytc:
                tvMoney.setText("0.8");
                tvMoneyTitle.setText("体验套餐1个月");
                rlTytc.setBackground(getResources().getDrawable(R.mipmap.shipsell_bg));
                rlVip.setBackground(getResources().getDrawable(R.drawable.ship_sell_tcxg_back));
                rlZx.setBackground(getResources().getDrawable(R.drawable.ship_sell_tcxg_back));
                tvTitle1.setTextColor(Color.parseColor("#175BD1"));
                tvTitle2.setTextColor(Color.parseColor("#333333"));
                tvTitle3.setTextColor(Color.parseColor("#333333"));
                tvContent1.setTextColor(Color.parseColor("#175BD1"));
                tvContent2.setTextColor(Color.parseColor("#888888"));
                tvContent3.setTextColor(Color.parseColor("#888888"));
                tvJe.setTextColor(Color.parseColor("#175BD1"));
                tvVJe.setTextColor(Color.parseColor("#888888"));
                tvZJe.setTextColor(Color.parseColor("#888888"));
                tvYear1.setTextColor(Color.parseColor("#175BD1"));
                tvYear2.setTextColor(Color.parseColor("#888888"));
                tvYear3.setTextColor(Color.parseColor("#888888"));
                tvYearC1.setTextColor(Color.parseColor("#175BD1"));
                tvYearC2.setTextColor(Color.parseColor("#888888"));
                tvYearC3.setTextColor(Color.parseColor("#888888"));
                if (NewShipDealActivity.isZl == 1) {
                    pType = 5;
                } else {
                    pType = 18;
                }
                break;
            // The premium card shows price "9.8" for one year and sets pType 7 (sale) or 20
            // (lease). wxPay and aliPay both read pType to build the order description.
            case R.id.rlZx:
                tvMoney.setText("9.8");
                tvMoneyTitle.setText("尊享套餐1年");
                rlZx.setBackground(getResources().getDrawable(R.mipmap.shipsell_bg));
                rlTytc.setBackground(getResources().getDrawable(R.drawable.ship_sell_tcxg_back));
                rlVip.setBackground(getResources().getDrawable(R.drawable.ship_sell_tcxg_back));
                tvTitle3.setTextColor(Color.parseColor("#175BD1"));
                tvTitle1.setTextColor(Color.parseColor("#333333"));
                tvTitle2.setTextColor(Color.parseColor("#333333"));
                tvContent3.setTextColor(Color.parseColor("#175BD1"));
                tvContent1.setTextColor(Color.parseColor("#888888"));
                tvContent2.setTextColor(Color.parseColor("#888888"));
                tvZJe.setTextColor(Color.parseColor("#175BD1"));
                tvJe.setTextColor(Color.parseColor("#888888"));
                tvVJe.setTextColor(Color.parseColor("#888888"));
                tvYear3.setTextColor(Color.parseColor("#175BD1"));
                tvYear1.setTextColor(Color.parseColor("#888888"));
                tvYear2.setTextColor(Color.parseColor("#888888"));
                tvYearC3.setTextColor(Color.parseColor("#175BD1"));
                tvYearC1.setTextColor(Color.parseColor("#888888"));
                tvYearC2.setTextColor(Color.parseColor("#888888"));
                if (NewShipDealActivity.isZl == 1) {
                    pType = 7;
                } else {
                    pType = 20;
                }
                break;
            // Free submission without payment. It runs only when the listing has a non-empty guid;
            // otherwise the tap does nothing. A 200 status finishes this screen, 401 is handed to
            // MyOrderUtil.login401, and any other status shows a retry toast. An exception while
            // reading the body is caught and printed.
            case R.id.btTj:
                if (shipSellData.getGuid() != null && !"".equals(shipSellData.getGuid())) {
                    String url;
                    if (NewShipDealActivity.isZl == 1) {
                        url = OrderApi.upShipSellingIsPay;
                    } else {
                        url = OrderApi.upShipSellingZlIsPay;
                    }
                    // The guid travels in the sellerGuid query string, and the HttpParams object
                    // is left empty. The sale or lease endpoint was chosen from isZl just above.
                    OkgoUtils.get(url + "?sellerGuid=" + shipSellData.getGuid(), new HttpParams(), this, new DialogCallback<ShipSellZxJsonRootBean>() {
                        @Override
                        public void onSuccess(Response<ShipSellZxJsonRootBean> response) {
                            try {
                                ShipSellZxJsonRootBean bean = response.body();
                                if (bean.getStatus() == 200) {
                                    ActivityHelper.getInstance().finishActivity(SellShipTcActivity.this);
                                } else if (bean.getStatus() == 401) {
                                    MyOrderUtil.login401();
                                } else {
                                    toast("提交失败，请稍后重试");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Response<ShipSellZxJsonRootBean> response) {
                            super.onError(response);
                            response.message();
                        }
                    });
                }
                break;
            // The dialog receives a default label, the currently displayed price and the value 2.
            // Its callback stores the chosen label in payMethod before branching. Only the two
            // known labels start a payment, but any label still overwrites payMethod.
            case R.id.btNext:
                PayWxZzDialog mPayWxZzDialog = new PayWxZzDialog("微信支付", tvMoney.getText().toString(), 2);
                mPayWxZzDialog.setOnItemClickListener(new PayWxZzDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String paMethod) {
                        payMethod = paMethod;
                        switch (paMethod) {
                            case "微信支付":
                                wxPay();
                                break;
                            case "支付宝支付":
                                aliPay();
                                break;
                            default:
                                break;
                        }
                    }
                });
                mPayWxZzDialog.show(getSupportFragmentManager());
                break;
            //填写发票
            case R.id.etFp: {
                View bottomDialog = View.inflate(this, R.layout.shipsell_bottom_dialog_layout, null);
                Dialog dialog = new Dialog(this, R.style.myorder_style_dialog);
                dialog.setContentView(bottomDialog);
                dialog.show();
                // The close icon dismisses the sheet without sending anything.
                ImageView imgGb = (ImageView) bottomDialog.findViewById(R.id.imgGb);
                imgGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView tvZzs = (TextView) bottomDialog.findViewById(R.id.tvZzs);
                TextView tvGr = (TextView) bottomDialog.findViewById(R.id.tvGr);
                TextView tvFbNr = (TextView) bottomDialog.findViewById(R.id.tvFbNr);

                // The two invoice-type buttons only swap styles, set the description text and set
                // invoiceType (0 or 1). The fields that must be filled are decided by the header
                // choice further down, not by this type.
                tvZzs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvZzs.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_4));
                        tvZzs.setTextColor(Color.parseColor("#5490F6"));
                        tvGr.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_5));
                        tvGr.setTextColor(Color.parseColor("#666666"));
                        tvFbNr.setText("费用支付后，2-3个工作日内将增值税专用发票快递给您");
                        invoiceType = 0;
                    }
                });
                tvGr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvGr.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_4));
                        tvGr.setTextColor(Color.parseColor("#5490F6"));
                        tvZzs.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_5));
                        tvZzs.setTextColor(Color.parseColor("#666666"));
                        tvFbNr.setText("电子普通发票与执照普通发票具备同等法律效力，可支持报销");
                        invoiceType = 1;
                    }
                });

                TextView tvDw = (TextView) bottomDialog.findViewById(R.id.tvDw);
                TextView tvDz = (TextView) bottomDialog.findViewById(R.id.tvDz);
                TextView tvDwName = (TextView) bottomDialog.findViewById(R.id.tvDwName);
                EditText etDw = (EditText) bottomDialog.findViewById(R.id.etDw);
                LinearLayout llTitle2CS = (LinearLayout) bottomDialog.findViewById(R.id.llTitle2CS);

                LinearLayout llSjrName = (LinearLayout) bottomDialog.findViewById(R.id.llSjrName);
                LinearLayout llSjrDz = (LinearLayout) bottomDialog.findViewById(R.id.llSjrDz);
                LinearLayout llXxDz = (LinearLayout) bottomDialog.findViewById(R.id.llXxDz);
                LinearLayout llSjrYx = (LinearLayout) bottomDialog.findViewById(R.id.llSjrYx);

                EditText etNsr = (EditText) bottomDialog.findViewById(R.id.etNsr);
                EditText etSjrName = (EditText) bottomDialog.findViewById(R.id.etSjrName);
                EditText etSjrPhone = (EditText) bottomDialog.findViewById(R.id.etSjrPhone);
                EditText etSjrYx = (EditText) bottomDialog.findViewById(R.id.etSjrYx);
                // Rebinding the static field to this sheet's region input replaces any reference
                // left by an earlier sheet.
                etSjrDz = (EditText) bottomDialog.findViewById(R.id.etSjrDz);
                EditText etXxDz = (EditText) bottomDialog.findViewById(R.id.etXxDz);

                // Company header: it shows the taxpayer row and the postal recipient rows, hides
                // the email row and sets invoiceHeader to 0. Every input is cleared, so switching
                // header never carries earlier text into the other form.
                View.OnClickListener dwList = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvDw.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_4));
                        tvDw.setTextColor(Color.parseColor("#5490F6"));
                        tvDz.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_5));
                        tvDz.setTextColor(Color.parseColor("#666666"));
                        llTitle2CS.setVisibility(View.VISIBLE);
                        tvDwName.setText("单位名称");
                        etDw.setText("");
                        etDw.setHint("请填写单位名称");

                        llSjrName.setVisibility(View.VISIBLE);
                        llSjrDz.setVisibility(View.VISIBLE);
                        llXxDz.setVisibility(View.VISIBLE);
                        llSjrYx.setVisibility(View.GONE);
                        etNsr.setText("");
                        etSjrName.setText("");
                        etSjrPhone.setText("");
                        etSjrYx.setText("");
                        etSjrDz.setText("");
                        etXxDz.setText("");
                        invoiceHeader = 0;
                    }
                };
                tvDw.setOnClickListener(dwList);
                // Personal header: the reverse of the company layout. It hides the taxpayer and
                // postal rows, shows the email row, clears all inputs and sets invoiceHeader to 1.
                tvDz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvDz.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_4));
                        tvDz.setTextColor(Color.parseColor("#5490F6"));
                        tvDw.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_5));
                        tvDw.setTextColor(Color.parseColor("#666666"));
                        llTitle2CS.setVisibility(View.GONE);
                        tvDwName.setText("个人名称");
                        etDw.setText("");
                        etDw.setHint("请填写“个人”或您的姓名");

                        llSjrName.setVisibility(View.GONE);
                        llSjrDz.setVisibility(View.GONE);
                        llXxDz.setVisibility(View.GONE);
                        llSjrYx.setVisibility(View.VISIBLE);
                        etNsr.setText("");
                        etSjrName.setText("");
                        etSjrPhone.setText("");
                        etSjrYx.setText("");
                        etSjrDz.setText("");
                        etXxDz.setText("");
                        invoiceHeader = 1;
                    }
                });
                // The region field is filled from a separate screen rather than typed; a tap opens
                // SellShipTcDialogActivity.
                etSjrDz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startBaseActivity(SellShipTcDialogActivity.class);
                    }
                });

                TextView confirm = (TextView) bottomDialog.findViewById(R.id.confirm);
                // Validates in order and stops at the first empty or invalid field with a toast,
                // so no request is sent until every check passes. The company branch requires
                // name, taxpayer number, recipient name, a phone accepted by checkPhone, region
                // and street address.
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (invoiceHeader == 0) {
                            if (StringUtils.isEmpty(etDw.getText().toString())) {
                                toast("请填写单位名称");
                                return;
                            }
                            if (StringUtils.isEmpty(etNsr.getText().toString())) {
                                toast("请在此填写纳税人识别号");
                                return;
                            }
                            if (StringUtils.isEmpty(etSjrName.getText().toString())) {
                                toast("请填写收票人姓名");
                                return;
                            }
                            if (StringUtils.isEmpty(etSjrPhone.getText().toString())) {
                                toast("请填写收票人手机");
                                return;
                            }
                            if (!MyOrderUtil.checkPhone(etSjrPhone.getText().toString())) {
                                toast("请输入正确的手机号");
                                return;
                            }
                            if (StringUtils.isEmpty(etSjrDz.getText().toString())) {
                                toast("请选择市区");
                                return;
                            }
                            if (StringUtils.isEmpty(etXxDz.getText().toString())) {
                                toast("请填写详细地址");
                                return;
                            }

                            // Company payload: the address joins region and street with no
                            // separator, so "A" and "B" become "AB". invoiceContent is always 0,
                            // orderId is the listing guid, and type is 2 for sale or 6 for lease.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("invoiceType", invoiceType);
                                jsonObject.put("invoiceHeader", invoiceHeader);
                                jsonObject.put("companyName", etDw.getText().toString());
                                jsonObject.put("taxpayerIdentificationCode", etNsr.getText().toString());
                                jsonObject.put("name", etSjrName.getText().toString());
                                jsonObject.put("phone", etSjrPhone.getText().toString());
                                jsonObject.put("address", etSjrDz.getText().toString() + etXxDz.getText().toString());
                                jsonObject.put("invoiceContent", 0);
                                jsonObject.put("orderId", shipSellData.getGuid());
                                if (NewShipDealActivity.isZl == 1) {
                                    jsonObject.put("type", 2);
                                } else {
                                    jsonObject.put("type", 6);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            addFp(jsonObject, dialog);
                        } else if (invoiceHeader == 1) {
                            // The personal branch requires the name, a phone passing checkPhone
                            // and an email passing checkEmail. The taxpayer number and postal
                            // address are neither checked nor sent.
                            if (StringUtils.isEmpty(etDw.getText().toString())) {
                                toast("请填写“个人”或您的姓名");
                                return;
                            }
                            if (StringUtils.isEmpty(etSjrPhone.getText().toString())) {
                                toast("请填写收票人手机");
                                return;
                            }
                            if (!MyOrderUtil.checkPhone(etSjrPhone.getText().toString())) {
                                toast("请输入正确的手机号");
                                return;
                            }
                            if (StringUtils.isEmpty(etSjrYx.getText().toString())) {
                                toast("请填写邮箱，以接收电子发票邮件");
                                return;
                            }
                            if (!MyOrderUtil.checkEmail(etSjrYx.getText().toString())) {
                                toast("请输入正确的邮箱");
                                return;
                            }

                            // Personal payload: it carries the email under the "eMail" key and
                            // reuses "companyName" for the person's name. The type codes are the
                            // same 2 or 6 as the company payload.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("invoiceType", invoiceType);
                                jsonObject.put("invoiceHeader", invoiceHeader);
                                jsonObject.put("companyName", etDw.getText().toString());
                                jsonObject.put("phone", etSjrPhone.getText().toString());
                                jsonObject.put("eMail", etSjrYx.getText().toString());
                                jsonObject.put("invoiceContent", 0);
                                jsonObject.put("orderId", shipSellData.getGuid());
                                if (NewShipDealActivity.isZl == 1) {
                                    jsonObject.put("type", 2);
                                } else {
                                    jsonObject.put("type", 6);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            addFp(jsonObject, dialog);
                        }
                    }
                });

                // Window attributes are set after show(): the sheet sits at the bottom, spans the
                // full width, wraps its height, has no decor padding and uses the bottom-sheet
                // animation style.
                Window win = dialog.getWindow();
                win.setGravity(Gravity.BOTTOM);
                win.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                win.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = win.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                win.setAttributes(lp);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Posts the invoice JSON to the sale or lease endpoint chosen from isZl. Only a 200 status
     * dismisses the sheet, so after a failure toast the entered fields remain for another try. A
     * 401 status is handed to MyOrderUtil.login401.
     */
    private void addFp(JSONObject jsonObject, Dialog dialog) {
        String url;
        if (NewShipDealActivity.isZl == 1) {
            url = OrderApi.saveShipSellingInvoice;
        } else {
            url = OrderApi.saveShipSellingZlInvoice;
        }
        OkgoUtils.post(url, jsonObject, this, new DialogCallback<Pay0JsonRootBean>(this) {
            @Override
            public void onSuccess(Response<Pay0JsonRootBean> response) {
                Pay0JsonRootBean bean = response.body();
                if (bean.getStatus() == 200) {
                    dialog.dismiss();
                    toast("发票提交成功");
                } else if (bean.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    toast("发票提交失败，请稍后重试");
                }
            }

            @Override
            public void onError(Response<Pay0JsonRootBean> response) {
                super.onError(response);
                response.message();
            }
        });
    }

    /**
     * Checks that WeChat is installed and supports payment before asking the server for a prepay
     * order. The signed fields in the reply are copied one-for-one into a PayReq and sent on a new
     * thread. This method does not handle the payment outcome.
     */
    private void wxPay() {
        //是否支持支付API（微信支付所需的最低 SDK 版本）
        int wxSdkVersion = api.getWXAppSupportAPI();
        // Compares the API level reported by the installed app with the fixed minimum given in the
        // comment above.
        boolean isPaySupported = wxSdkVersion >= 570425345;
        if (api != null && api.isWXAppInstalled()) {
            if (isPaySupported) {
                HttpParams params = new HttpParams();
                // Here type is the numeric pType itself, unlike aliPay, which maps it to string
                // codes. The description appends the displayed price to the package label; for
                // example, pType 19 with "5.8" ends in "船舶租赁-Vip套餐5.8". A pType outside the six
                // known values sends no body.
                params.put("type", pType, new boolean[0]);
                params.put("guid", shipSellData.getGuid(), new boolean[0]);
                if (pType == 5) {
                    params.put("body", "示例公司-船舶买卖-体验套餐" + tvMoney.getText().toString(), new boolean[0]);
                } else if (pType == 6) {
                    params.put("body", "示例公司-船舶买卖-Vip套餐" + tvMoney.getText().toString(), new boolean[0]);
                } else if (pType == 7) {
                    params.put("body", "示例公司-船舶买卖-尊享套餐" + tvMoney.getText().toString(), new boolean[0]);
                } else if (pType == 18) {
                    params.put("body", "示例公司-船舶租赁-体验套餐" + tvMoney.getText().toString(), new boolean[0]);
                } else if (pType == 19) {
                    params.put("body", "示例公司-船舶租赁-Vip套餐" + tvMoney.getText().toString(), new boolean[0]);
                } else if (pType == 20) {
                    params.put("body", "示例公司-船舶租赁-尊享套餐" + tvMoney.getText().toString(), new boolean[0]);
                }
                // Any exception while reading the reply, such as a missing data object, is caught
                // and shown as a parameter-error toast, so no PayReq is sent.
                OkgoUtils.get(OrderApi.weChatPayAll, params, this, new DialogCallback<WxPayBean>(this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {
                        try {
                            WxPayBean jsonBean = response.body();

                            WxPayBean.DataBean dataBean = jsonBean.getData();
                            PayReq request = new PayReq();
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
                                    api.sendReq(request);
                                }
                            };
                            // 必须异步调用
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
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
     * Maps pType to a server type code plus body and subject strings. For example, pType 6 with
     * price "5.8" sends type "shipSellingVip" and subject "船舶买卖-Vip套餐5.8". A pType outside the six
     * values sends only the guid.
     */
    private void aliPay() {
        HttpParams params = new HttpParams();
        params.put("guid", shipSellData.getGuid(), new boolean[0]);

        if (pType == 5) {
            params.put("type", "shipSellingTy", new boolean[0]);
            params.put("body", "示例公司-船舶买卖-体验套餐" + tvMoney.getText().toString(), new boolean[0]);
            params.put("subject", "船舶买卖-体验套餐" + tvMoney.getText().toString(), new boolean[0]);
        } else if (pType == 6) {
            params.put("type", "shipSellingVip", new boolean[0]);
            params.put("body", "示例公司-船舶买卖-Vip套餐" + tvMoney.getText().toString(), new boolean[0]);
            params.put("subject", "船舶买卖-Vip套餐" + tvMoney.getText().toString(), new boolean[0]);
        } else if (pType == 7) {
            params.put("type", "shipSellingSuperVip", new boolean[0]);
            params.put("body", "示例公司-船舶买卖-尊享套餐" + tvMoney.getText().toString(), new boolean[0]);
            params.put("subject", "船舶买卖-尊享套餐" + tvMoney.getText().toString(), new boolean[0]);
        } else if (pType == 18) {
            params.put("type", "shipSellingZlTy", new boolean[0]);
            params.put("body", "示例公司-船舶租赁-体验套餐" + tvMoney.getText().toString(), new boolean[0]);
            params.put("subject", "船舶租赁-体验套餐" + tvMoney.getText().toString(), new boolean[0]);
        } else if (pType == 19) {
            params.put("type", "shipSellingZlVip", new boolean[0]);
            params.put("body", "示例公司-船舶租赁-Vip套餐" + tvMoney.getText().toString(), new boolean[0]);
            params.put("subject", "船舶租赁-Vip套餐" + tvMoney.getText().toString(), new boolean[0]);
        } else if (pType == 20) {
            params.put("type", "shipSellingZlSuperVip", new boolean[0]);
            params.put("body", "示例公司-船舶租赁-尊享套餐" + tvMoney.getText().toString(), new boolean[0]);
            params.put("subject", "船舶租赁-尊享套餐" + tvMoney.getText().toString(), new boolean[0]);
        }
        OkgoUtils.get(OrderApi.AliPayAll, params, this, new DialogCallback<AlipayBean>(this) {
            @Override
            public void onSuccess(Response<AlipayBean> response) {
                // A missing body or data object stops here with a toast, before any worker thread
                // is started.
                if (response.body() == null || response.body().getData() == null) {
                    toast("返回参数错误");
                    return;
                }
                // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread.
                // Its result map is then posted to mHandler tagged SDK_PAY_FLAG, and handleMessage
                // handles it on the handler's thread.
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        final AlipayBean apiBean = response.body();
                        PayTask alipay = new PayTask(SellShipTcActivity.this);
                        Map<String, String> result = alipay.payV2(apiBean.getData().getResponse(), true);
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

    //支付回调

    /**
     * 支付成功回调
     */
    @Override
    public void onPaySuccess() {
        // Called through the PayResultListener registered in initView. It takes the same steps as
        // the Alipay "9000" branch: pick the sale or lease label, open PaySuccessActivity with
        // payMethod, price and guid, then finish.
        String type;
        if (NewShipDealActivity.isZl == 1) {
            type = "船舶买卖-套餐选购";
        } else {
            type = "船舶租赁-套餐选购";
        }
        // 该笔订单是否真实支付成功，需要依赖服务端的验签机制进行二次校验
        PaySuccessActivity.actionStart(SellShipTcActivity.this, payMethod, type, tvMoney.getText().toString(), shipSellData.getGuid(), "");
        finish();
    }

    /**
     * 支付失败回调
     */
    @Override
    public void onPayError() {
        // A failed payment is only logged. The screen stays open with the same package selected,
        // so the user can start another payment.
        Logger.d("SellShipTcActivity onPayError:支付失败");
    }

    /**
     * 支付取消回调
     */
    @Override
    public void onPayCancel() {
        // A cancelled payment is only logged and leaves the screen unchanged, as with a failure.
        Logger.d("SellShipTcActivity onPayCancel:支付取消");
    }
}
