/*
 * Connects the views of an OrderPaymentActivity layout to that activity's fields and sends clicks
 * on submit1, time, add_Img and delete1 to its single onViewClicked(View) method. The constructor
 * looks up each required id under a root view, casts it to the declared widget type and stores it
 * on the target. unbind() undoes this: it nulls the target's view fields and detaches the four
 * click listeners, and it may run only once per binding.
 */
package com.tortara.dywl.orderdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class OrderPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() runs. Afterwards it is null, which marks the binding as
   * already cleared.
   */
  private OrderPaymentActivity target;

  /**
   * The clickable views are kept here as well as on the target because unbind() nulls the target
   * fields first and still needs these references to remove the listeners.
   */
  private View submit1View;

  private View timeView;

  private View add_ImgView;

  private View delete1View;

  public OrderPaymentActivity_ViewBinding(OrderPaymentActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPaymentActivity_ViewBinding(final OrderPaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The description string is only
    // used in that error message, and castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.submit1, "field 'submit1' and method 'onViewClicked'");
    target.submit1 = Utils.castView(view, R.id.submit1, "field 'submit1'", TextView.class);
    submit1View = view;
    // The debouncing listener ignores a click that arrives immediately after another one. The
    // clicked view is passed on so that onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in one call.
    target.otOrderType = Utils.findRequiredViewAsType(source, R.id.ot_order_type, "field 'otOrderType'", TextView.class);
    target.otOrder = Utils.findRequiredViewAsType(source, R.id.ot_order, "field 'otOrder'", TextView.class);
    target.otType = Utils.findRequiredViewAsType(source, R.id.ot_type, "field 'otType'", ImageView.class);
    target.balancePaymentMessage = Utils.findRequiredViewAsType(source, R.id.balance_payment_message, "field 'balancePaymentMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onViewClicked'");
    target.time = Utils.castView(view, R.id.time, "field 'time'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'tvLl1'", LinearLayout.class);
    target.balancePayment = Utils.findRequiredViewAsType(source, R.id.balance_payment, "field 'balancePayment'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.balanceLiushui = Utils.findRequiredViewAsType(source, R.id.balance_liushui, "field 'balanceLiushui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_Img, "field 'add_Img' and method 'onViewClicked'");
    target.add_Img = Utils.castView(view, R.id.add_Img, "field 'add_Img'", ImageView.class);
    add_ImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete1, "field 'delete1' and method 'onViewClicked'");
    target.delete1 = Utils.castView(view, R.id.delete1, "field 'delete1'", ImageView.class);
    delete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPaymentActivity target = this.target;
    // A second call to unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit1 = null;
    target.otOrderType = null;
    target.otOrder = null;
    target.otType = null;
    target.balancePaymentMessage = null;
    target.time = null;
    target.tvLl1 = null;
    target.balancePayment = null;
    target.money = null;
    target.balanceLiushui = null;
    target.add_Img = null;
    target.delete1 = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the views
    // no longer hold on to it.
    submit1View.setOnClickListener(null);
    submit1View = null;
    timeView.setOnClickListener(null);
    timeView = null;
    add_ImgView.setOnClickListener(null);
    add_ImgView = null;
    delete1View.setOnClickListener(null);
    delete1View = null;
  }
}
