/*
 * Fails a call before it reaches the network when the application context reports no connection.
 * NoNetworkException extends IOException, so OkHttp delivers it as an ordinary call failure.
 */
package com.tortara.dywl.api.init;

import com.selmeria.library.utils.NetWorkUtil;
import com.tortara.dywl.MyApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetWorkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        if (!NetWorkUtil.isNetworkConnected(MyApplication.getContext())) {
            throw new NoNetworkException();
        }
        Request request = chain.request();
        return chain.proceed(request);
    }

    /**
     * Because this is thrown rather than returned as a response, the retry interceptor does not
     * repeat the call.
     */
    public static class NoNetworkException extends IOException {

    }

}
