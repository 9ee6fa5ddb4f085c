/*
 * Binds a PayWxOrderDialog to its layout and releases it again. The constructor finds each
 * required view by id and casts it to the field type. It gives the top margin, the confirm button
 * and both payment rows a debouncing click listener that calls the dialog's onViewClicked. The two
 * checkboxes get no listener here; the dialog attaches its own change listener in initView.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PayWxOrderDialog_ViewBinding implements Unbinder {
  private PayWxOrderDialog target;

  /**
   * These four fields keep the clickable views so unbind can detach their listeners.
   */
  private View view7f0b0316;

  private View view7f0b0364;

  private View view7f0b05c2;

  private View view7f0b05c1;

  public PayWxOrderDialog_ViewBinding(final PayWxOrderDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
    target.mVTopEmpty = view;
    view7f0b0316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBillTotalFee = Utils.findRequiredViewAsType(source, R.id.billTotalFee, "field 'mBillTotalFee'", TextView.class);
    // findRequiredView followed by castView keeps a plain View for the listener and stores the
    // typed copy in the dialog.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
    view7f0b0364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkboxes are bound by type only. Taps on them reach the dialog's change listener, not
    // onViewClicked.
    target.mWeixinPay = Utils.findRequiredViewAsType(source, R.id.weixin_pay, "field 'mWeixinPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'mLlWxPay' and method 'onViewClicked'");
    target.mLlWxPay = Utils.castView(view, R.id.ll_wx_pay, "field 'mLlWxPay'", LinearLayout.class);
    view7f0b05c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAiliPay = Utils.findRequiredViewAsType(source, R.id.aili_pay, "field 'mAiliPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_aili_pay, "field 'mLlAiliPay' and method 'onViewClicked'");
    target.mLlAiliPay = Utils.castView(view, R.id.ll_aili_pay, "field 'mLlAiliPay'", LinearLayout.class);
    view7f0b05c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayWxOrderDialog target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVTopEmpty = null;
    target.mBillTotalFee = null;
    target.mConfirm = null;
    target.mWeixinPay = null;
    target.mLlWxPay = null;
    target.mAiliPay = null;
    target.mLlAiliPay = null;

    // Clearing the listeners removes the views' references to the anonymous listeners that capture
    // the dialog.
    view7f0b0316.setOnClickListener(null);
    view7f0b0316 = null;
    view7f0b0364.setOnClickListener(null);
    view7f0b0364 = null;
    view7f0b05c2.setOnClickListener(null);
    view7f0b05c2 = null;
    view7f0b05c1.setOnClickListener(null);
    view7f0b05c1 = null;
  }
}
