/*
 * Connects ShipInspectionActivity's annotated fields to the views of its layout and routes taps on
 * the three image views to its onClick, and unbind undoes both. The one-argument constructor
 * searches from the activity window's decor view. Each lookup throws if the id is missing or the
 * view has the wrong type, naming the field in the message. unbind may run once; a second call
 * throws.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipInspectionActivity_ViewBinding implements Unbinder {
  private ShipInspectionActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View imgView;

  private View img1View;

  private View img2View;

  public ShipInspectionActivity_ViewBinding(ShipInspectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipInspectionActivity_ViewBinding(final ShipInspectionActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or wrong type fails here with a message naming the field.
    target.dataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'dataauthentication'", TextView.class);
    target.tvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'tvLl1'", LinearLayout.class);
    target.shipShape = Utils.findRequiredViewAsType(source, R.id.ship_shape, "field 'shipShape'", TextView.class);
    target.shipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'shipType'", TextView.class);
    target.shipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'shipYear'", TextView.class);
    target.shipPort = Utils.findRequiredViewAsType(source, R.id.ship_port, "field 'shipPort'", TextView.class);
    target.mmsi = Utils.findRequiredViewAsType(source, R.id.mmsi, "field 'mmsi'", TextView.class);
    target.shipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'shipMeter'", TextView.class);
    target.dwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'dwt'", TextView.class);
    target.shipCrane = Utils.findRequiredViewAsType(source, R.id.ship_crane, "field 'shipCrane'", TextView.class);
    target.navigationArea = Utils.findRequiredViewAsType(source, R.id.navigation_area, "field 'navigationArea'", TextView.class);
    target.classificationsociety = Utils.findRequiredViewAsType(source, R.id.classificationsociety, "field 'classificationsociety'", TextView.class);
    target.charteringmode = Utils.findRequiredViewAsType(source, R.id.charteringmode, "field 'charteringmode'", TextView.class);
    // The view is found as a plain View and then cast, so the same instance becomes target.img and
    // also receives the click listener; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    // The debouncing listener filters rapid repeat clicks before handing the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    target.effective = Utils.findRequiredViewAsType(source, R.id.effective, "field 'effective'", TextView.class);
    // Same lookup, cast and listener pattern for img1.
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onClick'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
    img1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.startDate1 = Utils.findRequiredViewAsType(source, R.id.start_date1, "field 'startDate1'", TextView.class);
    target.endDate1 = Utils.findRequiredViewAsType(source, R.id.end_date1, "field 'endDate1'", TextView.class);
    target.effective1 = Utils.findRequiredViewAsType(source, R.id.effective1, "field 'effective1'", TextView.class);
    // Same pattern for img2.
    view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onClick'");
    target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", ImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.startDate2 = Utils.findRequiredViewAsType(source, R.id.start_date2, "field 'startDate2'", TextView.class);
    target.endDate2 = Utils.findRequiredViewAsType(source, R.id.end_date2, "field 'endDate2'", TextView.class);
    target.effective2 = Utils.findRequiredViewAsType(source, R.id.effective2, "field 'effective2'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShipInspectionActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else makes any later call throw.
    this.target = null;

    // Every bound field is nulled so the activity keeps no view references.
    target.dataauthentication = null;
    target.tvLl1 = null;
    target.shipShape = null;
    target.shipType = null;
    target.shipYear = null;
    target.shipPort = null;
    target.mmsi = null;
    target.shipMeter = null;
    target.dwt = null;
    target.shipCrane = null;
    target.navigationArea = null;
    target.classificationsociety = null;
    target.charteringmode = null;
    target.img = null;
    target.startDate = null;
    target.endDate = null;
    target.effective = null;
    target.img1 = null;
    target.startDate1 = null;
    target.endDate1 = null;
    target.effective1 = null;
    target.img2 = null;
    target.startDate2 = null;
    target.endDate2 = null;
    target.effective2 = null;
    target.mRecyclerView = null;

    // Removing the listeners stops these views from calling back into the activity.
    imgView.setOnClickListener(null);
    imgView = null;
    img1View.setOnClickListener(null);
    img1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
  }
}
