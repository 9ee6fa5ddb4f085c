/*
 * Connects SelectFolderDialog's annotated fields and click handler to views found in the dialog's
 * root view, and undoes that in unbind. The constructor assigns the recycler, the centre layout,
 * the confirm button and the prompt text to the dialog. It routes clicks on confirm, the prompt,
 * both empty areas and cancel to onViewClicked through debouncing listeners. It keeps its own
 * references to the clicked views so that unbind can detach their listeners once the dialog's
 * fields are cleared.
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

public class SelectFolderDialog_ViewBinding implements Unbinder {
  private SelectFolderDialog target;

  /**
   * Held only so unbind can remove the click listeners. The dialog itself has no fields for the
   * empty areas or cancel.
   */
  private View tvConfirmView;
  private View addLineView;
  private View viewEmpty1View;
  private View tvCancelView;
  private View viewEmpty2View;

  public SelectFolderDialog_ViewBinding(final SelectFolderDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is missing from the
    // layout or the view has another type, so a mismatched layout fails here at bind time.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on confirm
    // produces one onViewClicked call.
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
    // These three views have no dialog field. Each only gets a listener, and all of them lead to
    // the same handler, which tells them apart by view id.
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
    SelectFolderDialog target = this.target;
    // A second unbind call throws instead of clearing the state again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields and removing the listeners leaves no references between the
    // views and the dialog in either direction.
    target.mMRecyclerView = null;
    target.mLlCenter = null;
    target.tv_confirm = null;
    target.add_line = null;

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
