/*
 * Connects the views of a SearchShipTradingActivity layout to that activity's fields, and routes
 * clicks on four of them to its onViewClicked method. The constructor finds each view by id under
 * a source view and stores it on the target. It also keeps the four clickable views in its own
 * fields so that unbind can later remove their listeners. Binding must happen after the layout is
 * set, and unbind may run only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class SearchShipTradingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets it to null, which is how a second unbind is detected.
   */
  private SearchShipTradingActivity target;

  /**
   * Held only so unbind can detach the back view's listener; the next three fields do the same for
   * kefu, share_img and share.
   */
  private View view7f0903b4;

  private View view7f090391;

  private View view7f0905a4;

  private View view7f0905c9;

  public SearchShipTradingActivity_ViewBinding(SearchShipTradingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchShipTradingActivity_ViewBinding(final SearchShipTradingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is not of the given class, so a
    // layout change fails at binding time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_ship, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    view7f0903b4 = view;
    // All four listeners call the same target method with the clicked view, so the activity must
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound as a field only and gets no listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
    target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    view7f090391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'mShareImg' and method 'onViewClicked'");
    target.mShareImg = Utils.castView(view, R.id.share_img, "field 'mShareImg'", ImageView.class);
    view7f0905a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
    view7f0905c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchShipTradingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated call reaches the throw above instead of touching views that are
    // already released.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.mBack = null;
    target.mTitle = null;
    target.mKefu = null;
    target.mShareImg = null;
    target.mShare = null;

    // The anonymous listeners hold the activity, so detaching them stops a surviving view from
    // keeping it reachable.
    view7f0903b4.setOnClickListener(null);
    view7f0903b4 = null;
    view7f090391.setOnClickListener(null);
    view7f090391 = null;
    view7f0905a4.setOnClickListener(null);
    view7f0905a4 = null;
    view7f0905c9.setOnClickListener(null);
    view7f0905c9 = null;
  }
}
