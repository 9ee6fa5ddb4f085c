/*
 * Looks up the fragment's list and refresh layout in its inflated view and assigns them to its
 * fields; unbind clears both and may run only once.
 */
package com.tortara.dywl.myorder.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CbDpsyFragment_ViewBinding implements Unbinder {
  private CbDpsyFragment target;

  public CbDpsyFragment_ViewBinding(CbDpsyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CbDpsyFragment target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
  }
}
