/*
 * Connects ShipGuoJiPalletDetailsActivity's view fields to its layout and routes five clickable
 * views to the activity's single onViewClicked method. The constructor finds each view by id
 * inside a source view and assigns it to the matching activity field. For clickable views it also
 * keeps the view in a private field and attaches a debouncing listener. unbind nulls every
 * activity field and detaches those listeners, so neither the activity nor the binder keeps views
 * or callbacks afterwards. It throws if called twice.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipGuoJiPalletDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which doubles as the flag that rejects a second call.
   */
  private ShipGuoJiPalletDetailsActivity target;

  /**
   * Each of these five fields holds a clickable view only so that unbind can remove its listener
   * later.
   */
  private View view7f0a00a0;

  private View view7f0a043f;

  private View view7f0a0500;

  private View view7f0a00ec;

  private View view7f0a04e6;

  public ShipGuoJiPalletDetailsActivity_ViewBinding(ShipGuoJiPalletDetailsActivity target) {
    // Lookups search the window's decor view, so the layout must be inflated before this binder is
    // built.
    this(target, target.getWindow().getDecorView());
  }

  public ShipGuoJiPalletDetailsActivity_ViewBinding(ShipGuoJiPalletDetailsActivity target,
      View source) {
    this.target = target;

    // Every lookup throws if the id is missing or its view is not the requested class, so a layout
    // change that drops or retypes one of these ids fails as soon as binding runs.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
    target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    target.mNameofgoods = Utils.findRequiredViewAsType(source, R.id.nameofgoods, "field 'mNameofgoods'", TextView.class);
    target.mCargoweight = Utils.findRequiredViewAsType(source, R.id.cargo_weight, "field 'mCargoweight'", TextView.class);
    target.mHuoLocation = Utils.findRequiredViewAsType(source, R.id.huo_location, "field 'mHuoLocation'", TextView.class);
    target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
    target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
    target.mCargoVolume = Utils.findRequiredViewAsType(source, R.id.cargovolume, "field 'mCargoVolume'", TextView.class);
    target.mHuoXingzhi = Utils.findRequiredViewAsType(source, R.id.huo_xingzhi, "field 'mHuoXingzhi'", TextView.class);
    // The mRemark and mRemark1 fields are bound to the edit_guize and edit_guize1 ids, not to ids
    // that share the field names.
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mRemark'", TextView.class);
    target.mRemark1 = Utils.findRequiredViewAsType(source, R.id.edit_guize1, "field 'mRemark1'", TextView.class);
    target.updateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'updateDate'", TextView.class);
    // The back view is needed twice: as the mBack field and as a click source. It is looked up
    // once and then cast, so both uses share one view.
    view7f0a00a0 = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view7f0a00a0, R.id.back, "field 'mBack'", LinearLayout.class);
    // The debouncing listener ignores clicks that arrive before its re-enable step has run on the
    // main thread, so a quick double tap calls onViewClicked once.
    view7f0a00a0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five click sources call the same method with the clicked view, so onViewClicked must
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    // mCollect and collectImg are bound as fields only; no click listener is attached to them
    // here.
    target.mCollect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'mCollect'", LinearLayout.class);
    target.collectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'collectImg'", ImageView.class);
    view7f0a043f = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
    target.mKefu = Utils.castView(view7f0a043f, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    view7f0a043f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The views from save1 through mLlIntent are plain field bindings, with no listeners.
    target.save1 = Utils.findRequiredViewAsType(source, R.id.save1, "field 'save1'", RelativeLayout.class);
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
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    target.mLlClause = Utils.findRequiredViewAsType(source, R.id.ll_clause, "field 'mLlClause'", LinearLayout.class);
    target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLlLoading'", LinearLayout.class);
    target.mLlUnloading = Utils.findRequiredViewAsType(source, R.id.ll_unloading, "field 'mLlUnloading'", LinearLayout.class);
    target.mLlIntent = Utils.findRequiredViewAsType(source, R.id.ll_intent, "field 'mLlIntent'", LinearLayout.class);
    // llSc, like back and kefu, is both a field and a click source.
    view7f0a0500 = Utils.findRequiredView(source, R.id.llSc, "field 'llSc' and method 'onViewClicked'");
    target.llSc = Utils.castView(view7f0a0500, R.id.llSc, "field 'llSc'", LinearLayout.class);
    view7f0a0500.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llHt, llHx and llHw are stored as fields only.
    target.llHt = Utils.findRequiredViewAsType(source, R.id.llHt, "field 'llHt'", LinearLayout.class);
    target.llHx = Utils.findRequiredViewAsType(source, R.id.llHx, "field 'llHx'", LinearLayout.class);
    target.llHw = Utils.findRequiredViewAsType(source, R.id.llHw, "field 'llHw'", LinearLayout.class);
    // btMyYh is bound for its click alone, with no activity field, so only the private view field
    // keeps a reference for unbind.
    view7f0a00ec = Utils.findRequiredView(source, R.id.btMyYh, "method 'onViewClicked'");
    view7f0a00ec.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llKf is also bound for its click alone; it is the fifth view routed to onViewClicked.
    view7f0a04e6 = Utils.findRequiredView(source, R.id.llKf, "method 'onViewClicked'");
    view7f0a04e6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipGuoJiPalletDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated call fails at the check above
    // rather than nulling the fields again.
    this.target = null;

    // These assignments cover every activity field set in the constructor, including the three
    // click views that also have fields.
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
    target.updateDate = null;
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
    target.llSc = null;
    target.llHt = null;
    target.llHx = null;
    target.llHw = null;

    // Detaching each listener removes the anonymous listener's hidden reference to target, so the
    // views no longer point back at the activity. Each view field is nulled afterwards so the
    // binder releases the view as well.
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a043f.setOnClickListener(null);
    view7f0a043f = null;
    view7f0a0500.setOnClickListener(null);
    view7f0a0500 = null;
    view7f0a00ec.setOnClickListener(null);
    view7f0a00ec = null;
    view7f0a04e6.setOnClickListener(null);
    view7f0a04e6 = null;
  }
}
