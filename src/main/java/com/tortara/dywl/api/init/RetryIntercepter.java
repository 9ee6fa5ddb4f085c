/*
 * Re-sends the same request while the response is unsuccessful, meaning a status outside 200 to
 * 299, up to maxRetry extra times, and returns the last response. An exception from proceed is not
 * retried and propagates.
 */
package com.tortara.dywl.api.init;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryIntercepter implements Interceptor {

    public int maxRetry;//最大重试次数

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        //每个请求单独计数，假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）
        int retryNum = 0;
        System.out.println("retryNum=" + retryNum);

        Response response = chain.proceed(request);
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            System.out.println("retryNum=" + retryNum);
            // Each discarded response is closed to release its connection before the next attempt.
            // With maxRetry 1 and two 500 responses, there are two attempts and the second 500 is
            // returned.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
