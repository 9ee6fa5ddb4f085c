// Stand-in for OkServer 2.x (com.lzy.net:okserver, not served): keeps download tasks by tag; the default
// folder is external storage /download.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class OkDownload {

    private static final OkDownload INSTANCE = new OkDownload();

    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();
    private String folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task for this tag; a new one (for this request) when none is kept. */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        synchronized (INSTANCE) {
            DownloadTask task = INSTANCE.taskMap.get(tag);
            if (task == null) {
                task = new DownloadTask(tag, request);
                INSTANCE.taskMap.put(tag, task);
            }
            return task;
        }
    }

    public synchronized DownloadTask getTask(String tag) {
        return taskMap.get(tag);
    }

    public synchronized boolean hasTask(String tag) {
        return taskMap.containsKey(tag);
    }

    /** Forgets the task, so the next request(tag, ...) makes a new one. */
    public synchronized DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    public String getFolder() {
        return folder != null ? folder : Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;
    }
}
