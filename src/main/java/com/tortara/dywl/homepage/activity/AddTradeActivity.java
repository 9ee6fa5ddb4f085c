/*
 * Lets the user put together a ship trade listing as either buyer or seller, attach certificate
 * images and ship photos, and post the listing. A side chooser sets tradeType and tradeIdentity
 * and shows either the buyer fields or the seller sections. Dictionary pop-ups store item codes in
 * fields that both sides share. Each image goes from an album picker through Tiny compression to
 * an upload request, and the file records that come back are kept in fields next to the paths
 * shown in three grids and three single slots. Submit checks the visible side, asks for
 * confirmation, and then addTrade builds one JSON body from all those fields and posts it.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.utils.MyAlbumUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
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
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 添加交易
 **/
public class AddTradeActivity extends BaseTooBarActivity {
    @BindView(R.id.seller_have)
    LinearLayout msellerhave;

    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.mailbox)
    EditText mMailbox;
    @BindView(R.id.ed_huo_contacts)
    EditText mEdHuoContacts;
    @BindView(R.id.ed_contacts)
    EditText mEdContacts;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;

    @BindView(R.id.gun_line)
    View gun_line;
    @BindView(R.id.gun1)
    LinearLayout gun1;
    @BindView(R.id.gun2)
    LinearLayout gun2;

    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;//全球通
    @BindView(R.id.delete1)
    ImageView delete1;
    @BindView(R.id.delete2)
    ImageView delete2;
    @BindView(R.id.delete3)
    ImageView delete3;
    @BindView(R.id.img1)
    ImageView img1;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.img3)
    ImageView img3;
    @BindView(R.id.huo_msg1)
    TextView mHuoMsg1;
    @BindView(R.id.huo_msg2)
    TextView mHuoMsg2;
    @BindView(R.id.huo_msg3)
    TextView mHuoMsg3;
    @BindView(R.id.huo_msg4)
    TextView mHuoMsg4;
    @BindView(R.id.seller_have1)
    LinearLayout msellerhave1;
    @BindView(R.id.seller_have2)
    LinearLayout msellerhave2;

    @BindView(R.id.huo_msg5)
    EditText mHuoMsg5;
    @BindView(R.id.huo_msg6)
    EditText mHuoMsg6;
    @BindView(R.id.huo_msg7)
    EditText mHuoMsg7;
    @BindView(R.id.huo_msg8)
    EditText mHuoMsg8;
    @BindView(R.id.huo_msg9)
    EditText mHuoMsg9;
    @BindView(R.id.huo_msg10)
    EditText mHuoMsg10;
    @BindView(R.id.huo_yaoqiu1)
    EditText mHuoYaoqiu1;
    @BindView(R.id.huo_yaoqiu2)
    TextView mHuoYaoqiu2;
    @BindView(R.id.huo_msg11)
    EditText mHuoMsg11;
    @BindView(R.id.huo_msg12)
    EditText mHuoMsg12;

    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.submit)
    TextView mSubmit;

    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mRecyclerView2)
    RecyclerView mMRecyclerView2;
    @BindView(R.id.mRecyclerView3)
    RecyclerView mMRecyclerView3;
    @BindView(R.id.mRecyclerView4)
    RecyclerView mMRecyclerView4;

    @BindView(R.id.sf_msg1)
    TextView mSfMsg1;
    @BindView(R.id.sf_msg2)
    TextView mSfMsg2;
    @BindView(R.id.buyer_have)
    LinearLayout mBuyerHave;
    @BindView(R.id.ship_msg1)
    TextView mShipMsg1;
    @BindView(R.id.ship_msg2)
    TextView mShipMsg2;
    @BindView(R.id.ship_msg3)
    TextView mShipMsg3;
    @BindView(R.id.ship_msg4)
    TextView mShipMsg4;
    @BindView(R.id.ship_msg7)
    EditText mShipMsg7;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.tv_community_release_graphic_experience_size)
    TextView mTvCommunityReleaseGraphicExperienceSize;

    /**
     * Grid adapters hold the local paths shown for each multi-image attachment. Each path's
     * position matches the record at the same index in its FileUpdateList, and both delete and
     * upload rely on that.
     */
    private GoodsEvealImgAdapter adapter;
    private GoodsEvealImgAdapter adapter2;
    private GoodsEvealImgAdapter adapter3;
    private GoodsEvealImgAdapter adapter4;

    @BindView(R.id.sure)
    LinearLayout mSure;

    @BindView(R.id.top)
    NestedScrollView mTop;

    //tradeType	交易类型	int		0买方，1卖方
    private int tradeType = 0;
    /**
     * Sent as the last path segment of the trade post. The side chooser keeps it in step with
     * tradeType: "buyer" with 0 and "seller" with 1.
     */
    private String tradeIdentity = "buyer";
    //isIntermediary	是否为中介	int	0非中介，1中介
    private int isIntermediary;
    //shipType	船舶类型	int
    private int shipType;
    //shipAge	船舶船龄	int
    private int shipAge;
    //classificationSociety	船级社	int
    private int classificationSociety;
    //voyageArea	航区	int
    private int voyageArea;
    /**
     * Upload records for the single-image slots img1 to img3. Null means the slot is empty, which
     * seller submit rejects and addTrade leaves out.
     */
    FileUpdateOne imgFile;
    FileUpdateOne imgFile2;
    FileUpdateOne imgFile3;
    /**
     * Upload records for the grids, kept in the same order as the paths their adapters show. Each
     * stays null until the first upload for its grid comes back.
     */
    private FileUpdateList mFileUpdateList ;
    private FileUpdateList mFileUpdateList2 ;
    private FileUpdateList mFileUpdateList4 ;
    /**
     * Names the grid whose add cell was tapped last. uploadList reads it to pick the upload's file
     * category, and reads it again when the response arrives to pick which grid and record list
     * receive the result.
     */
    private String imagetype="";
    /**
     * File category appended to the upload URL. It is set from MyAppUtils.getFujianCiKu just
     * before each upload.
     */
    private String filetype;
    /**
     * Names the single-image slot tapped last: "img", "img2" or "img3". The preview, the upload
     * category, the record assignment and dropPicked all read it, so a response fills whichever
     * slot is named when it arrives.
     */
    String imgNames="";
    /**
     * Bare year string from the year picker, kept apart from the label, which has a year suffix
     * added. It stays null until a year is picked.
     */
    private String buildParticularYear;

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, getResources().getString(R.string.ship_add_trade));
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_add_trade;
    }

    @Override
    public void initView() {
        // The seller sections start hidden because tradeType starts at 0, the buyer side. After
        // that the side chooser toggles them.
        msellerhave.setVisibility(View.GONE);
        msellerhave1.setVisibility(View.GONE);
        msellerhave2.setVisibility(View.GONE);
        // Three-column grid for the inspection certificate images. Nested scrolling is off, so the
        // list scrolls with the surrounding NestedScrollView rather than on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter(mContext, new ArrayList<String>());
        mRecyclerView.setAdapter(adapter);
        // A tap on an existing image either deletes or previews it, depending on which child view
        // was hit. A position outside the list, such as an add cell past the last image, starts a
        // new pick for this grid.
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<String> list = adapter.getList();
                //预览的集合
                ArrayList<String> imgs = new ArrayList<>();
                for (String item : list) {
                    imgs.add(item);
                }
                // Worked case: with two images, positions 0 and 1 act on those images, while
                // position 2 or -1 falls to the else branch and opens the picker.
                if (position > -1 && list.size() > position) {
                    switch (view.getId()) {
                        case R.id.niv_community_release_image_close://删除
                            // The record is removed at the same index as the path, so the two
                            // lists stay aligned. The size check covers a record list that is
                            // shorter than the grid.
                            if (mFileUpdateList != null && position < mFileUpdateList.getData().size()) {
                                mFileUpdateList.getData().remove(position);
                            }
                            adapter.delList(position);
                            break;
                        default:
                            // The preview opens at the tapped image over a copy of all the grid's
                            // paths.
                            MyAlbumUtils.yulan(mContext, imgs, position);
                            break;
                    }
                } else {
                    // Tags the pick so that uploadList sends it under category 17 and appends the
                    // result to this first grid.
                    imagetype="船舶检验证书";
                    TakePhoto();
                }
            }
        });

        GridLayoutManager layoutManager2 = new GridLayoutManager(mContext, 3);
        mMRecyclerView2.setLayoutManager(layoutManager2);
        mMRecyclerView2.setNestedScrollingEnabled(false);
        adapter2 = new GoodsEvealImgAdapter(mContext, new ArrayList<String>());
        mMRecyclerView2.setAdapter(adapter2);
        // Same delete, preview and pick handling as the first grid, here for ownership
        // certificates, but the preview goes through Album.gallery in read-only mode.
        adapter2.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<String> list = adapter2.getList();
                //预览的集合
                ArrayList<String> imgs = new ArrayList<>();
                for (String item : list) {
                    imgs.add(item);
                }
                if (position > -1 && list.size() > position) {
                    switch (view.getId()) {
                        case R.id.niv_community_release_image_close://删除
                            if (mFileUpdateList2 != null && position < mFileUpdateList2.getData().size()) {
                                mFileUpdateList2.getData().remove(position);
                            }
                            adapter2.delList(position);
                            break;
                        default:
                            // Opens the album gallery at the tapped image with checking turned
                            // off. Its result callback does nothing, so closing the preview
                            // changes no state.
                            Album.gallery(mContext)
                                    .checkedList(imgs) // 当前预览的图片集合
                                    .checkable(false)
                                    .widget(
                                            Widget.newDarkBuilder(mContext)
                                                    .title("预览") // 标题。
                                                    .build()
                                    )
                                    .onResult(new Action<ArrayList<String>>() {
                                        @Override
                                        public void onAction(ArrayList<String> result) {

                                        }
                                    })
                                    .currentPosition(position) // 当前要预览的图片位置。
                                    .start();
                            break;
                    }
                } else {
                    // Routes the coming upload to category 18 and to adapter2 together with
                    // mFileUpdateList2.
                    imagetype="船舶所有权证书";
                    TakePhoto();
                }
            }
        });

        // Third grid, for ship photos. It is wired the same way, and its tag routes uploads to
        // category 23 and to adapter4 together with mFileUpdateList4.
        GridLayoutManager layoutManager4 = new GridLayoutManager(mContext, 3);
        mMRecyclerView4.setLayoutManager(layoutManager4);
        mMRecyclerView4.setNestedScrollingEnabled(false);
        adapter4 = new GoodsEvealImgAdapter(mContext, new ArrayList<String>());
        mMRecyclerView4.setAdapter(adapter4);
        adapter4.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<String> list = adapter4.getList();
                //预览的集合
                ArrayList<String> imgs = new ArrayList<>();
                for (String item : list) {
                    imgs.add(item);
                }
                if (position > -1 && list.size() > position) {
                    switch (view.getId()) {
                        case R.id.niv_community_release_image_close://删除
                            if (mFileUpdateList4 != null && position < mFileUpdateList4.getData().size()) {
                                mFileUpdateList4.getData().remove(position);
                            }
                            adapter4.delList(position);
                            break;
                        default:
                            Album.gallery(mContext)
                                    .checkedList(imgs) // 当前预览的图片集合
                                    .checkable(false)
                                    .widget(
                                            Widget.newDarkBuilder(mContext)
                                                    .title("预览") // 标题。
                                                    .build()
                                    )
                                    .onResult(new Action<ArrayList<String>>() {
                                        @Override
                                        public void onAction(ArrayList<String> result) {

                                        }
                                    })
                                    .currentPosition(position) // 当前要预览的图片位置。
                                    .start();
                            break;
                    }
                } else {
                    imagetype="船舶照片";
                    TakePhoto();
                }
            }
        });
        // Passes the remark field, its counter label and 1500 to MyAppUtils.setChartLength. The
        // remark is optional and addTrade sends it only when it is not empty.
        MyAppUtils.setChartLength(mEditGuize, mTvCommunityReleaseGraphicExperienceSize, 1500);
    }
    /**
     * Opens a multi-select album picker with the camera enabled, allowing up to three images per
     * pick. Each pick adds to the images already uploaded for the same grid, because uploadList
     * appends and never replaces.
     */
    private void TakePhoto() {
        Album.image(this)
                .multipleChoice()// 多选。
                .camera(true)
                .columnCount(3)
                .selectCount(3)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> imgs = new ArrayList<>();
                        for (AlbumFile item : result) {
                            imgs.add(item.getPath());
                        }
                        // The images join their grid when their upload comes back, together
                        // with their records, so both keep the same order.
                        // Every pick from this picker goes through the batch path, since "多图压缩"
                        // takes the default branch in ImgTiny.
                        ImgTiny(imgs, "多图压缩");
                    }
                })
                .start();
    }

    /**
     * Single-choice picker for the three fixed certificate slots. Unlike the grid path, the picked
     * image is shown in its slot at once, before compression and upload.
     */
    private void TakeOnePhoto() {
        Album.image(this)
                .singleChoice()// 单选。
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
                        ArrayList<String> imgs = new ArrayList<>();
                        for (AlbumFile item : result) {
                            imgs.add(item.getPath());
                        }
                        int position = 0;
                        // Maps the slot name to an index. An unknown name gives -1, so no preview
                        // is loaded, but compression still runs.
                        switch (imgNames) {
                            case "img":
                                position = 0;
                                break;
                            case "img2":
                                position = 1;
                                break;
                            case "img3":
                                position = 2;
                                break;
                            default:
                                position = -1;
                        }
                        switch (position) {
                            case 0:
                                // Only the first path is used, since the picker allows a single
                                // choice.
                                GlideUtils.load(img1,imgs.get(0));
                                break;
                            case 1:
                                GlideUtils.load(img2,imgs.get(0));
                                break;
                            case 2:
                                GlideUtils.load(img3,imgs.get(0));
                                break;
                        }
                        // If compression fails, dropPicked puts the slot back to its placeholder,
                        // so the early preview does not outlast a failed pick.
                        ImgTiny(imgs, "单图压缩");
                    }
                })
                .start();
    }

    /**
     * Compresses the given paths with Tiny in one batch, then passes the output files on according
     * to the mode string. "单图压缩" uploads only the first file through updaImg; any other value
     * uploads all of them through uploadList. A null list is treated as empty.
     */
    private void ImgTiny(ArrayList<String> imgList, String yasuo) {
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        String[] list = new String[imgList.size()];
        for (int i = 0; i < imgList.size(); i++) {
            list[i] = imgList.get(i);
        }
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        // 2048f is the size option given to Tiny for every image in the batch.
        compressOptions.size = 2048f;
        Tiny.getInstance().source(list).batchAsFile().withOptions(compressOptions).
                batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        // On failure nothing is uploaded: a message is shown and a slot's image the
                        // caller already put on screen is taken back out.
                        if (!isSuccess) {
                            toast("图片压缩失败");
                            dropPicked(list, yasuo);
                            return;
                        }
                        if (isSuccess) {
                            // Output paths are turned into File objects in the order Tiny returns
                            // them, and uploadList later turns them back into the paths the grid
                            // displays.
                            List<File> files = new ArrayList<>();
                            for (int j = 0; j < outfile.length; j++) {
                                files.add(new File(outfile[j]));
                            }
                            switch (yasuo) {
                                case "单图压缩":
                                    updaImg(files.get(0));
                                    break;
                                default:
                                    uploadList(files);
                                    break;
                            }
                        }
                    }
                });
    }
    /**
     * Undoes a single-slot pick after compression has failed. It clears the slot's record, hides
     * its delete icon and restores the add placeholder. For any other mode it does nothing.
     */
    private void dropPicked(String[] paths, String yasuo) {
        if ("单图压缩".equals(yasuo)) {
            switch (imgNames) {
                case "img":
                    imgFile = null;
                    delete1.setVisibility(View.GONE);
                    GlideUtils.load(mContext, R.mipmap.add_img, img1);
                    break;
                case "img2":
                    imgFile2 = null;
                    delete2.setVisibility(View.GONE);
                    GlideUtils.load(mContext, R.mipmap.add_img, img2);
                    break;
                case "img3":
                    imgFile3 = null;
                    delete3.setVisibility(View.GONE);
                    GlideUtils.load(mContext, R.mipmap.add_img, img3);
                    break;
            }
        }
    }
    /**
     * Uploads one compressed file for the slot named by imgNames, under category 8, 19 or 20 for
     * img, img2 and img3. On success it stores the returned record and shows the slot's delete
     * icon.
     */
    private void updaImg(File file) {
        int position = -1;
        switch (imgNames) {
            case "img":
                position = 0;
                break;
            case "img2":
                position = 1;
                break;
            case "img3":
                position = 2;
                break;
        }
        switch (position) {
            case 0:
                filetype = MyAppUtils.getFujianCiKu(8);
                break;
            case 1:
                filetype = MyAppUtils.getFujianCiKu(19);
                break;
            case 2:
                filetype = MyAppUtils.getFujianCiKu(20);
                break;
        }
        // Posts the file as the multipart field "file" to Api.upload with the category appended,
        // using the app's shared headers. The request is tagged with this activity.
        OkGo.<FileUpdate>post(Api.upload + filetype)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)// 强制使用multipart/form-data表单上传
                .params("file", file)
                .execute(new DialogCallback<FileUpdate>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        // The slot is worked out again from imgNames when the response arrives; it
                        // is not captured when the request is sent.
                        int position = -1;
                        switch (imgNames) {
                            case "img":
                                position = 0;
                                break;
                            case "img2":
                                position = 1;
                                break;
                            case "img3":
                                position = 2;
                                break;
                        }
                        switch (position) {
                            case 0:
                                imgFile = response.body().getData();
                                delete1.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                imgFile2 = response.body().getData();
                                delete2.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                imgFile3 = response.body().getData();
                                delete3.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });

    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.delete1, R.id.delete2, R.id.delete3,
            R.id.indicator, R.id.layout_globalRoaming, R.id.tv_phoneCountry,
            R.id.sf_msg1, R.id.sf_msg2, R.id.ship_msg1, R.id.ship_msg2, R.id.ship_msg3, R.id.ship_msg4,
            R.id.huo_msg1, R.id.huo_msg2, R.id.huo_msg3, R.id.huo_msg4, R.id.huo_yaoqiu2, R.id.submit,
            R.id.save, R.id.sure})
    public void onViewClicked(View view) {
        // Handles every bound click. The submit branch checks fields in a fixed order and stops at
        // the first missing one with a toast that names it.
        switch (view.getId()) {
            case R.id.submit:
                // If no side has been chosen, submit returns without any message.
                if (StringUtil.isEmpty(mSfMsg1.getText().toString())) {
                    return;
                }
                //添加交易
                if (StringUtil.isEmpty(mSfMsg2.getText().toString())) {
                    toast("请选择是否是中介");
                    return;
                }
                // The buyer side checks only the four dictionary pop-ups and the deadweight field.
                if (tradeType == 0) {//买方
                    if (StringUtil.isEmpty(mShipMsg1.getText().toString())) {
                        toast("请选择船舶类型");
                        return;
                    }
                    if (StringUtil.isEmpty(mShipMsg2.getText().toString())) {
                        toast("请选择船龄");
                        return;
                    }
                    if (StringUtil.isEmpty(mShipMsg3.getText().toString())) {
                        toast("请选择船级社");
                        return;
                    }
                    if (StringUtil.isEmpty(mShipMsg4.getText().toString())) {
                        toast("请选择航区");
                        return;
                    }
                    if (StringUtil.isEmpty(mShipMsg7.getText().toString())) {
                        toast("请输入载重吨");
                        return;
                    }
                    if (StringUtil.isEmpty(mShipMsg7.getText().toString())) {
                        toast("请输入载重吨");
                        return;
                    }
                }
                // The seller side checks its own pop-up labels, the ship's text fields, and the
                // build place and year. The hatch count field is not among them, and addTrade
                // sends its text whatever it holds.
                if (tradeType == 1) {//卖方
                    if (StringUtil.isEmpty(mHuoMsg1.getText().toString())) {
                        toast("请选择船舶类型");
                        return;
                    }
                    if (StringUtil.isEmpty(mHuoMsg2.getText().toString())) {
                        toast("请选择船龄");
                        return;
                    }
                    if (StringUtil.isEmpty(mHuoMsg3.getText().toString())) {
                        toast("请选择船级社");
                        return;
                    }
                    if (StringUtil.isEmpty(mHuoMsg4.getText().toString())) {
                        toast("请选择航区");
                        return;
                    }
                    if (StringUtil.isEmpty(mHuoMsg5.getText().toString())) {
                        toast("请输入船名");
                        return;
                    }
                    if (StringUtil.isEmpty(mHuoMsg6.getText().toString())) {
                        toast("请输入IMO号");
                        return;
                    }
                    if (StringUtil.isEmpty(mHuoMsg7.getText().toString())) {
                        toast("请输入载重吨");
                        return;
                    }
                    if (StringUtil.isEmpty(mHuoMsg8.getText().toString())) {
                        toast("请输入吃水");
                        return;
                    }
                    if (StringUtil.isEmpty(mHuoMsg9.getText().toString())) {
                        toast("请输入净重吨数");
                        return;
                    }
                    // Parking counts are required only when the shared shipType code is 3, the
                    // same code that shows the gun1 and gun2 rows.
                    if (shipType == 3) {
                        if (StringUtil.isEmpty(mHuoMsg11.getText().toString())) {
                            toast("请输入车位数量");
                            return;
                        }
                        if (StringUtil.isEmpty(mHuoMsg12.getText().toString())) {
                            toast("请输入卡车位数量");
                            return;
                        }
                    }
                    if (StringUtil.isEmpty(mHuoYaoqiu1.getText().toString())) {
                        toast("请输入建造地点");
                        return;
                    }
                    // The year is checked through buildParticularYear, which only the year picker
                    // sets.
                    if (StringUtil.isEmpty(buildParticularYear)) {
                        toast("请输入建造年份");
                        return;
                    }
                }

                // Contact, phone and email are required for both sides. Company name and remark
                // are not checked.
                if (StringUtil.isEmpty(mEdHuoContacts.getText().toString())) {
                    toast("请输入联系人");
                    return;
                }
                if (StringUtil.isEmpty(mEdPhone.getText().toString())) {
                    toast("请输入手机号");
                    return;
                }
                if (StringUtil.isEmpty(mMailbox.getText().toString())) {
                    toast("请输入邮箱");
                    return;
                }

                // These file checks run for the seller side only, the side that sends them.
                if (tradeType == 1) {
                    // An upload list that exists but has been emptied by deletes fails this check,
                    // the same as a list that was never created.
                    if ((mFileUpdateList == null || mFileUpdateList.getData().size() == 0)) {
                        toast("请选择船舶检验证书");
                        return;
                    }
                    if ((mFileUpdateList2 == null || mFileUpdateList2.getData().size() == 0)) {
                        toast("请选择船舶所有权证书");
                        return;
                    }
                    if ((mFileUpdateList4 == null || mFileUpdateList4.getData().size() == 0)) {
                        toast("请选择船舶照片");
                        return;
                    }
                    // The single slots are checked after the grids. A slot cleared by its delete
                    // icon or by failed compression is null again and blocks submit.
                    if (imgFile == null) {
                        toast("请选择船舶载重线证书集合");
                        return;
                    }
                    if (imgFile2 == null) {
                        toast("请选择船舶规范证书集合");
                        return;
                    }
                    if (imgFile3 == null) {
                        toast("请选择船舶适航证书集合");
                        return;
                    }
                }

                // Posting waits for the confirmation dialog; addTrade runs only from its click
                // callback.
                DataAuthenticationDialog authenticationDialog1 = new DataAuthenticationDialog(R.string.sure_add, R.string.add_this_page);
                authenticationDialog1.setOnItemClickListener(new DataAuthenticationDialog.onItemClickListener() {
                    @Override
                    public void onItemClick() {
                        addTrade();
                    }
                });
                authenticationDialog1.show(getSupportFragmentManager());
                break;
            case R.id.tv_phoneCountry:
            case R.id.indicator:
            case R.id.layout_globalRoaming:
                // The three phone-code views share one pop-up anchored on the roaming layout. The
                // chosen item's text becomes the label that addTrade sends as phoneCode.
                MyPopWindow.selectItem(this, mLayoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items item, BasePopupView popupView) {
                        mTvPhoneCountry.setText(item.getTextValue());
                        popupView.dismiss();
                    }
                });
                break;
            // Each slot tap records its name before opening the picker, because every later step
            // finds the slot through imgNames.
            case R.id.img1:
                imgNames = "img";
                TakeOnePhoto();
                break;
            case R.id.img2:
                imgNames = "img2";
                TakeOnePhoto();
                break;
            case R.id.img3:
                imgNames = "img3";
                TakeOnePhoto();
                break;
            // Delete clears the record first, so a later submit reports the slot as missing. The
            // placeholder image replaces the preview.
            case R.id.delete1:
                imgFile = null;
                delete1.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img, img1);
                break;
            case R.id.delete2:
                imgFile2 = null;
                delete2.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img, img2);
                break;
            case R.id.delete3:
                imgFile3 = null;
                delete3.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img, img3);
                break;
            case R.id.sf_msg1:
                // Side chooser: the picked label text decides tradeType, tradeIdentity and which
                // sections are visible. A label that matches neither case only updates the text.
                MyPopWindow.selectItem(this, mSfMsg1, MyAppUtils.getShipTradeType(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String item, BasePopupView popupView) {
                        mSfMsg1.setText(item);
                        switch (item) {
                            case "买方":
                                //买方
                                tradeType = 0;
                                tradeIdentity="buyer";
                                mBuyerHave.setVisibility(View.VISIBLE);
                                msellerhave.setVisibility(View.GONE);
                                msellerhave1.setVisibility(View.GONE);
                                msellerhave2.setVisibility(View.GONE);

                                break;
                            case "卖方":
                                tradeType = 1;
                                tradeIdentity="seller";
                                mBuyerHave.setVisibility(View.GONE);
                                msellerhave.setVisibility(View.VISIBLE);
                                msellerhave1.setVisibility(View.VISIBLE);
                                msellerhave2.setVisibility(View.VISIBLE);
                                break;
                        }

                        // The parking rows follow the shared shipType code whichever side was just
                        // picked, so a code-3 ship type chosen earlier keeps them visible.
                        if (shipType==3){
                            gun1.setVisibility(View.VISIBLE);
                            gun2.setVisibility(View.VISIBLE);
                            gun_line.setVisibility(View.VISIBLE);
                        }else {
                            gun1.setVisibility(View.GONE);
                            gun2.setVisibility(View.GONE);
                            gun_line.setVisibility(View.GONE);
                        }
                        popupView.dismiss();
                    }
                });
                break;

            case R.id.sf_msg2:
                // "是" sets isIntermediary to 1 and "否" sets it to 0. The field starts at 0.
                MyPopWindow.selectItem(this, mSfMsg2, MyAppUtils.getYesorNo(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String item, BasePopupView popupView) {
                        mSfMsg2.setText(item);
                        switch (item) {
                            case "是":
                                //中介
                                isIntermediary = 1;
                                break;
                            case "否":
                                //非中介
                                isIntermediary = 0;
                                break;
                        }
                        popupView.dismiss();
                    }
                });
                break;
            // Buyer and seller pop-ups for the same dictionary write the same fields, so values
            // picked on one side carry over when the side is switched.
            case R.id.ship_msg1:
                showPop(mShipMsg1,"ship_type");
                break;
            case R.id.ship_msg2:
                showPop(mShipMsg2,"ship_age");
                break;
            case R.id.ship_msg3:
                showPop(mShipMsg3,"classification_society");
                break;
            case R.id.ship_msg4:
                showPop(mShipMsg4,"voyage_area");
                break;

            case R.id.huo_msg1:
                showPop(mHuoMsg1,"ship_type");
                break;
            case R.id.huo_msg2:
                showPop(mHuoMsg2,"ship_age");
                break;
            case R.id.huo_msg3:
                showPop(mHuoMsg3,"classification_society");
                break;
            case R.id.huo_msg4:
                showPop(mHuoMsg4,"voyage_area");
                break;

            case R.id.huo_yaoqiu2:
                selectTime(mHuoYaoqiu2);
                break;
        }
    }

    /**
     * Shows the dictionary pop-up named by name, anchored on the given label. On a pick it writes
     * the item's text into the label and the item's code into the matching field. The parameter
     * hides the field of the same name, so the label passed in is the one updated.
     */
    private void showPop(TextView mHuoMsg1 ,String name) {
        MyPopWindow.selectItem(this, mHuoMsg1, name, new MyPopWindow.onItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Items item, BasePopupView popupView) {
                mHuoMsg1.setText(item.getTextValue());
                switch (name) {
                    case "ship_type":
                        shipType = item.getCode();
                        // Parking rows are toggled here only on the seller side; on the buyer side
                        // their visibility is left as it was.
                        if (tradeType == 1) {
                            if (shipType == 3) {
                                gun1.setVisibility(View.VISIBLE);
                                gun2.setVisibility(View.VISIBLE);
                                gun_line.setVisibility(View.VISIBLE);
                            } else {
                                gun1.setVisibility(View.GONE);
                                gun2.setVisibility(View.GONE);
                                gun_line.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case "ship_age":
                        shipAge = item.getCode();

                        break;
                    case "classification_society":
                        classificationSociety = item.getCode();
                        break;
                    case "voyage_area":
                        voyageArea = item.getCode();
                        break;
                }
                popupView.dismiss();
            }
        });
    }

    /**
     * Opens a year-only picker. The label gets the year plus the localized year suffix, while
     * buildParticularYear keeps the bare string that addTrade sends.
     */
    private void selectTime(TextView selectTime) {
        TimePickUtils.showTime(this, "yyyy", new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                selectTime.setText(time+getString(R.string.year));
                buildParticularYear = time;
            }
        });
    }
    /**
     * Uploads a compressed batch for the grid named by imagetype, sending the files as the
     * multipart field "files" under category 17, 18 or 23. On success the returned records are
     * appended to that grid's list along with the local paths.
     */
    private void uploadList(List<File> files ) {
        // Paths are taken from the compressed files before the request, so once the upload
        // succeeds the grid shows the compressed copies.
        final ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getPath());
        }
        switch (imagetype) {
            case "船舶检验证书":
                filetype = MyAppUtils.getFujianCiKu(17);
                break;
            case "船舶所有权证书":
                filetype = MyAppUtils.getFujianCiKu(18);
                break;
            case "船舶照片":
                filetype = MyAppUtils.getFujianCiKu(23);
                break;
        }
        OkGo.<FileUpdateList>post(Api.uploadList + filetype)
                .tag(this)
                .headers(MyAppUtils.getHeaders())

                .isMultipart(true)

                .addFileParams("files", files)
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // The tag is read again when the response arrives. Any tag outside the
                        // three grid cases handled below leaves every list and adapter unchanged.
                        int position = 0;
                        switch (imagetype) {
                            case "船舶检验证书":
                                position = 0;
                                break;
                            case "船舶所有权证书":
                                position = 1;
                                break;
                            case "船舶载重线证书":
                                position = 2;
                                break;
                            case "船舶照片":
                                position = 3;
                                break;
                            default:
                                position = -1;
                        }
                        switch (position) {
                            case 0:
                                // The first response becomes the list itself, and later ones only
                                // append their data. Worked case: two images uploaded, then one
                                // more, give three records and three paths in the same order.
                                if (mFileUpdateList == null) {
                                    mFileUpdateList = response.body();
                                } else {
                                    mFileUpdateList.getData().addAll(response.body().getData());
                                }
                                adapter.addList(paths);
                                break;
                            case 1:
                                if (mFileUpdateList2 == null) {
                                    mFileUpdateList2 = response.body();
                                } else {
                                    mFileUpdateList2.getData().addAll(response.body().getData());
                                }
                                adapter2.addList(paths);
                                break;
                            case 3:
                                if (mFileUpdateList4 == null) {
                                    mFileUpdateList4 = response.body();
                                } else {
                                    mFileUpdateList4.getData().addAll(response.body().getData());
                                }
                                adapter4.addList(paths);
                                break;
                        }
                    }
                });

    }

    /**
     * Builds the trade JSON from the stored codes and field texts, adding the ship details and
     * file lists only for tradeType 1. It then posts the body to Api.shipTrade with the side's
     * identity appended.
     */
    private void addTrade() {
        JSONObject object = new JSONObject();
        try {
            // type and state are always sent as 1.
            object.put("type", 1);
            object.put("shipType", shipType);
            object.put("tradeType", tradeType);
            object.put("isIntermediary", isIntermediary);
            // The buyer deadweight goes in first. For a seller, tonNumber is put again below, and
            // JSONObject replaces the value with the seller's field.
            object.put("tonNumber", mShipMsg7.getText().toString());
            object.put("shipAge", shipAge);
            object.put("classificationSociety", classificationSociety);
            //  航区	int
            object.put("voyageArea", voyageArea);
            //  联系人	String
            object.put("contacter", mEdHuoContacts.getText().toString());
            //  phoneCode	手机国际码	String
            object.put("phoneCode", mTvPhoneCountry.getText().toString());
            // phoneNumber	手机号码	String
            object.put("phoneNumber", mEdPhone.getText().toString());
            // email	Email地址	String
            object.put("email", mMailbox.getText().toString());
            //  companyName	公司名称	String
            if (!StringUtil.isEmpty(mEdContacts.getText().toString())) {
                object.put("companyName", mEdContacts.getText().toString());
            }
            // remark	备注	String
            if (!StringUtil.isEmpty(mEditGuize.getText().toString())) {
                object.put("remark", mEditGuize.getText().toString());
            }
            object.put("state", 1);
            if (tradeType == 1) {//卖方
                // shipName	船名	String
                object.put("shipName", mHuoMsg5.getText().toString());
                //  imo	IMO号	String
                object.put("imo", mHuoMsg6.getText().toString());
                // tonNumber	载重吨	String
                object.put("tonNumber", mHuoMsg7.getText().toString());
                // draft	吃水	String
                object.put("draft", mHuoMsg8.getText().toString());
                //  netWeight	净重吨	String
                object.put("netWeight", mHuoMsg9.getText().toString());
                // hatchesNumber	舱口数量	String
                object.put("hatchesNumber", mHuoMsg10.getText().toString());
                // parking and truckParking are sent only when shipType is 3, matching the fields
                // submit required.
                if (shipType == 3) {
                    object.put("parking", mHuoMsg11.getText().toString());
                    object.put("truckParking", mHuoMsg12.getText().toString());
                }
                // buildAddress	建造地点	String
                object.put("buildAddress", mHuoYaoqiu1.getText().toString());
                //buildParticularYear	建造年份	String
                object.put("buildParticularYear", buildParticularYear);

                // checkFileList	船舶检验证书集合	JSONArray
                JSONArray array = new JSONArray();
                // Each grid list is sent as an array of fileName and type pairs in upload order. A
                // list that was never created leaves its key out entirely.
                if (mFileUpdateList != null) {
                    for (FileUpdateOne item : mFileUpdateList.getData()) {
                        JSONObject object2 = new JSONObject();
                        object2.put("fileName", item.getFileName());
                        object2.put("type", item.getType());
                        array.put(object2);
                    }
                    object.put("checkFileList", array);
                }

                //   ownershipFileList	船舶所有权证书集合	JSONArray
                JSONArray array2 = new JSONArray();
                if (mFileUpdateList2 != null) {
                    for (FileUpdateOne item : mFileUpdateList2.getData()) {
                        JSONObject object2 = new JSONObject();
                        object2.put("fileName", item.getFileName());
                        object2.put("type", item.getType());
                        array2.put(object2);
                    }
                    object.put("ownershipFileList", array2);
                }
                //   shipFileList	船舶照片集合	JSONArray

                JSONArray array4 = new JSONArray();
                if (mFileUpdateList4 != null) {
                    for (FileUpdateOne item : mFileUpdateList4.getData()) {
                        JSONObject object2 = new JSONObject();
                        object2.put("fileName", item.getFileName());
                        object2.put("type", item.getType());
                        array4.put(object2);
                    }
                    object.put("shipFileList", array4);
                }
                //   loadLineFileList	船舶载重线证书集合	JSONArray
                JSONArray array5 = new JSONArray();
                // Each single slot is sent as a one-element array, or left out when its record is
                // null.
                if (imgFile != null) {
                    JSONObject object2 = new JSONObject();
                    object2.put("fileName", imgFile.getFileName());
                    object2.put("type", imgFile.getType());
                    array5.put(object2);
                    object.put("loadLineFileList", array5);
                }

                //   specificationFileList	船舶规范证书集合	JSONArray
                JSONArray array6 = new JSONArray();
                if (imgFile2 != null) {
                    JSONObject object2 = new JSONObject();
                    object2.put("fileName", imgFile2.getFileName());
                    object2.put("type", imgFile2.getType());
                    array6.put(object2);
                    object.put("specificationFileList", array6);
                }

                //   airworthinessFileList	船舶适航证书集合	JSONArray
                JSONArray array7 = new JSONArray();
                if (imgFile3 != null) {
                    JSONObject object2 = new JSONObject();
                    object2.put("fileName", imgFile3.getFileName());
                    object2.put("type", imgFile3.getType());
                    array7.put(object2);
                    object.put("airworthinessFileList", array7);
                }
            }
        } catch (JSONException e) {
            // A JSON error is only printed; the request below still goes out with whatever keys
            // were put before it.
            e.printStackTrace();
        }
        // Posts through OkgoUtils with a dialog callback. On success the server's message is shown
        // and the activity closes.
        OkgoUtils.post(Api.shipTrade + "/" + tradeIdentity, object, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toast(response.body().getMessage());
                finish();
            }
        });

    }
}
