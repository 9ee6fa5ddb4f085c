/*
 * Binds MainTouristActivity's pager and bottom-bar icons and labels to its fields. It routes
 * clicks from the four tab containers and the english view to the activity's onViewClicked. Each
 * of those five clickable views is stored so unbind can remove its listener later, while the nine
 * field views are only assigned. Binding runs once after the layout is inflated, and unbind must
 * not be called twice.
 */
package com.tortara.dywl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.widget.NoScrollViewPager;

public class MainTouristActivity_ViewBinding implements Unbinder {
  private MainTouristActivity target;

  /**
   * Kept only for unbind, as are the other four view fields.
   */
  private View view2131363253;

  private View view2131363252;

  private View view2131363255;

  private View view2131362373;

  private View view2131363254;

  public MainTouristActivity_ViewBinding(MainTouristActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainTouristActivity_ViewBinding(final MainTouristActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws here, so a layout mismatch fails at bind time.
    target.mContentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'mContentVp'", NoScrollViewPager.class);
    target.mIvNavigationHome = Utils.findRequiredViewAsType(source, R.id.iv_navigation_home, "field 'mIvNavigationHome'", ImageView.class);
    target.mTvNavigationHome = Utils.findRequiredViewAsType(source, R.id.tv_navigation_home, "field 'mTvNavigationHome'", TextView.class);
    target.mIvNavigationFind = Utils.findRequiredViewAsType(source, R.id.iv_navigation_find, "field 'mIvNavigationFind'", ImageView.class);
    target.mTvNavigationFind = Utils.findRequiredViewAsType(source, R.id.tv_navigation_find, "field 'mTvNavigationFind'", TextView.class);
    target.mIvNavigationOrder = Utils.findRequiredViewAsType(source, R.id.iv_navigation_order, "field 'mIvNavigationOrder'", ImageView.class);
    target.mTvNavigationOrder = Utils.findRequiredViewAsType(source, R.id.tv_navigation_order, "field 'mTvNavigationOrder'", TextView.class);
    target.mIvNavigationMy = Utils.findRequiredViewAsType(source, R.id.iv_navigation_my, "field 'mIvNavigationMy'", ImageView.class);
    target.mTvNavigationMy = Utils.findRequiredViewAsType(source, R.id.tv_navigation_my, "field 'mTvNavigationMy'", TextView.class);
    // The tab containers get listeners but no fields; onViewClicked only needs their ids.
    view = Utils.findRequiredView(source, R.id.ll_navigation_home, "method 'onViewClicked'");
    view2131363253 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_find, "method 'onViewClicked'");
    view2131363252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_order, "method 'onViewClicked'");
    view2131363255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.english, "method 'onViewClicked'");
    view2131362373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_my, "method 'onViewClicked'");
    view2131363254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainTouristActivity target = this.target;
    // this.target is nulled before the fields are cleared, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mContentVp = null;
    target.mIvNavigationHome = null;
    target.mTvNavigationHome = null;
    target.mIvNavigationFind = null;
    target.mTvNavigationFind = null;
    target.mIvNavigationOrder = null;
    target.mTvNavigationOrder = null;
    target.mIvNavigationMy = null;
    target.mTvNavigationMy = null;

    // Detaching the listeners stops the views from calling onViewClicked on an activity that is no
    // longer bound.
    view2131363253.setOnClickListener(null);
    view2131363253 = null;
    view2131363252.setOnClickListener(null);
    view2131363252 = null;
    view2131363255.setOnClickListener(null);
    view2131363255 = null;
    view2131362373.setOnClickListener(null);
    view2131362373 = null;
    view2131363254.setOnClickListener(null);
    view2131363254 = null;
  }
}
