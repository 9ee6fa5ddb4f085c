package com.tortara.dywl.api.init;

import android.content.Context;

import com.tortara.dywl.utils.MyAppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common request parameters of the Retrofit client: the "token" header of the stored
 * session, unless the request already has one.
 */
public class CenterParameterInterceptor implements Interceptor {

    private final Context context;

    public CenterParameterInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("token") == null) {
            String token = null;
            try {
                token = MyAppUtils.getToken();
            } catch (Exception e) {
                // no stored session
            }
            if (token != null) {
                request = request.newBuilder().header("token", token).build();
            }
        }
        return chain.proceed(request);
    }
}
