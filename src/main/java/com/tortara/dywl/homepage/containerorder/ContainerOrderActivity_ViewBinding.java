/*
 * Finds the activity's views, stores them in its fields and forwards back-button clicks to
 * onViewClicked; unbind undoes each of these steps. The target and backView fields hold the
 * references that unbind clears, so a binding can be unbound only once.
 */
package com.tortara.dywl.homepage.containerorder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binds the back button, the tab strip and the pager of ContainerOrderActivity.
 */
public class ContainerOrderActivity_ViewBinding implements Unbinder {
  private ContainerOrderActivity target;

  private View backView;

  /**
   * Searches the whole window's decor view for the bound ids.
   */
  public ContainerOrderActivity_ViewBinding(ContainerOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContainerOrderActivity_ViewBinding(final ContainerOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the back view is missing; castView then throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    // Kept so that unbind can remove the click listener that holds the activity.
    backView = view;
    // The debouncing listener ignores clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOrderTab = Utils.findRequiredViewAsType(source, R.id.order_auction_tab, "field 'mOrderTab'", SlidingTabLayout.class);
    target.mViewpagerOrder = Utils.findRequiredViewAsType(source, R.id.viewpager_order, "field 'mViewpagerOrder'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ContainerOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws instead of running again.
    this.target = null;

    target.mBack = null;
    target.mOrderTab = null;
    target.mViewpagerOrder = null;

    // Detaching the listener releases its reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
