/*
 * Binds a SelectHuZhuTypeDialog to its layout by looking up the grid, top margin, back icon, title
 * bar and confirm button by id and casting each to its field type. The margin, back icon and
 * confirm button get debouncing click listeners that forward to the dialog's onViewClicked. Those
 * three views are kept so unbind can detach the listeners.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SelectHuZhuTypeDialog_ViewBinding implements Unbinder {
  private SelectHuZhuTypeDialog target;

  private View view7f0b0316;

  private View view7f0b0293;

  private View view7f0b0364;

  public SelectHuZhuTypeDialog_ViewBinding(final SelectHuZhuTypeDialog target, View source) {
    this.target = target;

    View view;
    // The grid needs no click listener here, because item taps go through the adapter listener the
    // dialog sets in initView.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
    target.mVTopEmpty = view;
    view7f0b0316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view7f0b0293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar is bound for the field only and is not clickable through this binding.
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
    view7f0b0364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectHuZhuTypeDialog target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mVTopEmpty = null;
    target.mBack = null;
    target.mLlTitle = null;
    target.mConfirm = null;

    // Detaching the listeners after nulling the fields leaves no path from these views back to the
    // dialog.
    view7f0b0316.setOnClickListener(null);
    view7f0b0316 = null;
    view7f0b0293.setOnClickListener(null);
    view7f0b0293 = null;
    view7f0b0364.setOnClickListener(null);
    view7f0b0364 = null;
  }
}
