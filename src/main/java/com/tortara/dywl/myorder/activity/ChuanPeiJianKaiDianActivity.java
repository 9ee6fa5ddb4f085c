/*
 * Runs the sign-up form for opening a ship-supply shop. The user picks personal or company type,
 * captures ID card sides or a business licence through the OCR camera, adds shop photos, fills in
 * contact fields and submits. Each captured document goes from onActivityResult through OCR
 * (recIDCard or RecognizeService), is re-saved as a JPEG under DCIM/Camera and is uploaded by
 * updaImg, which stores the returned file record in imgFileSfZ, imgFileSfF or imgFileGs. Shop
 * photos go from photoSelect or TakePhoto into ImgTiny and then uploadList, which rebuilds
 * shipSellData's picture list. The submit click combines these records, the kept OCR JSON strings
 * and the text inputs into one JSON body for saveMerchant, and capture stays blocked until
 * initAccessToken has succeeded.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.baidu.ocr.ui.camera.CameraView;
import com.gyf.immersionbar.ImmersionBar;
import com.selmeria.library.utils.LoadingProgressDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.FileUpdate;
import com.tortara.dywl.bean.FileUpdateList;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.homepage.activity.ChatListActivity;
import com.tortara.dywl.myorder.adapter.GoodsCbzsEvealImgAdapter;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.PhotoPathInfo;
import com.tortara.dywl.myorder.bean.ShipSellData;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.GridSpaceItemDecoration;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.util.RecognizeService;
import com.tortara.dywl.myorder.view.MyEditText;
import com.tortara.dywl.myorder.view.MyGridLayoutHManager;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.utils.glide.GlideUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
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
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Relies on BaseTooBarActivity for mContext, toast and startBaseActivity, and overrides its
 * setContentViewID, initTooBar and initView hooks. All state lives in instance fields shared by
 * the click handler, the activity-result handler and several asynchronous callbacks, except qyJj,
 * which is static.
 */
public class ChuanPeiJianKaiDianActivity extends BaseTooBarActivity {
    /**
     * Request code for the front-side ID capture. onActivityResult maps it to intDz 1, so the
     * uploaded image fills the front slot whatever side the OCR is asked to read.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Request code for the back-side ID capture. onActivityResult maps it to intDz 2, so the
     * result fills the back slot and jsonSfz_f.
     */
    private static final int REQUEST_CODE_CAMERA_FM = 103;
    /**
     * Request code for the business licence capture. Its result goes through RecognizeService
     * instead of recIDCard and is then uploaded with intDz 3.
     */
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 123;
    /**
     * Becomes true only in initAccessToken's success callback and is never set back.
     * checkTokenStatus reads it so that no camera is launched before OCR is ready.
     */
    private boolean hasGotToken = false;
    //商家类型1,个人 2,公司
    private int sf = 1;
    //身份证正面
    private FileUpdateOne imgFileSfZ = null;
    /**
     * Local path of the re-saved front image, set after its upload succeeds. checkPhoto(1)
     * previews it, and it is read only while the front delete icon is visible.
     */
    private String imgPathListGr_z = null;
    //身份证反面
    private FileUpdateOne imgFileSfF = null;
    /**
     * Local path of the re-saved back image, set after its upload succeeds and previewed by
     * checkPhoto(2).
     */
    private String imgPathListGr_f = null;
    //营业执照
    private FileUpdateOne imgFileGs = null;
    /**
     * Local path of the re-saved licence image, set after its upload succeeds and previewed by
     * checkPhoto(3).
     */
    private String imgPathListGs = null;
    //图片上传类型
    private String filetype = null;
    //商店图片list
    private GoodsCbzsEvealImgAdapter adapterCb = null;
    /**
     * Another source of shop-photo paths. The delete handler matches against it when it is
     * non-empty, and TakePhoto falls back to it when pathList is null or empty.
     */
    private List<String> listCb = new ArrayList<>();
    /**
     * Shop-photo paths as the adapter last held them. The list is created on the first add tap and
     * passed as pathList to photoSelect, TakePhoto, ImgTiny and uploadList, each of which
     * overwrites its contents with the current adapter list.
     */
    private List<String> fileUpdateListCb = null;
    /**
     * Response of the latest batch upload. Entry j of its data matches entry j of the path list
     * uploaded with it, so the delete handler removes the same index here.
     */
    private FileUpdateList mFileUpdateListCb = null;
    //店铺信息
    private ShipSellData shipSellData = new ShipSellData();
    //身份正面信息
    private String jsonSfz_z = null;
    //身份证反面信息
    private String jsonSfz_f = null;
    //营业执照
    private String jsonYyzz = null;
    //企业简介
    public static String qyJj;

