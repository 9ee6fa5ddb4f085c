/*
 * Looks up every view the detail screen uses inside a root view and stores each one in a field of
 * the target activity, then clears all those fields again on unbind. The one-argument constructor
 * searches the activity window's decor view, while the two-argument form accepts any root, so the
 * lookup has to run once the layout is inside that root. No click listeners are attached here; the
 * binder only assigns and later nulls fields. The first unbind clears the stored target, so a
 * second unbind throws.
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

public class GuoNeiPalletDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only until unbind. A null value marks the binding as already cleared, and
     * unbind checks for this before touching any field.
     */
    private GuoNeiPalletDetailsActivity target;

    /**
     * Delegates to the two-argument form with the decor view, the top of the window's view tree,
     * so any view placed in the activity's content can be found from it.
     */
    public GuoNeiPalletDetailsActivity_ViewBinding(GuoNeiPalletDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below throws an IllegalStateException if the id is missing from source or the
     * view has a different type. The message names the field. A layout edit that removes or
     * retypes any of these ids therefore breaks binding at once, rather than leaving a null field
     * to fail later.
     */
    public GuoNeiPalletDetailsActivity_ViewBinding(GuoNeiPalletDetailsActivity target, View source) {
        this.target = target;

        target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mNameofgoods = Utils.findRequiredViewAsType(source, R.id.nameofgoods, "field 'mNameofgoods'", TextView.class);
        target.mCargoweight = Utils.findRequiredViewAsType(source, R.id.cargo_weight, "field 'mCargoweight'", TextView.class);
        target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
        target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
        target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
        target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
        target.mShipWeight = Utils.findRequiredViewAsType(source, R.id.ship_weight, "field 'mShipWeight'", TextView.class);
        target.ll_ship = Utils.findRequiredViewAsType(source, R.id.ll_ship, "field 'll_ship'", LinearLayout.class);
        target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
        target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
        // The field name and the id differ here; the layout has to keep the id edit_guize for this
        // lookup to succeed.
        target.mRemark = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mRemark'", TextView.class);
        target.baoxian = Utils.findRequiredViewAsType(source, R.id.baoxian, "field 'baoxian'", TextView.class);
        // The four check boxes and their four containers are bound to separate fields. Each id is
        // required, so all eight views must exist in the layout even when some are hidden at run
        // time.
        target.check_box = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'check_box'", CheckBox.class);
        target.check_box2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'check_box2'", CheckBox.class);
        target.check_box3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'check_box3'", CheckBox.class);
        target.check_box4 = Utils.findRequiredViewAsType(source, R.id.check_box4, "field 'check_box4'", CheckBox.class);
        target.ll_check1 = Utils.findRequiredViewAsType(source, R.id.ll_check1, "field 'll_check1'", LinearLayout.class);
        target.ll_check2 = Utils.findRequiredViewAsType(source, R.id.ll_check2, "field 'll_check2'", LinearLayout.class);
        target.ll_check3 = Utils.findRequiredViewAsType(source, R.id.ll_check3, "field 'll_check3'", LinearLayout.class);
        target.ll_check4 = Utils.findRequiredViewAsType(source, R.id.ll_check4, "field 'll_check4'", LinearLayout.class);
        target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
        target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
        target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
        target.ll_email = Utils.findRequiredViewAsType(source, R.id.ll_email, "field 'll_email'", LinearLayout.class);
        target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
        // Bound as a plain View with no type check, so the layout may use any view class under
        // this id.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.mIntention = Utils.findRequiredViewAsType(source, R.id.intention, "field 'mIntention'", TextView.class);
        target.mIntentionValue = Utils.findRequiredViewAsType(source, R.id.intention_value, "field 'mIntentionValue'", TextView.class);
        target.mIntentionSign = Utils.findRequiredViewAsType(source, R.id.intention_sign, "field 'mIntentionSign'", TextView.class);
        target.mLlIntention = Utils.findRequiredViewAsType(source, R.id.ll_intention, "field 'mLlIntention'", LinearLayout.class);
        target.mInsure1 = Utils.findRequiredViewAsType(source, R.id.insure1, "field 'mInsure1'", TextView.class);
        target.mInsure2 = Utils.findRequiredViewAsType(source, R.id.insure2, "field 'mInsure2'", TextView.class);
        target.mInsure3 = Utils.findRequiredViewAsType(source, R.id.insure3, "field 'mInsure3'", TextView.class);
        target.mInsure4 = Utils.findRequiredViewAsType(source, R.id.insure4, "field 'mInsure4'", TextView.class);
        target.updateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'updateDate'", TextView.class);
        target.llCbSl = Utils.findRequiredViewAsType(source, R.id.llCbSl, "field 'llCbSl'", LinearLayout.class);
        target.ship_num = Utils.findRequiredViewAsType(source, R.id.ship_num, "field 'ship_num'", TextView.class);
        target.tvDw = Utils.findRequiredViewAsType(source, R.id.tvDw, "field 'tvDw'", TextView.class);
        target.llZxts = Utils.findRequiredViewAsType(source, R.id.llZxts, "field 'llZxts'", LinearLayout.class);
        target.tvZxts = Utils.findRequiredViewAsType(source, R.id.tvZxts, "field 'tvZxts'", TextView.class);
        target.llCqf = Utils.findRequiredViewAsType(source, R.id.llCqf, "field 'llCqf'", LinearLayout.class);
        target.tvCqf = Utils.findRequiredViewAsType(source, R.id.tvCqf, "field 'tvCqf'", TextView.class);
        target.llYfjs = Utils.findRequiredViewAsType(source, R.id.llYfjs, "field 'llYfjs'", LinearLayout.class);
        target.tvYfjs = Utils.findRequiredViewAsType(source, R.id.tvYfjs, "field 'tvYfjs'", TextView.class);
        target.llZbjhangci = Utils.findRequiredViewAsType(source, R.id.llZbjhangci, "field 'llZbjhangci'", LinearLayout.class);
        // Must be an androidx RecyclerView or a subclass, because the cast checks against that
        // class.
        target.hRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled, so the following lines can still reach the
        // activity.
        GuoNeiPalletDetailsActivity target = this.target;
        // Guards against a repeat call. The first call sets this.target to null, so a second call
        // fails here instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each reference lets the views be collected while the activity object may still
        // be alive. Any of these fields read after unbind is null, so the activity must not use
        // them from then on.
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
        target.ll_ship = null;
        target.mEdContacts = null;
        target.mTvPhoneCountry = null;
        target.mRemark = null;
        target.baoxian = null;
        target.check_box = null;
        target.check_box2 = null;
        target.check_box3 = null;
        target.check_box4 = null;
        target.ll_check1 = null;
        target.ll_check2 = null;
        target.ll_check3 = null;
        target.ll_check4 = null;
        target.ll_other = null;
        target.mLayoutGlobalRoaming = null;
        target.mEdPhone = null;
        target.email = null;
        target.ll_email = null;
        target.ll_container = null;
        target.line = null;
        target.mIntention = null;
        target.mIntentionValue = null;
        target.mIntentionSign = null;
        target.mLlIntention = null;
        target.mInsure1 = null;
        target.mInsure2 = null;
        target.mInsure3 = null;
        target.mInsure4 = null;
        target.updateDate = null;
        target.llCbSl = null;
        target.ship_num = null;
        target.tvDw = null;
        target.llZxts = null;
        target.tvZxts = null;
        target.llCqf = null;
        target.tvCqf = null;
        target.llYfjs = null;
        target.tvYfjs = null;
        target.llZbjhangci = null;
        target.hRecyclerView = null;
    }
}
