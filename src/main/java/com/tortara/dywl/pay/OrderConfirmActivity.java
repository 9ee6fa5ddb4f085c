/*
 * Shows an advertising order for confirmation and lets the user choose an invoice and a payment
 * method before submitting. Order details arrive as a Serializable "bean" extra and fill the
 * labels in initView. Choosing an invoice saves it to the server at once, and the invoice label
 * changes only after that save succeeds. Confirm branches on the payment label's text. "在线支付"
 * opens PaySelectActivity with the same order; any other text sends the numeric paymentMethod
 * through updateOrderPayStatus, after which a dialog matching the method may appear.
 */
package com.tortara.dywl.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmeria.library.http.LoggingJsonUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.DataBean;
import com.tortara.dywl.bean.GetadslBean;
import com.tortara.dywl.bean.InvoiceBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.dialog.InvoiceDialog2;
import com.tortara.dywl.dialog.OrderSuccessfulDialog;
import com.tortara.dywl.dialog.PayMethodBottomDialog;
import com.tortara.dywl.dialog.UploadSuccessfulDialog2;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单确认页面
 */
public class OrderConfirmActivity extends BaseTooBarActivity {
    @BindView(R.id.type)
    TextView mType;//服务分类
    @BindView(R.id.logo)
    ImageView mLogo;//商家图片
    @BindView(R.id.name)
    TextView mName;//商家名称
    @BindView(R.id.zhuyingyewu)
    TextView mZhuyingyewu;//主营业务：内容
    @BindView(R.id.orderName)
    TextView orderName;//广告名称
    @BindView(R.id.money)
    TextView mMoney;//广告单价
    @BindView(R.id.jieshao)
    TextView mJieshao;//广告介绍
    @BindView(R.id.day)
    TextView day;//是否按天计价
    @BindView(R.id.time)
    TextView mTime;//起止时间
    @BindView(R.id.monryall)
    TextView mMonryall;//广告单价
    /**
     * Order data from the "bean" extra; saveInvoice and updateOrderPayStatus read its ads id and
     * order number from here.
     */
    private DataBean bean;
    /**
     * Stores the order under the key "bean", which initView reads back, so the two keys must
     * match.
     */
    public static void actionStart(Activity mContext, DataBean bean) {
        Intent intent = new Intent(mContext, OrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
    private Bundle bundle;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;//确认订单
    @BindView(R.id.fapiaotype)
    TextView fapiaotype;//发票
    @BindView(R.id.pay_method)
    TextView mPayMethod;//支付方式
    /**
     * These two rows are the click targets that open the invoice and payment dialogs; fapiaotype
     * and mPayMethod inside them show the results.
     */
    @BindView(R.id.tv_ll6)
    LinearLayout mTvLl6;//发票
    @BindView(R.id.tv_ll7)
    LinearLayout mTvLl7;//选择支付
    @BindView(R.id.zhuying)
    TextView mZhuying;
    /**
     * Numeric code sent to the server: 0 for 在线支付, 3 for 公司转账 and 4 for 现场支付, as set by the
     * payment dialog. As an int field it starts at 0 until a choice is made.
     */
    private int paymentMethod;//支付方式
    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white,"确认订单");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }


