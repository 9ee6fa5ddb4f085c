/*
 * Binds the back button, title and WebView into the activity and routes clicks on back and title
 * to onViewClicked. The constructor keeps the back and title views so that unbind can clear their
 * click listeners. unbind then nulls the activity fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class WebActivity2_ViewBinding implements Unbinder {
  private WebActivity2 target;

  private View backView;

  private View titleView;

  public WebActivity2_ViewBinding(WebActivity2 target) {
    // With no explicit root, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity2_ViewBinding(final WebActivity2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // Clicks pass through a debouncing listener, which filters rapid repeated taps, before they
    // reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'mTitle' and method 'onViewClicked'");
    target.mTitle = Utils.castView(view, R.id.title, "field 'mTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The WebView gets no click handler; only its field is assigned.
    target.mWebView2 = Utils.findRequiredViewAsType(source, R.id.webView2, "field 'mWebView2'", WebView.class);
  }

  @Override
  public void unbind() {
    WebActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mWebView2 = null;

    backView.setOnClickListener(null);
    backView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
