/*
 * Connects SafeExitDialog's view fields and onViewClicked to a view tree. The constructor looks up
 * each id in source, stores the view on the target and, for the four clickable views, installs a
 * listener that forwards to onViewClicked. It keeps its own references to those four views so
 * unbind can detach the listeners and null the target's fields. Binding must happen before the
 * target reads its fields, and unbind may run only once.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SafeExitDialog_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses it to detect a second call.
   */
  private SafeExitDialog target;

  private View clickViewEmpty1;

  private View clickTvCancel;

  private View clickTvConfirm;

  private View clickViewEmpty2;

  public SafeExitDialog_ViewBinding(final SafeExitDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout lacking any
    // of the six ids fails here instead of causing a later null.
    view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view;
    clickViewEmpty1 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    clickTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    clickTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
    target.mViewEmpty2 = view;
    clickViewEmpty2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SafeExitDialog target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // Listeners are removed from the views themselves so the views stop referencing the dialog
    // after unbind.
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
