/*
 * Binds ZiLiaoRenZhengDialog's annotated views and routes clicks on view_empty_1, tv_cancel,
 * tv_confirm and view_empty_2 to onViewClicked. The constructor finds each view by id in source,
 * casts the typed ones, and stores the four clickable views so unbind can detach them. unbind
 * nulls every bound field and listener, and throws if it runs a second time.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ZiLiaoRenZhengDialog_ViewBinding implements Unbinder {
  private ZiLiaoRenZhengDialog target;

  /**
   * Each of these fields holds one clickable view. Title and mLlCenter have none because they take
   * no clicks.
   */
  private View view7f0a0bf8;

  private View view7f0a0b2c;

  private View view7f0a0b37;

  private View view7f0a0bf9;

  public ZiLiaoRenZhengDialog_ViewBinding(final ZiLiaoRenZhengDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view;
    view7f0a0bf8 = view;
    // Each click listener is a debouncing wrapper that forwards the clicked view, so onViewClicked
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before assigning it, and fails with the
    // field name otherwise.
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view7f0a0b2c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view7f0a0b37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
    target.mViewEmpty2 = view;
    view7f0a0bf9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZiLiaoRenZhengDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw above instead of touching the dialog
    // again.
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // Listeners are removed so these views no longer call into the dialog after unbinding.
    view7f0a0bf8.setOnClickListener(null);
    view7f0a0bf8 = null;
    view7f0a0b2c.setOnClickListener(null);
    view7f0a0b2c = null;
    view7f0a0b37.setOnClickListener(null);
    view7f0a0b37 = null;
    view7f0a0bf9.setOnClickListener(null);
    view7f0a0bf9 = null;
  }
}
