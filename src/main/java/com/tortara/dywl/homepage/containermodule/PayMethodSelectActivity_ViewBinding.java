/*
 * Looks up the activity's views by id, assigns them to its fields, and routes back and pay clicks
 * to onViewClicked; unbind undoes all of it. The one-argument constructor uses the window's decor
 * view as source. Each lookup is required and cast to the field's type, so a missing or wrongly
 * typed view throws with the quoted field name in the message. unbind may run only once, because a
 * second call throws IllegalStateException.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmeria.library.widget.KeyRadioGroupV1;
import com.selmeria.library.widget.MyRadioButton;
import com.tortara.dywl.R;

/**
 * Provides unbinding for {@link PayMethodSelectActivity} using an {@link Unbinder}.
 */
public class PayMethodSelectActivity_ViewBinding implements Unbinder {
  private PayMethodSelectActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View backView;

  private View btnPayView;

  @UiThread
  public PayMethodSelectActivity_ViewBinding(PayMethodSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMethodSelectActivity_ViewBinding(final PayMethodSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives while another click from a bound view
    // is still being handled, so a fast double tap on pay calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mKefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    target.mBillTotalFee = Utils.findRequiredViewAsType(source, R.id.billTotalFee, "field 'mBillTotalFee'", TextView.class);
    target.mWeixinPay = Utils.findRequiredViewAsType(source, R.id.weixin_pay, "field 'mWeixinPay'", MyRadioButton.class);
    target.mAiliPay = Utils.findRequiredViewAsType(source, R.id.aili_pay, "field 'mAiliPay'", MyRadioButton.class);
    target.mRgBottom = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'mRgBottom'", KeyRadioGroupV1.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'mBtnPay' and method 'onViewClicked'");
    target.mBtnPay = Utils.castView(view, R.id.btn_pay, "field 'mBtnPay'", TextView.class);
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMethodSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of clearing twice.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mKefu = null;
    target.mBillTotalFee = null;
    target.mWeixinPay = null;
    target.mAiliPay = null;
    target.mRgBottom = null;
    target.mBtnPay = null;
    target.note = null;

    // Removing the listeners drops the anonymous classes' references to target, which would
    // otherwise keep the activity reachable from the views.
    backView.setOnClickListener(null);
    backView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
