/*
 * Connects MainContainerActivity to its layout: it finds the pager, the three tab icons and the
 * three tab labels, stores them in the activity's fields, and wires the three tab containers to
 * the activity's onViewClicked. unbind reverses all of this and may run only once per binding.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.NoScrollViewPager;

public class MainContainerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MainContainerActivity target;

  /**
   * Kept only so unbind can detach the listener; the activity has no field for these layouts.
   */
  private View llNavigationHome;

  private View llNavigationFind;

  private View llNavigationMy;

  public MainContainerActivity_ViewBinding(MainContainerActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainContainerActivity_ViewBinding(final MainContainerActivity target, View source) {
    this.target = target;

    View view;
    // A missing view, or a view of another type, fails here with an exception that names the
    // field.
    target.mContentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'mContentVp'", NoScrollViewPager.class);
    target.mIvNavigationHome = Utils.findRequiredViewAsType(source, R.id.iv_navigation_home, "field 'mIvNavigationHome'", ImageView.class);
    target.mTvNavigationHome = Utils.findRequiredViewAsType(source, R.id.tv_navigation_home, "field 'mTvNavigationHome'", TextView.class);
    target.mIvNavigationFind = Utils.findRequiredViewAsType(source, R.id.iv_navigation_find, "field 'mIvNavigationFind'", ImageView.class);
    target.mTvNavigationFind = Utils.findRequiredViewAsType(source, R.id.tv_navigation_find, "field 'mTvNavigationFind'", TextView.class);
    target.mIvNavigationMy = Utils.findRequiredViewAsType(source, R.id.iv_navigation_my, "field 'mIvNavigationMy'", ImageView.class);
    target.mTvNavigationMy = Utils.findRequiredViewAsType(source, R.id.tv_navigation_my, "field 'mTvNavigationMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_navigation_home, "method 'onViewClicked'");
    llNavigationHome = view;
    // Debounced listener: rapid repeat taps are dropped, and the clicked view is passed through so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_find, "method 'onViewClicked'");
    llNavigationFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_my, "method 'onViewClicked'");
    llNavigationMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainContainerActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views; any later use of them in the
    // activity finds null.
    target.mContentVp = null;
    target.mIvNavigationHome = null;
    target.mTvNavigationHome = null;
    target.mIvNavigationFind = null;
    target.mTvNavigationFind = null;
    target.mIvNavigationMy = null;
    target.mTvNavigationMy = null;

    // Listeners are removed so the views stop holding references back to the activity.
    llNavigationHome.setOnClickListener(null);
    llNavigationHome = null;
    llNavigationFind.setOnClickListener(null);
    llNavigationFind = null;
    llNavigationMy.setOnClickListener(null);
    llNavigationMy = null;
  }
}
