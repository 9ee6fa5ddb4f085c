/*
 * Screen for posting an urgent request: the user types a title and content, attaches images, and
 * submits. Picked images are compressed with Tiny and uploaded as multipart files. The server's
 * file records build up in mFileUpdateList, while the compressed local paths go into the adapter
 * for preview. Both lists are kept index-aligned, so deleting a preview removes the record at the
 * same position. Submit checks the title, the content and that at least one image was uploaded,
 * builds a JSON body whose picList comes from those records, posts it, and closes the screen on
 * success.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 发布紧急需求
 */


public class UrgentNeedsActivity extends BaseTooBarActivity {


    @BindView(R.id.submit)
    TextView mSubmit;
    /**
     * Horizontal preview of attached images. A tap on a position past the last path is treated as
     * a request to add more.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView image;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.tv_community_release_graphic_experience_size)
    TextView mTvCommunityReleaseGraphicExperienceSize;
    /**
     * Its text is sent as requestTitle and must be non-empty to submit.
     */
    @BindView(R.id.requestTitle)
    TextView requestTitle;


    @Override
    public void initTooBar() {
        setTitleAndRight("紧急需求", "我的需求");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
        // The right-hand toolbar icon is shown here, and a tap on the right action lands in
        // rightAction().
        rightimg.setVisibility(View.VISIBLE);
        rightimg.setImageResource(R.mipmap.myneeds);
    }

    @Override
    public void rightAction() {
        // Opens the user's own requests and finishes this screen, so any typed text and uploaded
        // images are discarded.
        startBaseActivity(MyNeedsActivity.class);
        finish();
    }

    @Override
    protected void setStatusBar(boolean isDarkMode) {
        // Always passes false, whatever the caller asks for.
        super.setStatusBar(false);
    }

    /**
     * Holds the compressed image paths in display order, aligned index by index with
     * mFileUpdateList's records.
     */
    private GoodsEvealImgAdapter adapter;


