/*
 * Connects ContainerFragment3 to its layout. The constructor finds the list and the smartLayout
 * view and stores them in the fragment's fields, and unbind nulls them so the fragment keeps no
 * views after unbinding.
 */
package com.tortara.dywl.homepage.containerorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContainerFragment3_ViewBinding implements Unbinder {
  private ContainerFragment3 target;

  public ContainerFragment3_ViewBinding(ContainerFragment3 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ContainerFragment3 target = this.target;
    // A repeated unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mSmartLayout = null;
  }
}
