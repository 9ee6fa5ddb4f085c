/*
 * Lets the user pick or shoot photos, compress and upload them, and then submit the uploaded files
 * against an order. initView reads the order id either from a string extra or from the bundle
 * built by actionStart. It also sets up a three-column grid whose item clicks delete, preview or
 * add a photo. Tiny compresses a picked photo, which is then sent to both the multi-file and the
 * single-file upload endpoints. The multi-file reply is appended to mFileUpdateList, and only then
 * is the path added to the adapter. Submit turns mFileUpdateList into the uploadBill request and
 * closes the screen on success.
 */
package com.tortara.dywl.orderdetails;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.selmeria.library.http.LoggingJsonUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.OwnerOrderDetailsBean;
import com.tortara.dywl.utils.MyAppUtils;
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

public class LadingBillActivity extends BaseTooBarActivity {

    @BindView(R.id.submit1)
    TextView submit1;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    private GoodsEvealImgAdapter adapter;
    private FileUpdateOne mFileUpdateOne;
    /**
     * Collects one entry per photo returned by the multi-file upload; uploadBill builds its
     * request from it.
     */
    private FileUpdateList mFileUpdateList;

    /**
     * Puts the detail bean and the numeric order id in a bundle. initView reads them back only
     * when the intent has no "orderid" string extra.
     */
    public static void actionStart(Activity mActivity, OwnerOrderDetailsBean.DataBean bean, int orderid) {
        Intent intent = new Intent(mActivity, LadingBillActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("orderid", orderid);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    /**
     * bean is set only on the bundle path; orderid is set on both paths.
     */
    private OwnerOrderDetailsBean.DataBean bean;
    private int orderid;

    @Override
    public int setContentViewID() {
        return R.layout.activity_lading_bill;
    }

    @Override
    public void initTooBar() {
        setTitleAndRight(getString(R.string.lading_bill1), R.mipmap.kefu);
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean isSystem) {
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // A string "orderid" extra takes priority and is parsed with Integer.valueOf, which throws
        // NumberFormatException on non-numeric text. On this path bean stays null.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("orderid"))) {
            orderid = Integer.valueOf(getIntent().getStringExtra("orderid"));
        } else {
            bean = (OwnerOrderDetailsBean.DataBean) bundle.getSerializable("bean");
            Logger.d("bean:\n" + LoggingJsonUtil.formatJson(new Gson().toJson(bean)));
            orderid = bundle.getInt("orderid");
        }

        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        //设置布局管理器
        mRecyclerView.setLayoutManager(manager);
        //设置Recyclerview滑动
        mRecyclerView.setNestedScrollingEnabled(false);
        // The grid starts empty and gains paths only in uploadList, after an upload reply.
        adapter = new GoodsEvealImgAdapter(mContext, new ArrayList<String>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<String> list = adapter.getList();
                // Copies the adapter's paths into an ArrayList for the preview gallery's
                // checkedList.
                ArrayList<String> files = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    files.add(list.get(i));
                }
                // A position inside the list means an existing photo: the close icon deletes it,
                // and any other view opens the preview. Any position outside the list opens the
                // picker.
                if (position > -1 && list.size() > position) {
                    switch (view.getId()) {
                        case R.id.niv_community_release_image_close:
                            // Removing by the same index assumes mFileUpdateList's data and the
                            // adapter list are in the same order: a photo is shown only once its
                            // upload has come back with its entry.
                            if (position < mFileUpdateList.getData().size()) {
                                mFileUpdateList.getData().remove(position);
                            }
                            adapter.delList(position);
                            break;
                        default:
                            // This is a preview only: checkable(false) turns off selection, the
                            // result action does nothing, and the gallery opens on the tapped
                            // photo.
                            Album.gallery(mContext)
                                    .checkedList(files)
                                    .checkable(false)
                                    .widget(
                                            Widget.newDarkBuilder(mContext)
                                                    .title("预览")
                                                    .build()
                                    )
                                    .onResult(new Action<ArrayList<String>>() {
                                        @Override
                                        public void onAction(ArrayList<String> result) {

                                        }
                                    })
                                    .currentPosition(position)
                                    .start();
                            break;
                    }
                } else {
                    // The picker result flows through ImgTiny to both uploads.
                    TakePhoto();
                }
            }
        });
        //设置适配器
        mRecyclerView.setAdapter(adapter);
        // Created after the listener is set but before any click or upload reply can use it; no
        // shown code sets it back to null.
        mFileUpdateList = new FileUpdateList();
    }


    @OnClick({R.id.submit1, R.id.time, R.id.add_Img, R.id.delete1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit1:
                // Because initView creates mFileUpdateList, a click takes the else branch, enables
                // the button and calls uploadBill.
                if (mFileUpdateList == null) {
                    submit1.setEnabled(false);
                    submit1.setBackgroundResource(R.drawable.select_btn_un);
                } else {
                    submit1.setEnabled(true);
                    submit1.setBackgroundResource(R.drawable.shape_blue_4);
                    // uploadBill still stops early if the grid holds no uploaded photo.
                    uploadBill();
                }
                break;
        }
    }


    /**
     * 拍照
     */
    private void TakePhoto() {
        // Single choice with the camera enabled; the picked photo is compressed and uploaded, and
        // shown once its upload comes back.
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
                        // Collects the path of each chosen file; singleChoice limits the pick to
                        // one.
                        ArrayList<String> list = new ArrayList<>();
                        for (AlbumFile file : result) {
                            list.add(file.getPath());
                        }
                        //图片压缩
                        ImgTiny(list);
                    }
                })
                .start();
    }


    /**
     * 图片压缩
     */
    private void ImgTiny(ArrayList<String> list) {
        // A null list becomes an empty array, so Tiny gets zero sources.
        if (list == null) {
            list = new ArrayList<>();
        }
        final String[] strings = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strings[i] = list.get(i);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2048;
        Tiny.getInstance().source(strings).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            //压缩结果回调
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // On failure nothing is uploaded, and the photo never reaches the adapter.
                if (isSuccess) {
                    List<File> files = new ArrayList<>();
                    // Each compressed output path becomes a File. The whole list goes to
                    // uploadList and the first file goes to updaImg, so both endpoints receive the
                    // same photo.
                    for (int i = 0; i < outfile.length; i++) {
                        files.add(new File(outfile[i]));
                    }
                    uploadList(files);
                    updaImg(files.get(0));
                }
            }
        });
    }


    /**
     * 单张图片上传
     */
    private void updaImg(File file) {
        // Single-file upload; its result fills mFileUpdateOne, which enables submit. The 16 here
        // matches fileLog in uploadBill.
        OkGo.<FileUpdate>post(Api.upload + MyAppUtils.getFujianCiKu(16))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", file)
                .execute(new DialogCallback<FileUpdate>(LadingBillActivity.this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        // This reply only decides whether submit1 is enabled; uploadBill reads
                        // mFileUpdateList, not mFileUpdateOne.
                        mFileUpdateOne = response.body().getData();
                        if (mFileUpdateOne == null) {
                            submit1.setEnabled(false);
                            submit1.setBackgroundResource(R.drawable.select_btn_un);
                        } else {
                            submit1.setEnabled(true);
                            submit1.setBackgroundResource(R.drawable.shape_blue_4);
                        }
                    }
                });
    }

    /**
     * 多文件上传接口
     */
    private void uploadList(List<File> fileList) {
        // The compressed files' paths are captured before the request, so the callback adds
        // exactly the photos whose entries it appends.
        final ArrayList<String> paths = new ArrayList<>();
        for (File file : fileList) {
            paths.add(file.getPath());
        }
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(16))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", fileList)
                .execute(new DialogCallback<FileUpdateList>(LadingBillActivity.this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // The null branch adopts the reply as the list itself. Since initView
                        // creates the list, the usual path appends the reply's entries and enables
                        // submit.
                        if (mFileUpdateList == null) {
                            mFileUpdateList = response.body();
                            submit1.setEnabled(false);
                            submit1.setBackgroundResource(R.drawable.select_btn_un);
                        } else {
                            mFileUpdateList.getData().addAll(response.body().getData());
                            submit1.setEnabled(true);
                            submit1.setBackgroundResource(R.drawable.shape_blue_4);
                        }
                        // This runs only on success, so a failed upload leaves both the grid and
                        // mFileUpdateList unchanged.
                        adapter.addList(paths);
                    }
                });
    }

    /**
     * 上传回单
     */
    private void uploadBill() {
        // Request body: guid is the order id, type is 3, and uploadResult holds one entry for each
        // photo in the grid, from mFileUpdateList.
        JSONObject object = new JSONObject();
        try {
            object.put("guid", orderid);//	运单单号
            object.put("type", 3);
            JSONArray array1 = new JSONArray();
            // This return inside the try also skips the post below, so nothing is sent without a
            // photo in the grid.
            if (mFileUpdateList.getData().isEmpty()) {
                toastSetCenter("请选择");
                return;
            }
            for (FileUpdateOne one : mFileUpdateList.getData()) {
                JSONObject object1 = new JSONObject();
                // Each entry sends fileName and type exactly as the upload reply returned them.
                object1.put("fileLog", 16);
                object1.put("fileName", one.getFileName());
                object1.put("type", one.getType());
                array1.put(object1);
            }

            object.put("uploadResult", array1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a successful reply shows the toast and finishes the screen.
        OkgoUtils.post(Api.uploadBill, object, this, new DialogCallback<LoginBean>(LadingBillActivity.this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast("上传成功");
                finish();
            }
        });
    }
}
