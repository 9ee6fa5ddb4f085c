/*
 * Connects a SetChuanQrDialog to its layout. The constructor finds seven views by id, stores them
 * in the dialog's fields and forwards clicks on four of them to onViewClicked. unbind clears those
 * fields and detaches the listeners, and may be called once per instance.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SetChuanQrDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private SetChuanQrDialog target;

  /**
   * These copies let unbind reach the clickable views after the dialog's fields have been set to
   * null.
   */
  private View clickViewEmpty1;
  private View clickTvCancel;
  private View clickTvConfirm;
  private View clickViewEmpty2;

  public SetChuanQrDialog_ViewBinding(SetChuanQrDialog target, View view) {
    this.target = target;

    // Throws an IllegalStateException naming this field and method if the layout lacks this id.
    View view1 = Utils.findRequiredView(view, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view1;
    clickViewEmpty1 = view1;
    // Clicks here are forwarded, but SetChuanQrDialog.onViewClicked has no case for view_empty_1,
    // so nothing happens.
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
    // findRequiredViewAsType combines the lookup and the TextView cast; either failure throws with
    // the field name in the message.
    target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    target.context = Utils.findRequiredViewAsType(view, R.id.context, "field 'context'", TextView.class);
    View view3 = Utils.findRequiredView(view, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view3, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    clickTvConfirm = view3;
    // The listener holds the constructor's target parameter, so it reaches the dialog until unbind
    // detaches it. The debouncing base ignores further debounced clicks until the main thread
    // re-enables them.
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    SetChuanQrDialog target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled click fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.context = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // Detaching each listener drops the view's hold on the captured dialog.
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
