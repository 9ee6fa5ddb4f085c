/*
 * Connects a BanLunSuccessfulDialog to its inflated layout through Butter Knife. The constructor
 * finds seven views by id and stores them in the dialog's fields. Four of them, the two empty
 * areas plus cancel and confirm, get a debounced listener that forwards each click to the dialog's
 * onViewClicked. unbind undoes both steps and may be called only once per binding object.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class BanLunSuccessfulDialog_ViewBinding implements Unbinder {
  private BanLunSuccessfulDialog target;

  /**
   * Each view that gets a listener is also held here, because unbind has to detach listeners after
   * the dialog's own fields have already been nulled.
   */
  private View viewEmpty1;

  private View tvCancel;

  private View tvConfirm;

  private View viewEmpty2;

  public BanLunSuccessfulDialog_ViewBinding(BanLunSuccessfulDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this field and method text if the
    // layout has no such id, so a broken layout fails at bind time rather than with a null field
    // later.
    view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view;
    viewEmpty1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    // castView checks that the view is a TextView before it is stored. The untyped reference is
    // kept separately so unbind can remove its listener.
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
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
    BanLunSuccessfulDialog target = this.target;
    // Nulling target right after this check makes a second unbind call throw here instead of
    // dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.context = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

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
