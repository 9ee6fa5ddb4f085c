/*
 * Screen that collects a product's text fields and photos and posts them as one JSON record when
 * the confirm button is pressed. Photos come from a bottom dialog, either by camera or by the
 * album picker. Both routes end in ImgTiny, which compresses the files with Tiny and passes them
 * to uploadList for a multipart upload. Upload results become PhotoPathInfo entries in
 * shipSellData, whose picList is later written into the save body. Any path containing http is
 * first downloaded on worker threads, saved as a local JPEG and swapped for that file's path
 * before compression or the picker runs. The static isKq, reset in onDestroy, decides whether a
 * successful save opens the list screen before this one closes.
 */
package com.tortara.dywl.myorder.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.tortara.dywl.myorder.adapter.GoodsCbzsEvealImgCpAdapter;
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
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
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//发布传修理产品
public class ChuanXiuLiChanPinActivity extends BaseTooBarActivity {
    /**
     * Eight input fields. Each non-empty text goes into the save body under its own key:
     * commodityCode, Name, Material, Model, Money, Sum, Address and PhoneNumber.
     */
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
    @BindView(R.id.back)
    LinearLayout mBack;
    /**
     * Three-column photo grid. Its adapter list holds the paths currently shown, and clicks
     * outside that list act as the add tile.
     */
    @BindView(R.id.mRecyclerViewCb)
    RecyclerView mRecyclerViewCb;

    /**
     * Adapter behind the photo grid. Its list is replaced through setList after every camera or
     * album pick, and shrunk through delList on delete.
     */
    private GoodsCbzsEvealImgCpAdapter adapterCb = null;
    /**
     * Path list checked by the delete handler and used by TakePhoto as the pre-checked set when
     * the list it is given is null or empty. uploadList has a parameter with the same name that
     * hides this field inside that method.
     */
    private List<String> listCb = new ArrayList<>();
    /**
     * Working list of chosen paths, created on the first add-tile click and passed down as list.
     * Both the camera and album routes rewrite it in place, so it ends up matching the last
     * uploaded set.
     */
    private List<String> fileUpdateListCb = null;
    /**
     * Latest upload response. It is set once, and after that its data list is cleared and refilled
     * in place on each upload, so index i lines up with that upload's i-th path.
     */
    private FileUpdateList mFileUpdateListCb = null;
    /**
     * Holds picList, the PhotoPathInfo records written into the picList array of the save request.
     */
    private ShipSellData shipSellData = new ShipSellData();
    /**
     * Static flag read after a successful save: when it is null, the list screen is started before
     * this one finishes. onDestroy sets it back to null, so a value set from outside lasts only
     * while this screen exists.
     */
    public static String isKq=null;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initTooBar() {
        hitToolBar();
        // Resets any earlier immersion settings, then applies a white navigation bar with dark
        // status and navigation icons.
        ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_chuanxiulichanpin;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static flag so it does not carry over into the next instance of this screen.
        isKq = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //初始化
    @Override
    public void initView() {
        // The phone field gets a MaxTextLengthFilter built with 20 and 2, which that class
        // interprets.
        etCpdh.setFilters(new InputFilter[]{new MaxTextLengthFilter(20, ChuanXiuLiChanPinActivity.this, 2)});
        MyGridLayoutHManager myGridLayoutHManager = new MyGridLayoutHManager(mContext, 3);
        mRecyclerViewCb.setLayoutManager(myGridLayoutHManager);
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(3, 0, 15);
        mRecyclerViewCb.addItemDecoration(gridSpaceItemDecoration);
        // Nested scrolling is off so the grid does not take nested scroll events itself.
        mRecyclerViewCb.setNestedScrollingEnabled(false);
        adapterCb = new GoodsCbzsEvealImgCpAdapter(mContext, new ArrayList<>(),1);
        mRecyclerViewCb.setAdapter(adapterCb);
        // A position inside the adapter list either deletes (close icon) or previews the photo.
        // Any other position, including -1, is the add tile and opens the source dialog with the
        // working list.
        adapterCb.setOnMyItemClickListener(new GoodsCbzsEvealImgCpAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Copy of the shown paths, handed to the gallery as its checked list for preview.
                List<String> list = adapterCb.getList();
                ArrayList<String> mAlbumFiles = new ArrayList<>();
                for (String data : list) {
                    mAlbumFiles.add(data);
                }
                if (position > -1 && list.size() > position) {
                    switch (v.getId()) {
                        case R.id.niv_community_release_image_close_gn://删除
                            // When listCb has entries, every picList record whose file path equals
                            // the clicked path is removed, so duplicates go together. Otherwise
                            // records are dropped by index from picList, the upload response and
                            // the working list. That index-based removal relies on those lists
                            // keeping the grid's order.
                            if (listCb.size() > 0) {
                                // An iterator is used so entries can be removed during the walk
                                // without a ConcurrentModificationException.
                                Iterator<PhotoPathInfo> photoPathInfoIterator = shipSellData.getPicList().iterator();
                                while(photoPathInfoIterator.hasNext()){
                                    PhotoPathInfo photoPathInfo = photoPathInfoIterator.next();
                                    if(photoPathInfo.getFilePath().equals(listCb.get(position))){
                                        photoPathInfoIterator.remove();
                                    }
                                }
                                adapterCb.delList(position);
                            } else {
                                // Each index removal is guarded by a size check, so a list shorter
                                // than the grid is left as it is instead of throwing.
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
                            break;
                        default://详情
                            // Preview only: checkable(false) and an empty result action mean
                            // nothing comes back. The gallery opens at the tapped position.
                            Album.gallery(mContext)
                                    .checkedList(mAlbumFiles)
                                    .checkable(false)
                                    .widget(
                                            Widget.newDarkBuilder(mContext)
                                                    .title("预览")
                                                    .build()
                                    ).onResult(new Action<ArrayList<String>>() {
                                @Override
                                public void onAction(ArrayList<String> result) {
                                }
                            }).currentPosition(position)
                                    .start();
                            break;
                    }

                } else {
                    //+号
                    if (fileUpdateListCb == null) {
                        // Created once and then reused, so later picks edit the same instance that
                        // the upload step fills.
                        fileUpdateListCb = new ArrayList<>();
                    }
                    photoSelect(adapterCb,fileUpdateListCb);

                }
            }
        });
    }

