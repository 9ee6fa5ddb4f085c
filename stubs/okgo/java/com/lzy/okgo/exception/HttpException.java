// Stand-in for OkGo 3.x (not served): an HTTP status the request treats as failure (404 or 5xx, as in OkGo).
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {

    private final int code;
    private final String message;

    public HttpException(String message) {
        this(0, message);
    }

    public HttpException(int code, String message) {
        super("HTTP " + code + " " + message);
        this.code = code;
        this.message = message;
    }

    public static HttpException NET_ERROR() {
        return new HttpException("network error! http response code is 404 or 5xx!");
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
