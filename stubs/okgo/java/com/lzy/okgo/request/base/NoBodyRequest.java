// Stand-in for OkGo 3.x (not served): a request without body; the parameters go into the URL query.
package com.lzy.okgo.request.base;

import okhttp3.RequestBody;

public abstract class NoBodyRequest<T, R extends NoBodyRequest> extends Request<T, R> {

    public NoBodyRequest(String url) {
        super(url);
    }

    @Override
    protected RequestBody generateRequestBody() {
        url = createUrlFromParams(baseUrl, params.urlParamsMap);
        return null;
    }
}