    @Override
    public void initView() {
        //页面进行传参
        bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (DataBean) bundle.getSerializable("bean");
            Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));
            mType.setText(bean.getCompanyType());
            mName.setText(bean.getCompanyName());
            mZhuyingyewu.setText(bean.getCompanyBusiness());
            orderName.setText(bean.getOrderName());
            mMoney.setText(bean.getOrderPrice());
            mMonryall.setText(bean.getOrderPrice());
            day.setText("元/"+bean.getOrderDate());
            // When start and end both equal "0", no period is shown. Otherwise each date goes
            // through StringUtil.substring10 and the two are joined with "至". Both dates must be
            // non-null, since equals is called on them.
            if (bean.getStartDate().equals("0")&&bean.getEndDate().equals("0")){
                mTime.setVisibility(View.GONE);
            }else {
                mTime.setVisibility(View.VISIBLE);
                mTime.setText(StringUtil.substring10(bean.getStartDate())+"至"+StringUtil.substring10(bean.getEndDate()));
            }
            // Takes type and fileName from the first logo entry, so the logo list must not be
            // empty.
            GlideUtils.load(mLogo, Api.pic + "/" + bean.getCompanylogo().get(0).getType() + "/" + bean.getCompanylogo().get(0).getFileName());
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_order_confirm;
    }

    @OnClick({R.id.tv_ll6, R.id.tv_ll7, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ll6:
                // The invoice dialog is created once and reused, but its listener is replaced on
                // each open.
                if (dialog == null) {
                    dialog = new InvoiceDialog2(this);
                }
                dialog.setOnItemClickListener(new InvoiceDialog2.onItemClickListener() {
                    @Override
                    public void onItemClick(InvoiceBean invoiceBean) {
                        Logger.d(new Gson().toJson(invoiceBean));
                        // Stored before saveInvoice runs, because both the request body and the
                        // success label read this field.
                        OrderConfirmActivity.this.invoiceBean =  invoiceBean;
                        saveInvoice();
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_ll7:
                PayMethodBottomDialog methodBottomDialog = new PayMethodBottomDialog(mPayMethod.getText().toString());
                // Only the three listed texts update the label and paymentMethod; any other
                // returned text leaves both unchanged.
                methodBottomDialog.setOnItemClickListener(new PayMethodBottomDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(String data) {
                        switch (data){
                            case "在线支付":
                                mPayMethod.setText("在线支付");
                                paymentMethod = 0;
                                break;
                            case "公司转账":
                                mPayMethod.setText("公司转账");
                                paymentMethod = 3;
                                break;
                            case "现场支付":
                                mPayMethod.setText("现场支付");
                                paymentMethod = 4;
                                break;
                        }
                    }
                });
                methodBottomDialog.show(getSupportFragmentManager());
                break;
            case R.id.tvConfirm:
                // The branch uses the label text, not paymentMethod. "在线支付" hands the order to
                // PaySelectActivity without any request here. Any other text, including the
                // label's initial text if no choice was made, calls updateOrderPayStatus with the
                // current paymentMethod.
                String method = mPayMethod.getText().toString();
                switch (method){
                    case "在线支付":
                        PaySelectActivity.actionStart(this, this.bean);
                        break;
                    default:
                        updateOrderPayStatus();
                        break;
                }
                break;
        }
    }
    /**
     * Sends orderNumber and paymentMethod as form params in a PUT to Api.updateOrderPayStatus. On
     * success, code 3 shows OrderSuccessfulDialog and code 4 shows UploadSuccessfulDialog2 with
     * the on-site payment note, and tapping either dialog finishes this screen. For any other
     * code, success shows nothing and the activity stays open.
     */
    private void updateOrderPayStatus() {
        HttpParams params = new HttpParams();
        params.put("orderNumber",bean.getOrderNumber());
        params.put("paymentMethod",paymentMethod);
        OkgoUtils.put(Api.updateOrderPayStatus, params, mContext, new DialogCallback<GetadslBean>(this) {
            @Override
            public void onSuccess(Response<GetadslBean> response) {
                switch (paymentMethod){
                    case 3:
                        OrderSuccessfulDialog uploadSuccessfulDialog = new OrderSuccessfulDialog(getResources().getString(R.string.订单提交成功));
                        uploadSuccessfulDialog.setOnItemClickListener(new OrderSuccessfulDialog.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                finish();
                            }
                        });
                        uploadSuccessfulDialog.show(getSupportFragmentManager());
                        break;
                    case 4:
                        UploadSuccessfulDialog2 uploadSuccessfulDialog2 = new UploadSuccessfulDialog2(R.string.订单提交成功,R.string.客服将根据活动或联系您进行线POSS机支付);
                        uploadSuccessfulDialog2.setOnItemClickListener(new UploadSuccessfulDialog2.onItemClickListener() {
                            @Override
                            public void onItemClick() {
                                finish();
                            }
                        });
                        uploadSuccessfulDialog2.show(getSupportFragmentManager());
                        break;
                }
            }
        });
    }
    /**
     * 发票相关的
     */
    InvoiceDialog2 dialog;//发票
    /**
     * Last invoice chosen in the dialog; it is set by the dialog listener just before each
     * saveInvoice call.
     */
    private InvoiceBean invoiceBean;
    /**
     * Sent as invoiceTitle but assigned only for header types 0 and 1, so any other header type
     * reuses the previous value, or null if none was set yet.
     */
    private String invoiceTitle;//个人或者单位

    private void initFaPiao() {

    }

    /**
     * Builds the invoice request from invoiceBean and the order, then posts it to Api.saveInvoice.
     * invoiceType is sent as "增值税专用发票" and invoiceTontent as an empty string whatever the dialog
     * returned. Header type 0 fills the personal name and receiver fields; header type 1 adds
     * invoiceTaxNo and uses the unit fields.
     */
    private void saveInvoice() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("adsId", bean.getAdsId());
            jsonObject.put("orderNumber", bean.getOrderNumber());
            jsonObject.put("invoiceType", "增值税专用发票");
            jsonObject.put("invoiceTontent", "");
            switch (invoiceBean.getHeaderType()) {
                case 0://个人
                    invoiceTitle = "个人";
                    jsonObject.put("invoiceTontent", "");
                    jsonObject.put("companyName", invoiceBean.getEtPersonalName());
                    jsonObject.put("receiveName", invoiceBean.getEtUnit_billpersion());
                    jsonObject.put("receivePhone", invoiceBean.getEtUnit_bill2persion());
                    jsonObject.put("receiveAddress", invoiceBean.getEtUnit_bill3persion());
                    break;
                case 1://单位
                    invoiceTitle = "单位";
                    jsonObject.put("invoiceTaxNo", invoiceBean.getIdCode());
                    jsonObject.put("companyName", invoiceBean.getCompany());
                    jsonObject.put("receiveName", invoiceBean.getEtUnit_bill());
                    jsonObject.put("receivePhone", invoiceBean.getEtUnit_bill2());
                    jsonObject.put("receiveAddress", invoiceBean.getEtUnit_bill3());
                    break;
            }
            jsonObject.put("invoiceTitle", invoiceTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.saveInvoice, jsonObject, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // Combines the invoice kind with the name in parentheses. For example, invoiceType
                // 0 with header type 1 and company X gives "电子普通发票(X)". invoiceType 2 or an
                // unknown value leaves the kind empty, giving "(X)"; a header type other than 0 or
                // 1 leaves the kind alone with no name.
                String type = "";
                switch (invoiceBean.getInvoiceType()) {
                    case 0:
                        type = "电子普通发票";
                        break;
                    case 1:
                        type = "增值税专用发票";
                        break;
                    case 2:
                        type = "";
                        break;
                }
                switch (invoiceBean.getHeaderType()) {
                    case 0:
                        type = type + "(" + invoiceBean.getEtPersonalName() + ")";
                        break;
                    case 1:
                        type = type + "(" + invoiceBean.getCompany() + ")";
                        break;
                }
                fapiaotype.setText(type);
            }

        });

    }

}
