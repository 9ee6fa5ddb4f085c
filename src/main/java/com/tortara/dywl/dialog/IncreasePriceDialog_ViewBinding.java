/*
 * Connects an IncreasePriceDialog to its inflated layout. The constructor looks up each view by
 * id, stores it in the dialog's fields and routes clicks on the four tappable views to
 * onViewClicked through ButterKnife's debouncing listener. unbind reverses this once by clearing
 * the dialog's fields and detaching the click listeners. A second unbind call throws.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class IncreasePriceDialog_ViewBinding implements Unbinder {
  private IncreasePriceDialog target;

  /**
   * These are this object's own references to the clickable views, kept so unbind can still remove
   * their listeners after the dialog's fields are nulled.
   */
  private View viewEmpty1;

  private View tvCancel;

  private View tvConfirm;

  private View viewEmpty2;

  public IncreasePriceDialog_ViewBinding(IncreasePriceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent, so
    // the layout must contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view;
    viewEmpty1 = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // next main-thread pass. This keeps a quick double tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mAddType = Utils.findRequiredViewAsType(source, R.id.add_type, "field 'mAddType'", TextView.class);
    target.mAddMoney = Utils.findRequiredViewAsType(source, R.id.add_money, "field 'mAddMoney'", TextView.class);
    target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'mMoneyType'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws otherwise. The empty areas skip
    // this check because they are stored as plain Views.
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
    target.mViewEmpty2 = view;
    viewEmpty2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncreasePriceDialog target = this.target;
    // Guards against a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTitle = null;
    target.mAddType = null;
    target.mAddMoney = null;
    target.mMoneyType = null;
    target.mMoney = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // Clearing the listeners means the detached views no longer hold callbacks into the dialog.
    viewEmpty1.setOnClickListener(null);
    viewEmpty1 = null;
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
    viewEmpty2.setOnClickListener(null);
    viewEmpty2 = null;
  }
}
