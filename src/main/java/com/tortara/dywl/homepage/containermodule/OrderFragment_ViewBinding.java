/*
 * Connects OrderFragment to its inflated view: it finds the back button, add icon, add container,
 * tab strip and inner pager, stores them in the fragment's fields, and routes clicks on back and
 * on the add container to onViewClicked. unbind clears all of it once.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  private View backView;

  private View llAddView;

  /**
   * Only a constructor with an explicit source view exists, since a fragment has no window of its
   * own to search.
   */
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // The found view is both cast into the field and kept as the click target; castView throws if
    // it is not a LinearLayout.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // Debounced so rapid repeat taps are dropped before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'mLlAdd' and method 'onViewClicked'");
    target.mLlAdd = Utils.castView(view, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderAuctionTab = Utils.findRequiredViewAsType(source, R.id.order_auction_tab, "field 'mOrderAuctionTab'", SlidingTabLayout.class);
    target.mViewpagerOrder = Utils.findRequiredViewAsType(source, R.id.viewpager_order, "field 'mViewpagerOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mIvAdd = null;
    target.mLlAdd = null;
    target.mOrderAuctionTab = null;
    target.mViewpagerOrder = null;

    // Listeners are removed through the views kept in backView and llAddView, since the fragment's
    // own fields were already set to null above.
    backView.setOnClickListener(null);
    backView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
  }
}
