/*
 * Binds YInSiActivity's webView field to the view with id webview, searched from the window's
 * decor view by default, and clears the field on unbind; a second unbind throws
 * IllegalStateException.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class YInSiActivity_ViewBinding implements Unbinder {
  private YInSiActivity target;

  public YInSiActivity_ViewBinding(YInSiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YInSiActivity_ViewBinding(YInSiActivity target, View source) {
    this.target = target;

    // The lookup fails if the layout has no view with this id or it is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    YInSiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
