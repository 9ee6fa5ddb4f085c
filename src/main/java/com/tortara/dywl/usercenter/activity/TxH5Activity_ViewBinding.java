/*
 * ButterKnife binding for TxH5Activity that looks up the back layout and the WebView. Clicks on
 * both the back and the share views go to the single onViewClicked(View), which switches on the
 * view id. unbind clears the fields and both listeners.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tencent.smtt.sdk.WebView;

public class TxH5Activity_ViewBinding implements Unbinder {
  private TxH5Activity target;

  private View view7f0a00a0;

  private View view7f0a0885;

  @UiThread
  public TxH5Activity_ViewBinding(TxH5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TxH5Activity_ViewBinding(final TxH5Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so that onViewClicked can tell back from share by its id.
        target.onViewClicked(p0);
      }
    });
    target.mWebView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'mWebView3'", WebView.class);
    // The share view has no field; it is looked up only to attach the listener and is kept in
    // view7f0a0885 for unbind.
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    view7f0a0885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws if called twice; otherwise it nulls the fields before removing both listeners.
    TxH5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mWebView3 = null;

    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a0885.setOnClickListener(null);
    view7f0a0885 = null;
  }
}
