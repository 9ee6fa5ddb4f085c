/*
 * Binds an AdvertisementActivity's layout to that activity's fields: six RecyclerViews, two
 * LinearLayouts, two search TextViews and a banner. It forwards taps on four views to the
 * activity's onViewClicked. Views that take clicks are kept in private fields so that unbind() can
 * remove their listeners after clearing the target's fields. unbind() works only once.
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
import com.youth.banner.Banner;

public class AdvertisementActivity_ViewBinding implements Unbinder {
  private AdvertisementActivity target;

  /**
   * These four fields keep the clickable views reachable for unbind(); two of them (share_img,
   * back) have no matching target field.
   */
  private View searchView;

  private View search2View;

  private View shareImgView;

  private View backView;

  public AdvertisementActivity_ViewBinding(AdvertisementActivity target) {
    // Looks up ids from the window's decor view, so this form needs the activity's content view to
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisementActivity_ViewBinding(final AdvertisementActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type makes the lookup throw with the quoted field description,
    // stopping the binding at that point.
    target.mMRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_type, "field 'mMRecyclerViewType'", RecyclerView.class);
    target.mMRecyclerViewType2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_type2, "field 'mMRecyclerViewType2'", RecyclerView.class);
    target.mMRecyclerViewImg = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img, "field 'mMRecyclerViewImg'", RecyclerView.class);
    target.mMRecyclerViewImg2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img2, "field 'mMRecyclerViewImg2'", RecyclerView.class);
    target.horizontalRecyclerViewAds = Utils.findRequiredViewAsType(source, R.id.horizontal_ads, "field 'horizontalRecyclerViewAds'", RecyclerView.class);
    target.verticalRecyclerViewAds = Utils.findRequiredViewAsType(source, R.id.vertical_ads, "field 'verticalRecyclerViewAds'", RecyclerView.class);
    target.ll_two2 = Utils.findRequiredViewAsType(source, R.id.ll_two2, "field 'll_two2'", LinearLayout.class);
    View view;
    // The search view is cast into mSearch and also given a listener, from one lookup.
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearch' and method 'onViewClicked'");
    target.mSearch = Utils.castView(view, R.id.search, "field 'mSearch'", TextView.class);
    searchView = view;
    // All four listeners call the same onViewClicked with the tapped view, and debouncing drops
    // rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search2, "field 'mSearch2' and method 'onViewClicked'");
    target.mSearch2 = Utils.castView(view, R.id.search2, "field 'mSearch2'", TextView.class);
    search2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    // share_img and back are bound for clicks only; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.share_img, "method 'onViewClicked'");
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target before the field resets makes a repeated unbind() throw "Bindings
    // already cleared."
    AdvertisementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerViewType = null;
    target.mMRecyclerViewType2 = null;
    target.mMRecyclerViewImg = null;
    target.mMRecyclerViewImg2 = null;
    target.horizontalRecyclerViewAds = null;
    target.verticalRecyclerViewAds = null;
    target.ll_two2 = null;
    target.mSearch = null;
    target.ll_two = null;
    target.mSearch2 = null;
    target.mBanner = null;

    // Detaching each listener drops the reference the view holds to a listener that captures the
    // activity.
    searchView.setOnClickListener(null);
    searchView = null;
    search2View.setOnClickListener(null);
    search2View = null;
    shareImgView.setOnClickListener(null);
    shareImgView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
