/*
 * Creates, edits or previews an international ship record. actionStart passes a mode string and a
 * record guid. initView reads them, sets up the photo grid, loads the saved record in edit or
 * preview mode, and fetches the user's owner type. Popups and date pickers write codes and
 * timestamps into fields, and picked images are compressed with Tiny and uploaded, landing in one
 * of three certificate slots or the photo list depending on imgNames. Save and submit check the
 * form, then addShip builds one JSON payload, POSTs it for a new record or PUTs it for an edit,
 * posts an EventBus message and finishes.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.selmeria.library.utils.DateUtil;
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
import com.tortara.dywl.bean.ShipTradLookBean;
import com.tortara.dywl.bean.UserDetailViewBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.TimePickUtils;
import com.tortara.dywl.utils.TimeUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述: 新增、 修改、预览 国际船舶界面
 */
public class AddShipActivity extends BaseTooBarActivity {
    /**
     * Mode read from the intent: "编辑" edits and "预览" previews an existing record, and any other
     * value, including the default "", creates a new one.
     */
    private String bean = "";
    /**
     * Record id from the intent. getDetail appends it to the URL, and addShip adds it to the
     * payload as "guid" only in edit mode.
     */
    private String guid = "";
    /**
     * Bottom bar holding the save and submit buttons; initView hides it in preview mode, which
     * leaves no way to send the form.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Save sends addShip(0, 1) and submit sends addShip(1, 2); both run the same form checks
     * first.
     */
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.submit)
    TextView mSubmit;

    @BindView(R.id.dataauthentication)
    //船名
    EditText mDataauthentication;
    @BindView(R.id.ship_shape)
    //船型
    TextView mShipShape;
    //船东互保证书图片
    @BindView(R.id.img)
    ImageView mImg;
    //船舶登记证书图片
    @BindView(R.id.img2)
    ImageView mImg2;
    //租船合同图片
    @BindView(R.id.img3)
    ImageView mImg3;
    //船舶类型
    @BindView(R.id.ship_type)
    TextView mShipType;
    //建造年份
    @BindView(R.id.ship_year)
    TextView mShipYear;
    //吃水深度
    @BindView(R.id.water)
    EditText mWater;
    //载重吨
    @BindView(R.id.dwt)
    EditText mDwt;
    //吊机
    @BindView(R.id.ship_crane)
    EditText mShipCrane;
    //停泊港
    @BindView(R.id.ship_port)
    TextView mShipPort;
    //航区
    @BindView(R.id.navigation_area)
    TextView mNavigationArea;
    //船级社
    @BindView(R.id.classificationsociety)
    TextView mClassificationsociety;
    //租船方式
    @BindView(R.id.charteringmode)
    TextView mCharteringmode;
    //MMSI
    @BindView(R.id.mmsi)
    EditText mMmsi;
    //添加截止时间
    @BindView(R.id.enddate)
    TextView mEnddate;
    //添加生效时间
    @BindView(R.id.startdate)
    TextView mStartdate;
    //生效期限
    @BindView(R.id.effective)
    TextView mEffective;
    //登记生效时间
    @BindView(R.id.startdate2)
    TextView mStartdate2;
    //登记截止时间
    @BindView(R.id.enddate2)
    TextView mEnddate2;
    //登记的期限
    @BindView(R.id.effective2)
    TextView mEffective2;
    //租船截止时间
    @BindView(R.id.enddate3)
    TextView mEnddate3;
    //租船生效时间
    @BindView(R.id.startdate3)
    TextView mStartdate3;
    //租船期限
    @BindView(R.id.effective3)
    TextView mEffective3;
    //删除图标
    @BindView(R.id.delete)
    ImageView mDelete;
    //删除图标
    @BindView(R.id.delete2)
    ImageView mDelete2;
    //删除图标
    @BindView(R.id.delete3)
    ImageView mDelete3;
    /**
     * Three-column grid of ship photos, filled by uploadList after each successful upload and by
     * getDetail for a saved record.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Bound container from the layout; the shown code never reads it.
     */
    @BindView(R.id.tv_ll1)
    LinearLayout mTvLl1;
    /**
     * Grid adapter whose path list is kept index-aligned with mFileUpdateList.getData(), so a
     * removal by position can drop the thumbnail and its upload record together.
     */
    private GoodsEvealImgAdapter adapter;

    @Override
    public int setContentViewID() {
        return R.layout.activity_add_ship;
    }

    /**
     * Upload result for the insurance certificate slot. null means no image; addShip requires it
     * with a non-empty file name and sends it with fileLog 10.
     */
    FileUpdateOne imgFile;//船东互保证书
    /**
     * Registry certificate slot; addShip requires it with a non-empty file name and sends it with
     * fileLog 5.
     */
    FileUpdateOne imgFile2;//船舶登记证书
    /**
     * Charter contract slot, sent with fileLog 9; addShip requires it only when oWnerType is 1.
     */
    FileUpdateOne imgFile3;//租船合同
    /**
     * Upload records for ship photos, sent with fileLog 23. It stays null until the first
     * uploadList success or getDetail, and addShip rejects the save while it is null.
     */
    private FileUpdateList mFileUpdateList;   //船舶照片
    //船型
    int shipDeck;
    //船舶类型
    int shipType;
    /**
     * Build year text from the year picker or the loaded record, sent as-is; it stays null until
     * one of them sets it.
     */
    String buildParticularYear;
    //停泊港
    int anchoredPort = -1;
    //航区
    int voyageArea;
    //船级社
    int classificationsociety;
    //租船方式
    int charterWay;
    //生效时间
    long startTime = 0;
    /**
     * The end-date pickers are preset from the matching start time, which stays 0 until a start
     * date is picked. addShip re-parses every date from the text views before sending, so these
     * initial values are never sent.
     */
    long endTime = 1;
    //登记生效时间
    long registryStartTime = 0;
    /**
     * Overwritten in addShip from mEnddate2's text before it is sent.
     */
    long registryEndTime = 0;
    //租船起始时间
    long leaseStartTime = 0;
    /**
     * In the owner-type-0 branch of addShip this keeps its last value when the contract end field
     * is empty, and 0 means it is left out of the payload.
     */
    long leaseEndTime = 0;
    //用户类型
    int oWnerType;

    /**
     * Starts this screen with the mode and record id as extras; initView reads them back with ""
     * as the default.
     */
    public static void actionStart(Activity mContext, String bean, String guid) {
        Intent intent = new Intent(mContext, AddShipActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bean", bean);
        bundle.putString("guid", guid);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Only edit mode gets the edit title; preview and new both show the add title.
     */
    @Override
    public void initTooBar() {
        switch (bean) {
            case "编辑":
                setTitleAndBack(R.drawable.black_white, "编辑国际船舶");
                break;

            default:
                setTitleAndBack(R.drawable.black_white, "新增国际船舶");
                break;
        }
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void rightAction() {
        super.rightAction();
    }

    /**
     * Ignores the argument and always passes false to the base class.
     */
    @Override
    protected void setStatusBar(boolean setSuY) {
        super.setStatusBar(false);
    }

    @Override
    public void initView() {
        // Extras may be absent; bean and guid then keep "", which means new-record mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bean = bundle.getString("bean", "");
            guid = bundle.getString("guid", "");
        }
        // Three photos per row; nested scrolling is turned off so the grid does not scroll on its
        // own inside the page.
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter(mContext, new ArrayList<>());
        // A position inside the adapter's list either deletes that photo (close icon) or opens a
        // read-only gallery at it. Any other position opens the multi-image picker.
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Copies the displayed paths into a new ArrayList that is handed to the gallery as
                // its checked list.
                List<String> list = adapter.getList();
                ArrayList<String> mArrayList = new ArrayList<>();
                for (String listData : list) {
                    mArrayList.add(listData);
                }
                if (position > -1 && list.size() > position) {
                    switch (itemView.getId()) {
                        case R.id.niv_community_release_image_close:
                            // Removes from mFileUpdateList first and then from the adapter at the
                            // same index, so the upload records and thumbnails stay aligned for
                            // addShip.
                            mFileUpdateList.getData().remove(position);
                            adapter.delList(position);
                            break;
                        default:
                            // Preview only: items can't be checked, the gallery opens at the
                            // clicked position, and its result is ignored.
                            Album.gallery(mContext)
                                    .checkedList(mArrayList)
                                    .checkable(false)
                                    .widget(
                                            Widget.newDarkBuilder(mContext)
                                                    .title("预览") // Title.
                                                    .build()
                                    )
                                    .onResult(new Action<ArrayList<String>>() {

                                        @Override
                                        public void onAction(@NonNull ArrayList<String> result) {
                                        }
                                    })
                                    .currentPosition(position)
                                    .start();
                            break;
                    }
                } else {
                    // An empty imgNames makes ImgTiny send the next batch to uploadList instead of
                    // a certificate slot.
                    imgNames = "";
                    TakePhoto();

                }

            }
        });
        mRecyclerView.setAdapter(adapter);
        // Edit and preview both load the saved record; preview also hides the buttons and stops
        // the grid from offering an add cell. New mode loads nothing.
        switch (bean) {
            case "编辑":
                getDetail();
                break;
            case "预览":
                getDetail();
                ll_bottom.setVisibility(View.GONE);
                adapter.setCanAdd(false);
                break;
            default:
                break;
        }
        // Runs in every mode. Until it answers, oWnerType stays 0, so addShip treats the lease
        // data as optional.
        userDetailView();
    }

    /**
     * Multi-pick of up to 5 images per round, camera allowed; the picked paths go straight to
     * ImgTiny.
     */
    private void TakePhoto() {
        Album.image(this) // Image selection.
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(5)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片") // Title.
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        ArrayList<String> list = new ArrayList<>();
                        for (AlbumFile file : result) {
                            list.add(file.getPath());
                        }
                        // Paths are shown in the grid only when uploadList succeeds, together
                        // with the growth of mFileUpdateList, so both stay in the same order.
                        ImgTiny(list);
                    }
                })
                .start();
    }

    /**
     * Routing key for picked images: "" for the photo grid, or "img", "img2" or "img3" for a
     * certificate slot. It is set just before a picker opens and captured by ImgTiny.
     */
    String imgNames;

    /**
     * Single-pick for a certificate slot. The picked file is shown in the slot at once, before
     * compression and upload; ImgTiny later uploads it or clears the slot again.
     */
    private void TakeOnePhoto() {
        Album.image(this) // Image selection.
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片") // Title.
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        ArrayList<String> list = new ArrayList<>();
                        for (AlbumFile file : result) {
                            list.add(file.getPath());
                        }
                        // list.get(0) expects the picker to return at least one file. An imgNames
                        // value other than the three slot names shows nothing here.
                        switch (imgNames) {
                            case "img":
                                GlideUtils.load(mImg, list.get(0));
                                break;
                            case "img2":
                                GlideUtils.load(mImg2, list.get(0));

                                break;
                            case "img3":
                                GlideUtils.load(mImg3, list.get(0));

                                break;
                        }
                        ImgTiny(list);
                    }
                })
                .start();
    }

    /**
     * Compresses the picked paths in one batch, then uploads them. A failed batch (isSuccess
     * false) uploads nothing; for a certificate slot it also clears the slot and shows a toast.
     */
    private void ImgTiny(ArrayList<String> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Copied to a final local because the Tiny callback runs later and must use the slot
        // chosen for this pick.
        final String names = imgNames;
        // Tiny's source takes an array, so the paths are copied into one of the same length and
        // order.
        String[] strings = new String[list.size()];
        for (int a = 0; a < list.size(); a++) {
            strings[a] = list.get(a);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // Compression limit passed to Tiny for every file in the batch.
        options.size = 2048;
        Tiny.getInstance().source(strings).batchAsFile().withOptions(options)
                .batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        //return list of compressed images file.
                        if (isSuccess) {
                            // Wraps each compressed output path in a File for the multipart
                            // upload.
                            List<File> mFiles = new ArrayList<>();
                            for (int a = 0; a < outfile.length; a++) {
                                mFiles.add(new File(outfile[a]));
                            }
                            // imgNames is read when the compression starts, not when it ends.
                            // An empty value sends the whole batch to the ship photo
                            // list. A non-empty value sends only the first file to the certificate
                            // slot it names.
                            if (StringUtil.isEmpty(names)) {
                                uploadList(mFiles);
                            } else {
                                updaImg(mFiles.get(0), names);
                            }
                        } else if (!StringUtil.isEmpty(names)) {
                            switch (names) {
                                case "img":
                                    // Reuses the delete branch of onClick, which nulls the slot,
                                    // hides its delete icon and restores the placeholder over the
                                    // preview TakeOnePhoto already loaded.
                                    onClick(mDelete);
                                    break;
                                case "img2":
                                    onClick(mDelete2);
                                    break;
                                case "img3":
                                    onClick(mDelete3);
                                    break;
                            }
                            toast("图片压缩失败，请重新选择");
                        }
                    }
                });
    }


    /**
     * Butterknife routes clicks on these ids here; ImgTiny also calls it directly with a delete
     * icon to clear a slot.
     */
    @OnClick({R.id.charteringmode, R.id.classificationsociety, R.id.effective, R.id.enddate, R.id.effective2, R.id.enddate2, R.id.effective3, R.id.enddate3, R.id.delete3, R.id.img,
            R.id.startdate, R.id.startdate2, R.id.startdate3, R.id.delete2, R.id.delete, R.id.img2, R.id.img3, R.id.ship_port, R.id.navigation_area, R.id.save, R.id.submit,
            R.id.ship_shape, R.id.ship_type, R.id.ship_year
    })
    public void onClick(View v) {
        switch (v.getId()) {
            //停泊港
            case R.id.ship_port:
                // Port picker that writes the port label and its code; addShip sends anchoredPort
                // only once it is no longer -1.
                MyPopWindow.selectItem4(this, mShipPort, "port", (v1, position, bean, basePopupView) -> {
                    mShipPort.setText(bean.getTextValue());
                    anchoredPort = bean.getCode();
                    basePopupView.dismiss();
                }, true);
                break;
            //船级社
            case R.id.classificationsociety:
                // showPop stores the chosen item's code under the key it was given, here
                // classificationsociety.
                showPop(mClassificationsociety, "classification_society");
                break;
            //航区
            case R.id.navigation_area:
                // Navigation area comes from a fixed string list: "远洋" maps to 0 and "近海" to 1.
                // Any other string changes the text but leaves voyageArea as it was.
                MyPopWindow.selectItem(this, mNavigationArea, MyAppUtils.getVoyageArea(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View v, int position, String bean, BasePopupView basePopupView) {
                        mNavigationArea.setText(bean);
                        switch (bean) {
                            case "远洋":
                                voyageArea = 0;
                                break;
                            case "近海":
                                voyageArea = 1;
                                break;
                        }
                        basePopupView.dismiss();
                    }
                });
                break;
            //提交
            case R.id.submit:
                // Checks only the displayed texts, in this order, and stops at the first empty
                // one. The codes behind them are not checked, so text loaded by getDetail passes.
                if (StringUtils.isEmpty(mDataauthentication.getText().toString())) {
                    toast("请输入船舶名称");
                    return;
                }
                if (StringUtils.isEmpty(mShipShape.getText().toString())) {
                    toast("请选择船型");
                    return;

                }
                if (StringUtils.isEmpty(mShipType.getText().toString())) {
                    toast("请选择船舶类型");
                    return;

                }
                if (StringUtils.isEmpty(mShipYear.getText().toString())) {
                    toast("请选择建造年份");
                    return;
                }
                if (StringUtils.isEmpty(mWater.getText().toString())) {
                    toast("请输入吃水深度");
                    return;
                }
                if (StringUtils.isEmpty(mDwt.getText().toString())) {
                    toast("请输入载重吨");
                    return;
                }
                if (StringUtils.isEmpty(mNavigationArea.getText().toString())) {
                    toast("请选择航区");
                    return;

                }
                if (StringUtils.isEmpty(mClassificationsociety.getText().toString())) {
                    toast("请选择船级社");
                    return;

                }
                if (StringUtils.isEmpty(mCharteringmode.getText().toString())) {
                    toast("请选择租船方式");
                    return;

                }
                if (StringUtils.isEmpty(mMmsi.getText().toString())) {
                    toast("请输入MMSI/内贸船登记编号");
                    return;

                }
                // The MMSI must be exactly 9 characters: "41300000" (8) or "4130000000" (10) is
                // rejected with a toast. The date and image checks run afterwards, inside addShip.
                if (mMmsi.getText().toString().length() == 9) {
                    // state 1 and type 2 mark a submission. On success, state 1 posts the "passed"
                    // page message.
                    addShip(1, 2);

                } else {
                    toast("请输入9位MMSI/内贸船登记编号");
                    return;
                }

                break;
            //保存
            case R.id.save:
                // Same checks as submit, in the same order, before saving as a draft.
                if (StringUtils.isEmpty(mDataauthentication.getText().toString())) {
                    toast("请输入船舶名称");
                    return;
                }
                if (StringUtils.isEmpty(mShipShape.getText().toString())) {
                    toast("请选择船型");
                    return;

                }
                if (StringUtils.isEmpty(mShipType.getText().toString())) {
                    toast("请选择船舶类型");
                    return;

                }
                if (StringUtils.isEmpty(mShipYear.getText().toString())) {
                    toast("请选择建造年份");
                    return;
                }
                if (StringUtils.isEmpty(mWater.getText().toString())) {
                    toast("请输入吃水深度");
                    return;
                }
                if (StringUtils.isEmpty(mDwt.getText().toString())) {
                    toast("请输入载重吨");
                    return;
                }
                if (StringUtils.isEmpty(mNavigationArea.getText().toString())) {
                    toast("请选择航区");
                    return;

                }
                if (StringUtils.isEmpty(mClassificationsociety.getText().toString())) {
                    toast("请选择船级社");
                    return;

                }
                if (StringUtils.isEmpty(mCharteringmode.getText().toString())) {
                    toast("请选择租船方式");
                    return;

                }
                if (StringUtils.isEmpty(mMmsi.getText().toString())) {
                    toast("请输入MMSI/内贸船登记编号");
                    return;

                }
                if (mMmsi.getText().toString().length() == 9) {
                    // state 0 and type 1 mark a draft. On success, state 0 posts the "unreviewed"
                    // page message.
                    addShip(0, 1);
                } else {
                    toast("请输入9位MMSI/内贸船登记编号");
                    return;
                }

                break;
            //租船方式
            case R.id.charteringmode:
                showPop(mCharteringmode, "charter_way");
                break;
            //生效时间
            case R.id.effective:
                // Writes the picked date into the end-date text under the key "effective", which
                // matches no case, so endTime and the year count stay as they were. addShip
                // re-parses the end date from this text anyway.
                selectTime(mEnddate, "effective");
                break;
            //保险生效时间
            case R.id.startdate:
                // Start pickers use the two-argument form, which opens at the picker's default
                // date and does not touch the year count.
                selectTime(mStartdate, "startdate");
                break;
            //保险到期时间
            case R.id.enddate:
                // End pickers open at the current start time and refresh the effective-years text
                // from the two timestamps through nian.
                selectTime(mEnddate, "enddate", startTime);
                break;
            //登记生效时间
            case R.id.startdate2:
                selectTime(mStartdate2, "startdate2");
                break;
            //登记截止时间
            case R.id.enddate2:
                selectTime(mEnddate2, "enddate2", registryStartTime);
                break;
            //登记有效期
            case R.id.effective2:
                selectTime(mEnddate2, "effective2");
                break;
            //租船生效时间
            case R.id.startdate3:
                selectTime(mStartdate3, "startdate3");
                break;
            case R.id.enddate3:
                selectTime(mEnddate3, "enddate3", leaseStartTime);
                break;
            case R.id.effective3:
                selectTime(mEnddate3, "effective3");
                break;
            // Clearing a slot forces a new upload before addShip will send, except for the
            // contract slot when oWnerType is 0.
            case R.id.delete3:
                imgFile3 = null;
                mDelete3.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img, mImg3);
                break;
            case R.id.delete:
                imgFile = null;
                mDelete.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img, mImg);
                break;
            case R.id.delete2:
                imgFile2 = null;
                mDelete2.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.add_img, mImg2);
                break;
            // imgNames must be set before the picker opens, because TakeOnePhoto and ImgTiny read
            // it to pick the target slot.
            case R.id.img:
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
            case R.id.ship_type:
                showPop(mShipType, "ship_type");
                break;
            case R.id.ship_shape:
                showPop(mShipShape, "ship_deck");
                break;
            // Year-only picker; the chosen text is stored in buildParticularYear.
            case R.id.ship_year:
                selectTime(mShipYear);
                break;
        }
    }

    /*
     *展示选择列表
     * */
    private void showPop(TextView t, String name) {
        // Dictionary popup keyed by name. The chosen label goes into t, and its code goes into the
        // field matching name; names not listed in the switch only change the text.
        MyPopWindow.selectItem(this, t, name, new MyPopWindow.onItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Items bean, BasePopupView basePopupView) {
                t.setText(bean.getTextValue());
                switch (name) {
                    case "ship_deck":
                        shipDeck = bean.getCode();
                        break;
                    case "ship_type":
                        shipType = bean.getCode();
                        break;
                    case "port":
                        anchoredPort = bean.getCode();
                        break;
                    case "voyage_area":
                        voyageArea = bean.getCode();
                        break;
                    case "classification_society":
                        classificationsociety = bean.getCode();
                        break;
                    case "charter_way":
                        charterWay = bean.getCode();
                        break;
                }
                basePopupView.dismiss();
            }
        });
    }

    /**
     * Opens at the picker's default date and stores the picked milliseconds in the field named by
     * data. The matching effective-years text is not recalculated here.
     */
    private void selectTime(TextView t, String data) {
        TimePickUtils.showTimePickYYMMDD(this, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                t.setText(time);
                switch (data) {
                    case "startdate":
                        startTime = date.getTime();
                        break;
                    case "enddate":

                        endTime = date.getTime();
                        break;
                    case "startdate2":

                        registryStartTime = date.getTime();
                        break;
                    case "enddate2":

                        registryEndTime = date.getTime();
                        break;
                    case "startdate3":

                        leaseStartTime = date.getTime();
                        break;
                    case "enddate3":

                        leaseEndTime = date.getTime();
                        break;
                }
            }
        });
    }

    /**
     * Presets the picker from timestamp s, split into year, month and day strings by DateUtil.
     */
    private void selectTime(TextView t, String data, long s) {
        // Integer.valueOf parses zero-padded parts, so "03" becomes 3.
        int y = Integer.valueOf(DateUtil.timeStampDate(s, "yyyy")).intValue();
        int m = Integer.valueOf(DateUtil.timeStampDate(s, "MM")).intValue();
        int d = Integer.valueOf(DateUtil.timeStampDate(s, "dd")).intValue();
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so month "03" is set as 2, which is March.
        calendar.set(y, m - 1, d);
        // For end-date keys the year count is recalculated after the pick. Dates about 401 days
        // apart give ((34,646,400 − 1) / 31,622,400) + 1 = 2, shown as "2年".
        TimePickUtils.showTimePickYYMMDD(this, calendar, new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                t.setText(time);
                switch (data) {
                    case "startdate":
                        startTime = date.getTime();
                        break;
                    case "enddate":
                        endTime = date.getTime();
                        mEffective.setText(nian(endTime - startTime) + "年");
                        break;
                    case "startdate2":

                        registryStartTime = date.getTime();
                        break;
                    case "enddate2":
                        registryEndTime = date.getTime();
                        mEffective2.setText(nian(registryEndTime - registryStartTime) + "年");
                        break;
                    case "startdate3":

                        leaseStartTime = date.getTime();
                        break;
                    case "enddate3":
                        leaseEndTime = date.getTime();
                        mEffective3.setText(nian(leaseEndTime - leaseStartTime) + "年");
                        break;
                }
            }
        });
    }

    /**
     * Year-only picker whose formatted text, not the Date, is kept as the build year.
     */
    private void selectTime(TextView t) {
        TimePickUtils.showTime(this, "yyyy", new TimePickUtils.onTimePickInterface() {
            @Override
            public void onTimePick(Date date, View v, String time) {
                t.setText(time);
                buildParticularYear = time;
            }
        });
    }

    /**
     * Chooses the upload category for the slot from the same codes addShip later sends as fileLog:
     * 10, 5 and 9.
     */
    private void updaImg(File file, final String names) {
        switch (names) {
            case "img":
                filetype = MyAppUtils.getFujianCiKu(10);
                break;
            case "img2":
                filetype = MyAppUtils.getFujianCiKu(5);

                break;
            case "img3":
                filetype = MyAppUtils.getFujianCiKu(9);

                break;
        }
        // The category is appended to the upload URL, and the single file goes as the multipart
        // part "file".
        OkGo.<FileUpdate>post(Api.upload + filetype)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)      // 使用 multipart/form-data 表单上传
                .params("file", file)   // 这里可以上传参数
                .execute(new DialogCallback<FileUpdate>(AddShipActivity.this) {
                    // The response's file record fills the slot named when the pick started;
                    // addShip sends its file name and type.
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {


                        // The upload result is stored in the slot imgNames named when the pick
                        // started, and its delete icon is shown.
                        switch (names) {
                            case "img":
                                imgFile = response.body().getData();
                                mDelete.setVisibility(View.VISIBLE);
                                break;
                            case "img2":
                                imgFile2 = response.body().getData();
                                mDelete2.setVisibility(View.VISIBLE);
                                break;
                            case "img3":
                                imgFile3 = response.body().getData();
                                mDelete3.setVisibility(View.VISIBLE);

                                break;
                        }
                    }
                });
    }

    /**
     * Last upload category computed by updaImg; it is always set before its URL is built.
     */
    private String filetype;

    /**
     * Uploads a batch under category 23, the fileLog value addShip uses for ship photos; all files
     * go as the multipart field "files".
     */
    private void uploadList(List<File> list) {
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(23))

                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)      // 使用 multipart/form-data 表单上传
                .addFileParams("files", list)   // 这里可以上传参数
                .execute(new DialogCallback<FileUpdateList>(AddShipActivity.this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // The first successful upload adopts the response object itself. Later
                        // ones append their data to it, keeping upload order.
                        if (mFileUpdateList == null) {
                            mFileUpdateList = response.body();
                        } else {
                            mFileUpdateList.getData().addAll(response.body().getData());
                        }
                        // The grid shows the compressed copies, not the original picks, and only
                        // after this success. A failed upload changes neither list.
                        ArrayList<String> paths = new ArrayList<>();
                        for (File f : list) {
                            paths.add(f.getPath());
                        }
                        adapter.addList(paths);
                    }
                });
    }

    /**
     * Fetches the current user's detail with type 1 and copies ownerType 0 or 1 into oWnerType;
     * any other value leaves it unchanged.
     */
    private void userDetailView() {
        HttpParams params = new HttpParams();
        params.put("type", 1);
        OkgoUtils.get(Api.userDetailView + "/" + config.getUserInfoModel().getData().getUser().getGuid(), params,
                this, new DialogCallback<UserDetailViewBean>() {
                    @Override
                    public void onSuccess(Response<UserDetailViewBean> response) {
                        switch (response.body().getData().getUserDetail().getOwnerType()) {
                            case 0:
                                oWnerType = 0;
                                break;
                            case 1:
                                oWnerType = 1;
                                break;
                        }
                    }
                });
    }


    /**
     * state and type come from save (0, 1) or submit (1, 2). The text fields are written first;
     * then dates and images are checked in order, and any missing item shows a toast and returns
     * before anything is sent.
     */
    private void addShip(int state, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("shipName", mDataauthentication.getText().toString());
            jsonObject.put("shipDeck", shipDeck);
            jsonObject.put("shipType", shipType);
            jsonObject.put("buildParticularYear", buildParticularYear);
            jsonObject.put("draft", mWater.getText().toString());
            jsonObject.put("tonNumber", mDwt.getText().toString());
            jsonObject.put("shipCrane", mShipCrane.getText().toString());
            // -1 means no port was chosen, so the key is left out instead of sending -1.
            if (anchoredPort != -1) {
                jsonObject.put("anchoredPort", anchoredPort);
            }
            jsonObject.put("voyageArea", voyageArea);
            jsonObject.put("classificationSociety", classificationsociety);
            jsonObject.put("charterWay", charterWay);
            jsonObject.put("mmsi", mMmsi.getText().toString());

            if (StringUtil.isEmpty(mStartdate.getText().toString())) {
                toast("请选择船东互保证书起始时间");
                return;
            }
            // Each date is re-parsed from its text view rather than taken from the picker fields,
            // because getDetail fills only the texts. Dates that were only loaded still get sent.
            startTime = TimeUtils.getTime(mStartdate.getText().toString(), TimeUtils.format_date);
            if (StringUtil.isEmpty(mEnddate.getText().toString())) {
                toast("请选择船东互保证书截至时间");
                return;
            }
            endTime = TimeUtils.getTime(mEnddate.getText().toString(), TimeUtils.format_date);
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            // The deadline is the whole-year count from nian; a span of exactly 365 days is sent
            // as 1.
            jsonObject.put("pmiDeadline", nian(endTime - startTime));
            if (StringUtil.isEmpty(mStartdate2.getText().toString())) {
                toast("请选择船舶登记证书始时间");
                return;
            }
            registryStartTime = TimeUtils.getTime(mStartdate2.getText().toString(), TimeUtils.format_date);
            if (StringUtil.isEmpty(mEnddate2.getText().toString())) {
                toast("请选择船舶登记证书截止时间");
                return;
            }
            registryEndTime = TimeUtils.getTime(mEnddate2.getText().toString(), TimeUtils.format_date);
            jsonObject.put("registryStartTime", registryStartTime);
            jsonObject.put("registryEndTime", registryEndTime);
            jsonObject.put("registryDeadline", nian(registryEndTime - registryStartTime));
            // oWnerType is 0 until userDetailView responds. For 0, the lease dates are optional
            // and sent only if filled in. For 1, both lease dates and the contract image are
            // required.
            switch (oWnerType) {
                case 0:
                    if (!StringUtil.isEmpty(mStartdate3.getText().toString())) {
                        leaseStartTime = TimeUtils.getTime(mStartdate3.getText().toString(), TimeUtils.format_date);
                    }
                    if (!StringUtil.isEmpty(mEnddate3.getText().toString())) {
                        leaseEndTime = TimeUtils.getTime(mEnddate3.getText().toString(), TimeUtils.format_date);
                    }
                    // Each check that passes writes leaseDeadline with the same formula, so the
                    // key appears once either way.
                    if (leaseStartTime != 0) {
                        jsonObject.put("leaseStartTime", leaseStartTime);
                        jsonObject.put("leaseDeadline", nian(leaseEndTime - leaseStartTime));
                    }
                    if (leaseEndTime != 0) {
                        jsonObject.put("leaseEndTime", leaseEndTime);
                        jsonObject.put("leaseDeadline", nian(leaseEndTime - leaseStartTime));
                    }
                    break;
                case 1:
                    if (StringUtil.isEmpty(mStartdate3.getText().toString())) {
                        toast("请选择租船合同起始时间");
                        return;
                    }
                    leaseStartTime = TimeUtils.getTime(mStartdate3.getText().toString(), TimeUtils.format_date);
                    if (StringUtil.isEmpty(mEnddate3.getText().toString())) {
                        toast("请选择租船合同截止时间");
                        return;
                    }
                    leaseEndTime = TimeUtils.getTime(mEnddate3.getText().toString(), TimeUtils.format_date);
                    jsonObject.put("leaseStartTime", leaseStartTime);
                    jsonObject.put("leaseEndTime", leaseEndTime);
                    jsonObject.put("leaseDeadline", nian(leaseEndTime - leaseStartTime));
                    break;
            }
            // Each picList entry holds fileName, type and a fileLog code: 10 for the insurance
            // certificate, 5 for the registry certificate, 9 for the contract and 23 for ship
            // photos.
            JSONArray jsonArray = new JSONArray();
            if (imgFile != null && !StringUtil.isEmpty(imgFile.getFileName())) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("fileName", imgFile.getFileName());
                jsonObject1.put("type", imgFile.getType());
                jsonObject1.put("fileLog", 10);
                jsonArray.put(jsonObject1);

            } else {
                toast("请上传船东互保证书图片");
                return;

            }
            if (imgFile2 != null && !StringUtil.isEmpty(imgFile2.getFileName())) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("fileName", imgFile2.getFileName());
                jsonObject1.put("type", imgFile2.getType());
                jsonObject1.put("fileLog", 5);
                jsonArray.put(jsonObject1);
            } else {
                toast("请上传船舶登记证书图片");
                return;
            }
            // The contract entry is added whenever a slot object exists. Its absence blocks the
            // send only for owner type 1.
            if (imgFile3 != null) {
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("fileName", imgFile3.getFileName());
                jsonObject1.put("type", imgFile3.getType());
                jsonObject1.put("fileLog", 9);
                jsonArray.put(jsonObject1);
            } else {
                if (oWnerType == 1) {
                    toast("请上传租船合同图片");
                    return;

                }
            }

            // Appends every photo record in grid order.
            if (mFileUpdateList != null) {
                for (FileUpdateOne b : mFileUpdateList.getData()) {
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("fileName", b.getFileName());
                    jsonObject1.put("type", b.getType());
                    jsonObject1.put("fileLog", 23);
                    jsonArray.put(jsonObject1);
                }
            } else {
                toast("请上传船舶照片");
                return;
            }
            jsonObject.put("picList", jsonArray);
            jsonObject.put("state", state);
            // isChinaShip is always 0 on this screen.
            jsonObject.put("isChinaShip", 0);
            // Only an edit carries guid, which ties the payload to the existing record.
            switch (bean) {
                case "编辑":
                    jsonObject.put("guid", guid);

                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Edit sends the payload as PUT to Api.addShip, and every other mode as POST to the same
        // URL. Both show the server message, post the EventBus message for the state, then finish.
        switch (bean) {
            case "编辑":
                OkgoUtils.put(Api.addShip, jsonObject, this, new DialogCallback<LoginBean>(AddShipActivity.this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        switch (state) {
                            case 0:
                                EventBus.getDefault().post(new MessageEvent("跳转到我的船舶未审核页面", ""));

                                break;
                            case 1:
                                EventBus.getDefault().post(new MessageEvent("跳转到我的船舶已通过页面", ""));

                                break;
                        }

                        finish();
                    }
                });
                break;
            default:
                OkgoUtils.post(Api.addShip, jsonObject, this, new DialogCallback<LoginBean>(AddShipActivity.this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        toast(response.body().getMessage());
                        switch (state) {
                            case 0:
                                EventBus.getDefault().post(new MessageEvent("跳转到我的船舶未审核页面", ""));

                                break;
                            case 1:
                                EventBus.getDefault().post(new MessageEvent("跳转到我的船舶已通过页面", ""));

                                break;
                        }
                        finish();
                    }
                });
                break;
        }

    }

    /**
     * Converts a span in milliseconds to a whole-year count shown with "年" and sent as a deadline.
     * It divides by 1000 to get seconds, then rounds up to whole years of 366 days (31,622,400
     * seconds), so a year that holds 29 February counts as one too. Examples: 400 days gives "2",
     * exactly 365 or 366 days gives "1", and any span
     * under a year, including 0, gives "1". A span of minus ten days truncates toward zero and
     * also gives "1".
     */
    private String nian(long a) {
        return "" + ((Long.valueOf(a / 1000) - 1) / (366 * 24 * 60 * 60) + 1);
    }

    /**
     * Loads the saved record, then copies its labels into the views and its codes into the fields
     * addShip sends. Dates go only into the texts.
     */
    private void getDetail() {
        HttpParams params = new HttpParams();
        // The query type comes from MyAppUtils.getType().
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.addShip + "/" + guid, params, this, new DialogCallback<ShipTradLookBean>(this) {
            @Override
            public void onSuccess(Response<ShipTradLookBean> response) {
                ShipTradLookBean.DataBean.ShipBean dataBean = response.body().getData().getShip();
                mDataauthentication.setText(dataBean.getShipName());
                mShipShape.setText(dataBean.getShipDeckCN());
                shipDeck = dataBean.getShipDeck();
                mShipType.setText(dataBean.getShipTypeCN());
                shipType = dataBean.getShipType();
                mShipYear.setText(dataBean.getBuildParticularYear());
                buildParticularYear = dataBean.getBuildParticularYear();
                mWater.setText(dataBean.getDraft());
                mDwt.setText(dataBean.getTon_number());
                mShipCrane.setText(dataBean.getShipCrane());
                mShipPort.setText(dataBean.getAnchoredCN());
                anchoredPort = dataBean.getAnchoredPort();
                mNavigationArea.setText(dataBean.getVoyageAreaCN());
                voyageArea = dataBean.getVoyageArea();
                mClassificationsociety.setText(dataBean.getClassificationSocietyCN());
                classificationsociety = dataBean.getClassificationSociety();
                charterWay = dataBean.getCharterWay();
                // charterWay codes 0 to 3 get fixed labels; any other code leaves the text empty,
                // which fails the save check.
                switch (dataBean.getCharterWay()) {
                    case 0:
                        mCharteringmode.setText("航次租船");
                        break;
                    case 1:
                        mCharteringmode.setText("定期租船");
                        break;
                    case 2:
                        mCharteringmode.setText("光租租船");
                        break;
                    case 3:
                        mCharteringmode.setText("自有船舶");
                        break;
                }
                mMmsi.setText(dataBean.getMmsi());
                //保险
                mStartdate.setText(StringUtil.substring10(dataBean.getPmiStartTime()));
                mEnddate.setText(StringUtil.substring10(dataBean.getPmiEndTime()));
                // Effective texts show the server's stored deadlines as they are, not a fresh nian
                // result.
                mEffective.setText(dataBean.getPmiDeadline() + "年");
                //登记
                mStartdate2.setText(StringUtil.substring10(dataBean.getRegistryStartTime()));
                mEnddate2.setText(StringUtil.substring10(dataBean.getRegistryEndTime()));
                mEffective2.setText(dataBean.getRegistryDeadline() + "年");
                //合同
                mStartdate3.setText(StringUtil.substring10(dataBean.getLeaseStartTime()));
                mEnddate3.setText(StringUtil.substring10(dataBean.getLeaseEndTime()));
                mEffective3.setText(dataBean.getLeaseDeadline() + "年");
                // This local mImg hides the ImageView field of the same name, so the slot views
                // below are reached through AddShipActivity.this.
                ArrayList<String> mImg = new ArrayList<>();
                // Replaces any earlier photo records with the ones rebuilt from the response, in
                // the same order as the URLs added to the grid, so deletes by position stay
                // aligned.
                mFileUpdateList = new FileUpdateList();
                List<FileUpdateOne> mFileUpdateList1 = new ArrayList<>();
                for (ShipTradLookBean.DataBean.PicListBean bean : response.body().getData().getPicList()) {
                    // fileLog values are the same codes addShip sends: 5, 9 and 10 fill the
                    // certificate slots and 23 adds a ship photo. Other values are skipped.
                    switch (bean.getFileLog()) {
                        case 5:
                            //船舶登记证书
                            imgFile2 = new FileUpdateOne();
                            imgFile2.setFileName(bean.getFileName());
                            imgFile2.setType(bean.getFileType());
                            // Image URLs are built as Api.pic + "/" + file type + "/" + file name.
                            GlideUtils.load(AddShipActivity.this.mImg2, Api.pic + "/" + bean.getFileType() + "/" + bean.getFileName());
                            break;
                        case 9:
                            //租船合同
                            imgFile3 = new FileUpdateOne();
                            imgFile3.setFileName(bean.getFileName());
                            imgFile3.setType(bean.getFileType());
                            GlideUtils.load(AddShipActivity.this.mImg3, Api.pic + "/" + bean.getFileType() + "/" + bean.getFileName());
                            break;
                        case 10:
                            //船东互保证书
                            imgFile = new FileUpdateOne();
                            imgFile.setFileName(bean.getFileName());
                            imgFile.setType(bean.getFileType());
                            GlideUtils.load(AddShipActivity.this.mImg, Api.pic + "/" + bean.getFileType() + "/" + bean.getFileName());
                            break;
                        case 23:
                            //船舶照片
                            FileUpdateOne mFileUpdateOne = new FileUpdateOne();
                            mFileUpdateOne.setFileName(bean.getFileName());
                            mFileUpdateOne.setType(bean.getFileType());
                            mFileUpdateList1.add(mFileUpdateOne);

                            String url = Api.pic + "/" + bean.getFileType() + "/" + bean.getFileName();
                            mImg.add(url);
                            break;
                    }
                }

                mFileUpdateList.setData(mFileUpdateList1);
                // Appends the loaded photos to the grid after mFileUpdateList holds the matching
                // records.
                adapter.addList(mImg);
            }
        });
    }

}
