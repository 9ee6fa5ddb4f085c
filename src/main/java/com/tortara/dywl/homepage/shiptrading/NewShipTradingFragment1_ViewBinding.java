/*
 * Wires the views of a fragment layout into NewShipTradingFragment1. The constructor looks up each
 * required view under the given root, stores it in a fragment field, and sends the clicks of six
 * views to the fragment's single onClick. Those six views are also kept in private fields so
 * unbind can remove their listeners later. unbind may run once, after construction. It nulls the
 * fragment's view fields and listeners so the fragment no longer refers to views of a discarded
 * layout.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.YPKTabLayoutView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewShipTradingFragment1_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private NewShipTradingFragment1 target;

  /**
   * Each of these six fields keeps one click-bound view so unbind can detach its listener. Views
   * bound only to fragment fields need no such reference.
   */
  private View view2131296467;

  private View view2131296474;

  private View view2131296678;

  private View view2131296792;

  private View view2131297164;

  private View view2131297200;

  /**
   * source must be a root containing every listed id. A missing id or a view of the wrong class
   * makes the lookup throw, so construction fails instead of leaving a field null; fields assigned
   * before the failing lookup stay set on the fragment.
   */
  public NewShipTradingFragment1_ViewBinding(final NewShipTradingFragment1 target, View source) {
    this.target = target;

    View view;
    target.mTabLayoutView = Utils.findRequiredViewAsType(source, R.id.mTabLayoutView, "field 'mTabLayoutView'", YPKTabLayoutView.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
    target.mUnselect = Utils.findRequiredViewAsType(source, R.id.unselect, "field 'mUnselect'", ImageView.class);
    // The description string names both the field and the onClick method, so a failed lookup
    // reports both uses of this view.
    view = Utils.findRequiredView(source, R.id.ll_ship, "field 'mLlShip' and method 'onClick'");
    target.mLlShip = Utils.castView(view, R.id.ll_ship, "field 'mLlShip'", LinearLayout.class);
    view2131296792 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // dispatched, so a quick double tap reaches onClick once. Each handler passes the tapped view,
    // which lets onClick tell the six views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTon2 = Utils.findRequiredViewAsType(source, R.id.ton2, "field 'mTon2'", TextView.class);
    target.mUnselect2 = Utils.findRequiredViewAsType(source, R.id.unselect2, "field 'mUnselect2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_ton, "field 'mLlTon' and method 'onClick'");
    target.mLlTon = Utils.castView(view, R.id.ll_ton, "field 'mLlTon'", LinearLayout.class);
    view2131296678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit1, "field 'mSubmit1' and method 'onClick'");
    target.mSubmit1 = Utils.castView(view, R.id.submit1, "field 'mSubmit1'", TextView.class);
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
    // Bound as a plain View with no cast, so any widget class at this id is accepted.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mDetailsTop = Utils.findRequiredViewAsType(source, R.id.details_top, "field 'mDetailsTop'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.trading = Utils.findRequiredViewAsType(source, R.id.trading, "field 'trading'", TextView.class);
    target.image_back = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", ImageView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    // details_back, details_kefu and img are looked up only to attach the click handler; the
    // fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.details_back, "method 'onClick'");
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_kefu, "method 'onClick'");
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "method 'onClick'");
    view2131297200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * After this call the fragment must not use any bound field, because each one is null. A second
   * call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    NewShipTradingFragment1 target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayoutView = null;
    target.mViewpager = null;
    target.mShipType = null;
    target.mUnselect = null;
    target.mLlShip = null;
    target.mTon2 = null;
    target.mUnselect2 = null;
    target.mLlTon = null;
    target.mSubmit1 = null;
    target.mTvTitle = null;
    target.mMRecyclerView = null;
    target.mRecyclerView1 = null;
    target.mView = null;
    target.mDetailsTop = null;
    target.scroll = null;
    target.trading = null;
    target.image_back = null;
    target.smartLayout = null;

    // Each anonymous handler captured the fragment. Removing it stops the view from keeping the
    // fragment reachable.
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131297200.setOnClickListener(null);
    view2131297200 = null;
  }
}
