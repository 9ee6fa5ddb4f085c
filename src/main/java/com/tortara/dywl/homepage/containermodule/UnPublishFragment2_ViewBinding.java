/*
 * Binds the fragment's list and refresh layout. The constructor looks up each id under the root
 * view, checks its type and assigns the fragment field. unbind clears both fields and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UnPublishFragment2_ViewBinding implements Unbinder {
  private UnPublishFragment2 target;

  public UnPublishFragment2_ViewBinding(UnPublishFragment2 target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw rather than leave the field
    // null.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    UnPublishFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mSmartLayout = null;
  }
}
