/*
 * An OkHttp interceptor that stops each call before it reaches the network, throwing
 * NoNetWorkException, when the application context reports no connection. Otherwise it passes the
 * request on unchanged.
 */
package com.tortara.dywl.utils;

import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.MyApplication;
import com.zhy.http.okhttp.intercepter.NoNetWorkException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NetWorkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {

        Boolean b = NetWorkUtil.isNetworkConnected(MyApplication.getContext());
        if (!b) {
            throw new NoNetWorkException();
        } else {
            return chain.proceed(chain.request());
        }
    }
}
