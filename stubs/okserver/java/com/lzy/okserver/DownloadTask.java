// Stand-in for OkServer 2.x (not served): one download. start() runs the OkGo request with a FileCallback
// into folder/fileName and reports to the registered listeners on the main thread (onStart, onProgress,
// onFinish or onError); remove() stops it, forgets it and reports onRemove.
package com.lzy.okserver;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DownloadTask {

    public final Progress progress = new Progress();
    private final Request<File, ? extends Request> request;
    private final List<DownloadListener> listeners = new ArrayList<>();
    private final Object cancelTag = new Object();

    DownloadTask(String tag, Request<File, ? extends Request> request) {
        this.request = request;
        progress.tag = tag;
        progress.url = request.getBaseUrl();
        progress.folder = OkDownload.getInstance().getFolder();
    }

    public DownloadTask folder(String folder) {
        if (folder != null) progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** OkServer stores the task in its database here; this stand-in keeps tasks in memory only. */
    public DownloadTask save() {
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.add(listener);
        return this;
    }

    public void unRegister(DownloadListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (progress.status == Progress.LOADING || progress.status == Progress.WAITING) return;
        if (progress.status == Progress.FINISH && progress.filePath != null && new File(progress.filePath).exists()) {
            final File done = new File(progress.filePath);
            OkGo.getInstance().getDelivery().post(new Runnable() {
                @Override
                public void run() {
                    for (DownloadListener l : new ArrayList<>(listeners)) l.onFinish(done, progress);
                }
            });
            return;
        }
        // A start after a pause or an error downloads the whole file again through FileCallback,
        // whereas OkServer resumes from the bytes already written by sending a Range header.
        progress.status = Progress.WAITING;
        progress.exception = null;
        request.tag(cancelTag);
        request.execute(new FileCallback(progress.folder, progress.fileName) {
            @Override
            public void onStart(Request<File, ? extends Request> r) {
                progress.status = Progress.LOADING;
                for (DownloadListener l : new ArrayList<>(listeners)) l.onStart(progress);
            }

            @Override
            public void downloadProgress(Progress p) {
                progress.fileName = p.fileName;
                progress.filePath = p.filePath;
                progress.totalSize = p.totalSize;
                progress.currentSize = p.currentSize;
                progress.fraction = p.fraction;
                progress.speed = p.speed;
                for (DownloadListener l : new ArrayList<>(listeners)) l.onProgress(progress);
            }

            @Override
            public void onSuccess(Response<File> response) {
                File file = response.body();
                progress.status = Progress.FINISH;
                progress.fraction = 1f;
                if (file != null) progress.filePath = file.getAbsolutePath();
                for (DownloadListener l : new ArrayList<>(listeners)) l.onFinish(file, progress);
            }

            @Override
            public void onError(Response<File> response) {
                progress.status = Progress.ERROR;
                progress.exception = response.getException();
                for (DownloadListener l : new ArrayList<>(listeners)) l.onError(progress);
            }
        });
    }

    public void pause() {
        OkGo.getInstance().cancelTag(cancelTag);
        if (progress.status != Progress.FINISH) progress.status = Progress.PAUSE;
    }

    public DownloadTask remove() {
        pause();
        OkDownload.getInstance().removeTask(progress.tag);
        for (DownloadListener l : new ArrayList<>(listeners)) l.onRemove(progress);
        return this;
    }
}
