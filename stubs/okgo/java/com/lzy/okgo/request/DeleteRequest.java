// Stand-in for OkGo 3.x (not served): DELETE. The text parameters go into the URL query; a body is sent
// only when given with upJson/upString.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    public String getMethod() {
        return "DELETE";
    }

    @Override
    protected RequestBody generateRequestBody() {
        url = createUrlFromParams(baseUrl, params.urlParamsMap);
        return explicitBody();
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody requestBody) {
        return requestBody == null ? newBuilder().delete().build() : newBuilder().delete(requestBody).build();
    }
}
