/*
 * Looks up the views that RecommendShipGuoJiPalletDetailsActivity needs in its inflated layout by
 * resource id, stores each in a field of the activity, and attaches debounced click listeners that
 * forward taps on five views to the activity's single onViewClicked(View) method. The constructor
 * does all the wiring at once, so the layout must already exist when it runs. unbind() reverses
 * the wiring by nulling the activity's fields and detaching every listener. A binding is meant to
 * be unbound once only, because unbind() treats an already-null target as an error.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class RecommendShipGuoJiPalletDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the activity's fields; unbind() sets it to null, and that null
   * is the marker that the bindings were already cleared.
   */
  private RecommendShipGuoJiPalletDetailsActivity target;

  /**
   * Clickable views are kept here, apart from the activity's fields, so unbind() can still remove
   * their listeners. Submit and llKf have no activity field at all, so these references are the
   * only handle this class has on them.
   */
  private View mBackView;
  private View mCollectView;
  private View mKefuView;
  private View mSubmitView;
  private View mLlKfView;

  public RecommendShipGuoJiPalletDetailsActivity_ViewBinding(
      RecommendShipGuoJiPalletDetailsActivity target) {
    // Binds against the window's decor view, so it must run after the activity has set its content
    // view; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendShipGuoJiPalletDetailsActivity_ViewBinding(
      final RecommendShipGuoJiPalletDetailsActivity target, View source) {
    // Each findRequiredViewAsType call throws IllegalStateException if the id is missing from
    // source or the view is not of the given class, naming the field from the description string.
    // A layout edit that drops or retypes one of these ids therefore fails here at bind time, not
    // later as a null field.
    this.target = target;

    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
    target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1,"field 'mTvLl1'", LinearLayout.class);
    target.mNameofgoods = Utils.findRequiredViewAsType(source, R.id.nameofgoods, "field 'mNameofgoods'", TextView.class);
    target.mCargoweight = Utils.findRequiredViewAsType(source, R.id.cargo_weight, "field 'mCargoweight'", TextView.class);
    target.mHuoLocation = Utils.findRequiredViewAsType(source, R.id.huo_location, "field 'mHuoLocation'", TextView.class);
    target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
    target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
    target.mCargoVolume = Utils.findRequiredViewAsType(source, R.id.cargovolume, "field 'mCargoVolume'", TextView.class);
    target.mHuoXingzhi = Utils.findRequiredViewAsType(source, R.id.huo_xingzhi, "field 'mHuoXingzhi'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mRemark'", TextView.class);
    target.mRemark1 = Utils.findRequiredViewAsType(source, R.id.edit_guize1, "field 'mRemark1'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.updateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'updateDate'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", LinearLayout.class);
    // A reused temporary. For each clickable view the code fetches the raw view, casts it into the
    // activity field, remembers it for unbind(), and only then attaches the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    mBackView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // handles its next message, so a quick double tap calls onViewClicked once. The anonymous
    // class captures the final target, which is why unbind() has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call this same method, so the activity must tell back, collect,
        // kefu, submit and llKf apart by the view's id.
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
    target.ll_superposition = Utils.findRequiredViewAsType(source, R.id.ll_superposition, "field 'll_superposition'", LinearLayout.class);
    target.superposition = Utils.findRequiredViewAsType(source, R.id.superposition, "field 'superposition'", TextView.class);
    target.mYongAdd = Utils.findRequiredViewAsType(source, R.id.yong_add, "field 'mYongAdd'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mYongCom = Utils.findRequiredViewAsType(source, R.id.yong_com, "field 'mYongCom'", TextView.class);
    target.mTvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'mTvCom'", TextView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", TextView.class);
    target.yong_jin = Utils.findRequiredViewAsType(source, R.id.yong_jin, "field 'yong_jin'", LinearLayout.class);
    target.ll_list = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'll_list'", LinearLayout.class);
    target.mIntentionPrice = Utils.findRequiredViewAsType(source, R.id.intention_price, "field 'mIntentionPrice'", TextView.class);
    target.mIntentionClause = Utils.findRequiredViewAsType(source, R.id.intention_clause, "field 'mIntentionClause'", TextView.class);
    target.mAddLv = Utils.findRequiredViewAsType(source, R.id.add_lv, "field 'mAddLv'", TextView.class);
    target.mXieLv = Utils.findRequiredViewAsType(source, R.id.xie_lv, "field 'mXieLv'", TextView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price,"field 'mLlPrice'", LinearLayout.class);
    target.mLlClause = Utils.findRequiredViewAsType(source, R.id.ll_clause,"field 'mLlClause'", LinearLayout.class);
    target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLlLoading'", LinearLayout.class);
    target.mLlUnloading = Utils.findRequiredViewAsType(source, R.id.ll_unloading, "field 'mLlUnloading'", LinearLayout.class);
    target.mLlIntent = Utils.findRequiredViewAsType(source, R.id.ll_intent, "field 'mLlIntent'", LinearLayout.class);
    // Submit is looked up only for its click handler; no activity field receives it, so the
    // activity sees it only as the argument to onViewClicked.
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
    RecommendShipGuoJiPalletDetailsActivity target = this.target;
    // The target is read into a local and the field is nulled before any clearing, so a second
    // call throws here instead of silently doing nothing; the assignments below use the local
    // copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity stops holding views after unbinding;
    // activity code that reads these fields afterwards gets null.
    target.mMRecyclerView = null;
    target.mAdd = null;
    target.mTvConfirm = null;
    target.mGoodsno = null;
    target.mTvLl1 = null;
    target.mNameofgoods = null;
    target.mCargoweight = null;
    target.mHuoLocation = null;
    target.mRoute1 = null;
    target.mRoute2 = null;
    target.mHuoDataStart = null;
    target.mHuoDataEnd = null;
    target.mCargoVolume = null;
    target.mHuoXingzhi = null;
    target.mRemark = null;
    target.mRemark1 = null;
    target.title = null;
    target.updateDate = null;
    target.save = null;
    target.mBack = null;
    target.mCollect = null;
    target.collectImg = null;
    target.mKefu = null;
    target.save1 = null;
    target.ll_superposition = null;
    target.superposition = null;
    target.mYongAdd = null;
    target.mTvAdd = null;
    target.mYongCom = null;
    target.mTvCom = null;
    target.jiahao = null;
    target.yong_jin = null;
    target.ll_list = null;
    target.mIntentionPrice = null;
    target.mIntentionClause = null;
    target.mAddLv = null;
    target.mXieLv = null;
    target.mLlPrice = null;
    target.mLlClause = null;
    target.mLlLoading = null;
    target.mLlUnloading = null;
    target.mLlIntent = null;

    // Detaching the listener breaks the path from each clickable view back to the activity through
    // the captured target; the View fields are then nulled so this binding drops the views too.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    mKefuView.setOnClickListener(null);
    mKefuView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
    mLlKfView.setOnClickListener(null);
    mLlKfView = null;
  }
}
