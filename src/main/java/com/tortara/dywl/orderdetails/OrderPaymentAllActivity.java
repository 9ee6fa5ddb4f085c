/*
 * Shows a single payment due on an order and lets the user upload one payment receipt image for
 * it. The order bean and order id come in through the Intent extras set by actionStart. initView
 * fills in the bank details, due time, amount and currency symbol according to the payment kind.
 * Tapping add_Img opens the album picker. The picked image is compressed, uploaded as a multipart
 * file, and the server's file record is kept in mFileUpdateOne. Confirming posts that record
 * together with orderId to the bill upload endpoint, and a success dialog closes the screen.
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
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.OrderListGoodsBean2;
import com.tortara.dywl.dialog.UploadSuccessfulDialog;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderPaymentAllActivity extends BaseTooBarActivity {
    @BindView(R.id.top)
    NestedScrollView mTop;
    @BindView(R.id.ot_order_type)
    TextView mOtOrderType;
    @BindView(R.id.ot_order_remark)
    TextView mOtOrderRemark;
    @BindView(R.id.ll_pallet)
    LinearLayout mLlPallet;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.company_account)
    TextView mCompanyAccount;
    @BindView(R.id.company_bank)
    TextView mCompanyBank;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.money_type)
    TextView mMoneyType;
    @BindView(R.id.money)
    TextView mMoney;
    @BindView(R.id.ot_type)
    ImageView mOtType;
    @BindView(R.id.balance_payment_message)
    TextView mBalancePaymentMessage;
    @BindView(R.id.fapiaotype)
    TextView mFapiaotype;
    @BindView(R.id.ll_invoice)
    LinearLayout mLlInvoice;
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    @BindView(R.id.balance_payment)
    TextView mBalancePayment;
    @BindView(R.id.add_Img)
    ImageView mAddImg;
    @BindView(R.id.delete1)
    ImageView mDelete1;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    /**
     * Order data read from the extras in initView. Every method that runs after initView reads its
     * payment fields from this bean.
     */
    private OrderListGoodsBean2.DataDTO.OrdersDTO bean;

    /**
     * The bundle keys "bean" and "orderId" must match the keys read back in initView. The bean
     * travels as a Serializable.
     */
    public static void actionStart(Activity context, OrderListGoodsBean2.DataDTO.OrdersDTO bean, String orderId) {
        Intent intent = new Intent(context, OrderPaymentAllActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_order_payment_all;
    }

    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.order_payment), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);

    }

    /**
     * Sent as "guid" in the bill upload request.
     */
    private String orderId;

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bean = (OrderListGoodsBean2.DataDTO.OrdersDTO) extras.getSerializable("bean");
            Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));
            orderId = extras.getString("orderId");
        }

        // payOffType chooses which group of bank, account and deadline getters fills the shared
        // views. Case "1" hides the invoice section, while "2" and "3" show it. Any other value
        // leaves the views as the layout defines them.
        switch (bean.getPayOffType()) {
            //  1-2-3   定金  尾款 other 杂费
            case "1":
                mLlInvoice.setVisibility(View.GONE);
                mOtOrderType.setText("待支付定金");
                mOtOrderRemark.setText("定金支付后 将安排运输");
                mCompanyName.setText(bean.getDepositBankAddress());
                mCompanyAccount.setText(bean.getDepositBankAccount());
                mCompanyBank.setText(bean.getDepositBankOpeningBank());
                mTime.setText(StringUtil.substring10(bean.getDepositClosingTime()));
                break;
            case "2":
                mLlInvoice.setVisibility(View.VISIBLE);
                mOtOrderType.setText("待支付尾款");
                mOtOrderRemark.setText("运输中 支付尾款后 船东签发提单");
                mCompanyName.setText(bean.getFinalPaymentBankAddress());
                mCompanyAccount.setText(bean.getFinalPaymentBankAccount());
                mCompanyBank.setText(bean.getFinalPaymentOpeningBank());
                mTime.setText(StringUtil.substring10(bean.getFinalPaymentClosingTime()));
                break;
            case "3":
                mLlInvoice.setVisibility(View.VISIBLE);
                // For case "3", the header text is built from a fixed prefix followed by the
                // bean's other-service-charges value.
                mOtOrderType.setText("待支付" + bean.getOtherServiceCharges());
                mOtOrderRemark.setText("支付后 将安排其他服务");
                mCompanyName.setText(bean.getBankAddress());
                mCompanyAccount.setText(bean.getBankAccount());
                mCompanyBank.setText(bean.getBankDeposit());
                mTime.setText(StringUtil.substring10(bean.getDeadlineTime()));
                break;
        }
        // Maps payMoneyType "0", "1" and "2" to ¥, $ and €. Any other value leaves the symbol view
        // unchanged.
        switch (bean.getPayMoneyType()) {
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
        mMoney.setText(bean.getPayMoney());
    }

    @OnClick({R.id.tv_confirm, R.id.time, R.id.add_Img, R.id.delete1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                uploadBill();
                break;
            case R.id.delete1:
                // Clearing mFileUpdateOne makes uploadBill refuse to submit until a new image has
                // been uploaded. The placeholder image and the hidden delete button bring the UI
                // back to its empty state.
                mFileUpdateOne = null;
                mDelete1.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img_big, mAddImg);
                break;
            case R.id.add_Img:
                TakeOnePhoto();
                break;
        }
    }

    /**
     * Album picker in single-choice mode with the camera allowed, shown as a three-column grid in
     * a dark theme.
     */
    private void TakeOnePhoto() {
        Album.image(this) // Image selection.
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Collects the file paths of the picked images. The preview then shows the
                        // first path before compression and upload have happened.
                        ArrayList<String> mPaths = new ArrayList<>();
                        for (AlbumFile mAlbumFile : result) {
                            mPaths.add(mAlbumFile.getPath());
                        }
                        GlideUtils.load(mAddImg, mPaths.get(0));
                        ImgTiny(mPaths);
                    }
                })
                .start();
    }

    /**
     * Copies the paths into an array for Tiny and compresses them as a batch to files. A null list
     * becomes an empty one.
     */
    private void ImgTiny(ArrayList<String> mPaths) {
        if (mPaths == null) {
            mPaths = new ArrayList<>();
        }
        String[] strings = new String[mPaths.size()];
        for (int i = 0; i < mPaths.size(); i++) {
            strings[i] = mPaths.get(i);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // Passes a size option of 2048 to the compressor.
        options.size = 2048;
        Tiny.getInstance().source(strings).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // On failure nothing is uploaded. The earlier upload result is cleared and the
                // placeholder image is restored.
                if (isSuccess) {
                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        files.add(new File(outfile[i]));
                    }
                    // Only the first compressed file is uploaded, which matches the single-choice
                    // picker.
                    updaImg(files.get(0));
                } else {
                    mFileUpdateOne = null;
                    mDelete1.setVisibility(View.GONE);
                    GlideUtils.load(mContext, R.mipmap.add_img_big, mAddImg);
                    toastSetCenter("图片压缩失败");
                }
            }
        });
    }
    /**
     * Server-side record of the uploaded receipt. It is set by the upload response and cleared by
     * delete or by a failed compression. Its file name and type go into the bill request.
     */
    private FileUpdateOne mFileUpdateOne;

    private void updaImg(File file) {
        // The upload URL ends with MyAppUtils.getFujianCiKu(14). The same number, 14, is sent as
        // "fileLog" in uploadBill. The request is tagged with this activity, and the file is sent
        // as the multipart part "file".
        OkGo.<FileUpdate>post(Api.upload + MyAppUtils.getFujianCiKu(14))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", file)
                .execute(new DialogCallback<FileUpdate>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        // The delete button appears only when the response actually carries a file
                        // record. Otherwise the preview stays without a delete option.
                        mFileUpdateOne = response.body().getData();
                        if (mFileUpdateOne != null) {
                            mDelete1.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Builds a request of the form {"guid": orderId, "type": 1, "uploadResult": [{"fileLog": 14,
     * "fileName": ..., "type": ...}]}. The array always holds exactly one entry, taken from
     * mFileUpdateOne.
     */
    private void uploadBill() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("guid", orderId);
            jsonObject.put("type", 1);
            JSONArray array = new JSONArray();
            JSONObject jsonObject2;
            jsonObject2 = new JSONObject();
            // Returns before any request is sent when no uploaded file record exists. The user
            // sees a centred toast instead.
            if (mFileUpdateOne == null) {
                toastSetCenter("请选择");
                return;
            }
            jsonObject2.put("fileLog", 14);
            jsonObject2.put("fileName", mFileUpdateOne.getFileName());
            jsonObject2.put("type", mFileUpdateOne.getType());
            array.put(jsonObject2);

            jsonObject.put("uploadResult", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is parsed as LoginBean, but only the fact that the request succeeded is
        // used.
        OkgoUtils.post(Api.uploadBill, jsonObject, this, new DialogCallback<LoginBean>(OrderPaymentAllActivity.this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                UploadSuccessfulDialog uploadSuccessfulDialog = new UploadSuccessfulDialog(R.string.upload_successful, R.string.upload_context);
                uploadSuccessfulDialog.setOnItemClickListener(new UploadSuccessfulDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        // Closes the screen after the user taps the success dialog's item. Until
                        // then the activity stays open behind the dialog.
                        finish();
                    }
                });
                uploadSuccessfulDialog.show(getSupportFragmentManager());
            }
        });

    }

}
