/*
 * Finds the views of RecommendShipGuoNeiPalletDetailsActivity in its layout by resource id,
 * assigns them to the activity's fields, and routes clicks on seven views through debounced
 * listeners into the activity's one onViewClicked(View). All lookups and listener setup happen in
 * the constructor, so the layout has to be inflated first. unbind() is the one way back: it nulls
 * the activity's fields, removes the seven listeners, and refuses a second call by throwing once
 * its target is already null.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class RecommendShipGuoNeiPalletDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept only for unbind(); setting it to null there marks the binding as cleared.
   */
  private RecommendShipGuoNeiPalletDetailsActivity target;

  /**
   * References to the seven clickable views, kept so unbind() can remove their listeners. For
   * submit and llKf these are the only references, since the activity has no fields for them.
   */
  private View mBackView;
  private View mCollectView;
  private View mKefuView;
  private View mLltvJuli1View;
  private View mLltvJuli2View;
  private View mSubmitView;
  private View mLlKfView;

  public RecommendShipGuoNeiPalletDetailsActivity_ViewBinding(
      RecommendShipGuoNeiPalletDetailsActivity target) {
    // Uses the window's decor view as the root, which only works after the activity's content view
    // is set; before that every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendShipGuoNeiPalletDetailsActivity_ViewBinding(
      final RecommendShipGuoNeiPalletDetailsActivity target, View source) {
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // found view is not of the requested class, so layout and activity have to agree on every id
    // and type listed here.
    this.target = target;

    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
    target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1,"field 'mTvLl1'", LinearLayout.class);
    target.mNameofgoods = Utils.findRequiredViewAsType(source, R.id.nameofgoods, "field 'mNameofgoods'", TextView.class);
    target.mCargoweight = Utils.findRequiredViewAsType(source, R.id.cargo_weight, "field 'mCargoweight'", TextView.class);
    target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
    target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
    target.mShipWeight = Utils.findRequiredViewAsType(source, R.id.ship_weight, "field 'mShipWeight'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mRemark'", TextView.class);
    target.updateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'updateDate'", TextView.class);
    // Holds each clickable view between lookup, cast into its field, storage for unbind(), and
    // listener setup, reused from one view to the next.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    mBackView = view;
    // The debounced listener drops repeat clicks on debounced views until the main thread's next
    // message, so a double tap reaches onViewClicked once. It keeps a reference to target until
    // unbind() detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'onViewClicked'");
    target.mCollect = Utils.castView(view, R.id.collect, "field 'mCollect'", LinearLayout.class);
    mCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.collectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'collectImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
    target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    mKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.save1 = Utils.findRequiredViewAsType(source, R.id.save1, "field 'save1'", LinearLayout.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mIntention = Utils.findRequiredViewAsType(source, R.id.intention, "field 'mIntention'", TextView.class);
    target.mIntentionValue = Utils.findRequiredViewAsType(source, R.id.intention_value, "field 'mIntentionValue'", TextView.class);
    target.mIntentionSign = Utils.findRequiredViewAsType(source, R.id.intention_sign, "field 'mIntentionSign'", TextView.class);
    target.mLlIntention = Utils.findRequiredViewAsType(source,R.id.ll_intention, "field 'mLlIntention'", LinearLayout.class);
    target.llCbSl = Utils.findRequiredViewAsType(source, R.id.llCbSl,"field 'llCbSl'", LinearLayout.class);
    target.ship_num = Utils.findRequiredViewAsType(source, R.id.ship_num, "field 'ship_num'", TextView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tvDw, "field 'tvDw'", TextView.class);
    target.llZxts = Utils.findRequiredViewAsType(source, R.id.llZxts, "field 'llZxts'", LinearLayout.class);
    target.tvZxts = Utils.findRequiredViewAsType(source, R.id.tvZxts, "field 'tvZxts'", TextView.class);
    target.llCqf = Utils.findRequiredViewAsType(source, R.id.llCqf, "field 'llCqf'", LinearLayout.class);
    target.tvCqf = Utils.findRequiredViewAsType(source, R.id.tvCqf, "field 'tvCqf'", TextView.class);
    target.llYfjs = Utils.findRequiredViewAsType(source, R.id.llYfjs, "field 'llYfjs'", LinearLayout.class);
    target.tvYfjs = Utils.findRequiredViewAsType(source, R.id.tvYfjs, "field 'tvYfjs'", TextView.class);
    // lltvJuli1 and lltvJuli2 are clickable and also stored in activity fields, while their text
    // views tvJuli1 and tvJuli2 below get fields only. The activity can change those texts, but
    // taps are handled through the containers.
    view = Utils.findRequiredView(source, R.id.lltvJuli1, "field 'lltvJuli1' and method 'onViewClicked'");
    target.lltvJuli1 = Utils.castView(view, R.id.lltvJuli1, "field 'lltvJuli1'", LinearLayout.class);
    mLltvJuli1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as every other clickable view here, so onViewClicked must branch on the
        // view id to know which of the seven was tapped.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lltvJuli2, "field 'lltvJuli2' and method 'onViewClicked'");
    target.lltvJuli2 = Utils.castView(view, R.id.lltvJuli2, "field 'lltvJuli2'", LinearLayout.class);
    mLltvJuli2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJuli1 = Utils.findRequiredViewAsType(source, R.id.tvJuli1, "field 'tvJuli1'", TextView.class);
    target.tvJuli2 = Utils.findRequiredViewAsType(source, R.id.tvJuli2, "field 'tvJuli2'", TextView.class);
    // Looked up only to attach a handler; with no activity field, the activity meets submit and
    // llKf only as the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llKf, "method 'onViewClicked'");
    mLlKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendShipGuoNeiPalletDetailsActivity target = this.target;
    // Capturing target in a local and nulling the field first turns a repeated unbind() into an
    // IllegalStateException rather than a second pass over already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor filled, so the activity no longer references its views;
    // code that runs after unbinding and reads them will see null.
    target.mAdd = null;
    target.mTvConfirm = null;
    target.mGoodsno = null;
    target.mTvLl1 = null;
    target.mNameofgoods = null;
    target.mCargoweight = null;
    target.mRoute1 = null;
    target.mRoute2 = null;
    target.mHuoDataStart = null;
    target.mDay = null;
    target.mShipWeight = null;
    target.mRemark = null;
    target.updateDate = null;
    target.mBack = null;
    target.mCollect = null;
    target.collectImg = null;
    target.mKefu = null;
    target.save1 = null;
    target.save = null;
    target.title = null;
    target.mIntention = null;
    target.mIntentionValue = null;
    target.mIntentionSign = null;
    target.mLlIntention = null;
    target.llCbSl = null;
    target.ship_num = null;
    target.tvDw = null;
    target.llZxts = null;
    target.tvZxts = null;
    target.llCqf = null;
    target.tvCqf = null;
    target.llYfjs = null;
    target.tvYfjs = null;
    target.lltvJuli1 = null;
    target.lltvJuli2 = null;
    target.tvJuli1 = null;
    target.tvJuli2 = null;

    // Removing each listener cuts the reference from the view back to the activity through the
    // anonymous class, and nulling the field lets this binding release the view as well.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mKefuView.setOnClickListener(null);
    mKefuView = null;
    mLltvJuli1View.setOnClickListener(null);
    mLltvJuli1View = null;
    mLltvJuli2View.setOnClickListener(null);
    mLltvJuli2View = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
    mLlKfView.setOnClickListener(null);
    mLlKfView = null;
  }
}
