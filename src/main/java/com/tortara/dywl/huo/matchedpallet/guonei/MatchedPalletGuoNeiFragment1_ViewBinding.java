/*
 * Binds the views of MatchedPalletGuoNeiFragment1 and later releases them, using Butter Knife's
 * Utils lookups. The constructor takes the fragment and a root view, finds each child by resource
 * id, checks its type and stores it straight into a field of the fragment, so those fields must be
 * reachable from this package. unbind reverses this once: it drops its own reference to the
 * fragment and sets each field the constructor filled back to null, so the fragment stops holding
 * views from a layout that is gone. A second unbind call throws instead of clearing anything
 * twice.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatchedPalletGuoNeiFragment1_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; a null value marks the binding as already
   * cleared, and unbind relies on that to reject a repeat call.
   */
  private MatchedPalletGuoNeiFragment1 target;

  /**
   * Each lookup searches source for the id and throws IllegalStateException naming the quoted
   * field if the view is absent or of another type. A layout missing any one of these ids
   * therefore fails here, at binding time, rather than later when the field is first used.
   */
  public MatchedPalletGuoNeiFragment1_ViewBinding(MatchedPalletGuoNeiFragment1 target,
      View source) {
    this.target = target;

    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
    // Containers such as this one are checked against LinearLayout, so the layout must declare
    // them as LinearLayout or a subclass of it, or the cast check fails.
    target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    target.mNameofgoods = Utils.findRequiredViewAsType(source, R.id.nameofgoods, "field 'mNameofgoods'", TextView.class);
    target.mCargoWeight = Utils.findRequiredViewAsType(source, R.id.cargo_weight, "field 'mCargoWeight'", TextView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", TextView.class);
    target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
    target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
    target.mShipWeight = Utils.findRequiredViewAsType(source, R.id.ship_weight, "field 'mShipWeight'", TextView.class);
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    // The four check boxes are checked against CheckBox. Replacing one with a plain TextView in
    // the layout would make this lookup throw.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    target.mInsure1 = Utils.findRequiredViewAsType(source, R.id.insure1, "field 'mInsure1'", TextView.class);
    target.mLlCheck1 = Utils.findRequiredViewAsType(source, R.id.ll_check1, "field 'mLlCheck1'", LinearLayout.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'mCheckBox2'", CheckBox.class);
    target.mInsure2 = Utils.findRequiredViewAsType(source, R.id.insure2, "field 'mInsure2'", TextView.class);
    target.mLlCheck2 = Utils.findRequiredViewAsType(source, R.id.ll_check2, "field 'mLlCheck2'", LinearLayout.class);
    target.mBaoxian = Utils.findRequiredViewAsType(source, R.id.baoxian, "field 'mBaoxian'", TextView.class);
    target.mCheckBox3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'mCheckBox3'", CheckBox.class);
    target.mInsure3 = Utils.findRequiredViewAsType(source, R.id.insure3, "field 'mInsure3'", TextView.class);
    target.mLlCheck3 = Utils.findRequiredViewAsType(source, R.id.ll_check3, "field 'mLlCheck3'", LinearLayout.class);
    target.mCheckBox4 = Utils.findRequiredViewAsType(source, R.id.check_box4, "field 'mCheckBox4'", CheckBox.class);
    target.mInsure4 = Utils.findRequiredViewAsType(source, R.id.insure4, "field 'mInsure4'", TextView.class);
    target.mLlCheck4 = Utils.findRequiredViewAsType(source, R.id.ll_check4, "field 'mLlCheck4'", LinearLayout.class);
    target.mLlOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'mLlOther'", LinearLayout.class);
    target.ll_email = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'll_email'", LinearLayout.class);
    // line goes through findRequiredView rather than the typed variant. Only its presence is
    // checked, and it is stored as a plain View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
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
  }

  @Override
  public void unbind() {
    MatchedPalletGuoNeiFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The resets do not depend on one another, so their order does not matter. Once they run, the
    // fragment's view fields must not be read until a new binding fills them again.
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
    target.mEdContacts = null;
    target.mTvPhoneCountry = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mEmail = null;
    target.mCheckBox = null;
    target.mInsure1 = null;
    target.mLlCheck1 = null;
    target.mCheckBox2 = null;
    target.mInsure2 = null;
    target.mLlCheck2 = null;
    target.mBaoxian = null;
    target.mCheckBox3 = null;
    target.mInsure3 = null;
    target.mLlCheck3 = null;
    target.mCheckBox4 = null;
    target.mInsure4 = null;
    target.mLlCheck4 = null;
    target.mLlOther = null;
    target.ll_email = null;
    target.line = null;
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
  }
}
