/*
 * Logs each outgoing request and the response that comes back, with elapsed time, then returns the
 * response unchanged. The request body is serialised into a local buffer and decoded with the
 * content-type charset or UTF-8. The response body is fully buffered and read from a copy, so
 * later readers still get every byte. Errors while formatting the log are swallowed or lead to a
 * plainer log call instead of failing the request.
 */
package com.tortara.dywl.api;

import android.text.TextUtils;

import com.selmeria.library.http.LoggingJsonUtil;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LoggingInterceptor implements Interceptor {
    /**
     * Charset used whenever a body declares no content type or no charset parameter.
     */
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        String rBody = null;
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // The body is written into a throwaway buffer only for logging; the same request
            // object is passed down the chain afterwards.
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            rBody = buffer.readString(charset);
        }

        // URLDecoder throws on malformed percent escapes, so the empty catch keeps a logging
        // problem from aborting the call.
        try {
            Logger.w("%s请求发送方式：%s\n" +
                            "版本号：193  版本名：" + "1.9.3" + "\n" +
                            "请求url：%s\n" +
                            "请求头信息：\n" +
                            "%s\n" +
                            "请求body：\n%s",
                    "开始发送请求:",
                    request.method(),
                    request.url(),
                    request.headers(),
                    URLDecoder.decode(TextUtils.isEmpty(rBody) ? "" : rBody, "UTF-8"));
        } catch (Exception e) {

        }

        // Only chain.proceed is timed, so the figure covers later interceptors and the network but
        // not this logging; for example 1,250,000,000 ns becomes 1250 ms.
        long t1 = System.nanoTime();
        //请求时
        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        long time = TimeUnit.NANOSECONDS.toMillis(t2 - t1);

        //读取服务器返回的结果
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE loads the whole body into the source's buffer, so the clone
        // below can be read without draining what the caller will read.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            try {
                charset = contentType.charset(UTF8);
            } catch (UnsupportedCharsetException e) {
                // An unsupported charset name is printed and UTF-8 is kept.
                e.printStackTrace();
            }
        }
        String responseBody2 = buffer.clone().readString(charset);
        try {
            // Bodies under 3000 characters are pretty-printed as JSON; a body of exactly 3000
            // characters or more is logged raw.
            if (responseBody2 != null && responseBody2.length() < 3000) {
                Logger.d("响应结果:%s %s 用时:%sms 请求方式：%s\n" +
                                "版本号：193  版本名：" + "1.9.3" + "\n" +
                                "请求url：%s\n" +
                                "请求头信息:\n%s\n" +
                                "请求body：%s\n\n" +
                                "响应body:\n%s",
                        response.code(),
                        response.message(),
                        time,
                        response.request().method(),
                        URLDecoder.decode(response.request().url() + ""),
                        request.headers(),
                        URLDecoder.decode(TextUtils.isEmpty(rBody) ? "" : rBody, "UTF-8"),
                        LoggingJsonUtil.formatJson(responseBody2));
            } else {
                // The one-argument URLDecoder.decode uses the platform default charset for the
                // URL.
                Logger.d("响应结果:%s %s 用时:%sms 请求方式：%s\n" +
                                "版本号：193  版本名：" + "1.9.3" + "\n" +
                                "请求url：%s\n" +
                                "请求头信息:\n%s\n" +
                                "请求body：%s\n\n" +
                                "响应body:\n%s",
                        response.code(),
                        response.message(),
                        time,
                        response.request().method(),
                        URLDecoder.decode(response.request().url() + ""),
                        request.headers(),
                        URLDecoder.decode(TextUtils.isEmpty(rBody) ? "" : rBody, "UTF-8"),
                        responseBody2);
            }
        } catch (Exception e) {
            // Fallback when decoding or formatting above throws: the URL and request body go out
            // undecoded, while the response body is still passed through formatJson whatever its
            // length.
            Logger.d("响应结果:%s %s 用时:%sms 请求方式：%s\n" +
                            "版本号：193  版本名：" + "1.9.3" + "\n" +
                            "请求url：%s\n" +
                            "请求头信息:\n%s\n" +
                            "请求body：%s\n\n" +
                            "响应body:\n%s",
                    response.code(),
                    response.message(),
                    time,
                    response.request().method(),
                    response.request().url(),
                    request.headers(),
                    rBody,
                    LoggingJsonUtil.formatJson(responseBody2));
        }
        // The response is returned as received; its body is still unread thanks to the cloned
        // buffer.
        return response;
    }
}
