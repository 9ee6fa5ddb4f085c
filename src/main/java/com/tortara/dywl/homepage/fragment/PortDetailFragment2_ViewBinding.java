/*
 * Binds the web view with id webView3 from a layout view into PortDetailFragment2's mWebView3
 * field, and clears that field again in unbind.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tencent.smtt.sdk.WebView;

public class PortDetailFragment2_ViewBinding implements Unbinder {
  private PortDetailFragment2 target;

  public PortDetailFragment2_ViewBinding(PortDetailFragment2 target, View source) {
    this.target = target;

    target.mWebView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'mWebView3'", WebView.class);
  }

  @Override
  public void unbind() {
    PortDetailFragment2 target = this.target;
    // A second unbind call fails here instead of clearing the fragment's field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView3 = null;
  }
}
