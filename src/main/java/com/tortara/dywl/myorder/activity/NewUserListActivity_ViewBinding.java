/*
 * Binds NewUserListActivity's back button, refresh layout and RecyclerView fields by id. Clicks on
 * the back button go to onViewClicked through a debounced listener. unbind clears the three
 * fields, detaches that listener and throws if bindings were already cleared. Each lookup throws
 * if its id is missing from the layout or the view has another type.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewUserListActivity_ViewBinding implements Unbinder {
  private NewUserListActivity target;

  private View viewBack;

  @UiThread
  public NewUserListActivity_ViewBinding(NewUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserListActivity_ViewBinding(final NewUserListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // The back view is both the mBack field and the click source, so it is looked up once and then
    // cast to LinearLayout.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.smartLayout = null;
    target.mMRecyclerView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
