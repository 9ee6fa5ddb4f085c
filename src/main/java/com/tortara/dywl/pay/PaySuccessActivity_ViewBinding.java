/*
 * Binds the amount and confirm views of a PaySuccessActivity layout into the activity's fields,
 * sends confirm clicks to onViewClicked, and undoes both in unbind, which may run only once.
 */
package com.tortara.dywl.pay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View tvConfirmView;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // The decor view is the lookup root, so the content view must already be set before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    target.mMonryall = Utils.findRequiredViewAsType(source, R.id.monryall, "field 'mMonryall'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    // Stored so unbind can remove the listener later.
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonryall = null;
    target.mTvConfirm = null;

    // Clearing the listener releases the activity held by the anonymous class.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
