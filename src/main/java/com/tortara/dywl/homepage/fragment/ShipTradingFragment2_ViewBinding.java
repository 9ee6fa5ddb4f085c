/*
 * Connects the fragment's annotated view fields to the views in the inflated layout, and sends
 * clicks on the two filter containers to the fragment's onViewClicked. The constructor does all
 * lookups and listener setup at once. unbind reverses this by clearing the fields and detaching
 * the listeners, and it may run only once per binding.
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

public class ShipTradingFragment2_ViewBinding implements Unbinder {
  private ShipTradingFragment2 target;

  private View llChoose1View;
  private View llChoose2View;

  public ShipTradingFragment2_ViewBinding(final ShipTradingFragment2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type. The string argument names the field in that error.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mLlJiantou1 = Utils.findRequiredViewAsType(source, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    // Keeps the view so unbind can remove its listener later.
    llChoose1View = view;
    // The debouncing listener drops taps that arrive in quick succession, so one tap opens one
    // popup rather than several.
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
    ShipTradingFragment2 target = this.target;
    // A second unbind throws, because target was set to null by the first call.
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

    // Detaching the listeners stops the views from keeping the fragment reachable through the
    // anonymous click handlers.
    llChoose1View.setOnClickListener(null);
    llChoose1View = null;
    llChoose2View.setOnClickListener(null);
    llChoose2View = null;
  }
}
