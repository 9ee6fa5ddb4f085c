/*
 * Opens a document with the Tencent X5 file reader, downloading it first when the path is a web
 * address. openFile chooses between a local path, a cached copy and a download. A cached copy is
 * named from the MD5 of the address plus its extension in a fixed folder on external storage, so
 * the same address reuses one file. download shows a progress popup, runs an OkDownload task into
 * that folder and opens the file when it finishes; openFile must run first because it stores the
 * context that download uses.
 */
package com.tortara.dywl.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.selmeria.library.utils.MD5Utils;
import com.tortara.dywl.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.orhanobut.logger.Logger;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QTBUtils {

    /**
     * Shared by getCacheFile and download, so both refer to the same location.
     */
    private String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/daoyuapp/allTypeOfficeFile";

    public void openFile(Context mContext, String filepath) {
        this.mContext = mContext;
        Logger.d("传入的文件path:" + filepath);
        if (!TextUtils.isEmpty(filepath)) {
            // Any path without "http" anywhere in it is treated as local and opened as given.
            // Because this is a substring test, a local path containing that text would take the
            // download branch.
            if (!filepath.contains("http")) {
                //存在本地文件 直接加载
                Logger.d("存在本地文件 直接加载:" + filepath);
                openFileReader(mContext, filepath);
            } else {
                File cacheFile = getCacheFile(filepath);
                if (cacheFile.exists()) {
                    // A zero-length cached file is deleted and fetched again rather than opened.
                    if (cacheFile.length() <= 0) {
                        Logger.d("删除空文件！！");
                        cacheFile.delete();
                        Logger.d("本地文件为空 删除后重新下载:" + filepath);
                        download(filepath);
                    } else {
                        Logger.d("存在本地文件 直接加载:" + filepath);
                        openFileReader(mContext, cacheFile.getAbsolutePath());
                    }
                } else {
                    Logger.d("网络地址要先下载:" + filepath);
                    download(filepath);
                }
            }
        }
    }

    private File getCacheFile(String paramString) {
        File localFile = new File(folder + '/' + this.getFileName(paramString));
        Logger.d("缓存的本地文件：" + localFile.toString());
        return localFile;
    }

    private String getFileName(String paramString) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(MD5Utils.encode(paramString)).append('.').append(this.getFileType(paramString));
        return stringBuilder.toString();
    }


    /**
     * Takes everything after the last dot of the address's last path segment, leaving out the
     * host and any query. For example, ".../a.pdf?v=1" gives "pdf". Without a dot it gives an
     * empty string, so the cache name ends in a bare dot.
     */
    private String getFileType(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            Logger.d("paramString---->null");
            return "";
        }
        String name = Uri.parse(paramString).getLastPathSegment();
        int i = name == null ? -1 : name.lastIndexOf('.');
        if (i <= -1) {
            Logger.d("i <= -1");
            return "";
        }
        return name.substring(i + 1);
    }

    /**
     * Created by showProgressDialog at the start of each download and dismissed by the listener on
     * error, finish or removal.
     */
    private BasePopupView pop3;

    private void download(String url) {
        showProgressDialog(mContext);
        // Clears any task already registered under this url before a new one is registered under
        // the same tag.
        OkDownload.getInstance().removeTask(url);
        GetRequest<File> request = OkGo.get(url);
        String fileType = getFileType(url);
        String fileName = MD5Utils.encode(url) + "." + fileType;
        OkDownload.request(url, request).//
                folder(folder).//
                fileName(fileName).//
                save().//
                register(new DownloadListener(url) {

                    @Override
                    public void onStart(Progress progress) {
                    }

                    @Override
                    public void onProgress(Progress progress) {

                    }

                    @Override
                    public void onError(Progress progress) {
                        pop3.dismiss();
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        // The popup is closed before the reader opens. The saved file is the one a
                        // later openFile call for this url will find in the cache.
                        pop3.dismiss();
                        openFileReader(mContext, file.getAbsolutePath());
                    }

                    @Override
                    public void onRemove(Progress progress) {
                        pop3.dismiss();
                    }
                }).start();
    }

    private Context mContext;

    /**
     * Passes local=true and a menuData JSON holding the package name to the reader. The return
     * code is only logged, so callers get no sign of failure.
     */
    public void openFileReader(Context mContext, String path) {

        HashMap<String, String> params = new HashMap<>();
        params.put("local", "true");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pkgName", mContext.getApplicationContext().getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("menuData", jsonObject.toString());
        QbSdk.getMiniQBVersion(mContext);

        int ret = QbSdk.openFileReader(mContext, path, params, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Logger.d("QTBUtils onReceiveValue:" + s);
            }
        });
        // The log texts name 1, 2 and 3 as the reader's opening routes and -1 as an empty path;
        // any other code is logged as a bare number.
        switch (ret) {
            case 1:
                Logger.d("QTBUtils openFileReader:用QQ浏览器打开");
                break;
            case 2:
                Logger.d("QTBUtils openFileReader:用MiniQB打开");
                break;
            case 3:
                Logger.d("QTBUtils openFileReader:调起阅读器弹框");
                break;
            case -1:
                Logger.d("QTBUtils openFileReader:filePath为空 打开失败");
                break;
            default:
                Logger.d("QTBUtils openFileReader:" + ret);
                break;
        }

    }


    /**
     * Each call replaces pop3 with a new centered popup using the dialog_progressbar layout.
     */
    private void showProgressDialog(Context mContext) {
        pop3 = new XPopup.Builder(mContext)
                .asCustom(new CenterPopupView(mContext) {

                    @Override
                    protected void onCreate() {
                        super.onCreate();
                    }

                    @Override
                    protected int getImplLayoutId() {
                        return R.layout.dialog_progressbar;
                    }
                })
                .show();
    }
}
