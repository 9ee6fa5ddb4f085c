/*
 * Binds the views of a SearchTradingSaleActivity layout to its fields and routes clicks to the
 * activity. The constructor looks up each view by id, stores it in the activity, and for the
 * clickable ones attaches a debounced listener that forwards to target.onClick. References to
 * those clickable views are kept here so unbind can detach their listeners later. unbind clears
 * every field it set and may run only once per binding.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can release its bindings without knowing
 * which views were wired.
 */
public class SearchTradingSaleActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null is what marks the binding as
   * already released.
   */
  private SearchTradingSaleActivity target;

  /**
   * Each *ClickedView field keeps the view that got a listener, because unbind must call
   * setOnClickListener(null) on that exact view, and the activity's own field may be null by then.
   */
  private View backClickedView;

  private View kefuClickedView;

  private View shareImgClickedView;

  private View shareClickedView;

  private View shipTypeClickedView;

  private View arrow1ClickedView;

  private View llShipTypeClickedView;

  private View voyageAreaClickedView;

  private View arrow2ClickedView;

  private View llVoyageAreaClickedView;

  private View tonClickedView;

  private View arrow3ClickedView;

  private View llTonClickedView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's inflated content.
   */
  public SearchTradingSaleActivity_ViewBinding(SearchTradingSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Uses the given view as the root for all lookups, so a caller can bind against any hierarchy
   * that holds these ids.
   */
  public SearchTradingSaleActivity_ViewBinding(final SearchTradingSaleActivity target, View source
  ) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method so the error message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    // castView checks that the found view has the declared widget type, so a layout change to a
    // different widget fails here and not at first use.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backClickedView = view;
    // DebouncingOnClickListener drops a second click that comes before the first has been handled,
    // so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen clickable views share the one onClick handler, which must tell them apart
        // by view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onClick'");
    target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    kefuClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'mShareImg' and method 'onClick'");
    target.mShareImg = Utils.castView(view, R.id.share_img, "field 'mShareImg'", ImageView.class);
    shareImgClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onClick'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
    shareClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_type, "field 'mShipType' and method 'onClick'");
    target.mShipType = Utils.castView(view, R.id.ship_type, "field 'mShipType'", TextView.class);
    shipTypeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The arrow, the ship type text and their parent row each get a listener, so a tap anywhere on
    // the row reaches onClick; the same holds for the voyage area and tonnage rows below.
    view = Utils.findRequiredView(source, R.id.arrow1, "field 'mArrow1' and method 'onClick'");
    target.mArrow1 = Utils.castView(view, R.id.arrow1, "field 'mArrow1'", ImageView.class);
    arrow1ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ship_type, "field 'mLlShipType' and method 'onClick'");
    target.mLlShipType = Utils.castView(view, R.id.ll_ship_type, "field 'mLlShipType'", LinearLayout.class);
    llShipTypeClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.voyage_area, "field 'mVoyageArea' and method 'onClick'");
    target.mVoyageArea = Utils.castView(view, R.id.voyage_area, "field 'mVoyageArea'", TextView.class);
    voyageAreaClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow2, "field 'mArrow2' and method 'onClick'");
    target.mArrow2 = Utils.castView(view, R.id.arrow2, "field 'mArrow2'", ImageView.class);
    arrow2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voyage_area, "field 'mLlVoyageArea' and method 'onClick'");
    target.mLlVoyageArea = Utils.castView(view, R.id.ll_voyage_area, "field 'mLlVoyageArea'", LinearLayout.class);
    llVoyageAreaClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ton, "field 'mTon' and method 'onClick'");
    target.mTon = Utils.castView(view, R.id.ton, "field 'mTon'", TextView.class);
    tonClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow3, "field 'mArrow3' and method 'onClick'");
    target.mArrow3 = Utils.castView(view, R.id.arrow3, "field 'mArrow3'", ImageView.class);
    arrow3ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ton, "field 'mLlTon' and method 'onClick'");
    target.mLlTon = Utils.castView(view, R.id.ll_ton, "field 'mLlTon'", LinearLayout.class);
    llTonClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four views are bound as fields only, with no click listener, so they have no entry in
    // the ClickedView fields and need no detach in unbind.
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mMRecyclerViewSale = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewSale, "field 'mMRecyclerViewSale'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  /**
   * Releases the bindings so the activity no longer holds views after its layout is gone.
   */
  @Override
  public void unbind() {
    SearchTradingSaleActivity target = this.target;
    // A second call fails at once, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before anything else, so if a later step throws, a repeated call still reports
    // the bindings as cleared and does not run halfway again.
    this.target = null;

    // Nulls every field the constructor set, including the four that have no listener.
    target.mBack = null;
    target.mKefu = null;
    target.mShareImg = null;
    target.mShare = null;
    target.mShipType = null;
    target.mArrow1 = null;
    target.mLlShipType = null;
    target.mVoyageArea = null;
    target.mArrow2 = null;
    target.mLlVoyageArea = null;
    target.mTon = null;
    target.mArrow3 = null;
    target.mLlTon = null;
    target.mLlContainer = null;
    target.mMRecyclerViewSale = null;
    target.mSmartLayout = null;
    target.title = null;

    // Detaches each listener before dropping the view reference; the listener's anonymous class
    // holds the activity, so leaving it attached would keep the activity reachable through the
    // view.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    kefuClickedView.setOnClickListener(null);
    kefuClickedView = null;
    shareImgClickedView.setOnClickListener(null);
    shareImgClickedView = null;
    shareClickedView.setOnClickListener(null);
    shareClickedView = null;
    shipTypeClickedView.setOnClickListener(null);
    shipTypeClickedView = null;
    arrow1ClickedView.setOnClickListener(null);
    arrow1ClickedView = null;
    llShipTypeClickedView.setOnClickListener(null);
    llShipTypeClickedView = null;
    voyageAreaClickedView.setOnClickListener(null);
    voyageAreaClickedView = null;
    arrow2ClickedView.setOnClickListener(null);
    arrow2ClickedView = null;
    llVoyageAreaClickedView.setOnClickListener(null);
    llVoyageAreaClickedView = null;
    tonClickedView.setOnClickListener(null);
    tonClickedView = null;
    arrow3ClickedView.setOnClickListener(null);
    arrow3ClickedView = null;
    llTonClickedView.setOnClickListener(null);
    llTonClickedView = null;
  }
}
