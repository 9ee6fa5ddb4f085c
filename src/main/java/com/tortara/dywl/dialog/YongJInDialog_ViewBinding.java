/*
 * Wires YongJInDialog's ButterKnife fields and click handling. The constructor finds each
 * annotated view in source, assigns it to the dialog, and routes clicks on v_top_empty, back and
 * confirm to onViewClicked. unbind later clears those fields and listeners, and may be called only
 * once per instance.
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

public class YongJInDialog_ViewBinding implements Unbinder {
  private YongJInDialog target;

  /**
   * Keeps the clickable views so that unbind can remove their listeners after the dialog's fields
   * are nulled.
   */
  private View view7f0a0beb;

  private View view7f0a00a0;

  private View view7f0a0190;

  public YongJInDialog_ViewBinding(final YongJInDialog target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing from source; the message names the field and method that need it.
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
    // The grids get no click listener here, so they need no stored view for unbind.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mMRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView1, "field 'mMRecyclerView1'", RecyclerView.class);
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
    YongJInDialog target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVTopEmpty = null;
    target.mBack = null;
    target.mMRecyclerView = null;
    target.mMRecyclerView1 = null;
    target.mConfirm = null;

    view7f0a0beb.setOnClickListener(null);
    view7f0a0beb = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a0190.setOnClickListener(null);
    view7f0a0190 = null;
  }
}
