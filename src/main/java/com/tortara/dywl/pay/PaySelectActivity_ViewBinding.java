/*
 * Binds the views of PaySelectActivity's layout to its fields and routes pay-button clicks to its
 * no-argument onViewClicked. The pay button is also kept in this object, so unbind can remove its
 * listener after clearing the fields. unbind may run only once, because it nulls the target
 * reference first.
 */
package com.tortara.dywl.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmeria.library.widget.KeyRadioGroupV1;
import com.selmeria.library.widget.MyRadioButton;
import com.tortara.dywl.R;

public class PaySelectActivity_ViewBinding implements Unbinder {
  private PaySelectActivity target;

  private View btnPayClickView;

  public PaySelectActivity_ViewBinding(PaySelectActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PaySelectActivity_ViewBinding(final PaySelectActivity target, View source) {
    this.target = target;

    View view;
    target.billTotalFee = Utils.findRequiredViewAsType(source, R.id.billTotalFee, "field 'billTotalFee'", TextView.class);
    target.weixin_pay = Utils.findRequiredViewAsType(source, R.id.weixin_pay, "field 'weixin_pay'", MyRadioButton.class);
    target.llalipay = Utils.findRequiredViewAsType(source, R.id.llalipay, "field 'llalipay'", LinearLayout.class);
    target.aili_pay = Utils.findRequiredViewAsType(source, R.id.aili_pay, "field 'aili_pay'", MyRadioButton.class);
    target.llwxpay = Utils.findRequiredViewAsType(source, R.id.llwxpay, "field 'llwxpay'", LinearLayout.class);
    target.rgBottom = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'rgBottom'", KeyRadioGroupV1.class);
    // btn_pay is found once, then cast into btnPay and kept in btnPayClickView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    btnPayClickView = view;
    // A second click posted before the first is handled is dropped, so a double tap starts one
    // payment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaySelectActivity target = this.target;
    // A second unbind throws here, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billTotalFee = null;
    target.weixin_pay = null;
    target.llalipay = null;
    target.aili_pay = null;
    target.llwxpay = null;
    target.rgBottom = null;
    target.btnPay = null;

    btnPayClickView.setOnClickListener(null);
    btnPayClickView = null;
  }
}
