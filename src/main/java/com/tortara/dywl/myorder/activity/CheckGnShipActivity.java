/*
 * Displays one ship's saved record read-only. initView configures the views, then fetches the ship
 * by the static guid and fills every field from the response. Pictures with fileLog 5 go into the
 * round header image and imgPathList, which the header click previews. Pictures with fileLog 23
 * fill a four-column grid whose items open a gallery at the tapped position. When isAdd is
 * non-null, an edit button replaces this screen with AddGnShipActivity for the same guid and
 * isAdd.
 */
package com.tortara.dywl.myorder.activity;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.bean.ShipTradLookBean;
import com.tortara.dywl.myorder.adapter.GoodsGnNoEvealImgAdapter;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.view.RoundImageView;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 查看国内船舶
 */
public class CheckGnShipActivity extends BaseTooBarActivity {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llBj)
    LinearLayout llBj;
    @BindView(R.id.img)
    RoundImageView mImg;
    @BindView(R.id.etBh)
    EditText etBh;
    @BindView(R.id.etLx)
    EditText etLx;
    @BindView(R.id.etZzd)
    EditText etZzd;
    @BindView(R.id.etCs)
    EditText etCs;
    @BindView(R.id.etNf)
    EditText etNf;
    @BindView(R.id.etHq)
    EditText etHq;
    @BindView(R.id.etQsrq)
    EditText etQsrq;
    @BindView(R.id.etJzrq)
    EditText etJzrq;
    @BindView(R.id.etYxq)
    EditText etYxq;
    @BindView(R.id.etCbm)
    EditText etCbm;
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created empty in initView; it receives only the fileLog 23 URLs once the response arrives.
     */
    private GoodsGnNoEvealImgAdapter adapter = null;
    /**
     * Holds only fileLog 5 picture URLs and is never cleared here. It stays empty until the
     * response arrives, or if no such picture exists, and in that case the header preview opens
     * with nothing checked.
     */
    private ArrayList<String> imgPathList = new ArrayList<>();
    /**
     * Both statics must be set by the caller before launch. onDestroy clears them once the screen
     * finishes so the next launch cannot inherit them.
     */
    public static String guid;
    public static Integer isAdd;//是否判断是编辑

    @Override
    public int setContentViewID() {
        return R.layout.activity_check_gnship;
    }


    @Override
    public void initView() {
        // A null isAdd means view-only and the edit button stays hidden; any non-null value shows
        // it.
        if (isAdd == null) {
            llBj.setVisibility(View.GONE);
        } else {
            llBj.setVisibility(View.VISIBLE);
            llBj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This screen finishes before the editor starts, so backing out of the editor
                    // does not return here. isAdd and guid are copied at click time, before
                    // onDestroy can clear them.
                    CheckGnShipActivity.this.finish();
                    AddGnShipActivity.isAdd=isAdd;
                    AddGnShipActivity.guid=guid;
                    // isDyrz is cleared so AddGnShipActivity does not keep a value from an earlier
                    // launch.
                    AddGnShipActivity.isDyrz=null;
                    startBaseActivity(AddGnShipActivity.class);
                }
            });
        }
        // The filter is built with 9 and 1. Because setText also runs InputFilters, it applies to
        // the MMSI loaded below as well as to typing.
        etBh.setFilters(new InputFilter[]{new MaxTextLengthFilter(9, this, 1)});
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // With nested scrolling off, the grid moves with the enclosing scroll layout instead of
        // scrolling itself.
        mRecyclerView.setNestedScrollingEnabled(false);
        adapter = new GoodsGnNoEvealImgAdapter(mContext, new
                ArrayList<String>(), 1);
        adapter.setOnMyItemClickListener(new GoodsGnNoEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // checkedList takes an ArrayList, so the adapter's list is copied into a new one
                // before it is handed to the gallery.
                List<String> list = adapter.getList();
                ArrayList<String> boutHotelAlbum = new ArrayList<String>();
                for (String l : list) {
                    boutHotelAlbum.add(l);
                }
                // Ignores taps that report -1 or an index beyond the current list, such as a tap
                // during a list change.
                if (position > -1 && list.size() > position) {
                    Album.gallery(mContext)
                            .checkedList(boutHotelAlbum)
                            .checkable(false)
                            .widget(
                                    Widget.newDarkBuilder(mContext)
                                            .title("预览")
                                            .build()
                            )
                            .onResult(new Action<ArrayList<String>>() {
                                // The gallery is preview-only (checkable false), so nothing is
                                // read back from it.
                                @Override
                                public void onAction(ArrayList<String> result) {
                                }
                            })
                            .currentPosition(position)
                            .start();
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        HttpParams params = new HttpParams();
        // The ship is requested by type and by guid appended to the path; a null guid produces a
        // path ending in /null.
        params.put("type", MyAppUtils.getType());
        OkgoUtils.get(Api.addShip + "/" + guid, params, this, new DialogCallback<ShipTradLookBean>(this) {

            @Override
            public void onSuccess(Response<ShipTradLookBean> response) {
                // Assumes the data and ship objects are present; a missing one throws before any
                // field is filled.
                ShipTradLookBean.DataBean.ShipBean shipBean = response.body().getData().getShip();
                etCbm.setText(shipBean.getShipName());
                etLx.setText(shipBean.getShipTypeCN());
                etZzd.setText(shipBean.getTon_number());
                etCs.setText(shipBean.getDraft());
                etNf.setText(shipBean.getBuildParticularYear());
                etHq.setText(shipBean.getVoyageAreaCN());
                etBh.setText(shipBean.getMmsi());
                ArrayList<String> picList = new ArrayList<>();
                FileUpdateList fileUpdateList = new FileUpdateList();
                List<FileUpdateOne> fileUpdateOneList = new ArrayList<FileUpdateOne>();
                for (ShipTradLookBean.DataBean.PicListBean picListBean : response.body().getData().getPicList()) {
                    // Only fileLog 5 and 23 are handled; every other picture in the list is
                    // skipped.
                    switch (picListBean.getFileLog()) {
                        case 5://船舶头像
                            FileUpdateOne fileUpdateOne = new FileUpdateOne();
                            fileUpdateOne.setFileName(picListBean.getFileName());
                            fileUpdateOne.setType(picListBean.getFileType());
                            // Each picture URL is built as Api.pic/fileType/fileName; the same
                            // string is loaded and stored.
                            GlideUtils.load(mImg, Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName());

                            imgPathList.add(Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName());
                            break;
                        case 23://船舶
                            FileUpdateOne fileUpdateOne1 = new FileUpdateOne();
                            fileUpdateOne1.setFileName(picListBean.getFileName());
                            fileUpdateOne1.setType(picListBean.getFileType());
                            fileUpdateOneList.add(fileUpdateOne1);
                            picList.add(Api.pic + "/" + picListBean.getFileType() + "/" + picListBean.getFileName());
                            break;
                    }
                }
                // Keeps the first ten characters and turns dashes into slashes, so text beginning
                // yyyy-MM-dd shows as yyyy/MM/dd. A null value or one shorter than ten characters
                // throws here, after the ship fields and pictures are already set.
                etQsrq.setText(shipBean.getRegistryStartTime().substring(0, 10).replace("-", "/"));
                etJzrq.setText(shipBean.getRegistryEndTime().substring(0, 10).replace("-", "/"));
                // The deadline is shown as its value followed by the year unit, for example 5
                // becomes "5 年".
                etYxq.setText(shipBean.getRegistryDeadline() + " 年");
                fileUpdateList.setData(fileUpdateOneList);
                // The grid is filled once, after the loop, with the fileLog 23 URLs in response
                // order.
                adapter.addList(picList);
            }
        });
    }
    /**
     * 查看图片
     */
    private void checkPhoto(ArrayList<String> path) {
        // Unlike the grid preview, this sets no current position, so the gallery opens at its
        // default item.
        Album.gallery(this)
                .checkable(false)
                .widget(
                        Widget.newDarkBuilder(mContext)
                                .title("预览")
                                .build()
                ).checkedList(path)
                .start();
    }

    @Override
    public void initTooBar() {
        // The base class toolbar is hidden through hitToolBar, then ImmersionBar clears earlier
        // settings and applies a white navigation bar with dark icons.
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @OnClick({R.id.llBack, R.id.img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                // Back closes the screen through ActivityHelper rather than calling finish()
                // directly.
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.img:
                // Previews the header picture list, which holds the fileLog 5 URLs collected in
                // onSuccess.
                checkPhoto(imgPathList);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The statics outlive the activity, so they are reset here to keep a later launch from
        // reusing this ship. A recreated screen (rotation) still needs them.
        if (isFinishing()) {
            isAdd=null;
            guid=null;
        }
    }
}
