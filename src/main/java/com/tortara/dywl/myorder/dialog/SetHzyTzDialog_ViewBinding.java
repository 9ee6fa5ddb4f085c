/*
 * Binds a SetHzyTzDialog to its layout. The constructor looks up each view by id, stores it in the
 * dialog's fields and wires four of them to the dialog's onViewClicked, while unbind() undoes all
 * of this exactly once. The four clickable views are also kept in this object, so their listeners
 * can still be removed after the dialog's fields are cleared.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SetHzyTzDialog_ViewBinding implements Unbinder {
  private SetHzyTzDialog target;

  /**
   * The four fields below hold the clickable views only so that unbind() can remove their
   * listeners.
   */
  private View viewViewempty1;

  private View viewTvcancel;

  private View viewTvconfirm;

  private View viewViewempty2;

  /**
   * The target is final so that the anonymous listeners can capture it; they call onViewClicked on
   * the dialog.
   */
  public SetHzyTzDialog_ViewBinding(final SetHzyTzDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view;
    viewViewempty1 = view;
    // DebouncingOnClickListener drops extra clicks until it re-enables itself on the main thread,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, so the layout's view types must match
    // these fields.
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewTvcancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title and context get no listener, so nothing about them is kept here for unbind().
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewTvconfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlCenter is bound without a click handler, so it has no field in this object.
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
    target.mViewEmpty2 = view;
    viewViewempty2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetHzyTzDialog target = this.target;
    // A second unbind() throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as finished before the dialog's fields are nulled.
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.context = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // Listeners are removed through the fields kept here because the dialog's own references were
    // nulled just above.
    viewViewempty1.setOnClickListener(null);
    viewViewempty1 = null;
    viewTvcancel.setOnClickListener(null);
    viewTvcancel = null;
    viewTvconfirm.setOnClickListener(null);
    viewTvconfirm = null;
    viewViewempty2.setOnClickListener(null);
    viewViewempty2 = null;
  }
}
