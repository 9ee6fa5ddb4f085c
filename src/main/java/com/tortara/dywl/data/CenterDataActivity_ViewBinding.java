/*
 * Binds CenterDataActivity's annotated fields to views found under a root view and sends clicks on
 * the year label and its row to onViewClicked. The bound views are kept so that unbind can clear
 * both the fields and the listeners.
 */
package com.tortara.dywl.data;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CenterDataActivity_ViewBinding implements Unbinder {
  private CenterDataActivity target;

  /**
   * Holds the year label so that unbind can detach its click listener.
   */
  private View view2131362236;

  /**
   * Holds the year row for the same reason.
   */
  private View view2131363257;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public CenterDataActivity_ViewBinding(CenterDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CenterDataActivity_ViewBinding(final CenterDataActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mLineChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.dataauthentication, "field 'dataauthentication' and method 'onViewClicked'");
    target.dataauthentication = Utils.castView(view, R.id.dataauthentication, "field 'dataauthentication'", TextView.class);
    view2131362236 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nian, "field 'llNian' and method 'onViewClicked'");
    target.llNian = Utils.castView(view, R.id.ll_nian, "field 'llNian'", LinearLayout.class);
    view2131363257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CenterDataActivity target = this.target;
    // Unbinding works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mSmartLayout = null;
    target.mLineChart = null;
    target.dataauthentication = null;
    target.llNian = null;
    target.mNestedScrollView = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    view2131362236.setOnClickListener(null);
    view2131362236 = null;
    view2131363257.setOnClickListener(null);
    view2131363257 = null;
  }
}