    /**
     * ButterKnife fills these from their R.id names, so they can be used only after the layout
     * from setContentViewID has been bound.
     */
    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.llGr)
    LinearLayout llGr;
    @BindView(R.id.rlGs)
    RelativeLayout rlGs;
    @BindView(R.id.imgGr)
    ImageView imgGr;
    @BindView(R.id.imgGs)
    ImageView imgGs;
    @BindView(R.id.deleteGr_z)
    ImageView deleteGr_z;
    @BindView(R.id.imgZzGr_z)
    ImageView imgZzGr_z;
    @BindView(R.id.deleteGr_f)
    ImageView deleteGr_f;
    @BindView(R.id.imgZzGr_f)
    ImageView imgZzGr_f;
    @BindView(R.id.deleteGs)
    ImageView deleteGs;
    @BindView(R.id.imgZzGs)
    ImageView imgZzGs;
    @BindView(R.id.etXm)
    MyEditText etXm;
    @BindView(R.id.etLxdh)
    MyEditText etLxdh;
    @BindView(R.id.llKfDh)
    LinearLayout llKfDh;
    @BindView(R.id.etKfdh)
    MyEditText etKfdh;
    @BindView(R.id.llGsdz)
    LinearLayout llGsdz;
    @BindView(R.id.etGsdz)
    MyEditText etGsdz;
    @BindView(R.id.etDpm)
    MyEditText etDpm;
    @BindView(R.id.etQyjj)
    MyEditText etQyjj;
    @BindView(R.id.mRecyclerViewCb)
    RecyclerView mRecyclerViewCb;
    @BindView(R.id.tvKdTitle)
    TextView tvKdTitle;
    @BindView(R.id.imgDui)
    ImageView imgDui;
    @BindView(R.id.tvScMs)
    TextView tvScMs;
    @BindView(R.id.share)
    LinearLayout share;
    @BindView(R.id.llBtTop)
    LinearLayout llBtTop;
    @Override
    protected void onResume() {
        super.onResume();
        // qyJj is public static and this class only clears it, so any value here was set
        // elsewhere. Copying it on every resume puts the returned introduction text into the field
        // after the screen started by the etQyjj click closes.
        if(qyJj!=null){
            etQyjj.setText(qyJj);
        }
    }
    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets earlier bar settings, then sets a white navigation bar with dark status-bar and
        // navigation icons so they stay visible on a light page.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static introduction here stops its text from reappearing in onResume the
        // next time this screen opens.
        qyJj = null;
        // Releases the OCR instance and the native camera helper that onCreate set up, in that
        // order.
        OCR.getInstance(getApplicationContext()).release();
        CameraNativeHelper.release();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token request starts first so it can finish before the user taps a capture target.
        // Taps that come earlier are refused by checkTokenStatus.
        initAccessToken();
        // Starts the native camera module with the OCR licence. Capture itself happens in
        // CameraActivity, which the click handler launches.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        switch (errorCode) {
                            case CameraView.NATIVE_SOLOAD_FAIL:
                                break;
                            case CameraView.NATIVE_AUTH_FAIL:
                                break;
                            case CameraView.NATIVE_INIT_FAIL:
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                    }
                });
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanpeijiankaidian;
    }

    @Override
    public void initView() {
        // Html.fromHtml draws the leading asterisk in red ahead of the plain notice text.
        tvKdTitle.setText(Html.fromHtml("<font color='#E54430'>*</font> 如您需申请船舶供应在线商店，请先填写实名认证信息，待客服审核通过后，即可发布和管理船舶供应商品。"));
        //限制输入框输入字数
        etXm.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
        // The same filter type sets limits of 20 for phone and customer phone, 30 for shop name
        // and 50 for company address. The name field above also uses 20.
        etLxdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
        etDpm.setFilters(new InputFilter[]{new MaxTextLengthFilter(30, this, 2)});
        etGsdz.setFilters(new InputFilter[]{new MaxTextLengthFilter(50, this, 2)});
        etKfdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, this, 2)});
        //店铺名称只显示2行
        etDpm.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener keeps firing on every layout pass, so once the text wraps past two
                // lines setLines(2) pins the field's height. Further text then scrolls inside the
                // field rather than growing it.
                if (etDpm.getLineCount() > 2) {
                    etDpm.setLines(2);
                }
            }
        });
        //公司地址只显示3行
        etGsdz.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Same cap as the shop name, but at three lines for the company address.
                if (etGsdz.getLineCount() > 3) {
                    etGsdz.setLines(3);
                }
            }
        });
        //企业简介只显示3行
        etQyjj.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Same cap at three lines for the introduction, which is also refilled from qyJj
                // in onResume.
                if (etQyjj.getLineCount() > 3) {
                    etQyjj.setLines(3);
                }
            }
        });
        // Shop photos use a three-column grid; the decoration gets the column count 3 and the
        // spacing values 0 and 25.
        MyGridLayoutHManager layoutManager2 = new MyGridLayoutHManager(mContext, 3);
        mRecyclerViewCb.setLayoutManager(layoutManager2);
        mRecyclerViewCb.addItemDecoration(new GridSpaceItemDecoration(3, 0, 25));
        // With nested scrolling off, the grid moves with the enclosing page instead of scrolling
        // on its own.
        mRecyclerViewCb.setNestedScrollingEnabled(false);
        // The adapter starts empty. Its getList, setList and delList calls are what the rest of
        // this class uses to read and change the displayed shop-photo paths.
        adapterCb = new GoodsCbzsEvealImgAdapter(mContext, new ArrayList<String>(), 1);
        //商店图片
        mRecyclerViewCb.setAdapter(adapterCb);
        //商店图片点击事件
        adapterCb.setOnMyItemClickListener(new GoodsCbzsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Copies the adapter paths into a fresh ArrayList, because the gallery's
                // checkedList takes its own list of the current photos.
                List<String> list = adapterCb.getList();
                ArrayList<String> dataList = new ArrayList<>();
                Iterator pathIterator = list.iterator();
                while (pathIterator.hasNext()) {
                    String data = (String) pathIterator.next();
                    dataList.add(data);
                }
                // A position inside the list means a photo cell was tapped. Any other position,
                // for example one equal to the list size, opens the photo-source dialog.
                if (position > -1 && list.size() > position) {
                    // A tap anywhere but the close icon opens a read-only dark preview starting at
                    // the tapped photo. The preview's result callback does nothing.
                    if (view.getId() != R.id.niv_community_release_image_close_gn) {
                        Album.gallery(mContext)
                                .checkedList(dataList)
                                .checkable(false)
                                .widget(Widget.newDarkBuilder(mContext)
                                        .title("预览")
                                        .build())
                                .onResult(new Action<ArrayList<String>>() {
                                    @Override
                                    public void onAction(@NonNull ArrayList<String> result) {
                                    }
                                })
                                .currentPosition(position)
                                .start();
                    } else {
                        // When listCb has entries, shipSellData pictures are removed by value:
                        // every entry whose filePath equals listCb at this position goes, then the
                        // grid cell is dropped.
                        if (listCb.size() > 0) {
                            List<PhotoPathInfo> mList = shipSellData.getPicList();
                            for (Iterator<PhotoPathInfo> iterator = mList.iterator(); iterator.hasNext(); ) {
                                PhotoPathInfo c = iterator.next();
                                if (c.getFilePath().equals(listCb.get(position))) {
                                    iterator.remove();
                                }
                            }
                            adapterCb.delList(position);
                        } else {
                            // Otherwise the same index is removed from shipSellData, the upload
                            // response, the adapter and fileUpdateListCb, which works because all
                            // four keep the adapter's order. Each removal is bounds-checked, so a
                            // shorter list is left unchanged. Example: deleting position 1 of
                            // three photos removes element 1 from every list with at least two
                            // entries.
                            if (position < shipSellData.getPicList().size()) {
                                shipSellData.getPicList().remove(position);
                            }
                            if (mFileUpdateListCb != null && position < mFileUpdateListCb.getData().size()) {
                                mFileUpdateListCb.getData().remove(position);
                            }
                            adapterCb.delList(position);
                            if (fileUpdateListCb != null && position < fileUpdateListCb.size()) {
                                fileUpdateListCb.remove(position);
                            }
                        }
                    }
                } else {
                    // Created on first use so photoSelect and its callbacks fill one shared list
                    // object, which later deletes and picks read.
                    if (fileUpdateListCb == null) {
                        fileUpdateListCb = new ArrayList<>();
                    }
                    //照片选择对话框
                    photoSelect(adapterCb, fileUpdateListCb);
                }
            }
        });
    }

    /**
     * @Description:店铺照片选择对话框
     */
    private void photoSelect(GoodsCbzsEvealImgAdapter mAdapter, List<String> pathList) {

        // Shows a bottom sheet with camera, album and cancel buttons. Each button closes the sheet
        // after starting its action.
        View view = View.inflate(this, R.layout.bottom_dialog_addship_photo, null);
        Dialog dialog = new Dialog(this, R.style.style_dialog1);
        dialog.setContentView(view);
        dialog.show();
        // The window is changed after show(). Bottom gravity, the slide animation style, zero
        // decor padding and full-width, wrap-height params make the sheet span the screen edge to
        // edge.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.personal_info_bottom_dialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 将属性设置给窗口
        window.setAttributes(lp);
        Button takePhoto = view.findViewById(R.id.btPz);//拍照
        Button photographs = view.findViewById(R.id.btXq);//相册
        Button btCanael = view.findViewById(R.id.btQx); //取消
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera path: the new photo is appended to the adapter list, duplicates are
                // removed, and the merged list is copied into pathList before compression and
                // upload.
                Album.camera(ChuanPeiJianKaiDianActivity.this)
                        .image()
                        .onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String path) {
                                List<String> list = mAdapter.getList();
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                // The distinct pass below reads the adapter list again, so the new
                                // path has to be added to that same list first. distinct keeps
                                // first occurrences, so [a, b, a] becomes [a, b].
                                list.add(path);
                                //去重
                                list = mAdapter.getList().stream().distinct().collect(Collectors.toList());
                                mAdapter.setList(list);
                                // Both branches leave pathList equal to list; clearing first only
                                // matters when it already held entries.
                                if (pathList.size() == 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        pathList.add(list.get(i));
                                    }
                                } else {
                                    pathList.clear();
                                    for (int i = 0; i < list.size(); i++) {
                                        pathList.add(list.get(i));
                                    }
                                }
                                //本地图片和网络图片
                                List<String> List = new ArrayList<>();
                                // flag becomes 2 as soon as any path contains "http", which marks
                                // a remote image that has to be downloaded first. Compression then
                                // only ever starts on local paths.
                                int flag = 1;
                                for (int i = 0; i < pathList.size(); i++) {
                                    //查询是否有网络图片
                                    if (pathList.get(i).contains("http")) {
                                        flag = 2;
                                    }
                                    List.add(pathList.get(i));
                                }
                                //最终只有本地图片，直接压缩
                                if (flag == 1) {
                                    // list here is the deduplicated adapter list and holds the
                                    // same paths as pathList, which uploadList rewrites from it on
                                    // success.
                                    ImgTiny(list, pathList);
                                } else if (flag == 2) {
                                    //存在网络图片,下载图片后进行压缩
                                    for (int x = 0; x < List.size(); x++) {

                                        // finalX copies the loop index because the anonymous
                                        // Runnable can capture only effectively final locals.
                                        int finalX = x;

                                        // One thread per entry, local or remote. Each thread
                                        // downloads its entry if it is remote, then scans List and
                                        // compresses only when no "http" entry is left. Example:
                                        // with [local, http1, http2], a thread whose scan runs
                                        // after both downloads have replaced their entries calls
                                        // ImgTiny.
                                        Thread thread = new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    if (!TextUtils.isEmpty(List.get(finalX))) {
                                                        //根据图片的网络路径下载图片
                                                        if (List.get(finalX).contains("http")) {
                                                            URL url = new URL(List.get(finalX));
                                                            //连接网络
                                                            InputStream is = url.openStream();
                                                            // The whole remote image is decoded into memory,
                                                            // then written again as a quality-80 JPEG under
                                                            // DCIM/Camera with a random UUID name, so files
                                                            // never overwrite each other.
                                                            Bitmap bm = BitmapFactory.decodeStream(is);
                                                            is.close();//关闭流
                                                            //将图片写入手机存储，目录不存在则创建
                                                            File files = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                                            if (!files.exists()) {
                                                                files.mkdirs();
                                                            }
                                                            String fileName = UUID.randomUUID().toString() + ".jpg";
                                                            File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);

                                                            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                                                            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                                                            bos.flush();
                                                            bos.close();

                                                            // The media-scanner broadcast makes the saved copy
                                                            // appear in the device gallery.
                                                            Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                            intentBc.setData(Uri.fromFile(file));
                                                            sendBroadcast(intentBc);

                                                            String imgPath = file.getPath();
                                                            // Replacing the remote entry with its local path is
                                                            // what lets the scan below eventually find no "http"
                                                            // entries.
                                                            List.set(finalX, imgPath);
                                                        }
                                                        boolean netResult = false;
                                                        for (int i = 0; i < List.size(); i++) {
                                                            if (List.get(i).contains("http")) {
                                                                netResult = true;
                                                                break;
                                                            }
                                                        }
                                                        //没有网络图片时才压缩
                                                        if (netResult == false) {
                                                            // Compresses List, whose entries are now all local.
                                                            // On success uploadList overwrites pathList with
                                                            // these local paths, replacing the remote ones.
                                                            ImgTiny(List, pathList);
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    // A network, decode or write failure in this thread
                                                    // only logs and shows the retry message, and no
                                                    // compression starts from this thread.
                                                    e.printStackTrace();
                                                    toast("店铺照片加载失败,请重试");
                                                }
                                            }
                                        });
                                        thread.start();
                                    }
                                }
                            }
                        })
                        .start();
                // dismiss runs right after start() rather than in the result callback, so the
                // sheet is already gone while the camera is open.
                dialog.dismiss();
            }
        });
        photographs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album picking goes through TakePhoto, which first downloads any remote paths so
                // the album only gets local files.
                TakePhoto(pathList, mAdapter);
                dialog.dismiss();
            }
        });
        btCanael.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Compresses every path with Tiny and hands the output files to uploadList. On failure the
     * callback skips the upload and shows nothing.
     */
    private void ImgTiny(List<String> list, List<String> pathList) {
        //图片压缩
        String[] arr = new String[list.size()];
        // Copied into an array because Tiny's source takes String[]. The order is kept, and
        // uploadList pairs response entry j with list entry j.
        for (int j = 0; j < list.size(); j++) {
            arr[j] = list.get(j);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        // The options apply to every file in the batch; 2048 is passed to Tiny's size setting as
        // it stands.
        options.size = 2048;

        Tiny.getInstance().source(arr).batchAsFile().withOptions(options).batchCompress(
                new FileBatchCallback() {//压缩回调
                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        if (isSuccess) {
                            List<File> mImgfile = new ArrayList<>();
                            int i;
                            // Wraps each output path in a File, in output order, for the multipart
                            // body.
                            for (i = 0; i < outfile.length; i++) {
                                File file = new File(outfile[i]);
                                mImgfile.add(file);
                            }
                            uploadList(mImgfile, list, pathList);
                        }
                    }
                }
        );
    }

    /**
     * Sends every compressed file in one multipart request under the field "files". The upload
     * category comes from getFujianCiKu(52), and the same 52 is later written as fileLog for each
     * shop photo.
     */
    private void uploadList(List<File> mFileList, List<String> list, List<String> pathList) {
        PostRequest<FileUpdateList> mRequest = OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(52))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", mFileList);
        // Only onSuccess is overridden, so failures follow DialogCallback's own handling and leave
        // shipSellData unchanged.
        mRequest.execute(new DialogCallback<FileUpdateList>(this) {
            @Override
            public void onSuccess(Response<FileUpdateList> response) {
                // The first response object is kept, and later responses refill its data in place,
                // so the reference the delete handler uses stays the same.
                if (mFileUpdateListCb == null) {
                    mFileUpdateListCb = response.body();
                } else {
                    mFileUpdateListCb.getData().clear();
                    mFileUpdateListCb.getData().addAll(response.body().getData());
                }
                // Every earlier shop-photo entry is dropped before the new ones are added, because
                // each upload carries the whole current selection and not only the newest photo.
                List<PhotoPathInfo> mList = shipSellData.getPicList();
                for (Iterator<PhotoPathInfo> iterator = mList.iterator(); iterator.hasNext(); ) {
                    PhotoPathInfo c = iterator.next();
                    if (c.getFileCodeName().equals("船舶供应店铺")) {
                        iterator.remove();
                    }
                }
                // Pairs response entry j with list entry j. The local path serves display and
                // delete matching, and the server file name and type serve submission. Example:
                // list [p0, p1] with two returned files gives two PhotoPathInfo entries with
                // fileLog 52.
                for (int j = 0; j < mFileUpdateListCb.getData().size(); j++) {
                    PhotoPathInfo pathInfo = new PhotoPathInfo();
                    pathInfo.setFilePath(list.get(j));
                    pathInfo.setFileName(mFileUpdateListCb.getData().get(j).getFileName());
                    pathInfo.setFileType(mFileUpdateListCb.getData().get(j).getType());
                    pathInfo.setFileLog(52);
                    pathInfo.setFileCodeName("船舶供应店铺");
                    shipSellData.getPicList().add(pathInfo);
                }
                // Leaves pathList equal to the uploaded list, so the next pick or delete starts
                // from what the server holds.
                if (pathList.size() == 0) {
                    for (int k = 0; k < list.size(); k++) {
                        pathList.add(list.get(k));
                    }
                } else {
                    pathList.clear();
                    for (int k = 0; k < list.size(); k++) {
                        pathList.add(list.get(k));
                    }
                }
            }
        });
    }

    /**
     * Builds the album's pre-checked items from pathList, or from listCb when pathList is null or
     * empty. If any of them is remote, they are downloaded first so the album opens with local
     * paths.
     */
    private void TakePhoto(List<String> pathList, GoodsCbzsEvealImgAdapter mAdapter) {
        //当先已选择的本地图片中是否有网络图片
        boolean flag = false;
        ArrayList<AlbumFile> checkedList = new ArrayList<>();
        //修改时,已选择的图片路径回显,当有图片时执行
        if (pathList != null && pathList.size() > 0) {
            for (int i = 0; i < pathList.size(); i++) {
                AlbumFile image = new AlbumFile();
                image.setChecked(true);
                image.setPath(pathList.get(i));
                if (pathList.get(i).contains("http")) {
                    flag = true;
                }
                checkedList.add(image);
            }
        } else {
            for (int i = 0; i < listCb.size(); i++) {
                AlbumFile image = new AlbumFile();
                image.setChecked(true);
                image.setPath(listCb.get(i));
                if (listCb.get(i).contains("http")) {
                    flag = true;
                }
                checkedList.add(image);
            }
        }
        //存在网络图片
        if (flag == true) {
            // One thread per checked item, each treating its path as a URL to fetch. A thread
            // whose scan finds no "http" path left opens the album with the updated items.
            for (int i = 0; i < checkedList.size(); i++) {
                // finalI copies the loop index for capture by the Runnable, just as finalX does in
                // photoSelect.
                int finalI = i;
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            //根据图片的网络路径下载图片
                            if (!TextUtils.isEmpty(checkedList.get(finalI).getPath())) {
                                URL url = new URL(checkedList.get(finalI).getPath());
                                //连接网络
                                InputStream is = url.openStream();
                                Bitmap bm = BitmapFactory.decodeStream(is);
                                is.close();//关闭流
                                //将图片写入手机存储，目录不存在则创建
                                File files = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                if (!files.exists()) {
                                    files.mkdirs();
                                }
                                String fileName = UUID.randomUUID().toString() + ".jpg";
                                File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);

                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                                bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                                bos.flush();
                                bos.close();

                                Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intentBc.setData(Uri.fromFile(file));
                                sendBroadcast(intentBc);
                                String path = file.getPath();
                                // Changing the path on the shared AlbumFile makes the album show
                                // the local copy as checked.
                                checkedList.get(finalI).setPath(path);

                                // Scans every item, not just this one, because other threads may
                                // still be downloading theirs.
                                boolean netResult = false;
                                for (int i = 0; i < checkedList.size(); i++) {
                                    if (checkedList.get(i).getPath().contains("http")) {
                                        netResult = true;
                                        break;
                                    }
                                }
                                if (netResult == false) {
                                    takePhotos(checkedList, mAdapter, pathList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            toast("店铺照片加载失败,请重试");
                        }
                    }
                });
                thread.start();
            }
        } else if (flag == false) {
            // With no remote paths the album opens straight away on the calling thread.
            takePhotos(checkedList, mAdapter, pathList);
        }
    }

    /**
     * Opens the album in multiple-choice mode with no camera tile, four columns, at most one
     * selection and earlier photos pre-checked. The result replaces the adapter list, which is
     * then compressed and uploaded.
     */
    private void takePhotos(ArrayList<AlbumFile> checkedList, GoodsCbzsEvealImgAdapter mAdapter, List<String> pathList) {
        Album.image(this)
                .multipleChoice()
                .camera(false)
                .columnCount(4)
                .selectCount(1)
                .checkedList(checkedList)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        //选择本地图片上传
                        List<String> test = new ArrayList<>();
                        // The album returns the full selection, so the adapter list is cleared and
                        // refilled instead of appended to.
                        for (AlbumFile df : result) {
                            test.add(df.getPath());
                        }
                        List<String> list = mAdapter.getList();
                        if (list == null) {
                            list = new ArrayList<>();
                        } else {
                            list.clear();
                        }
                        //去重
                        for (int i = 0; i < test.size(); i++) {
                            list.add(test.get(i));
                        }
                        // distinct builds a new list, so setList gets a different object from the
                        // one just cleared, and ImgTiny compresses that new list.
                        list = list.stream().distinct().collect(Collectors.toList());
                        mAdapter.setList(list);
                        ImgTiny(list, pathList);
                    }
                })
                .start();
    }

    /**
     * Handles results from the three camera launches. Each branch shows a progress dialog, and the
     * recognition callbacks dismiss it when they finish.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA_FM && resultCode == Activity.RESULT_OK && data != null) {
            LoadingProgressDialog.showProgressDialog(ChuanPeiJianKaiDianActivity.this);
            // The camera returns the content type it was started with. filePath is the fixed
            // pic.jpg that the camera was told to write.
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    // intDz 2 puts the result in the back slot, while idCardSide tells the OCR
                    // which face to read.
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath, 2);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath, 2);
                }
            }
        }
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            LoadingProgressDialog.showProgressDialog(ChuanPeiJianKaiDianActivity.this);
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    // intDz 1 puts the result in the front slot and jsonSfz_z.
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath, 1);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath, 1);
                }
            }
        }
        //营业执照解析返回
        if (requestCode == REQUEST_CODE_BUSINESS_LICENSE && resultCode == Activity.RESULT_OK) {
            // Licence path: RecognizeService reads pic.jpg and returns raw JSON, which is accepted
            // only if words_result holds a non-empty "证件编号" words value.
            LoadingProgressDialog.showProgressDialog(ChuanPeiJianKaiDianActivity.this);
            RecognizeService.recBusinessLicense(getApplicationContext(), getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            try {
                                //校验营业执照证件编号
                                String zjbh = (String) ((JSONObject) ((JSONObject) JSONObject.parseObject(result).get("words_result")).get("证件编号")).get("words");
                                // A missing key makes a cast or get on null throw, and the catch
                                // below shows the same retry message as an empty value, so both
                                // cases stop before anything is stored.
                                if (zjbh == null || zjbh.equals("")) {
                                    LoadingProgressDialog.dismissProgressDialog();
                                    toast("获取失败,请重新拍照");
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                LoadingProgressDialog.dismissProgressDialog();
                                toast("获取失败,请重新拍照");
                                return;
                            }
                            // The raw OCR JSON is kept unchanged and submitted later as
                            // idCardDetails for a company.
                            jsonYyzz = result;
                            try {
                                // Every capture overwrites pic.jpg, so the image is re-encoded
                                // under a unique name before upload. The preview path then still
                                // points to a file that later captures cannot replace.
                                URL url = new File(getSaveFile(getApplicationContext()).getAbsolutePath()).toURL();
                                InputStream is = url.openStream();
                                Bitmap bm = BitmapFactory.decodeStream(is);
                                is.close();//关闭流
                                //将图片写入手机存储，目录不存在则创建
                                File files = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                if (!files.exists()) {
                                    files.mkdirs();
                                }
                                String fileName = UUID.randomUUID().toString() + ".jpg";
                                File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);

                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                                bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                                bos.flush();
                                bos.close();
                                //上传图片
                                updaImg(new File(file.getPath()), 3);
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // The dialog is dismissed whether or not the copy succeeded;
                                // updaImg's request runs asynchronously after this returns.
                                LoadingProgressDialog.dismissProgressDialog();
                            }
                        }
                    });
        }
    }

    /**
     * 身份证解析、上传
     */
    private void recIDCard(String idCardSide, String filePath, int intDz) {
        // Sends filePath to OCR for the given side, keeps the result text in the slot chosen by
        // intDz, then copies the image and uploads it to that slot.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长。
        param.setImageQuality(20);
        // 设置是否检测身份证的风险类型
        param.setDetectRisk(true);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    try {
                        /**
                         * 判断身份证正反面是否正确，不正确弹提示框
                         * */
                        if (intDz == 1) {//身份证前面
                            // If the ID number (front) or expiry date (back) field object is null,
                            // getWords throws and the catch rejects the capture before any JSON
                            // string is stored. This is how a wrong-side photo is turned away.
                            String resultStr1 = result.getIdNumber().getWords();
                            jsonSfz_z = result.toString();
                        } else if (intDz == 2) {//身份证反面
                            String resultStr = result.getExpiryDate().getWords();
                            jsonSfz_f = result.toString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LoadingProgressDialog.dismissProgressDialog();
                        toast("获取失败,请重新拍照");
                        return;
                    }
                    try {
                        // Reads the same file the OCR used and re-saves it under a UUID name
                        // before upload, for the same reason as the licence path.
                        URL url = param.getImageFile().toURL();
                        InputStream is = url.openStream();
                        Bitmap bm = BitmapFactory.decodeStream(is);
                        is.close();//关闭流
                        //将图片写入手机存储，目录不存在则创建
                        File files = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                        if (!files.exists()) {
                            files.mkdirs();
                        }
                        String fileName = UUID.randomUUID().toString() + ".jpg";
                        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);

                        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                        bos.flush();
                        bos.close();
                        //上传图片
                        updaImg(new File(file.getPath()), intDz);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        LoadingProgressDialog.dismissProgressDialog();
                    }
                } else {
                    LoadingProgressDialog.dismissProgressDialog();
                }
            }

            // OCR failure leaves the slot, the JSON strings and the delete icon unchanged, so the
            // user can capture again.
            @Override
            public void onError(OCRError error) {
                toast("解析失败,请重新拍照");
                LoadingProgressDialog.dismissProgressDialog();
            }
        });
    }

    //上传图片
    private void updaImg(File file, int intDz) {
        // The licence (intDz 3) uses category 51 and either ID side uses 50. submit writes these
        // same numbers as fileLog.
        if (intDz == 3) {//营业执照
            filetype = MyAppUtils.getFujianCiKu(51);
        } else {
            filetype = MyAppUtils.getFujianCiKu(50);
        }

        PostRequest<FileUpdate> mRequest = OkGo.<FileUpdate>post(Api.upload + filetype)
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .params("file", file);
        // On success the returned record fills the slot for intDz, shows its delete icon, keeps
        // the local path for preview and loads the image with Glide. submit requires a non-empty
        // file name in that record.
        mRequest.execute(new DialogCallback<FileUpdate>(this) {
            @Override
            public void onSuccess(Response<FileUpdate> response) {
                if (intDz == 1) {
                    imgFileSfZ = response.body().getData();
                    deleteGr_z.setVisibility(View.VISIBLE);
                    imgPathListGr_z = file.getPath();
                    GlideUtils.load(imgZzGr_z, file.getPath());
                } else if (intDz == 2) {
                    imgFileSfF = response.body().getData();
                    deleteGr_f.setVisibility(View.VISIBLE);
                    imgPathListGr_f = file.getPath();
                    GlideUtils.load(imgZzGr_f, file.getPath());
                } else if (intDz == 3) {
                    imgFileGs = response.body().getData();
                    deleteGs.setVisibility(View.VISIBLE);
                    imgPathListGs = file.getPath();
                    GlideUtils.load(imgZzGs, file.getPath());
                }
            }
        });
    }

    /**
     * 以license文件方式初始化
     */
    private void initAccessToken() {
        // Runs asynchronously. Success sets hasGotToken, while failure only shows the error
        // message, so capture stays blocked.
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                toast("licence方式获取token失败------" + error.getMessage());
            }
        }, getApplicationContext());

    }

    /**
     * Returns the flag and shows a message when it is false, so callers can simply return.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            toast("token还未成功获取");
        }
        return hasGotToken;
    }

    /**
     * One fixed file in the app's private files directory, shared by all three capture paths. Each
     * capture overwrites it, which is why results are copied before upload.
     */
    private File getSaveFile(Context context) {
        File file = new File(context.getFilesDir(), "pic.jpg");
        return file;
    }


    /**
     * One ButterKnife click handler for every listed id, dispatching on view id.
     */
    @OnClick({R.id.back, R.id.share_img, R.id.btQrtj, R.id.imgGr, R.id.imgGs,
            R.id.deleteGr_z, R.id.imgZzGr_z, R.id.deleteGr_f, R.id.imgZzGr_f, R.id.deleteGs, R.id.imgZzGs,
            R.id.etQyjj, R.id.llBtTop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back://返回
                ActivityHelper.getInstance().finishActivity(this);
                break;
            // Switching type calls changeSf, which clears every field and shop photo and discards
            // the other type's uploaded documents, even when the same type is tapped again.
            case R.id.imgGr://选择个人商户
                sf = 1;
                changeSf();
                break;
            case R.id.imgGs://选择公司商户
                sf = 2;
                changeSf();
                break;
            // Clears only the uploaded record and the preview. imgPathListGr_z keeps the old path,
            // but it is read only while the delete icon is visible.
            case R.id.deleteGr_z://身份证正面图片删除
                imgFileSfZ = null;
                deleteGr_z.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.cbkd_gr_z, imgZzGr_z);
                break;
            case R.id.imgZzGr_z://添加身份证正面
                // The delete icon's visibility serves as the "image present" flag: if present the
                // tap opens a preview, otherwise it starts a front-side capture once the token is
                // ready.
                if (deleteGr_z.getVisibility() == View.VISIBLE) {
                    checkPhoto(1);
                } else {
                    if (!checkTokenStatus()) {
                        return;
                    }
                    //个人身份证正面
                    Intent intent_zm = new Intent(ChuanPeiJianKaiDianActivity.this, CameraActivity.class);
                    intent_zm.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            getSaveFile(getApplication()).getAbsolutePath());
                    intent_zm.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    // The front side uses REQUEST_CODE_CAMERA, which onActivityResult maps to
                    // intDz 1.
                    startActivityForResult(intent_zm, REQUEST_CODE_CAMERA);
                }
                break;
            case R.id.deleteGr_f://身份证反面图片删除
                imgFileSfF = null;
                deleteGr_f.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.cbkd_gr_f, imgZzGr_f);
                break;
            case R.id.imgZzGr_f://添加身份证反面
                if (deleteGr_f.getVisibility() == View.VISIBLE) {
                    checkPhoto(2);
                } else {
                    if (!checkTokenStatus()) {
                        return;
                    }
                    //个人身份证反面
                    Intent intent_bm = new Intent(ChuanPeiJianKaiDianActivity.this, CameraActivity.class);
                    intent_bm.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            getSaveFile(getApplication()).getAbsolutePath());
                    intent_bm.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                    // The back side uses REQUEST_CODE_CAMERA_FM, which onActivityResult maps to
                    // intDz 2.
                    startActivityForResult(intent_bm, REQUEST_CODE_CAMERA_FM);
                }
                break;
            case R.id.deleteGs://当前营业执照图片删除
                imgFileGs = null;
                deleteGs.setVisibility(View.GONE);
                GlideUtils.load(mContext, R.mipmap.cbkd_gs_z, imgZzGs);
                break;
            case R.id.imgZzGs://添加营业执照
                // Same preview-or-capture rule as the ID sides, driven by the licence delete icon.
                if (deleteGs.getVisibility() == View.VISIBLE) {
                    checkPhoto(3);
                } else {
                    if (!checkTokenStatus()) {
                        return;
                    }
                    // 营业执照扫描
                    Intent intent = new Intent(ChuanPeiJianKaiDianActivity.this, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            getSaveFile(getApplicationContext()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_GENERAL);
                    // The licence uses the general camera type, and the
                    // REQUEST_CODE_BUSINESS_LICENSE branch of onActivityResult handles its result.
                    startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
                }
                break;
            case R.id.share_img:
                startBaseActivity(ChatListActivity.class);
                break;
            case R.id.etQyjj://企业简介
                startBaseActivity(CbkdJjActivity.class);
                break;
            case R.id.llBtTop:
                // The tag string switches between "1" (not agreed) and "2" (agreed), and the check
                // icon follows it. submit refuses while it is "1".
                if (llBtTop.getTag().toString().equals("1")) {
                    llBtTop.setTag("2");
                    imgDui.setBackground(ChuanPeiJianKaiDianActivity.this.getDrawable(R.mipmap.cbkd_dui));
                } else {
                    llBtTop.setTag("1");
                    imgDui.setBackground(ChuanPeiJianKaiDianActivity.this.getDrawable(R.mipmap.cbkd_dui_h));
                }
                break;
            case R.id.btQrtj://确认提交
                // Checks run in order: the chosen type's documents, then name, phone, the
                // company-only fields, shop name and agreement. The first failure shows its
                // message and nothing is sent.
                if (sf == 1) {//个人
                    if (imgFileSfZ == null || "".equals(imgFileSfZ.getFileName())) {
                        toast("请上传人像页");
                        return;
                    } else if (imgFileSfF == null || "".equals(imgFileSfF.getFileName())) {
                        toast("请上传国徽页");
                        return;
                    }
                } else {//公司
                    if (imgFileGs == null || "".equals(imgFileGs.getFileName())) {
                        toast("请上传营业执照");
                        return;
                    }
                }

                // Name and phone are required for both types.
                if (etXm.getText().toString() == null || "".equals(etXm.getText().toString())) {
                    toast("请填写姓名");
                } else if (etLxdh.getText().toString() == null || "".equals(etLxdh.getText().toString())) {
                    toast("请输入联系电话");
                } else {
                    // Customer phone and company address are required only for a company.
                    if (sf == 2) {
                        if (etKfdh.getText().toString() == null || "".equals(etKfdh.getText().toString())) {
                            toast("请输入客服电话");
                            return;
                        } else if (etGsdz.getText().toString() == null || "".equals(etGsdz.getText().toString())) {
                            toast("请输入公司地址");
                            return;
                        }
                    }
                    if (etDpm.getText().toString() == null || "".equals(etDpm.getText().toString())) {
                        toast("请填写店铺名");
                    } else {
                        // Checked last, so every other field has already passed when the agreement
                        // prompt appears.
                        if(llBtTop.getTag().toString().equals("1")){
                            toast("请同意供应商品平台服务费");
                            return;
                        }
                        //店铺信息
                        org.json.JSONObject jsonObject = new org.json.JSONObject();
                        // Builds the request body. type is sf, the text fields come from the
                        // inputs, and picList lists document entries first and then every shop
                        // photo. Example: a personal shop with two photos sends four entries,
                        // front and back ID with fileLog 50, then two with fileLog 52.
                        try {
                            jsonObject.put("type", sf);
                            jsonObject.put("contacter", etXm.getText().toString());
                            jsonObject.put("phoneNumber", etLxdh.getText().toString());
                            if (sf == 2) {
                                jsonObject.put("customerPhoneNumber", etKfdh.getText().toString());
                                jsonObject.put("companyAddress", etGsdz.getText().toString());
                            }
                            jsonObject.put("storeName", etDpm.getText().toString());
                            jsonObject.put("storeRemark", etQyjj.getText().toString());
                            JSONArray jsonArray = new JSONArray();
                            //执照或身份
                            if (sf == 2) {
                                // For a company: the raw licence OCR JSON plus one licence file
                                // entry with fileLog 51.
                                jsonObject.put("idCardDetails", jsonYyzz);
                                org.json.JSONObject jsonObject1 = new org.json.JSONObject();
                                jsonObject1.put("fileName", imgFileGs.getFileName());
                                jsonObject1.put("type", imgFileGs.getType());
                                jsonObject1.put("fileLog", 51);
                                jsonArray.put(jsonObject1);
                            } else {
                                //身份证正面
                                jsonObject.put("idCardDetails", jsonSfz_z);
                                //身份证反面
                                jsonObject.put("idCardDetailsOther", jsonSfz_f);
                                // Both ID sides use fileLog 50. The front OCR text goes in
                                // idCardDetails and the back in idCardDetailsOther.
                                org.json.JSONObject jsonObject1 = new org.json.JSONObject();
                                jsonObject1.put("fileName", imgFileSfZ.getFileName());
                                jsonObject1.put("type", imgFileSfZ.getType());
                                jsonObject1.put("fileLog", 50);
                                jsonArray.put(jsonObject1);
                                org.json.JSONObject jsonObject2 = new org.json.JSONObject();
                                jsonObject2.put("fileName", imgFileSfF.getFileName());
                                jsonObject2.put("type", imgFileSfF.getType());
                                jsonObject2.put("fileLog", 50);
                                jsonArray.put(jsonObject2);
                            }
                            // Shop photos come from shipSellData, which uploadList and the delete
                            // handler keep in step with the grid.
                            for (int x = 0; x < (shipSellData.getPicList()).size(); x++) {
                                org.json.JSONObject jsonObject1 = new org.json.JSONObject();
                                jsonObject1.put("fileName", shipSellData.getPicList().get(x).getFileName());
                                jsonObject1.put("type", shipSellData.getPicList().get(x).getFileType());
                                jsonObject1.put("fileLog", 52);
                                jsonArray.put(jsonObject1);
                            }
                            jsonObject.put("picList", jsonArray);
                            //请求信息
                            saveMerchant(jsonObject);
                        } catch (JSONException e) {
                            // A JSONException only logs, and nothing is submitted.
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    /**
     * @Description:提交信息
     */
    private void saveMerchant(org.json.JSONObject jsonObject) {
        // Status 200 closes the screen, 401 calls MyOrderUtil.login401, and any other status only
        // calls response.message().
        OkgoUtils.post(OrderApi.saveMerchant, jsonObject, this, new DialogCallback<EwmStatusJsonRootBean>(ChuanPeiJianKaiDianActivity.this) {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean bean = response.body();
                if (bean.getStatus() == 200) {
                    finish();
                } else if (bean.getStatus() == 401) {
                    MyOrderUtil.login401();
                } else {
                    response.message();
                }
            }
        });
    }

    /**
     * @Description:照片查看
     */
    private void checkPhoto(int type) {
        // Puts the one stored local path for the slot (1 front, 2 back, 3 licence) into a
        // non-checkable dark gallery.
        ArrayList<String> checkedList = new ArrayList<>();
        checkedList.clear();
        //身份证正面
        if (type == 1) {
            checkedList.add(imgPathListGr_z);
        } else if (type == 2) {
            checkedList.add(imgPathListGr_f);
        } else if (type == 3) {
            checkedList.add(imgPathListGs);
        }
        Album.gallery(this)
                .checkable(false)
                .widget(Widget.newDarkBuilder(mContext)
                        .title("预览")
                        .build())
                .checkedList(checkedList)
                .start();
    }

    /**
     * @Description:切换提交信息
     */
    private void changeSf() {
        // Clears every text input, including the introduction, on each type switch. A later
        // onResume can still refill the introduction from qyJj.
        etXm.setText("");
        etLxdh.setText("");
        etDpm.setText("");
        etKfdh.setText("");
        etGsdz.setText("");
        etQyjj.setText("");
        // All three shop-photo stores and the adapter are cleared together so their indexes stay
        // aligned for the delete handler.
        shipSellData.getPicList().clear();
        if (fileUpdateListCb != null) {
            fileUpdateListCb.clear();
        }
        if (mFileUpdateListCb != null) {
            mFileUpdateListCb.getData().clear();
        }
        adapterCb.setList(new ArrayList<String>());
        adapterCb.notifyDataSetChanged();//刷新列表
        // Personal: highlights the personal icon, hides the licence block and the customer-phone
        // and address rows, and discards any uploaded licence.
        if (sf == 1) {
            imgGr.setBackground(getResources().getDrawable(R.mipmap.cbkd_gr));
            imgGs.setBackground(getResources().getDrawable(R.mipmap.cbkd_gs_y));
            tvScMs.setText("请上传身份证");
            llGr.setVisibility(View.VISIBLE);
            rlGs.setVisibility(View.GONE);
            imgFileGs = null;
            deleteGs.setVisibility(View.GONE);
            GlideUtils.load(mContext, R.mipmap.cbkd_gs_z, imgZzGs);
            llKfDh.setVisibility(View.GONE);
            llGsdz.setVisibility(View.GONE);
        } else if (sf == 2) {
            // Company: highlights the company icon, shows the licence block and the extra rows,
            // and discards both uploaded ID sides.
            imgGr.setBackground(getResources().getDrawable(R.mipmap.cbkd_gr_y));
            imgGs.setBackground(getResources().getDrawable(R.mipmap.cbkd_gs));
            tvScMs.setText("请上传营业执照");
            rlGs.setVisibility(View.VISIBLE);
            llGr.setVisibility(View.GONE);
            imgFileSfZ = null;
            deleteGr_z.setVisibility(View.GONE);
            GlideUtils.load(mContext, R.mipmap.cbkd_gr_z, imgZzGr_z);
            imgFileSfF = null;
            deleteGr_f.setVisibility(View.GONE);
            GlideUtils.load(mContext, R.mipmap.cbkd_gr_f, imgZzGr_f);
            llKfDh.setVisibility(View.VISIBLE);
            llGsdz.setVisibility(View.VISIBLE);
        }
    }
}
