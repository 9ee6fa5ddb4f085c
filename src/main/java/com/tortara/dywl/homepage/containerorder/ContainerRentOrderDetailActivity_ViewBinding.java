/*
 * Connects ContainerRentOrderDetailActivity's bound fields and its click handler to views found by
 * id under one source view. The constructor looks up each id in turn and assigns the field. The
 * back and kefu views also get a listener that forwards to onViewClicked, and they are kept in
 * their own fields. unbind() nulls the activity's fields, then detaches those two listeners, and
 * it may run only once.
 */
package com.tortara.dywl.homepage.containerorder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Binds the lease order detail's views into the activity's fields and routes the back and kefu
 * clicks to onViewClicked. unbind() reverses all of it.
 */
public class ContainerRentOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null as its "already cleared" marker.
   */
  private ContainerRentOrderDetailActivity target;

  /**
   * Kept separately from target.mBack because unbind() nulls mBack before it removes the listener;
   * kefuView is kept for the same reason.
   */
  private View backView;

  private View kefuView;

  public ContainerRentOrderDetailActivity_ViewBinding(ContainerRentOrderDetailActivity target) {
    // Searches the whole window through the decor view, so the activity's content view must
    // already be set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ContainerRentOrderDetailActivity_ViewBinding(final ContainerRentOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent.
    // castView throws if the view is not a LinearLayout. Either way construction stops with the
    // earlier fields already set.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap on back calls finish() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onViewClicked tells back from kefu by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
    target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these views is required and type-checked; a missing order_number, or one that is not
    // a TextView, fails the whole binding.
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
    target.mStartPortEn = Utils.findRequiredViewAsType(source, R.id.start_port_en, "field 'mStartPortEn'", TextView.class);
    target.mStartPortCh = Utils.findRequiredViewAsType(source, R.id.start_port_ch, "field 'mStartPortCh'", TextView.class);
    target.mEndPortEn = Utils.findRequiredViewAsType(source, R.id.end_port_en, "field 'mEndPortEn'", TextView.class);
    target.mEndPortCh = Utils.findRequiredViewAsType(source, R.id.end_port_ch, "field 'mEndPortCh'", TextView.class);
    target.mDate1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'mDate1'", TextView.class);
    target.mCountry = Utils.findRequiredViewAsType(source, R.id.country, "field 'mCountry'", TextView.class);
    target.mSize1 = Utils.findRequiredViewAsType(source, R.id.size1, "field 'mSize1'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mLlNumber1 = Utils.findRequiredViewAsType(source, R.id.ll_number1, "field 'mLlNumber1'", LinearLayout.class);
    target.mSize2 = Utils.findRequiredViewAsType(source, R.id.size2, "field 'mSize2'", TextView.class);
    target.mCount2 = Utils.findRequiredViewAsType(source, R.id.count2, "field 'mCount2'", TextView.class);
    target.mPrice2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'mPrice2'", TextView.class);
    target.mLlNumber2 = Utils.findRequiredViewAsType(source, R.id.ll_number2, "field 'mLlNumber2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContainerRentOrderDetailActivity target = this.target;
    // A second unbind() lands here and throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mKefu = null;
    target.mOrderNumber = null;
    target.mOrderTime = null;
    target.mStartPortEn = null;
    target.mStartPortCh = null;
    target.mEndPortEn = null;
    target.mEndPortCh = null;
    target.mDate1 = null;
    target.mCountry = null;
    target.mSize1 = null;
    target.mCount = null;
    target.mPrice = null;
    target.mLlNumber1 = null;
    target.mSize2 = null;
    target.mCount2 = null;
    target.mPrice2 = null;
    target.mLlNumber2 = null;

    // The anonymous listeners capture the activity, so detaching them stops these views from
    // holding it after unbind.
    backView.setOnClickListener(null);
    backView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
