/*
 * Binds ShipIndexFragment's 42 view fields and attaches tap listeners to 38 views of the inflated
 * layout, and each listener forwards to the fragment's single onViewClicked(View). Views that only
 * need a field are found and cast in one call. Views that need both a field and a listener are
 * found once as View, cast for the field and kept for later listener removal, while tap-only views
 * are simply kept. unbind reverses this: it nulls all fragment fields, then detaches each listener
 * and drops the saved view, and a second unbind throws IllegalStateException.
 */
package com.tortara.dywl.fragment.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.widget.AutoScrollRecyclerView2;
import com.tortara.dywl.widget.MyBanner;
import com.youth.banner.Banner;

/**
 * Butter Knife binding: assigns the fragment's bound views by id and routes their clicks,
 * and clears them again on unbind.
 */
public class ShipIndexFragment_ViewBinding implements Unbinder {
  /**
   * This is non-null only while bound. unbind copies it to a local and then nulls it, which is
   * what makes a second unbind fail.
   */
  private ShipIndexFragment target;

  /**
   * The 38 listener views, one per setOnClickListener call in the constructor. The first ten,
   * latestpallets through llScrollMsg, are the same objects as fragment fields. The rest, from bdi
   * on, are referenced only here.
   */
  private View latestpalletsView;
  private View shiptradingView;
  private View tuipalletsView;
  private View imgMegView;
  private View tvCbcsView;
  private View tvCbqgView;
  private View tvBldcView;
  private View tvXcjpView;
  private View tvXcmsView;
  private View llScrollMsgView;
  private View bdiView;
  private View globalMeteorologyView;
  private View globalSeaView;
  private View llMsgView;
  private View ll1View;
  private View ll2View;
  private View ll3View;
  private View ll4View;
  private View ll5View;
  private View ll9View;
  private View llCbpjView;
  private View llDyscView;
  private View llKefuView;
  private View llPortView;
  private View llSpecialView;
  private View llTuiView;
  private View moreView;
  private View more1View;
  private View more2View;
  private View more3View;
  private View more4View;
  private View oceanMeteView;
  private View portMsgView;
  private View publishVoyageView;
  private View shipLocationView;
  private View tideInquiryView;
  private View tvSearchView;
  private View voyageCalculationView;

