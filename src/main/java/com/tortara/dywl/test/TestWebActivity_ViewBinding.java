/*
 * Fills TestWebActivity.webView with the WebView found under id webview. When no root is given it
 * searches the decor view, which works only after the content view is set. unbind nulls the field
 * and throws if repeated.
 */
package com.tortara.dywl.test;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class TestWebActivity_ViewBinding implements Unbinder {
  private TestWebActivity target;

  public TestWebActivity_ViewBinding(TestWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestWebActivity_ViewBinding(TestWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TestWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
