/*
 * Binds a GoodsIndexActivity's views to its fields and sends the clicks of eleven views to its
 * onViewClicked method; unbind reverses both. The constructor looks up each id under one root view
 * and casts it when the field needs a concrete type. It also keeps every clickable view in a
 * private field of this binding. unbind clears the activity's fields and those listeners, and it
 * may run only once, after which this binding holds no views.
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

public class GoodsIndexActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null here is how unbind detects that it
   * has already run.
   */
  private GoodsIndexActivity target;

  /**
   * Raw clickable views are kept only so unbind can detach their listeners; img_meg and search
   * also have target fields, while the nine from ll_kefu on are click-only and reachable only
   * through these fields.
   */
  private View imgMegView;

  private View searchView;

  private View llKefuView;

  private View llMsgView;

  private View ll1View;

  private View ll2View;

  private View ll3View;

  private View ll4View;

  private View tvSearchView;

  private View search2View;

  private View xinyongView;

  /**
   * Looks views up under the window's decor view, so it must run after the activity's content view
   * is set; before that, the first required lookup (smartLayout) finds nothing and throws
   * IllegalStateException.
   */
  public GoodsIndexActivity_ViewBinding(GoodsIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it; source can be any
   * view that contains every id used here.
   */
  public GoodsIndexActivity_ViewBinding(final GoodsIndexActivity target, View source) {
    // Stored before any lookup so unbind can reach it, but if a lookup throws, the constructor
    // never returns, and fields already assigned stay on the target.
    this.target = target;

    // Reused for each clickable view, so one lookup fills the typed field, the saved reference and
    // the listener.
    View view;
    // Throws IllegalStateException with the quoted description if the id is absent or the view is
    // not a SmartRefreshLayout; every findRequiredViewAsType below behaves the same way.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mImgKefu = Utils.findRequiredViewAsType(source, R.id.img_kefu, "field 'mImgKefu'", ImageView.class);
    // Looked up untyped first because this view both fills mImgMeg and gets a listener; castView
    // then requires an ImageView, so a TextView at img_meg would throw here.
    view = Utils.findRequiredView(source, R.id.img_meg, "field 'mImgMeg' and method 'onViewClicked'");
    target.mImgMeg = Utils.castView(view, R.id.img_meg, "field 'mImgMeg'", ImageView.class);
    imgMegView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its posted re-enable
    // step runs, so very rapid repeat taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener passes the clicked view, so onViewClicked, which all eleven views share,
        // has to tell them apart from that argument.
        target.onViewClicked(clickedView);
      }
    });
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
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
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ll_kefu has no target field, so llKefuView is unbind's only way to reach it; the views
    // through xinyong follow the same pattern.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'onViewClicked'");
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "method 'onViewClicked'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'onViewClicked'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll3, "method 'onViewClicked'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "method 'onViewClicked'");
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.search2, "method 'onViewClicked'");
    search2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinyong, "method 'onViewClicked'");
    xinyongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must be called at most once; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    GoodsIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the null check above trips on every later call.
    this.target = null;

    // Drops the activity's references to the bound views in the same order the constructor set
    // them.
    target.smartLayout = null;
    target.mBanner = null;
    target.mImgKefu = null;
    target.mImgMeg = null;
    target.mMRecyclerView = null;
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

    // Each listener captures target, so removing it cuts the view's path back to the activity;
    // nulling the saved field then releases this binding's hold on the view.
    imgMegView.setOnClickListener(null);
    imgMegView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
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
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    search2View.setOnClickListener(null);
    search2View = null;
    xinyongView.setOnClickListener(null);
    xinyongView = null;
  }
}
