/*
 * Screen for filling in a company identity: owner type, company name, phone with country code,
 * address and up to three images, which it uploads and then submits to the server. Tapping an
 * image slot stores the slot's key in imgNames, then opens a picker; the chosen file is compressed
 * in ImgTiny and uploaded in updaImg, and the returned FileUpdateOne is kept in imgFile, imgFile2
 * or imgFile3. The "type" extra read in initView picks the mode: "编辑" loads the saved record
 * through userDetailView, "预览" hides the line views and close buttons, and "添加" hides pass_img.
 * Submit validates the form, then userDetail posts one JSON object built from the fields and the
 * filled slots. imgNames is shared mutable state: every later callback reads it again, so it fills
 * whichever slot was tapped last.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.UserDetailViewBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.utils.FileUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each BindView field is filled by ButterKnife with the matching view from the layout that
 * setContentViewID returns.
 */
public class Approve2Activity extends BaseTooBarActivity {
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.tv_phoneCountry)
    TextView tvPhoneCountry;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout layoutGlobalRoaming;

    @Override
    public int setContentViewID() {
        return R.layout.activity_add_approve2;
    }
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    /**
     * Screen mode taken from the "type" extra. It stays "添加" when the Intent has no extras; "编辑"
     * also makes userDetail send guid.
     */
    private String type="添加";
    /**
     * Handles every bound click. It is also called directly from ImgTiny with a close view, to
     * reset a slot after compression fails.
     */
    @OnClick({R.id.submit,R.id.indicator,R.id.tv_phoneCountry, R.id.layout_globalRoaming,R.id.huo_msg1,R.id.image_1,R.id.image_2,R.id.image_3,  R.id.close_1, R.id.close_2,R.id.close_3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.indicator:
            case R.id.tv_phoneCountry:
            case R.id.layout_globalRoaming:
                // The three phone-country views open the same "phone_code" list. The picked item's
                // text value replaces tvPhoneCountry, and the listener dismisses the popup itself.
                MyPopWindow.selectItem(this, layoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items itemBean, BasePopupView pop) {
                        tvPhoneCountry.setText(itemBean.getTextValue()  );
                        pop.dismiss();
                    }
                });
                break;
            case R.id.huo_msg1:
                // The choices come from MyAppUtils.getShipUserType, and the chosen text is matched
                // to ownerType: "自有船东" gives 0 and "二船东" gives 1. Any other string is still shown
                // in huoMsg1 but leaves ownerType at its previous value.
                MyPopWindow.selectItem(this, huoMsg1, MyAppUtils.getShipUserType(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String s, BasePopupView pop) {
                        huoMsg1.setText(s);
                        switch (s){
                            case "自有船东":
                                ownerType=0;
                                break;
                            case "二船东":
                                ownerType=1;
                                break;
                        }
                        pop.dismiss();
                    }
                });
                break;
            // Checks run in order and stop at the first empty field with a toast. Only the first
            // image (imgFile) is required; slots 2 and 3 are optional, and the phone country is
            // not checked.
            case R.id.submit:
                if (StringUtils.isEmpty(huoMsg1.getText().toString())) {
                    toast("请选择身份");
                    return;
                }
                if (StringUtils.isEmpty(huoMsg2.getText().toString())) {
                    toast("请输入公司名称");
                    return;
                }
                if (StringUtils.isEmpty(ed_phone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (StringUtils.isEmpty(huoMsg3.getText().toString())) {
                    toast("请输入地址");
                    return;
                }
                if (imgFile==null) {
                    toast("请上传营业执照");
                    return;
                }
                userDetail();
                break;
            // Resetting a slot nulls its FileUpdateOne so userDetail leaves it out of
            // fileUpLoadVos, hides its close button and shows the add_img_big placeholder again.
            case R.id.close_1:
                imgFile=null;
                close_1.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img_big, image1);
                break;
            case R.id.close_2:
                imgFile2=null;
                close_2.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img_big, image2);
                break;
            case R.id.close_3:
                imgFile3=null;
                close_3.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img_big, image3);
                break;
            // imgNames must be set before the picker opens, because the picker, compression and
            // upload callbacks all read it to decide which slot they fill.
            case  R.id.image_1:
                imgNames="img";
                TakeOnePhoto();
                break;
            case R.id.image_2:
                imgNames="img2";
                TakeOnePhoto();
                break;
            case R.id.image_3:
                imgNames="img3";
                TakeOnePhoto();
                break;
        }
    }

    /**
     * Opens a single-choice image picker that also allows the camera. It collects the chosen
     * paths, previews the first one in the slot named by imgNames and hands the full list to
     * ImgTiny.
     */
    private void TakeOnePhoto() {
        Album.image(this) // Image selection.
                .singleChoice().camera(true)
                .widget(Widget.newDarkBuilder(this)
                        .title("选择图片")
                        .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> path = new ArrayList<>();
                        for (AlbumFile albumFile : result) {
                            path.add(albumFile.getPath());
                        }
                        // The preview comes from the local path at once, before compression or
                        // upload finish. If compression later fails, the close handlers put the
                        // placeholder back.
                        switch (imgNames) {
                            case "img":
                                GlideUtils.load(image1, path.get(0));
                                break;
                            case "img2":
                                GlideUtils.load(image2, path.get(0));
                                break;
                            case "img3":
                                GlideUtils.load(image3, path.get(0));
                                break;
                        }
                        ImgTiny(path);
                    }
                })
                .start();
    }

    /**
     * Copies the paths into an array for Tiny, treating null as an empty list, and compresses them
     * in one batch. The result arrives asynchronously in the FileBatchCallback.
     */
    private void ImgTiny(ArrayList<String> path) {
        if (path == null)
            path = new ArrayList<>();
        String[] urls = new String[path.size()];
        for (int i = 0; i < path.size(); i++) {
            urls[i] = path.get(i);
        }
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        compressOptions.size = 2048;
        Tiny.getInstance().source(urls).batchAsFile()
                .withOptions(compressOptions)
                .batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        // Only the first compressed file is uploaded. On failure the slot is
                        // cleared, the placeholder returns and a toast is shown.
                        if (isSuccess) {
                            List<File> mFile = new ArrayList<>();
                            for (int i = 0; i < outfile.length; i++) {
                                mFile.add(new File(outfile[i]));
                            }
                            updaImg(mFile.get(0));
                        } else {
                            // Calling onClick with the close view that matches the current slot
                            // reuses that case's reset code. An imgNames value outside the three
                            // keys resets nothing, but the toast still appears.
                            switch (imgNames) {
                                case "img":
                                    onClick(close_1);
                                    break;
                                case "img2":
                                    onClick(close_2);
                                    break;
                                case "img3":
                                    onClick(close_3);
                                    break;
                            }
                            toast("图片压缩失败，请重新选择");
                        }
                    }
                });
    }

    /**
     * Opens the system chooser for any openable content under request code 112, and the result
     * comes back in onActivityResult. The parameter s is not read.
     */
    public void pickFile(String s) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 112);
    }

    /**
     * Returns early when no result Intent comes back, for example when the chooser is cancelled.
     * Otherwise it resolves the Uri to a file path through FileUtils.getPath and uploads that file
     * uncompressed into the slot that imgNames currently names.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        String path = FileUtils.getPath(this, uri);
        File file = new File(path);
        Logger.d("Approve2Activity onActivityResult:" + file.getAbsolutePath());
        updaImg(file);
    }

    private Animation mShakeAnimal, mShakeAnimal2;
    /**
     * Id of the saved record, set by userDetailView in "编辑" mode and sent as "guid" only in that
     * mode; it stays 0 otherwise.
     */
    private int guid;
    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type=extras.getString("type", "添加");
        }
        ed_phone.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());
        tvPhoneCountry.setText(config.getUserInfoModel().getData().getUser().getPhoneCode());
        switch (type){
            case "预览":
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                line3.setVisibility(View.GONE);
                close_1.setVisibility(View.GONE);
                close_2.setVisibility(View.GONE);
                close_3.setVisibility(View.GONE);
                break;
            case "编辑":
                userDetailView();
                break;
            case "添加":
                pass_img.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Sets the toolbar title from R.string.approve_msg, with white title text on a color_4486F6
     * bar.
     */
    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getResources().getString(R.string.approve_msg));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    /**
     * Starts this screen with the mode under the "type" key that initView reads. Bundle.getString
     * with a default returns "添加" when the stored value is null.
     */
    public static void actionStart(Activity mContext, String type) {
        Intent intent = new Intent(mContext, Approve2Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }



    @BindView(R.id.huo_msg1)
    TextView huoMsg1;
    @BindView(R.id.huo_msg2)
    EditText huoMsg2;
    @BindView(R.id.huo_msg3)
    EditText huoMsg3;
    @BindView(R.id.image_1)
    ImageView image1;
    @BindView(R.id.image_2)
    ImageView image2;
    @BindView(R.id.image_3)
    ImageView image3;
    @BindView(R.id.close_1)
    ImageView close_1;
    @BindView(R.id.close_2)
    ImageView close_2;
    @BindView(R.id.close_3)
    ImageView close_3;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.pass_img)
    ImageView pass_img;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.tv_data)
    TextView tv_data;
    private static BasePopupView pop;


    /**
     * Key of the slot being filled: "img", "img2" or "img3", and "" until an image view is tapped.
     */
    private String imgNames="";

    /**
     * One uploaded file per image slot; null means the slot is empty. A slot is filled by an
     * upload response or by the saved files in edit mode, and is sent with fileLog 1, 6 and 7
     * respectively.
     */
    private FileUpdateOne imgFile;
    private FileUpdateOne imgFile2;
    private FileUpdateOne imgFile3;
    /**
     * Upload path suffix chosen in updaImg and appended to Api.upload.
     */
    private String filetype;
    /**
     * Picks the suffix from MyAppUtils.getFujianCiKu with 1, 6 or 7 to match the slot. If imgNames
     * matches no slot, filetype keeps its previous value, which is null on the first call. The
     * file is posted as the multipart part "file" with headers from MyAppUtils.getHeaders, and the
     * request is tagged with this activity.
     */
    private void updaImg(File file) {
        switch (imgNames) {
            case "img":
                filetype = MyAppUtils.getFujianCiKu(1);
                break;
            case "img2":
                filetype = MyAppUtils.getFujianCiKu(6);
                break;
            case "img3":
                filetype = MyAppUtils.getFujianCiKu(7);
                break;
        }
        ((PostRequest) OkGo.post(Api.upload + filetype)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)   //强制使用 multipart/form-data 表单上传
                .params("file", file))
                .execute(new DialogCallback<FileUpdate>(Approve2Activity.this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        // Only onSuccess is overridden here, so a slot and its close button change
                        // only after a successful upload. imgNames is read at response time, not
                        // at request time.
                        switch (imgNames) {
                            case "img":
                                imgFile=response.body().getData();
                                close_1.setVisibility(View.VISIBLE);
                                break;
                            case "img2":
                                imgFile2=response.body().getData();
                                close_2.setVisibility(View.VISIBLE);
                                break;
                            case "img3":
                                imgFile3=response.body().getData();
                                close_3.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });


    }

    /**
     * Sends fixed type 1 and state 1, the user's guid as userId, ownerType and the three text
     * fields. fileUpLoadVos holds one entry for each non-null slot, in slot order. Example: slots
     * 1 and 3 filled gives two entries, with fileLog 1 and then 7. If building the JSON throws,
     * the exception is printed and whatever was built so far is still posted.
     */
    private void userDetail() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", 1);
            jsonObject.put("state", 1);
            jsonObject.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("ownerType", ownerType);
            jsonObject.put("companyName", huoMsg2.getText().toString());
            jsonObject.put("phoneNumber", ed_phone.getText().toString());
            jsonObject.put("companyAddress", huoMsg3.getText().toString());
            JSONArray jsonArray = new JSONArray();
            // This repeats the submit check, so when imgFile is null it toasts and returns before
            // any request is sent.
            if (imgFile!=null) {
                JSONObject imgObject = new JSONObject();
                imgObject.put("fileName", imgFile.getFileName());
                imgObject.put("fileType", imgFile.getType());
                imgObject.put("fileLog", 1);
                jsonArray.put(imgObject);
            } else {
                toast("请上传营业执照");
                return;
            }
            if (imgFile2 != null) {
                JSONObject imgObject = new JSONObject();
                imgObject.put("fileName", imgFile2.getFileName());
                imgObject.put("fileType", imgFile2.getType());
                imgObject.put("fileLog", 6);
                jsonArray.put(imgObject);
            }
            if (imgFile3 != null) {
                JSONObject imgObject = new JSONObject();
                imgObject.put("fileName", imgFile3.getFileName());
                imgObject.put("fileType", imgFile3.getType());
                imgObject.put("fileLog", 7);
                jsonArray.put(imgObject);
            }
            jsonObject.put("fileUpLoadVos", jsonArray);
            // Only "编辑" adds the record guid that userDetailView loaded.
            switch (type){
                case"编辑":
                    jsonObject.put("guid", guid);
                    break;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On success it shows the server's message and closes the screen.
        OkgoUtils.post(Api.userDetail, jsonObject, Approve2Activity.this, new DialogCallback<LoginBean>(Approve2Activity.this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast(response.body().getMessage());
                finish();
            }
        });
    }
    /**
     * Loads the saved record with a GET to Api.userDetailView plus "/" and the user's guid, with
     * type=1, and fills the form. An ownerType other than 0 or 1 leaves huoMsg1 and ownerType
     * unchanged. The phone code is read from the data level, not from userDetail.
     */
    private void userDetailView() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        OkgoUtils.get(Api.userDetailView+"/"+config.getUserInfoModel().getData().getUser().getGuid(), params, Approve2Activity.this, new DialogCallback<UserDetailViewBean>(Approve2Activity.this) {
            @Override
            public void onSuccess(Response<UserDetailViewBean> response) {
                UserDetailViewBean.DataBean.UserDetailBean userDetailView = response.body().getData().getUserDetail();
                guid=userDetailView.getGuid();
                switch (userDetailView.getOwnerType()){
                    case 0:
                        huoMsg1.setText("自有船东");
                        ownerType=0;
                        break;
                    case 1:
                        huoMsg1.setText("二船东");
                        ownerType=1;
                        break;
                }
                huoMsg2.setText(userDetailView.getCompanyName());
                tvPhoneCountry.setText(response.body().getData().getPhoneCode());
                ed_phone.setText( userDetailView.getPhoneNumber());
                huoMsg3.setText(userDetailView.getCompanyAddress());

                // Each saved file with fileLog 1, 6 or 7 rebuilds its slot object, so a later
                // submit sends it again without re-uploading it; other fileLog values are skipped.
                // The preview URL is Api.pic + "/" + fileType + "/" + fileName; for example,
                // fileType "a" and fileName "b.jpg" load Api.pic + "/a/b.jpg".
                picListBeanList = response.body().getData().getFiles();
                for (UserDetailViewBean.DataBean.FilesBean picListBean : picListBeanList) {
                    switch (picListBean.getFileLog()){
                        case 1:
                            imgFile=new FileUpdateOne();
                            imgFile.setFileName(picListBean.getFileName());
                            imgFile.setType(picListBean.getFileType());
                            GlideUtils.load(image1, Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName());
                            close_1.setVisibility(View.VISIBLE);
                            break;
                        case 6:
                            imgFile2=new FileUpdateOne();
                            imgFile2.setFileName(picListBean.getFileName());
                            imgFile2.setType(picListBean.getFileType());
                            GlideUtils.load(image2, Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName());
                            close_2.setVisibility(View.VISIBLE);
                            break;
                        case 7:
                            imgFile3=new FileUpdateOne();
                            imgFile3.setFileName(picListBean.getFileName());
                            imgFile3.setType(picListBean.getFileType());
                            GlideUtils.load(image3, Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName());
                            close_3.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Files from the last userDetailView response; this field is only written and iterated there.
     */
    private List<UserDetailViewBean.DataBean.FilesBean> picListBeanList;
    /**
     * Owner type sent by userDetail, set by the picker or by loaded details, and 0 when neither
     * has run.
     */
    private int ownerType;
}
