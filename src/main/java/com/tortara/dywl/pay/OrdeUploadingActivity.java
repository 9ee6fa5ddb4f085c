/*
 * Shows an advertising order passed in through the intent and lets the user attach one payment
 * slip image before submitting it. Tapping the image opens a single-choice album with camera,
 * previews the chosen path, compresses it and uploads the first compressed file. The server's
 * record of that file is kept in imgFile, and only then is the confirm button enabled. Confirm
 * sends the order's ads id together with that record, and tapping the success dialog finishes the
 * activity; the close button clears imgFile and disables confirm again.
 */
package com.tortara.dywl.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selmeria.library.http.LoggingJsonUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.DataBean;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.dialog.UploadSuccessfulDialog2;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单上传页面
 */
public class OrdeUploadingActivity extends BaseTooBarActivity {
    @BindView(R.id.type)
    TextView mType;//服务分类
    @BindView(R.id.logo)
    ImageView mLogo;//商家图片
    @BindView(R.id.name)
    TextView mName;//商家名称
    @BindView(R.id.zhuying)
    TextView zhuying;//主营业务：
    @BindView(R.id.zhuyingyewu)
    TextView mZhuyingyewu;//主营业务：内容
    @BindView(R.id.orderName)
    TextView orderName;//广告名称
    @BindView(R.id.money)
    TextView mMoney;//广告单价
    @BindView(R.id.jieshao)
    TextView jieshao;//广告介绍
    @BindView(R.id.day)
    TextView day;//是否按天计价
    @BindView(R.id.monryall)
    TextView mMonryall;//广告单价
    @BindView(R.id.image_1)
    ImageView image1;//上传图片
    /**
     * Server record of the uploaded slip, taken from the upload response; null means no slip is
     * attached, and upAdsOrderBill will not submit while it is null. It is cleared by the close
     * button and by a failed compression.
     */
    private FileUpdateOne imgFile;
    @BindView(R.id.close_1)
    ImageView close_1;//关闭按钮
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;//点击确认
    /**
     * Order data received from the caller under the "bean" extra; it stays null if the intent
     * carries no extras.
     */
    private DataBean bean;
    /**
     * Packs the order as a Serializable under the key "bean", the same key initView reads back, so
     * the two must change together.
     */
    public static void actionStart(Activity mContext, DataBean bean) {
        Intent intent = new Intent(mContext, OrdeUploadingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
    private Bundle bundle;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white,"上传支付流水单");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }


    @Override
    public void initView() {
        //页面进行传参
        bundle = getIntent().getExtras();
        // Without extras no label is filled. The logo URL is built as Api.pic + "/" + type + "/" +
        // fileName from the first entry of the company logo list, so that list must hold at least
        // one element or get(0) throws.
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
            GlideUtils.load(mLogo, Api.pic + "/" + bean.getCompanylogo().get(0).getType() + "/" + bean.getCompanylogo().get(0).getFileName());
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_order_uporder;
    }

