/*
 * Wires an AdvertisementTouristActivity to its layout with ButterKnife. The constructor looks up
 * the activity's recycler views, linear layouts and search text view under the given root view and
 * stores them in the activity's fields. It routes clicks on four search views to the activity's
 * onViewClicked. unbind() reverses this: it nulls every injected field and detaches the four click
 * listeners, and it may run only once per binding.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class AdvertisementTouristActivity_ViewBinding implements Unbinder {
  private AdvertisementTouristActivity target;

  /**
   * Each search view is kept here only so unbind() can remove its click listener later; none of
   * them is exposed to the activity except the first one, through target.search.
   */
  private View searchClickView;

  private View search2ClickView;

  private View search3ClickView;

  private View search4ClickView;

  /**
   * With no explicit root, views are searched under the window's decor view, so the activity's
   * content view must already be set when this runs.
   */
  public AdvertisementTouristActivity_ViewBinding(AdvertisementTouristActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisementTouristActivity_ViewBinding(final AdvertisementTouristActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from the layout or the view is not the expected
    // type, so a layout change that drops one of these ids fails at bind time rather than later as
    // a null field.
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
    // The search view is looked up once and used twice: it is cast into the TextView field and it
    // also gets a click listener. The description string names both uses so a failure message
    // points at either one.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchClickView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession before
    // forwarding the clicked view to the activity, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // search2 to search4 get click handling only; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.search2, "method 'onViewClicked'");
    search2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search3, "method 'onViewClicked'");
    search3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search4, "method 'onViewClicked'");
    search4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisementTouristActivity target = this.target;
    // target doubles as the "still bound" flag, so a second unbind() call fails here instead of
    // touching listeners that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.search = null;

    // The listeners hold the activity through the target captured in the anonymous class, so
    // removing them releases the activity from these views.
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    search2ClickView.setOnClickListener(null);
    search2ClickView = null;
    search3ClickView.setOnClickListener(null);
    search3ClickView = null;
    search4ClickView.setOnClickListener(null);
    search4ClickView = null;
  }
}
