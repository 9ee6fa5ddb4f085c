/*
 * Looks up ten views of ShipTransactionActivity2 by id and stores them in its fields: the Banner
 * and nine TextViews. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one accepts any root. unbind nulls every field and the stored target, so
 * a second call throws IllegalStateException because target is already null.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.youth.banner.Banner;

public class ShipTransactionActivity2_ViewBinding implements Unbinder {
  private ShipTransactionActivity2 target;

  public ShipTransactionActivity2_ViewBinding(ShipTransactionActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipTransactionActivity2_ViewBinding(ShipTransactionActivity2 target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type; the quoted text names
    // the field in that failure message.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.transactionIdentity = Utils.findRequiredViewAsType(source, R.id.transaction_identity, "field 'transactionIdentity'", TextView.class);
    target.chuanType = Utils.findRequiredViewAsType(source, R.id.chuan_type, "field 'chuanType'", TextView.class);
    target.ageShip = Utils.findRequiredViewAsType(source, R.id.age_ship, "field 'ageShip'", TextView.class);
    target.shipSociety = Utils.findRequiredViewAsType(source, R.id.ship_society, "field 'shipSociety'", TextView.class);
    target.navigationArea = Utils.findRequiredViewAsType(source, R.id.navigation_area, "field 'navigationArea'", TextView.class);
    target.dwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'dwt'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
    target.ship_site = Utils.findRequiredViewAsType(source, R.id.ship_site, "field 'ship_site'", TextView.class);
    target.ship_year = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'ship_year'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipTransactionActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw instead of running again.
    this.target = null;

    target.mBanner = null;
    target.transactionIdentity = null;
    target.chuanType = null;
    target.ageShip = null;
    target.shipSociety = null;
    target.navigationArea = null;
    target.dwt = null;
    target.remarks = null;
    target.ship_site = null;
    target.ship_year = null;
  }
}
