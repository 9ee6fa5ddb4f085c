/*
 * Binds ServiceActivity's webView field to the WebView with id webview and clears the field on
 * unbind. It searches the window's decor view unless another root is passed. The constructor
 * throws if the view is missing or of another type, and calling unbind twice throws an
 * IllegalStateException.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ServiceActivity_ViewBinding implements Unbinder {
    private ServiceActivity target;

    public ServiceActivity_ViewBinding(ServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceActivity_ViewBinding(ServiceActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        ServiceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
