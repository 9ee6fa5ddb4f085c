/*
 * Holds one shared Retrofit instance, built by initRetrofit, and hands out typed service proxies
 * from it. initRetrofit must run before createRetrofitService or getApiService, since both read
 * the static mRetrofit. Every call passes through a fixed interceptor chain: retry, connectivity
 * check, parameter interceptor, status check, then logging. ResultFilter unwraps the BeanFactory
 * response envelope into its data or throws ApiException.
 */
package com.tortara.dywl.api;

import android.content.Context;

import com.tortara.dywl.MyApplication;
import com.tortara.dywl.api.init.ApiException;
import com.tortara.dywl.api.init.BeanFactory;
import com.tortara.dywl.api.init.CenterParameterInterceptor;
import com.tortara.dywl.api.init.InitOkHttpInterceptor;
import com.tortara.dywl.api.init.NetWorkInterceptor;
import com.tortara.dywl.api.init.RetryIntercepter;

import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator<T> {
    private static String baseUrl;
    private static Retrofit mRetrofit;
    private static Context mContext;
    private static ServiceGenerator mServiceGenerator;

    public static void initRetrofit() {
        // The host can be overridden by the dywl.host system property; the path ends in a slash,
        // which Retrofit requires for a base URL with a path.
        baseUrl = System.getProperty("dywl.host", "https://203.0.113.10:10443") + "/api/";
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        InitOkHttpInterceptor baseInterceptor = new InitOkHttpInterceptor();
        CenterParameterInterceptor centerParameterInterceptor = new CenterParameterInterceptor(MyApplication
                .getContext());
        // Interceptors run in the order added, so the retry wraps all the others and each retry
        // goes through the connectivity check, parameters, status check and logging again; logging
        // is innermost and times one attempt.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new RetryIntercepter(1))    //失败后重试一次
                .addInterceptor(new NetWorkInterceptor())   //网络情况拦截器
                .addInterceptor(centerParameterInterceptor)
                .addInterceptor(baseInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static <S> S createRetrofitService(final Class<S> serviceClass, Context context) {
        mContext = context;
        return createRetrofitService(serviceClass);
    }

    public static <S> S createRetrofitService(final Class<S> serviceClass) {
        // Throws NullPointerException if initRetrofit has not run yet.
        return mRetrofit.create(serviceClass);
    }

    public ServiceGenerator() {

    }

    public static ApiClick getApiService() {
        return createRetrofitService(ApiClick.class);
    }


    public static class ResultFilter<T> implements Function<BeanFactory<T>, T> {

        @Override
        public T apply(BeanFactory<T> response) {
            // Only a result code that parses to 1 counts as success; for example "0" throws
            // ApiException("0", msg), and a null or non-numeric code throws NumberFormatException.
            if (Integer.valueOf(response.getResultCode()) != 1) {
                throw new ApiException(response.getResultCode(), response.getResultMsg());
            }
            return response.getResultData();
        }
    }
}
