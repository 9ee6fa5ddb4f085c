/*
 * Binds ShipOrderFragment's tab layout, pager, customer-service icon, its container and the
 * content layout to views in the inflated layout. It also routes clicks on the icon, the container
 * and the search text to onViewClicked. Each click goes through ButterKnife's
 * DebouncingOnClickListener, which drops a click that arrives while an earlier one is still being
 * handled. The three clickable views are kept in fields because unbind needs them to detach their
 * listeners. unbind clears the fragment's fields first, then removes the listeners, and throws if
 * the binding was already cleared.
 */
package com.tortara.dywl.fragment.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.R;

public class ShipOrderFragment_ViewBinding implements Unbinder {
  private ShipOrderFragment target;

  /**
   * tv_search has no field on the fragment, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View searchView;

  private View imgKefuView;

  private View llKefuView;

  public ShipOrderFragment_ViewBinding(final ShipOrderFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout_ship = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabLayout_ship'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_order, "field 'viewPager'", ViewPager.class);
    // The view is fetched untyped, then cast separately, because the raw View is also needed for
    // the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.img_kefu, "field 'mImgKefu' and method 'onViewClicked'");
    target.mImgKefu = Utils.castView(view, R.id.img_kefu, "field 'mImgKefu'", ImageView.class);
    imgKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "field 'mLlKefu' and method 'onViewClicked'");
    target.mLlKefu = Utils.castView(view, R.id.ll_kefu, "field 'mLlKefu'", RelativeLayout.class);
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'mContentLayout'", LinearLayout.class);
    // Looked up only for its click handler; a layout without tv_search makes binding throw even
    // though the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipOrderFragment target = this.target;
    // A second unbind throws here, before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout_ship = null;
    target.viewPager = null;
    target.mImgKefu = null;
    target.mLlKefu = null;
    target.mContentLayout = null;

    // Removing the listeners drops their reference to the fragment through onViewClicked, so the
    // views no longer keep it reachable.
    imgKefuView.setOnClickListener(null);
    imgKefuView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