  /**
   * Every lookup is required. A missing id, or a typed id whose widget is not of the expected
   * class or a subclass, makes Butter Knife's Utils throw IllegalStateException with the quoted
   * description in its message. Fields and listeners set before the failing lookup stay in place,
   * since nothing undoes them.
   */
  public ShipIndexFragment_ViewBinding(final ShipIndexFragment target, View source) {
    this.target = target;

    // Scratch reference reused by each clickable id across its lookup, cast and listener.
    View view;
    // smartLayout, the four RecyclerViews and recommend are fetched and typed in one call, because
    // they take no listener.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mMRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mMRecyclerView2'", RecyclerView.class);
    target.mLinerBookingRecyclerView = Utils.findRequiredViewAsType(source, R.id.mLinerBookingRecyclerView, "field 'mLinerBookingRecyclerView'", RecyclerView.class);
    target.recommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommend'", LinearLayout.class);
    // latestpallets is both a field and a tap source, so its description names both. castView
    // throws if the found view is not a TextView.
    view = Utils.findRequiredView(source, R.id.latestpallets, "field 'mLatestpallets' and method 'onViewClicked'");
    target.mLatestpallets = Utils.castView(view, R.id.latestpallets, "field 'mLatestpallets'", TextView.class);
    latestpalletsView = view;
    // After a tap, the library's static enabled flag stays off until a posted runnable turns it
    // back on. A second tap in that moment is dropped on this view and on every other debounced
    // view here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This forwards the tapped view itself, so onViewClicked has to branch on p0.getId(). For
        // example, the next block arrives with R.id.shiptrading.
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
    view = Utils.findRequiredView(source, R.id.tuipallets, "field 'tuipallets' and method 'onViewClicked'");
    target.tuipallets = Utils.castView(view, R.id.tuipallets, "field 'tuipallets'", TextView.class);
    tuipalletsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mHongdian is a plain ImageView field with no tap handling. By contrast, img_meg just below
    // is bound as both a field and a listener.
    target.mHongdian = Utils.findRequiredViewAsType(source, R.id.hongdian, "field 'mHongdian'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_meg, "field 'mImgMeg' and method 'onViewClicked'");
    target.mImgMeg = Utils.castView(view, R.id.img_meg, "field 'mImgMeg'", ImageView.class);
    imgMegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlvoyage = Utils.findRequiredViewAsType(source, R.id.ll_voyage, "field 'mLlvoyage'", LinearLayout.class);
    target.mImgKefu = Utils.findRequiredViewAsType(source, R.id.img_kefu, "field 'mImgKefu'", ImageView.class);
    // mBannerAdv, and later mMScrollRecyclerView, are checked against the app widgets MyBanner and
    // AutoScrollRecyclerView2. The layout must therefore use those classes, or subclasses of them,
    // at these ids.
    target.mBannerAdv = Utils.findRequiredViewAsType(source, R.id.banner_adv, "field 'mBannerAdv'", MyBanner.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv14, "field 'tv14'", TextView.class);
    target.tv18 = Utils.findRequiredViewAsType(source, R.id.tv18, "field 'tv18'", TextView.class);
    // mBanner is typed as the library Banner rather than MyBanner, so each banner id is checked
    // against its own class.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.flTui = Utils.findRequiredViewAsType(source, R.id.flTui, "field 'flTui'", FrameLayout.class);
    target.llHpGd = Utils.findRequiredViewAsType(source, R.id.llHpGd, "field 'llHpGd'", LinearLayout.class);
    target.llJzx = Utils.findRequiredViewAsType(source, R.id.llJzx, "field 'llJzx'", LinearLayout.class);
    // tvCbcs, tvCbqg, tvBldc, tvXcjp and tvXcms follow the same field-plus-listener pattern as
    // latestpallets, and each is cast to TextView.
    view = Utils.findRequiredView(source, R.id.tvCbcs, "field 'tvCbcs' and method 'onViewClicked'");
    target.tvCbcs = Utils.castView(view, R.id.tvCbcs, "field 'tvCbcs'", TextView.class);
    tvCbcsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCbqg, "field 'tvCbqg' and method 'onViewClicked'");
    target.tvCbqg = Utils.castView(view, R.id.tvCbqg, "field 'tvCbqg'", TextView.class);
    tvCbqgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCbRecyclerView = Utils.findRequiredViewAsType(source, R.id.mCbRecyclerView, "field 'mCbRecyclerView'", RecyclerView.class);
    target.llChuanbo = Utils.findRequiredViewAsType(source, R.id.llChuanbo, "field 'llChuanbo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBldc, "field 'tvBldc' and method 'onViewClicked'");
    target.tvBldc = Utils.castView(view, R.id.tvBldc, "field 'tvBldc'", TextView.class);
    tvBldcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvXcjp, "field 'tvXcjp' and method 'onViewClicked'");
    target.tvXcjp = Utils.castView(view, R.id.tvXcjp, "field 'tvXcjp'", TextView.class);
    tvXcjpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgBg through imgBg8 are display-only fields. Each is typed as ImageView and nulled again in
    // unbind.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
    target.imgBg1 = Utils.findRequiredViewAsType(source, R.id.imgBg1, "field 'imgBg1'", ImageView.class);
    target.imgBg3 = Utils.findRequiredViewAsType(source, R.id.imgBg3, "field 'imgBg3'", ImageView.class);
    target.imgBg4 = Utils.findRequiredViewAsType(source, R.id.imgBg4, "field 'imgBg4'", ImageView.class);
    target.imgBg5 = Utils.findRequiredViewAsType(source, R.id.imgBg5, "field 'imgBg5'", ImageView.class);
    target.imgBg6 = Utils.findRequiredViewAsType(source, R.id.imgBg6, "field 'imgBg6'", ImageView.class);
    target.imgBg7 = Utils.findRequiredViewAsType(source, R.id.imgBg7, "field 'imgBg7'", ImageView.class);
    target.imgBg8 = Utils.findRequiredViewAsType(source, R.id.imgBg8, "field 'imgBg8'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvXcms, "field 'tvXcms' and method 'onViewClicked'");
    target.tvXcms = Utils.castView(view, R.id.tvXcms, "field 'tvXcms'", TextView.class);
    tvXcmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_scroll_msg is cast to LinearLayout, so the view that reaches onViewClicked is the
    // container itself, not a text view.
    view = Utils.findRequiredView(source, R.id.ll_scroll_msg, "field 'mLlScrollMsg' and method 'onViewClicked'");
    target.mLlScrollMsg = Utils.castView(view, R.id.ll_scroll_msg, "field 'mLlScrollMsg'", LinearLayout.class);
    llScrollMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMScrollRecyclerView = Utils.findRequiredViewAsType(source, R.id.mScrollRecyclerView, "field 'mMScrollRecyclerView'", AutoScrollRecyclerView2.class);
    target.mMAuctionRecyclerView = Utils.findRequiredViewAsType(source, R.id.mAuctionRecyclerView, "field 'mMAuctionRecyclerView'", RecyclerView.class);
    target.mMSpikeRecyclerView = Utils.findRequiredViewAsType(source, R.id.mSpikeRecyclerView, "field 'mMSpikeRecyclerView'", RecyclerView.class);
    // mLlMore1 to mLlMore3 are fields only. The tappable more1 to more4 ids are separate views
    // wired further down.
    target.mLlMore1 = Utils.findRequiredViewAsType(source, R.id.ll_more1, "field 'mLlMore1'", LinearLayout.class);
    target.mLlMore2 = Utils.findRequiredViewAsType(source, R.id.ll_more2, "field 'mLlMore2'", LinearLayout.class);
    target.mLlMore3 = Utils.findRequiredViewAsType(source, R.id.ll_more3, "field 'mLlMore3'", LinearLayout.class);
    // counts is the last binding that has a field. Everything after it is tap-only.
    target.counts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'counts'", TextView.class);
    // From bdi onward each id only gets a listener, so the saved View field is the binding's sole
    // reference to it, and unbind must clear it.
    view = Utils.findRequiredView(source, R.id.bdi, "method 'onViewClicked'");
    bdiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.global_meteorology, "method 'onViewClicked'");
    globalMeteorologyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.global_sea, "method 'onViewClicked'");
    globalSeaView = view;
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
    view = Utils.findRequiredView(source, R.id.ll5, "method 'onViewClicked'");
    ll5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll9, "method 'onViewClicked'");
    ll9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cbpj, "method 'onViewClicked'");
    llCbpjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dysc, "method 'onViewClicked'");
    llDyscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here ll_kefu is tap-only. The separate img_kefu id is bound as the mImgKefu field without a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_port, "method 'onViewClicked'");
    llPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_special, "method 'onViewClicked'");
    llSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tui, "method 'onViewClicked'");
    llTuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // more1 to more4 each get their own listener and saved view. All four forward to the same
    // onViewClicked, where they are told apart by id.
    view = Utils.findRequiredView(source, R.id.more1, "method 'onViewClicked'");
    more1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more2, "method 'onViewClicked'");
    more2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more3, "method 'onViewClicked'");
    more3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more4, "method 'onViewClicked'");
    more4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ocean_mete, "method 'onViewClicked'");
    oceanMeteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.port_msg, "method 'onViewClicked'");
    portMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_voyage, "method 'onViewClicked'");
    publishVoyageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_location, "method 'onViewClicked'");
    shipLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tide_inquiry, "method 'onViewClicked'");
    tideInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_search is one more tap source with no fragment field. It shares the static debounce flag
    // with every other listener here.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding. If this lookup throws, all earlier fields and listeners stay attached, because
    // the constructor does not roll them back.
    view = Utils.findRequiredView(source, R.id.voyage_calculation, "method 'onViewClicked'");
    voyageCalculationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Tears down in two passes: the 42 fragment fields are nulled first, then each of the 38 saved
   * views has its listener removed and is dropped.
   */
  @Override
  public void unbind() {
    ShipIndexFragment target = this.target;
    // Calling unbind twice throws here, with a clear message, rather than with a
    // NullPointerException on an already-nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is nulled before the clearing passes, so the unbound state is recorded even if a later
    // step fails.
    this.target = null;

    // After this the fragment holds no references to these views, and any fragment code that reads
    // them after unbind sees null.
    target.smartLayout = null;
    target.mMRecyclerView = null;
    target.mMRecyclerView2 = null;
    target.mLinerBookingRecyclerView = null;
    target.recommend = null;
    target.mLatestpallets = null;
    target.mShiptrading = null;
    target.tuipallets = null;
    target.mHongdian = null;
    target.mImgMeg = null;
    target.mLlvoyage = null;
    target.mImgKefu = null;
    target.mBannerAdv = null;
    target.tv14 = null;
    target.tv18 = null;
    target.mBanner = null;
    target.flTui = null;
    target.llHpGd = null;
    target.llJzx = null;
    target.tvCbcs = null;
    target.tvCbqg = null;
    target.mCbRecyclerView = null;
    target.llChuanbo = null;
    target.tvBldc = null;
    target.tvXcjp = null;
    target.imgBg = null;
    target.imgBg1 = null;
    target.imgBg3 = null;
    target.imgBg4 = null;
    target.imgBg5 = null;
    target.imgBg6 = null;
    target.imgBg7 = null;
    target.imgBg8 = null;
    target.tvXcms = null;
    target.mLlScrollMsg = null;
    target.mMScrollRecyclerView = null;
    target.mMAuctionRecyclerView = null;
    target.mMSpikeRecyclerView = null;
    target.mLlMore1 = null;
    target.mLlMore2 = null;
    target.mLlMore3 = null;
    target.counts = null;

    // Detaching matters because each anonymous listener captures the final target parameter. A
    // saved view that outlived the binding would otherwise still call into the fragment.
    latestpalletsView.setOnClickListener(null);
    latestpalletsView = null;
    shiptradingView.setOnClickListener(null);
    shiptradingView = null;
    tuipalletsView.setOnClickListener(null);
    tuipalletsView = null;
    imgMegView.setOnClickListener(null);
    imgMegView = null;
    tvCbcsView.setOnClickListener(null);
    tvCbcsView = null;
    tvCbqgView.setOnClickListener(null);
    tvCbqgView = null;
    tvBldcView.setOnClickListener(null);
    tvBldcView = null;
    tvXcjpView.setOnClickListener(null);
    tvXcjpView = null;
    tvXcmsView.setOnClickListener(null);
    tvXcmsView = null;
    llScrollMsgView.setOnClickListener(null);
    llScrollMsgView = null;
    // These are tap-only views. The fragment holds no field for them, so this is the only place
    // their listeners are removed.
    bdiView.setOnClickListener(null);
    bdiView = null;
    globalMeteorologyView.setOnClickListener(null);
    globalMeteorologyView = null;
    globalSeaView.setOnClickListener(null);
    globalSeaView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    ll5View.setOnClickListener(null);
    ll5View = null;
    ll9View.setOnClickListener(null);
    ll9View = null;
    llCbpjView.setOnClickListener(null);
    llCbpjView = null;
    llDyscView.setOnClickListener(null);
    llDyscView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    llPortView.setOnClickListener(null);
    llPortView = null;
    llSpecialView.setOnClickListener(null);
    llSpecialView = null;
    llTuiView.setOnClickListener(null);
    llTuiView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    more1View.setOnClickListener(null);
    more1View = null;
    more2View.setOnClickListener(null);
    more2View = null;
    more3View.setOnClickListener(null);
    more3View = null;
    more4View.setOnClickListener(null);
    more4View = null;
    oceanMeteView.setOnClickListener(null);
    oceanMeteView = null;
    portMsgView.setOnClickListener(null);
    portMsgView = null;
    publishVoyageView.setOnClickListener(null);
    publishVoyageView = null;
    shipLocationView.setOnClickListener(null);
    shipLocationView = null;
    tideInquiryView.setOnClickListener(null);
    tideInquiryView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    // Last view. After this the binding holds no view references, and the only state left is the
    // null target that guards against a repeat unbind.
    voyageCalculationView.setOnClickListener(null);
    voyageCalculationView = null;
  }
}
