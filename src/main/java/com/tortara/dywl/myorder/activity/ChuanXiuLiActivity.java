/*
 * A form screen that creates or edits a ship repair request. It collects contact, product and
 * address fields, a grid of photos, and a type chosen from a list fetched from the server. Each
 * photo batch goes through the same steps: remote URLs are downloaded to local JPEG files, the
 * batch is compressed with Tiny, and it is uploaded as multipart. The server's file names are kept
 * in shipSellData's picList. Submitting checks the required fields and builds a JSON body that
 * includes picList; it POSTs a new request, or PUTs an update when the static isBj holds an
 * existing record. Static fields shared with other screens (isBj, ZzsqAddActivity's address and
 * coordinates, ChuanXiuLiChanPinListActivity.lGuid) carry state between screens, and onDestroy
 * clears them.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.adapter.GoodsCbzsEvealImgAdapter;
import com.tortara.dywl.myorder.bean.ChuanHuZhuBean;
import com.tortara.dywl.myorder.bean.ChuanXiuLiDetailBean;
import com.tortara.dywl.myorder.bean.EwmStatusJsonRootBean;
import com.tortara.dywl.myorder.bean.PhotoPathInfo;
import com.tortara.dywl.myorder.bean.ShipSellData;
import com.tortara.dywl.myorder.config.OrderApi;
import com.tortara.dywl.myorder.util.GridSpaceItemDecoration;
import com.tortara.dywl.myorder.util.MaxTextLengthFilter;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.myorder.view.MyEditText;
import com.tortara.dywl.myorder.view.MyGridLayoutHManager;
import com.tortara.dywl.utils.ActivityHelper;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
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
import org.json.JSONObject;

//船舶维修
public class ChuanXiuLiActivity extends BaseTooBarActivity {


    @BindView(R.id.back)
    LinearLayout mBack;
    @BindView(R.id.mRecyclerViewCb)
    RecyclerView mRecyclerViewCb;
    @BindView(R.id.etXm)
    MyEditText etXm;
    @BindView(R.id.etLxdh)
    MyEditText etLxdh;
    @BindView(R.id.etWx)
    MyEditText etWx;
    @BindView(R.id.etQq)
    MyEditText etQq;
    @BindView(R.id.etEmail)
    MyEditText etEmail;
    @BindView(R.id.etDpm)
    MyEditText etDpm;
    @BindView(R.id.etWz)
    MyEditText etWz;
    @BindView(R.id.etCpCode)
    MyEditText etCpCode;
    @BindView(R.id.etCpName)
    MyEditText etCpName;
    @BindView(R.id.etCpCz)
    MyEditText etCpCz;
    @BindView(R.id.etCpXh)
    MyEditText etCpXh;
    @BindView(R.id.etCpjg)
    MyEditText etCpjg;
    @BindView(R.id.etCgsl)
    MyEditText etCgsl;
    @BindView(R.id.etCpdz)
    MyEditText etCpdz;
    @BindView(R.id.etCpdh)
    MyEditText etCpdh;
    @BindView(R.id.etFwf)
    MyEditText etFwf;
    @BindView(R.id.etXxdz)
    MyEditText etXxdz;

    /**
     * Photo grid adapter. Its list is the source of truth for what the grid shows, and the camera,
     * album and delete paths all read it and replace it.
     */
    private GoodsCbzsEvealImgAdapter adapterCb = null;
    /**
     * Paths consulted by the delete handler and by TakePhoto; in the shown code nothing adds to
     * it, so both fall back to their index-based or mmList branches while it stays empty.
     */
    private List<String> listCb = new ArrayList<>();
    /**
     * Local paths of the current photo batch. It is created lazily on the first tap of the add
     * slot and rewritten to mirror the adapter list after a successful upload, so its indexes line
     * up with the grid.
     */
    private List<String> fileUpdateListCb = null;
    /**
     * Holds the most recent upload response. Later uploads clear and refill its data list in
     * place, so index i always refers to the i-th file of the latest batch.
     */
    private FileUpdateList mFileUpdateListCb = null;
    @BindView(R.id.tv_choose1)
    TextView mTvChoose1;
    @BindView(R.id.ll_choose1)
    LinearLayout mLlChoose1;
    /**
     * Its picList collects one PhotoPathInfo per uploaded file; addInfo turns it into the picList
     * array of the request body.
     */
    private ShipSellData shipSellData = new ShipSellData();
    @BindView(R.id.etTkly)
    EditText etTkly;
    @BindView(R.id.etXqnr)
    EditText etXqnr;
    @BindView(R.id.tvZs)
    TextView tvZs;

    /**
     * Type chosen from the popup, or taken from isBj when editing; addInfo refuses to submit while
     * it is null or empty.
     */
    private String emergencyType = null;

    /**
     * Existing record set by another screen before this one opens; when it is non-null, the form
     * is prefilled and submission becomes an update carrying its guid. onDestroy resets it to
     * null.
     */
    public static ChuanXiuLiDetailBean.DataBean.EmergencyBean isBj = null;

    /**
     * Each time the screen returns to the foreground (for example, back from ZzsqMapActivity), the
     * shared address string is copied into the detailed-address field.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (ZzsqAddActivity.jydz != null) {
            // When the shared address contains '@', the first two parts are joined without the
            // separator, so "A@B" is shown as "AB" and any later parts are dropped.
            if (ZzsqAddActivity.jydz.contains("@")) {
                String[] split = ZzsqAddActivity.jydz.split("@");
                etXxdz.setText(split[0] + split[1]);
            } else {
                etXxdz.setText(ZzsqAddActivity.jydz);
            }
        }

    }

    /**
     * Calls hitToolBar, then restyles the system bars: the navigation bar turns white, and the
     * status bar text and navigation icons turn dark.
     */
    @Override
    public void initTooBar() {
        hitToolBar();
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        // Clears every static that this screen read or wrote. Without this, the next opening would
        // start in edit mode, or would show a stale address and stale coordinates.
        super.onDestroy();
        isBj = null;
        if (ChuanXiuLiChanPinListActivity.lGuid != null) {
            ChuanXiuLiChanPinListActivity.lGuid = null;
        }
        if (ZzsqAddActivity.jydz != null) {
            ZzsqAddActivity.jydz = null;
        }
        if (ZzsqAddActivity.lng != null) {
            ZzsqAddActivity.lng = null;
        }
        if (ZzsqAddActivity.lat != null) {
            ZzsqAddActivity.lat = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanxiuli;
    }

    /**
     * Sets length limits on the inputs, prepares the photo grid and its click handling, and wires
     * the title counter. It then fills the form, either from isBj (edit) or from the logged-in
     * user (new request).
     */
    @Override
    public void initView() {

        // Each field gets a MaxTextLengthFilter with its own limit. The title limit of 28 matches
        // the "/28" counter that the TextWatcher below writes into tvZs.
        etTkly.setFilters(new InputFilter[]{new MaxTextLengthFilter(28, ChuanXiuLiActivity.this, 2)});
        etXm.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, ChuanXiuLiActivity.this, 2)});
        etLxdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, ChuanXiuLiActivity.this, 2)});
        etDpm.setFilters(new InputFilter[]{new MaxTextLengthFilter(30, ChuanXiuLiActivity.this, 2)});
        etFwf.setFilters(new InputFilter[]{new MaxTextLengthFilter(30, ChuanXiuLiActivity.this, 2)});
        etXqnr.setFilters(new InputFilter[]{new MaxTextLengthFilter(5000, ChuanXiuLiActivity.this, 2)});
        etWx.setFilters(new InputFilter[]{new MaxTextLengthFilter(50, ChuanXiuLiActivity.this, 2)});
        etQq.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, ChuanXiuLiActivity.this, 2)});
        etEmail.setFilters(new InputFilter[]{new MaxTextLengthFilter(50, ChuanXiuLiActivity.this, 2)});
        etWz.setFilters(new InputFilter[]{new MaxTextLengthFilter(50, ChuanXiuLiActivity.this, 2)});
        etCpdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, ChuanXiuLiActivity.this, 2)});
        // Runs after every layout pass. If the text of etDpm wraps beyond two lines, the view is
        // fixed at two lines.
        etDpm.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (etDpm.getLineCount() > 2) {
                    etDpm.setLines(2);
                }
            }
        });

        // The grid has three columns. The decoration gets the same column count plus spacing
        // values, and nested scrolling is turned off so the grid scrolls together with its parent.
        MyGridLayoutHManager myGridLayoutHManager = new MyGridLayoutHManager(mContext, 3);
        mRecyclerViewCb.setLayoutManager(myGridLayoutHManager);
        mRecyclerViewCb.addItemDecoration(new GridSpaceItemDecoration(3, 0, 15));
        mRecyclerViewCb.setNestedScrollingEnabled(false);
        // Starts with an empty list. The third argument, 6, matches the selectCount(6) used by the
        // album picker in takePhotos.
        adapterCb = new GoodsCbzsEvealImgAdapter(mContext, new ArrayList<>(), 6);
        mRecyclerViewCb.setAdapter(adapterCb);
        // A click on a position inside the adapter list either deletes the photo (close icon) or
        // previews it. Any other position, such as the add slot past the end, opens the photo
        // source dialog.
        adapterCb.setOnMyItemClickListener(new GoodsCbzsEvealImgAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<String> listCcc = adapterCb.getList();
                // Copies the list so the gallery preview gets its own ArrayList and does not hold
                // the adapter's list.
                ArrayList<String> cirrentL = new ArrayList<>();
                for (String carListBean : listCcc) {
                    cirrentL.add(carListBean);
                }
                if (position > -1 && listCcc.size() > position) {
                    if (view.getId() == R.id.niv_community_release_image_close_gn) {
                        // While listCb has entries, the uploaded records are removed by matching
                        // their local file path. Otherwise they are removed by index, from
                        // picList, the upload response and the pending list together, which only
                        // works because all three are kept in grid order.
                        if (listCb.size() > 0) {
                            for (Iterator<PhotoPathInfo> it = shipSellData.getPicList().iterator(); it.hasNext(); ) {
                                PhotoPathInfo value = it.next();
                                if (value.getFilePath().equals(listCb.get(position))) {
                                    it.remove();
                                }
                            }
                            adapterCb.delList(position);

                        } else {
                            if (shipSellData.getPicList().size() > position) {
                                shipSellData.getPicList().remove(position);
                            }
                            if (mFileUpdateListCb != null && mFileUpdateListCb.getData().size() > position) {
                                mFileUpdateListCb.getData().remove(position);
                            }
                            adapterCb.delList(position);
                            if (fileUpdateListCb != null && fileUpdateListCb.size() > position) {
                                fileUpdateListCb.remove(position);
                            }
                        }
                    } else {
                        // Read-only preview: nothing can be selected, it opens at the clicked
                        // photo, and its result callback does nothing.
                        Album.gallery(mContext)
                                .checkedList(cirrentL)
                                .checkable(false)
                                .widget(
                                        Widget.newDarkBuilder(mContext)
                                                .title("预览")
                                                .build()
                                ).onResult(new Action<ArrayList<String>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<String> result) {

                            }
                        }).currentPosition(position).start();
                    }
                } else {
                    // The pending list is created on the first add. The same instance is then
                    // passed through photoSelect, ImgTiny and uploadList, so every stage updates
                    // one shared list.
                    if (fileUpdateListCb == null) {
                        fileUpdateListCb = new ArrayList<>();
                    }
                    photoSelect(adapterCb, fileUpdateListCb);
                }
            }
        });

        etTkly.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw length only when MyOrderUtil.changeStr leaves
                // something. For example, typing "abc" shows "3/28字"; if changeStr returns empty,
                // it shows "0/28字".
                if (!MyOrderUtil.changeStr(s.toString()).equals("")) {
                    tvZs.setText(s.toString().length() + "/28字");
                } else {
                    tvZs.setText("0/28字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Edit mode: every field is filled from the existing record, and the type is copied into
        // emergencyType so validation passes without opening the popup again.
        if (isBj != null) {
            mTvChoose1.setText(isBj.getEmergencyType());
            emergencyType = isBj.getEmergencyType();

            etTkly.setText(isBj.getRequestTitle());

            etXqnr.setText(isBj.getRequestContent());

            etFwf.setText(isBj.getMoney());
            etXm.setText(isBj.getUser());
            etLxdh.setText(isBj.getPhoneNumber());
            etWx.setText(isBj.getWeChat());
            etQq.setText(isBj.getQq());
            etEmail.setText(isBj.getEmail());
            etWz.setText(isBj.getWebSite());
            etDpm.setText(isBj.getAddress());

            etCpCode.setText(isBj.getCommodity_code());
            etCpName.setText(isBj.getCommodity_name());
            etCpCz.setText(isBj.getCommodity_material());
            etCpXh.setText(isBj.getCommodity_model());
            etCpjg.setText(isBj.getCommodity_money());
            etCgsl.setText(isBj.getCommodity_sum());
            etCpdz.setText(isBj.getCommodityAddress());
            etCpdh.setText(isBj.getCommodityPhoneNumber());
            // The saved address and coordinates are also written into ZzsqAddActivity's statics.
            // onResume shows that address, and addInfo sends lng and lat from those statics, so
            // the values of an unchanged record survive a submit.
            if (isBj.getAddressDetail() != null && !"".equals(isBj.getAddressDetail())) {
                etXxdz.setText(isBj.getAddressDetail());
                ZzsqAddActivity.jydz = isBj.getAddressDetail();
            }
            if (isBj.getLng() != null && !"".equals(isBj.getLng())) {
                ZzsqAddActivity.lng = isBj.getLng();
            }
            if (isBj.getLat() != null && !"".equals(isBj.getLat())) {
                ZzsqAddActivity.lat = isBj.getLat();
            }
        } else {
            // New request: name and phone are prefilled from the logged-in user, with the name
            // formed by concatenating first and last name with no separator.
            etXm.setText(config.getUserInfoModel().getData().getUser().getFirstName() + config.getUserInfoModel().getData().getUser().getLastName());
            etLxdh.setText(config.getUserInfoModel().getData().getUser().getPhoneNumber());
            etXm.setHint("互助园(注意资金安全)");
        }
    }

    /**
     * Shows a bottom sheet with three choices: camera, album, or cancel. mAdapter and mList are
     * the grid adapter and its pending upload list; each choice closes the sheet after it starts
     * its flow.
     */
    private void photoSelect(GoodsCbzsEvealImgAdapter mAdapter, List<String> mList) {
        //获取底部dialog 视图
        View inflate = View.inflate(this, R.layout.bottom_dialog_addship_photo, null);

        //创建dialog
        Dialog bottomDialog = new Dialog(this, R.style.style_dialog1);

        //设置dialog视图
        bottomDialog.setContentView(inflate);
        //显示弹出框
        bottomDialog.show();
        //设置dialog填充屏幕宽度、宽高
        Window window = bottomDialog.getWindow();//获取window（窗口)
        //对齐底部
        window.setGravity(Gravity.BOTTOM);
        //设置动画
        window.setWindowAnimations(R.style.personal_info_bottom_dialog);//设置动画（效果)
        //去除边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Window attributes are changed after show(). The sheet spans the full screen width and is
        // as tall as its content, aligned to the bottom with no decor padding.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //填充屏幕宽度（自适应)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        Button btPz = inflate.findViewById(R.id.btPz);
        Button btXq = inflate.findViewById(R.id.btXq);
        Button btQx = inflate.findViewById(R.id.btQx);
        //拍照
        btPz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a capture, the new path is appended to the grid, and the whole batch (old
                // photos plus the new one) is compressed and uploaded again.
                Album.camera(ChuanXiuLiActivity.this)
                        .image()
                        .onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {

                                List<String> list = mAdapter.getList();
                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                list.add(result);
                                // Removes duplicate paths before updating the grid, so capturing
                                // to a path already in the list does not add a second tile.
                                List<String> collect = mAdapter.getList().stream().distinct().collect(Collectors.toList());
                                mAdapter.setList(collect);
                                //需要上传的集合


                                if (mList.size() == 0) {
                                    for (int i = 0; i < collect.size(); i++) {
                                        mList.add(collect.get(i));
                                    }
                                } else {
                                    mList.clear();
                                    for (int i = 0; i < collect.size(); i++) {
                                        mList.add(collect.get(i));
                                    }
                                }
                                List<String> localList = new ArrayList<>();

                                // t becomes 2 as soon as any entry contains "http", meaning at
                                // least one photo is still a remote URL, for example in edit mode,
                                // and must be downloaded before compression.
                                int t = 1;
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).contains("http")) {
                                        t = 2;
                                    }
                                    localList.add(mList.get(i));
                                }

                                // When every entry is local, the batch goes straight to
                                // compression and upload.
                                if (t == 1) {

                                    ImgTiny(collect, mList);

                                } else if (t == 2) {
                                    // One background thread per entry. Each thread works only on
                                    // its own index, and then checks whether any URL is left in
                                    // the shared list.
                                    for (int s = 0; s < localList.size(); s++) {
                                        int finalS = s;
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    if (!TextUtils.isEmpty(localList.get(finalS))) {

                                                        if (localList.get(finalS).contains("http")) {
                                                            URL myFileUrl = new URL(localList.get(finalS));
                                                            InputStream is = myFileUrl.openStream();
                                                            Bitmap bmp = BitmapFactory.decodeStream(is);
                                                            is.close();
                                                            // A downloaded image is written as a JPEG at quality
                                                            // 80 under DCIM/Camera, with a random UUID file name
                                                            // so that files do not collide. A media-scan
                                                            // broadcast then makes the file visible in the
                                                            // device gallery.
                                                            File appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                                            if (!appDir.exists()) {
                                                                appDir.mkdirs();
                                                            }
                                                            String fileName = UUID.randomUUID().toString() + ".jpg";
                                                            File file = new File(Environment.getExternalStorageDirectory().getPath() +
                                                                    "/DCIM/Camera/" + fileName);
                                                            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                                                            bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                                                            bos.flush();
                                                            bos.close();
                                                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                            Uri uri = Uri.fromFile(file);
                                                            intent.setData(uri);
                                                            sendBroadcast(intent);
                                                            String tts = file.getPath();
                                                            // The URL at this index is replaced with the local
                                                            // path, so the "http" check below counts it as done.
                                                            localList.set(finalS, tts);
                                                        }
                                                        int f = -1;
                                                        for (int s = 0; s < localList.size(); s++) {
                                                            if (localList.get(s).contains("http")) {
                                                                f = 1;
                                                                break;
                                                            }
                                                        }
                                                        // A thread that finds no remaining URL sends the
                                                        // fully local list on to compression and upload.
                                                        if (f == -1) {

                                                            ImgTiny(localList, mList);
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    toast("修理需求照片加载失败,请重试");
                                                }
                                            }
                                        }).start();
                                    }
                                }
                            }
                        }).start();
                bottomDialog.dismiss();
            }
        });
        //相册
        btXq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the album picker with the current photos preselected, after first turning
                // any remote ones into local files.
                TakePhoto(mList, mAdapter);
                bottomDialog.dismiss();
            }
        });
        //取消
        btQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });


    }

    /**
     * Copies the paths into an array and compresses them as one Tiny batch with the size option
     * set to 2048. Only a successful batch reaches uploadList, and it passes the original paths,
     * not the compressed ones, so the stored file paths match the grid entries.
     */
    private void ImgTiny(List<String> list, List<String> mmmmList) {


        String[] paths = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            paths[i] = list.get(i);
        }
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2 * 1024;
        Tiny.getInstance().source(paths).batchAsFile().withOptions(options)
                .batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                        if (isSuccess) {
                            List<File> fileList = new ArrayList<>();
                            // outfile holds the compressed output paths, one per source path, and
                            // these become the files sent in the multipart request.
                            for (int i = 0; i < outfile.length; i++) {
                                File file = new File(outfile[i]);
                                fileList.add(file);
                            }
                            //上传
                            uploadList(fileList, list, mmmmList);

                        }
                    }
                });
    }

    /**
     * 上传图片
     */
    private void uploadList(List<File> paths, List<String> list, List<String> mmmmmList) {

        // Multipart POST with every compressed file under the part name "files". The URL suffix
        // comes from MyAppUtils.getFujianCiKu(29), and the same 29 is used as fileLog for each
        // stored record and in the request body.
        PostRequest<FileUpdateList> requst = OkGo.<FileUpdateList>post(Api.uploadList + MyAppUtils.getFujianCiKu(29))
                .tag(this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", paths);
        requst.execute(new DialogCallback<FileUpdateList>(this) {
            @Override
            public void onSuccess(Response<FileUpdateList> response) {

                // The first response is stored as is. Later responses replace its data in place,
                // so mFileUpdateListCb always reflects only the latest batch.
                if (mFileUpdateListCb == null) {
                    mFileUpdateListCb = response.body();
                } else {
                    mFileUpdateListCb.getData().clear();
                    mFileUpdateListCb.getData().addAll(response.body().getData());
                }
                // Drops every earlier record of this screen, identified by its fixed code name,
                // before adding the new batch. Each upload resends the whole grid, so this keeps
                // picList from holding duplicates.
                for (Iterator<PhotoPathInfo> it = shipSellData.getPicList().iterator(); it.hasNext(); ) {
                    PhotoPathInfo value = it.next();
                    if (value.getFileCodeName().equals("发布船舶修理")) {
                        it.remove();
                    }
                }
                // Pairs the i-th returned file with the i-th local path. This assumes the server
                // returns the files in upload order; for example, with three photos uploaded and
                // three returned, picList ends with three records whose filePath values are the
                // grid paths.
                for (int i = 0; i < mFileUpdateListCb.getData().size(); i++) {
                    PhotoPathInfo photoPathInfo = new PhotoPathInfo();
                    photoPathInfo.setFilePath(list.get(i));
                    photoPathInfo.setFileName(mFileUpdateListCb.getData().get(i).getFileName());
                    photoPathInfo.setFileType(mFileUpdateListCb.getData().get(i).getType());
                    photoPathInfo.setFileLog(29);
                    photoPathInfo.setFileCodeName("发布船舶修理");
                    shipSellData.getPicList().add(photoPathInfo);
                }
                // After a successful upload, the pending list is rewritten to the exact batch just
                // uploaded, which keeps it index-aligned with picList and the grid for deletion.
                if (mmmmmList.size() == 0) {
                    for (int i = 0; i < list.size(); i++) {
                        mmmmmList.add(list.get(i));
                    }
                } else {
                    mmmmmList.clear();
                    for (int i = 0; i < list.size(); i++) {
                        mmmmmList.add(list.get(i));
                    }
                }
            }
        });
    }

    /**
     * Builds the preselected AlbumFile list from mmList, or from listCb when mmList is empty. If
     * any path is a URL, every entry is downloaded in its own thread before the picker opens;
     * otherwise the picker opens at once.
     */
    private void TakePhoto(List<String> mmList, GoodsCbzsEvealImgAdapter mmAdapter) {
        ArrayList<AlbumFile> stringList = new ArrayList<>();
        int t = 1;
        if (mmList != null && mmList.size() > 0) {
            for (int j = 0; j < mmList.size(); j++) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setChecked(true);
                albumFile.setPath(mmList.get(j));
                // A single URL among the entries is enough to send the whole list through the
                // download branch.
                if (mmList.get(j).contains("http")) {
                    t = 2;
                }
                stringList.add(albumFile);
            }
        } else {
            for (int j = 0; j < listCb.size(); j++) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setChecked(true);
                albumFile.setPath(listCb.get(j));
                if (listCb.get(j).contains("http")) {
                    t = 2;
                }
                stringList.add(albumFile);
            }
        }
        if (t == 2) {
            for (int j = 0; j < stringList.size(); j++) {
                int finalJ = j;
                // Each thread opens its entry's path as a URL, saves the image as a local JPEG,
                // and replaces that entry's path. The picker opens only once a thread sees no
                // "http" left in any path.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (!TextUtils.isEmpty(stringList.get(finalJ).getPath())) {
                                URL myFileUrl = new URL(stringList.get(finalJ).getPath());
                                InputStream is = myFileUrl.openStream();
                                Bitmap bmp = BitmapFactory.decodeStream(is);
                                is.close();

                                File appDir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
                                if (!appDir.exists()) {
                                    appDir.mkdirs();
                                }
                                String fileName = UUID.randomUUID().toString() + ".jpg";
                                File file = new File(Environment.getExternalStorageDirectory().getPath() +
                                        "/DCIM/Camera/" + fileName);
                                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
                                bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                                bos.flush();
                                bos.close();
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri uri = Uri.fromFile(file);
                                intent.setData(uri);
                                sendBroadcast(intent);
                                String tts = file.getPath();
                                stringList.get(finalJ).setPath(tts);

                                int f = -1;
                                for (int s = 0; s < stringList.size(); s++) {
                                    if (stringList.get(s).getPath().contains("http")) {
                                        f = 1;
                                        break;
                                    }
                                }
                                // Reached once every preselected path is local, so the picker
                                // shows them as checked files on the device.
                                if (f == -1) {
                                    takePhotos(stringList, mmAdapter, mmList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            toast("修理需求照片加载失败,请重试");
                        }
                    }
                }).start();
            }
        } else if (t == 1) {

            takePhotos(stringList, mmAdapter, mmList);
        }
    }

    /**
     * Multi-select album picker with no camera button, four columns, and at most six picks,
     * starting from the given checked files. The result replaces the grid contents rather than
     * adding to them, and the whole new selection is then compressed and uploaded.
     */
    private void takePhotos(ArrayList<AlbumFile> albumFiles, GoodsCbzsEvealImgAdapter mmmAdapter, List<String> mmmList) {
        Album.image(ChuanXiuLiActivity.this)
                .multipleChoice()
                .camera(false)//是否可以调起相机拍照
                .columnCount(4)//显示列数
                .selectCount(6)//显示多少个图片

                .checkedList(albumFiles)//预览的时候记住选中的集合
                .widget(Widget.newDarkBuilder(ChuanXiuLiActivity.this).title("选择图片").build())
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        ArrayList<String> listP = new ArrayList<>();
                        for (AlbumFile albumFile : result) {
                            listP.add(albumFile.getPath());
                        }
                        // Clears the adapter's current list and fills it with exactly the picked
                        // paths, so photos that were unchecked in the picker disappear from the
                        // grid.
                        List<String> list = mmmAdapter.getList();
                        if (list == null) {
                            list = new ArrayList<>();
                        } else {
                            list.clear();
                        }
                        for (int i = 0; i < listP.size(); i++) {
                            list.add(listP.get(i));
                        }
                        List<String> collect = list.stream().distinct().collect(Collectors.toList());
                        mmmAdapter.setList(collect);
                        ImgTiny(collect, mmmList);
                    }
                }).start();
    }


    /**
     * The two submit buttons differ only in the flag passed to addInfo. With flag 2, a successful
     * save also opens ChuanXiuLiChanPinActivity.
     */
    @OnClick({R.id.back, R.id.btZjtj, R.id.btQrtj, R.id.ll_choose1, R.id.etXxdz, R.id.ll_jiantou1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.btZjtj:

                addInfo(1);
                break;
            case R.id.btQrtj:

                addInfo(2);
                break;
            case R.id.etXxdz:
                // The map screen receives the current detailed address through
                // ZzsqMapActivity.isSh, or the literal "true" when the field is empty.
                if (etXxdz.getText().toString() != null && !"".equals(etXxdz.getText().toString())) {
                    ZzsqMapActivity.isSh = etXxdz.getText().toString();
                } else {
                    ZzsqMapActivity.isSh = "true";
                }
                startBaseActivity(ZzsqMapActivity.class);
                break;
            case R.id.ll_jiantou1:
            // The arrow and the row share one handler. The type list is fetched on every tap, and
            // if the data is null or empty no popup is shown.
            case R.id.ll_choose1:

                HttpParams paramsd = new HttpParams();
                OkgoUtils.get(OrderApi.getEmergencyTypeList, paramsd, ChuanXiuLiActivity.this,
                        new DialogCallback<ChuanHuZhuBean>(ChuanXiuLiActivity.this) {
                            @Override
                            public void onSuccess(Response<ChuanHuZhuBean> response) {
                                List<ChuanHuZhuBean.DataDTO> data = response.body().getData();

                                if (data != null && data.size() > 0) {

                                    List<Items> list = new ArrayList<>();
                                    // Only each type's name is placed in the popup items, and the
                                    // picked text is what gets sent as emergencyType.
                                    for (int i = 0; i < data.size(); i++) {
                                        Items items = new Items();
                                        items.setTextValue(data.get(i).getName());
                                        list.add(items);
                                    }

                                    MyPopWindow.selectItem3(ChuanXiuLiActivity.this, mLlChoose1, list, new MyPopWindow.onItemClickListener() {
                                        @Override
                                        public void onItemClick(View v, int position, Items item, BasePopupView popupWindow) {
                                            mTvChoose1.setText(item.getTextValue());
                                            emergencyType = item.getTextValue();
                                            popupWindow.dismiss();
                                        }
                                    });

                                }
                            }
                        });


                break;
        }
    }

    /**
     * Checks the required inputs in a fixed order: type, title, content, name, phone. Only the
     * first missing one is reported by toast. issZj is passed through to the save or update call,
     * where 2 starts the product flow after success.
     */
    private void addInfo(int issZj) {

        if (emergencyType != null && !"".equals(emergencyType)) {

            if (etTkly.getText().toString() != null && !"".equals(etTkly.getText().toString())) {
                if (etXqnr.getText().toString() != null && !"".equals(etXqnr.getText().toString())) {
                    if (etXm.getText().toString() != null && !"".equals(etXm.getText().toString())) {
                        if (etLxdh.getText().toString() != null && !"".equals(etLxdh.getText().toString())) {

                            // state, type and requestType are constant in every request. Optional
                            // fields are added only when they are non-empty, so blank inputs are
                            // left out of the body rather than sent as empty strings.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("requestTitle", etTkly.getText().toString());
                                jsonObject.put("requestContent", etXqnr.getText().toString());
                                jsonObject.put("state", 1);//状态
                                jsonObject.put("type", 1);
                                jsonObject.put("requestType", 2);
                                jsonObject.put("contacter", etXm.getText().toString());//联系人
                                jsonObject.put("phoneNumber", etLxdh.getText().toString());//联系电话
                                if (etDpm.getText().toString() != null && !"".equals(etDpm.getText().toString())) {
                                    jsonObject.put("address", etDpm.getText().toString());//单位名
                                }
                                if (etFwf.getText().toString() != null && !"".equals(etFwf.getText().toString())) {
                                    jsonObject.put("money", etFwf.getText().toString());//服务费
                                }
                                if (etWx.getText().toString() != null && !"".equals(etWx.getText().toString())) {
                                    jsonObject.put("weChat", etWx.getText().toString());//微信
                                }
                                if (etQq.getText().toString() != null && !"".equals(etQq.getText().toString())) {
                                    jsonObject.put("qq", etQq.getText().toString());//qq
                                }
                                if (etEmail.getText().toString() != null && !"".equals(etEmail.getText().toString())) {
                                    jsonObject.put("email", etEmail.getText().toString());//email
                                }
                                if (etWz.getText().toString() != null && !"".equals(etWz.getText().toString())) {
                                    jsonObject.put("webSite", etWz.getText().toString());//网址
                                }
                                if (etCpCode.getText().toString() != null && !"".equals(etCpCode.getText().toString())) {
                                    jsonObject.put("commodity_code", etCpCode.getText().toString());//商品CODE
                                }
                                if (etCpName.getText().toString() != null && !"".equals(etCpName.getText().toString())) {
                                    jsonObject.put("commodity_name", etCpName.getText().toString());//商品名
                                }
                                if (etCpCz.getText().toString() != null && !"".equals(etCpCz.getText().toString())) {
                                    jsonObject.put("commodity_material", etCpCz.getText().toString());//材质
                                }
                                if (etCpXh.getText().toString() != null && !"".equals(etCpXh.getText().toString())) {
                                    jsonObject.put("commodity_model", etCpXh.getText().toString());//型号
                                }
                                if (etCpjg.getText().toString() != null && !"".equals(etCpjg.getText().toString())) {
                                    jsonObject.put("commodity_money", etCpjg.getText().toString());//价格
                                }
                                if (etCgsl.getText().toString() != null && !"".equals(etCgsl.getText().toString())) {
                                    jsonObject.put("commodity_sum", etCgsl.getText().toString());// 总数
                                }
                                if (etCpdz.getText().toString() != null && !"".equals(etCpdz.getText().toString())) {
                                    jsonObject.put("commodityAddress", etCpdz.getText().toString());//商品地址
                                }
                                if (etCpdh.getText().toString() != null && !"".equals(etCpdh.getText().toString())) {
                                    jsonObject.put("commodityPhoneNumber", etCpdh.getText().toString());//商品电话
                                }
                                if (etXxdz.getText().toString() != null && !"".equals(etXxdz.getText().toString())) {
                                    jsonObject.put("addressDetail", etXxdz.getText().toString());//详细地址
                                }

                                // The coordinates come from ZzsqAddActivity's statics, which the
                                // map flow or edit-mode prefill sets, and not from a field on this
                                // form.
                                if (ZzsqAddActivity.lng != null && !"".equals(ZzsqAddActivity.lng)) {
                                    jsonObject.put("lng", ZzsqAddActivity.lng);//经度
                                }
                                if (ZzsqAddActivity.lat != null && !"".equals(ZzsqAddActivity.lat)) {
                                    jsonObject.put("lat", ZzsqAddActivity.lat);//纬度
                                }
                                jsonObject.put("emergencyType", emergencyType);//类型


                                // One entry per uploaded photo, built from the server's file name
                                // and type. A photo whose upload has not finished, or has failed,
                                // is not in picList and so is not sent.
                                JSONArray funArr = new JSONArray();
                                for (int i = 0; i < shipSellData.getPicList().size(); i++) {
                                    JSONObject jsonObject1 = new JSONObject();
                                    jsonObject1.put("fileName", shipSellData.getPicList().get(i).getFileName());
                                    jsonObject1.put("type", shipSellData.getPicList().get(i).getFileType());
                                    jsonObject1.put("fileLog", 29);
                                    funArr.put(jsonObject1);
                                }
                                jsonObject.put("picList", funArr);
                                // The presence of isBj decides between an update (PUT with guid)
                                // and a new record (POST).
                                if (isBj != null) {
                                    jsonObject.put("guid", isBj.getGuid());
                                    upEmergency(jsonObject, issZj);
                                } else {
                                    saveMerchant(jsonObject, issZj);
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            toast("请输入电话");
                        }
                    } else {
                        toast("请填写姓名");
                    }
                } else {
                    toast("请描述您的需求内容");
                }
            } else {
                toast("请填写标题");
            }

        } else {
            toast("请选择互助类型");
        }
    }

    /**
     * POSTs a new request. On status 200 the screen finishes with a toast; with iss 2, the
     * returned data is stored in ChuanXiuLiChanPinListActivity.lGuid,
     * ChuanXiuLiChanPinActivity.isKq is cleared, and that screen is opened. On status 401,
     * MyOrderUtil.login401 is called; for any other status the message is read but nothing is
     * shown.
     */
    private void saveMerchant(JSONObject jsonObject, int iss) {
        OkgoUtils.post(OrderApi.emergency, jsonObject, ChuanXiuLiActivity.this,
                new DialogCallback<EwmStatusJsonRootBean>(ChuanXiuLiActivity.this) {
                    @Override
                    public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                        EwmStatusJsonRootBean ss = response.body();
                        int a = ss.getStatus();

                        if (a == 200) {
                            ChuanXiuLiActivity.this.finish();
                            toast("提交成功");

                            if (iss == 2) {
                                ChuanXiuLiChanPinListActivity.lGuid = ss.getData();
                                ChuanXiuLiChanPinActivity.isKq = null;
                                startBaseActivity(ChuanXiuLiChanPinActivity.class);
                            }
                        } else if (a == 401) {
                            MyOrderUtil.login401();
                        } else {
                            String message = response.message();
                        }
                    }
                });
    }

    /**
     * Same flow as saveMerchant, but it PUTs to the update endpoint, and the success toast says
     * the change was saved.
     */
    private void upEmergency(JSONObject jsonObject, int iss) {
        OkgoUtils.put(OrderApi.upEmergency, jsonObject, ChuanXiuLiActivity.this,
                new DialogCallback<EwmStatusJsonRootBean>(ChuanXiuLiActivity.this) {
                    @Override
                    public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                        EwmStatusJsonRootBean ss = response.body();
                        int a = ss.getStatus();

                        if (a == 200) {
                            ChuanXiuLiActivity.this.finish();
                            toast("修改成功");
                            if (iss == 2) {
                                ChuanXiuLiChanPinListActivity.lGuid = ss.getData();
                                ChuanXiuLiChanPinActivity.isKq = null;
                                startBaseActivity(ChuanXiuLiChanPinActivity.class);
                            }
                        } else if (a == 401) {
                            MyOrderUtil.login401();
                        } else {
                            String message = response.message();
                        }
                    }
                });
    }

}
