/*
 * Feedback screen where the user picks one of four feedback types, writes text, optionally
 * attaches images, and submits. Picked images go from the album picker through Tiny compression to
 * a multipart upload. Each upload response is merged into mFileUpdateList, and the compressed
 * paths are added to the image grid. Submitting builds a JSON body from the chosen type, the text
 * and the file names gathered in mFileUpdateList, posts it, and closes the screen on success.
 * Removing an image deletes the same index from both the grid and mFileUpdateList, so the two
 * lists must stay in the same order.
 */
package com.tortara.dywl.usercenter.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.usercenter.adapter.SuggestionAdapter;
import com.tortara.dywl.usercenter.bean.SuggestionBean;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SuggestionActivity extends BaseTooBarActivity implements TextWatcher {


    @BindView(R.id.mRecyclerView)
    RecyclerView image;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.tv_community_release_graphic_experience_size)
    TextView mTvCommunityReleaseGraphicExperienceSize;
    @BindView(R.id.submit)
    TextView mSubmit;

    private SuggestionAdapter mAdapter;
    /**
     * Labels for the type grid; the tapped index plus one becomes suggestType.
     */
    private List<SuggestionBean> mBeans;
    private GoodsEvealImgAdapter adapter;
    /**
     * Null until the first upload succeeds; later uploads append to its data list, and
     * feedbackMain reads it to fill picList.
     */
    private FileUpdateList mFileUpdateList;
    /**
     * -1 means no type has been chosen; onViewClicked refuses to submit while it is still -1.
     */
    private int suggestType = -1;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getString(R.string.user_suggesstion));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();

    }

    @Override
    protected void setStatusBar(boolean toValue) {
        // Ignores the flag it is given and passes false to the base class.
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        // Registered here so that afterTextChanged updates the submit button on every edit.
        mEditGuize.addTextChangedListener(this);
        mBeans = new ArrayList<>();
        mBeans.add(new SuggestionBean("功能异常"));
        mBeans.add(new SuggestionBean("建议优化"));
        mBeans.add(new SuggestionBean("投诉船东"));
        mBeans.add(new SuggestionBean("其他建议"));
        mAdapter = new SuggestionAdapter(mBeans);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.setSelect(position);
                // Types are 1-based: tapping the second label (position 1) sets suggestType to 2.
                suggestType = position+1;
            }
        });


        image.setFocusable(false);
        GridLayoutManager manager1 = new GridLayoutManager(mContext, 3);
        image.setLayoutManager(manager1);
        image.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter(mContext, new ArrayList<>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<String> list = adapter.getList();
                // The gallery preview gets its own copy of the current paths rather than the
                // adapter's list.
                ArrayList<String> strings = new ArrayList<>();
                for (String path : list) {
                    strings.add(path);
                }
                // Positions below the path count are existing images. A position at or past it is
                // handled as the add cell and opens the picker; for example, position 2 when two
                // images are shown.
                if (list.size() > position) {
                    if (view.getId() == R.id.niv_community_release_image_close) {
                        // Removes the uploaded entry at the same index as the grid item, which
                        // relies on uploadList appending to both lists in the same order.
                        mFileUpdateList.getData().remove(position);
                        adapter.delList(position);
                    } else {
                        // Preview only: with checkable(false) and an empty result action, nothing
                        // changes after the gallery closes.
                        Album.gallery(mContext)
                                .checkedList(strings)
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
                    }

                } else {
                    selectImg(adapter, position);
                }
            }
        });
        image.setAdapter(adapter);
        MyAppUtils.setChartLength(mEditGuize, mTvCommunityReleaseGraphicExperienceSize, 300);
    }


    /**
     * Each pick allows at most 3 images, camera included. Picked paths are passed on for
     * compression and upload, and are shown once the upload succeeds.
     */
    private void selectImg(GoodsEvealImgAdapter adapter, int position) {
        //选择图片
        Album.image(SuggestionActivity.this)
                .multipleChoice()
                .selectCount(3)
                .camera(true)
                .widget(
                        Widget.newDarkBuilder(SuggestionActivity.this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> strings = new ArrayList<>();
                        for (AlbumFile albumFile : result) {
                            strings.add(albumFile.getPath());
                        }
                        // The previews are added only after the upload succeeds, so the shown
                        // images always match the uploaded-file list.
                        ImgTiny(strings);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {

                    }
                })
                .start();
    }

    /**
     * Copies the paths into an array for Tiny and compresses them as one batch. The output files
     * are uploaded only when the whole batch succeeds; on failure nothing is uploaded or shown. A
     * null list becomes an empty array.
     */
    private void ImgTiny(ArrayList<String> strings) {
        if (strings == null) strings = new ArrayList<>();
        String[] array = new String[strings.size()];
        for (int i = 0; i < strings.size(); i++) {
            array[i] = strings.get(i);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        Tiny.getInstance().source(array).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                if (isSuccess) {
                    List<File> list = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        list.add(new File(outfile[i]));
                    }
                    uploadList(list);
                }
            }
        });

    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_suggestion;
    }


    @OnClick(R.id.submit)
    public void onViewClicked() {
        // The type is checked before the text, so when neither is set only the type prompt is
        // shown.
        if (suggestType==-1){
            toast("请选择反馈类型");
            return;
        }
        if (StringUtil.isEmpty(mEditGuize.getText().toString())){
            toast("请填写反馈内容");
            return;
        }
        feedbackMain();
    }

    /**
     * Sends all compressed files in one multipart request under the "files" field. tag(this) ties
     * the request to this activity, so OkGo can cancel it by that tag.
     */
    private void uploadList(List<File> list) {
        OkGo.<FileUpdateList>post(Api.uploadList + "/feedback")
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", list)
                .execute(new DialogCallback<FileUpdateList>(this) {


                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // The first response is kept whole; later responses add only their data
                        // entries to it.
                        if (mFileUpdateList == null)
                            mFileUpdateList = response.body();
                        else
                            mFileUpdateList.getData().addAll(response.body().getData());
                        // The grid shows the compressed output paths, not the originals the user
                        // picked.
                        ArrayList<String> paths = new ArrayList<>();
                        for (File file : list) {
                            paths.add(file.getPath());
                        }
                        adapter.addList(paths);
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field disables submit and switches to the unselected background; any text
        // enables it again.
        if (StringUtil.isEmpty(mEditGuize.getText().toString())) {
            mSubmit.setEnabled(false);
            mSubmit.setBackgroundResource(R.drawable.select_login_un);
        } else {
            mSubmit.setEnabled(true);
            mSubmit.setBackgroundResource(R.drawable.select_login);
        }
    }



    /**
     * Builds the request body from the chosen type, the current text, a timestamp and the user
     * guid from config. It adds one picList entry per uploaded file, with each entry's fileLog set
     * to 21. picList is an empty array when nothing was uploaded.
     */
    private void feedbackMain(){
        JSONObject object = new JSONObject();
        try {
            object.put("userId", config.getUserInfoModel().getData().getUser().getGuid());
            object.put("createDate", DateUtil.getTimeStamp());
            object.put("suggestType", suggestType);
            object.put("suggestContent", mEditGuize.getText().toString());
            object.put("status", 0);
            JSONArray array = new JSONArray();
            if (mFileUpdateList != null) {
                for (FileUpdateOne one : mFileUpdateList.getData()) {
                    JSONObject object1 = new JSONObject();
                    object1.put("fileName", one.getFileName());
                    object1.put("type", one.getType());
                    object1.put("fileLog", 21);
                    array.put(object1);
                }
            }
            object.put("picList", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is parsed as LoginBean, and only success is handled: a thanks toast is
        // shown and the screen closes.
        OkgoUtils.post(Api.feedbackMain, object, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast("感谢您的反馈");
                finish();
            }
        });
    }
}
