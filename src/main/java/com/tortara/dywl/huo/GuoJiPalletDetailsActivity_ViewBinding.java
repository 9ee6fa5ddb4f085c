/*
 * Connects a detail screen's views to the activity's fields and later clears them. The constructor
 * looks up each view by its resource id inside a source view, checks its type, and assigns it to
 * the matching field on the activity. unbind() sets every one of those fields back to null and
 * marks the binding as used. The fields are only filled while the binding is live, so the activity
 * should touch them only between construction and unbind(), and unbind() may run only once.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class GuoJiPalletDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is non-null from construction until unbind(),
   * and unbind() uses null here to detect that the bindings were already cleared.
   */
  private GuoJiPalletDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   * If it is not, the first lookup finds no view and the constructor throws.
   */
  public GuoJiPalletDetailsActivity_ViewBinding(GuoJiPalletDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree holds all the ids below. Each findRequiredViewAsType
   * call finds the view by id and casts it to the given class. A missing id or a wrong type throws
   * IllegalStateException, and the quoted "field '...'" text names the field in that error. A
   * throw stops the constructor part way, leaving the earlier fields already assigned.
   */
  public GuoJiPalletDetailsActivity_ViewBinding(GuoJiPalletDetailsActivity target, View source) {
    this.target = target;

    // The field name and the id differ here (mMRecyclerView reads R.id.mRecyclerView), so search
    // by the id when tracing this view in the layout.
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
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    // These two fields take ids whose names do not match theirs (mRemark reads edit_guize,
    // mRemark1 reads edit_guize1). Renaming either id in the layout means changing it here too.
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mRemark'", TextView.class);
    target.mRemark1 = Utils.findRequiredViewAsType(source, R.id.edit_guize1, "field 'mRemark1'", TextView.class);
    target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    // All five boxes are required as CheckBox. A layout that swaps one for a plain view fails the
    // type check when the activity is created, not later when the box is used.
    target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", CheckBox.class);
    target.check_box2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'check_box2'", CheckBox.class);
    target.check_box3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'check_box3'", CheckBox.class);
    target.check_box4 = Utils.findRequiredViewAsType(source, R.id.check_box4, "field 'check_box4'", CheckBox.class);
    target.check_box5 = Utils.findRequiredViewAsType(source, R.id.check_box5, "field 'check_box5'", CheckBox.class);
    target.baoxian = Utils.findRequiredViewAsType(source, R.id.baoxian, "field 'baoxian'", TextView.class);
    // The lookups are independent, so their order (ll_check5 comes before ll_check3) only decides
    // which missing view is reported first.
    target.ll_check1 = Utils.findRequiredViewAsType(source, R.id.ll_check1, "field 'll_check1'", LinearLayout.class);
    target.ll_check2 = Utils.findRequiredViewAsType(source, R.id.ll_check2, "field 'll_check2'", LinearLayout.class);
    target.ll_check5 = Utils.findRequiredViewAsType(source, R.id.ll_check5, "field 'll_check5'", LinearLayout.class);
    target.ll_check3 = Utils.findRequiredViewAsType(source, R.id.ll_check3, "field 'll_check3'", LinearLayout.class);
    target.ll_check4 = Utils.findRequiredViewAsType(source, R.id.ll_check4, "field 'll_check4'", LinearLayout.class);
    target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
    target.ll_superposition = Utils.findRequiredViewAsType(source, R.id.ll_superposition, "field 'll_superposition'", LinearLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.superposition = Utils.findRequiredViewAsType(source, R.id.superposition, "field 'superposition'", TextView.class);
    target.mYongAdd = Utils.findRequiredViewAsType(source, R.id.yong_add, "field 'mYongAdd'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mYongCom = Utils.findRequiredViewAsType(source, R.id.yong_com, "field 'mYongCom'", TextView.class);
    target.mTvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'mTvCom'", TextView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", TextView.class);
    target.yong_jin = Utils.findRequiredViewAsType(source, R.id.yong_jin, "field 'yong_jin'", LinearLayout.class);
    target.ll_email = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'll_email'", LinearLayout.class);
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
    target.llZbjhangci = Utils.findRequiredViewAsType(source, R.id.llZbjhangci, "field 'llZbjhangci'", LinearLayout.class);
    // A second list view, separate from mMRecyclerView; each is bound to its own id.
    target.hRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hRecyclerView'", RecyclerView.class);
    target.updateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'updateDate'", TextView.class);
  }

  /**
   * Clears the view references so the activity no longer holds them, for example after its views
   * are gone. After this call every bound field reads null.
   */
  @Override
  public void unbind() {
    GuoJiPalletDetailsActivity target = this.target;
    // A second call to unbind() throws instead of passing silently, because the first call left
    // the field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the loop of assignments and the work goes through the local
    // copy, so the binding is marked used even before the fields are nulled.
    this.target = null;

    // These lines mirror the assignments in the constructor one for one. A view added there must
    // also be nulled here, or the activity keeps its reference after unbinding.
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
    target.mEdContacts = null;
    target.mTvPhoneCountry = null;
    target.mRemark = null;
    target.mRemark1 = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.check_box = null;
    target.check_box2 = null;
    target.check_box3 = null;
    target.check_box4 = null;
    target.check_box5 = null;
    target.baoxian = null;
    target.ll_check1 = null;
    target.ll_check2 = null;
    target.ll_check5 = null;
    target.ll_check3 = null;
    target.ll_check4 = null;
    target.ll_other = null;
    target.ll_superposition = null;
    target.email = null;
    target.superposition = null;
    target.mYongAdd = null;
    target.mTvAdd = null;
    target.mYongCom = null;
    target.mTvCom = null;
    target.jiahao = null;
    target.yong_jin = null;
    target.ll_email = null;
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
    target.llZbjhangci = null;
    target.hRecyclerView = null;
    // updateDate is the last one bound in the constructor, so clearing it here finishes the set.
    target.updateDate = null;
  }
}
