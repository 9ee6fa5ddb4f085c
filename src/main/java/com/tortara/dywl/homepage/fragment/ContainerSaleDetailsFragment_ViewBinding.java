/*
 * Fills ContainerSaleDetailsFragment's list, remark and confirm fields from the inflated layout,
 * sends taps on the confirm button to onViewClicked, and undoes both in unbind. The confirm view
 * is also kept in view7f0a0b37, so unbind can detach its listener.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ContainerSaleDetailsFragment_ViewBinding implements Unbinder {
  private ContainerSaleDetailsFragment target;

  private View view7f0a0b37;

  public ContainerSaleDetailsFragment_ViewBinding(final ContainerSaleDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view7f0a0b37 = view;
    // DebouncingOnClickListener filters out rapid repeat taps before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContainerSaleDetailsFragment target = this.target;
    // The first unbind clears target, so a second call throws. Nulling the fields leaves the
    // fragment holding no views from the old layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mRemarks = null;
    target.mTvConfirm = null;

    view7f0a0b37.setOnClickListener(null);
    view7f0a0b37 = null;
  }
}