    @OnClick({R.id.image_1, R.id.close_1, R.id.tvConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_1:
                TakePhoto();
                break;
            case R.id.close_1:
                // Returns the screen to the no-slip state: drops the uploaded record, disables and
                // greys out confirm, hides the close button and shows the add-image placeholder
                // again.
                imgFile = null;
                tvConfirm.setEnabled(false);
                tvConfirm.setBackgroundResource(R.drawable.select_login_un);
                close_1.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img_big, image1);
                break;
            case R.id.tvConfirm:
                upAdsOrderBill();
                break;
            default:
                break;
        }
    }
    /**
     * The album runs in single-choice mode with camera capture allowed; each returned path goes
     * into the compression batch, and the first one is also shown as the preview.
     */
    private void TakePhoto() {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .widget(Widget.newDarkBuilder(this)
                        .title("选择图片")
                        .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {

                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> sss = new ArrayList<>();
                        for (AlbumFile albumFile : result) {
                            sss.add(albumFile.getPath());
                        }
                        // Compression and upload run asynchronously, so the preview below appears
                        // at once from the original path. Confirm keeps its previous state until
                        // updaImg succeeds.
                        ImgTiny(sss);
                        GlideUtils.load(image1, sss.get(0));
                    }
                })
                .start();
    }
    /**
     * Copies the paths into the array Tiny's batch source takes; a null list becomes an empty
     * array.
     */
    private void ImgTiny(ArrayList<String> result) {
        if (result == null) {
            result = new ArrayList<>();
        }
        final String[] s = new String[result.size()];
        for (int i = 0; i < result.size(); i++) {
            s[i] = result.get(i);
        }
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        // 2 * 1024 = 2048 is passed as Tiny's size option for the compressed files.
        compressOptions.size = 2 * 1024;
        Tiny.getInstance().source(s).batchAsFile().withOptions(compressOptions).batchCompress(new FileBatchCallback() {
            // On failure nothing is uploaded, the previous uploaded file is dropped and confirm is
            // disabled. On success only the first output file is sent.
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                List<File> files = new ArrayList<>();
                if (isSuccess) {
                    for (int i = 0; i < outfile.length; i++) {
                        files.add(new File(outfile[i]));
                    }
                    // get(0) needs at least one entry in outfile to succeed.
                    File aFile = files.get(0);
                    updaImg(aFile);
                } else {
                    imgFile = null;
                    tvConfirm.setEnabled(false);
                    tvConfirm.setBackgroundResource(R.drawable.select_login_un);
                }
            }
        });
    }
    /**
     * Uploads the file as a multipart field named "file" to Api.upload joined with
     * MyAppUtils.getFujianCiKu(30), sending the shared headers and using this activity as the OkGo
     * tag. Only onSuccess is overridden, so a failed upload changes none of this activity's state:
     * imgFile and the confirm button stay as they were.
     */
    private void updaImg(File aFile) {
        PostRequest<FileUpdate> request = OkGo.<FileUpdate>post(Api.upload + MyAppUtils.getFujianCiKu(30))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", aFile);
        request.execute(new DialogCallback<FileUpdate>(this) {
            @Override
            public void onSuccess(Response<FileUpdate> response) {
                // This record's fileName and type are what upAdsOrderBill later sends in
                // uploadResult.
                imgFile = response.body().getData();
                close_1.setVisibility(View.VISIBLE);
                tvConfirm.setEnabled(true);
                tvConfirm.setBackgroundResource(R.drawable.select_login);
            }
        });
    }

    /**
     * Builds {guid: ads id, type: 4, uploadResult: [{fileName, type, fileLog: 30}]} from the
     * uploaded slip and posts it to Api.upAdsOrderBill. The null check runs before any request, so
     * a missing slip only shows a toast and returns. The fileLog value 30 matches the argument
     * used to build the upload URL in updaImg.
     */
    private void upAdsOrderBill() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("guid",bean.getAdsId());
            jsonObject.put("type",4);//类型广告流水单固定传4
            JSONArray jsonArray = new JSONArray();
            if (imgFile == null) {
                toast("请上传支付流水单");
                return;
            }
            // This local JSONObject shadows the DataBean field named bean for the rest of the
            // block; the ads id was already read from the field above.
            JSONObject bean = new JSONObject();
            bean.put("fileName", imgFile.getFileName());
            bean.put("type", imgFile.getType());
            bean.put("fileLog", 30);
            jsonArray.put(bean);
            jsonObject.put("uploadResult", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.upAdsOrderBill, jsonObject, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // The dialog's click is the only step after a successful submit, and it closes
                // this screen.
                UploadSuccessfulDialog2 uploadSuccessfulDialog = new UploadSuccessfulDialog2(R.string.upload_successful,R.string.支付流水单上传成功客服审核通过后订单生效);
                uploadSuccessfulDialog.setOnItemClickListener(new UploadSuccessfulDialog2.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        finish();
                    }
                });
                uploadSuccessfulDialog.show(getSupportFragmentManager());
            }
        });

    }
}
