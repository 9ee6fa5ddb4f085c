/*
 * Wires a MatcherDetailFragment2 to the views of its layout and later releases them. The
 * constructor looks up each view by resource id under the given root and assigns it to the
 * fragment field of the same name, and unbind sets those fields back to null. The fields may only
 * be used after the constructor has run, and unbind works once only, because a second call throws.
 */
package com.tortara.dywl.huo.matcherguoneidetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatcherDetailFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null here as a repeated call.
   */
  private MatcherDetailFragment2 target;

  /**
   * Each lookup throws if the id is missing under source or the view has the wrong class, and
   * names the quoted field in the error.
   */
  public MatcherDetailFragment2_ViewBinding(MatcherDetailFragment2 target, View source) {
    this.target = target;

    target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", TextView.class);
    target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
    target.mShipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'mShipMeter'", TextView.class);
    target.mDwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'mDwt'", TextView.class);
    target.mShipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'mShipYear'", TextView.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'mEndDate'", TextView.class);
    target.mStartPort = Utils.findRequiredViewAsType(source, R.id.start_port, "field 'mStartPort'", TextView.class);
    target.mEndPort = Utils.findRequiredViewAsType(source, R.id.end_port, "field 'mEndPort'", TextView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", TextView.class);
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    target.ll_voyage_line = Utils.findRequiredViewAsType(source, R.id.ll_voyage_line, "field 'll_voyage_line'", LinearLayout.class);
    target.ll_contact_msg = Utils.findRequiredViewAsType(source, R.id.ll_contact_msg, "field 'll_contact_msg'", LinearLayout.class);
    // This field is declared as a plain View, so the untyped lookup is used and any view class is
    // accepted.
    target.vll_contact_msg = Utils.findRequiredView(source, R.id.vll_contact_msg, "field 'vll_contact_msg'");
    // ll_top has to be bound here as well, since the touch handler in the fragment reads its
    // layout params on every move.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before clearing, so this binder holds no fragment
    // afterwards.
    MatcherDetailFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor bound is nulled again, so the fragment keeps no references to
    // the released views.
    target.mDataauthentication = null;
    target.mTvLl1 = null;
    target.mShipType = null;
    target.mShipMeter = null;
    target.mDwt = null;
    target.mShipYear = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mStartPort = null;
    target.mEndPort = null;
    target.mEditGuize = null;
    target.mEdContacts = null;
    target.mTvPhoneCountry = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mEmail = null;
    target.ll_voyage_line = null;
    target.ll_contact_msg = null;
    target.vll_contact_msg = null;
    target.ll_top = null;
  }
}
