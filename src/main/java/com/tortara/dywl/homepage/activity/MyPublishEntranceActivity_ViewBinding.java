/*
 * Binds the tab layout and view pager of MyPublishEntranceActivity to its fields and sends clicks
 * on the back view to onViewClicked. unbind nulls those fields and detaches the listener, and it
 * may run only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.widget.NoScrollViewPager;

public class MyPublishEntranceActivity_ViewBinding implements Unbinder {

  private MyPublishEntranceActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  private View backView;

  /**
   * The lookups need the activity's content view to be set already, or they throw.
   */
  public MyPublishEntranceActivity_ViewBinding(MyPublishEntranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishEntranceActivity_ViewBinding(final MyPublishEntranceActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTabVehicle = Utils.findRequiredViewAsType(source, R.id.tab_vehicle, "field 'mTabVehicle'", SlidingTabLayout.class);
    target.mViewPagerVehicle = Utils.findRequiredViewAsType(source, R.id.viewpager_vehicle, "field 'mViewPagerVehicle'", NoScrollViewPager.class);
    // The back view is bound only for its click handler and has no activity field.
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
    MyPublishEntranceActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabVehicle = null;
    target.mViewPagerVehicle = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
