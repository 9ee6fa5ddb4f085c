/*
 * Binds four views of a PaySuccessActivity2 layout into the activity's fields and routes clicks on
 * the confirm view to the activity's onViewClicked. The constructor fills the fields from the
 * source view tree, and unbind clears them and the listener; unbind may run only once per binding.
 */
package com.tortara.dywl.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PaySuccessActivity2_ViewBinding implements Unbinder {
  private PaySuccessActivity2 target;

  private View tvConfirmView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * or the required lookups below throw.
   */
  public PaySuccessActivity2_ViewBinding(PaySuccessActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity2_ViewBinding(final PaySuccessActivity2 target, View source) {
    this.target = target;

    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", ImageView.class);
    target.mColor = Utils.findRequiredViewAsType(source, R.id.color, "field 'mColor'", TextView.class);
    target.mMonryall = Utils.findRequiredViewAsType(source, R.id.monryall, "field 'mMonryall'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    // Kept so unbind can detach the click listener without searching the view tree again.
    tvConfirmView = view;
    // The debouncing listener drops a click that follows another before the main thread has moved
    // on, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity2 target = this.target;
    // target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mColor = null;
    target.mMonryall = null;
    target.mTvConfirm = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
