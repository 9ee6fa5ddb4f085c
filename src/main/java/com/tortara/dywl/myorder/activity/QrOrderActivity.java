/*
 * Loads one spare-part order from the server using the static guid, fills in the address, freight,
 * background image, part details and unit price, and then recomputes the totals whenever the
 * quantity changes. An optional customs fee is added to or taken off the total through a bottom
 * dialog, and its state is held in the text of tvBaoguan. An invoice dialog validates its inputs
 * and posts them separately. The finish button PUTs the order and then opens a payment choice that
 * runs either WeChat Pay or Alipay. The public static fields guid, info, addressId and etSjrDz are
 * shared with other screens and cleared in onDestroy.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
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
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AlipayBean;
import com.tortara.dywl.bean.WxPayBean;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;
import com.tortara.dywl.myorder.bean.Pay0JsonRootBean;
import com.tortara.dywl.myorder.bean.QrOrder;
import com.tortara.dywl.myorder.bean.QrOrderBaoGuanBean;
import com.tortara.dywl.myorder.bean.QrOrderBean;
import com.tortara.dywl.myorder.bean.QrOrderJsonRootBean;
import com.tortara.dywl.myorder.bean.UserAddressBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.PayWxZzDialog;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.glide.GlideUtils;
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
 * Screen for confirming and paying a spare-part order; it also receives WeChat-side payment
 * outcomes through PayResultListener.
 */
