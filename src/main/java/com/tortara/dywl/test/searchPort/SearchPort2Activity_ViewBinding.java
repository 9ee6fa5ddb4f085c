/*
 * Connects SearchPort2Activity's annotated fields to views found under a root view. It also wires
 * three clickable views to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the root. The clickable views are kept in fields so
 * that unbind can remove their listeners and clear every reference.
 */
package com.tortara.dywl.test.searchPort;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SearchPort2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private SearchPort2Activity target;

  private View toolbarRightTvView;

  private View toolbarLeftIvView;

  private View llMsgView;

  @UiThread
  public SearchPort2Activity_ViewBinding(SearchPort2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPort2Activity_ViewBinding(final SearchPort2Activity target, View source) {
    this.target = target;

    View view;
    // findRequired calls throw if the id is missing from the root; the quoted text names the field
    // or method for that error message.
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'mTvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "field 'mToolbarRightTv' and method 'onViewClicked'");
    target.mToolbarRightTv = Utils.castView(view, R.id.toolbar_right_tv, "field 'mToolbarRightTv'", TextView.class);
    toolbarRightTvView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after the previous one before
    // calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // This view has no field, only the click method, so it is stored just for unbinding.
    view = Utils.findRequiredView(source, R.id.toolbar_left_iv, "method 'onViewClicked'");
    toolbarLeftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'onViewClicked'");
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPort2Activity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearch = null;
    target.mToolbarRightTv = null;
    target.mRecyclerView = null;

    // The listeners are removed so the views no longer hold a reference to the activity through
    // the anonymous classes.
    toolbarRightTvView.setOnClickListener(null);
    toolbarRightTvView = null;
    toolbarLeftIvView.setOnClickListener(null);
    toolbarLeftIvView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
  }
}
