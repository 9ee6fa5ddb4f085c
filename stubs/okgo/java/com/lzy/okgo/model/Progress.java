// Stand-in for OkGo 3.x (not served): the state of a download (bytes so far, total, speed, fraction),
// also used by OkServer's tasks.
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    /** -1 when the server sends no length. */
    public long totalSize = -1;
    public long currentSize;
    /** Bytes per second. */
    public long speed;
    public int status = NONE;
    public Serializable extra1;
    public Throwable exception;

    private transient long lastTime = System.currentTimeMillis();
    private transient long lastSize;

    /** Adds written bytes and updates fraction and speed. */
    public void add(long bytes) {
        currentSize += bytes;
        fraction = totalSize > 0 ? (float) currentSize / totalSize : 0;
        long now = System.currentTimeMillis();
        if (now - lastTime >= 200) {
            speed = (currentSize - lastSize) * 1000 / (now - lastTime);
            lastTime = now;
            lastSize = currentSize;
        }
    }

    @Override
    public String toString() {
        return "Progress{tag=" + tag + ", status=" + status + ", " + currentSize + "/" + totalSize + ", filePath=" + filePath + "}";
    }
}
