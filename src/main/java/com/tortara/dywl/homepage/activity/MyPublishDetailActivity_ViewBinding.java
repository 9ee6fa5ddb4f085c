/*
 * Binds the views of MyPublishDetailActivity's layout to the activity's fields and sends clicks on
 * four of them to its single onClick method. The constructor does all the lookups and attaches the
 * listeners. unbind later reverses both steps. The four click views are also stored in this
 * object, so unbind can detach their listeners even after the activity's fields have been nulled.
 * Each binding object can be unbound only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.MyBanner2;

public class MyPublishDetailActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind. Null is the marker that the bindings have already
   * been cleared.
   */
  private MyPublishDetailActivity target;

  /**
   * These four views are kept only so unbind can remove the click listeners set on them.
   */
  private View seeMoreView;
  private View detailsBackView;
  private View detailsShareView;
  private View callView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   * Otherwise the required lookups below throw.
   */
  public MyPublishDetailActivity_ViewBinding(MyPublishDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it.
   */
  public MyPublishDetailActivity_ViewBinding(final MyPublishDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.mLlGoodsDetailsBottom = Utils.findRequiredViewAsType(source, R.id.ll_goods_details_bottom, "field 'mLlGoodsDetailsBottom'", LinearLayout.class);
    target.mBanner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'mBanner2'", MyBanner2.class);
    target.mModelType = Utils.findRequiredViewAsType(source, R.id.modelType, "field 'mModelType'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSpecialName = Utils.findRequiredViewAsType(source, R.id.specialName, "field 'mSpecialName'", TextView.class);
    target.mViews = Utils.findRequiredViewAsType(source, R.id.views, "field 'mViews'", TextView.class);
    target.mKilometer = Utils.findRequiredViewAsType(source, R.id.kilometer, "field 'mKilometer'", TextView.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mAttribute = Utils.findRequiredViewAsType(source, R.id.attribute, "field 'mAttribute'", LinearLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPersonal = Utils.findRequiredViewAsType(source, R.id.personal, "field 'mPersonal'", TextView.class);
    // see_more is looked up once and then used twice: it is cast into the mSeeMore field and also
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.see_more, "field 'mSeeMore' and method 'onClick'");
    target.mSeeMore = Utils.castView(view, R.id.see_more, "field 'mSeeMore'", TextView.class);
    seeMoreView = view;
    // The debouncing listener drops rapid repeat taps. The clicked view is passed on, so one
    // onClick method can serve all four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'mIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_back, "field 'mDetailsBack' and method 'onClick'");
    target.mDetailsBack = Utils.castView(view, R.id.details_back, "field 'mDetailsBack'", ImageView.class);
    detailsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_share, "field 'mDetailsShare' and method 'onClick'");
    target.mDetailsShare = Utils.castView(view, R.id.details_share, "field 'mDetailsShare'", ImageView.class);
    detailsShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDetailsTop = Utils.findRequiredViewAsType(source, R.id.details_top, "field 'mDetailsTop'", RelativeLayout.class);
    target.ll_introduction = Utils.findRequiredViewAsType(source, R.id.ll_introduction, "field 'll_introduction'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.numIndicator = Utils.findRequiredViewAsType(source, R.id.numIndicator2, "field 'numIndicator'", TextView.class);
    // The call view only gets a click handler and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.call, "method 'onClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field set by the constructor and detaches the four listeners. This lets the
   * activity be released.
   */
  @Override
  public void unbind() {
    MyPublishDetailActivity target = this.target;
    // A second call to unbind fails here instead of working on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlGoodsDetailsBottom = null;
    target.mBanner2 = null;
    target.mModelType = null;
    target.mTitle = null;
    target.mSpecialName = null;
    target.mViews = null;
    target.mKilometer = null;
    target.mMRecyclerView = null;
    target.mAttribute = null;
    target.mName = null;
    target.mPersonal = null;
    target.mSeeMore = null;
    target.mIntroduction = null;
    target.mDetailsBack = null;
    target.mDetailsShare = null;
    target.mDetailsTop = null;
    target.ll_introduction = null;
    target.scroll = null;
    target.recyclerView = null;
    target.numIndicator = null;

    // The anonymous listeners hold a reference to the activity. Removing them from the views drops
    // that reference.
    seeMoreView.setOnClickListener(null);
    seeMoreView = null;
    detailsBackView.setOnClickListener(null);
    detailsBackView = null;
    detailsShareView.setOnClickListener(null);
    detailsShareView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
