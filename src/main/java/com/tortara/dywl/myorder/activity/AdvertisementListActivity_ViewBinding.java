/*
 * Connects AdvertisementListActivity's annotated fields to views in its layout and routes clicks
 * on the back control and both add controls to onViewClicked. The constructor looks up each view,
 * failing if one is missing, and keeps the clickable ones so unbind can detach their listeners and
 * clear the activity's fields.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdvertisementListActivity_ViewBinding implements Unbinder {
  private AdvertisementListActivity target;

  private View view7f0a00a0;

  private View view7f0a0553;

  private View view7f0a0409;

  public AdvertisementListActivity_ViewBinding(AdvertisementListActivity target) {
    // The single-argument form searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisementListActivity_ViewBinding(final AdvertisementListActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so the exception thrown for a missing or
    // mistyped view points at them.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    view7f0a00a0 = view;
    // The debouncing listener ignores a second click that arrives before it re-enables on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    view7f0a0553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    view7f0a0409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisementListActivity target = this.target;
    // A second unbind call fails at once instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.smartLayout = null;
    target.mMRecyclerView = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous listener classes.
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a0553.setOnClickListener(null);
    view7f0a0553 = null;
    view7f0a0409.setOnClickListener(null);
    view7f0a0409 = null;
  }
}
