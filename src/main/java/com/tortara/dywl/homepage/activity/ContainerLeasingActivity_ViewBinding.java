/*
 * Finds the leasing screen's list and confirm button by id under a root view and stores them in
 * the activity's fields. Clicks on the confirm button go to onViewClicked(), and unbind() undoes
 * all of this. The confirm view is also held in its own field, so its listener can still be
 * removed after the activity's fields are nulled.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ContainerLeasingActivity_ViewBinding implements Unbinder {
  private ContainerLeasingActivity target;

  private View tvConfirmView;

  @UiThread
  public ContainerLeasingActivity_ViewBinding(ContainerLeasingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContainerLeasingActivity_ViewBinding(final ContainerLeasingActivity target, View source) {
    this.target = target;

    View view;
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContainerLeasingActivity target = this.target;
    // A second unbind() call finds target already null and throws instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mTvConfirm = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
