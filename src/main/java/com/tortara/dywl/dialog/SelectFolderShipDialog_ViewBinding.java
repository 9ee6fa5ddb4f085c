/*
 * Connects SelectFolderShipDialog's annotated fields and click handler to views in the dialog's
 * root view, and releases them in unbind. The constructor assigns the recycler, the centre layout,
 * the confirm button, the prompt text and the title to the dialog. Clicks on confirm, the prompt,
 * both empty areas and cancel go through debouncing listeners to onViewClicked. The clicked views
 * are also kept here so unbind can detach their listeners after clearing the dialog's fields.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SelectFolderShipDialog_ViewBinding implements Unbinder {
  private SelectFolderShipDialog target;

  /**
   * Kept only so unbind can detach the listeners from these views.
   */
  private View tvConfirmView;
  private View addLineView;
  private View viewEmpty1View;
  private View tvCancelView;
  private View viewEmpty2View;

  public SelectFolderShipDialog_ViewBinding(final SelectFolderShipDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the layout lacks the id or the view has
    // another type.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener ignores repeat clicks in quick succession. All five views forward to
    // the same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_line, "field 'add_line' and method 'onViewClicked'");
    target.add_line = Utils.castView(view, R.id.add_line, "field 'add_line'", TextView.class);
    addLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // title_top is bound only as a field and gets no click listener, so unbind has nothing to
    // detach from it.
    target.title_top = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'title_top'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_empty_1, "method 'onViewClicked'");
    viewEmpty1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_empty_2, "method 'onViewClicked'");
    viewEmpty2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectFolderShipDialog target = this.target;
    // Throws on a second call rather than clearing state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mLlCenter = null;
    target.tv_confirm = null;
    target.add_line = null;
    // Fields are nulled and listeners removed, so neither the views nor this object keep the
    // dialog reachable.
    target.title_top = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    addLineView.setOnClickListener(null);
    addLineView = null;
    viewEmpty1View.setOnClickListener(null);
    viewEmpty1View = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    viewEmpty2View.setOnClickListener(null);
    viewEmpty2View = null;
  }
}
