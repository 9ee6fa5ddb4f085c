/*
 * Lets a user create or edit a special-vehicle listing and submit it as one JSON body. The listing
 * holds a car or ship category, a load or bulk type, a vehicle kind with its attribute rows, a
 * purchased package, an introduction, images and an optional video. On start it fetches the kind
 * catalogue and the usable packages; when a vehicle guid is passed, it also loads that listing and
 * fills every control from it. Images are compressed and batch-uploaded, and each server record
 * sits in mFileUpdateList at the same index as its thumbnail in the grid adapter. The video is
 * uploaded alone into imgVideoFile. Clicks only change fields; saveSpecialVehicleUser validates
 * them in order, posts, broadcasts a refresh event and closes.
 */
package com.tortara.dywl.homepage.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.DateUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsEvealImgAdapter6;
import com.tortara.dywl.adapter.SpecialTypeTwoAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.MyPublishDetailBean;
import com.tortara.dywl.bean.PurchasedPackageBean;
import com.tortara.dywl.bean.SpecialVehicleTypesDTO;
import com.tortara.dywl.bean.TypeBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.dialog.SelectPurchasedPackageDialog;
import com.tortara.dywl.dialog.SelectSpecialCarDialog;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.CustomJzvd.MyJzvdStd;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Describe 添加特种+修改
 */
