/*
 * Binds MyShipBuyListFragment's tab strip, pager and title by id, and routes the back and
 * customer-service views to its single onViewClicked method. The clicked views are kept in fields
 * so unbind can detach their listeners before nulling the fragment's view fields. A second unbind
 * throws.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.SlidingTabLayoutNew;

public class MyShipBuyListFragment_ViewBinding implements Unbinder {
  private MyShipBuyListFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View viewBack;

  private View viewKefu;

  public MyShipBuyListFragment_ViewBinding(final MyShipBuyListFragment target, View source) {
    this.target = target;

    View view;
    target.mTradingTab = Utils.findRequiredViewAsType(source, R.id.trading_tab, "field 'mTradingTab'", SlidingTabLayoutNew.class);
    target.mTradingViewpager = Utils.findRequiredViewAsType(source, R.id.trading_viewpager, "field 'mTradingViewpager'", ViewPager.class);
    target.tvMyZl = Utils.findRequiredViewAsType(source, R.id.tvMyZl, "field 'tvMyZl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both ids reach the same method, which tells them apart with view.getId().
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
    viewKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyShipBuyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTradingTab = null;
    target.mTradingViewpager = null;
    target.tvMyZl = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the fragment.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewKefu.setOnClickListener(null);
    viewKefu = null;
  }
}
