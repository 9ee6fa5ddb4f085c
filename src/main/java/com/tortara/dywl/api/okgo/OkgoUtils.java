/*
 * Wraps OkGo so each HTTP call is a single static call. Each helper builds a GET, PUT, POST or
 * DELETE request for the URL and tags it with the given Context. It then adds query or form params
 * or a JSON body, takes headers from MyAppUtils.getHeaders, and starts the request asynchronously
 * with the caller's callback. BaseActivity and BaseFragment later pass a Context to
 * OkGo.cancelTag, which cancels every request tagged with it. Overloads differ only in the body
 * type and in the extra type or isShip values forwarded to getHeaders.
 */
package com.tortara.dywl.api.okgo;

import android.content.Context;

import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.JsonCallback;
import com.tortara.dywl.bean.FileUpdateOne;
import com.tortara.dywl.myorder.config.MyOrderJsonCallback;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import org.json.JSONObject;

/**
 * 用途:  okgo 封装调用方法
 */


public class OkgoUtils {


    /**
     * For GET requests OkGo appends params to the URL as a query string, and the response is
     * handed to callback.
     */
    public static <T> void get(String  url, HttpParams params, Context context, JsonCallback<T> callback) {
        OkGo.<T> get(url).tag(context).params(params).headers(MyAppUtils.getHeaders()).execute(callback);
    }

    /**
     * Same GET, but type is forwarded to getHeaders(type), so the header set depends on that
     * value.
     */
    public static <T> void get(String url, HttpParams params, Context context, JsonCallback<T> callback,int type) {
        OkGo.<T> get(url).tag(context).params(params).headers(MyAppUtils.getHeaders(type)).execute(callback);
    }

    /**
     * isShip is only passed on to getHeaders; whatever it changes is decided there.
     */
    public static <T> void get(String url, HttpParams params, Context context, JsonCallback<T> callback, int type, boolean isShip) {
        OkGo.<T> get(url).tag(context).params(params).headers(MyAppUtils.getHeaders(type, isShip)).execute(callback);
    }

    /**
     * Sends body as a JSON request body through upJson instead of as form fields.
     */
    public static <T> void put(String url, JSONObject body, Context context, JsonCallback<T> callback) {
        OkGo.<T> put(url).tag(context).upJson(body).headers(MyAppUtils.getHeaders()).execute(callback);
    }

    /**
     * Sends params as form fields rather than JSON; otherwise it matches the JSON PUT above.
     */
    public static <T> void put(String url, HttpParams params, Context context, JsonCallback<T> callback) {
        OkGo.<T> put(url).tag(context).params(params).headers(MyAppUtils.getHeaders()).execute(callback);
    }

    /**
     * JSON PUT whose headers come from getHeaders(type).
     */
    public static <T> void put(String url, JSONObject body, Context context, JsonCallback<T> callback, int type) {
        OkGo.<T> put(url).tag(context).upJson(body).headers(MyAppUtils.getHeaders(type)).execute(callback);
    }

    public static <T> void post(String url, JSONObject body, Context context, JsonCallback<T> callback) {
        OkGo.<T> post(url).tag(context).upJson(body).headers(MyAppUtils.getHeaders()).execute(callback);
    }

    /**
     * Builds the same request as post(url, body, context, callback); it exists so a
     * MyOrderJsonCallback can be passed.
     */
    public static <T> void myOrderPost(String url, JSONObject obj, Context context, MyOrderJsonCallback<T> callback) {
        OkGo.<T> post(url).tag(context).upJson(obj).headers(MyAppUtils.getHeaders()).execute(callback);
    }

    public static <T> void post(String url, JSONObject body, Context context, JsonCallback<T> callback, int type) {
        OkGo.<T> post(url).tag(context).upJson(body).headers(MyAppUtils.getHeaders(type)).execute(callback);
    }

    /**
     * JSON POST with both type and isShip forwarded to getHeaders.
     */
    public static <T> void post(String url, JSONObject body, Context context, JsonCallback<T> callback, int type, boolean isShip) {
        OkGo.<T> post(url).tag(context).upJson(body).headers(MyAppUtils.getHeaders(type, isShip)).execute(callback);
    }

    /**
     * DELETE that carries params and uses the default header set from getHeaders().
     */
    public static <T> void delete(String url, HttpParams params, Context context, JsonCallback<T> callback) {
        OkGo.<T> delete(url).tag(context).params(params).headers(MyAppUtils.getHeaders()).execute(callback);
    }

    private void defaultF(){
        String url = Api.upload + MyAppUtils.getFujianCiKu ( 2 );
        OkGo.<FileUpdateOne>post(url)
                .tag(this)
                .headers(MyAppUtils.getHeaders( ))
                .isMultipart(true)
                .execute(new DialogCallback<FileUpdateOne> () {
                    @Override
                    public void onSuccess(Response<FileUpdateOne> response) {
                    }
                });
    }
}
