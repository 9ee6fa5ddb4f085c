/*
 * ButterKnife binding for TxH5Activity2 that sets its mWebView5 field from the webView5 view and
 * nulls it again on unbind; it wires no click listeners.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tencent.smtt.sdk.WebView;

public class TxH5Activity2_ViewBinding implements Unbinder {
  private TxH5Activity2 target;

  @UiThread
  public TxH5Activity2_ViewBinding(TxH5Activity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxH5Activity2_ViewBinding(TxH5Activity2 target, View source) {
    this.target = target;

    // Throws if webView5 is missing from the layout or is not this WebView type.
    target.mWebView5 = Utils.findRequiredViewAsType(source, R.id.webView5, "field 'mWebView5'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TxH5Activity2 target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView5 = null;
  }
}
