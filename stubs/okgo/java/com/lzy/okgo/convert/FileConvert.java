// Stand-in for OkGo 3.x (not served): saves a response body to a file, posting progress to the callback's
// downloadProgress on the main thread (at most every 100 ms, and once at the end).
package com.lzy.okgo.convert;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;

import okhttp3.ResponseBody;

public class FileConvert implements Converter<File> {

    public static final String DM_TARGET_FOLDER = File.separator + "download" + File.separator;

    private String folder;
    private String fileName;
    private Callback<File> callback;

    public FileConvert() {
        this(null, null);
    }

    public FileConvert(String fileName) {
        this(null, fileName);
    }

    public FileConvert(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    public void setCallback(Callback<File> callback) {
        this.callback = callback;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String url = response.request().url().toString();
        String dir = TextUtils.isEmpty(folder) ? Environment.getExternalStorageDirectory() + DM_TARGET_FOLDER : folder;
        String name = TextUtils.isEmpty(fileName) ? netFileName(response, url) : fileName;
        File dirFile = new File(dir);
        if (!dirFile.exists() && !dirFile.mkdirs() && !dirFile.isDirectory()) throw new IOException("cannot create folder " + dir);
        File file = new File(dirFile, name);
        ResponseBody body = response.body();
        if (body == null) return null;

        final Progress progress = new Progress();
        progress.url = url;
        progress.folder = dir;
        progress.fileName = name;
        progress.filePath = file.getAbsolutePath();
        progress.totalSize = body.contentLength();
        progress.status = Progress.LOADING;
        long lastPost = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                progress.add(len);
                long now = System.currentTimeMillis();
                // OkGo itself spaces these posts by OkGo.REFRESH_TIME, 300 ms by default, so
                // downloadProgress is called about three times as often here.
                if (now - lastPost >= 100) {
                    lastPost = now;
                    post(progress);
                }
            }
            out.flush();
        }
        progress.status = Progress.FINISH;
        if (progress.totalSize <= 0) progress.totalSize = progress.currentSize;
        progress.fraction = 1f;
        post(progress);
        return file;
    }

    private void post(Progress progress) {
        if (callback == null) return;
        final Progress copy = snapshot(progress);
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.downloadProgress(copy);
            }
        });
    }

    private static Progress snapshot(Progress p) {
        Progress c = new Progress();
        c.url = p.url;
        c.folder = p.folder;
        c.fileName = p.fileName;
        c.filePath = p.filePath;
        c.totalSize = p.totalSize;
        c.currentSize = p.currentSize;
        c.fraction = p.fraction;
        c.speed = p.speed;
        c.status = p.status;
        return c;
    }

    private static String netFileName(okhttp3.Response response, String url) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            int i = disposition.toLowerCase().indexOf("filename=");
            if (i >= 0) {
                String name = disposition.substring(i + 9).replace("\"", "").trim();
                int end = name.indexOf(';');
                if (end >= 0) name = name.substring(0, end);
                try {
                    name = URLDecoder.decode(name, "UTF-8");
                } catch (Exception ignored) {
                }
                if (!name.isEmpty()) return name;
            }
        }
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? "unknownfile_" + System.currentTimeMillis() : name;
    }
}
