/*
 * Looks up the pay dialog's views in a source view, stores them in the dialog's fields, and sends
 * clicks on the top blank area, the confirm text and the two payment rows to the dialog's
 * onViewClicked. The constructor does all lookups at once and fails with an exception if any id is
 * missing or has the wrong type. unbind undoes the work: it nulls the dialog's fields and detaches
 * the four listeners. It can run only once per binding, because a second call throws
 * IllegalStateException.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PayWxAliDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind knows the
   * bindings were already cleared.
   */
  private PayWxAliDialog target;

  /**
   * Kept here as well as on target so unbind can still reach the view to remove its listener after
   * target's fields are nulled.
   */
  private View topEmptyView;

  private View confirmView;

  private View llWxPayView;

  private View llAliPayView;

  public PayWxAliDialog_ViewBinding(PayWxAliDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
    target.mVTopEmpty = view;
    topEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBillTotalFee = Utils.findRequiredViewAsType(source, R.id.billTotalFee, "field 'mBillTotalFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws otherwise; mVTopEmpty above
    // needs no cast because its field is a plain View.
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The CheckBox gets no listener of its own, so a payment choice reaches onViewClicked only
    // through the enclosing row's click.
    target.mWeixinPay = Utils.findRequiredViewAsType(source, R.id.weixin_pay, "field 'mWeixinPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'mLlWxPay' and method 'onViewClicked'");
    target.mLlWxPay = Utils.castView(view, R.id.ll_wx_pay, "field 'mLlWxPay'", LinearLayout.class);
    llWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mAiliPay = Utils.findRequiredViewAsType(source, R.id.aili_pay, "field 'mAiliPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_aili_pay, "field 'mLlAiliPay' and method 'onViewClicked'");
    target.mLlAiliPay = Utils.castView(view, R.id.ll_aili_pay, "field 'mLlAiliPay'", LinearLayout.class);
    llAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayWxAliDialog target = this.target;
    // Reading target once into a local lets the field be nulled first while the local is still
    // used to clear the dialog's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVTopEmpty = null;
    target.mBillTotalFee = null;
    target.mConfirm = null;
    target.mWeixinPay = null;
    target.mLlWxPay = null;
    target.mAiliPay = null;
    target.mLlAiliPay = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // themselves hold target.
    topEmptyView.setOnClickListener(null);
    topEmptyView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    llWxPayView.setOnClickListener(null);
    llWxPayView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
  }
}
