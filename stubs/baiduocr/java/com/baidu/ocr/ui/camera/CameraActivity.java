// Stand-in for Baidu OCR's CameraActivity (not served): the card/licence camera. There is no camera
// here, so it returns RESULT_CANCELED at once (the app reaches it only after an access token,
// which the stand-in OCR never grants). Declare com.baidu.ocr.ui.camera.CameraActivity in the
// manifest if it should be startable.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
