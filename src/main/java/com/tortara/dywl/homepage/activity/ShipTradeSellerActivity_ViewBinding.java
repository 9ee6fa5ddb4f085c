/*
 * Binds the ShipTradeSellerActivity fields to its layout's views and clears them again, following
 * Butterknife's Unbinder contract. The two-argument constructor finds each view by resource id
 * beneath a root view and assigns it to the same-named field on the activity. unbind() forgets the
 * activity and resets every one of those fields to null. Construction must come before the
 * activity uses any of the fields, and unbind() may run only once per instance.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipTradeSellerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check in unbind() relies on this to reject
   * a second call.
   */
  private ShipTradeSellerActivity target;

  public ShipTradeSellerActivity_ViewBinding(ShipTradeSellerActivity target) {
    // Convenience form that searches from the activity window's decor view, so the content layout
    // must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public ShipTradeSellerActivity_ViewBinding(ShipTradeSellerActivity target, View source) {
    this.target = target;

    // The three RecyclerViews each get a three-column grid from the activity; a missing id or a
    // wrong view class throws here, with the field name in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView3, "field 'mRecyclerView3'", RecyclerView.class);
    target.mSfMsg1 = Utils.findRequiredViewAsType(source, R.id.sf_msg1, "field 'mSfMsg1'", TextView.class);
    target.mHuoMsg1 = Utils.findRequiredViewAsType(source, R.id.huo_msg1, "field 'mHuoMsg1'", TextView.class);
    target.mHuoMsg2 = Utils.findRequiredViewAsType(source, R.id.huo_msg2, "field 'mHuoMsg2'", TextView.class);
    target.mHuoMsg3 = Utils.findRequiredViewAsType(source, R.id.huo_msg3, "field 'mHuoMsg3'", TextView.class);
    target.mHuoMsg4 = Utils.findRequiredViewAsType(source, R.id.huo_msg4, "field 'mHuoMsg4'", TextView.class);
    target.mHuoMsg5 = Utils.findRequiredViewAsType(source, R.id.huo_msg5, "field 'mHuoMsg5'", TextView.class);
    target.mHuoMsg6 = Utils.findRequiredViewAsType(source, R.id.huo_msg6, "field 'mHuoMsg6'", TextView.class);
    target.mHuoMsg7 = Utils.findRequiredViewAsType(source, R.id.huo_msg7, "field 'mHuoMsg7'", TextView.class);
    target.mHuoMsg8 = Utils.findRequiredViewAsType(source, R.id.huo_msg8, "field 'mHuoMsg8'", TextView.class);
    target.mHuoMsg9 = Utils.findRequiredViewAsType(source, R.id.huo_msg9, "field 'mHuoMsg9'", TextView.class);
    target.mHuoMsg10 = Utils.findRequiredViewAsType(source, R.id.huo_msg10, "field 'mHuoMsg10'", TextView.class);
    target.mHuoMsg11 = Utils.findRequiredViewAsType(source, R.id.huo_msg11, "field 'mHuoMsg11'", TextView.class);
    target.mRoShip = Utils.findRequiredViewAsType(source, R.id.ro_ship, "field 'mRoShip'", LinearLayout.class);
    target.mHuoMsg12 = Utils.findRequiredViewAsType(source, R.id.huo_msg12, "field 'mHuoMsg12'", TextView.class);
    target.mRoShip2 = Utils.findRequiredViewAsType(source, R.id.ro_ship2, "field 'mRoShip2'", LinearLayout.class);
    target.mHuoYaoqiu1 = Utils.findRequiredViewAsType(source, R.id.huo_yaoqiu1, "field 'mHuoYaoqiu1'", TextView.class);
    target.mHuoYaoqiu2 = Utils.findRequiredViewAsType(source, R.id.huo_yaoqiu2, "field 'mHuoYaoqiu2'", TextView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", TextView.class);
    target.mEdHuoContacts = Utils.findRequiredViewAsType(source, R.id.ed_huo_contacts, "field 'mEdHuoContacts'", TextView.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    target.mMailbox = Utils.findRequiredViewAsType(source, R.id.mailbox, "field 'mMailbox'", TextView.class);
    // These three ImageViews later receive either the first file of a list or a placeholder
    // drawable from the activity.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'mImg2'", ImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'mImg3'", ImageView.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
    // gun1 and gun2 are the rows the activity makes visible only for one ship type, so both ids
    // must exist in the layout even while hidden.
    target.gun1 = Utils.findRequiredViewAsType(source, R.id.gun1, "field 'gun1'", LinearLayout.class);
    target.gun2 = Utils.findRequiredViewAsType(source, R.id.gun2, "field 'gun2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShipTradeSellerActivity target = this.target;
    // Reading the field into a local and checking it first means a repeated unbind() throws
    // IllegalStateException instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference means this binder no longer holds the activity once the fields below
    // are cleared.
    this.target = null;

    // Nulling each view field leaves the activity with no view references after unbind, and any
    // code that touches these fields afterwards sees null.
    target.mRecyclerView = null;
    target.mRecyclerView2 = null;
    target.mRecyclerView3 = null;
    target.mSfMsg1 = null;
    target.mHuoMsg1 = null;
    target.mHuoMsg2 = null;
    target.mHuoMsg3 = null;
    target.mHuoMsg4 = null;
    target.mHuoMsg5 = null;
    target.mHuoMsg6 = null;
    target.mHuoMsg7 = null;
    target.mHuoMsg8 = null;
    target.mHuoMsg9 = null;
    target.mHuoMsg10 = null;
    target.mHuoMsg11 = null;
    target.mRoShip = null;
    target.mHuoMsg12 = null;
    target.mRoShip2 = null;
    target.mHuoYaoqiu1 = null;
    target.mHuoYaoqiu2 = null;
    target.mEditGuize = null;
    target.mEdHuoContacts = null;
    target.mEdPhone = null;
    target.mMailbox = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mTop = null;
    target.gun1 = null;
    target.gun2 = null;
  }
}
