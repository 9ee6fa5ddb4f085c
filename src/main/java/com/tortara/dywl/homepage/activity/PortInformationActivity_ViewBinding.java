/*
 * Binds PortInformationActivity's view fields by id under a root view and wires four clickable
 * views to its onViewClicked. onViewClicked then branches on the clicked view's id. Views that
 * only carry listeners are kept in private fields so unbind can detach them. unbind nulls the
 * target's view fields and removes all four click listeners. It may run only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.tortara.dywl.R;

public class PortInformationActivity_ViewBinding implements Unbinder {
  private PortInformationActivity target;

  /**
   * These references exist so unbind can remove each listener, including on views that have no
   * field in the activity.
   */
  private View llChoose1View;
  private View deleteView;
  private View closeView;
  private View llJiantou1View;

  @UiThread
  public PortInformationActivity_ViewBinding(PortInformationActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the content view are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortInformationActivity_ViewBinding(final PortInformationActivity target, View source) {
    this.target = target;

    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'mTvSearch'", EditText.class);
    target.mFl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'mFl'", FlowLayout.class);
    View view;
    // ll_choose1 is both stored in a field and made clickable, so it is looked up untyped first
    // and then cast.
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    llChoose1View = view;
    // Every listener forwards the clicked view itself, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mHotSearch = Utils.findRequiredViewAsType(source, R.id.hotSearch, "field 'mHotSearch'", FlowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // delete, close and ll_jiantou1 get only click listeners; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiantou1, "method 'onViewClicked'");
    llJiantou1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PortInformationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearch = null;
    target.mFl = null;
    target.mLlChoose1 = null;
    target.mTvChoose1 = null;
    target.mHotSearch = null;
    target.mRecyclerView = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    llChoose1View.setOnClickListener(null);
    llChoose1View = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    llJiantou1View.setOnClickListener(null);
    llJiantou1View = null;
  }
}
