/*
 * Assigns the activity's annotated fields from views found under a source view, and routes clicks
 * on the title and back views to onViewClicked. The title view is both a field and a click target;
 * the back view is only a click target. unbind reverses the work once: it nulls the fields,
 * removes both listeners, and throws IllegalStateException if called again.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MyAccountDetailActivity_ViewBinding implements Unbinder {
  private MyAccountDetailActivity target;

  private View titleView;

  private View backView;

  public MyAccountDetailActivity_ViewBinding(MyAccountDetailActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountDetailActivity_ViewBinding(final MyAccountDetailActivity target, View source) {
    this.target = target;

    View view;
    // The title is looked up as a plain View and then cast separately because it also needs a
    // listener; it is kept in titleView so that unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.title, "field 'mTitle' and method 'onViewClicked'");
    target.mTitle = Utils.castView(view, R.id.title, "field 'mTitle'", TextView.class);
    titleView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too quickly, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mKefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    target.mSerialNumber = Utils.findRequiredViewAsType(source, R.id.serialNumber, "field 'mSerialNumber'", TextView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'mCreateDate'", TextView.class);
    target.mTransactionType = Utils.findRequiredViewAsType(source, R.id.transactionType, "field 'mTransactionType'", TextView.class);
    target.mPayType = Utils.findRequiredViewAsType(source, R.id.payType, "field 'mPayType'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'mOrderNumber'", TextView.class);
    // The back view has no field on the activity; backView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountDetailActivity target = this.target;
    // Clearing this.target first makes a second unbind fail here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mKefu = null;
    target.mSerialNumber = null;
    target.mCreateDate = null;
    target.mTransactionType = null;
    target.mPayType = null;
    target.mMoney = null;
    target.mOrderNumber = null;

    // Removing the listeners drops the anonymous callbacks that hold the activity, so the views no
    // longer reference it after unbind.
    titleView.setOnClickListener(null);
    titleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
