/*
 * Looks up the item list, refresh layout and category strip in the fragment's view and assigns
 * them to its fields; unbind nulls all three and may be called only once.
 */
package com.tortara.dywl.myorder.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CbSqglFragment_ViewBinding implements Unbinder {
  private CbSqglFragment target;

  public CbSqglFragment_ViewBinding(CbSqglFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so the layout
    // must contain all three views.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.hMRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hMRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CbSqglFragment target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
    target.hMRecyclerView = null;
  }
}
