/*
 * Connects OrderPaymentActivity2's view fields and its onViewClicked handler to the views of its
 * layout, and disconnects them again. The constructor looks up each view by id, stores it in the
 * activity's field, and gives the four clickable ones a listener that forwards to onViewClicked.
 * unbind then clears those fields and listeners, and it may run only once.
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

public class OrderPaymentActivity2_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private OrderPaymentActivity2 target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View submit1View;

  private View timeView;

  private View addImgView;

  private View delete1View;

  /**
   * Binds against the window's decor view, so the content view must already be set.
   */
  public OrderPaymentActivity2_ViewBinding(OrderPaymentActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing from source, naming the field in the message.
   */
  public OrderPaymentActivity2_ViewBinding(final OrderPaymentActivity2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit1, "field 'submit1' and method 'onViewClicked'");
    target.submit1 = Utils.castView(view, R.id.submit1, "field 'submit1'", TextView.class);
    submit1View = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling the activity's handler
    // with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single step.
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
    addImgView = view;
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

  /**
   * Throws IllegalStateException when called twice; otherwise nulls every bound field and
   * listener.
   */
  @Override
  public void unbind() {
    OrderPaymentActivity2 target = this.target;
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

    // Listeners are removed so the views no longer call into the activity.
    submit1View.setOnClickListener(null);
    submit1View = null;
    timeView.setOnClickListener(null);
    timeView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;
    delete1View.setOnClickListener(null);
    delete1View = null;
  }
}
