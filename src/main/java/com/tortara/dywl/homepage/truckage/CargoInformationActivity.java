/*
 * Lets the user edit the cargo part of a truck transport order and hands it back to the screen
 * that started it. actionStart passes a TruckTransportBean in; initView reads it, builds a
 * four-option packing grid and a photo grid, and then setData copies the bean's values into the
 * inputs. Picked photos are compressed by ImgTiny and sent by uploadList, whose response records
 * are kept in mFileUpdateList next to the grid's images. On confirm, saveData checks the inputs,
 * writes them onto the same bean and returns it as the "allData" extra with RESULT_OK.
 */
package com.tortara.dywl.homepage.truckage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.GoodsPicNewAdapter;
import com.tortara.dywl.adapter.PackingTypeAdapter;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.TruckTransportBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.utils.MoneyValueFilter;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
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

public class CargoInformationActivity extends BaseTooBarActivity {

    /**
     * ButterKnife assigns these views by id in CargoInformationActivity_ViewBinding; they are null
     * before binding and are set to null again by unbind.
     */
    @BindView(R.id.huo_name)
    TextView mHuoName;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_guize)
    EditText mEditGuize;
    @BindView(R.id.other)
    LinearLayout mOther;
    @BindView(R.id.top)
    NestedScrollView mTop;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_pallet)
    LinearLayout mLlPallet;
    @BindView(R.id.min_ton)
    EditText mMinTon;
    @BindView(R.id.max_ton)
    EditText mMaxTon;
    @BindView(R.id.huo_volume)
    EditText mHuoVolume;
    @BindView(R.id.huo_major)
    TextView mHuoMajor;
    @BindView(R.id.pallet_long)
    EditText mPalletLong;
    @BindView(R.id.pallet_wide)
    EditText mPalletWide;
    @BindView(R.id.pallet_high)
    EditText mPalletHigh;
    @BindView(R.id.mRecyclerView_pic)
    RecyclerView mMRecyclerViewPic;
    /**
     * 包装类型列表
     */
    private List<String> mList;
    /**
     * 包装类型适配器
     */
    private PackingTypeAdapter mAdapter;
    /**
     * 最后选择
     */
    private int lastPosition = -1;
    /**
     * 货物/托盘包装类型选择
     */
    private int packingMethod;
    /**
     * Upload records for the photos, kept in the same order as the photo grid. It is null until
     * the bean brings records or the first upload succeeds, and saveData writes it back only when
     * non-null.
     */
    private FileUpdateList mFileUpdateList;
    /**
     * The order being edited, read from the launching intent; saveData changes it in place and
     * returns it as the result.
     */
    private TruckTransportBean bean;
    /**
     * Photo grid adapter. Its list mixes server URLs built from the bean's records with local
     * compressed file paths for new uploads.
     */
    private GoodsPicNewAdapter mGoodsPicNewAdapter;
    /**
     * 货物是否为大件
     */
    private int isMajorParts = 1;


    /**
     * The "bean" key must match the one initView reads back. Started for result with request
     * code 7, the one TruckTransportFirstActivity reads the cargo back under.
     */
    public static void actionStart(Activity activity, TruckTransportBean bean) {
        Intent intent = new Intent(activity, CargoInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 7);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_cargo_information;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "货物资料");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        // initView needs the "bean" extra, because bean is used below without a null check.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bean = (TruckTransportBean) extras.getSerializable("bean");
        }
        // The weight, volume and pallet dimension inputs each get their own MoneyValueFilter
        // instance.
        mMinTon.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mMaxTon.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mHuoVolume.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mPalletLong.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mPalletWide.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mPalletHigh.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // Maps the bean's packing code 1–4 to grid position 0–3; for example, code 3 (散装) selects
        // position 2. Code 4 also shows the detail input with the saved text. Any other code
        // leaves lastPosition at -1, so nothing is selected.
        switch (bean.getPackingMethod()) {
            case 1:
                lastPosition = 0;
                break;
            case 2:
                lastPosition = 1;

                break;
            case 3:
                lastPosition = 2;

                break;
            case 4:
                lastPosition = 3;
                mOther.setVisibility(View.VISIBLE);
                mEditGuize.setText(bean.getPackingMethodDetail());
                break;
        }
        // Order matters here: an option's index plus one is the packing code stored in the bean.
        mList = new ArrayList();
        mList.add("桶/筐装");
        mList.add("捆扎");
        mList.add("散装");
        mList.add("其他");
        // Four columns put all four options on one row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new PackingTypeAdapter(mList);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        // Highlights the restored choice before any tap; a value of -1 highlights nothing.
        mAdapter.setSelectPosition(lastPosition);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail input is visible only while the "其他" option is selected.
                if (mAdapter.getData().get(position).contains("其他")) {
                    mOther.setVisibility(View.VISIBLE);
                } else {
                    mOther.setVisibility(View.GONE);
                }
                // For example, tapping 捆扎 at position 1 stores code 2, the value that saveData
                // checks and writes.
                packingMethod = position + 1;
                Logger.d("packingMethod:" + packingMethod);
                mAdapter.setSelectPosition(position);
                // Only the old cell and the new cell are redrawn. A value of -1 means no earlier
                // cell is highlighted, so there is nothing to clear.
                if (lastPosition != -1) {
                    //局部刷新相关Item
                    mAdapter.notifyItemChanged(lastPosition);
                }
                lastPosition = position;
                mAdapter.notifyItemChanged(lastPosition);
            }
        });

        // The photo grid uses three columns, which matches the limit of three images set in
        // TakePhoto.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mMRecyclerViewPic.setLayoutManager(gridLayoutManager);
        mMRecyclerViewPic.setNestedScrollingEnabled(false);
        List<String> mDatas = new ArrayList<>();
        // Each existing record becomes a URL of the form Api.pic/type/fileName, in record order,
        // so grid index i matches record i.
        if (bean.getFileUpdateList()!=null){//如果有照片传过来，则展示
            mFileUpdateList = bean.getFileUpdateList();
            for (FileUpdateOne sFileUpdate : bean.getFileUpdateList().getData()) {
                mDatas.add(Api.pic+"/"+sFileUpdate.getType()+"/"+sFileUpdate.getFileName());
                Logger.d("图片地址:"+Api.pic+"/"+sFileUpdate.getType()+"/"+sFileUpdate.getFileName());
            }
        }

        mGoodsPicNewAdapter = new GoodsPicNewAdapter(mContext, mDatas);
        mGoodsPicNewAdapter.setOnMyItemClickListener(new GoodsPicNewAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter's list is copied into an ArrayList for the gallery's checkedList
                // call.
                List<String> list = mGoodsPicNewAdapter.getList();
                ArrayList<String> list1 = new ArrayList<>();
                for (String str : list) {
                    list1.add(str);
                }
                // Positions inside the image list are real images. Any other position, including
                // -1, opens the picker through TakePhoto.
                if (position > -1 && list.size() > position) {
                    if (view.getId() == R.id.niv_community_release_image_close) {
                        // the grid shows only uploaded images, each at its record's index
                        if (mFileUpdateList != null && mFileUpdateList.getData().size() > position) {
                            mFileUpdateList.getData().remove(position);
                        }
                        // The record and the grid item are removed at the same index, so later
                        // deletions still line up.
                        mGoodsPicNewAdapter.delList(position);
                    } else {
                        // This is a read-only preview: nothing can be checked, the result is
                        // ignored, and the gallery opens on the tapped image.
                        Album.gallery(mContext)
                                .checkedList(list1)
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
                    TakePhoto();
                }

            }
        });
        mMRecyclerViewPic.setAdapter(mGoodsPicNewAdapter);
        // Runs last so it fills the bound inputs and seeds packingMethod from the bean. Without
        // it, a restored choice the user leaves unchanged would fail the packing check in
        // saveData.
        setData();

    }

    /**
     * All three views are wired to this method through the debounced listeners in the ViewBinding
     * class.
     */
    @OnClick({R.id.huo_name, R.id.tv_confirm, R.id.huo_major})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.huo_name:
                // Shows the choices for key "goods_name" and writes the picked text into mHuoName,
                // which saveData reads later.
                MyPopWindow.selectItem4(this, mHuoName, "goods_name", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items items, BasePopupView mPopView) {
                        mHuoName.setText(items.getTextValue());
                        mPopView.dismiss();
                    }
                }, false);
                break;
            case R.id.tv_confirm:
                saveData();
                break;
            case R.id.huo_major:
                // Only "是" and "否" change isMajorParts, to 1 and 0. Any other string updates the
                // label but keeps the earlier value.
                MyPopWindow.selectItem(this, mHuoMajor, MyAppUtils.getYesorNo(), new MyPopWindow.onStringClickListener() {
                    @Override
                    public void onItemClick(View view, int position, String beanList, BasePopupView mPopView) {
                        mHuoMajor.setText(beanList);
                        switch (beanList) {
                            case "是":
                                isMajorParts = 1;
                                break;
                            case "否":
                                isMajorParts = 0;
                                break;
                        }
                        mPopView.dismiss();
                    }
                });
                break;
        }

    }

    private void saveData() {
        // The checks run in order and stop at the first failure with a centred toast: goods name,
        // then packing choice, then detail text for the 其他 option. Values set before a failure
        // stay on the bean, but no result is sent.
        if (StringUtil.isEmpty(mHuoName.getText().toString())) {
            toastSetCenter("请选择货物名称");
            return;
        }
        bean.setPalletName(mHuoName.getText().toString());
        // 0 means no choice came from the bean or from a tap.
        if (packingMethod == 0) {
            toastSetCenter("请选择包装方式");
            return;
        }
        bean.setPackingMethod(packingMethod);
        if (packingMethod == 4) {
            if (StringUtil.isEmpty(mEditGuize.getText().toString())) {
                toastSetCenter("请输入其他包装方式");
                return;
            }
            bean.setPackingMethodDetail(mEditGuize.getText().toString());

        }
        // Optional numeric fields are written only when non-empty, so clearing a field leaves
        // whatever value the bean already held.
        if (!StringUtil.isEmpty(mMinTon.getText().toString())) {
            bean.setPalletWeightMin(mMinTon.getText().toString());//最少吨
        }
        if (!StringUtil.isEmpty(mMaxTon.getText().toString())) {
            bean.setPalletWeightMax(mMaxTon.getText().toString());//最大吨
        }
        if (!StringUtil.isEmpty(mHuoVolume.getText().toString())) {
            bean.setPalletVolume(mHuoVolume.getText().toString());//货物体积
        }
        if (!StringUtil.isEmpty(mPalletLong.getText().toString())) {
            bean.setPalletLong(mPalletLong.getText().toString());//货物体积长度
        }
        if (!StringUtil.isEmpty(mPalletWide.getText().toString())) {
            bean.setPalletWide(mPalletWide.getText().toString());//货物体积宽度
        }
        if (!StringUtil.isEmpty(mPalletHigh.getText().toString())) {
            bean.setPalletHigh(mPalletHigh.getText().toString());//货物体积高度
        }
        if (isMajorParts!=-1)bean.setIsMajorParts(isMajorParts);
        // Left alone when null, so a bean without records keeps its own value.
        if (mFileUpdateList != null) {
            bean.setFileUpdateList(mFileUpdateList);
        }

        // Returned under the "allData" key, not the "bean" key used for input.
        Intent intent = new Intent();
        intent.putExtra("allData", bean);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setData() {
        mHuoName.setText(bean.getPalletName());//货物名称
        mMinTon.setText(bean.getPalletWeightMin());//最小吨
        mMaxTon.setText(bean.getPalletWeightMax());//最大吨
        mHuoVolume.setText(bean.getPalletVolume());//货物体积
        mPalletLong.setText(bean.getPalletLong());//体积长度
        mPalletWide.setText(bean.getPalletWide());//体积宽度
        mPalletHigh.setText(bean.getPalletHigh());//体积高度
        // Code 0 shows 否 and sets isMajorParts to 0. Code 1 shows 是 and keeps the default of 1.
        // Any other code leaves the label unset and the field at 1.
        switch (bean.getIsMajorParts()) {
            case 0:
                mHuoMajor.setText("否");
                isMajorParts = 0;
                break;
            case 1:
                mHuoMajor.setText("是");
                break;
        }
        // Seeds the selection so that a restored choice passes saveData without a new tap.
        packingMethod = bean.getPackingMethod();
    }

    private void TakePhoto() {
        // Lets the user pick or take up to three minus the number of images already shown; for
        // example, one shown image allows two more.
        Album.image(this) // Image selection.
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(3 - mGoodsPicNewAdapter.getList().size())
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> mPicPath = new ArrayList<>();
                        for (AlbumFile photo : result) {
                            mPicPath.add(photo.getPath());
                        }
                        // The images are shown once compression and upload finish, together with
                        // their records in mFileUpdateList, so both lists keep the same order.
                        ImgTiny(mPicPath);
                    }
                })
                .start();
    }

    /**
     * Compresses the picked files with a size limit of 2048 before upload. If compression fails,
     * nothing is uploaded and the images never reach the adapter.
     */
    private void ImgTiny(ArrayList<String> data) {
        // A null list becomes empty, so the array copy below still works.
        if (data == null) {
            data = new ArrayList<>();
        }
        // Tiny's batch source takes a String array.
        String[] files = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            files[i] = data.get(i);
        }
        Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
        compressOptions.size = 2048;//最大大小
        // batchAsFile writes compressed copies to files and reports their paths to the callback,
        // which runs after compression finishes.
        Tiny.getInstance().source(files).batchAsFile().withOptions(compressOptions).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfiles, Throwable t) {
                // On success, the output paths are wrapped as Files for the multipart upload. On
                // failure, only a toast is shown.
                if (isSuccess) {
                    List<File> imags = new ArrayList<>();
                    for (int i = 0; i < outfiles.length; i++) {
                        imags.add(new File(outfiles[i]));
                    }
                    uploadList(imags);
                } else {
                    toastSetCenter("图片压缩失败，请重新选择");
                }
            }
        });
    }

    private void uploadList(List<File> imags) {
        // The compressed files' paths are captured here because the success callback adds these
        // paths to the grid, not the original album paths.
        final ArrayList<String> paths = new ArrayList<>();
        for (File file : imags) {
            paths.add(file.getPath());
        }
        // Sends the compressed files as multipart field "files". The first response becomes
        // mFileUpdateList, and later responses are appended to its data, each with its images
        // in the grid.
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(38)).tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", imags)
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        if (mFileUpdateList == null) {
                            mFileUpdateList = response.body();
                        } else {
                            mFileUpdateList.getData().addAll(response.body().getData());
                        }
                        // Grid items are added only on success and after the records, so a failed
                        // upload adds nothing to either list.
                        mGoodsPicNewAdapter.addList(paths);
                    }
                });
    }
}
