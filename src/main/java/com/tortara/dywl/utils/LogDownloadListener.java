/*
 * Download listener for OkGo's download server that writes every callback to the Logger debug log
 * and does nothing else; onFinish logs the saved file's path.
 */
package com.tortara.dywl.utils;

import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.orhanobut.logger.Logger;

import java.io.File;

/**
 * Download listener that only logs the task's progress.
 */
public class LogDownloadListener extends DownloadListener {

    public LogDownloadListener() {
        // The tag identifies this listener on the download task it is added to.
        super("LogDownloadListener");
    }

    @Override
    public void onStart(Progress progress) {
        Logger.d("onStart: " + progress);
    }

    @Override
    public void onProgress(Progress progress) {
        Logger.d("onProgress: " + progress);
    }

    @Override
    public void onError(Progress progress) {
        Logger.d("onError: " + progress);
    }

    @Override
    public void onFinish(File file, Progress progress) {
        // A missing file logs "null" rather than throwing.
        Logger.d("onFinish: " + (file == null ? null : file.getAbsolutePath()));
    }

    @Override
    public void onRemove(Progress progress) {
        Logger.d("onRemove: " + progress);
    }
}
