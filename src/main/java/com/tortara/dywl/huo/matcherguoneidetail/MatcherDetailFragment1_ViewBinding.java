/*
 * Wires a MatcherDetailFragment1 to the views of its layout and later releases them. The
 * constructor looks up each view by resource id under the given root and stores it in the fragment
 * field of the same name, and unbind sets those same fields back to null. The fragment may only
 * use these fields after the constructor has run, and unbind can succeed once only, because a
 * second call finds the target already cleared and throws.
 */
package com.tortara.dywl.huo.matcherguoneidetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatcherDetailFragment1_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects a repeated
   * call.
   */
  private MatcherDetailFragment1 target;

  /**
   * Each lookup throws if no view with that id exists under source or if the view is not of the
   * requested class; the quoted field name is used in that error message.
   */
  public MatcherDetailFragment1_ViewBinding(MatcherDetailFragment1 target, View source) {
    this.target = target;

    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
    // LinearLayout containers are bound with the same call as the text views; only the class
    // passed for the type check differs.
    target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    target.mNameofgoods = Utils.findRequiredViewAsType(source, R.id.nameofgoods, "field 'mNameofgoods'", TextView.class);
    target.mCargoWeight = Utils.findRequiredViewAsType(source, R.id.cargo_weight, "field 'mCargoWeight'", TextView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", TextView.class);
    target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
    target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
    target.mShipWeight = Utils.findRequiredViewAsType(source, R.id.ship_weight, "field 'mShipWeight'", TextView.class);
    target.mIntention = Utils.findRequiredViewAsType(source, R.id.intention, "field 'mIntention'", TextView.class);
    target.mIntentionValue = Utils.findRequiredViewAsType(source, R.id.intention_value, "field 'mIntentionValue'", TextView.class);
    target.mIntentionSign = Utils.findRequiredViewAsType(source, R.id.intention_sign, "field 'mIntentionSign'", TextView.class);
    target.mLlIntention = Utils.findRequiredViewAsType(source, R.id.ll_intention, "field 'mLlIntention'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.llCbSl = Utils.findRequiredViewAsType(source, R.id.llCbSl, "field 'llCbSl'", LinearLayout.class);
    target.ship_num = Utils.findRequiredViewAsType(source, R.id.ship_num, "field 'ship_num'", TextView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tvDw, "field 'tvDw'", TextView.class);
    target.llZxts = Utils.findRequiredViewAsType(source, R.id.llZxts, "field 'llZxts'", LinearLayout.class);
    target.tvZxts = Utils.findRequiredViewAsType(source, R.id.tvZxts, "field 'tvZxts'", TextView.class);
    target.llCqf = Utils.findRequiredViewAsType(source, R.id.llCqf, "field 'llCqf'", LinearLayout.class);
    target.tvCqf = Utils.findRequiredViewAsType(source, R.id.tvCqf, "field 'tvCqf'", TextView.class);
    target.llYfjs = Utils.findRequiredViewAsType(source, R.id.llYfjs, "field 'llYfjs'", LinearLayout.class);
    target.tvYfjs = Utils.findRequiredViewAsType(source, R.id.tvYfjs, "field 'tvYfjs'", TextView.class);
    // The paired distance rows and their texts are bound separately so the fragment can hide a row
    // container or only fill its text.
    target.lltvJuli1 = Utils.findRequiredViewAsType(source, R.id.lltvJuli1, "field 'lltvJuli1'", LinearLayout.class);
    target.lltvJuli2 = Utils.findRequiredViewAsType(source, R.id.lltvJuli2, "field 'lltvJuli2'", LinearLayout.class);
    target.tvJuli1 = Utils.findRequiredViewAsType(source, R.id.tvJuli1, "field 'tvJuli1'", TextView.class);
    target.tvJuli2 = Utils.findRequiredViewAsType(source, R.id.tvJuli2, "field 'tvJuli2'", TextView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied and the field nulled before any clearing, so the binder no longer
    // holds the fragment once this returns.
    MatcherDetailFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field bound above drops the fragment's references to the view tree, so the
    // views can be released while the fragment object lives on.
    target.mAdd = null;
    target.mTvConfirm = null;
    target.mGoodsno = null;
    target.mTvLl1 = null;
    target.mNameofgoods = null;
    target.mCargoWeight = null;
    target.mEditGuize = null;
    target.mRoute1 = null;
    target.mRoute2 = null;
    target.mHuoDataStart = null;
    target.mDay = null;
    target.mShipWeight = null;
    target.mIntention = null;
    target.mIntentionValue = null;
    target.mIntentionSign = null;
    target.mLlIntention = null;
    target.ll_top = null;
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
  }
}
