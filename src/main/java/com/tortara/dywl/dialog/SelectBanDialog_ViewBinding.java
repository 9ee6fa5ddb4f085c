/*
 * Wires the two view fields of SelectBanDialog to its layout. Clicks on view_empty_1, view_empty_2
 * and back are routed to onViewClicked, each through a DebouncingOnClickListener. Those three
 * views are not fields of the dialog, so they are kept here only so that unbind can detach their
 * listeners.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SelectBanDialog_ViewBinding implements Unbinder {
  private SelectBanDialog target;

  private View view1EmptyView;

  private View view2EmptyView;

  private View backView;

  public SelectBanDialog_ViewBinding(SelectBanDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if its id is missing from the layout.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    // Looked up without a type because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.view_empty_1, "method 'onViewClicked'");
    view1EmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_empty_2, "method 'onViewClicked'");
    view2EmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectBanDialog target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mLlCenter = null;

    // Detaching the listeners stops these views from calling back into the dialog.
    view1EmptyView.setOnClickListener(null);
    view1EmptyView = null;
    view2EmptyView.setOnClickListener(null);
    view2EmptyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
