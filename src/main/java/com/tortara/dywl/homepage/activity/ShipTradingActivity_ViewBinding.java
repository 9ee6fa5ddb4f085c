/*
 * Connects ShipTradingActivity to its layout. The constructor looks up each required view by ID,
 * casts it into the matching activity field, and attaches click listeners to ll_choose1,
 * ll_choose2, kefu and back that all call onViewClicked with the tapped view. The four clicked
 * views are also kept here so unbind can detach their listeners and drop every reference. unbind
 * may run only once, and afterwards the activity's bound fields are null.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShipTradingActivity_ViewBinding implements Unbinder {
  private ShipTradingActivity target;

  private View llChoose1View;

  private View llChoose2View;

  private View kefuView;

  private View backView;

  /**
   * Uses the window's decor view as the search root, so IDs are looked up across the whole
   * activity window.
   */
  public ShipTradingActivity_ViewBinding(ShipTradingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipTradingActivity_ViewBinding(final ShipTradingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description when the ID is missing or the
    // view has another type, so layout edits must keep these IDs and view types.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mLlJiantou1 = Utils.findRequiredViewAsType(source, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    llChoose1View = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap doesn't open two
    // popups or two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
    target.mLlJiantou2 = Utils.findRequiredViewAsType(source, R.id.ll_jiantou2, "field 'mLlJiantou2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_choose2, "field 'mLlChoose2' and method 'onViewClicked'");
    target.mLlChoose2 = Utils.castView(view, R.id.ll_choose2, "field 'mLlChoose2'", LinearLayout.class);
    llChoose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // kefu and back have no activity field; only the view holding the listener is stored, so
    // unbind can clear it.
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipTradingActivity target = this.target;
    // A second call finds target already cleared and throws instead of repeating the cleanup.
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

    llChoose1View.setOnClickListener(null);
    llChoose1View = null;
    llChoose2View.setOnClickListener(null);
    llChoose2View = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
