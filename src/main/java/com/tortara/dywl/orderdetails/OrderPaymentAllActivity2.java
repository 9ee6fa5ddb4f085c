/*
 * Shows what an order still needs paid, and lets the user attach a payment voucher and invoice
 * details before submitting. On start, initView reads the order id and calls orderPayDetail, which
 * fetches the bill, fills the screen and stores payOffType. Picking an image previews it,
 * compresses it with Tiny and uploads it, and the upload result is kept in mFileUpdateOne. The
 * invoice dialog replaces invoiceBean. Confirm assembles a JSON body from mBillData, payOffType,
 * invoiceBean and mFileUpdateOne, posts it, and closes the screen from a success dialog. Confirm
 * only submits once the bill detail has loaded and a voucher upload has succeeded.
 */
package com.tortara.dywl.orderdetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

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
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.InvoiceBean;
import com.tortara.dywl.bean.OrderListGoodsBean2;
import com.tortara.dywl.bean.UploadBillBean;
import com.tortara.dywl.dialog.InvoiceDialog;
import com.tortara.dywl.dialog.UploadBillSuccessfulDialog;
import com.tortara.dywl.dialog.UploadSuccessfulDialog;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付所有业务2
 */

public class OrderPaymentAllActivity2 extends BaseTooBarActivity {


    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.money_type)
    TextView mMoneyType;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.company_account)
    TextView mCompanyAccount;
    @BindView(R.id.company_bank)
    TextView mCompanyBank;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.balance_payment)
    TextView mBalancePayment;
    @BindView(R.id.balance_payment_message)
    TextView mBalancePaymentMessage;
    @BindView(R.id.add_Img)
    ImageView mAddImg;
    @BindView(R.id.delete1)
    ImageView mDelete1;
    @BindView(R.id.ll_pallet)
    LinearLayout mLlPallet;
    @BindView(R.id.ll_invoice)
    LinearLayout mLlInvoice;
    @BindView(R.id.fapiaotype)
    TextView mFapiaotype;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ot_order_type)
    TextView mOtOrderType;
    @BindView(R.id.ot_order_remark)
    TextView mOtOrderRemark;
    @BindView(R.id.ot_type)
    ImageView mOtType;
    @BindView(R.id.top)
    NestedScrollView mTop;
    /**
     * Created on first tap of the invoice row and reused after that, so the dialog keeps its own
     * state between openings.
     */
    InvoiceDialog dialog;
    /**
     * Read from the extras only to be logged. The actionStart overload without a bean leaves it
     * null.
     */
    private OrderListGoodsBean2.DataDTO.OrdersDTO bean;
    private String orderId;
    /**
     * Null until orderPayDetail succeeds. saveInvoiceOrder treats null as "not loaded yet" and
     * refetches instead of submitting.
     */
    private UploadBillBean.DataDTO mBillData;
    /**
     * Server code "1", "2" or "3" copied from the bill detail. It chooses the attachment category
     * for the upload, the "type" field sent on submit, whether invoice fields are sent, and which
     * success dialog appears.
     */
    private String payOffType;
    /**
     * Starts as a fresh InvoiceBean in initView. Each dialog selection replaces the whole object.
     */
    private InvoiceBean invoiceBean;
    /**
     * Appended to the upload URL. It is set by updaImg from payOffType just before each upload.
     */
    private String filetype;// 图片类型
    /**
     * Result of the last successful voucher upload. Null means no voucher is attached, and
     * submission is refused. The delete button and a failed compression both reset it to null.
     */
    private FileUpdateOne mFileUpdateOne;


    @Override
    public void initTooBar() {
        // The right-hand icon is handled by rightAction, which opens the chat list.
        setTitleAndRight(getString(R.string.order_payment), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);

    }

    @Override
    public void rightAction() {
        super.rightAction();
        startBaseActivity(ChatListActivity.class);
    }

    @Override
    public void initView() {

        // Built before anything else so saveInvoiceOrder can read invoice fields even if the user
        // never opens the invoice dialog.
        invoiceBean = new InvoiceBean();
        //上个界面传递过来的参数
        Bundle mBundle = getIntent().getExtras();
        // Without extras, orderId stays null and orderPayDetail requests the detail with a null
        // id.
        if (mBundle != null) {
            bean = (OrderListGoodsBean2.DataDTO.OrdersDTO) mBundle.getSerializable("bean");
            Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));
            orderId = mBundle.getString("orderId");
        }

        //支付明细
        orderPayDetail();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_order_payment_all;
    }

    @OnClick({R.id.add_Img, R.id.delete1, R.id.ll_invoice, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // The four bound views share this handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.add_Img:
                TakeOnePhoto();//添加图片
                break;
            case R.id.delete1:
                // Clearing the upload result is what makes confirm ask for a voucher again. This
                // code does not remove the file already uploaded to the server.
                mFileUpdateOne = null;//删除图片
                mDelete1.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img_big, mAddImg);
                break;
            case R.id.ll_invoice://选择发票类型
                if (dialog == null) {
                    dialog = new InvoiceDialog(this);
                }
                // The listener is set again on every tap, so the latest closure is the one the
                // reused dialog calls.
                dialog.setOnItemClickListener(new InvoiceDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(InvoiceBean bean) {
                        Logger.d(new Gson().toJson(bean));
                        invoiceBean = bean;
                        String s = "";
                        // invoiceContent 1 means no invoice. Otherwise the label shows the company
                        // name for header type 0 or the personal name for type 1. Any other header
                        // type leaves s empty, which blanks the label.
                        if (invoiceBean.getInvoiceContent() == 1) {//不开发票
                            mFapiaotype.setText("不开发票");
                        } else {
                            switch (invoiceBean.getHeaderType()) {
                                case 0:
                                    s = s + invoiceBean.getCompany();
                                    break;
                                case 1:
                                    s = s + invoiceBean.getEtPersonalName();
                                    break;
                            }
                            mFapiaotype.setText(s);
                        }
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_confirm:
                //提交数据
                saveInvoiceOrder();
                break;
        }
    }


    /**
     * Both entry points put orderId under the "orderId" key that initView reads. Only this one
     * also passes the serialized order bean.
     */
    public static void actionStart(Activity mActivity, OrderListGoodsBean2.DataDTO.OrdersDTO bean, String orderId) {
        Intent intent = new Intent(mActivity, OrderPaymentAllActivity2.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    public static void actionStart(Activity mActivity, String orderId) {
        Intent intent = new Intent(mActivity, OrderPaymentAllActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * 自选单张图片
     */
    private void TakeOnePhoto() {
        // Single selection with the camera allowed, shown as a three-column grid under a
        // dark-themed title bar.
        Album.image(OrderPaymentAllActivity2.this)
                .singleChoice() //单张图片
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newDarkBuilder(OrderPaymentAllActivity2.this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                              @Override
                              public void onAction(ArrayList<AlbumFile> result) {
                                  //展示图片
                                  ArrayList<String> imgData = new ArrayList<>();
                                  for (AlbumFile albumFile : result) {
                                      imgData.add(albumFile.getPath());
                                  }
                                  // The preview uses the original path right away, before
                                  // compression and upload finish. Confirm relies on
                                  // mFileUpdateOne, not on the preview, to tell whether a voucher
                                  // is attached.
                                  GlideUtils.load(mAddImg, imgData.get(0));
                                  //压缩单张附件
                                  ImgTiny(imgData);
                              }
                          }
                ).start();
    }

    /**
     * 单张附件 压缩
     */
    private void ImgTiny(ArrayList<String> data) {
        // A null list becomes empty, so the paths array is sized to zero instead of throwing.
        if (data == null) data = new ArrayList();

        String[] paths = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            paths[i] = data.get(i);
        }
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        // 3 * 1024 = 3072 is passed to Tiny as the size option for every output file.
        compressOptions.size = 3 * 1024;

        Tiny.getInstance()
                .source(paths)
                .batchAsFile()
                .withOptions(compressOptions)
                .batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        // On failure nothing is uploaded; the previous upload result is cleared and
                        // the preview reset, so an earlier voucher is not submitted.
                        if (isSuccess) {
                            // The outputs follow the order of the input paths. With single choice
                            // there is one path, so only index 0 is uploaded.
                            List<File> compressFiles = new ArrayList<>();     //真实地址
                            for (int i = 0; i < outfile.length; i++) {
                                compressFiles.add(new File(outfile[i]));
                            }
                            //上传单张
                            updaImg(compressFiles.get(0));
                        } else {
                            mFileUpdateOne = null;
                            mDelete1.setVisibility(View.GONE);
                            GlideUtils.load(mContext, R.mipmap.add_img_big, mAddImg);
                        }
                    }
                });
    }

    /**
     * 上传一张图片
     */
    private void updaImg(File file) {
        // Maps payOffType 1, 2 and 3 to attachment codes 14, 15 and 34 through getFujianCiKu. Any
        // other value leaves filetype as it was before.
        switch (payOffType) {
            case "1":
                filetype = MyAppUtils.getFujianCiKu(14);//定金支付流水
                break;
            case "2":
                filetype = MyAppUtils.getFujianCiKu(15);//尾款支付流水
                break;
            case "3":
                filetype = MyAppUtils.getFujianCiKu(34);//其他服务
                break;
        }
        // The endpoint is Api.upload with the attachment code appended, sent as multipart with the
        // compressed file in the "file" part. tag(this) groups the request under this activity.
        PostRequest<FileUpdate> fileUpdatePostRequest = OkGo.<FileUpdate>post(Api.upload + filetype)   //地址拼接(地址常量+附件类型)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", file);
        fileUpdatePostRequest.execute(new DialogCallback<FileUpdate>(OrderPaymentAllActivity2.this) {
            @Override
            public void onSuccess(Response<FileUpdate> response) {
                // Overwrites any earlier upload result. The delete icon appears only when the
                // server returned data.
                mFileUpdateOne = response.body().getData();
                //展示删除键
                if (mFileUpdateOne != null) {
                    mDelete1.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 提交数据
     */
    private void saveInvoiceOrder() {
        // If confirm is tapped before the detail loads, this triggers another fetch and stops. The
        // user has to tap confirm again after it arrives.
        if (mBillData == null) {
            orderPayDetail();
            return;
        }
        //接口参数
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", orderId);
            object.put("closingDate", mBillData.getClosingTime());
            // payMoney arrives as text and is sent as a number, for example "1200.50" becomes
            // 1200.5.
            object.put("moneyCount", Double.valueOf(mBillData.getPayMoney()));
            object.put("moneyType", mBillData.getMoneyType());
            // "type" repeats payOffType as an integer. invoiceContent is added only for types 2
            // and 3, because the deposit type has no invoice row.
            switch (payOffType) {
                case "1":
                    object.put("type", 1);
                    break;
                case "2":
                    object.put("type", 2);
                    object.put("invoiceContent", invoiceBean.getInvoiceContent());
                    break;
                case "3":
                    object.put("type", 3);
                    object.put("invoiceContent", invoiceBean.getInvoiceContent());
                    break;
            }
            // The voucher check runs after the amount fields are filled. Returning here skips the
            // network call, and the partly built object is discarded.
            if (mFileUpdateOne == null) {
                toastSetCenter("请上传支付流水单");
                return;
            }
            object.put("attachmentName", mFileUpdateOne.getFileName());
            object.put("fileOriginName", mFileUpdateOne.getFileOriginName());
            // Invoice details are added only when an invoice is wanted and the payment is not the
            // deposit type. Header 0 sends the taxpayer code, company name and contact details
            // from the company fields. Header 1 sends the personal name in companyName, plus the
            // personal contact fields.
            if (invoiceBean.getInvoiceContent() != 1 && !payOffType.equals("1")) {
                object.put("invoiceType", invoiceBean.getInvoiceType());
                object.put("invoiceHeader", invoiceBean.getHeaderType());
                switch (invoiceBean.getHeaderType()) {
                    case 0:
                        object.put("taxpayerIdentificationCode", invoiceBean.getIdCode());
                        object.put("companyName", invoiceBean.getCompany());
                        object.put("name", invoiceBean.getEtUnit_bill());
                        object.put("phone", invoiceBean.getEtUnit_bill2());
                        object.put("address", invoiceBean.getEtUnit_bill3());
                        break;
                    case 1:
                        object.put("companyName", invoiceBean.getEtPersonalName());
                        object.put("name", invoiceBean.getEtUnit_billpersion());
                        object.put("phone", invoiceBean.getEtUnit_bill2persion());
                        object.put("address", invoiceBean.getEtUnit_bill3persion());
                        break;
                }
            }

        } catch (JSONException e) {
            // A JSONException is only printed, and the post below still runs with whatever fields
            // were added before it.
            e.printStackTrace();
        }

        // Posts the JSON body under this activity's tag. DialogCallback wraps the request in a
        // progress dialog owned by this activity.
        OkgoUtils.post(Api.saveInvoiceOrder,
                object,
                this,
                new DialogCallback<BaseBean>(OrderPaymentAllActivity2.this) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // Each payment type shows its own success message, and tapping the dialog
                        // finishes this activity. An unknown type shows nothing, and the screen
                        // stays open.
                        switch (payOffType) {
                            case "1":
                                UploadSuccessfulDialog successfulDialog = new UploadSuccessfulDialog(R.string.upload_successful, R.string.upload_context);
                                successfulDialog.setOnItemClickListener(new UploadSuccessfulDialog.onItemClickListener() {
                                    @Override
                                    public void onItemClick() {
                                        OrderPaymentAllActivity2.this.finish();
                                    }
                                });
                                successfulDialog.show(getSupportFragmentManager());
                                break;
                            case "2":
                                UploadBillSuccessfulDialog guaranteeDialog = new UploadBillSuccessfulDialog("上传成功", "船东收到费用后将安排签发提单");
                                guaranteeDialog.setOnItemClickListener(new UploadBillSuccessfulDialog.onItemClickListener() {
                                    @Override
                                    public void onItemClick() {
                                        OrderPaymentAllActivity2.this.finish();
                                    }
                                });
                                guaranteeDialog.show(getSupportFragmentManager());
                                break;
                            case "3":
                                UploadBillSuccessfulDialog dialog = new UploadBillSuccessfulDialog("上传成功", "审核通过后将安排服务商为您提供其他服务");
                                dialog.setOnItemClickListener(new UploadBillSuccessfulDialog.onItemClickListener() {
                                    @Override
                                    public void onItemClick() {
                                        OrderPaymentAllActivity2.this.finish();
                                    }
                                });
                                dialog.show(getSupportFragmentManager());
                                break;
                        }
                    }
                });
    }

    /**
     * 支付明细
     */
    private void orderPayDetail() {
        // The order id is sent as "id". A null orderId is passed through as is.
        HttpParams params = new HttpParams();
        params.put("id", orderId);
        OkgoUtils.get(Api.orderPayDetail, params, this, new DialogCallback<UploadBillBean>() {
            @Override
            public void onSuccess(Response<UploadBillBean> response) {
                mBillData = response.body().getData();

                // Saved here because the upload, submit and success handlers all branch on it
                // later. Type 1 hides the invoice row, so no invoice can be chosen for a deposit.
                payOffType = mBillData.getPayOffType();//类型
                switch (mBillData.getPayOffType()) {
                    case "1":
                        mLlInvoice.setVisibility(View.GONE);
                        mOtOrderType.setText("待支付定金");
                        mOtOrderRemark.setText("定金支付后 将安排运输");
                        break;
                    case "2":
                        mLlInvoice.setVisibility(View.VISIBLE);
                        mOtOrderType.setText("待支付尾款");
                        mOtOrderRemark.setText("运输中 支付尾款后 船东签发提单");
                        break;
                    case "3":
                        mLlInvoice.setVisibility(View.VISIBLE);
                        // For type 3 the status line includes the service charge text from the
                        // bill, instead of a fixed label.
                        mOtOrderType.setText("待支付" + mBillData.getOtherServiceCharges());
                        mOtOrderRemark.setText("支付后 将安排其他服务");
                        break;
                }
                // Currency code 0, 1 or 2 selects the symbol shown before the amount. Any other
                // code leaves whatever the layout set.
                switch (mBillData.getMoneyType()) {
                    case "0":
                        mMoneyType.setText("¥");
                        break;
                    case "1":
                        mMoneyType.setText("$");
                        break;
                    case "2":
                        mMoneyType.setText("€");
                        break;
                }
                // The amount is shown as the server's string, the same value saveInvoiceOrder
                // later parses to a number.
                mMoney.setText(mBillData.getPayMoney());
                mCompanyName.setText(mBillData.getAddress());
                mCompanyAccount.setText("账   户：" + mBillData.getAccount());
                mCompanyBank.setText(mBillData.getOpeningBank());
                mTime.setText(StringUtil.substring10(mBillData.getClosingTime()));
            }
        });
    }
}
