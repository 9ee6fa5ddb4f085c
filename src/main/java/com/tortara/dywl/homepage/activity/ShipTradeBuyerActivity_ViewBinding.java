/*
 * Connects the ShipTradeBuyerActivity view fields to the views in its layout, and later clears
 * them, through Butterknife's Unbinder contract. The constructors look up each view by resource id
 * under a root view and write it into the matching activity field. unbind() drops the stored
 * activity, nulls the same fields, and may be called only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipTradeBuyerActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind() and null afterwards, which is how unbind() detects a
   * second call.
   */
  private ShipTradeBuyerActivity target;

  public ShipTradeBuyerActivity_ViewBinding(ShipTradeBuyerActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShipTradeBuyerActivity_ViewBinding(ShipTradeBuyerActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the stated class, so the layout and these fields must stay in step.
    target.mSfMsg1 = Utils.findRequiredViewAsType(source, R.id.sf_msg1, "field 'mSfMsg1'", TextView.class);
    target.mHuoMsg1 = Utils.findRequiredViewAsType(source, R.id.huo_msg1, "field 'mHuoMsg1'", TextView.class);
    target.mHuoMsg2 = Utils.findRequiredViewAsType(source, R.id.huo_msg2, "field 'mHuoMsg2'", TextView.class);
    target.mHuoMsg3 = Utils.findRequiredViewAsType(source, R.id.huo_msg3, "field 'mHuoMsg3'", TextView.class);
    target.mHuoMsg4 = Utils.findRequiredViewAsType(source, R.id.huo_msg4, "field 'mHuoMsg4'", TextView.class);
    target.mHuoMsg5 = Utils.findRequiredViewAsType(source, R.id.huo_msg5, "field 'mHuoMsg5'", TextView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", TextView.class);
    target.mEdHuoContacts = Utils.findRequiredViewAsType(source, R.id.ed_huo_contacts, "field 'mEdHuoContacts'", TextView.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    target.mMailbox = Utils.findRequiredViewAsType(source, R.id.mailbox, "field 'mMailbox'", TextView.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ShipTradeBuyerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSfMsg1 = null;
    target.mHuoMsg1 = null;
    target.mHuoMsg2 = null;
    target.mHuoMsg3 = null;
    target.mHuoMsg4 = null;
    target.mHuoMsg5 = null;
    target.mEditGuize = null;
    target.mEdHuoContacts = null;
    target.mEdPhone = null;
    target.mMailbox = null;
    target.mTop = null;
  }
}
