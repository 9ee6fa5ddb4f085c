/*
 * Connects Login401Activity's title and confirm views from a root view. The confirm click goes
 * through a debouncing listener that calls onClick. unbind() nulls both fields and detaches that
 * listener. A second unbind throws.
 */
package com.tortara.dywl.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class Login401Activity_ViewBinding implements Unbinder {
  private Login401Activity target;

  private View view7f0a0b37;

  public Login401Activity_ViewBinding(Login401Activity target) {
    // The decor view is the root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public Login401Activity_ViewBinding(final Login401Activity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view7f0a0b37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    Login401Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvConfirm = null;

    // Removing the listener drops its reference to the activity before the view reference is
    // cleared.
    view7f0a0b37.setOnClickListener(null);
    view7f0a0b37 = null;
  }
}
