/*
 * Runs the photo step of a ship listing. Three single-photo slots and three multi-photo grids
 * collect images, compress them with Tiny, upload them with OkGo, and record each upload as a
 * PhotoPathInfo in the shared ShipSellData picList. The data arrives as JSON in the "shipSellData"
 * extra, and initView rebuilds the slots and grids from its picList; leaving by back or llBack
 * serialises it again for SellShipActivity. Remote paths are downloaded to local files on worker
 * threads before they are compressed or pre-checked in the picker. On btTj the picList is either
 * checked before the next screen opens, or the whole record is posted as JSON and
 * SellShipTcActivity is opened with the returned guid.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.myorder.adapter.GoodsCbzsEvealImgAdapter;
import com.tortara.dywl.myorder.bean.PhotoPathInfo;
import com.tortara.dywl.myorder.bean.ShipSellData;
import com.tortara.dywl.myorder.bean.ShipSellJsonRootBean;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.GridSpaceItemDecoration;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyGridLayoutHManager;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 船舶卖船/出租：上传照片
 * */
public class SellShipPhotoActivity extends BaseTooBarActivity {

    /**
     * Puts the serialised ShipSellData under the "shipSellData" key, the same key initView reads
     * back. A null string reaches initView as a missing value, so that screen then starts from a
     * fresh ShipSellData.
     */
    public static void actionStart(Activity context,String shipSellData) {
        Intent intent = new Intent(context, SellShipPhotoActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("shipSellData", shipSellData);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvSellT)
    TextView tvSellT;
    @BindView(R.id.tvXing)
    TextView tvXing;

    /**
     * Each slot is a pair of views. The bg view shows the photo or the sellship_sc placeholder.
     * The visibility of the close view is the only flag onClick checks when it decides between
     * previewing and picking a photo for slot 1, 2 or 3.
     */
    @BindView(R.id.niv_community_release_image_close_gn1)
    RoundedImageView niv_community_release_image_close_gn1;
    @BindView(R.id.niv_community_release_image_bg_gn1)
    RoundedImageView niv_community_release_image_bg_gn1;
    @BindView(R.id.niv_community_release_image_close_gn2)
    RoundedImageView niv_community_release_image_close_gn2;
    @BindView(R.id.niv_community_release_image_bg_gn2)
    RoundedImageView niv_community_release_image_bg_gn2;
    @BindView(R.id.niv_community_release_image_close_gn3)
    RoundedImageView niv_community_release_image_close_gn3;
    @BindView(R.id.niv_community_release_image_bg_gn3)
    RoundedImageView niv_community_release_image_bg_gn3;
    /**
     * The three grids map to the category strings "船舶证书" (mRecyclerViewCbzs), "船舶所有权证书"
     * (mRecyclerViewCbsyq) and "船舶" (mRecyclerViewCb). These are the names passed to photoSelect
     * and stored as fileCodeName in picList.
     */
    @BindView(R.id.mRecyclerViewCbzs)
    RecyclerView mRecyclerViewCbzs;
    @BindView(R.id.mRecyclerViewCbsyq)
    RecyclerView mRecyclerViewCbsyq;
    @BindView(R.id.mRecyclerViewCb)
    RecyclerView mRecyclerViewCb;
    @BindView(R.id.tvXuanT)
    TextView tvXuanT;
    @BindView(R.id.tvCXuanT)
    TextView tvCXuanT;
    @BindView(R.id.myNestedScrollView)
    MyNestedScrollView myNestedScrollView;

    @BindView(R.id.btTj)
    Button btTj;

    /**
     * Each grid has three members. The adapter holds the displayed paths. A FileUpdateList holds
     * the server records, kept index-aligned with the adapter by the delete handlers. A list holds
     * the paths synced from the last compression or upload. uploadList rewrites the second and
     * third members together.
     */
    private GoodsCbzsEvealImgAdapter adapterCbzs = null;
    private FileUpdateList mFileUpdateListCbzs = null;
    /**
     * Passed to photoSelect as the grid's sync list. uploadList replaces its contents with the
     * uploaded paths, and the camera branch of photoSelect overwrites it with the deduplicated
     * grid list before compressing.
     */
    private List<String> fileUpdateListCbzs = null;

    private GoodsCbzsEvealImgAdapter adapter = null;
    private FileUpdateList mFileUpdateList = null;
    private List<String> fileUpdateList = null;

    private GoodsCbzsEvealImgAdapter adapterCb = null;
    private FileUpdateList mFileUpdateListCb = null;
    private List<String> fileUpdateListCb = null;

    /**
     * Server type code that uploadList picks from the category and NewShipDealActivity.isZl just
     * before the batch request. Its only use is as the argument to getFujianCiKu, and it stays
     * null until the first batch upload.
     */
    private Integer imgType = null;//批量

    /**
     * Each slot list holds at most one path, because every writer clears it before adding.
     * checkPhoto previews it and ImgTinyOne compresses it.
     */
    private ArrayList<String> imgPathListZzx = new ArrayList<>();//载重线
    private ArrayList<String> imgPathListGf = new ArrayList<>();//规范
    private ArrayList<String> imgPathListSh = new ArrayList<>();//适航

    /**
     * Server record of the slot's uploaded file, either restored in initView or set by updaImg.
     * Its fileName is the key the close buttons use to delete the slot's entry from picList, and
     * null means there is nothing to delete.
     */
    private FileUpdateOne imgFileZzx = null;//载重线
    private FileUpdateOne imgFileGf = null;//规范
    private FileUpdateOne imgFileSh = null;//适航

    //船舶出售信息
    private ShipSellData shipSellData = null;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_sellshipphoto;
    }

    @Override
    public void initTooBar() {
        hitToolBar();

        // Gives the screen a white navigation bar with dark icons so the icons stay visible
        // against it; reset() starts from default bar settings before these are applied.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)//底部导航栏深色
                .init();
    }

    /**
     * Back does not call super. It reopens SellShipActivity with the current shipSellData as JSON,
     * so photos uploaded here travel back to the form, and then finishes this screen through
     * ActivityHelper. llBack in onClick does the same.
     */
    @Override
    public void onBackPressed() {
        SellShipActivity.actionStart(this,new Gson().toJson(shipSellData));
        ActivityHelper.getInstance().finishActivity(SellShipPhotoActivity.this);
    }

