/*
 * Binds NotificationSystemFragment's RecyclerView and SmartRefreshLayout from the inflated layout
 * and clears them in unbind. Both lookups are required and cast to the field's type, so a missing
 * id or a wrong view class fails at bind time. No listeners are attached here; the refresh and
 * load-more listeners are set in the fragment's initView. A second unbind throws
 * IllegalStateException.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NotificationSystemFragment_ViewBinding implements Unbinder {
  private NotificationSystemFragment target;

  public NotificationSystemFragment_ViewBinding(NotificationSystemFragment target, View source) {
    this.target = target;

    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotificationSystemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
  }
}
