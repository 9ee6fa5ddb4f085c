/*
 * Binds the 19 @BindView fields of MatcherDetailGuoJiFragment2 to views in its inflated layout and
 * releases them again. The constructor looks up each required id in source, checks it against the
 * expected widget class and assigns it to the matching field. unbind sets those same fields back
 * to null. The two calls are made once each, in that order, and a repeated unbind throws.
 */
package com.tortara.dywl.huo.matchedguojidetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * The fragment holds this Unbinder and calls unbind when its views are destroyed.
 */
public class MatcherDetailGuoJiFragment2_ViewBinding implements Unbinder {
  /**
   * Not null only between construction and the first unbind.
   */
  private MatcherDetailGuoJiFragment2 target;

  /**
   * Every lookup is required, so a layout that lacks any of these ids, or uses another widget
   * class for one of them, fails right here with an error naming the field.
   */
  public MatcherDetailGuoJiFragment2_ViewBinding(MatcherDetailGuoJiFragment2 target, View source) {
    this.target = target;

    target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", TextView.class);
    target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    target.mShipShape = Utils.findRequiredViewAsType(source, R.id.ship_shape, "field 'mShipShape'", TextView.class);
    target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
    target.mShipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'mShipYear'", TextView.class);
    target.mShipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'mShipMeter'", TextView.class);
    target.mDwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'mDwt'", TextView.class);
    target.mShipCrane = Utils.findRequiredViewAsType(source, R.id.ship_crane, "field 'mShipCrane'", TextView.class);
    target.mTrading = Utils.findRequiredViewAsType(source, R.id.trading, "field 'mTrading'", TextView.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.ed_contacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'ed_contacts'", TextView.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", TextView.class);
    target.tv_phoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'tv_phoneCountry'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.tvCbHc = Utils.findRequiredViewAsType(source, R.id.tvCbHc, "field 'tvCbHc'", TextView.class);
    target.tvKjstj = Utils.findRequiredViewAsType(source, R.id.tvKjstj, "field 'tvKjstj'", TextView.class);
    target.tvKjsdw = Utils.findRequiredViewAsType(source, R.id.tvKjsdw, "field 'tvKjsdw'", TextView.class);
    // imgTs is the only ImageView here; the other fields are TextView, LinearLayout or
    // RecyclerView, and each must match its layout view's class.
    target.imgTs = Utils.findRequiredViewAsType(source, R.id.imgTs, "field 'imgTs'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is taken into a local so that this.target can be cleared before the fields are
    // released.
    MatcherDetailGuoJiFragment2 target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the fragment's references to the old view tree; after
    // this point they read as null.
    target.mDataauthentication = null;
    target.mTvLl1 = null;
    target.mShipShape = null;
    target.mShipType = null;
    target.mShipYear = null;
    target.mShipMeter = null;
    target.mDwt = null;
    target.mShipCrane = null;
    target.mTrading = null;
    target.mMRecyclerView = null;
    target.ed_contacts = null;
    target.ed_phone = null;
    target.tv_phoneCountry = null;
    target.email = null;
    target.ll_top = null;
    target.tvCbHc = null;
    target.tvKjstj = null;
    target.tvKjsdw = null;
    target.imgTs = null;
  }
}
