/*
 * Connects GoodsNewOrderListFragment to its inflated layout. The constructor looks up the list and
 * the refresh layout by id and writes them into the fragment's fields, and unbind sets those
 * fields back to null.
 */
package com.tortara.dywl.fragment.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsNewOrderListFragment_ViewBinding implements Unbinder {
  private GoodsNewOrderListFragment target;

  public GoodsNewOrderListFragment_ViewBinding(GoodsNewOrderListFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, and the quoted field name goes into that
    // message.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GoodsNewOrderListFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
  }
}
