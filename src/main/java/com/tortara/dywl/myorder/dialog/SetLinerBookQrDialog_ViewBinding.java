/*
 * Connects a SetLinerBookQrDialog to its views. Each id is looked up in source and written into
 * the dialog's fields, and the four click targets are given listeners that forward to
 * onViewClicked. unbind() then nulls those fields and detaches the listeners through references
 * this object kept, and it may run only once.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SetLinerBookQrDialog_ViewBinding implements Unbinder {
  private SetLinerBookQrDialog target;

  /**
   * The four view fields below are kept only so unbind() can detach their listeners; their names
   * carry no other use here.
   */
  private View view7f0a0001;
  private View view7f0a0002;
  private View view7f0a0003;
  private View view7f0a0004;

  /**
   * The target parameter is final because each anonymous listener captures it to call
   * onViewClicked.
   */
  public SetLinerBookQrDialog_ViewBinding(final SetLinerBookQrDialog target, View source) {
    this.target = target;

    View view;
    // Throws if source lacks this id; the text names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view;
    view7f0a0001 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, which keeps a double tap from confirming twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    // The cast fails with an exception if the view under tv_cancel is not a TextView.
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view7f0a0002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views only display text, so they get no listener and no field here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view7f0a0003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mLlCenter takes no clicks, so unbind() only nulls it on the dialog.
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
    target.mViewEmpty2 = view;
    view7f0a0004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetLinerBookQrDialog target = this.target;
    // Calling unbind() a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so that the binding counts as cleared right away.
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.context = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // The kept references are used because the dialog's view fields were just set to null.
    view7f0a0001.setOnClickListener(null);
    view7f0a0001 = null;
    view7f0a0002.setOnClickListener(null);
    view7f0a0002 = null;
    view7f0a0003.setOnClickListener(null);
    view7f0a0003 = null;
    view7f0a0004.setOnClickListener(null);
    view7f0a0004 = null;
  }
}