    /**
     * Shows a full-width bottom sheet with camera, album and cancel buttons. adapter is the grid
     * to refresh, and list is the working path list that both routes rewrite.
     */
    private void photoSelect(GoodsCbzsEvealImgCpAdapter adapter,List<String> list){
        View view = View.inflate(this, R.layout.bottom_dialog_addship_photo, null);
        Dialog dialog = new Dialog(this, R.style.style_dialog1);
        dialog.setContentView(view);
        dialog.show();
        Window window = dialog.getWindow();// 获得window
        window.setGravity(Gravity.BOTTOM);//poupwindow显示的位置
        window.setWindowAnimations(R.style.personal_info_bottom_dialog);
        // Zero decor padding plus MATCH_PARENT width lets the sheet span the screen from edge to
        // edge at the bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        Button btPz = (Button) view.findViewById(R.id.btPz);// 拍照
        Button btXq = (Button) view.findViewById(R.id.btXq);// 相册
        Button btQx = (Button) view.findViewById(R.id.btQx);// 取消

        btPz.setOnClickListener(new View.OnClickListener() {// 拍照
            @Override
            public void onClick(View v) {
                // The camera result appends the new path to the adapter list, drops duplicates,
                // shows the result and copies it into list. After that it either compresses at
                // once or waits for downloads.
                Album.camera(ChuanXiuLiChanPinActivity.this).image()
                        .onResult(new Action<String>() {
                            @Override
                            public void onAction(String path) {
                                List<String> adapterList = adapter.getList();
                                if(adapterList == null)adapterList = new ArrayList<>();
                                adapterList.add(path);
                                // distinct keeps the first occurrence of each path in order; for
                                // example, [a, b, a] becomes [a, b].
                                List<String> distinctList = adapter.getList().stream().distinct().collect(Collectors.toList());
                                adapter.setList(distinctList);

                                // Both branches leave list equal to distinctList. Clearing first
                                // stops earlier paths from being repeated.
                                if(list.size()==0){
                                    for (int i = 0;i < distinctList.size();i++) {
                                        list.add(distinctList.get(i));
                                    }
                                }else{
                                    list.clear();
                                    for (int i = 0;i < distinctList.size();i++) {
                                        list.add(distinctList.get(i));
                                    }
                                }

                                // pathString is a copy of list that the download threads rewrite
                                // in place. picType becomes 2 if any path contains http.
                                List<String> pathString = new ArrayList<>();
                                int picType = 1;//1.本地照片,2.网络照片
                                for (int i = 0;i<list.size();i++) {
                                    if(list.get(i).contains("http")){
                                        picType = 2;
                                    }
                                    pathString.add(list.get(i));
                                }

                                // An all-local list is compressed at once. With any remote path,
                                // compression waits until every download has been swapped in.
                                if(picType == 1){
                                    ImgTiny(distinctList,list);
                                }else if (picType == 2){
                                    // One-element array so the anonymous threads can share a
                                    // mutable flag. It is read and set under pathString's lock, so
                                    // compression starts at most once.
                                    final boolean[] tinyStarted = {false};
                                    // One thread per index, local ones included. For example, with
                                    // [local, http1, http2], the local thread still sees http
                                    // entries and does nothing. Whichever thread first finds no
                                    // http path left calls ImgTiny.
                                    for (int i = 0;i<pathString.size();i++) {
                                        int finalI = i;
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    if (!TextUtils.isEmpty(pathString.get(finalI))) {
                                                        if(pathString.get(finalI).contains("http")){
                                                            //获取网络图片
                                                            InputStream in = new URL(pathString.get(finalI)).openStream();
                                                            Bitmap mBitmap;
                                                            try {
                                                                mBitmap = BitmapFactory.decodeStream(in);
                                                            } finally {
                                                                in.close();
                                                            }
                                                            // 图片名
                                                            File path = Environment.getExternalStorageDirectory();
                                                            File file = new File(path.getPath() + "/DCIM/Camera");
                                                            if (!file.exists()) {
                                                                file.mkdirs();
                                                            }
                                                            String imgeName = UUID.randomUUID().toString() + ".jpg";
                                                            File files = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + imgeName);
                                                            OutputStream out = new BufferedOutputStream(new FileOutputStream(files));
                                                            try {
                                                                mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                                                out.flush();
                                                            } finally {
                                                                out.close();
                                                            }

                                                            // The media scanner broadcast makes the saved file
                                                            // visible to gallery apps and the album picker.
                                                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                                            Uri uri = Uri.fromFile(files);
                                                            intent.setData(uri);
                                                            sendBroadcast(intent);
                                                            String path1 = files.getPath();//获取到路径了
                                                            // The swap is locked because several threads write
                                                            // the same list.
                                                            synchronized (pathString) {
                                                                pathString.set(finalI,path1);
                                                            }
                                                        }

                                                        // The scan runs under the same lock, so it cannot
                                                        // interleave with another thread's swap and misjudge
                                                        // whether any http path remains.
                                                        synchronized (pathString) {
                                                            int type = -1;//-1,不包含，1，包含
                                                            for (int j = 0;j<pathString.size();j++) {
                                                                if(pathString.get(j).contains("http")){
                                                                    type = 1;
                                                                    break;
                                                                }
                                                            }
                                                            if(type == -1 && !tinyStarted[0]){
                                                                tinyStarted[0] = true;
                                                                // ImgTiny runs on this worker thread with pathString
                                                                // as both the source and distinctList. Upload
                                                                // records and the working list therefore get local
                                                                // paths, while the grid keeps showing the original
                                                                // ones.
                                                                ImgTiny(pathString,list);
                                                            }
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    // A failed download shows a toast, and that thread
                                                    // skips the check. If it held the last remote path,
                                                    // no other thread finds the list free of http paths,
                                                    // so compression does not start.
                                                    e.printStackTrace();
                                                    toast("产品照片加载失败,请重试");
                                                }

                                            }
                                        }).start();
                                    }
                                }
                            }
                        })
                        .start();
                // The dialog closes right after the camera is launched; the photo arrives later
                // through onAction.
                dialog.dismiss();
            }
        });

        btXq.setOnClickListener(new View.OnClickListener() {// 相册
            @Override
            public void onClick(View v) {
                // The album route gets the working list so already chosen paths appear pre-checked
                // in the picker.
                TakePhoto(list,adapter);// 打开图库
                dialog.dismiss();
            }
        });


        btQx.setOnClickListener(new View.OnClickListener() {// 取消
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Compresses the given paths in one Tiny batch and, on success, uploads the output files.
     * distinctList and list are passed through so uploadList can pair results with source paths by
     * index.
     */
    private void ImgTiny(List<String> distinctList,List<String> list){
        String[] arr = new String[distinctList.size()];
        for (int i = 0; i < distinctList.size(); i++) {
            arr[i] = distinctList.get(i);
        }

        //压缩图片
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.size = 2048;//2M
        Tiny.getInstance().source(arr).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
            @Override
            public void callback(boolean isSuccess, String[] outfile, Throwable t) {
                //return 压缩后的图片路径
                if (isSuccess) {
                    //压缩成功后调用，返回压缩后的图片文件
                    List<File> files = new ArrayList<>();
                    // Files are kept in outfile order, and uploadList pairs the i-th response
                    // entry with distinctList's i-th path.
                    for (int i = 0; i < outfile.length; i++) {
                        File file0 = new File(outfile[i]);
                        files.add(file0);
                    }

                    //上传
                    uploadList(files,distinctList,list);
                } else {
                    // On failure nothing is uploaded, and picList and the working list keep their
                    // earlier contents.
                    toast("产品照片加载失败,请重试");
                }

            }
        });
    }

    /**
     * Posts the compressed files as one multipart "files" field to the upload endpoint, then
     * rebuilds the photo records from the response. In this method, listCb is the parameter, which
     * is the working list from photoSelect or TakePhoto, not the field.
     */
    private void uploadList(List<File> list,List<String> distinctList,List<String> listCb) {
        OkGo.<FileUpdateList>post(Api.uploadList+"emergencyCommodity")
                .tag(ChuanXiuLiChanPinActivity.this)
                .headers(MyAppUtils.getHeaders())
                .isMultipart(true)
                .addFileParams("files", list)
                .execute(new DialogCallback<FileUpdateList>(ChuanXiuLiChanPinActivity.this) {
                    @Override
                    public void onSuccess(Response<FileUpdateList> response) {
                        // The first response object is kept. Later ones copy their data into it,
                        // so the field keeps the same instance.
                        if (mFileUpdateListCb == null) {
                            mFileUpdateListCb = response.body();
                        } else {
                            mFileUpdateListCb.getData().clear();
                            mFileUpdateListCb.getData().addAll(response.body().getData());
                        }

                        // Earlier records with the fixed code name are removed first, so each
                        // upload replaces the photo set instead of appending to it. Records with
                        // any other code name stay.
                        Iterator<PhotoPathInfo> iterator = shipSellData.getPicList().iterator();
                        while(iterator.hasNext()){
                            PhotoPathInfo photoPathInfo = iterator.next();
                            if(photoPathInfo.getFileCodeName().equals("发布互助园产品")) {
                                iterator.remove();
                            }
                        }

                        // The i-th response entry is paired with distinctList's i-th path, so
                        // distinctList needs at least as many entries as the response. For
                        // example, two paths uploaded and two entries returned give two records,
                        // each with the local path, server file name and type.
                        for (int i = 0;i < mFileUpdateListCb.getData().size();i++) {
                            PhotoPathInfo photoPathInfo = new PhotoPathInfo();
                            photoPathInfo.setFilePath(distinctList.get(i));
                            photoPathInfo.setFileName(mFileUpdateListCb.getData().get(i).getFileName());
                            photoPathInfo.setFileType(mFileUpdateListCb.getData().get(i).getType());
                            photoPathInfo.setFileLog(63);
                            photoPathInfo.setFileCodeName("发布互助园产品");
                            shipSellData.getPicList().add(photoPathInfo);
                        }

                        // Both branches leave the working list equal to distinctList.
                        if(listCb.size()==0){
                            for (int i = 0;i < distinctList.size();i++) {
                                listCb.add(distinctList.get(i));
                            }
                        }else{
                            listCb.clear();
                            for (int i = 0;i < distinctList.size();i++) {
                                listCb.add(distinctList.get(i));
                            }
                        }
                    }
                });

    }

    //从相册选择图片
    private void TakePhoto(List<String> list,GoodsCbzsEvealImgCpAdapter adapter) {
        // Builds the picker's pre-checked set from list, or from the listCb field when list is
        // null or empty. picType is set to 2 as soon as any path contains http.
        ArrayList<AlbumFile> albumFiles = new ArrayList<>();
        int picType = 1;//1.本地照片,2.网络照片
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setChecked(true);//默认选中
                albumFile.setPath(list.get(i));
                if(list.get(i).contains("http")){
                    picType = 2;
                }
                albumFiles.add(albumFile);
            }
        } else {
            for (int i = 0; i < listCb.size(); i++) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setChecked(true);//默认选中
                albumFile.setPath(listCb.get(i));
                if(listCb.get(i).contains("http")){
                    picType = 2;
                }
                albumFiles.add(albumFile);
            }
        }

        // If any pre-checked path is remote, each remote entry is fetched on its own thread and its path
        // swapped for the saved local copy before the picker opens. With no remote path, the
        // picker opens at once.
        if(picType == 2){
            // finalI captures the loop index so each thread handles its own entry.
            for (int i = 0;i<albumFiles.size();i++) {
                int finalI = i;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Entries that are local return without reaching the check, so only a
                            // thread that downloaded a file can open the picker.
                            if (!TextUtils.isEmpty(albumFiles.get(finalI).getPath()) && albumFiles.get(finalI).getPath().contains("http")) {
                                //获取网络图片
                                InputStream in = new URL(albumFiles.get(finalI).getPath()).openStream();
                                Bitmap mBitmap;
                                try {
                                    mBitmap = BitmapFactory.decodeStream(in);
                                } finally {
                                    in.close();
                                }
                                // 图片名
                                File path = Environment.getExternalStorageDirectory();
                                File file = new File(path.getPath() + "/DCIM/Camera");
                                if (!file.exists()) {
                                    file.mkdirs();
                                }
                                String imgeName = UUID.randomUUID().toString() + ".jpg";
                                File files = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + imgeName);
                                OutputStream out = new BufferedOutputStream(new FileOutputStream(files));
                                try {
                                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                                    out.flush();
                                } finally {
                                    out.close();
                                }

                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri uri = Uri.fromFile(files);
                                intent.setData(uri);
                                sendBroadcast(intent);
                                String path1 = files.getPath();//获取到路径了
                                // The swap and the scan are done together under albumFiles' lock,
                                // so only the thread that swaps the last remote path sees none
                                // left. For example, two remote paths lead to exactly one
                                // takePhotos call when both downloads succeed.
                                synchronized (albumFiles) {
                                    albumFiles.get(finalI).setPath(path1);

                                    int type = -1;//-1,不包含，1，包含
                                    for (int i = 0;i<albumFiles.size();i++) {
                                        if(albumFiles.get(i).getPath().contains("http")){
                                            type = 1;
                                            break;
                                        }
                                    }
                                    if(type == -1){
                                        takePhotos(albumFiles,adapter,list);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failed download skips the swap, so an http path remains and no
                            // thread opens the picker.
                            toast("产品照片加载失败,请重试");
                        }

                    }
                }).start();
            }

        }else if(picType == 1){
            takePhotos(albumFiles,adapter,list);
        }
    }

    /**
     * Opens the album picker with the camera off, four columns, selectCount 1 and albumFiles
     * pre-checked. The result replaces the grid, is de-duplicated and is sent to ImgTiny with list
     * as the working list.
     */
    private void takePhotos(ArrayList<AlbumFile> albumFiles,GoodsCbzsEvealImgCpAdapter adapter,List<String> list){
        Album.image(ChuanXiuLiChanPinActivity.this) // Image selection.
                .multipleChoice()
                .camera(false)
                .columnCount(4)
                .selectCount(1)
                .checkedList(albumFiles)
                .widget(
                        Widget.newDarkBuilder(this)
                                .title("选择图片")
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        ArrayList<String> paths = new ArrayList<>();
                        for (AlbumFile albumFile : result) {
                            paths.add(albumFile.getPath());
                        }

                        List<String> adapterList = adapter.getList();
                        // An existing adapter list is cleared and refilled, so the picked set
                        // replaces the old grid content instead of adding to it.
                        if(adapterList == null){
                            adapterList = new ArrayList<>();
                        }else{
                            adapterList.clear();
                        }
                        for (int i = 0;i < paths.size();i++) {
                            adapterList.add(paths.get(i));
                        }

                        // distinct keeps the first occurrence of each picked path, and that list
                        // is what gets shown and compressed.
                        List<String> distinctList = adapterList.stream().distinct().collect(Collectors.toList());
                        adapter.setList(distinctList);

                        ImgTiny(distinctList,list);
                    }
                })
                .start();
    }

    /**
     * Back closes this screen through ActivityHelper. Confirm builds the save body and submits it.
     */
    @OnClick({R.id.back, R.id.btQrtj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                ActivityHelper.getInstance().finishActivity(this);
                break;
            case R.id.btQrtj:
                // Confirm does nothing unless the list screen's static lGuid is set; its value is
                // sent as reqId.
                if(ChuanXiuLiChanPinListActivity.lGuid != null){
                    // If all eight fields are empty, the screen just closes and no request is
                    // sent, even when photos have been uploaded.
                    if((etCpCode.getText().toString()==null || "".equals(etCpCode.getText().toString()))
                            && (etCpName.getText().toString()==null || "".equals(etCpName.getText().toString()))
                            && (etCpCz.getText().toString()==null || "".equals(etCpCz.getText().toString()))
                            && (etCpXh.getText().toString()==null || "".equals(etCpXh.getText().toString()))
                            && (etCpjg.getText().toString()==null || "".equals(etCpjg.getText().toString()))
                            && (etCgsl.getText().toString()==null || "".equals(etCgsl.getText().toString()))
                            && (etCpdz.getText().toString()==null || "".equals(etCpdz.getText().toString()))
                            && (etCpdh.getText().toString()==null || "".equals(etCpdh.getText().toString()))){
                        finish();
                        return;
                    }
                    // Only non-empty fields are added, so empty ones are left out of the body
                    // instead of being sent as empty strings.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("reqId",ChuanXiuLiChanPinListActivity.lGuid);
                        if(etCpCode.getText().toString()!=null && !"".equals(etCpCode.getText().toString())){
                            jsonObject.put("commodityCode",etCpCode.getText().toString());
                        }
                        if(etCpName.getText().toString()!=null && !"".equals(etCpName.getText().toString())){
                            jsonObject.put("commodityName",etCpName.getText().toString());
                        }
                        if(etCpCz.getText().toString()!=null && !"".equals(etCpCz.getText().toString())){
                            jsonObject.put("commodityMaterial",etCpCz.getText().toString());
                        }
                        if(etCpXh.getText().toString()!=null && !"".equals(etCpXh.getText().toString())){
                            jsonObject.put("commodityModel",etCpXh.getText().toString());
                        }
                        if(etCpjg.getText().toString()!=null && !"".equals(etCpjg.getText().toString())){
                            jsonObject.put("commodityMoney",etCpjg.getText().toString());
                        }
                        if(etCgsl.getText().toString()!=null && !"".equals(etCgsl.getText().toString())){
                            jsonObject.put("commoditySum",etCgsl.getText().toString());
                        }
                        if(etCpdz.getText().toString()!=null && !"".equals(etCpdz.getText().toString())){
                            jsonObject.put("commodityAddress",etCpdz.getText().toString());
                        }
                        if(etCpdh.getText().toString()!=null && !"".equals(etCpdh.getText().toString())){
                            jsonObject.put("commodityPhoneNumber",etCpdh.getText().toString());
                        }
                        // Each picList record contributes its server file name, type and fileLog;
                        // the local file path is not sent.
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0;i < shipSellData.getPicList().size();i++) {
                            JSONObject jsonObject1 = new JSONObject();
                            jsonObject1.put("fileName",shipSellData.getPicList().get(i).getFileName());
                            jsonObject1.put("type",shipSellData.getPicList().get(i).getFileType());
                            jsonObject1.put("fileLog",63);
                            jsonArray.put(jsonObject1);
                        }
                        jsonObject.put("picList",jsonArray);

                        saveMerchant(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
    }

    /**
     * Posts the body through OkgoUtils with a dialog callback. Status 200 shows a toast, opens the
     * list screen when isKq is null, and finishes. Status 401 goes to MyOrderUtil.login401, and
     * any other status shows a failure toast and leaves the screen open.
     */
    private void saveMerchant(JSONObject jsonObject) {
        OkgoUtils.post(OrderApi.saveEmergencyCommodity,jsonObject,ChuanXiuLiChanPinActivity.this,new DialogCallback<EwmStatusJsonRootBean>(ChuanXiuLiChanPinActivity.this) {
            @Override
            public void onSuccess(Response<EwmStatusJsonRootBean> response) {
                EwmStatusJsonRootBean jsonRootBean = response.body();
                if (jsonRootBean.getStatus() == 200) {
                    toast("提交成功");
                    if(isKq == null) startBaseActivity(ChuanXiuLiChanPinListActivity.class);
                    finish();
                } else if (jsonRootBean.getStatus() == 401){
                    MyOrderUtil.login401();
                }else {
                    response.message();
                    toast("提交失败,请重试");
                }
            }
        });
    }
}
