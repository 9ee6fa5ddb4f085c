/*
 * Drives a form for publishing a business listing. It collects text fields, a region from a
 * three-level picker built from an assets JSON file, a business type loaded from the server, a
 * port and a phone prefix from popups, a logo, an optional video and a grid of business images.
 * Images are compressed with Tiny and uploaded through OkGo. imgNames routes each upload: the logo
 * and the video go through single upload into imgFile and imgVideoFile, and grid picks go through
 * batch upload into mFileUpdateList and the adapter. savaAds validates the form, builds a JSON
 * body with a picList of upload records, posts it and closes the page on success.
 */
package com.tortara.dywl.homepage.activity;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter5;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.AddressBean;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.IndexAdsBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.CustomJzvd.MyJzvdStd;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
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

/**
 * describe：发布商家信息页面
 */
public class AddBusinessActivity extends BaseTooBarActivity {


    @BindView(R.id.img)
    ImageView mImg;
    @BindView(R.id.delete)
    ImageView mDelete;
    @BindView(R.id.mailbox)
    TextView mMailbox;
    @BindView(R.id.ed_huo_contacts)
    EditText mEdHuoContacts;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.mRecyclerView3)
    RecyclerView mMRecyclerView3;
    @BindView(R.id.mRecyclerView4)
    RecyclerView mMRecyclerView4;
    @BindView(R.id.port)
    TextView mPort;
    @BindView(R.id.submit)
    TextView mSubmit;
    @BindView(R.id.sf_msg1)
    TextView mSfMsg1;
    @BindView(R.id.gun1)
    LinearLayout mGun1;
    @BindView(R.id.huo_msg1)
    TextView mHuoMsg1;
    @BindView(R.id.huo_msg2)
    TextView mHuoMsg2;
    @BindView(R.id.huo_msg3)
    TextView mHuoMsg3;
    @BindView(R.id.huo_msg4)
    TextView mHuoMsg4;
    @BindView(R.id.huo_msg5)
    EditText mHuoMsg5;
    @BindView(R.id.huo_msg6)
    EditText mHuoMsg6;
    @BindView(R.id.huo_msg7)
    EditText mHuoMsg7;
    @BindView(R.id.delete1)
    ImageView mDelete1;
    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.huo_msg8)
    EditText mHuoMsg8;
    @BindView(R.id.huo_msg9)
    EditText mHuoMsg9;
    @BindView(R.id.huo_msg10)
    EditText mHuoMsg10;
    @BindView(R.id.delete2)
    ImageView mDelete2;
    @BindView(R.id.img2)
    ImageView mImg2;
    @BindView(R.id.huo_msg11)
    EditText mHuoMsg11;
    @BindView(R.id.huo_msg12)
    EditText mHuoMsg12;
    @BindView(R.id.huo_yaoqiu2)
    TextView mHuoYaoqiu2;
    @BindView(R.id.huo_yaoqiu1)
    EditText mHuoYaoqiu1;
    @BindView(R.id.seller_have)
    LinearLayout mSellerHave;
    @BindView(R.id.delete3)
    ImageView mDelete3;
    @BindView(R.id.img3)
    ImageView mImg3;
    @BindView(R.id.seller_have1)
    LinearLayout mSellerHave1;
    @BindView(R.id.seller_have2)
    LinearLayout mSellerHave2;
    @BindView(R.id.top)
    NestedScrollView mTop;
    @BindView(R.id.gun2)
    LinearLayout mGun2;
    @BindView(R.id.gun_line)
    View mGunLine;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.sure)
    LinearLayout mSure;
    @BindView(R.id.ed_zyyw)
    EditText mEdZyyw;
    @BindView(R.id.ed_address)
    EditText mEdAddress;
    @BindView(R.id.ed_contacts)
    EditText mEdContacts;
    @BindView(R.id.tv_community_release_graphic_experience_size)
    TextView mTvCommunityReleaseGraphicExperienceSize;
    @BindView(R.id.mbuessimg)
    RecyclerView mMbuessimg;
    @BindView(R.id.video_img)
    ImageView mVideoImg;
    @BindView(R.id.video_delete)
    ImageView mVideoDelete;
    @BindView(R.id.jz_video)
    MyJzvdStd myJzvdStd;

    /**
     * Three parallel picker columns filled by initJsonData and indexed [province][city][area], so
     * options2Items.get(i) holds the cities of options1Items.get(i).
     */
    private ArrayList<AddressBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AddressBean.CityBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressBean.CityBean.AreaBean>>> options3Items = new ArrayList<>();

    /**
     * Region names chosen in selectAddress and sent as pr, city and cnty. They stay null until a
     * region is picked, but savaAds refuses to submit before mMailbox shows a choice.
     */
    private String pr;
    private String city;
    private String cnty;
    /**
     * Id of the business type picked from adsDictionaryBean, sent alongside the type's display
     * text.
     */
    private String companyTypeCode;
    /**
     * Code of the picked port. It keeps the int default 0 if the port popup is never used, and
     * that value is sent.
     */
    private int portId;
    private List<IndexAdsBean.DataBean.AdsDictionaryBean> adsDictionaryBean;
    /**
     * Upload records for grid images. It is null until the first batch upload succeeds, and it is
     * kept index-aligned with the adapter's list.
     */
    private FileUpdateList mFileUpdateList;
    private GoodsEvealImgAdapter5 adapter;
    /**
     * Routing key for the next upload. An empty value means grid images, "companylogo" means the
     * logo and "companyvideo" means the video.
     */
    private String imgNames;
    /**
     * Upload records for the logo and the video. Both are replaced with a fresh FileUpdateOne when
     * deleted and are read by savaAds.
     */
    FileUpdateOne imgFile, imgVideoFile;
    private String filetype;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "发布商家信息");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();

    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_add_business;
    }

    @Override
    protected void setStatusBar(boolean isTransparent) {
        // Ignores the requested value and always asks the base class for a non-transparent status
        // bar.
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        // Parses the region data first, so the picker columns are ready before any click can open
        // selectAddress.
        initJsonData();
        // Starts empty, so opening the business type popup before getIndexAds answers lists no
        // names.
        adsDictionaryBean = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mMbuessimg.setLayoutManager(gridLayoutManager);
        // The grid sits inside the page's NestedScrollView; with its own nested scrolling off, it
        // scrolls along with the page.
        mMbuessimg.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter5(mContext, new ArrayList<>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter5.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter's entries are copied into a new ArrayList before being handed to the
                // gallery preview.
                List<String> list = adapter.getList();
                ArrayList<String> mPath = new ArrayList<>();
                for (String str : list) {
                    mPath.add(str);
                }

                // A position inside the list means an existing image, and anything else starts a
                // new pick. For example, with two images a tap at position 2 (outside the list)
                // opens the multi-picker.
                if (position > -1 && list.size() > position) {

                    // A tap anywhere but the close button previews the images read-only, starting
                    // at the tapped one.
                    if (view.getId() != R.id.niv_community_release_image_close) {
                        Album.gallery(mContext)
                                .checkedList(mPath)
                                .checkable(false)
                                .widget(Widget.newDarkBuilder(mContext).title("预览").build())
                                .onResult(new Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(@NonNull ArrayList<String> result) {

                                    }
                                })
                                .currentPosition(position)
                                .start();
                    } else {
                        // the grid shows only uploaded images, each at its record's index
                        if (mFileUpdateList != null && mFileUpdateList.getData().size() > position) {
                            mFileUpdateList.getData().remove(position);
                        }
                        adapter.delList(position);
                    }
                } else {
                    // Clearing the key makes ImgTiny send this pick through the batch upload into
                    // the grid.
                    imgNames = "";
                    TakePhoto();
                }
            }
        });
        mMbuessimg.setAdapter(adapter);
        getIndexAds();
        MyAppUtils.setChartLength(mEditGuize, mTvCommunityReleaseGraphicExperienceSize, 1000);
    }

    @OnClick({R.id.port, R.id.submit, R.id.mailbox, R.id.sure, R.id.img, R.id.delete, R.id.sf_msg1, R.id.video_img,
            R.id.video_delete, R.id.layout_globalRoaming, R.id.indicator, R.id.tv_phoneCountry})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.port:
                // Shows the port list; the choice sets both the visible text and portId.
                MyPopWindow.selectItem4(AddBusinessActivity.this, mPort, "port", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items data, BasePopupView popupView) {
                        mPort.setText(data.getTextValue());
                        portId = data.getCode();
                        popupView.dismiss();
                    }
                }, true);
                break;
            case R.id.sf_msg1:
                List<String> names = new ArrayList<>();
                // Names are added in list order, so the popup position indexes straight back into
                // adsDictionaryBean for the id.
                for (IndexAdsBean.DataBean.AdsDictionaryBean bean : adsDictionaryBean) {
                    names.add(bean.getAdsType());
                }
                MyPopWindow.selectItem(AddBusinessActivity.this, mSfMsg1, names, new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String str, BasePopupView popupView) {
                        mSfMsg1.setText(str);
                        companyTypeCode = adsDictionaryBean.get(position).getId();
                        popupView.dismiss();
                    }
                });
                break;
            case R.id.mailbox:
                selectAddress();
                break;
            case R.id.submit:
            // Both the submit and the sure buttons run the same save.
            case R.id.sure:
                savaAds();
                break;
            case R.id.img:
                // Set before the picker opens, because ImgTiny captures imgNames when compression
                // starts.
                imgNames = "companylogo";
                TakeOnePhoto();
                break;
            case R.id.delete:
                // Restores the placeholder image and drops the logo record, so the old upload is
                // no longer referenced by savaAds.
                GlideUtils.load(this, R.mipmap.add_img_big, mImg);
                imgFile = new FileUpdateOne();
                mDelete.setVisibility(View.GONE);
                break;
            case R.id.video_delete:
                // Drops the video record and swaps the player back for the add-video image.
                imgVideoFile = new FileUpdateOne();
                mVideoDelete.setVisibility(View.GONE);
                myJzvdStd.setVisibility(View.GONE);
                mVideoImg.setVisibility(View.VISIBLE);
                imgVideoFile = new FileUpdateOne();
                break;
            case R.id.video_img:
                Album.video(this)
                        .singleChoice()
                        .widget(Widget.newDarkBuilder(this).title("上传视频").build())
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                // The previous video record is replaced at once, so an earlier
                                // upload is not kept once a new video is chosen.
                                imgVideoFile = new FileUpdateOne();
                                mVideoImg.setVisibility(View.GONE);
                                myJzvdStd.setVisibility(View.VISIBLE);
                                mVideoDelete.setVisibility(View.VISIBLE);
                                myJzvdStd.setUp(result.get(0).getPath(), "", Jzvd.SCREEN_NORMAL);
                                // These are static Jzvd settings, so they apply to every player in
                                // the process, not just this one.
                                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                                Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                                Glide.with(AddBusinessActivity.this).load(result.get(0).getPath()).into(myJzvdStd.posterImageView);
                                imgNames = "companyvideo";
                                File file = new File(result.get(0).getPath());
                                Logger.d("视频大小为" + file.length());
                                // The limit is 1024 * 1024 * 30 = 31,457,280 bytes. A larger file
                                // only triggers the toast and is not uploaded, and imgVideoFile
                                // keeps the fresh record set above.
                                if (file.length() > 1024 * 1024 * 30) {
                                    toast("视频最大30M");
                                } else {
                                    updaImg(file);
                                }
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                            }
                        })
                        .start();
                break;
            case R.id.layout_globalRoaming:
            case R.id.indicator:
            case R.id.tv_phoneCountry:
                // Only the displayed prefix changes here; savaAds reads it back from
                // mTvPhoneCountry.
                MyPopWindow.selectItem(AddBusinessActivity.this, mLayoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items data, BasePopupView popupView) {
                        mTvPhoneCountry.setText(data.getTextValue());
                        popupView.dismiss();
                    }
                });
                break;
        }
    }

    private void TakePhoto() {
        // Lets the user take a photo or pick up to five images per pick, shown in three columns.
        Album.image(this)
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(5)
                .widget(Widget.newDarkBuilder(this).title("选择图片").build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        ArrayList<String> list = new ArrayList<>();
                        for (AlbumFile file : result) {
                            list.add(file.getPath());
                        }
                        // Images appear in the grid once compression and upload finish, together
                        // with their records in mFileUpdateList, so both lists keep the same order.
                        ImgTiny(list);
                    }
                })
                .start();
    }

    private void TakeOnePhoto() {
        // Single-choice picker for the logo; the caller has already set imgNames to companylogo.
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(Widget.newDarkBuilder(this).title("选择图片").build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        ArrayList<String> list = new ArrayList<>();
                        for (AlbumFile file : result) {
                            list.add(file.getPath());
                        }
                        // The logo is previewed from the local file before compression and upload.
                        // The delete button appears only once the upload succeeds.
                        GlideUtils.load(mImg, list.get(0));
                        ImgTiny(list);
                    }
                })
                .start();
    }

    /**
     * 调用压缩图片
     *
     * @param list
     */
    private void ImgTiny(ArrayList<String> list) {
        // A null list is treated as empty and yields an empty path array.
        if (list == null)
            list = new ArrayList<>();
        final String[] paths = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            paths[i] = list.get(i);
        }
        // Captured into a local so the callback routes by the value current at the start of
        // compression.
        final String names = imgNames;
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        // Target size handed to Tiny for each compressed file. Files are uploaded only when the
        // whole batch succeeds; on failure nothing is uploaded, the user is told, business images
        // never reach the grid and a logo is taken off the page.
        compressOptions.size = 2048f;
        Tiny.getInstance().source(paths).batchAsFile().withOptions(compressOptions).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                if (isSuccess) {
                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        files.add(new File(outfile[i]));
                    }
                    // The routing is taken from imgNames when compression starts, so a pick made
                    // while it runs does not change it. Only the first compressed file reaches the
                    // single upload.
                    if (StringUtil.isEmpty(names)) {
                        uploadList(files);
                    } else {
                        updaImg(files.get(0));
                    }
                } else {
                    toast("图片压缩失败");
                    // Only TakePhoto and TakeOnePhoto call this method, so a non-empty name here
                    // can only be companylogo, and the logo preview and record are reset.
                    if (!StringUtil.isEmpty(names)) {
                        GlideUtils.load(AddBusinessActivity.this, R.mipmap.add_img_big, mImg);
                        imgFile = new FileUpdateOne();
                        mDelete.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 点击上传
     */
    private void updaImg(File file) {
        // Maps the routing key to the file-type code appended to the upload URL. Both companylogo
        // and any other value use 25, and only companyvideo uses 27.
        switch (imgNames) {
            case "companylogo"://商家logo(25)
                filetype = MyAppUtils.getFujianCiKu(25);
                break;
            case "companyvideo"://商家视频(27)
                filetype = MyAppUtils.getFujianCiKu(27);
                break;
            default:
                filetype = MyAppUtils.getFujianCiKu(25);
                break;
        }

        //上传图片
        OkGo.<FileUpdate>post(Api.upload + filetype)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", file)
                .execute(new DialogCallback<FileUpdate>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        // The record is stored by reading imgNames when the response arrives. The
                        // video's delete button was already shown when the video was picked.
                        switch (imgNames) {
                            case "companylogo":
                                imgFile = response.body().getData();
                                mDelete.setVisibility(View.VISIBLE);
                                break;
                            case "companyvideo":
                                imgVideoFile = response.body().getData();
                                break;
                        }

                    }
                });
    }

    /**
     * 批量上传图片
     *
     * @param list
     */
    private void uploadList(List<File> list) {
        // The compressed files' paths are gathered before the request, so the grid shows exactly
        // the files that were uploaded.
        final ArrayList<String> paths = new ArrayList<>();
        for (File file : list) {
            paths.add(file.getPath());
        }
        //上传图片
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(26))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", list)
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // The first batch becomes the list; later batches are appended in the
                        // order their responses arrive, each with its images in the grid, so picks
                        // made one after another accumulate in one list.
                        if (mFileUpdateList == null)
                            mFileUpdateList = response.body();
                        else
                            mFileUpdateList.getData().addAll(response.body().getData());
                        adapter.addList(paths);
                    }

                });
    }

    private void getIndexAds() {
        HttpParams httpParams = new HttpParams();
        // The server filters the dictionary by the type from MyAppUtils.getType().
        httpParams.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.getIndexAds,
                httpParams,
                this,
                new DialogCallback<IndexAdsBean>(this) {
                    @Override
                    public void onSuccess(Response<IndexAdsBean> response) {
                        // Replaces the list the type popup reads. Earlier selections keep the
                        // companyTypeCode they were given.
                        adsDictionaryBean = response.body().getData().getAdsDictionary();
                    }
                });

    }


    /**
     * 保存商家信息接口
     */
    private void savaAds() {
        // The text checks run in this order. The first empty field shows its message and returns
        // before anything is built or sent.
        if (StringUtil.isEmpty(mSfMsg1.getText().toString())) {
            toast(R.string.商家类型);
            return;
        }
        if (StringUtil.isEmpty(mEdContacts.getText().toString())) {
            toast(R.string.company_name);
            return;
        }
        if (StringUtil.isEmpty(mEdZyyw.getText().toString())) {
            toast(R.string.主营业务);
            return;
        }
        if (StringUtil.isEmpty(mEdAddress.getText().toString())) {
            toast(R.string.联系地址);
            return;
        }
        if (StringUtil.isEmpty(mEdHuoContacts.getText().toString())) {
            toast("请输入联系人");
            return;
        }
        if (StringUtil.isEmpty(mEdPhone.getText().toString())) {
            toast("请输入手机号");
            return;
        }
        if (StringUtil.isEmpty(mMailbox.getText().toString())) {
            toast("请选择地址");
            return;
        }
        // Display values are read straight from the views. The business type text is sent as both
        // adsType and companyType.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pr", pr);
            jsonObject.put("city", city);
            jsonObject.put("cnty", cnty);
            jsonObject.put("x", "136.666");
            jsonObject.put("y", "158.888");
            jsonObject.put("address", mEdAddress.getText().toString());
            jsonObject.put("contacts", mEdHuoContacts.getText().toString());
            jsonObject.put("phoneCode", mTvPhoneCountry.getText().toString());
            jsonObject.put("phoneNumber", mEdPhone.getText().toString());
            jsonObject.put("adsType", mSfMsg1.getText().toString());
            jsonObject.put("companyName", mEdContacts.getText().toString());
            jsonObject.put("companyType", mSfMsg1.getText().toString());
            jsonObject.put("companyTypeCode", companyTypeCode);
            jsonObject.put("portId", portId);
            // The creating user is the guid of the logged-in user held in config.
            jsonObject.put("createUser", config.getUserInfoModel().getData().getUser().getGuid());
            jsonObject.put("companyBusiness", mEdZyyw.getText().toString());
            jsonObject.put("companyRemark", mEditGuize.getText().toString());
            JSONArray picListJsonArray = new JSONArray();
            // A logo upload is required. This check returns even though some fields have already
            // been written into the body.
            if (imgFile == null || StringUtil.isEmpty(imgFile.getFileName())) {
                toast(R.string.logo);
                return;
            }
            JSONObject transportListObject = new JSONObject();
            transportListObject.put("fileName", imgFile.getFileName());
            transportListObject.put("type", imgFile.getType());
            transportListObject.put("fileLog", 25);//图片来源:商家logo(25),视频来源:商家视频(27)，图片来源：商家图片(26)
            picListJsonArray.put(transportListObject);
            // The video is optional and is added as the second entry only when its record carries
            // a file name.
            if (imgVideoFile != null && !StringUtil.isEmpty(imgVideoFile.getFileName())) {
                JSONObject transportListObject2 = new JSONObject();
                transportListObject2.put("fileName", imgVideoFile.getFileName());
                transportListObject2.put("type", imgVideoFile.getType());
                transportListObject2.put("fileLog", 27);//图片来源:商家logo(25),视频来源:商家视频(27)，图片来源：商家图片(26)
                picListJsonArray.put(transportListObject2);
            }
            // At least one business image upload must have succeeded; the grid shows only those.
            if (mFileUpdateList == null || mFileUpdateList.getData().size() == 0) {
                toast(R.string.上传商家图片);
                return;
            }
            // Each grid upload becomes one entry with code 26. For example, a logo, no video and
            // three images give a picList of four entries with fileLog values 25, 26, 26 and 26.
            List<FileUpdateOne> list = mFileUpdateList.getData();
            for (FileUpdateOne fileUpdateOne : list) {
                JSONObject transportListObject2 = new JSONObject();
                transportListObject2.put("fileName", fileUpdateOne.getFileName());
                transportListObject2.put("type", fileUpdateOne.getType());
                transportListObject2.put("fileLog", 26);
                picListJsonArray.put(transportListObject2);
            }
            jsonObject.put("picList", picListJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts the assembled body and closes the page once the server answers successfully.
        OkgoUtils.post(Api.savaAds,
                jsonObject,
                this,
                new DialogCallback<BaseBean>(this) {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        finish();
                    }
                });
    }

    private void selectAddress() {
        // Builds a three-column region picker whose columns index the parallel option lists.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(AddBusinessActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Cities without areas hold a single placeholder area with an empty full name,
                // built in initJsonData. For these the else branch shifts the levels: pr and city
                // both take the province name, and cnty takes the city name.
                if ((options3Items.get(options1).get(options2).size() > 0) && !"".equals(options3Items.get(options1).get(options2).get(options3).getFullName())) {
                    pr = options1Items.get(options1).getName();
                    city = options2Items.get(options1).get(options2).getName();
                    cnty = options3Items.get(options1).get(options2).get(options3).getName();
                } else {
                    pr = options1Items.get(options1).getName();
                    city = options1Items.get(options1).getName();
                    cnty = options2Items.get(options1).get(options2).getName();
                }

                Logger.d(new Gson().toJson(options1Items.get(options1)));
                Logger.d(new Gson().toJson(options2Items.get(options1).get(options2)));
                Logger.d(new Gson().toJson(options3Items.get(options1).get(options2).get(options3)));
                // The shown text is the three names joined with no separator; savaAds only checks
                // that it is not empty.
                mMailbox.setText(pr + city + cnty);
            }

        })

                .setTitleText("地区选择")
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(18)
                .setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.black))
                .setSubmitColor(getResources().getColor(R.color.colorPrimaryDark))
                .setCancelColor(getResources().getColor(R.color.colorPrimaryDark))
                .build();
        // The lists must stay index-aligned, so the city and area columns follow the province
        // column.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    private void initJsonData() {//解析数据
        // Reads address.json from the assets folder and parses it as a list of provinces with
        // nested cities and areas.
        String JsonData = StringUtil.getJson(this, "address.json");//获取assets目录下的json文件数据
        ArrayList<AddressBean> jsonBean = new Gson().fromJson(JsonData, new TypeToken<List<AddressBean>>() {
        }.getType());
        // The parsed provinces are used directly as the first column.
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<AddressBean.CityBean> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AddressBean.CityBean.AreaBean>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getChild().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getChild().get(c).getName();
                String adCode = jsonBean.get(i).getChild().get(c).getAdCode();
                String fullName = jsonBean.get(i).getChild().get(c).getFullName();
                String location = jsonBean.get(i).getChild().get(c).getLocation();
                List<AddressBean.CityBean.AreaBean> city_AreaList = jsonBean.get(i).getChild().get(c).getChild();
                // Each city is rebuilt as a new CityBean from the parsed one's fields and added to
                // its province's city column.
                AddressBean.CityBean cityInfo = new AddressBean.CityBean();
                cityInfo.setName(CityName);
                cityInfo.setChild(city_AreaList);
                cityInfo.setFullName(fullName);
                cityInfo.setAdCode(adCode);
                cityInfo.setLocation(location);
                cityList.add(cityInfo);

                //添加该城市所有地区数据
                ArrayList<AddressBean.CityBean.AreaBean> city_AreaNameList = new ArrayList<>();//该城市的所有地区列表
                // A city with a null or empty area list gets one placeholder area with empty name,
                // full name and code. This keeps every third-column list non-empty, so a picker
                // index of 0 always exists. For example, a province with two cities, the second
                // without areas, gets [[a, b, c], [blank]].
                if (jsonBean.get(i).getChild().get(c).getChild() == null || jsonBean.get(i).getChild().get(c).getChild().size() == 0) {
                    AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                    areaBean.setName("");
                    areaBean.setFullName("");
                    areaBean.setAdCode("");
                    city_AreaNameList.add(areaBean);
                } else {
                    for (int d = 0; d < jsonBean.get(i).getChild().get(c).getChild().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getChild().get(c).getChild().get(d).getName();
                        String AdCode = jsonBean.get(i).getChild().get(c).getChild().get(d).getAdCode();
                        String FullName = jsonBean.get(i).getChild().get(c).getChild().get(d).getFullName();
                        String Location = jsonBean.get(i).getChild().get(c).getChild().get(d).getLocation();
                        AddressBean.CityBean.AreaBean areaBean = new AddressBean.CityBean.AreaBean();
                        areaBean.setName(AreaName);
                        areaBean.setFullName(FullName);
                        areaBean.setAdCode(AdCode);
                        areaBean.setLocation(Location);
                        city_AreaNameList.add(areaBean);
                    }
                }
                province_AreaList.add(city_AreaNameList);
            }
            // Each province adds exactly one city list and one area list, keeping all three
            // columns aligned by province index.
            options2Items.add(cityList);
            options3Items.add(province_AreaList);

        }
    }

}
