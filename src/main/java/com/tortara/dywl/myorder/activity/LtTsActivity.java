/*
 * Complaint screen: the user picks one of four complaint types, writes text, and may attach
 * pictures, which are compressed with Tiny and uploaded as soon as they are picked, before submit.
 * Picked paths go to the image adapter and, in the same order, get one slot each in mSlots.
 * Compressed files are tied to those slots through mFileSlots, and upload results fill the slots
 * and gather in mFileUpdateList. Deleting a picture drops its slot and its result. Submit sends
 * the type, the text and whatever results mFileUpdateList holds at that moment as one JSON
 * request, then closes the screen on success.
 */
package com.tortara.dywl.myorder.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投诉界面
 */
public class LtTsActivity extends BaseTooBarActivity implements TextWatcher {

    /**
     * Grid of attached pictures; the path list of its adapter and mSlots must stay aligned index
     * by index.
     */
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
    /**
     * Adapter over mBeans, the four complaint types; tapping an item selects it and sets
     * suggestType.
     */
    private SuggestionAdapter mAdapter;
    private List<SuggestionBean> mBeans;
    private GoodsEvealImgAdapter adapter;
    /**
     * Upload results gathered over all batches. It stays null until the first upload succeeds;
     * that response is kept as is, and later responses have their entries appended. Its data is
     * what feedbackMain sends as picList.
     */
    private FileUpdateList mFileUpdateList;
    // One entry per shown path, in the adapter's order. Each holds that picture's upload result,
    // or null while it is pending or when compression or upload failed for it.
    private final List<FileUpdateOne[]> mSlots = new ArrayList<>();
    /**
     * Maps each compressed output file to the slot of the picture it came from, so an upload
     * response can be matched back by file; entries are removed as that response is processed.
     */
    private final Map<File, FileUpdateOne[]> mFileSlots = new HashMap<>();
    /**
     * -1 means no type is chosen and blocks submit; otherwise it is the list position plus 4.
     */
    private int suggestType = -1;//投诉类型

