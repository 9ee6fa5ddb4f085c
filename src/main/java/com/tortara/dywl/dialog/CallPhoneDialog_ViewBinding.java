/*
 * Butter Knife binding for CallPhoneDialog. It assigns the dialog's seven annotated view fields
 * from the inflated source view. It routes clicks on view_empty_1, tv_cancel, tv_confirm and
 * view_empty_2 to onViewClicked, which reads the view id to decide what to do. unbind clears those
 * fields and detaches the four listeners. A second unbind call throws.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class CallPhoneDialog_ViewBinding implements Unbinder {
  private CallPhoneDialog target;

  /**
   * These four references let unbind reach the clickable views even after it has nulled the
   * target's fields.
   */
  private View viewEmpty1;

  private View tvCancel;

  private View tvConfirm;

  private View viewEmpty2;

  public CallPhoneDialog_ViewBinding(CallPhoneDialog target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with this description, naming both the field and
    // the click method that depend on the view.
    view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view;
    viewEmpty1 = view;
    // DebouncingOnClickListener filters out a click that comes too soon after the previous one, so
    // a quick double tap on confirm does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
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
    CallPhoneDialog target = this.target;
    // The target reference doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.context = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // Removing the listeners drops the anonymous classes that hold the dialog, so the views no
    // longer keep it reachable through this binding.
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
