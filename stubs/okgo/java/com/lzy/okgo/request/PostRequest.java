// Stand-in for OkGo 3.x (not served): POST with form, multipart or JSON body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody requestBody) {
        return newBuilder().post(requestBody).build();
    }
}
