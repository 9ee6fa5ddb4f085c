// Stand-in for OkGo 3.x (not served): the chainable request. execute(callback) posts onStart to the main
// Looper, sends the call through OkGo's OkHttpClient (tagged, so cancelTag finds it), runs convertResponse
// on the network thread and posts onSuccess or onError, then onFinish. 404 and 5xx end in an HttpException
// (as in OkGo); a timed-out call is retried retryCount times; a cancelled call calls nothing back.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> implements Serializable {

    protected String url;
    protected String baseUrl;
    protected transient OkHttpClient client;
    protected transient Object tag;
    protected int retryCount;
    protected CacheMode cacheMode;
    protected long cacheTime;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();

    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
        // Unlike OkGo, this stub does not copy the common headers and params set on OkGo into the
        // new request.
        OkGo go = OkGo.getInstance();
        retryCount = go.getRetryCount();
        cacheMode = go.getCacheMode();
        cacheTime = go.getCacheTime();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R retryCount(int retryCount) {
        if (retryCount < 0) throw new IllegalArgumentException("retryCount must > 0");
        this.retryCount = retryCount;
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    /**
     * This stub only stores cacheMode and cacheTime and never reads or writes a cache, unlike
     * OkGo, whose callback path applies the cache policy.
     */
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R removeHeader(String key) {
        headers.remove(key);
        return (R) this;
    }

    public R removeAllHeaders() {
        headers.clear();
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        this.params.put(params, isReplace);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, float value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, char value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R addUrlParams(String key, List<String> values) {
        params.putUrlParams(key, values);
        return (R) this;
    }

    public R removeParam(String key) {
        params.remove(key);
        return (R) this;
    }

    public R removeAllParams() {
        params.clear();
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Object getTag() {
        return tag;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public abstract String getMethod();

    /** The body to send, or null for none; may also set url (e.g. query parameters). */
    protected abstract RequestBody generateRequestBody();

    protected abstract okhttp3.Request generateRequest(RequestBody requestBody);

    protected okhttp3.Request.Builder newBuilder() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> e : headers.headersMap.entrySet()) builder.header(e.getKey(), e.getValue());
        return builder;
    }

    public Call getRawCall() {
        OkHttpClient c = client != null ? client : OkGo.getInstance().getOkHttpClient();
        // Unlike OkGo, the body is not wrapped to report upload progress, so the callback's
        // uploadProgress is never called here.
        return c.newCall(generateRequest(generateRequestBody()));
    }

    /** Sends the request; see the file comment for the callback order. */
    public void execute(final Callback<T> callback) {
        if (callback == null) throw new NullPointerException("callback == null");
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                Call call;
                try {
                    call = getRawCall();
                } catch (Throwable e) {
                    deliver(callback, Response.<T>error(null, null, e));
                    return;
                }
                call.enqueue(new Dispatch(callback));
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (response.getException() == null) callback.onSuccess(response);
                else callback.onError(response);
                callback.onFinish();
            }
        });
    }

    private class Dispatch implements okhttp3.Callback {
        private final Callback<T> callback;
        private int retried;

        Dispatch(Callback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (call.isCanceled()) return;
            if (e instanceof SocketTimeoutException && retried < retryCount) {
                retried++;
                call.clone().enqueue(this);
                return;
            }
            deliver(callback, Response.<T>error(call, null, e));
        }

        @Override
        public void onResponse(Call call, okhttp3.Response response) {
            int code = response.code();
            try {
                if (code == 404 || code >= 500) {
                    deliver(callback, Response.<T>error(call, response, new HttpException(code, response.message())));
                    return;
                }
                T body = callback.convertResponse(response);
                deliver(callback, Response.success(body, call, response));
            } catch (Throwable e) {
                deliver(callback, Response.<T>error(call, response, e));
            } finally {
                response.close();
            }
        }
    }

    /** baseUrl plus the text parameters as a URL-encoded query. */
    protected static String createUrlFromParams(String url, Map<String, List<String>> params) {
        StringBuilder sb = new StringBuilder(url);
        sb.append(url.indexOf('&') > 0 || url.indexOf('?') > 0 ? "&" : "?");
        try {
            for (Map.Entry<String, List<String>> e : params.entrySet()) {
                for (String value : e.getValue()) {
                    sb.append(e.getKey()).append('=').append(URLEncoder.encode(value, "UTF-8")).append('&');
                }
            }
        } catch (UnsupportedEncodingException ignored) {
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }
}
