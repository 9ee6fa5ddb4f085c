/*
 * Binds the list and refresh layout of PopularizeManageFragment from its inflated view and clears
 * them again on unbind. The constructor must run before the fragment touches those fields, and
 * unbind may be called only once.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PopularizeManageFragment_ViewBinding implements Unbinder {
  private PopularizeManageFragment target;

  public PopularizeManageFragment_ViewBinding(PopularizeManageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name is used in that failure message.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PopularizeManageFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
  }
}