    @Override
    public void initView() {
        // When isZl is 1, the title reads 新增船舶卖船 and tvXing is shown. Otherwise the rental title
        // is used and both photo hints read 选填. btTj in onClick enforces required categories only
        // in the isZl == 1 case.
        if (NewShipDealActivity.isZl==1){//卖船
            tvSellT.setText("新增船舶卖船");
            tvXing.setVisibility(View.VISIBLE);
            tvXuanT.setText("最多上传3张");
            tvCXuanT.setText("必填，最多9张，建议比例4:3");
        }else {//出租
            tvSellT.setText("新增船舶出租");
            tvXing.setVisibility(View.GONE);
            tvXuanT.setText("选填，最多上传3张");
            tvCXuanT.setText("选填，最多9张，建议比例4:3");
        }

        // Keeps the outer scroll view scrolling. Each grid below turns off its own nested
        // scrolling, so a drag inside a grid scrolls the whole page instead.
        myNestedScrollView.setScrollingEnabled(true);
        //船舶证书
        mFileUpdateListCbzs = new FileUpdateList();
        fileUpdateListCbzs = new ArrayList<>();

        MyGridLayoutHManager myGridLayoutHManager = new MyGridLayoutHManager(mContext, 3);
        mRecyclerViewCbzs.setLayoutManager(myGridLayoutHManager);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(3, 0, 25);
        mRecyclerViewCbzs.addItemDecoration(gridSpaceItemDecoration);
        mRecyclerViewCbzs.setNestedScrollingEnabled(false);
        // The third argument is 3 here and 9 for the 船舶 grid, matching the selectCount that
        // takePhotos uses for the same category.
        adapterCbzs = new GoodsCbzsEvealImgAdapter(mContext, new ArrayList<String>(), 3);
        mRecyclerViewCbzs.setAdapter(adapterCbzs);
        adapterCbzs.setOnMyItemClickListener(new GoodsCbzsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The displayed paths are copied so the preview gallery gets its own list.
                List<String> list = adapterCbzs.getList();
                ArrayList<String> imagePaths = new ArrayList<>();
                for (String s : list) {
                    imagePaths.add(s);
                }

                // A position outside the photo list, negative or at or past its end, is treated as
                // a request to add photos. For example, with 2 photos shown, position 2 opens the
                // photo source sheet for this category.
                if (position<=-1||list.size() <= position) {
                    if (fileUpdateListCbzs == null) fileUpdateListCbzs = new ArrayList<>();
                    photoSelect("船舶证书",adapterCbzs, mFileUpdateListCbzs, fileUpdateListCbzs);
                } else {
                    // Only the close view deletes. Any other view at a valid position opens the
                    // preview.
                    if (view.getId() == R.id.niv_community_release_image_close_gn) {
                        // listCbzs is non-empty only when initView restored 船舶证书 photos. In that
                        // case picList entries are matched by their saved filePath against the
                        // tapped path, not by server file name.
                        if (listCbzs.size()>0){
                            Iterator<PhotoPathInfo> iterator = shipSellData.getPicList().iterator();
                            while (iterator.hasNext()) {
                                PhotoPathInfo value = iterator.next();
                                if (value.getFilePath().equals(list.get(position))) {
                                    iterator.remove();
                                }
                            }

                            adapterCbzs.delList(position);//删除
                        }else {
                            // For photos added in this session, the server record at the same
                            // position identifies the picList entry. The checks cover a data list
                            // that is null or shorter than the grid, for example before an upload
                            // has returned.
                            if (mFileUpdateListCbzs.getData() != null && position < mFileUpdateListCbzs.getData().size()) {
                                String delName = mFileUpdateListCbzs.getData().get(position).getFileName();
                                Iterator<PhotoPathInfo> iterator = shipSellData.getPicList().iterator();
                                while (iterator.hasNext()) {
                                    PhotoPathInfo value = iterator.next();
                                    // Both the category and the file name must match, so a file of
                                    // the same name in another category stays in picList.
                                    if ("船舶证书".equals(value.getFileCodeName()) && TextUtils.equals(delName, value.getFileName())) {
                                        iterator.remove();
                                    }
                                }
                                mFileUpdateListCbzs.getData().remove(position);//删除
                            }
                            adapterCbzs.delList(position);//删除
                            // The sync list is trimmed at the same index so it stays aligned with
                            // the adapter and the server record list.
                            if (position < fileUpdateListCbzs.size()) fileUpdateListCbzs.remove(position);//删除
                        }
                    } else {
                        // Opens a read-only preview at the tapped position. The result action is
                        // empty because nothing can be selected here.
                        Album.gallery(mContext)
                                .checkedList(imagePaths)
                                .checkable(false)
                                .widget(Widget.newDarkBuilder(mContext).title("预览").build())
                                .onResult(new Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(@NonNull ArrayList<String> result) {

                                    }
                                }).currentPosition(position)
                                .start();
                    }
                }
            }
        });

        //船舶所有权证书
        mFileUpdateList = new FileUpdateList();
        // Same wiring as the 船舶证书 grid, using category 船舶所有权证书 and a limit of 3.
        fileUpdateList = new ArrayList<>();
        MyGridLayoutHManager myGridLayoutHManagerz = new MyGridLayoutHManager(mContext, 3);
        mRecyclerViewCbsyq.setLayoutManager(myGridLayoutHManagerz);
        GridSpaceItemDecoration gridSpaceItemDecorationz = new GridSpaceItemDecoration(3, 0, 25);
        mRecyclerViewCbsyq.addItemDecoration(gridSpaceItemDecorationz);
        mRecyclerViewCbsyq.setNestedScrollingEnabled(false);
        adapter = new GoodsCbzsEvealImgAdapter(mContext, new ArrayList<String>(), 3);
        mRecyclerViewCbsyq.setAdapter(adapter);
        adapter.setOnMyItemClickListener(new GoodsCbzsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<String> list = adapter.getList();
                ArrayList<String> imagePaths = new ArrayList<>();
                for (String s : list) {
                    imagePaths.add(s);
                }
                // Same rule as the first grid: a position outside the list asks for new photos,
                // and a valid position deletes or previews.
                if (position<=-1||list.size() <= position) {
                    if (fileUpdateList == null) fileUpdateList = new ArrayList<>();
                    photoSelect("船舶所有权证书", adapter,mFileUpdateList, fileUpdateList);
                } else {
                    if (view.getId() == R.id.niv_community_release_image_close_gn) {
                        // When restored photos are present, entries are matched against the path
                        // in listSyqzs at the tapped position.
                        if (listSyqzs.size()>0){
                            Iterator<PhotoPathInfo> iterator = shipSellData.getPicList().iterator();
                            while (iterator.hasNext()) {
                                PhotoPathInfo value = iterator.next();
                                if (value.getFilePath().equals(listSyqzs.get(position))) {
                                    iterator.remove();
                                }
                            }

                            adapter.delList(position);//删除
                        }else {
                            // This branch removes only the server record, the grid item and the
                            // sync entry. picList entries of this category are rebuilt from
                            // scratch by uploadList on the next successful upload of the grid.
                            if (position < mFileUpdateList.getData().size()) mFileUpdateList.getData().remove(position);//删除
                            adapter.delList(position);//删除
                            if (position < fileUpdateList.size()) fileUpdateList.remove(position);//删除
                        }
                    } else {
                        Album.gallery(mContext)
                                .checkedList(imagePaths)
                                .checkable(false)
                                .widget(Widget.newDarkBuilder(mContext).title("预览").build())
                                .onResult(new Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(@NonNull ArrayList<String> result) {

                                    }
                                }).currentPosition(position)
                                .start();
                    }
                }
            }
        });


        //船舶照片
        mFileUpdateListCb = new FileUpdateList();
        // Same wiring for the 船舶 grid, which allows up to 9 photos.
        fileUpdateListCb = new ArrayList<>();
        MyGridLayoutHManager myGridLayoutHManagerCb = new MyGridLayoutHManager(mContext, 3);
        mRecyclerViewCb.setLayoutManager(myGridLayoutHManagerCb);
        GridSpaceItemDecoration gridSpaceItemDecorationCb = new GridSpaceItemDecoration(3, 0, 25);
        mRecyclerViewCb.addItemDecoration(gridSpaceItemDecorationCb);
        mRecyclerViewCb.setNestedScrollingEnabled(false);
        adapterCb = new GoodsCbzsEvealImgAdapter(mContext, new ArrayList<String>(), 9);
        mRecyclerViewCb.setAdapter(adapterCb);
        adapterCb.setOnMyItemClickListener(new GoodsCbzsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<String> list = adapterCb.getList();
                ArrayList<String> imagePaths = new ArrayList<>();
                for (String s : list) {
                    imagePaths.add(s);
                }
                if (position<=-1||list.size() <= position) {
                    if (fileUpdateListCb == null) fileUpdateListCb = new ArrayList<>();
                    photoSelect("船舶", adapterCb,mFileUpdateListCb, fileUpdateListCb);
                } else {
                    if (view.getId() == R.id.niv_community_release_image_close_gn) {
                        // Restored photos are matched by path, using the entry in listCb at the
                        // tapped position.
                        if (listCb.size()>0){
                            Iterator<PhotoPathInfo> iterator = shipSellData.getPicList().iterator();
                            while (iterator.hasNext()) {
                                PhotoPathInfo value = iterator.next();
                                if (value.getFilePath().equals(listCb.get(position))) {
                                    iterator.remove();
                                }
                            }

                            adapterCb.delList(position);//删除
                        }else {
                            // As in the ownership grid, picList is left untouched here; the next
                            // successful uploadList call for 船舶 rebuilds that category.
                            if (position < mFileUpdateListCb.getData().size()) mFileUpdateListCb.getData().remove(position);//删除
                            adapterCb.delList(position);//删除
                            if (position < fileUpdateListCb.size()) fileUpdateListCb.remove(position);//删除
                        }
                    } else {
                        Album.gallery(mContext)
                                .checkedList(imagePaths)
                                .checkable(false)
                                .widget(Widget.newDarkBuilder(mContext).title("预览").build())
                                .onResult(new Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(@NonNull ArrayList<String> result) {

                                    }
                                }).currentPosition(position)
                                .start();
                    }
                }
            }
        });


        // All three slots start on the placeholder with their close icons hidden. The restore loop
        // below switches a slot to its photo only if picList holds an entry for it.
        niv_community_release_image_bg_gn1.setImageResource(R.mipmap.sellship_sc);
        niv_community_release_image_bg_gn2.setImageResource(R.mipmap.sellship_sc);
        niv_community_release_image_bg_gn3.setImageResource(R.mipmap.sellship_sc);

        niv_community_release_image_close_gn1.setVisibility(View.GONE);
        niv_community_release_image_close_gn2.setVisibility(View.GONE);
        niv_community_release_image_close_gn3.setVisibility(View.GONE);

        // Restores state from the extra. Each picList entry is routed by fileCodeName: 载重线, 规范 and
        // 适航 go to slots 1 to 3, and the three grid categories are appended to their grids.
        // Entries with any other code name are ignored.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String shipSellDataS = extras.getString("shipSellData");
            if (shipSellDataS != null) {
                // Gson builds a fresh ShipSellData from the JSON. This screen edits that object
                // and hands it on again as JSON on every exit.
                shipSellData = new Gson().fromJson(shipSellDataS, ShipSellData.class);

                if (shipSellData.getPicList()!=null&&shipSellData.getPicList().size()>0){
                    for (int i = 0; i < shipSellData.getPicList().size(); i++) {
                        // The slot list is cleared first, so a later entry with the same code name
                        // wins. For example, two 载重线 entries leave only the second path in slot 1,
                        // and imgFileZzx describes the second one.
                        if (shipSellData.getPicList().get(i).getFileCodeName().equals("载重线")){
                            imgPathListZzx.clear();
                            imgPathListZzx.add(shipSellData.getPicList().get(i).getFilePath());
                            GlideUtils.load(niv_community_release_image_bg_gn1,imgPathListZzx.get(0));
                            niv_community_release_image_close_gn1.setVisibility(View.VISIBLE);

                            // The slot's FileUpdateOne is rebuilt from the saved entry so that the
                            // close button can later find this entry in picList by file name.
                            imgFileZzx = new FileUpdateOne();
                            imgFileZzx.setFileName(shipSellData.getPicList().get(i).getFileName());
                            imgFileZzx.setType(shipSellData.getPicList().get(i).getFileType());
                            imgFileZzx.setFileLog(shipSellData.getPicList().get(i).getFileLog());
                        }
                        if (shipSellData.getPicList().get(i).getFileCodeName().equals("规范")){
                            imgPathListGf.clear();
                            imgPathListGf.add(shipSellData.getPicList().get(i).getFilePath());
                            GlideUtils.load(niv_community_release_image_bg_gn2,imgPathListGf.get(0));
                            niv_community_release_image_close_gn2.setVisibility(View.VISIBLE);

                            imgFileGf = new FileUpdateOne();
                            imgFileGf.setFileName(shipSellData.getPicList().get(i).getFileName());
                            imgFileGf.setType(shipSellData.getPicList().get(i).getFileType());
                            imgFileGf.setFileLog(shipSellData.getPicList().get(i).getFileLog());
                        }
                        if (shipSellData.getPicList().get(i).getFileCodeName().equals("适航")){
                            imgPathListSh.clear();
                            imgPathListSh.add(shipSellData.getPicList().get(i).getFilePath());
                            GlideUtils.load(niv_community_release_image_bg_gn3,imgPathListSh.get(0));
                            niv_community_release_image_close_gn3.setVisibility(View.VISIBLE);

                            imgFileSh = new FileUpdateOne();
                            imgFileSh.setFileName(shipSellData.getPicList().get(i).getFileName());
                            imgFileSh.setType(shipSellData.getPicList().get(i).getFileType());
                            imgFileSh.setFileLog(shipSellData.getPicList().get(i).getFileLog());
                        }

                        //重新加载照片
                        if (shipSellData.getPicList().get(i).getFileCodeName().equals("船舶证书")){
                            // setList runs after each append with the same list. After the loop,
                            // each grid shows every restored path of its category in picList
                            // order.
                            listCbzs.add(shipSellData.getPicList().get(i).getFilePath());
                            adapterCbzs.setList(listCbzs);
                        }
                        if (shipSellData.getPicList().get(i).getFileCodeName().equals("船舶所有权证书")){
                            listSyqzs.add(shipSellData.getPicList().get(i).getFilePath());
                            adapter.setList(listSyqzs);
                        }
                        if (shipSellData.getPicList().get(i).getFileCodeName().equals("船舶")){
                            listCb.add(shipSellData.getPicList().get(i).getFilePath());
                            adapterCb.setList(listCb);
                        }

                    }
                }

            }else {
                // Without data, a blank ShipSellData is used, so uploads and btTj work on an empty
                // record.
                shipSellData=new ShipSellData();
            }
        }else {
            shipSellData=new ShipSellData();
        }
    }

    //拍照选择（列表）：拍照或从相册添加
    private void photoSelect(String tName,GoodsCbzsEvealImgAdapter mAdapter,FileUpdateList mFileList,List<String> mList) {
        // Builds the bottom sheet for a grid. btPz shoots a photo, btXq opens the album through
        // TakePhoto, and btQx only closes. tName selects the category, and mAdapter, mFileList and
        // mList are that grid's three members.
        View view = View.inflate(this, R.layout.bottom_dialog_addship_photo, null);
        Dialog dialog = new Dialog(this, R.style.style_dialog1);
        dialog.setContentView(view);
        // The window is adjusted after show(). Full width with zero decor padding makes the sheet
        // span the screen, anchored to the bottom with its own animation.
        dialog.show();//显示对话框
        Window window = dialog.getWindow();  //得到对话框
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.personal_info_bottom_dialog);  //设置窗口弹出动画
        window.getDecorView().setPadding(0, 0, 0, 0);     //设置对话框布局留白
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        Button btPz = view.findViewById(R.id.btPz);
        Button btXq = view.findViewById(R.id.btXq);
        Button btQx = view.findViewById(R.id.btQx);
        btPz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先调用控件的开关，并且进行拍照
                Album.camera(SellShipPhotoActivity.this)
                        .image()
                        .onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                // The new capture is appended to the list returned by getList. The
                                // grid is then reset from a deduplicated copy that keeps first
                                // occurrences in order, so ["a","b"] plus "a" shows ["a","b"].
                                List<String> list = mAdapter.getList();
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                list.add(result);
                                List<String> collect = mAdapter.getList().stream().distinct().collect(Collectors.toList());
                                mAdapter.setList(collect);

                                //同步选中列表
                                if (mList.size()==0){
                                    for (int i = 0; i < collect.size(); i++) {
                                        mList.add(collect.get(i));
                                    }
                                }else {
                                    mList.clear();
                                    for (int i = 0; i < collect.size(); i++) {
                                        mList.add(collect.get(i));
                                    }
                                }

                                //判断是不是网络图片
                                List<String> stringList=new ArrayList<>();
                                int c=1;
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).contains("http")){
                                        c=2;
                                    }
                                    stringList.add(mList.get(i));
                                }
                                if (c==1){//本地照片直接压缩
                                    //压缩照片并且上传
                                    ImgTiny(collect, tName,mList);
                                }else if (c==2){//网络图片转成本地
                                    // Starts one worker thread per path. Each remote path is
                                    // downloaded and replaced in stringList by its local copy, and
                                    // each thread then checks whether any remote path is left.
                                    AtomicBoolean started = new AtomicBoolean(false);
                                    for (int i = 0; i < stringList.size(); i++) {
                                        int finalI = i;
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // Empty paths skip all work, including the
                                                    // completion check.
                                                    if (!TextUtils.isEmpty(stringList.get(finalI))) {
                                                        if (stringList.get(finalI).contains("http")){
                                                            //从网络上获取图片
                                                            URL url = new URL(stringList.get(finalI));
                                                            //打开输入流
                                                            Bitmap bitmap;
                                                            // decodeStream may return null for data it cannot
                                                            // decode. The compress call below then throws, and
                                                            // the catch reports the failure with the category
                                                            // name.
                                                            try (InputStream inputStream = url.openStream()) {
                                                                //对网上资源进行下载转换位图图片
                                                                bitmap = BitmapFactory.decodeStream(inputStream);
                                                            }
                                                            //再建一个文件夹,用来存放下载的文件
                                                            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                                            // Downloads are saved under DCIM/Camera on external
                                                            // storage, with a random UUID file name so repeated
                                                            // downloads get distinct names.
                                                            if (!file.exists()) {
                                                                file.mkdirs();
                                                            }
                                                            String uuid = UUID.randomUUID().toString();
                                                            String imgName = uuid + ".jpg";
                                                            //将保存的地址给SD卡--加上一个文件夹和一个文件名称
                                                            File fileName = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + imgName);
                                                            //创建对应的输出流
                                                            try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(fileName))) {
                                                                //把位图输出到指定的文件
                                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                                                                // Written as JPEG at quality 80. The
                                                                // try-with-resources closes the stream after the
                                                                // flush.
                                                                stream.flush();
                                                            }
                                                            //让相册及时刷新图片
                                                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                            intent.setData(Uri.fromFile(fileName));
                                                            sendBroadcast(intent);
                                                            // The saved file's path replaces the remote URL at
                                                            // the same index, so the paths keep the grid order.
                                                            String s = fileName.getPath();
                                                            // Writes to stringList lock on the list itself, the
                                                            // same lock the completion check uses, so a check
                                                            // never runs in the middle of a replacement.
                                                            synchronized (stringList) {
                                                                stringList.set(finalI, s);
                                                            }
                                                        }
                                                        // Threads for paths that are already local also
                                                        // reach this check, so several threads can find no
                                                        // remote path left. compareAndSet on started lets
                                                        // only the first of them start compression. Example:
                                                        // for [local, http], the local thread may check
                                                        // early and see http; the download thread then
                                                        // replaces the URL, finds none left and starts
                                                        // ImgTiny once.
                                                        synchronized (stringList) {
                                                            int c=-1;
                                                            for (int i = 0; i < stringList.size(); i++) {
                                                                if (stringList.get(i).contains("http")){
                                                                    c=1;
                                                                    break;
                                                                }
                                                            }
                                                            if (c==-1 && started.compareAndSet(false, true)){
                                                                //压缩照片并且上传
                                                                ImgTiny(stringList, tName,mList);
                                                            }
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    // A failure in the download, decode or save ends
                                                    // only this thread. While a remote path stays
                                                    // unresolved, no thread starts compression, and the
                                                    // toast names the category.
                                                    e.printStackTrace();
                                                    toast(tName+"照片加载失败,请重试");
                                                }
                                            }
                                        }).start();
                                    }
                                }
                            }
                        }).start();

                // The sheet closes as soon as the camera is launched; the result arrives later
                // through the Action above.
                dialog.dismiss();
            }
        });
        btXq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用限制函数，进行多张图片选择
                TakePhoto(tName,mList,mAdapter,mFileList);
                // The album route goes through TakePhoto, which pre-checks the grid's current
                // photos in the picker.
                dialog.dismiss();
            }
        });
        btQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Opens the album picker with the grid's current photos pre-checked. mmList is used when it is
     * non-empty; otherwise the restored list for ttName is used. If any path contains "http", each
     * remote entry is first downloaded to a local file on its own thread, and the picker opens only once
     * no remote paths remain.
     */
    private void TakePhoto(String ttName,List<String> mmList,GoodsCbzsEvealImgAdapter mmAdapter,FileUpdateList mmFileList) {
        //初始化容器（图片）
        ArrayList<AlbumFile> stringList = new ArrayList<>();

        // c becomes 2 if any pre-checked path is remote. The picker then waits until every such
        // path has a local copy.
        int c=1;
        if (mmList != null && mmList.size() > 0) {
            for (int i = 0; i < mmList.size(); i++) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setChecked(true);
                albumFile.setPath(mmList.get(i));

                if (mmList.get(i).contains("http")){
                    c=2;
                }
                stringList.add(albumFile);
            }
        } else {
            // With an empty sync list, the restored list of the matching category seeds the
            // picker. Any other ttName adds nothing, and the picker opens with nothing checked.
            if (ttName.equals("船舶所有权证书")) {
                for (int i = 0; i < listSyqzs.size(); i++) {
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setChecked(true);
                    albumFile.setPath(listSyqzs.get(i));

                    if (listSyqzs.get(i).contains("http")){
                        c=2;
                    }
                    stringList.add(albumFile);
                }
            } else if (ttName.equals("船舶证书")) {
                for (int i = 0; i < listCbzs.size(); i++) {
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setChecked(true);
                    albumFile.setPath(listCbzs.get(i));

                    if (listCbzs.get(i).contains("http")){
                        c=2;
                    }
                    stringList.add(albumFile);
                }
            } else if (ttName.equals("船舶")) {
                for (int i = 0; i < listCb.size(); i++) {
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setChecked(true);
                    albumFile.setPath(listCb.get(i));

                    if (listCb.get(i).contains("http")){
                        c=2;
                    }
                    stringList.add(albumFile);
                }
            }
        }

        if (c==2){//网络图片转成本地
            for (int i = 0; i < stringList.size(); i++) {
                int finalI = i;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Only remote entries do work in their thread, so only threads that
                            // replaced a path run the completion check below.
                            if (!TextUtils.isEmpty(stringList.get(finalI).getPath()) && stringList.get(finalI).getPath().contains("http")) {
                                //从网络上获取图片
                                URL url = new URL(stringList.get(finalI).getPath());
                                //打开输入流
                                Bitmap bitmap;
                                try (InputStream inputStream = url.openStream()) {
                                    //对网上资源进行下载转换位图图片
                                    bitmap = BitmapFactory.decodeStream(inputStream);
                                }
                                //再建一个文件夹,用来存放下载的文件
                                File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                String uuid = UUID.randomUUID().toString();
                                String imgName = uuid + ".jpg";
                                //将保存的地址给SD卡--加上一个文件夹和一个文件名称
                                File fileName = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + imgName);
                                //创建对应的输出流
                                try (BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(fileName))) {
                                    //把位图输出到指定的文件
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                                    stream.flush();
                                }
                                //让相册及时刷新图片
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intent.setData(Uri.fromFile(fileName));
                                sendBroadcast(intent);

                                String s = fileName.getPath();
                                // The replacement and the check happen under one lock on
                                // stringList. The thread that replaces the last remote path is
                                // therefore the only one that finds none left, and it opens the
                                // picker once.
                                synchronized (stringList) {
                                    stringList.get(finalI).setPath(s);

                                    //判断是否进行网络本地转换
                                    int c=-1;
                                    for (int i = 0; i < stringList.size(); i++) {
                                        if (stringList.get(i).getPath().contains("http")){
                                            c=1;
                                            break;
                                        }
                                    }
                                    if (c==-1){
                                        //选择照片
                                        takePhotos(stringList,mmAdapter,ttName,mmList,mmFileList);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            toast(ttName+"照片加载失败,请重试");
                        }
                    }
                }).start();
            }
        } else if (c==1){
            takePhotos(stringList,mmAdapter,ttName,mmList,mmFileList);
        }
    }

    private void takePhotos(ArrayList<AlbumFile> ttList,GoodsCbzsEvealImgAdapter mmmAdapter ,String tttName,List<String> mmmList,FileUpdateList fileList) {
        // Allows 9 selections for 船舶 and 3 for the other categories, matching the adapter limits
        // set in initView.
        int count=3;
        if (tttName.equals("船舶")){
            count=9;
        }

        // Opens a multiple-choice picker with no in-picker camera and 4 columns. ttList is
        // pre-checked, so earlier photos stay selected unless the user unticks them.
        Album.image(SellShipPhotoActivity.this)
                .multipleChoice()
                .camera(false)
                .columnCount(4)
                .selectCount(count)
                .checkedList(ttList)
                .widget(Widget.newDarkBuilder(SellShipPhotoActivity.this).title("选择图片").build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        ArrayList<String> stringList = new ArrayList<>();
                        for (AlbumFile albumFile : result) {
                            String imgUrl = albumFile.getPath();
                            stringList.add(imgUrl);
                        }
                        // The result replaces the grid rather than adding to it. The adapter's
                        // list is cleared and refilled with the picked paths, so unticking a photo
                        // drops it from the grid.
                        List<String> list = mmmAdapter.getList();
                        if (list == null) {
                            list = new ArrayList<>();
                        } else {
                            list.clear();
                        }
                        for (int i = 0; i < stringList.size(); i++) {
                            list.add(stringList.get(i));
                        }
                        // distinct keeps first occurrences in order. The same deduplicated list is
                        // shown and then compressed, so grid positions and upload order agree.
                        List<String> collect = list.stream().distinct().collect(Collectors.toList());
                        mmmAdapter.setList(collect);
                        //压缩照片并且上传
                        ImgTiny(collect, tttName,mmmList);
                    }
                })
                .start();
    }

    //压缩照片（列表）并上传
    private void ImgTiny(List<String> images, String ttttName,List<String> mmmmList) {
        // Tiny's source takes an array, so the path list is copied into one of the same size and
        // order.
        String[] ss = new String[images.size()];
        for (int i = 0; i < images.size(); i++) {
            ss[i] = images.get(i);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2048;
        // batchAsFile writes each compressed image to a file, and on success the output paths are
        // turned into Files in the order received. On failure nothing further happens, so no
        // upload is made for this batch.
        Tiny.getInstance().source(ss).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                if (isSuccess) {
                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        files.add(new File(outfile[i]));
                    }
                    //上传图片到服务器
                    uploadList(files, images, mmmmList,ttttName);
                }
            }
        });
    }

    private void uploadList(List<File> files, List<String> images,List<String> mmmmmList,String tttttName) {
        // imgType depends on the category and isZl. With isZl 1, 船舶证书 gives 5, 船舶所有权证书 gives 18
        // and 船舶 gives 13; otherwise all three give 53. An unknown category leaves the previous
        // imgType in place.
        if (tttttName.equals("船舶证书")) {//证书
            if (NewShipDealActivity.isZl==1){
                imgType = 5;
            }else {
                imgType = 53;
            }
        } else if (tttttName.equals("船舶所有权证书")) {//所有权证书
            if (NewShipDealActivity.isZl==1){
                imgType = 18;
            }else {
                imgType = 53;
            }
        } else if (tttttName.equals("船舶")) {//船舶
            if (NewShipDealActivity.isZl==1){
                imgType = 13;
            }else {
                imgType = 53;
            }
        }

        // Every file goes in one multipart request under the "files" field. tag(this) ties the
        // request to this activity within OkGo's tag-based request handling.
        OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(imgType))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)       // 强制使用 multipart/form-data 表单上传
                .addFileParams("files", files)
                .execute(new DialogCallback<FileUpdateList>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        if (tttttName.equals("船舶证书")) {//证书
                            // The grid's record list takes the response data. When the field is
                            // null, the response body itself is kept.
                            if (mFileUpdateListCbzs == null) {
                                mFileUpdateListCbzs = response.body();
                            } else {
                                mFileUpdateListCbzs.getData().clear();
                                mFileUpdateListCbzs.getData().addAll(response.body().getData());
                            }
                            //船舶证书
                            Iterator<PhotoPathInfo> iterator = shipSellData.getPicList().iterator();
                            // Every picList entry of this category is dropped before the new ones
                            // are added. After a successful upload, picList therefore holds
                            // exactly this batch for the category: two old 船舶证书 entries and a
                            // 3-photo upload leave 3.
                            while (iterator.hasNext()) {
                                PhotoPathInfo value = iterator.next();
                                if (value.getFileCodeName().equals("船舶证书")) {
                                    iterator.remove();
                                }
                            }

                            // The i-th server record is paired with the i-th local path in images.
                            // The response must list files in the order sent and hold no more
                            // records than images. fileLog is 5 with isZl 1 and 57 otherwise.
                            for (int i = 0; i < mFileUpdateListCbzs.getData().size(); i++) {
                                PhotoPathInfo photoPathInfo = new PhotoPathInfo();
                                photoPathInfo.setFilePath(images.get(i));
                                photoPathInfo.setFileName(mFileUpdateListCbzs.getData().get(i).getFileName());
                                photoPathInfo.setFileType(mFileUpdateListCbzs.getData().get(i).getType());
                                if (NewShipDealActivity.isZl==1){
                                    photoPathInfo.setFileLog(5);
                                }else {
                                    photoPathInfo.setFileLog(57);
                                }
                                photoPathInfo.setFileCodeName("船舶证书");
                                shipSellData.getPicList().add(photoPathInfo);
                            }

                        } else if (tttttName.equals("船舶所有权证书")) {//所有权证书
                            // Same replacement of the record list for 船舶所有权证书.
                            if (mFileUpdateList == null) {
                                mFileUpdateList = response.body();
                            } else {
                                mFileUpdateList.getData().clear();
                                mFileUpdateList.getData().addAll(response.body().getData());
                            }

                            //所有权证书
                            Iterator<PhotoPathInfo> iterator = shipSellData.getPicList().iterator();
                            while (iterator.hasNext()) {
                                PhotoPathInfo value = iterator.next();
                                if (value.getFileCodeName().equals("船舶所有权证书")) {
                                    iterator.remove();
                                }
                            }

                            // Same pairing by index for 船舶所有权证书, with fileLog 18 or 60.
                            for (int i = 0; i < mFileUpdateList.getData().size(); i++) {
                                PhotoPathInfo photoPathInfo = new PhotoPathInfo();
                                photoPathInfo.setFilePath(images.get(i));
                                photoPathInfo.setFileName(mFileUpdateList.getData().get(i).getFileName());
                                photoPathInfo.setFileType(mFileUpdateList.getData().get(i).getType());
                                if (NewShipDealActivity.isZl==1){
                                    photoPathInfo.setFileLog(18);
                                }else {
                                    photoPathInfo.setFileLog(60);
                                }
                                photoPathInfo.setFileCodeName("船舶所有权证书");
                                shipSellData.getPicList().add(photoPathInfo);
                            }

                        } else if (tttttName.equals("船舶")) {//船舶
                            // Same replacement of the record list for 船舶.
                            if (mFileUpdateListCb == null) {
                                mFileUpdateListCb = response.body();
                            } else {
                                mFileUpdateListCb.getData().clear();
                                mFileUpdateListCb.getData().addAll(response.body().getData());
                            }
                            //船舶
                            Iterator<PhotoPathInfo> iterator = shipSellData.getPicList().iterator();
                            while (iterator.hasNext()) {
                                PhotoPathInfo value = iterator.next();
                                if (value.getFileCodeName().equals("船舶")) {
                                    iterator.remove();
                                }
                            }

                            // Same pairing by index for 船舶, with fileLog 13 or 59.
                            for (int i = 0; i < mFileUpdateListCb.getData().size(); i++) {
                                PhotoPathInfo photoPathInfo = new PhotoPathInfo();
                                photoPathInfo.setFilePath(images.get(i));
                                photoPathInfo.setFileName(mFileUpdateListCb.getData().get(i).getFileName());
                                photoPathInfo.setFileType(mFileUpdateListCb.getData().get(i).getType());
                                if (NewShipDealActivity.isZl==1){
                                    photoPathInfo.setFileLog(13);
                                }else {
                                    photoPathInfo.setFileLog(59);
                                }
                                photoPathInfo.setFileCodeName("船舶");
                                shipSellData.getPicList().add(photoPathInfo);
                            }

                        }

                        //集合重新赋值
                        if (mmmmmList.size() == 0) {
                            for (int i = 0; i < images.size(); i++) {
                                mmmmmList.add(images.get(i));
                            }
                        } else {
                            mmmmmList.clear();
                            for (int i = 0; i < images.size(); i++) {
                                mmmmmList.add(images.get(i));
                            }
                        }
                    }
                });

    }

    /**
     * Restored paths per category, filled only by initView. While a list is non-empty, grid
     * deletion matches by path, and TakePhoto seeds the picker from it when the sync list is
     * empty.
     */
    private List<String> listCbzs=new ArrayList<>();//船舶证书
    private List<String> listSyqzs=new ArrayList<>();//船舶所有权证书
    private List<String> listCb=new ArrayList<>();//船舶


    /**
     * One handler serves back, submit and the three single-photo slots. Each slot's bg view
     * previews or picks depending on its close icon, and its close view clears the slot.
     */
    @OnClick({R.id.llBack,  R.id.btTj,R.id.niv_community_release_image_close_gn1, R.id.niv_community_release_image_bg_gn1
            , R.id.niv_community_release_image_close_gn2, R.id.niv_community_release_image_bg_gn2
            , R.id.niv_community_release_image_close_gn3, R.id.niv_community_release_image_bg_gn3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                SellShipActivity.actionStart(this,new Gson().toJson(shipSellData));
                ActivityHelper.getInstance().finishActivity(SellShipPhotoActivity.this);
                break;
            case R.id.btTj:
                // With isZl 1, picList must hold at least one 船舶证书 entry and one 船舶 entry before
                // moving on. Because the check reads picList and not the grids, a photo counts
                // only once its upload has succeeded or it was restored.
                if (NewShipDealActivity.isZl==1){
                    boolean isCbzs=false;//船舶证书
                    for (int i = 0; i < shipSellData.getPicList().size(); i++) {
                        if (shipSellData.getPicList().get(i).getFileCodeName().equals("船舶证书")){
                            isCbzs=true;
                            break;
                        }
                    }
                    if (isCbzs==false){
                        toast("请拍摄船舶证书照片");
                        return;
                    }
                    boolean isCb=false;//船舶
                    for (int i = 0; i < shipSellData.getPicList().size(); i++) {
                        if (shipSellData.getPicList().get(i).getFileCodeName().equals("船舶")){
                            isCb=true;
                            break;
                        }
                    }
                    if (isCb==false){
                        toast("请拍摄船舶照片");
                        return;
                    }

                    //切换页面
                    SellShipJyxgActivity.actionStart(this, new Gson().toJson(shipSellData));
                    ActivityHelper.getInstance().finishActivity(SellShipPhotoActivity.this);
                }else {
                    // Flattens the record into a JSON body for the save request. Optional fields
                    // are added only when non-null and non-empty, so they are left out rather than
                    // sent as empty strings.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("identityType", shipSellData.getIdentityType());

                        if (NewShipDealActivity.isZl==1){
                            jsonObject.put("price", shipSellData.getPrice());
                            if (shipSellData.getIdwalRepoet()!=null&&!"".equals(shipSellData.getIdwalRepoet())){
                                jsonObject.put("idwalRepoet", shipSellData.getIdwalRepoet());
                            }

                        }
                        jsonObject.put("priceType", shipSellData.getPriceType());
                        jsonObject.put("shipType", shipSellData.getShipType());
                        jsonObject.put("classificationSociety", shipSellData.getClassificationSociety());
                        jsonObject.put("voyageArea", shipSellData.getVoyageArea());
                        jsonObject.put("shipName", shipSellData.getShipName());
                        jsonObject.put("dwt", shipSellData.getDwt());
                        jsonObject.put("dwtMax", shipSellData.getDwtMax());
                        jsonObject.put("draft", shipSellData.getDraft());
                        jsonObject.put("imo", shipSellData.getImo());
                        if (shipSellData.getNetWeight()!=null&&!"".equals(shipSellData.getNetWeight()))
                        jsonObject.put("netWeight", shipSellData.getNetWeight());
                        if (shipSellData.getShipLength()!=null&&!"".equals(shipSellData.getShipLength()))
                        jsonObject.put("shipLength", shipSellData.getShipLength());
                        if (shipSellData.getShipCrane()!=null&&!"".equals(shipSellData.getShipCrane()))
                        jsonObject.put("shipCrane", shipSellData.getShipCrane());
                        if (shipSellData.getCraneSum()!=null&&!"".equals(shipSellData.getCraneSum()))
                        jsonObject.put("craneSum", shipSellData.getCraneSum());
                        if (shipSellData.getTwinCrane()!=null&&!"".equals(shipSellData.getTwinCrane()))
                        jsonObject.put("twinCrane", shipSellData.getTwinCrane());
                        if (shipSellData.getShipWidth()!=null&&!"".equals(shipSellData.getShipWidth()))
                        jsonObject.put("shipWidth", shipSellData.getShipWidth());
                        if (shipSellData.getShipDepth()!=null&&!"".equals(shipSellData.getShipDepth()))
                        jsonObject.put("shipDepth", shipSellData.getShipDepth());
                        jsonObject.put("hatchesNumber", shipSellData.getHatchesNumber());
                        // Date fields are sent with slashes turned into dashes, for example
                        // 12/34/56 becomes 12-34-56.
                        if (shipSellData.getIntermediateDate()!=null&&!"".equals(shipSellData.getIntermediateDate()))
                        jsonObject.put("intermediateDate", shipSellData.getIntermediateDate().replace("/","-"));
                        if (shipSellData.getSpecialInspectionDate()!=null&&!"".equals(shipSellData.getSpecialInspectionDate()))
                        jsonObject.put("specialInspectionDate", shipSellData.getSpecialInspectionDate().replace("/","-"));
                        jsonObject.put("buildAddress", shipSellData.getBuildAddress());
                        jsonObject.put("buildParticularYear", shipSellData.getBuildParticularYear());
                        jsonObject.put("liftingCapacity", shipSellData.getLiftingCapacity());
                        jsonObject.put("span", shipSellData.getSpan());
                        jsonObject.put("craneHeightMax", shipSellData.getCraneHeightMax());
                        jsonObject.put("isAutopilot", shipSellData.getIsAutopilot());
                        jsonObject.put("remark", shipSellData.getRemark());
                        jsonObject.put("companyName", shipSellData.getCompanyName());
                        jsonObject.put("contacter", shipSellData.getContacter());
                        jsonObject.put("phoneCode", shipSellData.getPhoneCode());
                        jsonObject.put("phoneNumber", shipSellData.getPhoneNumber());
                        jsonObject.put("mail", shipSellData.getMail());
                        jsonObject.put("testShipAdd", shipSellData.getTestShipAdd());
                        jsonObject.put("deliverShipAdd", shipSellData.getDeliverShipAdd());
                        jsonObject.put("isLoan", shipSellData.getIsLoan());
                        jsonObject.put("loanMoney", shipSellData.getLoanMoney());
                        jsonObject.put("loanTransfer", shipSellData.getLoanTransfer());
                        jsonObject.put("loanBuyers", shipSellData.getLoanBuyers());
                        jsonObject.put("daoyuLook", shipSellData.getDaoyuLook());
                        jsonObject.put("daoyuLookMoney", shipSellData.getDaoyuLookMoney());

                        // sellingType, sellingDate, sellingAddress, oilConsumption and intention
                        // are added only when isZl is not 1.
                        if (NewShipDealActivity.isZl==1){
                        }else {
                            jsonObject.put("sellingType", shipSellData.getSellingType());
                            jsonObject.put("sellingDate", shipSellData.getSellingDate().replace("/","-"));
                            jsonObject.put("sellingAddress", shipSellData.getSellingAddress());
                            jsonObject.put("oilConsumption", shipSellData.getOilConsumption());
                            jsonObject.put("intention", shipSellData.getIntention());
                        }

                        // Each picList entry sends only fileName, fileType and fileLog. filePath
                        // and fileCodeName stay on the device for display and grouping.
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < shipSellData.getPicList().size(); i++) {
                            JSONObject object = new JSONObject();
                            object.put("fileName", shipSellData.getPicList().get(i).getFileName());
                            object.put("fileType", shipSellData.getPicList().get(i).getFileType());
                            object.put("fileLog", shipSellData.getPicList().get(i).getFileLog());
                            jsonArray.put(object);
                        }
                        jsonObject.put("picList", jsonArray);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    //发送请求
                    String url= OrderApi.saveShipSelling;
                    if (NewShipDealActivity.isZl==1){
                        url= OrderApi.saveShipSelling;
                    }else {
                        url= OrderApi.saveShipSellingZl;
                    }

                    // OkgoUtils.post sends the JSON through a DialogCallback. Status 200 stores
                    // the returned guid on shipSellData and passes the record as JSON to
                    // SellShipTcActivity. Status 401 goes to MyOrderUtil.login401. Any other
                    // status, or a request error, shows the same retry toast and keeps the user
                    // here.
                    OkgoUtils.post(url, jsonObject,this,
                            new DialogCallback<ShipSellJsonRootBean>(this) {
                                @Override
                                public void onSuccess(Response<ShipSellJsonRootBean> response) {
                                    ShipSellJsonRootBean body = response.body();
                                    if (body.getStatus() == 200) {

                                        shipSellData.setGuid(body.getData().getGuid());
                                        String s = new Gson().toJson(shipSellData);

                                        SellShipTcActivity.actionStart(SellShipPhotoActivity.this, s);
                                        ActivityHelper.getInstance().finishActivity(SellShipPhotoActivity.this);
                                    } else if (body.getStatus() == 401) {
                                        MyOrderUtil.login401();
                                    } else {
                                        toast("提交失败,请重试");
                                    }
                                }

                                @Override
                                public void onError(Response<ShipSellJsonRootBean> response) {
                                    super.onError(response);
                                    toast("提交失败,请重试");
                                }
                            });
                }

                break;
            case R.id.niv_community_release_image_bg_gn1:
                // The close icon's visibility records whether the slot holds a photo. If it is
                // visible, slot 1 is previewed; if it is hidden, the photo source sheet opens.
                if (niv_community_release_image_close_gn1.getVisibility() == View.VISIBLE) {//查看照片
                    checkPhoto(1);
                } else {//选择照片
                    photoSelectOne(1);
                }
                break;
            case R.id.niv_community_release_image_bg_gn2:
                if (niv_community_release_image_close_gn2.getVisibility() == View.VISIBLE) {//查看照片
                    checkPhoto(2);
                } else {//选择照片
                    photoSelectOne(2);
                }
                break;
            case R.id.niv_community_release_image_bg_gn3:
                if (niv_community_release_image_close_gn3.getVisibility() == View.VISIBLE) {//查看照片
                    checkPhoto(3);
                } else {//选择照片
                    photoSelectOne(3);
                }
                break;
            case R.id.niv_community_release_image_close_gn1://载重线
                // Removes from picList the entries whose fileName equals the slot's uploaded name.
                // With imgFileZzx null nothing matches, and only the view is reset to the
                // placeholder.
                for (int i = 0; i < shipSellData.getPicList().size(); i++) {
                    if (imgFileZzx != null && imgFileZzx.getFileName().equals(shipSellData.getPicList().get(i).getFileName())){
                        shipSellData.getPicList().remove(shipSellData.getPicList().get(i));
                    }
                }

                imgFileZzx=null;
                niv_community_release_image_close_gn1.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.sellship_sc,niv_community_release_image_bg_gn1);
                break;
            case R.id.niv_community_release_image_close_gn2://规范
                // Same clearing for slot 2, keyed on imgFileGf.
                for (int i = 0; i < shipSellData.getPicList().size(); i++) {
                    if (imgFileGf != null && imgFileGf.getFileName().equals(shipSellData.getPicList().get(i).getFileName())){
                        shipSellData.getPicList().remove(shipSellData.getPicList().get(i));
                    }
                }

                imgFileGf=null;
                niv_community_release_image_close_gn2.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.sellship_sc,niv_community_release_image_bg_gn2);
                break;
            case R.id.niv_community_release_image_close_gn3://适航
                // Same clearing for slot 3, keyed on imgFileSh.
                for (int i = 0; i < shipSellData.getPicList().size(); i++) {
                    if (imgFileSh != null && imgFileSh.getFileName().equals(shipSellData.getPicList().get(i).getFileName())){
                        shipSellData.getPicList().remove(shipSellData.getPicList().get(i));
                    }
                }

                imgFileSh=null;
                niv_community_release_image_close_gn3.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.sellship_sc,niv_community_release_image_bg_gn3);
                break;
        }
    }
    //预览单张照片
    private void checkPhoto(int i) {
        ArrayList<String> list = new ArrayList<>();
        // Slot numbers 1 to 3 select the matching one-path list; any other number previews an
        // empty list.
        if (i == 1) {
            list = imgPathListZzx;
        } else if (i == 2) {
            list = imgPathListGf;
        } else if (i == 3) {
            list = imgPathListSh;
        }

        Album.gallery(SellShipPhotoActivity.this)
                .checkable(false)
                .widget(Widget.newDarkBuilder(mContext).title("预览").build())
                .checkedList(list)
                .start();
    }

    //拍照选择：点击加号弹出界面选择（一张图片）
    private void photoSelectOne(int pType) {
        // Same bottom sheet as photoSelect, but for a single slot; pType 1, 2 or 3 selects the
        // slot.
        View view = View.inflate(this, R.layout.bottom_dialog_addship_photo, null);
        Dialog dialog = new Dialog(this, R.style.style_dialog1);
        dialog.setContentView(view);
        dialog.show();//显示对话框
        Window window = dialog.getWindow();  //得到对话框
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.personal_info_bottom_dialog);  //设置窗口弹出动画
        window.getDecorView().setPadding(0, 0, 0, 0);     //设置对话框布局留白
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        Button btPz = view.findViewById(R.id.btPz);
        Button btXq = view.findViewById(R.id.btXq);
        Button btQx = view.findViewById(R.id.btQx);
        btPz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先调用控件的开关，并且进行拍照
                Album.camera(SellShipPhotoActivity.this)
                        .image()
                        .onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                // The photo is shown and the close icon revealed before
                                // compression and upload. picList gains the entry only in the
                                // success callback of updaImg, so the submit body follows the
                                // upload, not the display.
                                if (pType == 1) {//1:载重线
                                    imgPathListZzx.clear();
                                    imgPathListZzx.add(result);

                                    GlideUtils.load(niv_community_release_image_bg_gn1,imgPathListZzx.get(0));
                                    niv_community_release_image_close_gn1.setVisibility(View.VISIBLE);

                                    //压缩图片
                                    ImgTinyOne(imgPathListZzx, pType);
                                } else if (pType == 2) {//2:规范
                                    imgPathListGf.clear();
                                    imgPathListGf.add(result);

                                    GlideUtils.load(niv_community_release_image_bg_gn2,imgPathListGf.get(0));
                                    niv_community_release_image_close_gn2.setVisibility(View.VISIBLE);

                                    ImgTinyOne(imgPathListGf, pType);
                                } else if (pType == 3) {//3:适航
                                    imgPathListSh.clear();
                                    imgPathListSh.add(result);

                                    GlideUtils.load(niv_community_release_image_bg_gn3,imgPathListSh.get(0));
                                    niv_community_release_image_close_gn3.setVisibility(View.VISIBLE);

                                    ImgTinyOne(imgPathListSh, pType);
                                }
                            }
                        }).start();

                dialog.dismiss();
            }
        });
        btXq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //从相册选择一张图片
                TakeOnePhoto(pType);
                dialog.dismiss();
            }
        });
        btQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    //压缩照片(一张)并上传
    private void ImgTinyOne(List<String> images, int isD) {
        // Compresses the same way as ImgTiny. Only the first output file is uploaded, which
        // matches the one-path slot lists passed in.
        String[] ss = new String[images.size()];
        for (int i = 0; i < images.size(); i++) {
            ss[i] = images.get(i);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2048;
        Tiny.getInstance().source(ss).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                if (isSuccess) {
                    List<File> files = new ArrayList<>();
                    for (int i = 0; i < outfile.length; i++) {
                        files.add(new File(outfile[i]));
                    }
                    //上传图片到服务器
                    updaImg(files.get(0), isD);
                }
            }
        });
    }

    //上传图片到服务器
    private void updaImg(File file, int isD) {
        // The type code follows isD, so it always belongs to the slot being uploaded.
        int typeOne = isD == 1 ? 8 : (isD == 2 ? 19 : 20);
        // With isZl 1, the slot's own code is used, so isD 2 gives getFujianCiKu(19). Otherwise
        // every slot uses 53.
        String fujianCiKu = MyAppUtils.getFujianCiKu(NewShipDealActivity.isZl==1 ? typeOne : 53);

        // A single file goes under the "file" field to Api.upload, unlike the batch endpoint used
        // by uploadList.
        OkGo.<FileUpdate>post(Api.upload + fujianCiKu)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)       // 强制使用 multipart/form-data 表单上传
                .params("file", file)
                .execute(new DialogCallback<FileUpdate>(this) {
                    @Override
                    public void onSuccess(Response<FileUpdate> response) {

                        // filePath records the compressed output file, not the path that was
                        // picked or shot, so it can differ from the path shown in the slot.
                        PhotoPathInfo photoPathInfo = new PhotoPathInfo();
                        photoPathInfo.setFilePath(file.getPath());

                        // The FileUpdateOne in the response becomes the slot's record, so the
                        // close button can find this entry by fileName. fileLog is 8, 19 or 20 for
                        // slots 1 to 3 with isZl 1, and 58, 61 or 62 otherwise.
                        if (isD == 1) {
                            imgFileZzx = response.body().getData();

                            niv_community_release_image_close_gn1.setVisibility(View.VISIBLE);

                            photoPathInfo.setFileName(imgFileZzx.getFileName());
                            photoPathInfo.setFileType(imgFileZzx.getType());
                            if (NewShipDealActivity.isZl==1){
                                photoPathInfo.setFileLog(8);
                            }else {
                                photoPathInfo.setFileLog(58);
                            }
                            photoPathInfo.setFileCodeName("载重线");//载重线
                        } else if (isD == 2) {
                            imgFileGf = response.body().getData();

                            niv_community_release_image_close_gn2.setVisibility(View.VISIBLE);

                            photoPathInfo.setFileName(imgFileGf.getFileName());
                            photoPathInfo.setFileType(imgFileGf.getType());
                            if (NewShipDealActivity.isZl==1){
                                photoPathInfo.setFileLog(19);
                            }else {
                                photoPathInfo.setFileLog(61);
                            }
                            photoPathInfo.setFileCodeName("规范");//规范
                        } else if (isD == 3) {
                            imgFileSh = response.body().getData();

                            niv_community_release_image_close_gn3.setVisibility(View.VISIBLE);

                            photoPathInfo.setFileName(imgFileSh.getFileName());
                            photoPathInfo.setFileType(imgFileSh.getType());
                            if (NewShipDealActivity.isZl==1){
                                photoPathInfo.setFileLog(20);
                            }else {
                                photoPathInfo.setFileLog(62);
                            }
                            photoPathInfo.setFileCodeName("适航");//适航
                        }

                        shipSellData.getPicList().add(photoPathInfo);
                    }
                });
    }

    //从相册选择(一张图片)
    private void TakeOnePhoto(int tp) {
        // Opens a single-choice picker with no camera. The chosen path replaces the slot's list,
        // is shown in the slot, and is sent to ImgTinyOne with the same slot number.
        Album.image(SellShipPhotoActivity.this)
                .singleChoice()
                .camera(false)
                .columnCount(4)
                .widget(Widget.newDarkBuilder(SellShipPhotoActivity.this).title("选择图片").build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        if (tp == 1) {//载重线
                            imgPathListZzx.clear();
                            for (AlbumFile albumFile : result) {
                                String imgUrl = albumFile.getPath();
                                imgPathListZzx.add(imgUrl);
                            }

                            GlideUtils.load(niv_community_release_image_bg_gn1,imgPathListZzx.get(0));
                            niv_community_release_image_close_gn1.setVisibility(View.VISIBLE);

                            ImgTinyOne(imgPathListZzx, tp);
                        } else if (tp == 2) {//规范
                            imgPathListGf.clear();
                            for (AlbumFile albumFile : result) {
                                String imgUrl = albumFile.getPath();
                                imgPathListGf.add(imgUrl);
                            }
                            GlideUtils.load(niv_community_release_image_bg_gn2,imgPathListGf.get(0));
                            niv_community_release_image_close_gn2.setVisibility(View.VISIBLE);

                            ImgTinyOne(imgPathListGf, tp);
                        } else if (tp == 3) {//适航
                            imgPathListSh.clear();
                            for (AlbumFile albumFile : result) {
                                String imgUrl = albumFile.getPath();
                                imgPathListSh.add(imgUrl);
                            }

                            GlideUtils.load(niv_community_release_image_bg_gn3,imgPathListSh.get(0));
                            niv_community_release_image_close_gn3.setVisibility(View.VISIBLE);

                            ImgTinyOne(imgPathListSh, tp);
                        }


                    }
                })
                .start();
    }
}
