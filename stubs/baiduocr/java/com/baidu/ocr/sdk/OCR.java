// Stand-in for Baidu OCR's OCR client (Android SDK, not served). There is no OCR service here and no
// licence file: initAccessToken and every recognition report onError(OCRError) on the main thread,
// so the app's licence gate stays closed as it would without a valid licence.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {

    private static OCR instance;

    private final Context context;

    private OCR(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR(context);
        }
        return instance;
    }

    /**
     * Licence-file mode: no licence and no token service here, so this reports an error.
     */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        fail(listener, OCRError.ACCESS_TOKEN_PARSE_ERROR, "OCR service unavailable: no licence or token service");
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener, OCRError.NETWORK_REQUEST_ERROR, "OCR service unavailable: ID card not recognised");
    }

    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        fail(listener, OCRError.NETWORK_REQUEST_ERROR, "OCR service unavailable: business licence not recognised");
    }

    /**
     * The licence text read from the app's licence file; there is none here.
     */
    public String getLicense() {
        return null;
    }

    public void release() {
    }

    private <T> void fail(final OnResultListener<T> listener, final int code, final String message) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(code, message));
            }
        });
    }
}
