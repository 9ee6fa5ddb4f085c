/*
 * Connects each annotated field of ShipVoyageGuoJiDetailActivity to its view by id under a root
 * view, and routes clicks on sure and tv_ll1 to onViewClicked. The single-argument constructor
 * searches the window's decor view, so the content view must already be set or the required
 * lookups fail. unbind reverses everything: it nulls the target's view fields and detaches both
 * click listeners so the views no longer reference the activity.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipVoyageGuoJiDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind; a null here also marks the bindings as already cleared.
   */
  private ShipVoyageGuoJiDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View sureView;

  private View tvLl1View;

  /**
   * Uses the decor view so lookups cover the whole window.
   */
  public ShipVoyageGuoJiDetailActivity_ViewBinding(ShipVoyageGuoJiDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipVoyageGuoJiDetailActivity_ViewBinding(final ShipVoyageGuoJiDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mUpdateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'mUpdateDate'", TextView.class);
    // Lookup and cast are split because the same view also receives a click listener; the
    // description strings only label the error when a view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    sureView = view;
    // Forwards to onViewClicked through a listener that suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", TextView.class);
    // Same two-step lookup as sure, since tv_ll1 is also both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_ll1, "field 'mTvLl1' and method 'onViewClicked'");
    target.mTvLl1 = Utils.castView(view, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    tvLl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShipShape = Utils.findRequiredViewAsType(source, R.id.ship_shape, "field 'mShipShape'", TextView.class);
    target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
    target.mShipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'mShipYear'", TextView.class);
    target.mShipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'mShipMeter'", TextView.class);
    target.mDwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'mDwt'", TextView.class);
    target.mShipCrane = Utils.findRequiredViewAsType(source, R.id.ship_crane, "field 'mShipCrane'", TextView.class);
    target.mShipsvoyage = Utils.findRequiredViewAsType(source, R.id.shipsvoyage, "field 'mShipsvoyage'", TextView.class);
    target.ed_contacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'ed_contacts'", TextView.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", TextView.class);
    target.tv_phoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'tv_phoneCountry'", TextView.class);
    target.mAcceptableVolume = Utils.findRequiredViewAsType(source, R.id.acceptable_volume, "field 'mAcceptableVolume'", TextView.class);
    target.mAcceptableTonnage = Utils.findRequiredViewAsType(source, R.id.acceptable_tonnage, "field 'mAcceptableTonnage'", TextView.class);
    target.mShipPort = Utils.findRequiredViewAsType(source, R.id.ship_port, "field 'mShipPort'", TextView.class);
    target.mTrading = Utils.findRequiredViewAsType(source, R.id.trading, "field 'mTrading'", TextView.class);
    target.llZbjhuopan = Utils.findRequiredViewAsType(source, R.id.llZbjhuopan, "field 'llZbjhuopan'", LinearLayout.class);
    target.hRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hRecyclerView'", RecyclerView.class);
    target.imgTs = Utils.findRequiredViewAsType(source, R.id.imgTs, "field 'imgTs'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field so the remaining lines can still reach
    // the activity.
    ShipVoyageGuoJiDetailActivity target = this.target;
    // A second unbind call fails here instead of dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdateDate = null;
    target.mSure = null;
    target.mMRecyclerView = null;
    target.mDataauthentication = null;
    target.mTvLl1 = null;
    target.mShipShape = null;
    target.mShipType = null;
    target.mShipYear = null;
    target.mShipMeter = null;
    target.mDwt = null;
    target.mShipCrane = null;
    target.mShipsvoyage = null;
    target.ed_contacts = null;
    target.ed_phone = null;
    target.tv_phoneCountry = null;
    target.mAcceptableVolume = null;
    target.mAcceptableTonnage = null;
    target.mShipPort = null;
    target.mTrading = null;
    target.llZbjhuopan = null;
    target.hRecyclerView = null;
    target.imgTs = null;

    // Removing the listeners drops the anonymous classes' reference to the activity; the stored
    // views are then released.
    sureView.setOnClickListener(null);
    sureView = null;
    tvLl1View.setOnClickListener(null);
    tvLl1View = null;
  }
}
