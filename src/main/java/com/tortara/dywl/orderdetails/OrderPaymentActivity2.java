/*
 * Collects the final balance for one order: it reuses the deposit payment layout, relabels its
 * texts for the balance, and shows the balance due date and amount. The user picks or shoots one
 * receipt image, which TakeOnePhoto passes to ImgTiny for compression and then to updaImg for
 * upload. The upload's result is kept in mFileUpdateOne, the state that delete clears and that
 * uploadBill needs before it posts a submit with type 2 and file category 15. After the server
 * accepts it, a dialog is shown and its click closes the activity.
 */
package com.tortara.dywl.orderdetails;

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
import com.selmeria.library.utils.DateUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.OwnerOrderDetailsBean;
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

public class OrderPaymentActivity2 extends BaseTooBarActivity {
    @BindView(R.id.ot_order_type)
    TextView otOrderType;
    @BindView(R.id.ot_order)
    TextView otOrder;
    @BindView(R.id.ot_type)
    ImageView otType;
    @BindView(R.id.balance_payment_message)
    TextView balancePaymentMessage;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_ll1)
    LinearLayout tvLl1;
    @BindView(R.id.balance_payment)
    TextView balancePayment;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.balance_liushui)
    TextView balanceLiushui;
    @BindView(R.id.add_Img)
    ImageView add_Img;
    @BindView(R.id.delete1)
    ImageView delete1;
    @BindView(R.id.submit1)
    TextView submit1;
    /**
     * Order details from the extras; initView reads its balance part without a null check, so
     * callers must pass a bean.
     */
    private OwnerOrderDetailsBean.DataBean bean;
    /**
     * Order id sent as guid; 0 when no extras bundle arrived.
     */
    private int orderid;
    /**
     * Reference to the uploaded receipt returned by the server, or null when there is none to
     * submit yet.
     */
    private FileUpdateOne mFileUpdateOne;

    /**
     * Launch helper; the extras use the keys "bean" and "orderid", which initView reads back, so
     * the names must stay in step.
     */
    public static void actionStart(Activity context, OwnerOrderDetailsBean.DataBean orderDetailsBean, int id) {
        Intent intent = new Intent(context, OrderPaymentActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", orderDetailsBean);
        bundle.putInt("orderid", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.order_payment), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * Ignores the requested flag and always passes false to the base class for this screen.
     */
    @Override
    protected void setStatusBar(boolean black) {
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = (OwnerOrderDetailsBean.DataBean) bundle.getSerializable("bean");
            Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));
            orderid = bundle.getInt("orderid");
        }
        // The layout is shared with the deposit screen, so every label is overwritten here with
        // the balance wording.
        otOrderType.setText(R.string.pay_weikuan);
        otOrder.setText(R.string.paybalance_content);
        balancePaymentMessage.setText(R.string.pay_weikuan1);
        balancePayment.setText(R.string.pay_weikuan2);
        balanceLiushui.setText(R.string.order_upload1);
        // Date and amount come from getBalance, e.g. an amount of 1200 is shown as ¥1200.
        time.setText(DateUtil.timeStampDate(bean.getBalance().getEndDate(), "yyyy-MM-dd"));
        money.setText("¥" + bean.getBalance().getAmount());
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_order_payment;
    }


    @OnClick({R.id.submit1, R.id.add_Img, R.id.delete1, R.id.time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit1:
                uploadBill();
                break;
            case R.id.delete1:
                // Dropping the stored upload makes uploadBill stop at its null check; ImgTiny's
                // failure path also reaches this branch.
                mFileUpdateOne = null;
                delete1.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img_big, add_Img);
                break;
            case R.id.add_Img:
                TakeOnePhoto();
                break;

        }
    }

    /**
     * Single-choice picker with the camera enabled; the first path is shown in add_Img
     * immediately, before the upload result is known.
     */
    private void TakeOnePhoto() {
        Album.image(this) // 选择图片。
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(Widget.newDarkBuilder(this)
                        .title("选择图片")
                        .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        //添加图片路径
                        ArrayList<String> imgaeurl = new ArrayList<>();
                        for (AlbumFile fi : result)
                            imgaeurl.add(fi.getPath());

                        GlideUtils.load(add_Img, imgaeurl.get(0));
                        // 压缩图片
                        ImgTiny(imgaeurl);
                    }
                })
                .start();
    }

    /**
     * Copies the paths into an array for Tiny; a null list is treated as empty.
     */
    private void ImgTiny(ArrayList<String> imgaeurl) {
        if (imgaeurl == null) imgaeurl = new ArrayList<>();
        String[] imgs = new String[imgaeurl.size()];
        for (int i = 0; i < imgaeurl.size(); i++) {
            imgs[i] = imgaeurl.get(i);
        }
        //图片压缩
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2048;

        // Compression runs asynchronously and reports output file paths to the callback.
        Tiny.getInstance().source(imgs).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // If compression fails, nothing is uploaded, the slot is cleared, the placeholder
                // returns and a toast is shown.
                if (isSuccess) {
                    // All outputs are wrapped as files, yet only the first is uploaded.
                    final List<File> files = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        files.add(new File(outfile[i]));
                    }
                    //压缩之后的图片文件路径list
                    //开始上传图片
                    updaImg(files.get(0));
                } else {
                    // Goes through the same switch branch as a tap on delete1.
                    onViewClicked(delete1);
                    toast("图片压缩失败，请重新选择");
                }
            }
        });
    }

    /**
     * Multipart upload of one file to the upload endpoint with the app headers; the category
     * number 15 given to getFujianCiKu matches the fileLog sent in uploadBill.
     */
    private void updaImg(File file) {
        OkGo.<FileUpdate>post(Api.upload + MyAppUtils.getFujianCiKu(15))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", file)
                .execute(new DialogCallback<FileUpdate>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        mFileUpdateOne = response.body().getData();
                        // When the server returns no data, submit is disabled with its unselected
                        // background; otherwise submit is enabled and turns blue and the delete
                        // icon is shown.
                        if (mFileUpdateOne == null) {
                            submit1.setEnabled(false);
                            submit1.setBackgroundResource(R.drawable.select_btn_un);
                        } else {
                            submit1.setEnabled(true);
                            submit1.setBackgroundResource(R.drawable.shape_blue_4);
                            delete1.setVisibility(View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * Body example for orderid 9:
     * {"guid":9,"type":2,"uploadResult":[{"fileLog":15,"fileName":…,"type":…}]}.
     */
    private void uploadBill() {
        JSONObject jsonobject = new JSONObject();
        try {
            jsonobject.put("guid", orderid);
            jsonobject.put("type", 2);
            JSONArray items = new JSONArray();
            JSONObject userslist = new JSONObject();
            // Returning from inside the try means no request is sent without an upload.
            if (mFileUpdateOne == null) {
                toastSetCenter("请选择");
                return;
            }
            userslist.put("fileLog", 15);
            userslist.put("fileName", mFileUpdateOne.getFileName());
            userslist.put("type", mFileUpdateOne.getType());
            items.put(userslist);
            jsonobject.put("uploadResult", items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Success shows a dialog with the balance-specific message, and its click finishes the
        // activity.
        OkgoUtils.post(Api.uploadBill, jsonobject, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                UploadSuccessfulDialog modifyPhoneDialog = new UploadSuccessfulDialog(R.string.upload_successful, R.string.upload_context1);
                modifyPhoneDialog.setOnItemClickListener(new UploadSuccessfulDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        finish();
                    }
                });
                modifyPhoneDialog.show(getSupportFragmentManager());
            }
        });

    }
}
