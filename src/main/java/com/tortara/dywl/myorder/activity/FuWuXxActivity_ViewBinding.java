/*
 * Binds FuWuXxActivity's views by resource id and sends clicks on the back view to onViewClicked
 * through a debouncing listener. unbind reverses this by clearing the fields and the listener.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tencent.smtt.sdk.WebView;

public class FuWuXxActivity_ViewBinding implements Unbinder {
  private FuWuXxActivity target;

  private View backView;

  public FuWuXxActivity_ViewBinding(FuWuXxActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FuWuXxActivity_ViewBinding(final FuWuXxActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with this description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    // The back view is kept so unbind can remove its click listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mWebView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'mWebView3'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FuWuXxActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mWebView3 = null;
    target.tvTitle = null;
    target.share = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
