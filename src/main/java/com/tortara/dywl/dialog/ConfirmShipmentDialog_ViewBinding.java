/*
 * Binds ConfirmShipmentDialog's view fields to the inflated layout through Butter Knife. It gives
 * four clickable views listeners that call onViewClicked, leaving the dialog to tell them apart by
 * id. unbind, allowed once, nulls the fields and then removes the listeners through the view
 * references kept in this object.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ConfirmShipmentDialog_ViewBinding implements Unbinder {
  private ConfirmShipmentDialog target;

  /**
   * The binding keeps its own copies of the clickable views, since the target's copies are gone by
   * the time unbind detaches listeners.
   */
  private View viewEmpty1;

  private View tvCancel;

  private View tvConfirm;

  private View viewEmpty2;

  public ConfirmShipmentDialog_ViewBinding(ConfirmShipmentDialog target, View source) {
    this.target = target;

    View view;
    // If view_empty_1 is absent from the layout, findRequiredView throws an IllegalStateException
    // with this description, stopping binding at this step.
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
    // castView fails if tv_cancel is not a TextView, before the field is assigned.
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
    // Every click target shares onViewClicked, so adding a new clickable view also needs a
    // matching case there.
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
    ConfirmShipmentDialog target = this.target;
    // Throwing when target is already null stops a repeated unbind from calling setOnClickListener
    // on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.context = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // Listener removal comes after the fields are cleared, and relies on these binding-owned
    // references instead.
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
