/*
 * Binds NbBankActivity's back view, web view, title text and share view to its fields. The back
 * and share views get debounced listeners that both call onViewClicked, and those two views are
 * kept so unbind can detach their listeners before clearing every field.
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

public class NbBankActivity_ViewBinding implements Unbinder {
  private NbBankActivity target;

  /**
   * Kept so unbind can detach the back view's listener. view7f0a0885 does the same for share.
   */
  private View view7f0a00a0;

  private View view7f0a0885;

  public NbBankActivity_ViewBinding(NbBankActivity target) {
    // Searches the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NbBankActivity_ViewBinding(final NbBankActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as the Tencent smtt WebView type, which matches the field type in NbBankActivity.
    target.mWebView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'mWebView3'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", LinearLayout.class);
    view7f0a0885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NbBankActivity target = this.target;
    // Unbinding twice throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mWebView3 = null;
    target.tvTitle = null;
    target.share = null;

    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a0885.setOnClickListener(null);
    view7f0a0885 = null;
  }
}
