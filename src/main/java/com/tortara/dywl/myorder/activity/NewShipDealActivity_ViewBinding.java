/*
 * Connects NewShipDealActivity's annotated view fields and its tab click handler to views in the
 * layout, and undoes that on unbind. The constructor looks up each required view by id and assigns
 * the eight view fields. It attaches a debounced click listener to each of the three tab
 * containers, and each listener forwards to onViewClicked. It keeps those three clickable views so
 * unbind can detach their listeners, and unbind may run only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.NoScrollViewPager;

public class NewShipDealActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the marker that bindings are already cleared.
   */
  private NewShipDealActivity target;

  private View viewNavigationHome;

  private View viewNavigationFind;

  private View viewNavigationMy;

  @UiThread
  public NewShipDealActivity_ViewBinding(NewShipDealActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewShipDealActivity_ViewBinding(final NewShipDealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so layout ids and field types must stay in step.
    target.mContentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'mContentVp'", NoScrollViewPager.class);
    target.mIvNavigationHome = Utils.findRequiredViewAsType(source, R.id.iv_navigation_home, "field 'mIvNavigationHome'", ImageView.class);
    target.mTvNavigationHome = Utils.findRequiredViewAsType(source, R.id.tv_navigation_home, "field 'mTvNavigationHome'", TextView.class);
    target.mIvNavigationFind = Utils.findRequiredViewAsType(source, R.id.iv_navigation_find, "field 'mIvNavigationFind'", ImageView.class);
    target.mTvNavigationFind = Utils.findRequiredViewAsType(source, R.id.tv_navigation_find, "field 'mTvNavigationFind'", TextView.class);
    target.mIvNavigationMy = Utils.findRequiredViewAsType(source, R.id.iv_navigation_my, "field 'mIvNavigationMy'", ImageView.class);
    target.mTvNavigationMy = Utils.findRequiredViewAsType(source, R.id.tv_navigation_my, "field 'mTvNavigationMy'", TextView.class);
    target.tvMmT = Utils.findRequiredViewAsType(source, R.id.tvMmT, "field 'tvMmT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_navigation_home, "method 'onViewClicked'");
    viewNavigationHome = view;
    // The debouncing listener filters rapid repeat clicks, so quick taps on a tab do not call the
    // handler several times at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_find, "method 'onViewClicked'");
    viewNavigationFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navigation_my, "method 'onViewClicked'");
    viewNavigationMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewShipDealActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentVp = null;
    target.mIvNavigationHome = null;
    target.mTvNavigationHome = null;
    target.mIvNavigationFind = null;
    target.mTvNavigationFind = null;
    target.mIvNavigationMy = null;
    target.mTvNavigationMy = null;
    target.tvMmT = null;

    // Detaching the listeners drops the anonymous classes' references to the activity along with
    // the stored views.
    viewNavigationHome.setOnClickListener(null);
    viewNavigationHome = null;
    viewNavigationFind.setOnClickListener(null);
    viewNavigationFind = null;
    viewNavigationMy.setOnClickListener(null);
    viewNavigationMy = null;
  }
}
