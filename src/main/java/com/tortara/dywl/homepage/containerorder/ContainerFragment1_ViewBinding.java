/*
 * Binds ContainerFragment1's list and refresh layout from the inflated fragment view, and unbind
 * clears both fields once; a second unbind throws.
 */
package com.tortara.dywl.homepage.containerorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContainerFragment1_ViewBinding implements Unbinder {
  private ContainerFragment1 target;

  /**
   * Only a (target, source) constructor exists, since the fragment supplies its own inflated root;
   * either missing id throws IllegalStateException.
   */
  public ContainerFragment1_ViewBinding(ContainerFragment1 target, View source) {
    this.target = target;

    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ContainerFragment1 target = this.target;
    // A null target means the binding was already cleared, so repeat calls fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mSmartLayout = null;
  }
}
