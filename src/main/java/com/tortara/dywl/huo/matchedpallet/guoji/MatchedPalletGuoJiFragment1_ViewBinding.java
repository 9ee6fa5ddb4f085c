/*
 * Binds the widgets of an already inflated layout onto the fields of a
 * MatchedPalletGuoJiFragment1, and later clears them. The constructor is the only place that sets
 * these fields: each line looks up one id in the given root view and stores that view, cast to the
 * declared type, in the matching fragment field. unbind does the reverse and must run at most once
 * per binding: it drops the reference to the fragment, then nulls each field the constructor
 * filled, in the same order. Between the two calls the fragment can use every bound field as a
 * non-null view.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Implements ButterKnife's Unbinder so the owner can keep this object and call unbind when its
 * views are torn down.
 */
public class MatchedPalletGuoJiFragment1_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by the first unbind; a null value is what marks the
   * binding as already cleared.
   */
  private MatchedPalletGuoJiFragment1 target;

  /**
   * source must be a root that contains every id below. The lookups are required, so ButterKnife
   * throws an IllegalStateException naming the quoted field if an id is absent or its view cannot
   * be cast to the given class. Fields assigned before the failing line stay set.
   */
  public MatchedPalletGuoJiFragment1_ViewBinding(MatchedPalletGuoJiFragment1 target, View source) {
    this.target = target;

    // Each quoted "field '...'" string is used only in that error message. The lookup goes by
    // R.id, so renaming a field without updating the string keeps the binding working but makes
    // the message misleading.
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
    // LinearLayout.class means the view with id tv_ll1 must really be a LinearLayout in the
    // layout, despite its tv prefix; changing that element's type in the layout makes this lookup
    // throw.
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
    // yong_jin is bound as a LinearLayout container, while its neighbours yong_add and yong_com
    // are TextViews.
    target.mYongJin = Utils.findRequiredViewAsType(source, R.id.yong_jin, "field 'mYongJin'", LinearLayout.class);
    target.mCargoWeight = Utils.findRequiredViewAsType(source, R.id.cargo_weight, "field 'mCargoWeight'", TextView.class);
    target.mCargovolume = Utils.findRequiredViewAsType(source, R.id.cargovolume, "field 'mCargovolume'", TextView.class);
    target.mHuoXingzhi = Utils.findRequiredViewAsType(source, R.id.huo_xingzhi, "field 'mHuoXingzhi'", TextView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", TextView.class);
    target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
    target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    // Only the view itself is bound; the adapter and layout manager are left to the fragment.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mEditGuize1 = Utils.findRequiredViewAsType(source, R.id.edit_guize1, "field 'mEditGuize1'", TextView.class);
    // From here the check_box, insure and ll_check views are bound as triples sharing one number
    // suffix, in the order 1, 2, 5, 3, 4. When adding another triple, bind all three views and
    // clear all three in unbind.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    target.mInsure1 = Utils.findRequiredViewAsType(source, R.id.insure1, "field 'mInsure1'", TextView.class);
    target.mLlCheck1 = Utils.findRequiredViewAsType(source, R.id.ll_check1, "field 'mLlCheck1'", LinearLayout.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'mCheckBox2'", CheckBox.class);
    target.mInsure2 = Utils.findRequiredViewAsType(source, R.id.insure2, "field 'mInsure2'", TextView.class);
    target.mLlCheck2 = Utils.findRequiredViewAsType(source, R.id.ll_check2, "field 'mLlCheck2'", LinearLayout.class);
    target.mCheckBox5 = Utils.findRequiredViewAsType(source, R.id.check_box5, "field 'mCheckBox5'", CheckBox.class);
    target.mInsure5 = Utils.findRequiredViewAsType(source, R.id.insure5, "field 'mInsure5'", TextView.class);
    target.mLlCheck5 = Utils.findRequiredViewAsType(source, R.id.ll_check5, "field 'mLlCheck5'", LinearLayout.class);
    target.mBaoxian = Utils.findRequiredViewAsType(source, R.id.baoxian, "field 'mBaoxian'", TextView.class);
    target.mCheckBox3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'mCheckBox3'", CheckBox.class);
    target.mInsure3 = Utils.findRequiredViewAsType(source, R.id.insure3, "field 'mInsure3'", TextView.class);
    target.mLlCheck3 = Utils.findRequiredViewAsType(source, R.id.ll_check3, "field 'mLlCheck3'", LinearLayout.class);
    target.mCheckBox4 = Utils.findRequiredViewAsType(source, R.id.check_box4, "field 'mCheckBox4'", CheckBox.class);
    target.mInsure4 = Utils.findRequiredViewAsType(source, R.id.insure4, "field 'mInsure4'", TextView.class);
    target.mLlCheck4 = Utils.findRequiredViewAsType(source, R.id.ll_check4, "field 'mLlCheck4'", LinearLayout.class);
    target.mLlOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'mLlOther'", LinearLayout.class);
    target.ll_email = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'll_email'", LinearLayout.class);
    // findRequiredView has no class argument, so the field receives a plain View and no cast check
    // is made; vOther below is bound the same way.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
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
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.vOther = Utils.findRequiredView(source, R.id.vOther, "field 'vOther'");
    target.llHt = Utils.findRequiredViewAsType(source, R.id.llHt, "field 'llHt'", LinearLayout.class);
    target.llHx = Utils.findRequiredViewAsType(source, R.id.llHx, "field 'llHx'", LinearLayout.class);
    target.llHw = Utils.findRequiredViewAsType(source, R.id.llHw, "field 'llHw'", LinearLayout.class);
  }

  /**
   * Reverses the constructor so the fragment no longer holds the widget objects after its view is
   * gone.
   */
  @Override
  public void unbind() {
    // Copied to a local so the binding's own field can be cleared before the fragment's fields
    // are.
    MatchedPalletGuoJiFragment1 target = this.target;
    // A second call finds the field already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so from here on this binding no longer references the
    // fragment.
    this.target = null;

    // Each field the constructor assigned is nulled here in the same order. A field added to the
    // constructor needs a matching line here, or the fragment keeps holding that view after
    // unbind.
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
    target.mEdContacts = null;
    target.mTvPhoneCountry = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mEmail = null;
    target.mMRecyclerView = null;
    target.mEditGuize1 = null;
    target.mCheckBox = null;
    target.mInsure1 = null;
    target.mLlCheck1 = null;
    target.mCheckBox2 = null;
    target.mInsure2 = null;
    target.mLlCheck2 = null;
    target.mCheckBox5 = null;
    target.mInsure5 = null;
    target.mLlCheck5 = null;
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
    target.vOther = null;
    target.llHt = null;
    target.llHx = null;
    target.llHw = null;
  }
}
