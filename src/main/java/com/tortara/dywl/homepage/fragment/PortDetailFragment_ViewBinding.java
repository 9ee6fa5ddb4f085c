/*
 * Connects PortDetailFragment to its laid-out views: the constructor looks up 48 views by id in
 * the given source view and stores each in a field of the fragment, and unbind sets them all back
 * to null. The lookups run in 24 pairs, a TextView followed by the LinearLayout whose ll_ id has
 * the same suffix, from location to website. The binding holds the fragment from construction
 * until unbind, and unbind can succeed only once.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Implementing Unbinder lets code that holds only the Unbinder interface release every view field
 * below through a single unbind call.
 */
public class PortDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind, which treats null as meaning the
   * bindings are already gone.
   */
  private PortDetailFragment target;

  /**
   * Fields are filled in the order listed, so if one lookup throws, the constructor stops there
   * and the fields after it are never assigned.
   */
  public PortDetailFragment_ViewBinding(PortDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not a TextView, and the quoted field text names the field in that message, so a
    // layout without port_location fails here rather than later through a null field.
    target.mPortLocation = Utils.findRequiredViewAsType(source, R.id.port_location, "field 'mPortLocation'", TextView.class);
    // Each LinearLayout is bound right after the TextView with the same suffix, here location;
    // adding an entry means adding both lookups and both null resets in unbind.
    target.mLlLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'mLlLocation'", LinearLayout.class);
    target.mPortSize = Utils.findRequiredViewAsType(source, R.id.port_size, "field 'mPortSize'", TextView.class);
    target.mLlSize = Utils.findRequiredViewAsType(source, R.id.ll_size, "field 'mLlSize'", LinearLayout.class);
    target.mPortNear = Utils.findRequiredViewAsType(source, R.id.port_near, "field 'mPortNear'", TextView.class);
    target.mLlNear = Utils.findRequiredViewAsType(source, R.id.ll_near, "field 'mLlNear'", LinearLayout.class);
    // This text field is named mRepair, without the mPort prefix the others use, but it pairs with
    // mLlRepair the same way and is cleared in unbind like the rest.
    target.mRepair = Utils.findRequiredViewAsType(source, R.id.repair, "field 'mRepair'", TextView.class);
    target.mLlRepair = Utils.findRequiredViewAsType(source, R.id.ll_repair, "field 'mLlRepair'", LinearLayout.class);
    target.mPortHand = Utils.findRequiredViewAsType(source, R.id.port_hand, "field 'mPortHand'", TextView.class);
    target.mLlHand = Utils.findRequiredViewAsType(source, R.id.ll_hand, "field 'mLlHand'", LinearLayout.class);
    target.mPortLimit = Utils.findRequiredViewAsType(source, R.id.port_limit, "field 'mPortLimit'", TextView.class);
    target.mLlLimit = Utils.findRequiredViewAsType(source, R.id.ll_limit, "field 'mLlLimit'", LinearLayout.class);
    target.mPortRoutes = Utils.findRequiredViewAsType(source, R.id.port_routes, "field 'mPortRoutes'", TextView.class);
    target.mLlRoutes = Utils.findRequiredViewAsType(source, R.id.ll_routes, "field 'mLlRoutes'", LinearLayout.class);
    target.mPortPilot = Utils.findRequiredViewAsType(source, R.id.port_pilot, "field 'mPortPilot'", TextView.class);
    target.mLlPilot = Utils.findRequiredViewAsType(source, R.id.ll_pilot, "field 'mLlPilot'", LinearLayout.class);
    target.mPortAnchorage = Utils.findRequiredViewAsType(source, R.id.port_anchorage, "field 'mPortAnchorage'", TextView.class);
    target.mLlAnchorage = Utils.findRequiredViewAsType(source, R.id.ll_anchorage, "field 'mLlAnchorage'", LinearLayout.class);
    target.mPortPass = Utils.findRequiredViewAsType(source, R.id.port_pass, "field 'mPortPass'", TextView.class);
    target.mLlPass = Utils.findRequiredViewAsType(source, R.id.ll_pass, "field 'mLlPass'", LinearLayout.class);
    target.mPortArrive = Utils.findRequiredViewAsType(source, R.id.port_arrive, "field 'mPortArrive'", TextView.class);
    target.mLlArrive = Utils.findRequiredViewAsType(source, R.id.ll_arrive, "field 'mLlArrive'", LinearLayout.class);
    target.mPortMail = Utils.findRequiredViewAsType(source, R.id.port_mail, "field 'mPortMail'", TextView.class);
    target.mLlMail = Utils.findRequiredViewAsType(source, R.id.ll_mail, "field 'mLlMail'", LinearLayout.class);
    target.mPortTug = Utils.findRequiredViewAsType(source, R.id.port_tug, "field 'mPortTug'", TextView.class);
    target.mLlTug = Utils.findRequiredViewAsType(source, R.id.ll_tug, "field 'mLlTug'", LinearLayout.class);
    target.mPortBerth = Utils.findRequiredViewAsType(source, R.id.port_berth, "field 'mPortBerth'", TextView.class);
    target.mLlBerth = Utils.findRequiredViewAsType(source, R.id.ll_berth, "field 'mLlBerth'", LinearLayout.class);
    target.mPortBulk = Utils.findRequiredViewAsType(source, R.id.port_bulk, "field 'mPortBulk'", TextView.class);
    target.mLlBulk = Utils.findRequiredViewAsType(source, R.id.ll_bulk, "field 'mLlBulk'", LinearLayout.class);
    target.mPortFuel = Utils.findRequiredViewAsType(source, R.id.port_fuel, "field 'mPortFuel'", TextView.class);
    target.mLlFuel = Utils.findRequiredViewAsType(source, R.id.ll_fuel, "field 'mLlFuel'", LinearLayout.class);
    target.mPortFreshwater = Utils.findRequiredViewAsType(source, R.id.port_freshwater, "field 'mPortFreshwater'", TextView.class);
    target.mLlFreshwater = Utils.findRequiredViewAsType(source, R.id.ll_freshwater, "field 'mLlFreshwater'", LinearLayout.class);
    target.mPortContaminated = Utils.findRequiredViewAsType(source, R.id.port_contaminated, "field 'mPortContaminated'", TextView.class);
    target.mLlContaminated = Utils.findRequiredViewAsType(source, R.id.ll_contaminated, "field 'mLlContaminated'", LinearLayout.class);
    target.mPortRubbish = Utils.findRequiredViewAsType(source, R.id.port_rubbish, "field 'mPortRubbish'", TextView.class);
    target.mLlRubbish = Utils.findRequiredViewAsType(source, R.id.ll_rubbish, "field 'mLlRubbish'", LinearLayout.class);
    target.mPortWater = Utils.findRequiredViewAsType(source, R.id.port_water, "field 'mPortWater'", TextView.class);
    target.mLlWater = Utils.findRequiredViewAsType(source, R.id.ll_water, "field 'mLlWater'", LinearLayout.class);
    target.mPortMedical = Utils.findRequiredViewAsType(source, R.id.port_medical, "field 'mPortMedical'", TextView.class);
    target.mLlMedical = Utils.findRequiredViewAsType(source, R.id.ll_medical, "field 'mLlMedical'", LinearLayout.class);
    target.mPortTime = Utils.findRequiredViewAsType(source, R.id.port_time, "field 'mPortTime'", TextView.class);
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    target.mPortWeather = Utils.findRequiredViewAsType(source, R.id.port_weather, "field 'mPortWeather'", TextView.class);
    target.mLlWeather = Utils.findRequiredViewAsType(source, R.id.ll_weather, "field 'mLlWeather'", LinearLayout.class);
    // The website pair is the last lookup; every field assigned in this constructor needs a
    // matching null assignment in unbind.
    target.mPortWebsite = Utils.findRequiredViewAsType(source, R.id.port_website, "field 'mPortWebsite'", TextView.class);
    target.mLlWebsite = Utils.findRequiredViewAsType(source, R.id.ll_website, "field 'mLlWebsite'", LinearLayout.class);
  }

  /**
   * Valid only once, after the constructor has completed; a second call throws.
   */
  @Override
  public void unbind() {
    // Copied to a local first so this.target can be cleared before the view fields are reset
    // through the local.
    PortDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before anything else makes any later unbind fail at the check above and
    // leaves the binding with no hold on the fragment.
    this.target = null;

    // Each view field is set back to null in the order it was bound, so the fragment keeps no
    // references to the views it was bound to; fragment code that reads these fields after unbind
    // gets null.
    target.mPortLocation = null;
    target.mLlLocation = null;
    target.mPortSize = null;
    target.mLlSize = null;
    target.mPortNear = null;
    target.mLlNear = null;
    target.mRepair = null;
    target.mLlRepair = null;
    target.mPortHand = null;
    target.mLlHand = null;
    target.mPortLimit = null;
    target.mLlLimit = null;
    target.mPortRoutes = null;
    target.mLlRoutes = null;
    target.mPortPilot = null;
    target.mLlPilot = null;
    target.mPortAnchorage = null;
    target.mLlAnchorage = null;
    target.mPortPass = null;
    target.mLlPass = null;
    target.mPortArrive = null;
    target.mLlArrive = null;
    target.mPortMail = null;
    target.mLlMail = null;
    target.mPortTug = null;
    target.mLlTug = null;
    target.mPortBerth = null;
    target.mLlBerth = null;
    target.mPortBulk = null;
    target.mLlBulk = null;
    target.mPortFuel = null;
    target.mLlFuel = null;
    target.mPortFreshwater = null;
    target.mLlFreshwater = null;
    target.mPortContaminated = null;
    target.mLlContaminated = null;
    target.mPortRubbish = null;
    target.mLlRubbish = null;
    target.mPortWater = null;
    target.mLlWater = null;
    target.mPortMedical = null;
    target.mLlMedical = null;
    target.mPortTime = null;
    target.mLlTime = null;
    target.mPortWeather = null;
    target.mLlWeather = null;
    // The list ends with the website pair, matching the last lookups in the constructor.
    target.mPortWebsite = null;
    target.mLlWebsite = null;
  }
}
