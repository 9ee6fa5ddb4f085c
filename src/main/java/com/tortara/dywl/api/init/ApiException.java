/*
 * Runtime exception that serves as the app's error shape, with public string fields code and
 * message that callers read directly. handleException maps transport, parsing, SSL, timeout and
 * HTTP failures to fixed numeric codes and short display messages. Server-declared errors come
 * from the two-string constructor. Those fields are separate from Throwable's own message, and the
 * two-string constructor leaves getMessage() null.
 */
package com.tortara.dywl.api.init;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.lzy.okgo.exception.HttpException;
import com.zhy.http.okhttp.intercepter.NoNetWorkException;

import java.io.Serializable;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

public class ApiException extends RuntimeException implements Serializable {

    /**
     * Defaults to empty strings, so an exception built from a Throwable alone has code "" and
     * message "".
     */
    public String code = "";
    public String message = "";

    /**
     * HTTP错误
     */
    private static final int HTTP_ERROR = 1003;

    /**
     * 解析错误
     */
    private static final int PARSE_ERROR = 1001;

    /**
     * 网络错误
     */
    private static final int NETWORK_ERROR = 1002;

    /**
     * 证书出错
     */
    private static final int SSL_PROTOCOL_ERROR = 1005;
    /**
     * 连接超时
     */
    private static final int TIMEOUT_ERROR = 1006;

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(String cod, String mes) {
        code = cod;
        message = mes;
    }

    /**
     * The int code is stored as its decimal string; 1006 becomes "1006".
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code + "";
    }

    /**
     * The first matching type wins; an ApiException passes through unchanged, and any other
     * Throwable is wrapped with empty code and message.
     */
    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {
            //HTTP错误
            HttpException httpException = (HttpException) e;
            ex = new ApiException(e, HTTP_ERROR);
            switch (httpException.code()) {
                // A 401 keeps the message empty while other HTTP status codes get the
                // connection-failure text; code is 1003 in both cases.
                case 401:
                    break;
                default:
                    ex.message = "连接失败";
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {
            //服务器返回的错误
            ServerException resultException = (ServerException) e;
            ex = new ApiException(resultException, resultException.code);
            ex.message = resultException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //解析错误
            ex = new ApiException(e, PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            //网络错误
            ex = new ApiException(e, NETWORK_ERROR);
            ex.message = "连接失败";

            return ex;
        } else if (e instanceof SSLHandshakeException) {
            //证书出错
            ex = new ApiException(e, SSL_PROTOCOL_ERROR);
            // An SSL handshake failure keeps code 1005 but an empty message.
            ex.message = "";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            //连接超时
            ex = new ApiException(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            //连接超时
            ex = new ApiException(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof NoNetWorkException) {
            //无网络
            ex = new ApiException(e, NETWORK_ERROR);
            ex.message = "网络错误";
            return ex;
        } else if (e instanceof UnknownHostException) {
            //无法连接服务器
            ex = new ApiException(e, NETWORK_ERROR);
            ex.message = "网络错误";
            return ex;
        } else if (e instanceof ApiException) {
            return (ApiException) e;
        } else {
            ex = new ApiException(e);
            return ex;
        }
    }

    /**
     * description:api数据异常
     */
    public class ServerException extends RuntimeException {
        /**
         * Fields that handleException copies into the new ApiException.
         */
        public int code;
        public String message;
    }
}
