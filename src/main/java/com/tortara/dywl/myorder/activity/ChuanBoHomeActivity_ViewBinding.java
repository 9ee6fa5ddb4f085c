/*
 * Binds ChuanBoHomeActivity's views and click handlers with ButterKnife by looking up each view by
 * id under a source view. The constructor fills eight view fields on the activity and gives three
 * navigation containers one DebouncingOnClickListener each, and each of those forwards to the
 * activity's onViewClicked. The binder keeps the three clickable views so that unbind can remove
 * their listeners. unbind then clears the activity's fields and works only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.NoScrollViewPager;

public class ChuanBoHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a second
   * call.
   */
  private ChuanBoHomeActivity target;

  /**
   * Kept only so that unbind can detach the click listeners; the activity has no fields for these
   * containers.
   */
  private View llNavigationHomeView;
  private View llNavigationFindView;
  private View llNavigationMyView;

  /**
   * Binds against the window's decor view, so every id below must appear somewhere in the
   * activity's current content.
   */
  public ChuanBoHomeActivity_ViewBinding(ChuanBoHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired* lookup throws if its id is absent or the view has the wrong type, so
   * one layout change breaks the whole binding instead of leaving a field null.
   */
  public ChuanBoHomeActivity_ViewBinding(final ChuanBoHomeActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the lookup fails.
    target.mContentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'mContentVp'", NoScrollViewPager.class);
    target.mIvNavigationHome = Utils.findRequiredViewAsType(source, R.id.iv_navigation_home, "field 'mIvNavigationHome'", ImageView.class);
    target.mTvNavigationHome = Utils.findRequiredViewAsType(source, R.id.tv_navigation_home, "field 'mTvNavigationHome'", TextView.class);
    target.mIvNavigationFind = Utils.findRequiredViewAsType(source, R.id.iv_navigation_find, "field 'mIvNavigationFind'", ImageView.class);
    target.mTvNavigationFind = Utils.findRequiredViewAsType(source, R.id.tv_navigation_find, "field 'mTvNavigationFind'", TextView.class);
    target.mIvNavigationMy = Utils.findRequiredViewAsType(source, R.id.iv_navigation_my, "field 'mIvNavigationMy'", ImageView.class);
    target.mTvNavigationMy = Utils.findRequiredViewAsType(source, R.id.tv_navigation_my, "field 'mTvNavigationMy'", TextView.class);
    target.tvGNum = Utils.findRequiredViewAsType(source, R.id.tvGNum, "field 'tvGNum'", TextView.class);
    // All three navigation containers call the same onViewClicked, so the activity must tell them
    // apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_navigation_home, "method 'onViewClicked'");
    llNavigationHomeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one fast double tap does not fire
    // onViewClicked twice.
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

  /**
   * Throws IllegalStateException on a second call, because target is set to null before the fields
   * are cleared.
   */
  @Override
  public void unbind() {
    ChuanBoHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentVp = null;
    target.mIvNavigationHome = null;
    target.mTvNavigationHome = null;
    target.mIvNavigationFind = null;
    target.mTvNavigationFind = null;
    target.mIvNavigationMy = null;
    target.mTvNavigationMy = null;
    target.tvGNum = null;

    // Removing the listeners stops a late click from reaching an activity whose fields are already
    // null.
    llNavigationHomeView.setOnClickListener(null);
    llNavigationHomeView = null;
    llNavigationFindView.setOnClickListener(null);
    llNavigationFindView = null;
    llNavigationMyView.setOnClickListener(null);
    llNavigationMyView = null;
  }
}
