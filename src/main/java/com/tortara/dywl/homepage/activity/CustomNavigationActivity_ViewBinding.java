/*
 * Finds the progress bar and WebView by id under a root view and stores them in the navigation
 * activity's fields. unbind() nulls them and throws if it is called a second time. No click
 * listeners are installed, so nothing else has to be detached.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class CustomNavigationActivity_ViewBinding implements Unbinder {
  private CustomNavigationActivity target;

  @UiThread
  public CustomNavigationActivity_ViewBinding(CustomNavigationActivity target) {
    // Uses the decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomNavigationActivity_ViewBinding(CustomNavigationActivity target, View source) {
    this.target = target;

    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomNavigationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgress = null;
    target.mWebview = null;
  }
}
