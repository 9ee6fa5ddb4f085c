/*
 * Looks up the insure image and the recyclerView list in InsuranceActivity's window and assigns
 * them to the activity's fields. Clicks on both go to onViewClicked, where the view id decides the
 * action. unbind reverses this once: it clears the fields, detaches both listeners and forgets the
 * target.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class InsuranceActivity_ViewBinding implements Unbinder {
  private InsuranceActivity target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  private View insureClickView;

  private View recyclerViewClickView;

  @UiThread
  public InsuranceActivity_ViewBinding(InsuranceActivity target) {
    // Searches from the window's decor view, so the content layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceActivity_ViewBinding(final InsuranceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if insure is missing or is not an ImageView, and the error message names mInsure.
    view = Utils.findRequiredView(source, R.id.insure, "field 'mInsure' and method 'onViewClicked'");
    target.mInsure = Utils.castView(view, R.id.insure, "field 'mInsure'", ImageView.class);
    insureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView' and method 'onViewClicked'");
    target.mRecyclerView = Utils.castView(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    recyclerViewClickView = view;
    // Attached to the RecyclerView view itself, separate from the adapter's row click listener
    // that initView sets.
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
    InsuranceActivity target = this.target;
    // A second call finds target null and throws instead of clearing views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInsure = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the references that the views held back to the activity through
    // this binding.
    insureClickView.setOnClickListener(null);
    insureClickView = null;
    recyclerViewClickView.setOnClickListener(null);
    recyclerViewClickView = null;
  }
}
