/*
 * Binds ShipTradingFragment1's eight view fields from a layout view and routes clicks on
 * ll_choose1 and ll_choose2 to the fragment's onViewClicked; unbind clears the fields and removes
 * both click listeners.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShipTradingFragment1_ViewBinding implements Unbinder {
  private ShipTradingFragment1 target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * fields have already been set to null.
   */
  private View llChoose1View;

  private View llChoose2View;

  public ShipTradingFragment1_ViewBinding(final ShipTradingFragment1 target, View source) {
    this.target = target;

    View view;
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mLlJiantou1 = Utils.findRequiredViewAsType(source, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
    // findRequiredView followed by castView keeps the plain View for attaching the listener as
    // well as filling the typed field; the quoted text names both in any failure message.
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    llChoose1View = view;
    // DebouncingOnClickListener ignores a repeat click that comes before the previous one is
    // finished, so a quick double tap does not open two popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
    target.mLlJiantou2 = Utils.findRequiredViewAsType(source, R.id.ll_jiantou2, "field 'mLlJiantou2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_choose2, "field 'mLlChoose2' and method 'onViewClicked'");
    target.mLlChoose2 = Utils.castView(view, R.id.ll_choose2, "field 'mLlChoose2'", LinearLayout.class);
    llChoose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShipTradingFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
    target.mTvChoose1 = null;
    target.mLlJiantou1 = null;
    target.mLlChoose1 = null;
    target.mTvChoose2 = null;
    target.mLlJiantou2 = null;
    target.mLlChoose2 = null;

    // Each listener captures the fragment, so removing them keeps the views from holding the
    // fragment reachable after unbind.
    llChoose1View.setOnClickListener(null);
    llChoose1View = null;
    llChoose2View.setOnClickListener(null);
    llChoose2View = null;
  }
}
