/*
 * Binds the empty and list layouts, the tab layout, the pager and the popularize button of
 * PopularizeManageActivity to its fields and sends clicks on empty and popularize to
 * onViewClicked. Lookups start at the window decor view, and a missing id or wrong view type
 * throws during construction. unbind reverses all of this and may run only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class PopularizeManageActivity_ViewBinding implements Unbinder {
  private PopularizeManageActivity target;

  /**
   * Kept only so unbind can remove the click listeners from the two clickable views.
   */
  private View emptyView;
  private View popularizeView;

  public PopularizeManageActivity_ViewBinding(PopularizeManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both listeners capture target and forward to the same onViewClicked, which tells the views
   * apart with a switch on the view id.
   */
  public PopularizeManageActivity_ViewBinding(final PopularizeManageActivity target, View source) {
    this.target = target;

    View view;
    // empty also gets a listener, so its clicks reach onViewClicked even though it serves as the
    // empty-state container.
    view = Utils.findRequiredView(source, R.id.empty, "field 'empty' and method 'onViewClicked'");
    target.empty = Utils.castView(view, R.id.empty, "field 'empty'", LinearLayout.class);
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // list, the tab layout and the pager need no clicks here, so they are bound as fields only.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LinearLayout.class);
    target.tabLayoutPopularize = Utils.findRequiredViewAsType(source, R.id.tabs_popularize, "field 'tabLayoutPopularize'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.popularize, "field 'mPopularize' and method 'onViewClicked'");
    target.mPopularize = Utils.castView(view, R.id.popularize, "field 'mPopularize'", TextView.class);
    popularizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PopularizeManageActivity target = this.target;
    // Calling unbind a second time throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.empty = null;
    target.list = null;
    target.tabLayoutPopularize = null;
    target.viewPager = null;
    target.mPopularize = null;

    // Removing the listeners releases their captured reference to the activity.
    emptyView.setOnClickListener(null);
    emptyView = null;
    popularizeView.setOnClickListener(null);
    popularizeView = null;
  }
}
