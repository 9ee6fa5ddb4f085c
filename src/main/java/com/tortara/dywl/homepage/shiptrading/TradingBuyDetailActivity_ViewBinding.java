/*
 * Connects a trading buy-detail activity to its layout by finding each view by id, casting it to
 * the expected widget type and storing it in the activity's fields. Four of these views also get a
 * click listener that forwards to the activity's single onViewClicked handler. The binding keeps
 * its own references to those four views, so unbind can remove their listeners after it has
 * cleared the activity's fields. After unbind has run, a second call to it throws.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class TradingBuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private TradingBuyDetailActivity target;

  /**
   * Held apart from target.mBack because unbind clears that field before it removes this view's
   * listener.
   */
  private View backClickView;

  private View kefuClickView;

  private View shareClickView;

  private View detailsKefuClickView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required lookups below fail.
   */
  public TradingBuyDetailActivity_ViewBinding(TradingBuyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TradingBuyDetailActivity_ViewBinding(final TradingBuyDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and handler only for the error raised when no view
    // with this id is found.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout and reports the named field if it is
    // not, instead of a bare cast failure later.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handler use the combined find-and-cast call, and no extra reference to
    // them is kept.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
    target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    kefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mShareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'mShareImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mLlBg'", LinearLayout.class);
    target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
    target.mBudget = Utils.findRequiredViewAsType(source, R.id.budget, "field 'mBudget'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.mViews = Utils.findRequiredViewAsType(source, R.id.views, "field 'mViews'", TextView.class);
    target.mAgeShip = Utils.findRequiredViewAsType(source, R.id.age_ship, "field 'mAgeShip'", TextView.class);
    target.mShipSociety = Utils.findRequiredViewAsType(source, R.id.ship_society, "field 'mShipSociety'", TextView.class);
    target.mNavigationArea = Utils.findRequiredViewAsType(source, R.id.navigation_area, "field 'mNavigationArea'", TextView.class);
    target.mDwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'mDwt'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
    // This TextView and the kefu LinearLayout share one handler, so onViewClicked must tell them
    // apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.details_kefu, "field 'mDetailsKefu' and method 'onViewClicked'");
    target.mDetailsKefu = Utils.castView(view, R.id.details_kefu, "field 'mDetailsKefu'", TextView.class);
    detailsKefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These later fields are bound the same way, and each id must still be present in the layout.
    target.ll_ton = Utils.findRequiredViewAsType(source, R.id.ll_ton, "field 'll_ton'", LinearLayout.class);
    target.tvZlTitle = Utils.findRequiredViewAsType(source, R.id.tvZlTitle, "field 'tvZlTitle'", TextView.class);
    target.tvZlxx = Utils.findRequiredViewAsType(source, R.id.tvZlxx, "field 'tvZlxx'", TextView.class);
    target.llZcxx = Utils.findRequiredViewAsType(source, R.id.llZcxx, "field 'llZcxx'", LinearLayout.class);
    target.tvJcrq = Utils.findRequiredViewAsType(source, R.id.tvJcrq, "field 'tvJcrq'", TextView.class);
    target.tvJcdd = Utils.findRequiredViewAsType(source, R.id.tvJcdd, "field 'tvJcdd'", TextView.class);
    target.llHcdd = Utils.findRequiredViewAsType(source, R.id.llHcdd, "field 'llHcdd'", LinearLayout.class);
    target.tvHcdd = Utils.findRequiredViewAsType(source, R.id.tvHcdd, "field 'tvHcdd'", TextView.class);
    target.tvZjxx = Utils.findRequiredViewAsType(source, R.id.tvZjxx, "field 'tvZjxx'", TextView.class);
    target.tvZqxx = Utils.findRequiredViewAsType(source, R.id.tvZqxx, "field 'tvZqxx'", TextView.class);
    target.llZjbj = Utils.findRequiredViewAsType(source, R.id.llZjbj, "field 'llZjbj'", LinearLayout.class);
    target.zjRemark = Utils.findRequiredViewAsType(source, R.id.zjRemark, "field 'zjRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be nulled first, which makes a repeated call fail at
    // the check below.
    TradingBuyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields stops the activity from holding views after unbinding.
    target.mBack = null;
    target.mTitle = null;
    target.mKefu = null;
    target.mShareImg = null;
    target.mShare = null;
    target.mLlBg = null;
    target.mShipType = null;
    target.mBudget = null;
    target.mMoney = null;
    target.mViews = null;
    target.mAgeShip = null;
    target.mShipSociety = null;
    target.mNavigationArea = null;
    target.mDwt = null;
    target.mRemark = null;
    target.mDetailsKefu = null;
    target.ll_ton = null;
    target.tvZlTitle = null;
    target.tvZlxx = null;
    target.llZcxx = null;
    target.tvJcrq = null;
    target.tvJcdd = null;
    target.llHcdd = null;
    target.tvHcdd = null;
    target.tvZjxx = null;
    target.tvZqxx = null;
    target.llZjbj = null;
    target.zjRemark = null;

    // Each listener is removed so the view no longer calls back into the activity; these fields
    // are non-null here because the earlier check stops a second run.
    backClickView.setOnClickListener(null);
    backClickView = null;
    kefuClickView.setOnClickListener(null);
    kefuClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    detailsKefuClickView.setOnClickListener(null);
    detailsKefuClickView = null;
  }
}
