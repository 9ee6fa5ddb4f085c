/*
 * Binds the views of MatcherDetailGuoJiFragment1's inflated layout to that fragment's view fields,
 * and clears them again. The constructor looks up each id in the source view, checks it against
 * the expected widget class and assigns it to the matching field of target. unbind later sets
 * every one of those fields back to null. The two calls form a pair: construct once after the
 * layout is inflated, then unbind once. A second unbind throws because the stored target is
 * already gone.
 */
package com.tortara.dywl.huo.matchedguojidetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Butter Knife binding for MatcherDetailGuoJiFragment1; the fragment keeps the returned Unbinder
 * and calls unbind when its views go away.
 */
public class MatcherDetailGuoJiFragment1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by the first unbind; unbind treats null as the sign
   * that the bindings were already cleared.
   */
  private MatcherDetailGuoJiFragment1 target;

  /**
   * source must be the root that holds every id below, because each lookup is required. If any id
   * is missing, or its view is not of the requested class, construction fails with an error that
   * names the field in quotes, instead of leaving a null field to fail later.
   */
  public MatcherDetailGuoJiFragment1_ViewBinding(MatcherDetailGuoJiFragment1 target, View source) {
    this.target = target;

    // Each assignment writes straight into a package-visible field of target, so the fragment's
    // field names and types must match these lines exactly.
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
    // tv_ll1 is looked up as a LinearLayout, so the view in the layout with this id must be a
    // LinearLayout or a subclass of it, whatever its name suggests.
    target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    target.mNameofgoods = Utils.findRequiredViewAsType(source, R.id.nameofgoods, "field 'mNameofgoods'", TextView.class);
    target.mHuoLocation = Utils.findRequiredViewAsType(source, R.id.huo_location, "field 'mHuoLocation'", TextView.class);
    target.mSuperposition = Utils.findRequiredViewAsType(source, R.id.superposition, "field 'mSuperposition'", TextView.class);
    target.mLlSuperposition = Utils.findRequiredViewAsType(source, R.id.ll_superposition, "field 'mLlSuperposition'", LinearLayout.class);
    target.mYongAdd = Utils.findRequiredViewAsType(source, R.id.yong_add, "field 'mYongAdd'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mJiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'mJiahao'", TextView.class);
    target.mYongCom = Utils.findRequiredViewAsType(source, R.id.yong_com, "field 'mYongCom'", TextView.class);
    target.mTvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'mTvCom'", TextView.class);
    target.mYongJin = Utils.findRequiredViewAsType(source, R.id.yong_jin, "field 'mYongJin'", LinearLayout.class);
    target.mCargoWeight = Utils.findRequiredViewAsType(source, R.id.cargo_weight, "field 'mCargoWeight'", TextView.class);
    target.mCargovolume = Utils.findRequiredViewAsType(source, R.id.cargovolume, "field 'mCargovolume'", TextView.class);
    target.mHuoXingzhi = Utils.findRequiredViewAsType(source, R.id.huo_xingzhi, "field 'mHuoXingzhi'", TextView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", TextView.class);
    target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
    target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
    // This is the androidx RecyclerView, so the layout must use that class for R.id.mRecyclerView.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mEditGuize1 = Utils.findRequiredViewAsType(source, R.id.edit_guize1, "field 'mEditGuize1'", TextView.class);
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
    // ll_top, llHt, llHx and llHw are all required LinearLayouts, just like the m-prefixed fields
    // above; the different naming style does not change how they are bound.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.llHt = Utils.findRequiredViewAsType(source, R.id.llHt, "field 'llHt'", LinearLayout.class);
    target.llHx = Utils.findRequiredViewAsType(source, R.id.llHx, "field 'llHx'", LinearLayout.class);
    target.llHw = Utils.findRequiredViewAsType(source, R.id.llHw, "field 'llHw'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local first, so that the field can be cleared before the views are
    // released and the method still has the fragment to work on.
    MatcherDetailGuoJiFragment1 target = this.target;
    // Guards against a repeated call: the first unbind sets this.target to null, so any later call
    // ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null so the fragment stops holding views from a layout that has
    // been torn down. Code that reads these fields after unbind sees null.
    target.mAdd = null;
    target.mTvConfirm = null;
    target.mGoodsno = null;
    target.mTvLl1 = null;
    target.mNameofgoods = null;
    target.mHuoLocation = null;
    target.mSuperposition = null;
    target.mLlSuperposition = null;
    target.mYongAdd = null;
    target.mTvAdd = null;
    target.mJiahao = null;
    target.mYongCom = null;
    target.mTvCom = null;
    target.mYongJin = null;
    target.mCargoWeight = null;
    target.mCargovolume = null;
    target.mHuoXingzhi = null;
    target.mEditGuize = null;
    target.mRoute1 = null;
    target.mRoute2 = null;
    target.mHuoDataStart = null;
    target.mHuoDataEnd = null;
    target.mMRecyclerView = null;
    target.mEditGuize1 = null;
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
    target.ll_top = null;
    target.llHt = null;
    target.llHx = null;
    target.llHw = null;
  }
}
