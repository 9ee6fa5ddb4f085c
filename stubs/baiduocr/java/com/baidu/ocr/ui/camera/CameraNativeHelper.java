// Stand-in for Baidu OCR's CameraNativeHelper (not served): the native quality-control library
// cannot load here, so init reports NATIVE_SOLOAD_FAIL on the main thread.
package com.baidu.ocr.ui.camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, final CameraNativeInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(CameraView.NATIVE_SOLOAD_FAIL,
                        new UnsatisfiedLinkError("OCR native library not available"));
            }
        });
    }

    public static void release() {
    }
}
