/*
 * Maps any Throwable to an ApiException for display to the user. It differs from
 * ApiException.handleException in that it sets code "1002" for no-network and unknown-host
 * failures and leaves the code empty in every other new case. SubscriberFactory.onError relies on
 * that code to choose a toast over other handling.
 */
package com.tortara.dywl.api.init;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.lzy.okgo.exception.HttpException;
import com.zhy.http.okhttp.intercepter.NoNetWorkException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

public class MyException {

    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {
//HTTP错误
            ex = new ApiException(e);
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
//解析错误
            ex = new ApiException(e);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
//网络错误
            ex = new ApiException(e);
            ex.message = "连接失败";
            return ex;
        } else if (e instanceof SSLHandshakeException) {
//证书出错
            ex = new ApiException(e);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
//连接超时
            ex = new ApiException(e);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
//连接超时
            ex = new ApiException(e);
            ex.message = "连接超时";
            return ex;
        } else if (e instanceof NoNetWorkException) {
            //没网
            ex = new ApiException(e);
            // "1002" is one of the two codes that SubscriberFactory.onError shows as a toast.
            ex.code = "1002";
            ex.message = "网络错误";
            return ex;
        } else if (e instanceof UnknownHostException) {
            //没网
            ex = new ApiException(e);
            ex.code = "1002";
            ex.message = "网络错误";
            return ex;
        } else if (e instanceof ApiException) {
            // An existing ApiException keeps its own code, for example one set by the server.
            return (ApiException) e;
        } else {
            // Other throwables get empty code and message.
            ex = new ApiException(e);
            if (ex.code.equals("1")) {
                ex.message = e.getMessage();
            } else {
                ex = new ApiException(e);
            }
            return ex;
        }
    }
}
