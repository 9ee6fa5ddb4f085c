/*
 * Assigns the activity's annotated view fields from views found under a root view, attaches click
 * listeners to two of them, and later releases all of it. The one-argument constructor uses the
 * window's decor view as the root. Each lookup is required, so a missing id or a wrong view type
 * fails with a message naming the field. unbind clears every field and detaches both listeners,
 * and a second call throws IllegalStateException.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipVoyageGuoNeiActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on null to detect a repeated call.
   */
  private ShipVoyageGuoNeiActivity target;

  /**
   * Kept so unbind can remove the listener set on this view.
   */
  private View mTvLl1View;

  private View mSureView;

  public ShipVoyageGuoNeiActivity_ViewBinding(ShipVoyageGuoNeiActivity target) {
    // The decor view is the window's top view, so the lookups can reach every id in the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShipVoyageGuoNeiActivity_ViewBinding(final ShipVoyageGuoNeiActivity target, View source) {
    this.target = target;

    View view;
    target.mUpdateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'mUpdateDate'", TextView.class);
    target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", TextView.class);
    // This view needs both a field and a listener, so the lookup and the cast are separate steps
    // instead of one findRequiredViewAsType call.
    view = Utils.findRequiredView(source, R.id.tv_ll1, "field 'mTvLl1' and method 'onViewClicked'");
    target.mTvLl1 = Utils.castView(view, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    mTvLl1View = view;
    // The debouncing listener drops a rapid repeat click, so one tap cannot trigger onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
    target.mShipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'mShipMeter'", TextView.class);
    target.mDwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'mDwt'", TextView.class);
    target.mShipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'mShipYear'", TextView.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'mEndDate'", TextView.class);
    target.mStartPort = Utils.findRequiredViewAsType(source, R.id.start_port, "field 'mStartPort'", TextView.class);
    target.end_port = Utils.findRequiredViewAsType(source, R.id.end_port, "field 'end_port'", TextView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", TextView.class);
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", TextView.class);
    mSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llZbjhuopan = Utils.findRequiredViewAsType(source, R.id.llZbjhuopan, "field 'llZbjhuopan'", LinearLayout.class);
    target.hRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShipVoyageGuoNeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the guard above.
    this.target = null;

    target.mUpdateDate = null;
    target.mDataauthentication = null;
    target.mTvLl1 = null;
    target.mShipType = null;
    target.mShipMeter = null;
    target.mDwt = null;
    target.mShipYear = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mStartPort = null;
    target.end_port = null;
    target.mEditGuize = null;
    target.mEdContacts = null;
    target.mTvPhoneCountry = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mSure = null;
    target.llZbjhuopan = null;
    target.hRecyclerView = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener objects.
    mTvLl1View.setOnClickListener(null);
    mTvLl1View = null;
    mSureView.setOnClickListener(null);
    mSureView = null;
  }
}
