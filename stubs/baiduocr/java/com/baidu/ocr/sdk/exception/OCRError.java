// Stand-in for Baidu OCR's OCRError (com.baidu.ocr Android SDK, not served): the error a recognition
// or token request reports, with the SDK's error code.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    /** Code the SDK uses when the OCR service cannot be reached. */
    public static final int NETWORK_REQUEST_ERROR = 283504;
    /** Code the SDK uses when no access token / licence is available. */
    public static final int ACCESS_TOKEN_PARSE_ERROR = 283505;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
