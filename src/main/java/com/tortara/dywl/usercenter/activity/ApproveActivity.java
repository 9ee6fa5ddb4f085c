/*
 * Lets the user enter or edit a company profile made of a name, an address, a phone number and one
 * uploaded image, and submits it to the server. initView reads the "type" extra, which selects
 * add, edit or preview handling, and pre-fills the phone from the logged-in user. In edit mode
 * userDetailView loads the stored record. Tapping the image opens the Album picker. The picked
 * file then goes through ImgTiny for compression and updaImg for upload, and only a successful
 * upload sets imgFile. Submit checks the fields and imgFile before userDetail posts everything as
 * JSON, and the activity finishes once the server accepts it.
 */
package com.tortara.dywl.usercenter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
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

public class ApproveActivity extends BaseTooBarActivity {

    /**
     * Judging by the submit checks and JSON keys, huoMsg1 holds the company name, huoMsg2 the
     * address and huoMsg3 the phone number.
     */
    @BindView(R.id.huo_msg1)
    EditText huoMsg1;
    @BindView(R.id.huo_msg2)
    EditText huoMsg2;
    @BindView(R.id.huo_msg3)
    EditText huoMsg3;
    @BindView(R.id.image_1)
    ImageView image1;

    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.tv_data)
    TextView tv_data;

    @BindView(R.id.close_1)
    ImageView close_1;

    /**
     * The mode, which is "添加", "编辑" or "预览". Any other value matches no case in initView or
     * userDetail and behaves like "添加".
     */
    private String type="添加";

    /**
     * The record's guid. It is filled only by userDetailView and is sent only in "编辑" mode. Until
     * that load completes it stays 0.
     */
    private int guid;

    /**
     * Tags which image slot a pick is meant for. updaImg stores the upload result only when this
     * equals "img".
     */
    private String imgNames="";
    /**
     * A non-null value means an image exists on the server, either freshly uploaded or rebuilt
     * from the loaded record. Submit refuses to proceed while it is null.
     */
    private FileUpdateOne imgFile;

    private List<UserDetailViewBean.DataBean.FilesBean> picListBeanList;

    @Override
    public int setContentViewID() {
        return R.layout.activity_add_approve;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getResources().getString(R.string.approve_msg));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {

        // getExtras() returns null when the activity is started without extras, and in that case
        // type keeps its "添加" default.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            type=bundle.getString("type","添加");
        }

        // Pre-fills the phone from the logged-in user. In "编辑" mode the loaded record overwrites
        // it once the request returns.
        huoMsg3.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());
        switch (type){
            case "添加":

                break;
            case "编辑":

                userDetailView();
                break;
            // Only the three line views are hidden here, and no other view's state changes in this
            // mode.
            case "预览":
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                line3.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * The ids listed here must match the views that ApproveActivity_ViewBinding wires to onClick.
     * A new clickable view needs both a case below and a binding.
     */
    @OnClick({R.id.submit, R.id.image_1, R.id.close_1})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.image_1:
                imgNames="img";
                TakePhoto();
                break;

            // Clearing imgFile blocks submit until a new upload succeeds. The compression-failure
            // path also calls this case to reset the slot.
            case R.id.close_1:
                imgFile=null;
                close_1.setVisibility(View.GONE);
                GlideUtils.load(mContext,R.mipmap.add_img_big,image1);
                break;
            case R.id.submit:
                // The checks run in order: name, phone, address, image. Only the first failure
                // shows a toast and returns, so a form missing both name and phone asks only for
                // the name.
                if (StringUtils.isEmpty(huoMsg1.getText().toString())){
                    toast("请输入公司名称");
                    return;
                }
                if (StringUtils.isEmpty(huoMsg3.getText().toString())){
                    toast("请输入联系方式");
                    return;
                }
                if (StringUtils.isEmpty(huoMsg2.getText().toString())){
                    toast("请输入地址");
                    return;
                }
                if (imgFile==null){
                    toast("请上传营业执照");
                    return;
                }

                userDetail();

                break;
        }
    }



    /**
     * 相机
     */
    private void TakePhoto(){
        // singleChoice plus camera(true) lets the user either pick one gallery image or take a
        // photo, so result normally holds one file.
        Album.image(this) // 选择图片。
                .singleChoice()
                .camera(true)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片") // 设置标题
                                .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        List<String> mImgPath=new ArrayList<>();
                        for (AlbumFile photo : result) {
                            mImgPath.add(photo.getPath());
                        }
                        // The cast succeeds because mImgPath was created as an ArrayList.
                        ImgTiny((ArrayList<String>) mImgPath);
                        // The preview shows the local file at once. imgFile is set when the upload
                        // succeeds and cleared when compression fails.
                        GlideUtils.load(image1,mImgPath.get(0));

                    }
                }).start();
    }

    /**
     * 压缩
     */
    private void ImgTiny(ArrayList<String> mImgPath) {
        // A null list becomes an empty array of paths, which is handed to Tiny unchanged.
        if (mImgPath==null){
            mImgPath=new ArrayList<>();
        }
        String[] ss=new String[mImgPath.size()];
        for (int i = 0; i < mImgPath.size(); i++) {
            ss[i]=mImgPath.get(i);
        }
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        // Sets Tiny's size option, which limits the size of the compressed file.
        compressOptions.size = 2048;
        Tiny.getInstance()
                .source(ss)
                .batchAsFile()
                .withOptions(compressOptions)
                .batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        // On failure imgFile is cleared, the placeholder returns and a toast is shown.
                        if (isSuccess) {
                            List<File> mFiles=new ArrayList<>();
                            for (int i = 0; i < outfile.length; i++) {
                                mFiles.add(new File(outfile[i]));
                            }

                            // Only the first compressed file is uploaded. This matches the
                            // single-image slot and the singleChoice picker.
                            updaImg(mFiles.get(0));
                        } else {
                            onClick(close_1);
                            toast("图片压缩失败，请重新选择");
                        }
                    }
                });
    }


    private void updaImg(File file) {
        // The upload goes to Api.upload followed by getFujianCiKu(1), as a multipart request whose
        // part is named "file". tag(this) marks the request with this activity, so OkGo can cancel
        // it by that tag.
        PostRequest postRequest = OkGo.post(Api.upload + MyAppUtils.getFujianCiKu(1))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true);
        postRequest.params("file", file);

        postRequest
                .execute(new DialogCallback<FileUpdate>(ApproveActivity.this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        switch (imgNames){
                            case "img":
                                // Stores the server's file descriptor, whose name and type
                                // userDetail later sends. The close icon appears only now, after
                                // the upload succeeds.
                                imgFile = response.body().getData();

                                close_1.setVisibility(View.VISIBLE);
                                break;
                        }

                    }
                });
    }




    /**
     * ownerType depends on the user's type: 4 maps to 2, 6 maps to 3, and any other type leaves
     * the key out. For example, a user of type 6 sends ownerType 3.
     */
    private void userDetail(){
        JSONObject json = new JSONObject();
        try {
            json.put("type", 1);
            json.put("state", 1);
            json.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
            switch (config.getUserInfoModel().getData().getUser().getUserType()){
                case 4:
                    json.put("ownerType",2);
                    break;
                case 6:
                    json.put("ownerType",3);
                    break;
            }
            json.put("companyName", huoMsg1.getText().toString());
            json.put("phoneNumber", huoMsg3.getText().toString());
            json.put("companyAddress", huoMsg2.getText().toString());

            JSONArray jsonArray = new JSONArray();
            // This returns from inside the try, so when imgFile is null the POST below never runs,
            // even if userDetail is called without onClick's check.
            if(imgFile == null){
                toast("请上传营业执照图片");
                return;
            }
            JSONObject file1 = new JSONObject();
            file1.put("fileName", imgFile.getFileName());
            file1.put("fileType", imgFile.getType());
            // fileLog 1 is the same marker that userDetailView looks for when it reloads the
            // image, so the submitted file comes back into the same slot.
            file1.put("fileLog", 1);
            jsonArray.put(file1);

            json.put("fileUpLoadVos", jsonArray);
            // Only "编辑" adds guid, taken from the record loaded in userDetailView.
            switch (type){
                case "添加":

                    break;
                case "编辑":
                    json.put("guid",guid);
                    break;
                case "预览":

                    break;
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // On success the activity shows the server's message and then closes.
        OkgoUtils.post(Api.userDetail, json, this,
                new DialogCallback<LoginBean>(ApproveActivity.this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        finish();
                    }
                });
    }


    /**
     * 获取
     */
    private void userDetailView() {
        // Requests userDetailView/<current user guid> with type=1, the same type value that
        // userDetail submits.
        HttpParams params = new HttpParams();
        params.put("type",1);
        OkgoUtils.get(Api.userDetailView+"/"+config.getUserInfoModel().getData().getUser().getGuid(), params, this,
                new DialogCallback<UserDetailViewBean>() {

                    @Override
                    public void onSuccess(Response<UserDetailViewBean> response) {
                        UserDetailViewBean.DataBean.UserDetailBean userDetails = response.body().getData().getUserDetail();
                        guid=userDetails.getGuid();

                        huoMsg1.setText(userDetails.getCompanyName());
                        huoMsg3.setText(userDetails.getPhoneNumber());
                        huoMsg2.setText(userDetails.getCompanyAddress());

                        picListBeanList = response.body().getData().getFiles();
                        // For every file with fileLog 1, imgFile is rebuilt from its name and
                        // type, so an unchanged edit can be submitted without a new upload. If
                        // several entries have fileLog 1, the last one wins. The preview URL is
                        // Api.pic + "/" + fileType + "/" + fileName.
                        for (UserDetailViewBean.DataBean.FilesBean picListBean : picListBeanList) {
                            switch (picListBean.getFileLog()) {
                                case 1:

                                    imgFile=new FileUpdateOne();
                                    imgFile.setFileName(picListBean.getFileName());
                                    imgFile.setType(picListBean.getFileType());

                                    GlideUtils.load(image1,Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName());

                                    close_1.setVisibility(View.VISIBLE);
                                    break;

                            }
                        }

                    }
                });


    }

}
