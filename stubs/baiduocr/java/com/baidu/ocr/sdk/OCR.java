// Stand-in for Baidu OCR's OCR client (Android SDK, not served). There is no licence file and no token
// service here: initAccessToken reports onError(OCRError), so the app's licence gate stays closed as it
// would without a valid licence. Recognition (a cloud service) is played from the picture itself: it
// reads the words a JPEG carries in its comment segment, one "name:value" a line (for example
// 公民身份号码:..., 失效日期:..., 证件编号:...), and answers them in the SDK's shapes; a picture that
// carries no words reports onError. Answers come on the main thread.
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
import com.baidu.ocr.sdk.model.Word;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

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

    /**
     * The front side answers the ID number (公民身份号码), the back side the expiry date (失效日期);
     * a field the picture does not carry stays null.
     */
    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        Map<String, String> words = words(params.getImageFile());
        if (words.isEmpty()) {
            fail(listener, OCRError.NETWORK_REQUEST_ERROR, "ID card not recognised: the picture carries no words");
            return;
        }
        boolean front = IDCardParams.ID_CARD_SIDE_FRONT.equals(params.getIdCardSide());
        answer(listener, new IDCardResult(front ? word(words, "公民身份号码") : null,
                front ? null : word(words, "失效日期")));
    }

    /**
     * The JSON of the service: {"words_result_num":n,"words_result":{"<name>":{"words":"<value>"},...}}.
     */
    public void recognizeBusinessLicense(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        Map<String, String> words = words(params.getImageFile());
        if (words.isEmpty()) {
            fail(listener, OCRError.NETWORK_REQUEST_ERROR, "business licence not recognised: the picture carries no words");
            return;
        }
        try {
            JSONObject result = new JSONObject();
            for (Map.Entry<String, String> e : words.entrySet()) {
                result.put(e.getKey(), new JSONObject().put("words", e.getValue()));
            }
            answer(listener, new OcrResponseResult(new JSONObject()
                    .put("words_result_num", words.size())
                    .put("words_result", result).toString()));
        } catch (JSONException e) {
            fail(listener, OCRError.NETWORK_REQUEST_ERROR, e.getMessage());
        }
    }

    /**
     * The licence text read from the app's licence file; there is none here.
     */
    public String getLicense() {
        return null;
    }

    public void release() {
    }

    private static Word word(Map<String, String> words, String name) {
        return words.containsKey(name) ? new Word(words.get(name)) : null;
    }

    /**
     * The "name:value" lines of the JPEG's comment segments (COM, 0xFFFE) before its image data;
     * empty for a file that is no JPEG or carries no comment.
     */
    private static Map<String, String> words(File file) {
        Map<String, String> words = new LinkedHashMap<>();
        if (file == null || !file.isFile()) {
            return words;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            if (in.readUnsignedShort() != 0xFFD8) {
                return words;
            }
            int marker = in.readUnsignedShort();
            // header segments each carry their length; the scan (0xFFDA) starts the image data
            while ((marker & 0xFF00) == 0xFF00 && marker != 0xFFDA && marker != 0xFFD9) {
                byte[] data = new byte[Math.max(0, in.readUnsignedShort() - 2)];
                in.readFully(data);
                if (marker == 0xFFFE) {
                    for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
                        String[] pair = line.split("[:：]", 2);
                        if (pair.length == 2 && !pair[0].trim().isEmpty() && !pair[1].trim().isEmpty()) {
                            words.put(pair[0].trim(), pair[1].trim());
                        }
                    }
                }
                marker = in.readUnsignedShort();
            }
        } catch (IOException e) {
            // a cut-off file: the words read so far
        }
        return words;
    }

    private <T> void answer(final OnResultListener<T> listener, final T result) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(result);
            }
        });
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
