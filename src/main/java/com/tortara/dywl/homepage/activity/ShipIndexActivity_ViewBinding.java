/*
 * Fills the home screen activity's view fields and routes its clickable views to one onViewClicked
 * handler. The constructor looks up 19 views by id, checks each against its field's declared type
 * and writes it straight into the activity, and for 13 views attaches a debounced listener that
 * forwards the clicked view. Four views (img_meg, latestpallets, shiptrading and search) are both
 * stored in the activity and listened to, so each is fetched once and used for both. unbind
 * reverses all of this: it nulls the activity's fields, then detaches and forgets each listened
 * view.
 */
package com.tortara.dywl.homepage.activity;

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
import com.youth.banner.Banner;

public class ShipIndexActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private ShipIndexActivity target;

  /**
   * Only views that got a listener are kept here, because unbind needs them to remove it; views
   * that are plain fields are released through the activity instead.
   */
  private View imgMegView;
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

  public ShipIndexActivity_ViewBinding(ShipIndexActivity target) {
    // Searches the window's decor view, so the content view must already be set or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ShipIndexActivity_ViewBinding(final ShipIndexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and casts it to the given class, throwing if the
    // id is absent or the view has another type; the description text only shapes that error
    // message.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mImgKefu = Utils.findRequiredViewAsType(source, R.id.img_kefu, "field 'mImgKefu'", ImageView.class);
    // For a view that is both a field and a click target, the view is found once with a
    // description naming both uses, then castView checks its type before it is stored; the untyped
    // reference is what gets the listener.
    view = Utils.findRequiredView(source, R.id.img_meg, "field 'mImgMeg' and method 'onViewClicked'");
    target.mImgMeg = Utils.castView(view, R.id.img_meg, "field 'mImgMeg'", ImageView.class);
    imgMegView = view;
    // The debouncing listener ignores a click that comes before the previous one has been handled,
    // so one quick double tap leads to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All thirteen listeners call the same method with the clicked view, so the activity must
        // branch on which view it got.
        target.onViewClicked(clicked);
      }
    });
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mMRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mMRecyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.latestpallets, "field 'mLatestpallets' and method 'onViewClicked'");
    target.mLatestpallets = Utils.castView(view, R.id.latestpallets, "field 'mLatestpallets'", TextView.class);
    latestpalletsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiptrading, "field 'mShiptrading' and method 'onViewClicked'");
    target.mShiptrading = Utils.castView(view, R.id.shiptrading, "field 'mShiptrading'", TextView.class);
    shiptradingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommend'", LinearLayout.class);
    target.mMRecyclerViewType = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_type, "field 'mMRecyclerViewType'", RecyclerView.class);
    target.mMRecyclerViewType2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_type2, "field 'mMRecyclerViewType2'", RecyclerView.class);
    target.mMRecyclerViewImg = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img, "field 'mMRecyclerViewImg'", RecyclerView.class);
    target.mMRecyclerViewImg2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img2, "field 'mMRecyclerViewImg2'", RecyclerView.class);
    target.horizontalRecyclerViewAds = Utils.findRequiredViewAsType(source, R.id.horizontal_ads, "field 'horizontalRecyclerViewAds'", RecyclerView.class);
    target.verticalRecyclerViewAds = Utils.findRequiredViewAsType(source, R.id.vertical_ads, "field 'verticalRecyclerViewAds'", RecyclerView.class);
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    target.ll_two2 = Utils.findRequiredViewAsType(source, R.id.ll_two2, "field 'll_two2'", LinearLayout.class);
    target.counts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'counts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on the views are click targets only, so nothing is written into the activity for
    // them.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'onViewClicked'");
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinyong, "method 'onViewClicked'");
    xinyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "method 'onViewClicked'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'onViewClicked'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll3, "method 'onViewClicked'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "method 'onViewClicked'");
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last binding; if any earlier lookup throws, the views after it get no field value and no
    // listener.
    view = Utils.findRequiredView(source, R.id.search2, "method 'onViewClicked'");
    search2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local so this.target can be nulled at once while the activity's fields are
    // still cleared through the local.
    ShipIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so the activity no longer holds its views; the four
    // dual-use views are released from the activity field here and from the binding's own field
    // below.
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
    target.mMRecyclerViewImg = null;
    target.mMRecyclerViewImg2 = null;
    target.horizontalRecyclerViewAds = null;
    target.verticalRecyclerViewAds = null;
    target.ll_two = null;
    target.ll_two2 = null;
    target.counts = null;
    target.search = null;

    // Listeners capture the activity through the final constructor parameter, so they must be
    // detached as well; nulling only the field would leave the view referencing the activity.
    imgMegView.setOnClickListener(null);
    imgMegView = null;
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
  }
}
