/*
 * Binds the views of TouristIndexActivity's layout to its fields and routes clicks on fifteen
 * views to its single onViewClicked(View) handler, using ButterKnife's Utils helpers for the
 * lookups. The constructor finds each required view under a root view and assigns the matching
 * fields in the target. For each clickable view it also stores the view in a private field and
 * attaches a debounced listener. unbind() reverses this: it drops the target, nulls the bound
 * fields, detaches each stored listener and clears the stored views. A binding supports one bind
 * followed by at most one unbind.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class TouristIndexActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written. It is null once unbind() has run, which is how a repeated
   * unbind is detected.
   */
  private TouristIndexActivity target;

  /**
   * Each clicked view is kept here only so unbind() can detach its listener. latestpallets,
   * shiptrading and search also have a field in the target; the rest are held only by this
   * binding.
   */
  private View latestpalletsView;

  private View shiptradingView;

  private View searchView;

  private View llKefuView;

  private View llMsgView;

  private View xinyongView;

  private View ll1View;

  private View ll2View;

  private View ll3View;

  private View ll4View;

  private View tvSearchView;

  private View search2View;

  private View search3View;

  private View search4View;

  private View llBackView;

  /**
   * Uses the window's decor view as the search root, so every id below must be present in the
   * activity's content by the time this runs, or the lookups fail.
   */
  @UiThread
  public TouristIndexActivity_ViewBinding(TouristIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouristIndexActivity_ViewBinding(final TouristIndexActivity target, View source) {
    // Stored first so unbind() can find the target later.
    this.target = target;

    View view;
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mImgKefu = Utils.findRequiredViewAsType(source, R.id.img_kefu, "field 'mImgKefu'", ImageView.class);
    target.mImgMeg = Utils.findRequiredViewAsType(source, R.id.img_meg, "field 'mImgMeg'", ImageView.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mMRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mMRecyclerView2'", RecyclerView.class);
    // A view that is both a field and a click source is found once, then cast for the field,
    // remembered and given a listener. The description names both uses so an error points at
    // either one.
    view = Utils.findRequiredView(source, R.id.latestpallets, "field 'mLatestpallets' and method 'onViewClicked'");
    target.mLatestpallets = Utils.castView(view, R.id.latestpallets, "field 'mLatestpallets'", TextView.class);
    latestpalletsView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // re-enabled clicks after the previous debounced one. This keeps a double tap from calling
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fifteen clickable views share this handler, so onViewClicked receives the clicked
        // view and has to branch on it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiptrading, "field 'mShiptrading' and method 'onViewClicked'");
    target.mShiptrading = Utils.castView(view, R.id.shiptrading, "field 'mShiptrading'", TextView.class);
    shiptradingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain view fields like this one get no listener and are only nulled in unbind().
    target.recommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommend'", LinearLayout.class);
    target.mMRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_type, "field 'mMRecyclerViewType'", RecyclerView.class);
    target.mMRecyclerViewType2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_type2, "field 'mMRecyclerViewType2'", RecyclerView.class);
    target.mMRecyclerViewType3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_type3, "field 'mMRecyclerViewType3'", RecyclerView.class);
    target.mMRecyclerViewType4 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_type4, "field 'mMRecyclerViewType4'", RecyclerView.class);
    target.mMRecyclerViewImg = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img, "field 'mMRecyclerViewImg'", RecyclerView.class);
    target.mMRecyclerViewImg2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img2, "field 'mMRecyclerViewImg2'", RecyclerView.class);
    target.mMRecyclerViewImg3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img3, "field 'mMRecyclerViewImg3'", RecyclerView.class);
    target.mMRecyclerViewImg4 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img4, "field 'mMRecyclerViewImg4'", RecyclerView.class);
    target.horizontalRecyclerViewAds = Utils.findRequiredViewAsType(source, R.id.horizontal_ads, "field 'horizontalRecyclerViewAds'", RecyclerView.class);
    target.verticalRecyclerViewAds = Utils.findRequiredViewAsType(source, R.id.vertical_ads, "field 'verticalRecyclerViewAds'", RecyclerView.class);
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    target.ll_two2 = Utils.findRequiredViewAsType(source, R.id.ll_two2, "field 'll_two2'", LinearLayout.class);
    target.ll_two3 = Utils.findRequiredViewAsType(source, R.id.ll_two3, "field 'll_two3'", LinearLayout.class);
    target.ll_two4 = Utils.findRequiredViewAsType(source, R.id.ll_two4, "field 'll_two4'", LinearLayout.class);
    target.counts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'counts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views carry only a click handler. No target field refers to them, so the
    // private reference is the only one this binding holds.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'onViewClicked'");
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinyong, "method 'onViewClicked'");
    xinyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "method 'onViewClicked'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'onViewClicked'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll3, "method 'onViewClicked'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "method 'onViewClicked'");
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search2, "method 'onViewClicked'");
    search2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search3, "method 'onViewClicked'");
    search3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search4, "method 'onViewClicked'");
    search4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_back goes to the same shared handler as the others, so whatever it does is decided inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Marked CallSuper so that any overriding unbind has to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared before anything else. A second unbind() then finds null and
    // throws, instead of touching views that were already cleared.
    TouristIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. Exactly the fields set in
    // the constructor are cleared here.
    target.smartLayout = null;
    target.mBanner = null;
    target.mImgKefu = null;
    target.mImgMeg = null;
    target.mMRecyclerView = null;
    target.mMRecyclerView2 = null;
    target.mLatestpallets = null;
    target.mShiptrading = null;
    target.recommend = null;
    target.mMRecyclerViewType = null;
    target.mMRecyclerViewType2 = null;
    target.mMRecyclerViewType3 = null;
    target.mMRecyclerViewType4 = null;
    target.mMRecyclerViewImg = null;
    target.mMRecyclerViewImg2 = null;
    target.mMRecyclerViewImg3 = null;
    target.mMRecyclerViewImg4 = null;
    target.horizontalRecyclerViewAds = null;
    target.verticalRecyclerViewAds = null;
    target.ll_two = null;
    target.ll_two2 = null;
    target.ll_two3 = null;
    target.ll_two4 = null;
    target.counts = null;
    target.search = null;

    // Each listener is removed before its view reference is dropped. The anonymous listener
    // captures the target, so leaving it on the view would keep the activity reachable.
    latestpalletsView.setOnClickListener(null);
    latestpalletsView = null;
    shiptradingView.setOnClickListener(null);
    shiptradingView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    xinyongView.setOnClickListener(null);
    xinyongView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    search2View.setOnClickListener(null);
    search2View = null;
    search3View.setOnClickListener(null);
    search3View = null;
    search4View.setOnClickListener(null);
    search4View = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
