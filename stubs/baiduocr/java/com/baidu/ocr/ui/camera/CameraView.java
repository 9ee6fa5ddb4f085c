// Stand-in for Baidu OCR's camera UI (not served): error codes of the native quality-control init.
package com.baidu.ocr.ui.camera;

public class CameraView {

    public static final int NATIVE_SOLOAD_FAIL = 10;
    public static final int NATIVE_AUTH_FAIL = 11;
    public static final int NATIVE_INIT_FAIL = 12;
}
