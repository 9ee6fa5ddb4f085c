/*
 * Connects a SetHuoQrDialog to its layout. The constructor finds seven views by id, stores them in
 * the dialog's fields and forwards clicks on four of them to onViewClicked. unbind clears the
 * fields and listeners, and may be called once per instance.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SetHuoQrDialog_ViewBinding implements Unbinder {
  /**
   * A null value here marks the binding as cleared; unbind relies on this to reject a repeat call.
   */
  private SetHuoQrDialog target;

  /**
   * Held apart from the dialog's fields so their listeners can still be removed after those fields
   * are nulled.
   */
  private View clickViewEmpty1;
  private View clickTvCancel;
  private View clickTvConfirm;
  private View clickViewEmpty2;

  public SetHuoQrDialog_ViewBinding(SetHuoQrDialog target, View view) {
    this.target = target;

    // A missing view_empty_1 raises an IllegalStateException naming the field and method.
    View view1 = Utils.findRequiredView(view, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view1;
    clickViewEmpty1 = view1;
    // Forwarded clicks on this view hit no case in SetHuoQrDialog.onViewClicked.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view2, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    clickTvCancel = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    target.context = Utils.findRequiredViewAsType(view, R.id.context, "field 'context'", TextView.class);
    View view3 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view3, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    clickTvConfirm = view3;
    // The captured target keeps the dialog reachable from this view until unbind detaches the
    // listener. The debouncing base ignores further debounced clicks until the main thread
    // re-enables them.
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Throws if ll_center is absent or is not a LinearLayout.
    target.mLlCenter = Utils.findRequiredViewAsType(view, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    View view4 = Utils.findRequiredView(view, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
    target.mViewEmpty2 = view4;
    clickViewEmpty2 = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetHuoQrDialog target = this.target;
    // A repeated unbind stops here rather than dereferencing the nulled click fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.context = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // Detaching each listener releases the view's hold on the dialog.
    clickViewEmpty1.setOnClickListener(null);
    clickViewEmpty1 = null;
    clickTvCancel.setOnClickListener(null);
    clickTvCancel = null;
    clickTvConfirm.setOnClickListener(null);
    clickTvConfirm = null;
    clickViewEmpty2.setOnClickListener(null);
    clickViewEmpty2 = null;
  }
}
