/*
 * Binds the @BindView fields of MatchedPalletGuoNeiFragment2 from a root view and clears them
 * again in unbind, using Butter Knife's Utils. The constructor looks up each id and stores the
 * typed view into the fragment. unbind drops its own fragment reference, nulls the same fields,
 * and throws if it is called a second time. The scroll view the fragment uses for touch handling
 * is not bound here; the fragment finds that one itself in initView.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatchedPalletGuoNeiFragment2_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what makes a second unbind throw.
   */
  private MatchedPalletGuoNeiFragment2 target;

  /**
   * A missing id, or a view of another type, makes the lookup throw IllegalStateException naming
   * the quoted field. Binding therefore fails at once for a layout that lacks any of these views.
   */
  public MatchedPalletGuoNeiFragment2_ViewBinding(MatchedPalletGuoNeiFragment2 target,
      View source) {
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
    target.mLlVoyageLine = Utils.findRequiredViewAsType(source, R.id.ll_voyage_line, "field 'mLlVoyageLine'", LinearLayout.class);
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    target.mLlContactMsg = Utils.findRequiredViewAsType(source, R.id.ll_contact_msg, "field 'mLlContactMsg'", LinearLayout.class);
    // vll_contact_msg is only checked for presence and kept as a plain View, which matches its
    // View field type in the fragment.
    target.vll_contact_msg = Utils.findRequiredView(source, R.id.vll_contact_msg, "field 'vll_contact_msg'");
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the resets below reach the fragment after this.target has been cleared.
    MatchedPalletGuoNeiFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mLlVoyageLine = null;
    target.mEdContacts = null;
    target.mTvPhoneCountry = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mEmail = null;
    target.mLlContactMsg = null;
    target.vll_contact_msg = null;
    target.ll_top = null;
  }
}
