/*
 * Wires the fragment's two view fields to the views with ids mRecyclerView and smartLayout under
 * the given root. Utils.findRequiredViewAsType fails when a view is absent or has the wrong type,
 * and unbind nulls both fields and the target reference.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishedFragment1_ViewBinding implements Unbinder {
  private PublishedFragment1 target;

  public PublishedFragment1_ViewBinding(PublishedFragment1 target, View source) {
    this.target = target;

    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PublishedFragment1 target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mSmartLayout = null;
  }
}