public class AddSpecialProductActivity extends BaseTooBarActivity {

    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.share)
    LinearLayout mShare;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.introduction)
    TextView mIntroduction;
    @BindView(R.id.isShipCar1)
    TextView mIsShipCar1;
    @BindView(R.id.isShipCar2)
    TextView mIsShipCar2;
    @BindView(R.id.main)
    TextView mMain;
    @BindView(R.id.mRecyclerView)
    RecyclerView mMRecyclerView;
    @BindView(R.id.mRecyclerView_img)
    RecyclerView mMRecyclerViewImg;
    @BindView(R.id.counts)
    TextView mCounts;
    @BindView(R.id.model_type1)
    TextView mModelType1;
    @BindView(R.id.model_type2)
    TextView mModelType2;
    /**
     * Placeholder shown until a package is chosen or loaded; it is hidden when mLlDischarge, the
     * package card, is shown.
     */
    @BindView(R.id.hint)
    TextView mHint;
    @BindView(R.id.discharge_name)
    TextView mDischargeName;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.ll_discharge)
    LinearLayout mLlDischarge;
    @BindView(R.id.user_auth_type)
    TextView mUserAuthType;
    @BindView(R.id.video_delete)
    ImageView mVideoDelete;

    //实例化控件
    @BindView(R.id.jz_video)
    MyJzvdStd myJzvdStd;
    @BindView(R.id.video_img)
    ImageView mVideoImg;
    @BindView(R.id.sss)
    TextView mSss;


    /**
     * Category toggle, 1 or 2; it picks which catalogue list the kind dialog shows and is sent as
     * isShipCar.
     */
    private int isShipCar = 1;//默认海动车1   智绘车2
    /**
     * Sent as modelType; only the two toggle buttons and the detail load write it.
     */
    private int modelType = 1;//默认整车 1 散货  2
    /**
     * -1 means no kind is chosen; save refuses to submit while it is -1, and switching the
     * category resets it to -1.
     */
    private int vehicleMainId = -1;//特种车ID
    /**
     * Set from a chosen package or from the loaded listing; save refuses to submit while it is
     * still -1.
     */
    private int authId = -1;//套餐ID   默认-1
    /**
     * Kept apart from the label text because save validates and sends this field, not what
     * mIntroduction shows.
     */
    private String introduction = "";//简介


    /**
     * Holds the attribute rows of the chosen kind; users fill values in these rows and save reads
     * them back through getData().
     */
    private SpecialTypeTwoAdapter mSpecialTypeTwoAdapter;//特种常规

    //特种车列表
    private TypeBean.DataDTO list2;
    /**
     * list2 holds the catalogue entry from getSpecialVehicleMain and is an empty DataDTO until
     * that response arrives; data holds the car or ship list last handed to the kind dialog.
     */
    private List<TypeBean.DataDTO.ShiplistDTO> data;


    /**
     * Grid of image thumbnails; its path list and mFileUpdateList.getData() stay index-aligned, so
     * a delete removes the same image from both.
     */
    private GoodsEvealImgAdapter6 adapter;//商品图片
    /**
     * Server records for uploaded images; null until the first batch upload succeeds or a listing
     * is loaded.
     */
    private FileUpdateList mFileUpdateList;//上传图片数据
    /**
     * Server record of the uploaded video; save sends it only when it has a non-empty file name.
     */
    private FileUpdateOne imgVideoFile;//上传视频
    /**
     * Detail endpoint, chosen from type in getSpecialVehicleDetailForApp.
     */
    private String url;

    @Override
    public int setContentViewID() {
        return R.layout.activity_add_special_product;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar
                .with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }


    private String vehicleGuid;
    /**
     * 1 picks getMyReleaseSpecialVehicleDetailForApp and 2 picks
     * getSpecialVehicleTruckDetailForApp; it stays 0 when no extras are passed.
     */
    private int type;//1我的发布  2关注过来

    /**
     * A non-empty vehicleGuid puts the screen in edit mode, and type selects the endpoint that
     * loads that listing; a null or empty guid opens a blank form for a new listing.
     */
    public static void actionStart(Activity activity, String vehicleGuid, int type) {
        Intent intent = new Intent(activity, AddSpecialProductActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("vehicleGuid", vehicleGuid);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            vehicleGuid = bundle.getString("vehicleGuid");
            // Falls back to the field's current value, 0, when the extra is missing.
            type = bundle.getInt("type", type);
        }


        // Placeholders so that list2 is not null when the kind dialog opens before the catalogue
        // arrives.
        list2 = new TypeBean.DataDTO();
        data = new ArrayList<>();

        // Both requests run asynchronously; their results only land in list2 and mDataBeans, which
        // the dialogs read when they are opened.
        getSpecialVehicleMain();//特种车类型
        getReleaseSpecialVehiclePackageList();//获取可用套餐


        //商品名称字数回显
        MyAppUtils.setChartLength(mEditGuize, mCounts, 28);

        //特种属性
        mMRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; rows arrive when a kind is picked or a listing is loaded.
        mSpecialTypeTwoAdapter = new SpecialTypeTwoAdapter(new ArrayList<>());
        // Nested scrolling is off so the list scrolls with its enclosing scroll view instead of on
        // its own.
        mMRecyclerView.setNestedScrollingEnabled(false);
        mMRecyclerView.setAdapter(mSpecialTypeTwoAdapter);

        //商品图片
        GridLayoutManager gridLayoutManager_img = new GridLayoutManager(mContext, 3);
        mMRecyclerViewImg.setLayoutManager(gridLayoutManager_img);
        mMRecyclerViewImg.setNestedScrollingEnabled(false);
        adapter = new GoodsEvealImgAdapter6(mContext, new ArrayList<>());
        adapter.setOnMyItemClickListener(new GoodsEvealImgAdapter6.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                List<String> list = adapter.getList();
                ArrayList<String> imgList = new ArrayList<>();
                for (String s : list) {
                    imgList.add(s);
                }
                // A position outside the path list, negative or at or past its end, opens the
                // picker as the add cell; for example, with 2 images, position 2 opens it.
                if (postion <= -1 || !(list.size() > postion)) {
                    TakePhoto();
                } else {
                    // The close icon removes index postion from both the server records and the
                    // thumbnails, keeping them aligned. mFileUpdateList is set here, because
                    // thumbnails are only added after it has been assigned.
                    if (view.getId() == R.id.niv_community_release_image_close) {
                        //删除
                        mFileUpdateList.getData().remove(postion);
                        adapter.delList(postion);
                    } else {
                        //查看
                        Album.gallery(mContext)
                                .checkedList(imgList)
                                .checkable(false)
                                .widget(Widget.newDarkBuilder(mContext).title("预览").build())
                                .onResult(new Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(ArrayList<String> result) {
                                    }
                                })
                                .currentPosition(postion)
                                .start();
                    }
                }
            }
        });
        mMRecyclerViewImg.setAdapter(adapter);


        // Called last, after both adapters exist, because the response fills them.
        if (!StringUtils.isEmpty(vehicleGuid)) {
            getSpecialVehicleDetailForApp();
        }

    }


    /**
     * Opens the multi-select picker with the camera enabled; selectCount keeps the grid at five
     * images in total, so 2 existing images allow 3 more.
     */
    private void TakePhoto() {
        Album.image(AddSpecialProductActivity.this)
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(5 - adapter.getList().size())
                .widget(Widget.newDarkBuilder(AddSpecialProductActivity.this).title("选择图片").build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> imgList = new ArrayList<>();
                        for (AlbumFile absolutePath : result) {
                            imgList.add(absolutePath.getPath());
                        }
                        // Thumbnails are shown once compression and upload finish, together with
                        // the server records, so both lists keep the same order.
                        ImgTiny(imgList);
                    }
                })
                .start();
    }

    /**
     * Compresses the chosen files as one batch and uploads the outputs; when the batch fails,
     * nothing is uploaded and the grid stays unchanged.
     */
    private void ImgTiny(ArrayList<String> imgList) {
        // A null list becomes an empty batch.
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        final String[] img_path = new String[imgList.size()];
        for (int i = 0; i < imgList.size(); i++) {
            img_path[i] = imgList.get(i);
        }
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        // Target size passed to Tiny for each file in the batch.
        compressOptions.size = 2048f;
        Tiny.getInstance().source(img_path)
                .batchAsFile()
                .withOptions(compressOptions)
                .batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        if (isSuccess) {
                            List<File> list = new ArrayList<>();
                            // Output paths are wrapped as Files in the order Tiny returned them,
                            // which is the order they are uploaded and shown.
                            for (int i = 0; i < outfile.length; i++) {
                                File file = new File(outfile[i]);
                                list.add(file);
                            }
                            uploadList(list);
                        }
                    }
                });
    }


    /**
     * One handler for every bound control; each case only updates fields and views, except save,
     * which validates and submits.
     */
    @OnClick({R.id.back, R.id.introduction, R.id.isShipCar1, R.id.isShipCar2, R.id.model_type1, R.id.model_type2, R.id.video_delete, R.id.save, R.id.ll_package, R.id.main, R.id.video_img, R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.introduction://简介
                Bundle bundle = new Bundle();
                bundle.putString("introduction", introduction);
                startBaseActivityForResult(SpecialIntroductionActivity.class, bundle, 300);
                break;
            case R.id.isShipCar1:
                // A tap on the active category is ignored. Otherwise the kind label, its id and
                // the attribute rows are cleared, because kind ids come from the other category's
                // list.
                if (isShipCar == 1) return;
                mMain.setText("");//特种类型
                vehicleMainId = -1;//类型ID
                mSpecialTypeTwoAdapter.setNewData(new ArrayList<>());//特种属性，控制列表
                isShipCar = 1;
                mIsShipCar1.setBackgroundResource(R.drawable.drawble_2a5187_rad4);
                mIsShipCar1.setTextColor(getResources().getColor(R.color.white));
                mIsShipCar2.setBackgroundResource(R.drawable.drawble_eef2f6_rad4);
                mIsShipCar2.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case R.id.isShipCar2:
                // Mirror of the case above for category 2.
                if (isShipCar == 2) return;
                mMain.setText("");//特种类型
                vehicleMainId = -1;//类型ID
                mSpecialTypeTwoAdapter.setNewData(new ArrayList<>());//特种属性，控制列表
                isShipCar = 2;
                mIsShipCar2.setBackgroundResource(R.drawable.drawble_2a5187_rad4);
                mIsShipCar2.setTextColor(getResources().getColor(R.color.white));
                mIsShipCar1.setBackgroundResource(R.drawable.drawble_eef2f6_rad4);
                mIsShipCar1.setTextColor(getResources().getColor(R.color.color_666666));
                break;
            case R.id.model_type1:
                // Re-tapping the active type only logs; otherwise the value changes and the
                // highlight moves to the tapped button.
                if (modelType == 1) {
                    Logger.d("modelType = " + modelType + " 不需要变化");
                } else {
                    Logger.d("modelType = " + modelType + " ui变化");
                    modelType = 1;
                    mModelType1.setBackgroundResource(R.drawable.drawble_2a5187_rad4);
                    mModelType1.setTextColor(getResources().getColor(R.color.white));
                    mModelType2.setBackgroundResource(R.drawable.drawble_eef2f6_rad4);
                    mModelType2.setTextColor(getResources().getColor(R.color.color_666666));
                }
                break;
            case R.id.model_type2:
                if (modelType == 2) {
                    Logger.d("modelType = " + modelType + " 不需要变化");
                } else {
                    Logger.d("modelType = " + modelType + " ui变化");
                    modelType = 2;
                    mModelType2.setBackgroundResource(R.drawable.drawble_2a5187_rad4);
                    mModelType2.setTextColor(getResources().getColor(R.color.white));
                    mModelType1.setBackgroundResource(R.drawable.drawble_eef2f6_rad4);
                    mModelType1.setTextColor(getResources().getColor(R.color.color_666666));
                }
                break;
            case R.id.video_delete:
                // Replaces the uploaded record with a fresh FileUpdateOne, so save no longer finds
                // the earlier file name, and shows the picker tile again.
                imgVideoFile = new FileUpdateOne();
                mVideoDelete.setVisibility(View.GONE);
                myJzvdStd.setVisibility(View.GONE);
                mVideoImg.setVisibility(View.VISIBLE);
                imgVideoFile = new FileUpdateOne();
                break;
            case R.id.video_img:
                // Single video pick: it resets the record, shows the player with the local file
                // and its first frame as poster, then uploads the file.
                Album.video(this)
                        .singleChoice()
                        .widget(
                                Widget.newDarkBuilder(this)
                                        .title("上传视频")
                                        .build()
                        )
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                // Cleared first so that an earlier upload is not kept if this file
                                // is rejected or its upload fails.
                                imgVideoFile = new FileUpdateOne();
                                mVideoImg.setVisibility(View.GONE);
                                myJzvdStd.setVisibility(View.VISIBLE);
                                mVideoDelete.setVisibility(View.VISIBLE);
                                myJzvdStd.setUp(result.get(0).getPath(), "", Jzvd.SCREEN_NORMAL);
                                // These orientation settings are static on Jzvd, so they apply to
                                // every player in the process.
                                Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                                Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                                Glide.with(AddSpecialProductActivity.this).load(result.get(0).getPath()).into(myJzvdStd.posterImageView);

                                File file = new File(result.get(0).getPath());
                                Logger.d("视频大小为" + file.length());

                                // 314572800 bytes is 300 × 1024 × 1024, matching the 300M message;
                                // a larger file stays in the player but is not uploaded.
                                if (file.length() > 314572800) {
                                    toast("视频最大300M");
                                    return;
                                }

                                updaImg(file);
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {

                            }
                        })
                        .start();
                break;
            case R.id.ll_package://可用套餐
                // The dialog gets whatever mDataBeans holds now, which is the empty initial list
                // if the package request has not finished.
                SelectPurchasedPackageDialog dialog = new SelectPurchasedPackageDialog(mDataBeans);
                dialog.setOnItemClickListener(new SelectPurchasedPackageDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(PurchasedPackageBean.DataBean bean) {

                        // A package without a type name is ignored, leaving authId and the card as
                        // they were.
                        if (!StringUtil.isEmpty(bean.getPackageTypeCn())) {

                            authId = bean.getVehicleAuthGuid();

                            mHint.setVisibility(View.GONE);
                            mLlDischarge.setVisibility(View.VISIBLE);

                            mDischargeName.setText(bean.getPackageTypeCn());
                            mName.setText(bean.getName());
                            // Dashes in the end date become slashes, so YYYY-MM-DD is shown as
                            // YYYY/MM/DD.
                            mTime.setText(bean.getEndDateFormat().replaceAll("-", "/") + " 到期");

                            // Types 1 and 4 get the experience icon, 3 and 6 the crown, 2 and 5
                            // the normal one, and other values keep the current icon. setBounds is
                            // needed because setCompoundDrawables draws with the drawable's own
                            // bounds.
                            switch (bean.getPackageType()) {
                                case 1:
                                case 4:
                                    Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.zzsq_experience);
                                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                                    mDischargeName.setCompoundDrawables(drawable1, null, null, null);
                                    break;
                                case 3:
                                case 6:
                                    Drawable drawable2 = mContext.getResources().getDrawable(R.mipmap.zzsq_crown);
                                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                                    mDischargeName.setCompoundDrawables(drawable2, null, null, null);
                                    break;
                                case 2:
                                case 5:
                                    Drawable drawable5 = mContext.getResources().getDrawable(R.mipmap.zzsq_normal);
                                    drawable5.setBounds(0, 0, drawable5.getMinimumWidth(), drawable5.getMinimumHeight());
                                    mDischargeName.setCompoundDrawables(drawable5, null, null, null);
                                    break;
                            }

                            // Only "1" and "2" change the label; any other value keeps the
                            // previous text.
                            switch (bean.getUserAuthType()) {
                                case "1":
                                    mUserAuthType.setText("个人");
                                    break;
                                case "2":
                                    mUserAuthType.setText("公司");
                                    break;
                            }
                        }
                    }
                });
                dialog.show(getSupportFragmentManager());
                break;
            case R.id.main://特种车类型
                // Takes the car list for category 1 and the ship list for category 2 from the
                // catalogue entry.
                if (isShipCar == 1) {
                    data = list2.getCarList();
                } else if (isShipCar == 2) {
                    data = list2.getShiplist();
                }
                SelectSpecialCarDialog dialog2 = new SelectSpecialCarDialog(data);
                dialog2.setOnItemClickListener(new SelectSpecialCarDialog.onItemClickListener() {
                    @Override
                    public void onItemClick(TypeBean.DataDTO.ShiplistDTO shiplistDTO) {
                        // Choosing a kind stores its guid and replaces the attribute rows with
                        // that kind's rows, discarding values typed for the previous kind.
                        mMain.setText(shiplistDTO.getSpecialName());//特种类型

                        vehicleMainId = shiplistDTO.getGuid();
                        mSpecialTypeTwoAdapter.setNewData(shiplistDTO.getSpecialVehicleTypes());
                    }
                });
                dialog2.show(getSupportFragmentManager());
                break;
            case R.id.save:
                saveSpecialVehicleUser();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 300 is the request code used when the introduction screen
        // is opened.
        if (resultCode == RESULT_OK && requestCode == 300) {
            // The returned text becomes both the shown label and the introduction field that save
            // validates and sends.
            String introductionBack = data.getStringExtra("introductionBack");
            mIntroduction.setText(introductionBack);
            mIntroduction.setHint("");
            introduction = introductionBack;
        }
    }


    /**
     * Uploads one video as a multipart "file" part with code 40, the same fileLog value that save
     * attaches to the video; on success the returned record replaces imgVideoFile.
     */
    private void updaImg(File file) {
        OkGo.<FileUpdate>post(Api.upload + MyAppUtils.getFujianCiKu(40))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)       // 强制使用 multipart/form-data 表单上传
                .params("file", file)
                .execute(new DialogCallback<FileUpdate>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {
                        imgVideoFile = response.body().getData();
                    }
                });
    }

    /**
     * Batch-uploads compressed images with code 41. The local paths are copied before the request
     * so the success callback can add them as thumbnails.
     */
    private void uploadList(List<File> list) {
        final ArrayList<String> paths = new ArrayList<>();
        for (File file : list) {
            paths.add(file.getPath());
        }
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(41))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)       // 强制使用 multipart/form-data 表单上传
                .addFileParams("files", list)
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // The first response becomes the record list and later batches append to
                        // it, in step with the thumbnails appended just after.
                        if (mFileUpdateList == null) {
                            mFileUpdateList = response.body();
                        } else {
                            mFileUpdateList.getData().addAll(response.body().getData());
                        }
                        adapter.addList(paths);
                    }
                });
    }


    //特种车类型列表
    private void getSpecialVehicleMain() {
        // Only the first entry of the response is kept; it supplies both the car and the ship kind
        // lists.
        HttpParams map = new HttpParams();
        OkgoUtils.get(Api.getSpecialVehicleMain, map, this, new DialogCallback<TypeBean>() {
            @Override
            public void onSuccess(Response<TypeBean> response) {
                List<TypeBean.DataDTO> data = response.body().getData();
                if (data != null) {
                    list2 = data.get(0);
                }
            }
        });
    }

    //        可用套餐
    private List<PurchasedPackageBean.DataBean> mDataBeans = new ArrayList<>();

    /**
     * Replaces the package list that the dialog reads; until the response arrives, the dialog
     * shows the empty initial list.
     */
    private void getReleaseSpecialVehiclePackageList() {
        HttpParams map = new HttpParams();
        OkgoUtils.get(Api.getReleaseSpecialVehiclePackageList, map, this, new DialogCallback<PurchasedPackageBean>() {
            @Override
            public void onSuccess(Response<PurchasedPackageBean> response) {
                mDataBeans = response.body().getData();
            }
        });
    }


    //    发布
    private void saveSpecialVehicleUser() {

        // Checks run in this order and stop at the first failure with a centred toast: title,
        // package, kind, required attributes, introduction, then images inside the JSON block.
        if (StringUtil.isEmpty(mEditGuize.getText().toString())) {
            toastSetCenter("请填写商品标题");
            return;
        }
        if (authId == -1) {
            toastSetCenter("请选择已购套餐");
            return;
        }

        if (vehicleMainId == -1) {
            toastSetCenter("请选择种类");
            return;
        }

        // Only rows with isNotNull == 1 need a value; the toast names the first such row that is
        // empty.
        for (int i = 0; i < mSpecialTypeTwoAdapter.getData().size(); i++) {
            SpecialVehicleTypesDTO dto = mSpecialTypeTwoAdapter.getData().get(i);
            if (dto.getIsNotNull() == 1) {
                if (StringUtils.isEmpty(dto.getSpecialTypeValue())) {
                    toastSetCenter("请输入" + dto.getSpecialVehicleType());
                    return;
                }
            }
        }

        if (StringUtil.isEmpty(introduction)) {
            toastSetCenter("请填写简介");
            return;
        }

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("title", mEditGuize.getText().toString());//商品名称
            jsonObject.put("modelType", modelType);//规格类型， 1整车 2 散货
            jsonObject.put("isShipCar", isShipCar);//船车种类
            jsonObject.put("vehicleMainId", vehicleMainId);//汽车 特种 类型ID
            jsonObject.put("authId", authId);//套餐ID
            jsonObject.put("introduction", introduction);//简介

            JSONArray jsonArray = new JSONArray();

            // Rows with an empty value are left out; a required row set to 5 plus an empty
            // optional row sends one entry.
            for (SpecialVehicleTypesDTO dto : mSpecialTypeTwoAdapter.getData()) {

                JSONObject jsonObject2 = new JSONObject();
                if (!StringUtils.isEmpty(dto.getSpecialTypeValue())) {//为空时  不添加上去
                    jsonObject2.put("specialTypeName", dto.getSpecialVehicleType());//类型名称
                    jsonObject2.put("specialTypeValue", dto.getSpecialTypeValue());//类型值
                    jsonObject2.put("unitValueCn", dto.getUnitValueCn());//单位name
                    jsonObject2.put("isNotNull", dto.getIsNotNull());//1必填 其它非必填

                    jsonArray.put(jsonObject2);
                }
            }


            jsonObject.put("specialVehicleUserDetails", jsonArray);


            JSONArray jsonArray2 = new JSONArray();
            // Because this check sits inside the JSON block, the missing-image toast only appears
            // after all earlier checks pass.
            if (mFileUpdateList == null || mFileUpdateList.getData().size() == 0) {
                toastSetCenter("请上传产品图片");
                return;
            }

            // Each image record is sent with fileLog 41; the video, when present, follows with 40,
            // matching how the detail load tells them apart.
            for (FileUpdateOne fileUpdateOne : mFileUpdateList.getData()) {
                JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put("fileName", fileUpdateOne.getFileName());
                jsonObject3.put("fileType", fileUpdateOne.getType());
                jsonObject3.put("fileLog", 41);
                jsonArray2.put(jsonObject3);
            }

            if (imgVideoFile != null && !StringUtil.isEmpty(imgVideoFile.getFileName())) {
                JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put("fileName", imgVideoFile.getFileName());
                jsonObject3.put("fileType", imgVideoFile.getType());
                jsonObject3.put("fileLog", 40);
                jsonArray2.put(jsonObject3);
            }
            jsonObject.put("attachmentsVos", jsonArray2);

            if (!StringUtils.isEmpty(vehicleGuid)) {
                jsonObject.put("guid", vehicleGuid);//编辑时添加，添加时不加
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // On success, the server message is shown, a MessageEvent tells listeners to refresh the
        // release list, and the screen closes.
        OkgoUtils.post(Api.saveSpecialVehicleUser, jsonObject, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                toastSetCenter(response.body().getMessage());
                EventBus.getDefault().post(new MessageEvent("刷新我的发布列表数据", ""));
                finish();
            }
        });
    }


    //    编辑回显
    private void getSpecialVehicleDetailForApp() {
        // Fills every control from the saved listing so it can be edited and resubmitted with the
        // same guid.
        HttpParams map = new HttpParams();
        map.put("vehicleUserGuid", vehicleGuid);

        // type picks the endpoint; both endpoints get the same vehicleUserGuid parameter.
        switch (type) {
            case 1:
                url = Api.getMyReleaseSpecialVehicleDetailForApp;
                break;
            case 2:
                url = Api.getSpecialVehicleTruckDetailForApp;
                break;
        }

        OkgoUtils.get(url, map, this, new DialogCallback<MyPublishDetailBean>(this) {
            @Override
            public void onSuccess(Response<MyPublishDetailBean> response) {
                MyPublishDetailBean.DataBean data = response.body().getData();
                // The highlights follow modelType and isShipCar from the response; the fields
                // themselves are set further down.
                switch (data.getModelType()) {
                    case "1":
                        mModelType1.setBackgroundResource(R.drawable.drawble_2a5187_rad4);
                        mModelType1.setTextColor(getResources().getColor(R.color.white));
                        mModelType2.setBackgroundResource(R.drawable.drawble_eef2f6_rad4);
                        mModelType2.setTextColor(getResources().getColor(R.color.color_666666));
                        break;
                    case "2":
                        mModelType2.setBackgroundResource(R.drawable.drawble_2a5187_rad4);
                        mModelType2.setTextColor(getResources().getColor(R.color.white));
                        mModelType1.setBackgroundResource(R.drawable.drawble_eef2f6_rad4);
                        mModelType1.setTextColor(getResources().getColor(R.color.color_666666));
                        break;
                }

                switch (data.getIsShipCar()) {
                    case 1:
                        mIsShipCar1.setBackgroundResource(R.drawable.drawble_2a5187_rad4);
                        mIsShipCar1.setTextColor(getResources().getColor(R.color.white));
                        mIsShipCar2.setBackgroundResource(R.drawable.drawble_eef2f6_rad4);
                        mIsShipCar2.setTextColor(getResources().getColor(R.color.color_666666));
                        break;
                    case 2:
                        mIsShipCar2.setBackgroundResource(R.drawable.drawble_2a5187_rad4);
                        mIsShipCar2.setTextColor(getResources().getColor(R.color.white));
                        mIsShipCar1.setBackgroundResource(R.drawable.drawble_eef2f6_rad4);
                        mIsShipCar1.setTextColor(getResources().getColor(R.color.color_666666));
                        break;
                }

                mEditGuize.setText(data.getTitle());//商品名称
                mIntroduction.setText(data.getIntroduction());//简介
                mIntroduction.setHint("");
                introduction = data.getIntroduction();//简介

                isShipCar = data.getIsShipCar();
                // modelType arrives as a string, so it is parsed into the int that save sends.
                modelType = Integer.valueOf(data.getModelType());// 默认整车 1 散货  2
                authId = data.getAuthId();//套餐ID


                // The package card is filled from the listing's authInfo without opening the
                // dialog; the icon and label rules match the dialog callback above.
                mHint.setVisibility(View.GONE);
                mLlDischarge.setVisibility(View.VISIBLE);

                mDischargeName.setText(data.getAuthInfo().getPackageTypeCn());
                mName.setText(data.getAuthInfo().getName());
                // Here the end date is formatted by DateUtil as yyyy/MM/dd instead of having its
                // dashes replaced.
                mTime.setText(DateUtil.timeFormat(data.getAuthInfo().getEndDate(), "yyyy/MM/dd") + " 到期");

                switch (data.getAuthInfo().getPackageType()) {
                    case 1:
                    case 4:
                        Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.zzsq_experience);
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        mDischargeName.setCompoundDrawables(drawable1, null, null, null);
                        break;
                    case 3:
                    case 6:
                        Drawable drawable2 = mContext.getResources().getDrawable(R.mipmap.zzsq_crown);
                        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                        mDischargeName.setCompoundDrawables(drawable2, null, null, null);
                        break;
                    case 2:
                    case 5:
                        Drawable drawable5 = mContext.getResources().getDrawable(R.mipmap.zzsq_normal);
                        drawable5.setBounds(0, 0, drawable5.getMinimumWidth(), drawable5.getMinimumHeight());
                        mDischargeName.setCompoundDrawables(drawable5, null, null, null);
                        break;
                }

                switch (data.getAuthInfo().getUserAuthType()) {
                    case "1":
                        mUserAuthType.setText("个人");
                        break;
                    case "2":
                        mUserAuthType.setText("公司");
                        break;
                }

                // The kind label and id come from the listing, so save passes the kind check
                // without reopening the dialog.
                mMain.setText(data.getSpecialName());//汽车 特种 类型
                vehicleMainId = data.getVehicleMainId();//类型ID


                // Attachments are split by fileLog: 41 goes to the image records, 40 becomes the
                // video and fills the player, and other values are skipped.
                List<FileUpdateOne> list1 = new ArrayList<>();
                mFileUpdateList = new FileUpdateList();
                for (FileUpdateOne fileUpdateOne : data.getAttachments()) {
                    if (fileUpdateOne.getFileLog() == 41) {//图片
                        list1.add(fileUpdateOne);
                    } else if (fileUpdateOne.getFileLog() == 40) {//视频
                        imgVideoFile = fileUpdateOne;
                        mVideoImg.setVisibility(View.GONE);
                        myJzvdStd.setVisibility(View.VISIBLE);
                        mVideoDelete.setVisibility(View.VISIBLE);
                        // The remote URL is built as Api.pic/type/fileName, the same form used for
                        // the image thumbnails below.
                        myJzvdStd.setUp(Api.pic + "/" + imgVideoFile.getType() + "/" + imgVideoFile.getFileName(), "", Jzvd.SCREEN_NORMAL);
                        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                        Glide.with(AddSpecialProductActivity.this).load(Api.pic + "/" + imgVideoFile.getType() + "/" + imgVideoFile.getFileName()).into(myJzvdStd.posterImageView);
                    }
                }
                // mFileUpdateList is rebuilt from the image records before any thumbnails are
                // added, so their indices match for deletion.
                mFileUpdateList.setData(list1);

                ArrayList<String> imgList = new ArrayList<>();
                for (FileUpdateOne fileUpdateOne : mFileUpdateList.getData()) {
                    imgList.add(Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName());
                    Logger.d("图片地址:" + Api.pic + "/" + fileUpdateOne.getType() + "/" + fileUpdateOne.getFileName());
                }
                // Thumbnails are added in the same order as the records in mFileUpdateList.
                adapter.addList(imgList);

                // Attribute rows come back with their saved values, so save revalidates and
                // resends them as loaded.
                mSpecialTypeTwoAdapter.setNewData(data.getAttribute());//汽车 特种 特种属性
            }
        });
    }
}
