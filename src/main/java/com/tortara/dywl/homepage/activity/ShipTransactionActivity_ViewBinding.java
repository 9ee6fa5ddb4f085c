/*
 * Fills the seven TextView fields of ShipTransactionActivity from the views with matching ids
 * under a root view, which defaults to the activity window's decor view. unbind clears those
 * fields and drops the target, so calling it twice throws IllegalStateException.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipTransactionActivity_ViewBinding implements Unbinder {
  private ShipTransactionActivity target;

  public ShipTransactionActivity_ViewBinding(ShipTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipTransactionActivity_ViewBinding(ShipTransactionActivity target, View source) {
    this.target = target;

    // These lookups are required: a missing id or a view that is not a TextView stops binding with
    // an error naming the field.
    target.transactionIdentity = Utils.findRequiredViewAsType(source, R.id.transaction_identity, "field 'transactionIdentity'", TextView.class);
    target.chuanType = Utils.findRequiredViewAsType(source, R.id.chuan_type, "field 'chuanType'", TextView.class);
    target.ageShip = Utils.findRequiredViewAsType(source, R.id.age_ship, "field 'ageShip'", TextView.class);
    target.shipSociety = Utils.findRequiredViewAsType(source, R.id.ship_society, "field 'shipSociety'", TextView.class);
    target.navigationArea = Utils.findRequiredViewAsType(source, R.id.navigation_area, "field 'navigationArea'", TextView.class);
    target.dwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'dwt'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipTransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transactionIdentity = null;
    target.chuanType = null;
    target.ageShip = null;
    target.shipSociety = null;
    target.navigationArea = null;
    target.dwt = null;
    target.remarks = null;
  }
}
