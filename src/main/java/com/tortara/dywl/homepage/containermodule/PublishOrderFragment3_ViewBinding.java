/*
 * Looks up the fragment's recycler view and refresh layout by id in the inflated view and assigns
 * them to its fields, and unbind sets both fields back to null.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishOrderFragment3_ViewBinding implements Unbinder {
  private PublishOrderFragment3 target;

  public PublishOrderFragment3_ViewBinding(PublishOrderFragment3 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or the view has another type, so the
    // layout must contain both views.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PublishOrderFragment3 target = this.target;
    // target is nulled by the first unbind, so a second call throws here before touching the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mSmartLayout = null;
  }
}
