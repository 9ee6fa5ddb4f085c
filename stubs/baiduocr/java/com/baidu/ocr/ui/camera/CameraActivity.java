// Stand-in for Baidu OCR's CameraActivity (not served): the card/licence camera, played as a device
// with no card in front of it. It writes a plain picture (no words on it) to the file named by
// KEY_OUTPUT_FILE_PATH and answers RESULT_OK with the KEY_CONTENT_TYPE it was given, so the caller's
// own handling (recognition, then its retake message) runs; without an output path it answers
// RESULT_CANCELED. Declared in the app's manifest as com.baidu.ocr.ui.camera.CameraActivity.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        if (path == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.LTGRAY);
        try (FileOutputStream out = new FileOutputStream(path)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
            Intent answer = new Intent();
            answer.putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE));
            setResult(RESULT_OK, answer);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