    @Override
    public int setContentViewID() {
        return R.layout.activity_ltts;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "投诉");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
    }

    @Override
    protected void setStatusBar(boolean mIsLight) {
        // Passes false whatever the caller asks for.
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        // The activity itself is the watcher; afterTextChanged keeps submit enabled only while the
        // text is non-empty.
        mEditGuize.addTextChangedListener(this);
        mBeans = new ArrayList<>();
        mBeans.add(new SuggestionBean("网络暴力"));
        mBeans.add(new SuggestionBean("人身攻击"));
        mBeans.add(new SuggestionBean("违法信息"));
        mBeans.add(new SuggestionBean("骚扰我"));
        mAdapter = new SuggestionAdapter(mBeans);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setSelect(position);
            // Codes start at 4: the first item (position 0) sends 4, and the fourth (position 3)
            // sends 7.
            suggestType = position + 4;
        });
        image.setFocusable(false);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        image.setLayoutManager(manager);
        image.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter(mContext, new ArrayList<String>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                List<String> list = adapter.getList();
                ArrayList<String> mPathArray = new ArrayList<>();
                for (String string : list) {
                    mPathArray.add(string);
                }
                // An index inside the path list is an existing picture; any index at or past its
                // end opens the picker instead.
                if (list.size() > i) {
                    if (view.getId() == R.id.niv_community_release_image_close) {
                        // Index i matches mSlots, which follows the adapter's paths; the slot tells
                        // which upload result, if any, belongs to this picture.
                        FileUpdateOne uploaded = mSlots.remove(i)[0];
                        // The result is null while the upload is pending or after it failed.
                        // Removing it keeps the picture out of picList. A response that arrives
                        // later for this picture finds its slot gone from mSlots and drops the
                        // result.
                        if (uploaded != null && mFileUpdateList != null) {
                            mFileUpdateList.getData().remove(uploaded);
                        }
                        // Both lists shrink at the same index i, so every later picture keeps
                        // matching its slot.
                        adapter.delList(i);
                    } else {
                        // Preview only: the gallery opens at the tapped picture, and its result
                        // callback does nothing.
                        Album.gallery(mContext)
                                .checkedList(mPathArray)
                                .checkable(false)
                                .widget(Widget.newDarkBuilder(mContext)
                                        .title("预览")
                                        .build()
                                ).onResult(new com.yanzhenjie.album.Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(@NonNull ArrayList<String> result) {
                                    }
                                }).currentPosition(i)
                                .start();
                    }
                } else {
                    selectImg(adapter, i);
                }
            }
        });
        image.setAdapter(adapter);
        MyAppUtils.setChartLength(mEditGuize, mTvCommunityReleaseGraphicExperienceSize, 300);
        // Submit starts disabled until the text watcher sees some text.
        mSubmit.setEnabled(false);
        mSubmit.setBackgroundResource(R.drawable.select_login_un);
    }

    private void selectImg(GoodsEvealImgAdapter adapter, int i) {
        // The count limit applies to this one pick; each result is appended to the pictures
        // already shown.
        Album.image(this)
                .multipleChoice()
                .selectCount(3)
                .camera(true)
                .widget(Widget.newDarkBuilder(this)
                        .title("选择图片")
                        .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        ArrayList<String> mPathArray = new ArrayList<>();
                        for (AlbumFile file : result) {
                            String path = file.getPath();
                            mPathArray.add(path);
                        }
                        // Paths are appended here before ImgTiny appends their slots in the same
                        // order, which keeps adapter index and mSlots index equal.
                        adapter.addList(mPathArray);
                        ImgTiny(mPathArray);
                    }
                }).onCancel(new Action<String>() {
            @Override
            public void onAction(@NonNull String result) {
            }
        }).start();
    }

    /**
     * Slots are added to mSlots at once, before compression starts, so a picture deleted while
     * compression or upload is still running already has a slot to remove. The local slots list
     * keeps this batch's slots in input order, so outputs can be matched by index.
     */
    private void ImgTiny(ArrayList<String> mPathArray) {
        if (mPathArray == null) {
            mPathArray = new ArrayList<>();
        }
        String[] imgs = new String[mPathArray.size()];
        List<FileUpdateOne[]> slots = new ArrayList<>();
        for (int i = 0; i < mPathArray.size(); i++) {
            imgs[i] = mPathArray.get(i);
            FileUpdateOne[] slot = new FileUpdateOne[1];
            slots.add(slot);
            mSlots.add(slot);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // Uses default compression options. If compression fails, nothing is uploaded and the
        // slots of this batch stay null.
        Tiny.getInstance().source(imgs).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfiles, Throwable t) {
                if (isSuccess) {
                    List<File> mList = new ArrayList<>();
                    for (int i = 0; i < outfiles.length; i++) {
                        File file = new File(outfiles[i]);
                        mList.add(file);
                        // Guards against more outputs than inputs; an extra file is still
                        // uploaded, but it has no slot, so its result is dropped in uploadList.
                        if (i < slots.size()) {
                            mFileSlots.put(file, slots.get(i));
                        }
                    }
                    // One multipart upload is made for each batch.
                    uploadList(mList);
                }
            }
        });
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        // Checks run in order, type and then text; the first one that fails shows a toast and
        // nothing is sent.
        if (suggestType == -1) {
            toast("请选择投诉类型");
            return;
        }
        if (StringUtil.isEmpty(mEditGuize.getText().toString())) {
            toast("请填写投诉内容");
            return;
        }
        feedbackMain();
    }

    private void uploadList(List<File> fileList) {
        // Posts every file of the batch under the "files" key to the upload path with the
        // "/feedback" suffix, with a progress dialog tied to this activity.
        OkGo.<FileUpdateList>post(Api.uploadList + "/feedback")
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", fileList)
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        List<FileUpdateOne> data = response.body().getData();
                        // Results are paired with files by position, and only the first
                        // min(results, files) pairs are checked. The loop runs from the end so
                        // that data.remove(k) never shifts an entry not yet visited. For example,
                        // with 3 results where the picture of file 1 was deleted, k=2 fills its
                        // slot, k=1 removes result 1, and k=0 still sees the original result 0.
                        for (int k = Math.min(data.size(), fileList.size()) - 1; k >= 0; k--) {
                            FileUpdateOne[] slot = mFileSlots.remove(fileList.get(k));
                            // A slot missing from mSlots means the picture was deleted during the
                            // upload; its result is removed so it is never sent.
                            if (slot != null && mSlots.contains(slot)) {
                                slot[0] = data.get(k);
                            } else {
                                data.remove(k);
                            }
                        }
                        // Only the filtered results, those of pictures still shown, reach
                        // mFileUpdateList.
                        if (mFileUpdateList == null) {
                            mFileUpdateList = response.body();
                        } else {
                            mFileUpdateList.getData().addAll(response.body().getData());
                        }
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
        // The enabled state and the background always change together, so the button's look
        // matches whether it can be pressed.
        if (StringUtil.isEmpty(mEditGuize.getText().toString())) {
            mSubmit.setEnabled(false);
            mSubmit.setBackgroundResource(R.drawable.select_login_un);
        } else {
            mSubmit.setEnabled(true);
            mSubmit.setBackgroundResource(R.drawable.select_login);
        }
    }

    /**
     * Builds the JSON body. If a put throws, the stack trace is printed and the request is still
     * sent with the fields added so far.
     */
    private void feedbackMain() {
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put("userId", config.getUserInfoModel().getData().getUser().getGuid());// 用户id
            mJsonObject.put("createDate", DateUtil.getTimeStamp());
            mJsonObject.put("suggestType", suggestType);// 投诉类型
            mJsonObject.put("suggestContent", mEditGuize.getText().toString());// 投诉内容
            mJsonObject.put("status", 0);//投诉状态
            JSONArray mArray = new JSONArray();
            if (mFileUpdateList != null) {
                // Each kept upload result becomes one picList entry holding its file name and
                // type; pictures whose upload has not finished are not included.
                for (FileUpdateOne mOne : mFileUpdateList.getData()) {
                    JSONObject imgObject = new JSONObject();
                    imgObject.put("fileName", mOne.getFileName());// 文件名
                    imgObject.put("type", mOne.getType());// 文件格式
                    imgObject.put("fileLog", 21);
                    mArray.put(imgObject);
                }
            }
            mJsonObject.put("picList", mArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On success it shows a toast and closes the screen; onError is not overridden here, so
        // failures go to DialogCallback's own handling.
        OkgoUtils.post(Api.feedbackMain, mJsonObject, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast("投诉成功");
                finish();
            }
        });
    }
}