    @Override
    public void initView() {
        // Not focusable and with nested scrolling off, so the strip neither takes focus from the
        // text fields nor handles scrolls meant for its scrolling parent.
        image.setFocusable(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        image.setLayoutManager(linearLayoutManager);
        image.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter(mContext, new ArrayList<>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The paths are copied into an ArrayList because the gallery's checkedList takes
                // that type.
                List<String> list = adapter.getList();
                ArrayList<String> listPic = new ArrayList<>();
                for (String pic : list) {
                    listPic.add(pic);
                }
                // A position inside the list is an existing image, either tapped for preview or
                // closed via its close icon. Any other position means adding.
                if (list.size() > position) {
                    if (view.getId() != R.id.niv_community_release_image_close) {
                        Album.gallery(mContext)
                                .checkedList(listPic)
                                .checkable(false)
                                .widget(
                                        Widget.newDarkBuilder(mContext)
                                                .title("预览")
                                                .build()
                                ).onResult(new Action<ArrayList<String>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<String> result) {
                            }
                        })
                                .currentPosition(position)
                                .start();
                    } else {
                        // The record is removed only when one exists at that index. For example,
                        // with 3 paths and 3 records, closing position 1 leaves 2 of each, still
                        // aligned.
                        if (mFileUpdateList != null && position < mFileUpdateList.getData().size()) {
                            mFileUpdateList.getData().remove(position);
                        }
                        adapter.delList(position);
                    }
                } else {
                    // Opens the picker. The new images are appended after the existing ones.
                    selectImg(adapter, position);
                }
            }
        });
        image.setAdapter(adapter);

        // Caps the content at 500 characters and shows the count in the size label.
        MyAppUtils.setChartLength(mEditGuize, mTvCommunityReleaseGraphicExperienceSize, 500);
    }


    private void selectImg(GoodsEvealImgAdapter adapter, int position) {
        // Each pick allows up to three images, including a camera shot. Repeated picks keep adding
        // to what is already attached.
        Album.image(this) // Image selection.
                .multipleChoice()
                .selectCount(3)
                .camera(true)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        ArrayList<String> list = new ArrayList<>();
                        // Only the file paths are passed on, in the order the picker returned
                        // them.
                        for (AlbumFile file : result) {
                            String path = file.getPath();
                            list.add(path);
                        }
                        // The images are shown once compression and upload finish, together with
                        // their uploaded records, so both lists keep the same order.
                        ImgTiny(list);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    /**
     * A null list becomes an empty batch. Only a successful compression leads to an upload; on
     * failure nothing is uploaded and the preview never shows the images.
     */
    private void ImgTiny(ArrayList<String> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Tiny's source takes a String array, so the list is copied index by index.
        String[] arr = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            arr[i] = list.get(i);
        }
        // Default compression options, with each result written out as a file.
        Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
        Tiny
                .getInstance()
                .source(arr)
                .batchAsFile()
                .withOptions(fileCompressOptions)
                .batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        //return list of compressed files
                        if (isSuccess) {
                            List<File> fileList = new ArrayList<>();
                            // The compressed outputs are turned into File objects in the same
                            // order as the sources.
                            for (int i = 0; i < outfile.length; i++) {
                                fileList.add(new File(outfile[i]));
                            }
                            uploadList(fileList);
                        }
                    }
                });
    }

    /**
     * Null until the first successful upload. After that it is the first response body, and later
     * uploads append their records to it.
     */
    private FileUpdateList mFileUpdateList;

    //上传集合文件
    private void uploadList(List<File> fileList) {
        // Paths are captured before the request starts, so onSuccess adds these compressed files
        // to the preview, not the originals.
        final ArrayList<String> paths = new ArrayList<>();
        for (File file : fileList) {
            paths.add(file.getPath());
        }
        // The upload URL carries MyAppUtils.getFujianCiKu(29); the same 29 is sent as fileLog for
        // each picture on submit. The request is tagged with this activity, and all files go under
        // the single multipart field "files".
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(29))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", fileList)
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // The first response is kept whole; later ones contribute only their data.
                        // For example, uploading 2 images and then 1 more leaves 3 records.
                        if (mFileUpdateList == null) {
                            mFileUpdateList = response.body();
                        } else {
                            mFileUpdateList.getData().addAll(response.body().getData());
                        }
                        // The previews are added only after the records, so a failed upload shows
                        // nothing and the two lists stay aligned.
                        adapter.addList(paths);
                    }
                });
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_urgent;
    }

    /**
     * The submit tap goes straight to emergency(), which does all checks before anything is sent.
     */
    @OnClick(R.id.submit)
    public void onViewClicked() {
        emergency();
    }


    private void emergency() {
        // Checks run in a fixed order: title, then content, then images. Each failure shows a
        // toast and returns without a request.
        if (StringUtil.isEmpty(requestTitle.getText().toString())) {
            toast(R.string.input_title);
            return;
        }
        if (StringUtil.isEmpty(mEditGuize.getText().toString())) {
            toast(R.string.input_context);
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // type and state are always sent as 1.
            jsonObject.put("type", 1);
            jsonObject.put("requestTitle", requestTitle.getText().toString());
            jsonObject.put("requestContent", mEditGuize.getText().toString());
            jsonObject.put("state", 1);
            JSONArray jsonArray = new JSONArray();
            // At least one uploaded record is required. An empty list after deletions counts as
            // none.
            if (mFileUpdateList == null || mFileUpdateList.getData().size() == 0) {
                toast("上传紧急需求图片");
                return;
            }
            // Each record becomes one picList entry with its fileName and type, plus a fixed
            // fileLog of 29.
            Iterator<FileUpdateOne> iterator = mFileUpdateList.getData().iterator();
            while (iterator.hasNext()) {
                FileUpdateOne one = iterator.next();
                JSONObject object = new JSONObject();
                object.put("fileName", one.getFileName());
                object.put("type", one.getType());
                object.put("fileLog", 29);
                jsonArray.put(object);
            }
            jsonObject.put("picList", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Posts through OkgoUtils with a DialogCallback. Only a successful response closes the
        // screen.
        OkgoUtils.post(Api.emergency, jsonObject, this, new DialogCallback<BaseBean>(UrgentNeedsActivity.this) {

            @Override
            public void onSuccess(Response<BaseBean
                    > response) {

                finish();


            }
        });


    }


}
