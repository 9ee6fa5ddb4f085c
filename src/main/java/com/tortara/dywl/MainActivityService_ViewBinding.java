/*
 * Connects MainActivityService's annotated fields and click methods to the views of its layout.
 * The constructor looks up each required view, stores it in the activity's fields and attaches a
 * debouncing click listener per clickable view. unbind reverses this once: it nulls the activity's
 * fields, detaches the listeners and drops its own references.
 */
package com.tortara.dywl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.widget.NoScrollViewPager;

public class MainActivityService_ViewBinding implements Unbinder {
  private MainActivityService target;

  private View tvHelloView;
  private View llNavigationHomeView;
  private View llNavigationFindView;
  private View llNavigationMyView;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set.
   */
  public MainActivityService_ViewBinding(MainActivityService target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivityService_ViewBinding(final MainActivityService target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has the wrong type, instead of
    // leaving a null field.
    target.mContentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'mContentVp'", NoScrollViewPager.class);
    target.mIvNavigationHome = Utils.findRequiredViewAsType(source, R.id.iv_navigation_home, "field 'mIvNavigationHome'", ImageView.class);
    target.mTvNavigationHome = Utils.findRequiredViewAsType(source, R.id.tv_navigation_home, "field 'mTvNavigationHome'", TextView.class);
    target.mIvNavigationFind = Utils.findRequiredViewAsType(source, R.id.iv_navigation_find, "field 'mIvNavigationFind'", ImageView.class);
    target.mTvNavigationFind = Utils.findRequiredViewAsType(source, R.id.tv_navigation_find, "field 'mTvNavigationFind'", TextView.class);
    target.mIvNavigationMy = Utils.findRequiredViewAsType(source, R.id.iv_navigation_my, "field 'mIvNavigationMy'", ImageView.class);
    target.mTvNavigationMy = Utils.findRequiredViewAsType(source, R.id.tv_navigation_my, "field 'mTvNavigationMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hello, "method 'onClick'");
    tvHelloView = view;
    // Butterknife's debouncing listener drops rapid repeat taps before forwarding the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_home, "method 'onViewClicked'");
    llNavigationHomeView = view;
    // The three navigation items share onViewClicked, which receives the tapped view so it can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_find, "method 'onViewClicked'");
    llNavigationFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_my, "method 'onViewClicked'");
    llNavigationMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivityService target = this.target;
    // target doubles as the "bound" flag, so a second unbind throws instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentVp = null;
    target.mIvNavigationHome = null;
    target.mTvNavigationHome = null;
    target.mIvNavigationFind = null;
    target.mTvNavigationFind = null;
    target.mIvNavigationMy = null;
    target.mTvNavigationMy = null;

    // Detaching listeners releases the anonymous classes that hold the activity.
    tvHelloView.setOnClickListener(null);
    tvHelloView = null;
    llNavigationHomeView.setOnClickListener(null);
    llNavigationHomeView = null;
    llNavigationFindView.setOnClickListener(null);
    llNavigationFindView = null;
    llNavigationMyView.setOnClickListener(null);
    llNavigationMyView = null;
  }
}
