/*
 * Binds PalletSearchActivity's views by id from the window's decor view and routes four clickable
 * views to its onViewClicked, which tells them apart by id. Of those four, only toolbar_right_tv
 * is also stored in an activity field; the back icon, ll_msg and delete are looked up just for
 * their listeners. Each clickable view is kept here so unbind can detach it, and unbind may run
 * only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.tortara.dywl.R;

public class PalletSearchActivity_ViewBinding implements Unbinder {
  private PalletSearchActivity target;

  /**
   * Listener holders kept only so unbind can clear the listener on the same view, one per routed
   * view.
   */
  private View toolbarRightTvClickView;

  private View toolbarLeftIvClickView;

  private View llMsgClickView;

  private View deleteClickView;

  @UiThread
  public PalletSearchActivity_ViewBinding(PalletSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PalletSearchActivity_ViewBinding(final PalletSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'mTvSearch'", EditText.class);
    // The message names both the field and the method, and it appears in the IllegalStateException
    // thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "field 'mToolbarRightTv' and method 'onViewClicked'");
    target.mToolbarRightTv = Utils.castView(view, R.id.toolbar_right_tv, "field 'mToolbarRightTv'", TextView.class);
    toolbarRightTvClickView = view;
    // The debouncing listener ignores repeat taps until the main thread has run again, so a quick
    // double tap on search opens the results once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'mFl'", FlowLayout.class);
    target.mHotSearch = Utils.findRequiredViewAsType(source, R.id.hotSearch, "field 'mHotSearch'", RecyclerView.class);
    target.mHot = Utils.findRequiredViewAsType(source, R.id.hot, "field 'mHot'", LinearLayout.class);
    target.mTvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvtitle'", TextView.class);
    // There is no field for this view, but the lookup still fails on a missing id because the
    // click route needs the view.
    view = Utils.findRequiredView(source, R.id.toolbar_left_iv, "method 'onViewClicked'");
    toolbarLeftIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'onViewClicked'");
    llMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteClickView = view;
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
    PalletSearchActivity target = this.target;
    // A second unbind fails here, before the already cleared click views are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearch = null;
    target.mToolbarRightTv = null;
    target.mFl = null;
    target.mHotSearch = null;
    target.mHot = null;
    target.mTvtitle = null;

    // Clearing each listener drops the anonymous listener's reference to the activity.
    toolbarRightTvClickView.setOnClickListener(null);
    toolbarRightTvClickView = null;
    toolbarLeftIvClickView.setOnClickListener(null);
    toolbarLeftIvClickView = null;
    llMsgClickView.setOnClickListener(null);
    llMsgClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
