/*
 * Connects MainActivity's annotated fields and its single click handler to views found in the
 * activity's window. The constructor fills nine view fields and wires four navigation items (home,
 * find, order, my) to onViewClicked through debouncing listeners, keeping each clicked view so it
 * can be released later. unbind undoes all of this and may run only once.
 */
package com.tortara.dywl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View llNavigationHomeView;
  private View llNavigationFindView;
  private View llNavigationOrderView;
  private View llNavigationMyView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as the search root, so lookups only succeed after the activity has
    // inflated its layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type stops binding here with an exception, which surfaces
    // layout mismatches at startup rather than at first use.
    target.mContentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'mContentVp'", NoScrollViewPager.class);
    target.mIvNavigationHome = Utils.findRequiredViewAsType(source, R.id.iv_navigation_home, "field 'mIvNavigationHome'", ImageView.class);
    target.mTvNavigationHome = Utils.findRequiredViewAsType(source, R.id.tv_navigation_home, "field 'mTvNavigationHome'", TextView.class);
    target.mIvNavigationFind = Utils.findRequiredViewAsType(source, R.id.iv_navigation_find, "field 'mIvNavigationFind'", ImageView.class);
    target.mTvNavigationFind = Utils.findRequiredViewAsType(source, R.id.tv_navigation_find, "field 'mTvNavigationFind'", TextView.class);
    // Unlike the service variant, this binding also fills an order tab's icon and label, giving
    // four tab pairs in total.
    target.mIvNavigationOrder = Utils.findRequiredViewAsType(source, R.id.iv_navigation_order, "field 'mIvNavigationOrder'", ImageView.class);
    target.mTvNavigationOrder = Utils.findRequiredViewAsType(source, R.id.tv_navigation_order, "field 'mTvNavigationOrder'", TextView.class);
    target.mIvNavigationMy = Utils.findRequiredViewAsType(source, R.id.iv_navigation_my, "field 'mIvNavigationMy'", ImageView.class);
    target.mTvNavigationMy = Utils.findRequiredViewAsType(source, R.id.tv_navigation_my, "field 'mTvNavigationMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_navigation_home, "method 'onViewClicked'");
    llNavigationHomeView = view;
    // Every navigation item forwards the tapped view, so the activity tells the tabs apart by id.
    // The debouncing wrapper ignores rapid repeat taps.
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
    view = Utils.findRequiredView(source, R.id.ll_navigation_order, "method 'onViewClicked'");
    llNavigationOrderView = view;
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
    MainActivity target = this.target;
    // Clearing target first marks the binding as spent. A second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentVp = null;
    target.mIvNavigationHome = null;
    target.mTvNavigationHome = null;
    target.mIvNavigationFind = null;
    target.mTvNavigationFind = null;
    target.mIvNavigationOrder = null;
    target.mTvNavigationOrder = null;
    target.mIvNavigationMy = null;
    target.mTvNavigationMy = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the released activity.
    llNavigationHomeView.setOnClickListener(null);
    llNavigationHomeView = null;
    llNavigationFindView.setOnClickListener(null);
    llNavigationFindView = null;
    llNavigationOrderView.setOnClickListener(null);
    llNavigationOrderView = null;
    llNavigationMyView.setOnClickListener(null);
    llNavigationMyView = null;
  }
}
