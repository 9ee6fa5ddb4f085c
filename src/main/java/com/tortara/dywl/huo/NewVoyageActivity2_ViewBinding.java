/*
 * Connects NewVoyageActivity2's 25 bound view fields to views found by id under one source view.
 * Ten of those views (tv_phoneCountry, indicator, layout_globalRoaming, add, add1, tv_ll1, tv_ll2,
 * save, submit, ship_port) also get a click listener that hands the clicked view to onViewClicked,
 * and each is kept in a field of its own. Many ids are the same as in the domestic voyage edit
 * binding, but the field names here differ, for example shipType instead of mShipType. unbind()
 * nulls every field, then detaches the ten listeners; it may run once.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Butter Knife binding: assigns the activity's bound views by id and routes their clicks,
 * and clears them again on unbind.
 */
public class NewVoyageActivity2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which then treats null as "already cleared".
   */
  private NewVoyageActivity2 target;

  /**
   * These views are kept apart from the target's fields so their listeners can be removed after
   * the target's references are nulled.
   */
  private View tvPhoneCountryView;
  private View indicatorView;
  private View layoutGlobalRoamingView;
  private View addView;
  private View add1View;
  private View tvLl1View;
  private View tvLl2View;
  private View saveView;
  private View submitView;
  private View shipPortView;

  public NewVoyageActivity2_ViewBinding(NewVoyageActivity2 target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public NewVoyageActivity2_ViewBinding(final NewVoyageActivity2 target, View source) {
    this.target = target;

    View view;
    // A required lookup: if ed_contacts is missing or not an EditText, construction throws with
    // this field's name.
    target.edContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'edContacts'", EditText.class);
    // The same view is cast into tvPhoneCountry, stored for unbind(), and given the listener, in
    // that order.
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'tvPhoneCountry' and method 'onViewClicked'");
    target.tvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'tvPhoneCountry'", TextView.class);
    tvPhoneCountryView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, guarding against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call this one method, which has to tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicator, "field 'indicator' and method 'onViewClicked'");
    target.indicator = Utils.castView(view, R.id.indicator, "field 'indicator'", ImageView.class);
    indicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming' and method 'onViewClicked'");
    target.layoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming'", LinearLayout.class);
    layoutGlobalRoamingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // dataauthentication and ll_ship are bound without listeners; code elsewhere must change them.
    target.dataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'dataauthentication'", TextView.class);
    target.ll_ship = Utils.findRequiredViewAsType(source, R.id.ll_ship, "field 'll_ship'", LinearLayout.class);
    // The voyage field and the two acceptable amounts below are EditText inputs; route and ship
    // details in between are bound as TextView, for display only.
    target.shipsvoyage = Utils.findRequiredViewAsType(source, R.id.shipsvoyage, "field 'shipsvoyage'", EditText.class);
    target.routeName = Utils.findRequiredViewAsType(source, R.id.route_name, "field 'routeName'", TextView.class);
    target.shipShape = Utils.findRequiredViewAsType(source, R.id.ship_shape, "field 'shipShape'", TextView.class);
    target.shipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'shipType'", TextView.class);
    target.shipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'shipYear'", TextView.class);
    target.shipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'shipMeter'", TextView.class);
    target.dwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'dwt'", TextView.class);
    target.shipCrane = Utils.findRequiredViewAsType(source, R.id.ship_crane, "field 'shipCrane'", TextView.class);
    target.acceptableTonnage = Utils.findRequiredViewAsType(source, R.id.acceptable_tonnage, "field 'acceptableTonnage'", EditText.class);
    target.acceptableVolume = Utils.findRequiredViewAsType(source, R.id.acceptable_volume, "field 'acceptableVolume'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // add and add1 are separate ids with separate listeners, though both reach the same handler.
    view = Utils.findRequiredView(source, R.id.add1, "field 'add1' and method 'onViewClicked'");
    target.add1 = Utils.castView(view, R.id.add1, "field 'add1'", TextView.class);
    add1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll1, "field 'tvLl1' and method 'onViewClicked'");
    target.tvLl1 = Utils.castView(view, R.id.tv_ll1, "field 'tvLl1'", LinearLayout.class);
    tvLl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_ll1 and tv_ll2 are LinearLayout rows, so a tap anywhere in the row is delivered as the
    // row's id.
    view = Utils.findRequiredView(source, R.id.tv_ll2, "field 'tvLl2' and method 'onViewClicked'");
    target.tvLl2 = Utils.castView(view, R.id.tv_ll2, "field 'tvLl2'", LinearLayout.class);
    tvLl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Save and submit share the handler; only the id check in onViewClicked decides which runs.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_port, "field 'shipPort' and method 'onViewClicked'");
    target.shipPort = Utils.castView(view, R.id.ship_port, "field 'shipPort'", TextView.class);
    shipPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookup; any missing id earlier in the constructor stops binding before this field
    // is set.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewVoyageActivity2 target = this.target;
    // Throws on a second call, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields in the same set the constructor assigned. A field added to the constructor
    // also needs clearing here, or the activity keeps a reference to a dead view.
    target.edContacts = null;
    target.tvPhoneCountry = null;
    target.indicator = null;
    target.edPhone = null;
    target.layoutGlobalRoaming = null;
    target.dataauthentication = null;
    target.ll_ship = null;
    target.shipsvoyage = null;
    target.routeName = null;
    target.shipShape = null;
    target.shipType = null;
    target.shipYear = null;
    target.shipMeter = null;
    target.dwt = null;
    target.shipCrane = null;
    target.acceptableTonnage = null;
    target.acceptableVolume = null;
    target.add = null;
    target.add1 = null;
    target.tvLl1 = null;
    target.tvLl2 = null;
    target.save = null;
    target.submit = null;
    target.shipPort = null;
    target.mMRecyclerView = null;

    // The listeners capture the activity, so removing them stops the views from keeping it
    // reachable; each view reference is then dropped.
    tvPhoneCountryView.setOnClickListener(null);
    tvPhoneCountryView = null;
    indicatorView.setOnClickListener(null);
    indicatorView = null;
    layoutGlobalRoamingView.setOnClickListener(null);
    layoutGlobalRoamingView = null;
    addView.setOnClickListener(null);
    addView = null;
    add1View.setOnClickListener(null);
    add1View = null;
    tvLl1View.setOnClickListener(null);
    tvLl1View = null;
    tvLl2View.setOnClickListener(null);
    tvLl2View = null;
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    // ship_port is the last clickable view bound, and its listener is the last removed.
    shipPortView.setOnClickListener(null);
    shipPortView = null;
  }
}
