/*
 * Connects OrderMessageFragment to its inflated layout: the constructor finds the list and refresh
 * views by id, casts them and stores them in the fragment's fields, failing if a required view is
 * missing. unbind clears those fields once and throws if called again.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderMessageFragment_ViewBinding implements Unbinder {
  private OrderMessageFragment target;

  @UiThread
  public OrderMessageFragment_ViewBinding(OrderMessageFragment target, View source) {
    this.target = target;

    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderMessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
  }
}
