/*
 * Binds the activity's views by id and wires the back and pay clicks to onViewClicked, then undoes
 * all of it in unbind. The constructor fills each bound field of the target. The two clickable
 * views are kept here so unbind can drop their listeners. Each lookup is required, so a missing id
 * or a wrong view type throws with the named field in the message.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmeria.library.widget.KeyRadioGroupV1;
import com.selmeria.library.widget.MyRadioButton;
import com.tortara.dywl.R;

public class PayMethodSelectSeckillActivity_ViewBinding implements Unbinder {
  private PayMethodSelectSeckillActivity target;

  private View backView;
  private View btnPayView;

  public PayMethodSelectSeckillActivity_ViewBinding(PayMethodSelectSeckillActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PayMethodSelectSeckillActivity_ViewBinding(final PayMethodSelectSeckillActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled on the main thread.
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
  public void unbind() {
    PayMethodSelectSeckillActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners means these views no longer reach the activity through onViewClicked.
    backView.setOnClickListener(null);
    backView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
