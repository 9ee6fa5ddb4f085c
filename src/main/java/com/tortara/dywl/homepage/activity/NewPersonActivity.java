/*
 * Form that submits a new applicant user: a phone number, a name, a company, an amount, and
 * optional attached images. The activity watches all four text fields and enables the confirm
 * button only while all four are non-empty. Images follow a chain: they are picked with Album,
 * compressed with Tiny, and uploaded as multipart. Each upload's server records are appended to
 * mFileUpdateList, and only after that are the local paths added to the grid adapter. Both lists
 * therefore grow and shrink in the same order. On confirm, the fields and those records are posted
 * as JSON, and the screen closes on success.
 */
package com.tortara.dywl.homepage.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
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

/**
 * Implementing TextWatcher lets this one activity act as the watcher for all four input fields.
 */
public class NewPersonActivity extends BaseTooBarActivity implements TextWatcher {
    @BindView(R.id.ed_contacts)
    EditText mEdContacts;
    @BindView(R.id.name)
    EditText mName;
    @BindView(R.id.company_name)
    EditText mCompanyName;
    @BindView(R.id.money)
    EditText money;
    @BindView(R.id.tvConfirm)
    TextView mTvConfirm;
    @BindView(R.id.mRecyclerView)
    RecyclerView image;
    /**
     * Stays null until the first upload succeeds. After that it holds the server's file records,
     * index-aligned with the image paths in adapter.
     */
    private FileUpdateList mFileUpdateList;
    private GoodsEvealImgAdapter adapter;
    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "新申请用户");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    protected void setStatusBar(boolean isTransparent) {
        // Ignores the argument and always passes false to the base class.
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        // Every edit in any of the four fields runs afterTextChanged, which re-checks all of them.
        mEdContacts.addTextChangedListener(this);
        mName.addTextChangedListener(this);
        mCompanyName.addTextChangedListener(this);
        money.addTextChangedListener(this);

        //解决scrollview 抢占recyclerview焦点问题
        image.setFocusable(false);
        GridLayoutManager gm = new GridLayoutManager(mContext, 3);
        image.setLayoutManager(gm);
        // With nested scrolling off, the grid does not scroll by itself and moves with the
        // surrounding scroll view.
        image.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter(mContext, new ArrayList<>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int positons) {
                List<String> list = adapter.getList();
                ArrayList<String> strList = new ArrayList<>();
                for (String s : list)
                    strList.add(s);
                if (list.size() > positons) {
                    switch (view.getId()) {
                        // The close icon removes the record and the path at the same index, which
                        // keeps mFileUpdateList and the grid aligned. The bounds check skips the
                        // record removal when no upload record exists at that index.
                        case R.id.niv_community_release_image_close:
                            // the grid shows only uploaded images, each at its record's index
                            if (mFileUpdateList != null && positons < mFileUpdateList.getData().size()) {
                                mFileUpdateList.getData().remove(positons);
                            }
                            adapter.delList(positons);
                            break;
                        default:
                            // Any other tap opens a read-only preview of all the images, starting
                            // at the tapped one. The preview's result is ignored.
                            Album.gallery(mContext)
                                    .checkedList(strList)
                                    .checkable(false)
                                    .widget(
                                            Widget.newDarkBuilder(mContext)
                                                    .title("预览")

                                                    .build())
                                    .onResult(new Action<ArrayList<String>>() {
                                        @Override
                                        public void onAction(ArrayList<String> result) {
                                        }
                                    })
                                    .currentPosition(positons)
                                    .start();
                            break;
                    }
                } else {
                    selectImg(adapter, positons);
                }
            }

        });

        image.setAdapter(adapter);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Checks all four fields, not only the one that changed. Any empty field keeps the button
     * disabled with the grey background.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (StringUtil.isEmpty(mEdContacts.getText().toString()) || StringUtil.isEmpty(mName.getText().toString())
                || StringUtil.isEmpty(mCompanyName.getText().toString()) || StringUtil.isEmpty(money.getText().toString())) {
            mTvConfirm.setEnabled(false);
            mTvConfirm.setBackgroundResource(R.drawable.select_login_un);
        } else {
            mTvConfirm.setEnabled(true);
            mTvConfirm.setBackgroundResource(R.drawable.select_login);
        }
    }

    @OnClick(R.id.tvConfirm)
    public void onViewClicked() {
        if (StringUtil.isEmpty(mEdContacts.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(mName.getText().toString())) {
            toast("请输入姓名");
            return;
        }
        if (StringUtil.isEmpty(mCompanyName.getText().toString())) {
            toast("请输入公司名称");
            return;
        }
        if (StringUtil.isEmpty(money.getText().toString())) {
            toast("请输入金额");
            return;
        }


        postExtension();
    }

    private void postExtension() {
        JSONObject jsonObject = new JSONObject();
        try {
            // extensionUser comes from the stored login info, which is the guid of the current
            // user.
            jsonObject.put("extensionUser", config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("name", mName.getText().toString());
            jsonObject.put("phoneNumber", mEdContacts.getText().toString());
            jsonObject.put("company", mCompanyName.getText().toString());
            // A non-numeric amount such as "12a" makes Double.valueOf throw. The catch below shows
            // a message and returns before any request is sent. An input of "12.5" is sent as
            // 12.5.
            jsonObject.put("money", Double.valueOf(money.getText().toString()));

            JSONArray jsonArray = new JSONArray();
            // Without any successful upload, attachments is sent as an empty array.
            if (mFileUpdateList!= null){
                for (FileUpdateOne fileUpdateOne : mFileUpdateList.getData()) {
                    JSONObject subJson = new JSONObject();
                    subJson.put("fileName", fileUpdateOne.getFileName());
                    subJson.put("fileType", fileUpdateOne.getType());
                    // Every attachment carries the same fixed value 32.
                    subJson.put("fileLog", 32);
                    jsonArray.put(subJson);
                }
            }

            jsonObject.put("attachments", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            toast("请输入金额");
            return;
        }
        // Only success is handled here: it shows a message and closes the screen.
        OkgoUtils.post(Api.extension + "/postExtension", jsonObject, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast("提交成功");
                finish();
            }
        });
    }


    private void selectImg(GoodsEvealImgAdapter adapter, int positons) {
        // The limit of 3 applies to each pick. Results from later picks are appended after the
        // earlier ones, so repeated picks can add more images.
        Album.image(this) // Image selection.
                .multipleChoice()
                .selectCount(3)
                .camera(true)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> list = new ArrayList<>();
                        List<AlbumFile> mList = result;
                        // Only the file paths are passed on to compression.
                        for (AlbumFile conList : mList) {
                            list.add(conList.getPath());
                        }
                        // The grid shows the images once compression and upload finish, together
                        // with their records in mFileUpdateList, so both lists keep the same order.
                        ImgTiny(list);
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
     * A null list is treated as empty. Tiny takes its sources as a String array, so the list is
     * copied into one.
     */
    private void ImgTiny(ArrayList<String> imgData) {
        if (imgData == null)
            imgData = new ArrayList<>();
        String[] strings = new String[imgData.size()];
        for (int i = 0; i < imgData.size(); i++) {
            strings[i] = imgData.get(i);
        }
        Tiny.FileCompressOptions option = new Tiny.FileCompressOptions();
        // Compression runs asynchronously. The callback receives the paths of the compressed
        // output files.
        Tiny.getInstance().source(strings).batchAsFile().withOptions(option).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                // If compression fails nothing is uploaded, and the images never reach the grid.
                if (isSuccess) {
                    List<File> list = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        list.add(new File(outfile[i]));
                    }
                    // Only the compressed files are uploaded, not the originals the user picked.
                    uploadList(list);
                }
            }
        });
    }

    private void uploadList(List<File> imgURL) {
        // These compressed-file paths are what the grid will show once the upload succeeds.
        final ArrayList<String> paths = new ArrayList<>();
        for (File file : imgURL) {
            paths.add(file.getPath());
        }
        // All files go in one multipart request under the "files" field. The request carries the
        // app's headers and is tagged with this activity.
        OkGo.<FileUpdateList>post(Api.uploadList + "/extension")
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", imgURL)
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // The first response becomes the list itself. Later responses append their
                        // records at the end, in the same order the paths are added below.
                        if (mFileUpdateList == null)
                            mFileUpdateList = response.body();
                        else
                            mFileUpdateList.getData().addAll(response.body().getData());
                        // Paths are added only after the server accepts the files, so a failed
                        // upload leaves both lists unchanged.
                        adapter.addList(paths);
                    }
                });
    }


    @Override
    public int setContentViewID() {
        return R.layout.activity_new_person;
    }
}
