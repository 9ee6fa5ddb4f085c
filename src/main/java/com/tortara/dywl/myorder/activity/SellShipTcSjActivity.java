/*
 * Lets the user pick a package upgrade for a ship sale or lease listing, pay for it by WeChat or
 * Alipay, and optionally submit invoice details. The listing arrives as a JSON string that is
 * parsed into shipSellData; its auth value sets which package is preselected. The package rows set
 * the shown price and pType, which the pay methods send to the server to get a payment order.
 * WeChat results come back through the PayResultListener callbacks, and Alipay results come
 * through mHandler. NewShipDealActivity.isZl is read throughout: 1 picks the sale texts, codes and
 * invoice URL, and any other value picks the lease ones.
 */
package com.tortara.dywl.myorder.activity;

import android.annotation.SuppressLint;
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
 * The PayResultListener callbacks are how WeChat payment outcomes reach this screen, through the
 * PayListenerUtils registration made in initView.
 */
public class SellShipTcSjActivity extends BaseTooBarActivity implements PayResultListener {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvSellT)
    TextView tvSellT;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.etFp)
    EditText etFp;
    @BindView(R.id.rlVip)
    RelativeLayout rlVip;
    @BindView(R.id.rlZx)
    RelativeLayout rlZx;
    @BindView(R.id.tvTitle2)
    TextView tvTitle2;
    @BindView(R.id.tvMoneyTitle)
    TextView tvMoneyTitle;
    @BindView(R.id.tvContent2)
    TextView tvContent2;
    @BindView(R.id.tvContent3)
    TextView tvContent3;
    @BindView(R.id.tvTitle3)
    TextView tvTitle3;
    @BindView(R.id.tvVJe)
    TextView tvVJe;
    @BindView(R.id.tvZJe)
    TextView tvZJe;
    @BindView(R.id.tvYear2)
    TextView tvYear2;
    @BindView(R.id.tvYear3)
    TextView tvYear3;
    @BindView(R.id.tvYearC2)
    TextView tvYearC2;
    @BindView(R.id.tvYearC3)
    TextView tvYearC3;
    /**
     * Public and static, so code outside this class can reach the region field of the invoice
     * dialog. It is set each time the invoice dialog is built and nulled in onDestroy, so the
     * static field does not keep the dialog view alive after the activity is gone.
     */
    public static EditText etSjrDz;

    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;
    @BindView(R.id.rlFoot)
    RelativeLayout rlFoot;
    @BindView(R.id.llMf)
    LinearLayout llMf;
    @BindView(R.id.rlMf)
    RelativeLayout rlMf;
    @BindView(R.id.tvName)
    TextView tvName;

    /**
     * This is never null after initView. It is the parsed listing when an extra is present, or
     * else an empty ShipSellData, so getGuid and getSellerGuid can be called without a null check
     * on the object itself.
     */
    private ShipSellData shipSellData = null;

    /**
     * Holds the label chosen in the pay dialog ("微信支付" or "支付宝支付"). It is passed on to
     * PaySuccessActivity, so it must be set before either pay method runs.
     */
    private String payMethod = null;

    //微信支付
    private IWXAPI api = null;
    //缴费类型
    private int pType = 6;
    //发票类型：0增值税专用，1普通发票
    private int invoiceType = 0;
    //发票抬头：0单位名称，1个人名称
    private int invoiceHeader = 0;

    /**
     * The listing is passed as a JSON string under the "shipSellData" key. initView reads it back
     * with Gson, so the string must match the ShipSellData field layout.
     */
    public static void actionStart(Activity activity,String shipSellData) {
        Intent intent = new Intent(activity, SellShipTcSjActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("shipSellData",shipSellData);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the static reference set when the invoice dialog opens.
        etSjrDz = null;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this).reset().navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();
    }

    @Override
    public void initView() {

        // A value of 1 means sale and any other value means lease. The same test picks pType, the
        // invoice URL, the invoice "type" code and the success title further down.
        if(NewShipDealActivity.isZl == 1) {
            tvSellT.setText("船舶买卖套餐升级");
        }else {
            tvSellT.setText("船舶租赁套餐升级");
        }

        // The WeChat API object is created and registered here, before any click can reach wxPay.
        // wxPay relies on it to check the install state and to send the request.
        api = WXAPIFactory.createWXAPI(this,MyAppConstant.WX_APP_ID);
        api.registerApp(MyAppConstant.WX_APP_ID);

        // Registers this activity so that onPaySuccess, onPayError and onPayCancel can be called
        // for WeChat payments.
        PayListenerUtils.getInstance(this).addListener(this);


        myNestedScrollView.setScrollingEnabled(true);

        //字体
        tvMoney.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
        tvVJe.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));
        tvZJe.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/D-DIN-Bold.otf"));


        // When there is no extras bundle, or no "shipSellData" string, an empty ShipSellData is
        // used. No package is then preselected, so pType keeps its default of 6.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            String shipString = bundle.getString("shipSellData");
            if(shipString != null) {
                shipSellData = new Gson().fromJson(shipString, ShipSellData.class);
                // performClick goes through the @OnClick handler below, so preselection uses the
                // same price, colour and pType logic as a tap. For example, auth "1" selects the
                // VIP row, shows price 5, and sets pType to 6 for sale or 19 for lease. Auth "2"
                // hides the VIP row and selects the other row, which shows price 4. For any other
                // auth value, neither row is selected.
                if(shipSellData.getAuth().equals("1")) {
                    rlVip.performClick();
                }else if(shipSellData.getAuth().equals("2")) {
                    rlVip.setVisibility(View.GONE);
                    rlZx.performClick();
                }
            }else {
                shipSellData = new ShipSellData();
            }
        }else {
            shipSellData = new ShipSellData();
        }

    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_sellshiptcsj;
    }

    /**
     * Back behaves the same as the llBack button. If sellerGuid is non-empty, the check screen
     * opens for that seller first, and then this activity is finished through ActivityHelper. With
     * a null or empty guid it only finishes.
     */
    @Override
    public void onBackPressed() {
        if(shipSellData.getSellerGuid() != null && !"".equals(shipSellData.getSellerGuid())) {
            SellShipCheckActivity.actionStart(this,shipSellData.getSellerGuid());
        }
        ActivityHelper.getInstance().finishActivity(this);
    }


    /**
     * A single handler covers the back row, the two package rows, the pay button and the invoice
     * field. The package rows only change local state and the display; nothing is sent until
     * btNext is tapped.
     */
    @OnClick({R.id.llBack,R.id.btNext,R.id.etFp,R.id.rlVip,R.id.rlZx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                if(shipSellData.getSellerGuid() != null && !"".equals(shipSellData.getSellerGuid())) {
                    SellShipCheckActivity.actionStart(this,shipSellData.getSellerGuid());
                }
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.rlVip:


                // The VIP row always shows a price of 5, whatever the auth value. The highlight
                // colour goes to this row's texts, and grey goes to the other row's texts.
                tvMoney.setText("5");

                tvMoneyTitle.setText("Vip套餐6个月");

                rlVip.setBackground(getResources().getDrawable(R.mipmap.shipsell_bg));

                rlZx.setBackground(getResources().getDrawable(R.drawable.ship_sell_tcxg_back));

                tvTitle2.setTextColor(Color.parseColor("#175BD1"));
                tvTitle3.setTextColor(Color.parseColor("#333333"));

                tvContent2.setTextColor(Color.parseColor("#175BD1"));
                tvContent3.setTextColor(Color.parseColor("#888888"));

                tvVJe.setTextColor(Color.parseColor("#175BD1"));
                tvZJe.setTextColor(Color.parseColor("#888888"));

                tvYear2.setTextColor(Color.parseColor("#175BD1"));
                tvYear3.setTextColor(Color.parseColor("#888888"));

                tvYearC2.setTextColor(Color.parseColor("#175BD1"));
                tvYearC3.setTextColor(Color.parseColor("#888888"));

                // The VIP row maps to pType 6 for sale or 19 for lease. wxPay and aliPay turn this
                // code into the order description and, for Alipay, the order type string.
                if (NewShipDealActivity.isZl == 1) {
                    pType = 6;
                }else {
                    pType = 19;
                }

                break;
            case R.id.rlZx:

                // The price of the other row depends on auth: "1" shows 9 and "2" shows 4. Any
                // other auth value leaves tvMoney unchanged, so the last shown price stays. The
                // equals calls are made on the literal, so a null auth simply matches neither
                // case.
                if("1".equals(shipSellData.getAuth())) {
                    tvMoney.setText("9");
                }else if("2".equals(shipSellData.getAuth())) {
                    tvMoney.setText("4");
                }

                tvMoneyTitle.setText("尊享套餐1年");

                rlZx.setBackground(getResources().getDrawable(R.mipmap.shipsell_bg));

                rlVip.setBackground(getResources().getDrawable(R.drawable.ship_sell_tcxg_back));

                tvTitle3.setTextColor(Color.parseColor("#175BD1"));
                tvTitle2.setTextColor(Color.parseColor("#333333"));

                tvContent3.setTextColor(Color.parseColor("#175BD1"));
                tvContent2.setTextColor(Color.parseColor("#888888"));

                tvZJe.setTextColor(Color.parseColor("#175BD1"));
                tvVJe.setTextColor(Color.parseColor("#888888"));

                tvYear3.setTextColor(Color.parseColor("#175BD1"));
                tvYear2.setTextColor(Color.parseColor("#888888"));

                tvYearC3.setTextColor(Color.parseColor("#175BD1"));
                tvYearC2.setTextColor(Color.parseColor("#888888"));

                // This row maps to pType 7 for sale or 20 for lease.
                if (NewShipDealActivity.isZl == 1) {
                    pType = 7;
                }else {
                    pType = 20;
                }

                break;
            case R.id.btNext:
                // The amount shown in the pay dialog is whatever tvMoney shows right now, so a
                // package must be selected first for the price to be meaningful. The same text is
                // later appended to the order description and passed to the success screen.
                PayWxZzDialog payDialog = new PayWxZzDialog("微信支付",tvMoney.getText().toString(),2);
                payDialog.setOnItemClickListener(new PayWxZzDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String type) {
                        // payMethod is stored before the pay call, so the success path can report
                        // which channel was used.
                        payMethod = type;
                        switch (type) {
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
                break;
            case R.id.etFp:
                // Builds a new invoice bottom sheet on every tap. The view lookups and listeners
                // are therefore rebuilt each time, while invoiceType and invoiceHeader are fields,
                // so their last values carry over between openings.
                View view1 = View.inflate(SellShipTcSjActivity.this, R.layout.shipsell_bottom_dialog_layout, null);

                Dialog dialog1 = new Dialog(SellShipTcSjActivity.this, R.style.myorder_style_dialog);

                dialog1.setContentView(view1);

                dialog1.show();

                ImageView imgGb1 = view1.findViewById(R.id.imgGb);
                imgGb1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog1.dismiss();
                            }
                        }
                );


                TextView tvZzs = view1.findViewById(R.id.tvZzs);
                TextView tvGr = view1.findViewById(R.id.tvGr);
                TextView tvFbNr = view1.findViewById(R.id.tvFbNr);
                // The two invoice-type tabs are exclusive: the tapped tab gets the selected style
                // and the other gets the plain one. invoiceType becomes 0 or 1, and that value is
                // sent with the invoice.
                tvZzs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                    public void onClick(View v) {
                        tvGr.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_4));
                        tvGr.setTextColor(Color.parseColor("#5490F6"));
                        tvZzs.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_5));
                        tvZzs.setTextColor(Color.parseColor("#666666"));
                        tvFbNr.setText("电子普通发票与执照普通发票具备同等法律效力，可支持报销");
                        invoiceType = 1;
                    }
                });


                TextView tvDw = view1.findViewById(R.id.tvDw);
                TextView tvDz  = view1.findViewById(R.id.tvDz);
                TextView tvDwName = view1.findViewById(R.id.tvDwName);
                EditText etDw = view1.findViewById(R.id.etDw);
                LinearLayout llTitle2CS = view1.findViewById(R.id.llTitle2CS);
                LinearLayout llSjrName = view1.findViewById(R.id.llSjrName);
                LinearLayout llSjrDz = view1.findViewById(R.id.llSjrDz);
                LinearLayout llXxDz = view1.findViewById(R.id.llXxDz);
                LinearLayout llSjrYx = view1.findViewById(R.id.llSjrYx);

                EditText etNsr = view1.findViewById(R.id.etNsr);
                EditText etSjrName = view1.findViewById(R.id.etSjrName);
                EditText etSjrPhone = view1.findViewById(R.id.etSjrPhone);
                EditText etSjrYx = view1.findViewById(R.id.etSjrYx);
                // Assigned to the static field, not a local variable, so the field always points
                // at the region box of the most recently opened dialog.
                etSjrDz = view1.findViewById(R.id.etSjrDz);
                EditText etXxDz = view1.findViewById(R.id.etXxDz);

                // Switching the invoice header clears every input field, including the hidden
                // ones. This stops values typed under the other header from being sent. The
                // company header shows the tax-id, recipient, region and detail-address rows and
                // hides the email row; the personal header does the reverse.
                tvDw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                });

                tvDz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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

                // The region box opens a separate screen instead of taking typed text. The save
                // check below still requires this field to be non-empty.
                etSjrDz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBaseActivity(SellShipTcDialogActivity.class);
                    }
                });




                TextView tvSave = view1.findViewById(R.id.confirm);
                tvSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Validation stops at the first failing field and shows one toast. For the
                        // company header the order is name, tax id, recipient name, phone present,
                        // phone format, region, then detail address.
                        if(invoiceHeader == 0) {
                            if(StringUtils.isEmpty(etDw.getText().toString())) {
                                toast("请填写单位名称");
                                return;
                            }

                            if(StringUtils.isEmpty(etNsr.getText().toString())) {
                                toast("请在此填写纳税人识别号");
                                return;
                            }

                            if(StringUtils.isEmpty(etSjrName.getText().toString())) {
                                toast("请填写收票人姓名");
                                return;
                            }

                            if(StringUtils.isEmpty(etSjrPhone.getText().toString())) {
                                toast("请填写收票人手机");
                                return;
                            }

                            // The phone format is checked only after the empty check, so an empty
                            // field shows the "fill in" message rather than the "invalid number"
                            // message.
                            if(!MyOrderUtil.checkPhone(etSjrPhone.getText().toString())) {
                                toast("请输入正确的手机号");
                                return;
                            }

                            if(StringUtils.isEmpty(etSjrDz.getText().toString())) {
                                toast("请选择市区");
                                return;
                            }

                            if(StringUtils.isEmpty(etXxDz.getText().toString())) {
                                toast("请填写详细地址");
                                return;
                            }

                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("invoiceType",invoiceType);
                                jsonObject.put("invoiceHeader",invoiceHeader);
                                jsonObject.put("companyName",etDw.getText().toString());
                                jsonObject.put("taxpayerIdentificationCode",etNsr.getText().toString());
                                jsonObject.put("name",etSjrName.getText().toString());
                                jsonObject.put("phone",etSjrPhone.getText().toString());
                                // The address is the region text joined directly to the detail
                                // text with no separator. For example, a region of "A市B区" and a
                                // detail of "C路1号" give "A市B区C路1号".
                                jsonObject.put("address",etSjrDz.getText().toString() + etXxDz.getText().toString());
                                jsonObject.put("invoiceContent",0);
                                jsonObject.put("orderId",shipSellData.getGuid());
                                // The invoice "type" code is 2 for sale and 6 for lease. It is
                                // unrelated to pType, which uses its own codes.
                                if(NewShipDealActivity.isZl == 1) {
                                    jsonObject.put("type",2);
                                }else {
                                    jsonObject.put("type",6);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The dialog is passed along so that addFp can close it only after the
                            // server accepts the invoice. On failure it stays open with its inputs
                            // intact.
                            addFp(jsonObject,dialog1);
                        }else if(invoiceHeader == 1) {
                            // The personal header checks fewer fields, in this order: name, phone
                            // present, phone format, email present, email format. It sends eMail
                            // in place of the tax id, recipient name and address.
                            if(StringUtils.isEmpty(etDw.getText().toString())) {
                                toast("请填写“个人”或您的姓名");
                                return;
                            }

                            if(StringUtils.isEmpty(etSjrPhone.getText().toString())) {
                                toast("请填写收票人手机");
                                return;
                            }

                            if(!MyOrderUtil.checkPhone(etSjrPhone.getText().toString())) {
                                toast("请输入正确的手机号");
                                return;
                            }

                            if(StringUtils.isEmpty(etSjrYx.getText().toString())) {
                                toast("请填写邮箱，以接收电子发票邮件");
                                return;
                            }

                            if(!MyOrderUtil.checkEmail(etSjrYx.getText().toString())) {
                                toast("请输入正确的邮箱");
                                return;
                            }

                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("invoiceType",invoiceType);
                                jsonObject.put("invoiceHeader",invoiceHeader);
                                jsonObject.put("companyName",etDw.getText().toString());
                                jsonObject.put("phone",etSjrPhone.getText().toString());
                                jsonObject.put("eMail",etSjrYx.getText().toString());
                                jsonObject.put("invoiceContent",0);
                                jsonObject.put("orderId",shipSellData.getGuid());
                                if(NewShipDealActivity.isZl == 1) {
                                    jsonObject.put("type",2);
                                }else {
                                    jsonObject.put("type",6);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            addFp(jsonObject,dialog1);
                        }
                    }
                });


                // The window is set up after show(), making it a full-width bottom sheet with no
                // decor padding and the slide animation style.
                Window window1 = dialog1.getWindow();
                window1.setGravity(Gravity.BOTTOM);
                //设置动画
                window1.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                window1.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams1 = window1.getAttributes();
                layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams1.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window1.setAttributes(layoutParams1);


                break;
        }
    }

    /**
     * Posts the invoice JSON to the sale or lease invoice endpoint. The initial value of sellUrl
     * is always replaced by the branch below.
     */
    private void addFp(JSONObject jsonObject,Dialog dialog) {
        String sellUrl = OrderApi.saveShipSellingInvoice;
        if(NewShipDealActivity.isZl == 1) {
            sellUrl = OrderApi.saveShipSellingInvoice;
        }else {
            sellUrl = OrderApi.saveShipSellingZlInvoice;
        }
        //提交
        OkgoUtils.post(sellUrl, jsonObject, SellShipTcSjActivity.this, new DialogCallback<Pay0JsonRootBean>(SellShipTcSjActivity.this) {
            @Override
            public void onSuccess(Response<Pay0JsonRootBean> response) {
                Pay0JsonRootBean pay0JsonRootBean = response.body();
                // Only status 200 closes the dialog. A status of 401 goes to MyOrderUtil.login401,
                // and any other status shows a failure toast and keeps the dialog open.
                if(pay0JsonRootBean.getStatus() == 200) {
                    dialog.dismiss();
                    toast("发票提交成功");
                }else if(pay0JsonRootBean.getStatus() == 401) {
                    MyOrderUtil.login401();
                }else {
                    toast("发票提交失败");
                }
            }
            @Override
            public void onError(Response<Pay0JsonRootBean> response) {
                // Network errors are left to DialogCallback's own handling; the call to
                // response.message() does not use its result.
                super.onError(response);
                response.message();
            }
        });
    }

    /**
     * Order of checks: WeChat must be installed and its supported API level must reach the
     * threshold, and only then is a prepay order requested. Each failure shows its own toast, and
     * no request is sent in that case.
     */
    private void wxPay() {
        // 支持支付的最低微信 SDK 版本
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
        if (api != null && api.isWXAppInstalled()) {
            if (isPaySupported) {
                HttpParams params = new HttpParams();
                // The server is given the package code, the listing guid and a description made of
                // a label chosen by pType plus the shown amount. For example, pType 20 with a
                // price of 9 gives a description ending in "船舶租赁-Vip套餐升级9". Any pType outside 6,
                // 7, 19 and 20 sends no body.
                params.put("type",pType,new boolean[0]);
                params.put("guid",shipSellData.getGuid(),new boolean[0]);
                if (pType == 6) {
                    params.put("body","示例公司-船舶买卖-体验套餐升级"+tvMoney.getText().toString(),new boolean[0]);
                } else if (pType == 7) {
                    params.put("body","示例公司-船舶买卖-Vip套餐升级"+tvMoney.getText().toString(),new boolean[0]);
                }else if(pType == 19) {
                    params.put("body","示例公司-船舶租赁-体验套餐升级"+tvMoney.getText().toString(),new boolean[0]);
                } else if (pType == 20) {
                    params.put("body","示例公司-船舶租赁-Vip套餐升级"+tvMoney.getText().toString(),new boolean[0]);
                }
                OkgoUtils.get(OrderApi.weChatPayAll, params, this, new DialogCallback<WxPayBean>(this) {
                    @Override
                    public void onSuccess(Response<WxPayBean> response) {
                        try {
                            WxPayBean.DataBean data = response.body().getData();
                            // Each PayReq field is copied from the prepay response. A missing data
                            // object or an unexpected body raises an exception here, which the
                            // catch turns into the "返回参数错误" toast.
                            PayReq request = new PayReq();
                            request.appId = data.getAppid();
                            request.partnerId = data.getPartnerid();
                            request.prepayId = data.getPrepayid();
                            request.packageValue = data.getPackageX();
                            request.nonceStr = data.getNoncestr();
                            request.timeStamp = data.getTimestamp();
                            request.sign = data.getPaySign();
                            Runnable payRunnable  =new Runnable() {  //这里注意要放在子线程
                                @Override
                                public void run() {
                                    api.sendReq(request);
                                }
                            };
                            // Only the request is sent here. The payment outcome does not come
                            // back on this path; it arrives through the listener methods below.
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }catch (Exception e) {
                            toast("返回参数错误");
                            e.printStackTrace();
                        }
                    }
                });
            }else {
                toast("您的微信版本不支持支付");
            }
        }else {
            toast("用户未安装微信");
        }
    }

    //支付宝支付
    private static final int SDK_PAY_FLAG = 1001;

    /**
     * Builds the Alipay order from pType. The type string is shipSellingVip, shipSellingSuperVip,
     * shipSellingZlVip or shipSellingZlSuperVip for 6, 7, 19 and 20. The body and subject are the
     * matching label plus the shown amount. Any other pType sends only the guid.
     */
    private void aliPay() {
        HttpParams params = new HttpParams();
        params.put("guid",shipSellData.getGuid(),new boolean[0]);
        if (pType == 6) {
            params.put("type","shipSellingVip",new boolean[0]);
            params.put("body","示例公司-船舶买卖-体验套餐升级"+tvMoney.getText().toString(),new boolean[0]);
            params.put("subject","船舶买卖-体验套餐升级"+tvMoney.getText().toString(),new boolean[0]);
        } else if (pType == 7) {
            params.put("type","shipSellingSuperVip",new boolean[0]);
            params.put("body","示例公司-船舶买卖-Vip套餐升级"+tvMoney.getText().toString(),new boolean[0]);
            params.put("subject","船舶买卖-Vip套餐升级"+tvMoney.getText().toString(),new boolean[0]);
        }else if(pType == 19) {
            params.put("type","shipSellingZlVip",new boolean[0]);
            params.put("body","示例公司-船舶租赁-体验套餐升级"+tvMoney.getText().toString(),new boolean[0]);
            params.put("subject","船舶租赁-体验套餐升级"+tvMoney.getText().toString(),new boolean[0]);
        } else if (pType == 20) {
            params.put("type","shipSellingZlSuperVip",new boolean[0]);
            params.put("body","示例公司-船舶租赁-Vip套餐升级"+tvMoney.getText().toString(),new boolean[0]);
            params.put("subject","船舶租赁-Vip套餐升级"+tvMoney.getText().toString(),new boolean[0]);
        }
        // The server's order string from data.response is what PayTask needs. No status check is
        // made before it is used.
        OkgoUtils.get(OrderApi.AliPayAll, params, this, new DialogCallback<AlipayBean>(this) {
            @Override
            public void onSuccess(Response<AlipayBean> response) {
                Runnable payRunnable  =new Runnable() {  //这里注意要放在子线程
                    @Override
                    public void run() {
                        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own
                        // thread. The true argument asks the SDK to show its loading indicator.
                        PayTask alipay = new PayTask(SellShipTcSjActivity.this);
                        Map<String, String> result = alipay.payV2(response.body().getData().getResponse(), true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // The result map is handed to mHandler, because the success path starts an
                        // activity and reads views, which must happen on the main thread.
                        mHandler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
    }

    /**
     * The Handler is created while the activity is being constructed on the main thread, so
     * handleMessage runs there. Only SDK_PAY_FLAG messages are acted on.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResult wraps the SDK result map, and only its resultStatus decides the
                    // outcome.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        String title = "";
                        if (NewShipDealActivity.isZl == 1) {
                            title = "船舶买卖-套餐升级";
                        } else {
                            title = "船舶租赁-套餐升级";
                        }
                        PaySuccessActivity.actionStart(SellShipTcSjActivity.this,payMethod,title,tvMoney.getText().toString(),shipSellData.getSellerGuid(),"");

                        finish();
                    } else if(TextUtils.equals(resultInfo, "6001")){
                        PayListenerUtils.getInstance(SellShipTcSjActivity.this).addCancel();
                    }else {
                        PayListenerUtils.getInstance(SellShipTcSjActivity.this).addError();
                    }
                    break;
                }
            }
        }
    };

    /**
     * This is the WeChat success path. Like Alipay's 9000 case, it opens the success screen with
     * the chosen method, a sale or lease title, the shown amount and the seller guid, and then
     * closes this screen.
     */
    @Override
    public void onPaySuccess() {
        String title = "";
        if (NewShipDealActivity.isZl == 1) {
            title = "船舶买卖-套餐升级";
        } else {
            title = "船舶租赁-套餐升级";
        }
        PaySuccessActivity.actionStart(SellShipTcSjActivity.this,payMethod,title,tvMoney.getText().toString(),shipSellData.getSellerGuid(),"");
        finish();
    }

    /**
     * A failure is only logged; the user stays on this screen and can pay again.
     */
    @Override
    public void onPayError() {
        Logger.d("SellShipTcSjActivity onPayError:支付失败");
    }

    /**
     * A cancel is only logged; the selected package and amount stay as they were.
     */
    @Override
    public void onPayCancel() {
        Logger.d("SellShipTcSjActivity onPayCancel:支付取消");
    }
}
