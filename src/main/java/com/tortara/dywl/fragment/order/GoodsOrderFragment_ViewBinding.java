/*
 * Connects GoodsOrderFragment's annotated fields and click handler to the views under a given root
 * view. The constructor looks up each required view by id and stores it in the target's fields. It
 * also attaches debouncing click listeners to three ids, all of which call onViewClicked. unbind
 * reverses this by nulling the fields and listeners, and can succeed only once.
 */
package com.tortara.dywl.fragment.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.R;

public class GoodsOrderFragment_ViewBinding implements Unbinder {
  private GoodsOrderFragment target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View tvSearchView;
  private View imgKefuView;
  private View llKefuView;

  public GoodsOrderFragment_ViewBinding(final GoodsOrderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error.
    target.tabLayout_goods = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabLayout_goods'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_order, "field 'viewPager'", ViewPager.class);
    // tv_search is both a field and a click target, so it is looked up once, cast to EditText for
    // the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", EditText.class);
    tvSearchView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks across the bound views before
    // forwarding the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'mContentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_kefu, "method 'onViewClicked'");
    imgKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsOrderFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout_goods = null;
    target.viewPager = null;
    target.mTvSearch = null;
    target.mContentLayout = null;

    // Clearing the listeners drops their captured reference to the fragment, which was nulled from
    // this binding above.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    imgKefuView.setOnClickListener(null);
    imgKefuView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
  }
}
