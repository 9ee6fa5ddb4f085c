/*
 * Binds SelectMyLicensePlateDialog's recycler and centre layout, and routes clicks on the two
 * empty areas and the back control to its onViewClicked through debouncing listeners. unbind
 * clears the dialog's fields, removes those listeners, and throws if it is called a second time.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SelectMyLicensePlateDialog_ViewBinding implements Unbinder {
  private SelectMyLicensePlateDialog target;

  /**
   * Held only so unbind can detach their listeners. The dialog has no fields for these views.
   */
  private View viewEmpty1View;
  private View viewEmpty2View;
  private View backView;

  public SelectMyLicensePlateDialog_ViewBinding(final SelectMyLicensePlateDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws with the quoted field name if the layout lacks the id or the view has another type.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_empty_1, "method 'onViewClicked'");
    viewEmpty1View = view;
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
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMyLicensePlateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.mMRecyclerView = null;
    target.mLlCenter = null;

    viewEmpty1View.setOnClickListener(null);
    viewEmpty1View = null;
    viewEmpty2View.setOnClickListener(null);
    viewEmpty2View = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
