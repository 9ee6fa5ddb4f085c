/*
 * Butter Knife binding for PayMethodBottomDialog. The constructor fills the dialog's view fields
 * from the inflated layout and wires v_top_empty, back and confirm to onViewClicked through
 * debouncing click listeners. It keeps those three views so unbind can remove their listeners
 * after nulling the dialog's fields, and unbind may run only once.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PayMethodBottomDialog_ViewBinding implements Unbinder {
  private PayMethodBottomDialog target;

  private View view7f0a0beb;

  private View view7f0a00a0;

  private View view7f0a0190;

  public PayMethodBottomDialog_ViewBinding(PayMethodBottomDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
    target.mVTopEmpty = view;
    view7f0a0beb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    // findRequiredViewAsType both finds and casts the view, and throws with the quoted field name
    // if the view is missing or of another type.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
    view7f0a0190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayMethodBottomDialog target = this.target;
    // Nulling target right after this check makes a repeated unbind throw rather than touch views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVTopEmpty = null;
    target.mBack = null;
    target.mMRecyclerView = null;
    target.type = null;
    target.mConfirm = null;

    // Removing the listeners keeps the three views from holding references to the dialog after
    // unbind.
    view7f0a0beb.setOnClickListener(null);
    view7f0a0beb = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a0190.setOnClickListener(null);
    view7f0a0190 = null;
  }
}
