/*
 * Wires the sale-details screen's views into the activity. Each id is looked up under a root view,
 * cast to the field's type and stored. The back, customer-service, share icon, share and more
 * views also get a click listener that passes the clicked view to onViewClicked(View), where the
 * activity switches on its id. Those five views are kept here as well, so unbind() can detach
 * their listeners after nulling the activity's fields; unbind() may run only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class ContainerSaleDetailsActivity_ViewBinding implements Unbinder {
  private ContainerSaleDetailsActivity target;

  private View backView;

  private View kefuView;

  private View shareImgView;

  private View shareView;

  private View moreView;

  @UiThread
  public ContainerSaleDetailsActivity_ViewBinding(ContainerSaleDetailsActivity target) {
    // Searches from the window's decor view, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContainerSaleDetailsActivity_ViewBinding(final ContainerSaleDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws an exception that names the
    // field and method, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current one, so a rapid double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity can tell which of the five buttons fired.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
    target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'mShareImg' and method 'onViewClicked'");
    target.mShareImg = Utils.castView(view, R.id.share_img, "field 'mShareImg'", ImageView.class);
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTl3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'mTl3'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'mLlMore' and method 'onViewClicked'");
    target.mLlMore = Utils.castView(view, R.id.ll_more, "field 'mLlMore'", LinearLayout.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContainerSaleDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mKefu = null;
    target.mShareImg = null;
    target.mShare = null;
    target.mTl3 = null;
    target.mLlMore = null;
    target.mViewpager = null;
    target.top = null;

    // Listeners are removed from the held views so they no longer reference the activity captured
    // when they were created.
    backView.setOnClickListener(null);
    backView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    shareImgView.setOnClickListener(null);
    shareImgView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
