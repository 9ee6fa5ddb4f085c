// Stand-in for okhttputils' NoNetWorkException (com.zhy:okhttputils, not served): the IOException an
// OkHttp interceptor throws when the device has no network connection.
package com.zhy.http.okhttp.intercepter;

import java.io.IOException;

public class NoNetWorkException extends IOException {

    public NoNetWorkException() {
        super("no network connection");
    }

    public NoNetWorkException(String message) {
        super(message);
    }
}
