/*
 * Wires the two tappable views of IndexOilDialog's layout to its onClick method through debouncing
 * listeners, without storing the views in the dialog. It keeps its own references so unbind can
 * detach both listeners. unbind may run only once and throws on a second call.
 */
package com.tortara.dywl.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class IndexOilDialog_ViewBinding implements Unbinder {
  private IndexOilDialog target;

  private View indexRebate;

  private View colse;

  public IndexOilDialog_ViewBinding(IndexOilDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception if the layout lacks this id, so both ids must exist in the
    // dialog's layout.
    view = Utils.findRequiredView(source, R.id.index_rebate, "method 'onClick'");
    indexRebate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.colse, "method 'onClick'");
    colse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexOilDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    indexRebate.setOnClickListener(null);
    indexRebate = null;
    colse.setOnClickListener(null);
    colse = null;
  }
}
