/*
 * Binds the refresh layout and RecyclerView of a CyPxHomeActivity. It sends the kefu, back and
 * share clicks to onViewClicked through debounced listeners, matching the ids in that method's
 * @OnClick annotation. unbind clears the two fields and detaches all three listeners, and it can
 * run only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CyPxHomeActivity_ViewBinding implements Unbinder {
  private CyPxHomeActivity target;

  /**
   * Kept only for unbind, because these three views are not stored on the activity.
   */
  private View kefuClick;
  private View detailsBackClick;
  private View detailsShareClick;

  @UiThread
  public CyPxHomeActivity_ViewBinding(CyPxHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CyPxHomeActivity_ViewBinding(final CyPxHomeActivity target, View source) {
    this.target = target;

    View view;
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    // A missing required view throws with this description, which names the handler that needed
    // it.
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
    kefuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_back, "method 'onViewClicked'");
    detailsBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_share, "method 'onViewClicked'");
    detailsShareClick = view;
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
    CyPxHomeActivity target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartLayout = null;
    target.mMRecyclerView = null;

    // Detaching the listeners removes their hold on the activity.
    kefuClick.setOnClickListener(null);
    kefuClick = null;
    detailsBackClick.setOnClickListener(null);
    detailsBackClick = null;
    detailsShareClick.setOnClickListener(null);
    detailsShareClick = null;
  }
}
