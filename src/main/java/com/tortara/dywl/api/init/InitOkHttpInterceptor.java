/*
 * Logs each response body and turns a non-200 response whose JSON body carries an error message
 * into an ApiException thrown from the chain.
 */
package com.tortara.dywl.api.init;

import android.text.TextUtils;

import com.selmeria.library.utils.GsonUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.bean.BaseBean;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class InitOkHttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response != null) {
            String s;
            if (response.body() == null) {
                s = "";
            } else {
                // peekBody copies the body without consuming it, so later readers still get the
                // full content.
                s = response.peekBody(Long.MAX_VALUE).string();
            }
            Logger.d("解析后的数据为:\n" + s);
            // A 200 response is returned whatever its body holds.
            if (response.code() != 200) {
                BaseBean result = new GsonUtil().parseJsonWithGson(s, BaseBean.class);
                // Throws only when the body parses, has a non-empty message and a code other than
                // "0000"; for example HTTP 500 with code "E1" and message "x" becomes
                // ApiException("E1", "x").
                if (result != null && !TextUtils.isEmpty(result.getMessage()) && !("0000".equals(result.getCode()))) {
                    if (StringUtil.isEmpty(result.getMessage())) {
                        throw new ApiException(response.code() + "", result.getMessage());
                    } else {
                        throw new ApiException(result.getCode() + "", result.getMessage());
                    }

                }

            }

        }
        return response;
    }

}