public class QrOrderActivity extends BaseTooBarActivity implements PayResultListener {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.rlZw)
    RelativeLayout rlZw;
    @BindView(R.id.rlYz)
    RelativeLayout rlYz;
    @BindView(R.id.tvDz)
    TextView tvDz;
    @BindView(R.id.tvXm)
    TextView tvXm;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.btWc)
    Button btWc;
    @BindView(R.id.reduce1)
    TextView mReduce1;
    @BindView(R.id.ed_twogp)
    EditText mEdTwogp;
    @BindView(R.id.add1)
    TextView mAdd1;
    @BindView(R.id.tvShuoming)
    TextView tvShuoming;
    @BindView(R.id.tvXinghao)
    TextView tvXinghao;
    @BindView(R.id.tvJiage)
    TextView tvJiage;
    @BindView(R.id.tvPsfs)
    TextView tvPsfs;
    @BindView(R.id.etLy)
    EditText etLy;
    @BindView(R.id.etFp)
    EditText etFp;
    @BindView(R.id.tvJiageT)
    TextView tvJiageT;
    @BindView(R.id.tvSpje)
    TextView tvSpje;
    @BindView(R.id.tvYunFei)
    TextView tvYunFei;
    @BindView(R.id.tvBaoguan)
    TextView tvBaoguan;
    @BindView(R.id.tvHeji)
    TextView tvHeji;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.imgBjBg)
    ImageView imgBjBg;
    /**
     * Guid of the chosen delivery address. It is public static, so it can be written from outside
     * this class; the finish button refuses to submit while it is null or empty.
     */
    public static String addressId;
    /**
     * Region field of the currently open invoice dialog, exposed statically; it is replaced every
     * time the dialog is built and nulled in onDestroy.
     */
    public static EditText etSjrDz;

    /**
     * Kept across openings of the invoice dialog; its default of 0 matches the default fpText
     * below.
     */
    private int invoiceType = 0;//0.增值税专用发票；1.电子普通发票
    private int invoiceHeader = 0;//抬头类型:0：公司,1：个人
    private String fpText = "增值税专用发票";
    /**
     * This and the next three strings keep the server values as they are, and the finish button
     * sends them back unchanged in the submit JSON.
     */
    private String deliveryMethod = null;//配送方式
    private String partMoney = null;//配件金额
    private String freight = null;//运费
    /**
     * Copied from the rendered text of tvHeji, so it carries whatever formatting
     * MyOrderUtil.getMoney applied; it is also shown in the payment dialog and on the success
     * screen.
     */
    private String sumMoney = null;//合计

    /**
     * Address parts in a fixed order: region, detail, receiver name, phone. onResume reads indexes
     * 0 to 3 in that order.
     */
    public static List<String> info = null;
    /**
     * Id of the order being confirmed. initView loads details only when it is set, and the invoice
     * and finish actions return silently without it.
     */
    public static String guid;

    /**
     * Label picked in the payment dialog, passed on to PaySuccessActivity.
     */
    private String payMethod = null;

    /**
     * Starts the screen with a plain intent; the order to show comes from the static guid, so that
     * must be set before the call.
     */
    public static void actionStart(Activity context, String brand) {
        Intent intent = new Intent(context, QrOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Redraws the address block from info on every resume, so values written into info while
     * another screen was on top appear when the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (info != null && info.size() > 0) {
            rlYz.setVisibility(View.VISIBLE);
            // The listener is attached again on each resume; tapping the filled address block goes
            // through the same lookup as the empty one.
            rlYz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getUserAddressList();
                }
            });
            rlZw.setVisibility(View.GONE);
            try {
                // Slashes are removed from the region part before the detail is appended, e.g.
                // "A/B" and "12" give "AB12". A list shorter than four entries throws here; the
                // catch leaves the labels partly filled.
                tvDz.setText(info.get(0).replace("/", "") + info.get(1));
                tvXm.setText(info.get(2));
                tvPhone.setText(info.get(3));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            rlZw.setVisibility(View.VISIBLE);
            rlYz.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing the statics keeps a later instance from picking up this order's id, address or a
     * detached dialog view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        info = null;
        guid = null;
        addressId = null;
        etSjrDz = null;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)//设置NavigationBar颜色
                .statusBarDarkFont(true)//状态栏深色字体
                .navigationBarDarkIcon(true) //导航栏深色图标
                .init();
    }

    //微信支付-第三方微信支付类
    private IWXAPI api = null;

    /**
     * Registers with the WeChat API and adds this activity as a pay listener, so payment outcomes
     * can reach onPaySuccess, onPayError and onPayCancel. After that it sets the fonts, wires the
     * quantity watcher and, when guid is set, loads the order.
     */
    @Override
    public void initView() {
        //初始化
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID);
        api.registerApp(MyAppConstant.WX_APP_ID);
        PayListenerUtils.getInstance(this).addListener(this);

        tvMoney.setTypeface(Typeface.createFromAsset(QrOrderActivity.this.getAssets(), "fonts/D-DIN-Bold.otf"));
        tvJiageT.setTypeface(Typeface.createFromAsset(QrOrderActivity.this.getAssets(), "fonts/D-DIN-Bold.otf"));
        tvJiage.setTypeface(Typeface.createFromAsset(QrOrderActivity.this.getAssets(), "fonts/D-DIN-Bold.otf"));
        tvHeji.setTypeface(Typeface.createFromAsset(QrOrderActivity.this.getAssets(), "fonts/D-DIN-Bold.otf"));

        //设置输入框最大长度
        mEdTwogp.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        // Currency prefix drawn beside the unit price; tvJiage holds only the number.
        tvJiageT.setText("￥");

        // Every change to the quantity recomputes the totals. The field is limited to 9
        // characters, so a typed value still fits in the int that getSum parses.
        mEdTwogp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    if (!s.toString().equals("")) {
                        // A quantity of "0", or an empty field, is replaced with "1". That setText
                        // fires this watcher again with "1", so getSum runs once from the nested
                        // call and once here, giving the same result.
                        if (s.toString().equals("0")) {
                            mEdTwogp.setText("1");
                            getSum(partMoney, "1");
                        } else {
                            getSum(partMoney, s.toString());
                        }
                    } else {
                        mEdTwogp.setText("1");
                        getSum(partMoney, "1");
                    }
                } else {
                    mEdTwogp.setText("1");
                    getSum(partMoney, "1");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Without an order id nothing is loaded, and the screen keeps its layout defaults.
        if (guid != null) {
            getSpartOrderDetail();
        }

    }

    /**
     * GETs the order detail for guid and copies it into the views and fields. Freight is written
     * into tvYunFei before the final getSum call because getSum reads freight back from that
     * label.
     */
    private void getSpartOrderDetail() {
        HttpParams params = new HttpParams();
        params.put("guid", guid);
        OkgoUtils.get(OrderApi.getSpartOrderDetail, params, this, new DialogCallback<QrOrderJsonRootBean>() {

                    @Override
                    public void onSuccess(Response<QrOrderJsonRootBean> response) {
                        // Every block below checks its own section for null, so a missing section
                        // only leaves the matching views as they were.
                        QrOrder qrOrder = response.body().getData();
                        //用户地址
                        if (qrOrder.getUserAddresss() != null) {
                            rlYz.setVisibility(View.VISIBLE);
                            rlYz.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getUserAddressList();
                                }
                            });
                            rlZw.setVisibility(View.GONE);

                            // Rebuilt in the same order that onResume reads it, so a later resume
                            // shows the same address.
                            info = new ArrayList<>();
                            try {
                                // Taking the default address guid here is what lets the finish
                                // button submit without the user choosing an address.
                                addressId = qrOrder.getUserAddresss().getGuid();
                                tvDz.setText(qrOrder.getUserAddresss().getAddress() + qrOrder.getUserAddresss().getAddressDetails());
                                tvXm.setText(qrOrder.getUserAddresss().getUserName());
                                tvPhone.setText(qrOrder.getUserAddresss().getPhoneNumber());

                                info.add(qrOrder.getUserAddresss().getAddress());
                                info.add(qrOrder.getUserAddresss().getAddressDetails());
                                info.add(qrOrder.getUserAddresss().getUserName());
                                info.add(qrOrder.getUserAddresss().getPhoneNumber());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            rlZw.setVisibility(View.VISIBLE);
                            rlYz.setVisibility(View.GONE);
                        }

                        //邮费
                        if (qrOrder.getMoney() != null && !"".equals(qrOrder.getMoney())) {
                            tvYunFei.setText("￥" + qrOrder.getMoney());
                            freight = qrOrder.getMoney();
                        }

                        //背景图
                        if (qrOrder.getImage() != null) {
                            // Source "2" takes its base from Api.picAl and any other value from
                            // Api.pic; both are joined as base/fileType/fileName.
                            if ("2".equals(qrOrder.getImage().getSource())) {
                                GlideUtils.load(imgBjBg, Api.picAl + "/" + qrOrder.getImage().getFileType() + "/" + qrOrder.getImage().getFileName());
                            } else {
                                GlideUtils.load(imgBjBg, Api.pic + "/" + qrOrder.getImage().getFileType() + "/" + qrOrder.getImage().getFileName());
                            }
                        } else {
                            GlideUtils.load(mContext, R.drawable.no_banner, imgBjBg);
                        }


                        //配件信息
                        if (qrOrder.getSpartDto() != null) {
                            tvShuoming.setText(qrOrder.getSpartDto().getTradeName());
                            tvXinghao.setText(qrOrder.getSpartDto().getModels());

                            if (qrOrder.getSpartDto().getDeliveryMethod() != null && !"".equals(qrOrder.getSpartDto().getDeliveryMethod())) {
                                if ("1".equals(qrOrder.getSpartDto().getDeliveryMethod())) {//配送方式(1:快递发货，2：商家自选，3：委托平台统一配送)
                                    tvPsfs.setText("快递发货");
                                } else if ("2".equals(qrOrder.getSpartDto().getDeliveryMethod())) {
                                    tvPsfs.setText("商家自选");
                                } else if ("3".equals(qrOrder.getSpartDto().getDeliveryMethod())) {
                                    tvPsfs.setText("委托示例平台统一配送");
                                }
                            }
                            // Stored even when null or empty and sent to the server unchanged on
                            // submit.
                            deliveryMethod = qrOrder.getSpartDto().getDeliveryMethod();
                        }

                        //商户信息
                        if (qrOrder.getSpartUserDto() != null) {
                            // The raw price string is kept for getSum. When it contains Chinese
                            // characters the label shows 0.00, but getSum's Double.valueOf throws,
                            // the error is caught, and the totals are left as they were.
                            partMoney = qrOrder.getSpartUserDto().getPartMoney();
                            //商品金额
                            if (MyOrderUtil.isContainChinese(qrOrder.getSpartUserDto().getPartMoney())) {
                                tvJiage.setText(Html.fromHtml(MyOrderUtil.getMoney("0.00", 1)));
                            } else {
                                try {
                                    tvJiage.setText(Html.fromHtml(MyOrderUtil.getMoney(qrOrder.getSpartUserDto().getPartMoney(), 1)));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Setting the quantity already fires the watcher, which computes the
                            // totals. The explicit call below runs the same computation again with
                            // the text the field ended up with, which is "1" if the server value
                            // was empty or "0".
                            mEdTwogp.setText(qrOrder.getSpartUserDto().getQuantity());
                            getSum(partMoney, mEdTwogp.getText().toString());
                        }
                    }
                });
    }

    //获取商品金额
    private void getSum(String partMoney, String shu) {
        // A NumberFormatException or NullPointerException aborts the rest of the method. Labels
        // already written keep their new values, so tvSpje can update while tvHeji does not.
        try {
            Double jia = Double.valueOf(partMoney);
            Integer integer = Integer.valueOf(shu);
            //商品总金额
            tvSpje.setText("￥" + Html.fromHtml(MyOrderUtil.getMoney(String.valueOf(jia * integer), 11)));

            // Freight is read back from the label with the "￥" stripped, so it must have been
            // written by getSpartOrderDetail as "￥" followed by a number.
            Double yunFei = Double.valueOf(tvYunFei.getText().toString().replace("￥", ""));
            String sum = String.valueOf(jia * integer + yunFei);
            // A non-empty tvBaoguan is the only sign that the customs fee is selected; its text is
            // "￥" followed by the fee.
            if (tvBaoguan.getText().toString() != null && !"".equals(tvBaoguan.getText().toString())) {
                String baoGuanFei = tvBaoguan.getText().toString().replace("￥", "");
                sum = String.valueOf(Double.valueOf(sum) + Double.valueOf(baoGuanFei));
            }
            //合计
            tvHeji.setText(Html.fromHtml(MyOrderUtil.getMoney(sum, 1)));
            //底部
            tvMoney.setText(Html.fromHtml(MyOrderUtil.getMoney(sum, 11)));
            // Keeps sumMoney equal to what the user sees, because it is submitted and paid as it
            // is.
            sumMoney = tvHeji.getText().toString();
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_qrorder;
    }

    /**
     * Last decision from the customs dialog: 1 means the fee was added, 2 removed, 3 kept. getHeJi
     * acts only on 1 and 2.
     */
    private Integer isJian = null;

    /**
     * Handles every click bound through ButterKnife; the invoice, customs and finish cases each
     * open their own dialog or request.
     */
    @OnClick({R.id.llBack, R.id.reduce1, R.id.add1, R.id.btWc, R.id.etFp, R.id.imgFp, R.id.llBaoguan, R.id.rlZw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etFp:
            case R.id.imgFp://发票
                // The invoice JSON carries orderId, so nothing opens until the order is known.
                if (guid == null) {
                    return;
                }
                // A new dialog is built on each tap. invoiceType and invoiceHeader are activity
                // fields and are not reset here, so they carry over from any earlier opening.
                View inflate = View.inflate(QrOrderActivity.this, R.layout.qrorder_bottom_dialog_layout, null);
                Dialog dialog = new Dialog(QrOrderActivity.this, R.style.myorder_style_dialog);
                dialog.setContentView(inflate);
                dialog.show();

                ImageView imgGb = inflate.findViewById(R.id.imgGb);//关闭
                imgGb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                TextView tvZzs = inflate.findViewById(R.id.tvZzs);//增值税
                TextView tvGr = inflate.findViewById(R.id.tvGr);//普通
                TextView tvFbNr = inflate.findViewById(R.id.tvFbNr);//内容描述

                // Chooses the VAT special invoice: swaps the highlight onto this tab, updates the
                // description and sets the type and label that addFp shows after a successful
                // post.
                tvZzs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvZzs.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_9));
                        tvZzs.setTextColor(Color.parseColor("#E6531D"));
                        tvGr.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_8));
                        tvGr.setTextColor(Color.parseColor("#666666"));
                        tvFbNr.setText("费用支付后，2-3个工作日内将增值税专用发票快递给您");
                        invoiceType = 0;//0.增值税专用发票；1.电子普通发票
                        fpText = "增值税专用发票";
                    }
                });
                // Chooses the electronic general invoice. It mirrors the handler above, with type
                // 1 and its own label.
                tvGr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvGr.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_9));
                        tvGr.setTextColor(Color.parseColor("#E6531D"));
                        tvZzs.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_8));
                        tvZzs.setTextColor(Color.parseColor("#666666"));
                        tvFbNr.setText("电子普通发票与执照普通发票具备同等法律效力，可支持报销");
                        invoiceType = 1;//0.增值税专用发票；1.电子普通发票
                        fpText = "电子普通发票";
                    }
                });

                TextView tvDw = inflate.findViewById(R.id.tvDw);//单位
                // This local tvDz shadows the address label field of the same name; inside this
                // case it is the individual-header tab.
                TextView tvDz = inflate.findViewById(R.id.tvDz);//个人
                TextView tvDwName = inflate.findViewById(R.id.tvDwName);//单位名称
                EditText etDw = inflate.findViewById(R.id.etDw);//单位输入框
                LinearLayout llTitle2CS = inflate.findViewById(R.id.llTitle2CS);//单位
                LinearLayout llSjrName = inflate.findViewById(R.id.llSjrName);//收票人
                LinearLayout llSjrDz = inflate.findViewById(R.id.llSjrDz);//收票地址
                LinearLayout llXxDz = inflate.findViewById(R.id.llXxDz);//详细地址
                LinearLayout llSjrYx = inflate.findViewById(R.id.llSjrYx);//收票邮箱
                EditText etNsr = inflate.findViewById(R.id.etNsr);//纳税识别号
                EditText etSjrName = inflate.findViewById(R.id.etSjrName);//收票人姓名
                EditText etSjrPhone = inflate.findViewById(R.id.etSjrPhone);//收票人手机号
                EditText etSjrYx = inflate.findViewById(R.id.etSjrYx);//收票人邮箱
                // Stored in the static field rather than a local so the region value can be
                // reached from outside this method; tapping it opens QrOrderDialogActivity.
                etSjrDz = inflate.findViewById(R.id.etSjrDz);//收票人地址
                EditText etXxDz = inflate.findViewById(R.id.etXxDz);//详细地址
                // Company header: shows the tax id, receiver name, region and detail rows and
                // hides email. All inputs are cleared so values typed under the other header do
                // not end up in the JSON.
                tvDw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvDw.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_9));
                        tvDw.setTextColor(Color.parseColor("#E6531D"));
                        tvDz.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_8));
                        tvDz.setTextColor(Color.parseColor("#666666"));
                        llTitle2CS.setVisibility(View.VISIBLE);
                        tvDwName.setText("单位名称");
                        etDw.setText("");
                        etDw.setHint("请填写单位名称");
                        llSjrName.setVisibility(View.VISIBLE);
                        llSjrDz.setVisibility(View.VISIBLE);
                        llXxDz.setVisibility(View.VISIBLE);
                        llSjrYx.setVisibility(View.GONE);
                        //清空输入框
                        etNsr.setText("");
                        etSjrName.setText("");
                        etSjrPhone.setText("");
                        etSjrYx.setText("");
                        etSjrDz.setText("");
                        etXxDz.setText("");

                        invoiceHeader = 0;//抬头类型:0：公司,1：个人
                    }
                });
                // Individual header: hides the company-only rows, shows email and clears the same
                // inputs.
                tvDz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvDz.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_9));
                        tvDz.setTextColor(Color.parseColor("#E6531D"));
                        tvDw.setBackground(getResources().getDrawable(R.drawable.background_buyship_gray_8));
                        tvDw.setTextColor(Color.parseColor("#666666"));
                        llTitle2CS.setVisibility(View.GONE);
                        tvDwName.setText("个人名称");
                        etDw.setText("");
                        etDw.setHint("请填写“个人”或您的姓名");
                        llSjrName.setVisibility(View.GONE);
                        llSjrDz.setVisibility(View.GONE);
                        llXxDz.setVisibility(View.GONE);
                        llSjrYx.setVisibility(View.VISIBLE);
                        //清空输入框
                        etNsr.setText("");
                        etSjrName.setText("");
                        etSjrPhone.setText("");
                        etSjrYx.setText("");
                        etSjrDz.setText("");
                        etXxDz.setText("");

                        invoiceHeader = 1;//抬头类型:0：公司,1：个人
                    }
                });
                etSjrDz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startBaseActivity(QrOrderDialogActivity.class);
                    }
                });

                //确定
                TextView confirm = inflate.findViewById(R.id.confirm);
                // Checks the fields for the current header in order; the first failure shows a
                // toast and returns with the dialog still open. Only a full pass builds the JSON
                // and calls addFp, which closes the dialog on status 200.
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
                            // Company request: address is region and detail joined with no
                            // separator, e.g. "AB" + "12" gives "AB12". invoiceContent 0 and type
                            // 5 are fixed values. A JSONException is caught, so whatever was put
                            // before it is still posted.
                            JSONObject json = new JSONObject();
                            try {
                                json.put("invoiceType", invoiceType);//0.增值税专用发票；1.电子普通发票
                                json.put("invoiceHeader", invoiceHeader);//抬头类型:0：公司,1：个人
                                json.put("companyName", etDw.getText().toString());//单位名称
                                json.put("taxpayerIdentificationCode", etNsr.getText().toString());//纳税人识别号
                                json.put("name", etSjrName.getText().toString());//名称
                                json.put("phone", etSjrPhone.getText().toString());//手机
                                json.put("address", etSjrDz.getText().toString() + etXxDz.getText().toString());//地址
                                json.put("invoiceContent", 0);
                                json.put("orderId", guid);//订单id
                                json.put("type", 5);//发票类型
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            //调用发票接口
                            addFp(json, dialog, fpText);
                        } else if (invoiceHeader == 1) {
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


                            // Individual request: sends the email instead of the tax id, receiver
                            // name and address.
                            JSONObject json = new JSONObject();
                            try {
                                json.put("invoiceType", invoiceType);//0.增值税专用发票；1.电子普通发票
                                json.put("invoiceHeader", invoiceHeader);//抬头类型:0：公司,1：个人
                                json.put("companyName", etDw.getText().toString());//单位名称
                                json.put("phone", etSjrPhone.getText().toString());//手机
                                json.put("email", etSjrYx.getText().toString());//邮箱
                                json.put("invoiceContent", 0);
                                json.put("orderId", guid);//订单id
                                json.put("type", 5);//发票类型
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            //调用发票接口
                            addFp(json, dialog, fpText);
                        }
                    }
                });


                // Window settings are applied after show() and turn the dialog into a full-width
                // sheet anchored to the bottom.
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
                window.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                break;
            // No address is shown yet; the lookup decides between picking an existing address and
            // adding a new one.
            case R.id.rlZw://选择收货地址
                getUserAddressList();
                break;
            case R.id.llBack: //返回
                ActivityHelper.getInstance().finishActivity(this);
                break;
            // Only the first entry of the customs list is used. An empty list throws
            // IndexOutOfBounds, which is caught, so no dialog appears; an empty customsDetail also
            // shows nothing.
            case R.id.llBaoguan: //报关费
                HttpParams params = new HttpParams();
                OkgoUtils.get(OrderApi.getSpartCustomsList, params, this, new DialogCallback<QrOrderBaoGuanBean>(this) {
                            @Override
                            public void onSuccess(Response<QrOrderBaoGuanBean> response) {
                                try {
                                    if (response.body().getData().get(0).getCustomsDetail() != null && !"".equals(response.body().getData().get(0).getCustomsDetail())) {
                                        getBaoGuan(response.body().getData().get(0).getCustomsDetail());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                break;
            case R.id.reduce1://减
                jian(mEdTwogp);
                break;
            case R.id.add1://加
                jia(mEdTwogp);
                break;
            // Submits the order and starts payment. It needs guid and a non-empty addressId and
            // returns early with no request otherwise.
            case R.id.btWc://完成
                if (guid == null) {
                    return;
                }
                JSONObject json = new JSONObject();
                if (addressId == null || "".equals(addressId)) {
                    toast("请选择收货地址");
                    return;
                }
                try {
                    json.put("deliveryMethod", deliveryMethod);//配送方式
                    // remark is sent only when a message was typed; the other keys are always
                    // present, even when their values are null.
                    if (etLy.getText().toString() != null && !"".equals(etLy.getText().toString())) {//留言
                        json.put("remark", etLy.getText().toString());
                    }
                    json.put("partMoney", partMoney);//配件金额
                    json.put("quantity", mEdTwogp.getText().toString());//数量
                    json.put("freight", freight);//运费
                    json.put("sumMoney", sumMoney);//合计金额
                    json.put("addressId", addressId);//收货地址id
                    json.put("guid", guid);

                    // The customs fee state is read from tvBaoguan: flag "1" with the fee with "￥"
                    // stripped, or flag "0" with no fee key.
                    if (tvBaoguan.getText().toString() != null && !"".equals(tvBaoguan.getText().toString())) {//报关费
                        json.put("customsFlag", "1");
                        json.put("customs", tvBaoguan.getText().toString().replace("￥", ""));
                    } else {
                        json.put("customsFlag", "0");
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // PUTs the order update. The guid returned in the response, not the static guid,
                // is the id used for payment, and no payment dialog opens if it is empty.
                OkgoUtils.put(OrderApi.upSpartUser, json, this, new DialogCallback<QrOrderBean>(this) {
                            @Override
                            public void onSuccess(Response<QrOrderBean> response) {
                                String guid2 = response.body().getData().getGuid();

                                if (guid2 != null && !"".equals(guid2)){
                                    // Opens with "微信支付" and the current sumMoney. The chosen label
                                    // goes into payMethod and decides which payment runs, and any
                                    // other label only closes the dialog.
                                    PayWxZzDialog payWxAliDialog = new PayWxZzDialog("微信支付", sumMoney, 22);
                                    payWxAliDialog.setOnItemClickListener(new PayWxZzDialog.onItemClickListener() {
                                        @Override
                                        public void onItemClick(String str) {
                                            //选择的支付方式
                                            payMethod = str;
                                            switch (str) {
                                                case "微信支付":
                                                    wxPay(guid2);
                                                    break;
                                                case "支付宝支付":
                                                    aliPay(guid2);
                                                    break;
                                                default:
                                                    payWxAliDialog.dismiss();
                                                    break;
                                            }
                                        }
                                    });

                                    payWxAliDialog.show(getSupportFragmentManager());
                                }

                            }
                        });
                break;
        }
    }

    /**
     * Builds the customs fee sheet in one of two states. When no fee is applied, it shows the
     * price and Confirm adds it. When a fee is applied, rlShow1 toggles imgXz's tag between "2"
     * (keep) and "1" (cancel), and Confirm acts on that tag.
     */
    private void getBaoGuan(String customsDetail) {
        View inflate1 = View.inflate(QrOrderActivity.this, R.layout.bottom_dialog_layout_qrorder, null);
        Dialog dialog1 = new Dialog(QrOrderActivity.this, R.style.myorder_style_dialog);
        dialog1.setContentView(inflate1);
        dialog1.show();

        ImageView imgLxGb = inflate1.findViewById(R.id.imgLxGb);//关闭
        imgLxGb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        LinearLayout llShow = inflate1.findViewById(R.id.llShow);
        LinearLayout llShow1 = inflate1.findViewById(R.id.llShow1);
        TextView tvJiageT = inflate1.findViewById(R.id.tvJiageT);//价格
        RelativeLayout rlShow1 = inflate1.findViewById(R.id.rlShow1);//选中
        ImageView imgXz = inflate1.findViewById(R.id.imgXz);
        TextView tvJiage = inflate1.findViewById(R.id.tvJiage);


        // The branch is chosen by whether tvBaoguan already holds a fee, which is the same flag
        // that getSum and the submit JSON read.
        if (tvBaoguan.getText().toString() != null && !"".equals(tvBaoguan.getText().toString())) {
            //选中
            llShow.setVisibility(View.GONE);
            llShow1.setVisibility(View.VISIBLE);
            tvJiageT.setText(customsDetail + "元/单");
            rlShow1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // imgXz's tag is read with toString(), so the layout must give it an initial
                    // tag; "2" is taken as selected at the start.
                    if (imgXz.getTag().toString().equals("2")) {
                        imgXz.setTag("1");//1是取消
                        rlShow1.setBackground(getDrawable(R.drawable.background_buyship_gray_12));
                        imgXz.setBackground(getDrawable(R.mipmap.wtbg_tc_cuo));
                    } else {
                        imgXz.setTag("2");//2是选中
                        rlShow1.setBackground(getDrawable(R.drawable.background_buyship_gray_11));
                        imgXz.setBackground(getDrawable(R.mipmap.wtbg_tc_dui));

                    }
                }
            });
        } else {
            //取消
            llShow1.setVisibility(View.GONE);
            llShow.setVisibility(View.VISIBLE);
            tvJiage.setText(customsDetail + "元/单");
        }

        //确定
        Button btQd = inflate1.findViewById(R.id.btQd);
        // Three outcomes. Fee present and kept: the label is rewritten and isJian is 3, with no
        // change to the total. Fee present and cancelled: the label is cleared, isJian is 2, and
        // the fee is subtracted. No fee yet: the label is set, isJian is 1, and the fee is added.
        btQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                if (tvBaoguan.getText().toString() != null && !"".equals(tvBaoguan.getText().toString())) {
                    if (imgXz.getTag().toString().equals("2")) {
                        tvBaoguan.setTypeface(Typeface.DEFAULT_BOLD);
                        tvBaoguan.setText("￥" + customsDetail);
                        isJian = 3;
                    } else {
                        tvBaoguan.setTypeface(Typeface.DEFAULT);
                        tvBaoguan.setText(null);
                        isJian = 2;
                        getHeJi(customsDetail);
                    }
                } else {
                    tvBaoguan.setTypeface(Typeface.DEFAULT_BOLD);
                    tvBaoguan.setText("￥" + customsDetail);
                    isJian = 1;
                    getHeJi(customsDetail);
                }
            }
        });


        Window window1 = dialog1.getWindow();
        window1.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        window1.setWindowAnimations(R.style.myorder_personal_info_bottom_dialog);
        window1.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window1.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window1.setAttributes(lp);
    }

    /**
     * Subtracts the given amount from the displayed total and redraws both total labels; unlike
     * getHeJi it leaves sumMoney unchanged.
     */
    private void getHeJiJian(String valueOf) {
        String a = tvHeji.getText().toString();//合计

        String b = valueOf;//报关费用

        // The total is parsed back from tvHeji's rendered text, so this only works while getMoney
        // renders a plain number there; otherwise NumberFormatException propagates.
        String sum = String.valueOf(Double.valueOf(a) - Double.valueOf(b));
        //合计
        tvHeji.setText(Html.fromHtml(MyOrderUtil.getMoney(sum, 1)));
        //底部
        tvMoney.setText(Html.fromHtml(MyOrderUtil.getMoney(sum, 11)));
    }

    /**
     * Adjusts the displayed total by the customs fee according to isJian. Example: total 47.5 with
     * fee "50" gives 97.5 on add (1), and 97.5 with fee "50" gives 47.5 on remove (2). It does not
     * catch parse errors, unlike getSum.
     */
    private void getHeJi(String valueOf) {
        if (isJian == 1) {
            //增加
            String a = tvHeji.getText().toString();//合计

            String b = valueOf;//报关费用

            String sum = String.valueOf(Double.valueOf(a) + Double.valueOf(b));
            //合计
            tvHeji.setText(Html.fromHtml(MyOrderUtil.getMoney(sum, 1)));
            //底部
            tvMoney.setText(Html.fromHtml(MyOrderUtil.getMoney(sum, 11)));
        } else if (isJian == 2) {
            //减少
            String a = tvHeji.getText().toString();//合计

            String b = valueOf;//报关费用

            String sum = String.valueOf(Double.valueOf(a) - Double.valueOf(b));
            //合计
            tvHeji.setText(Html.fromHtml(MyOrderUtil.getMoney(sum, 1)));
            //底部
            tvMoney.setText(Html.fromHtml(MyOrderUtil.getMoney(sum, 11)));
        }
        // Refreshed after either branch so the submitted and paid amount matches the label.
        sumMoney = tvHeji.getText().toString();
    }

    /**
     * Starts WeChat Pay for the returned order id. It requires WeChat to be installed and a
     * supported version, then GETs the signed parameters and sends a PayReq. The outcome is not
     * handled here but through this activity's PayResultListener methods, registered in initView.
     */
    private void wxPay(String guid2) {
        //微信客户端支持支付的最低版本
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;

        if (api != null && api.isWXAppInstalled()) {
            if (isPaySupported) {
                HttpParams params = new HttpParams();
                // "16" is sent as a fixed value, and the body text ends with the current sumMoney.
                params.put("type", "16");//传固定值
                params.put("guid", guid2);
                params.put("body", "示例物流-船舶供应-确认订单" + sumMoney);
                OkgoUtils.get(OrderApi.weChatPayAll, params, this, new DialogCallback<WxPayBean>(this) {
                            @Override
                            public void onSuccess(Response<WxPayBean> response) {
                                WxPayBean.DataBean data = null;
                                try {
                                    data = response.body().getData();
                                    PayReq request = new PayReq();
                                    request.appId = data.getAppid();
                                    request.partnerId = data.getPartnerid();
                                    request.prepayId = data.getPrepayid();
                                    request.packageValue = data.getPackageX(); //注意参数
                                    request.nonceStr = data.getNoncestr();
                                    request.timeStamp = data.getTimestamp();
                                    request.sign = data.getPaySign();

                                    // sendReq is called on a new worker thread instead of the main
                                    // thread.
                                    Runnable runnable = new Runnable() {//创建工作线程
                                        @Override
                                        public void run() {
                                            api.sendReq(request);
                                        }
                                    };
                                    new Thread(runnable).start();
                                } catch (Exception e) {
                                    // A missing data object or field lands here and shows a
                                    // parameter error toast instead of sending a request.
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
     * Message code that links the Alipay worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1001;
    /**
     * Starts Alipay for the returned order id. The server response string is passed to
     * PayTask.payV2 on a background thread, because that call blocks until the user finishes, and
     * the result map is posted to mHandler so the UI work runs on the main thread.
     */
    private void aliPay(String guid2) {
        HttpParams params = new HttpParams();
        params.put("guid", guid2);
        // "spartOrder" is a fixed type value; body and subject both end with the current sumMoney.
        params.put("type", "spartOrder");//传固定值
        params.put("body", "示例物流-船舶供应-确认订单"+sumMoney);
        params.put("subject", "船舶供应-确认订单"+sumMoney);
        OkgoUtils.get(OrderApi.AliPayAll, params, this, new DialogCallback<AlipayBean>(this) {
                    @Override
                    public void onSuccess(Response<AlipayBean> response) {
                        //这块一定要异步调用
                        Runnable payRunnable = new Runnable() {

                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(QrOrderActivity.this);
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

    // 异步处理
    private Handler mHandler = new Handler() {
        // Reads the Alipay result map through PayResult. Status "9000" opens the success screen
        // and closes this one. "6001" is reported through PayListenerUtils.addCancel, and every
        // other status through addError, while this screen stays open.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        PaySuccessActivity.actionStart(QrOrderActivity.this, payMethod,  "船舶供应-确认订单", sumMoney, guid, "");
                        finish();
                    } else if (TextUtils.equals(resultInfo, "6001")) {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        PayListenerUtils.getInstance(QrOrderActivity.this).addCancel();
                    } else {
                        PayListenerUtils.getInstance(QrOrderActivity.this).addError();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Minus button. An empty field is set to "0", which the quantity watcher turns into "1". At 1
     * the value stays and the cursor moves to the end. Otherwise it drops by one, e.g. "3" becomes
     * "2", and the watcher recomputes the totals.
     */
    private void jian(EditText et) {
        if (StringUtil.isEmpty(et.getText().toString())) {
            toast("不能小于0哟");
            et.setText("0");
        } else {
            int jcsl = Integer.valueOf(et.getText().toString());
            if (jcsl == 1) {
                toast("不能小于1哟");
                et.setSelection(et.getText().toString().length());
            } else {
                jcsl = jcsl - 1;
                et.setText(jcsl + "");
            }
        }
    }

    /**
     * Plus button. Empty counts as 0, so it becomes "1". The button stops at 99: "98" becomes
     * "99", and at 99 or more only a toast shows. Typing directly is limited by the 9-character
     * filter, not by this cap.
     */
    private void jia(EditText et) {
        int i = 0;
        if (StringUtil.isEmpty(et.getText().toString())) {
            i = 0;
        } else {
            i = Integer.valueOf(et.getText().toString());
        }

        if (i >= 99) {
            toast("最大不能超过99哦");
            et.setSelection(et.getText().toString().length());
        } else {
            i = i + 1;
            et.setText(i + "");
        }
    }

    /**
     * Checks whether the user has saved addresses. If so, it opens the selection screen with
     * isSelect set to 1; if not, it opens the add screen with its static flags set first, since
     * that screen reads them.
     */
    private void getUserAddressList() {
        HttpParams httpParams = new HttpParams();
        OkgoUtils.get(OrderApi.getUserAddressList, httpParams, this, new DialogCallback<UserAddressBean>() {
                    @Override
                    public void onSuccess(Response<UserAddressBean> response) {
                        if (response.body().getData() != null && response.body().getData().size() > 0) {

                            SelectShAddressActivity.isSelect = 1;
                            startBaseActivity(SelectShAddressActivity.class);
                        } else {
                            AddShAddressActivity.isLb = "1";
                            AddShAddressActivity.guid = null;
                            AddShAddressActivity.isGw = null;
                            startBaseActivity(AddShAddressActivity.class);
                        }
                    }
                });
    }

    /**
     * POSTs the invoice JSON. On status 200 it closes the dialog and writes the chosen invoice
     * label into etFp. A 401 is handed to MyOrderUtil.login401. Any other status leaves the dialog
     * open with a failure toast.
     */
    private void addFp(JSONObject json, Dialog dialog, String fpText) {
        OkgoUtils.post(OrderApi.saveShipSellingInvoice, json, this, new DialogCallback<Pay0JsonRootBean>(this) {
                    @Override
                    public void onSuccess(Response<Pay0JsonRootBean> response) {
                        Pay0JsonRootBean body = response.body();
                        if (body.getStatus() == 200) {
                            dialog.dismiss();
                            toast("发票提交成功");
                            etFp.setText(fpText);
                        } else if (body.getStatus() == 401) {
                            MyOrderUtil.login401();
                        } else {
                            toast("发票提交失败");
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
     * Same destination as the Alipay "9000" path: opens the success screen with payMethod and
     * sumMoney, then closes this screen.
     */
    @Override
    public void onPaySuccess() {
        //支付成功
        PaySuccessActivity.actionStart(this, payMethod, "船舶供应-确认订单", sumMoney, guid, "");
        finish();
    }

    /**
     * Only logs; the screen stays open so the user can choose a payment method again.
     */
    @Override
    public void onPayError() {
        Logger.d("QrOrderActivity onPayError:支付失败");
    }

    /**
     * Only logs, as with a payment error; the order and totals stay as they were.
     */
    @Override
    public void onPayCancel() {
        Logger.d("QrOrderActivity onPayCancel:支付取消");
    }
}
