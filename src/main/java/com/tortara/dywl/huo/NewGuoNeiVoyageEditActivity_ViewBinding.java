/*
 * Connects NewGuoNeiVoyageEditActivity's 25 bound view fields to views found by id under one
 * source view, in the order the fields appear below. Thirteen of those views (indicator,
 * destination_port, add_item, ship_port, loading_date, day, tv_phoneCountry, layout_globalRoaming,
 * save, submit, add, tv_ll1, ll_item_add) also get a click listener. Each such listener passes the
 * clicked view to the activity's onViewClicked, and the view is kept in a field of its own.
 * unbind() nulls every bound field and then detaches the thirteen listeners; a second call throws.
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
public class NewGuoNeiVoyageEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(), which sets it to null and treats null as "already cleared".
   */
  private NewGuoNeiVoyageEditActivity target;

  /**
   * These thirteen fields mirror the clickable target fields. They exist so unbind() can still
   * detach each listener after it has nulled the activity's own references.
   */
  private View indicatorView;
  private View destinationPortView;
  private View addItemView;
  private View shipPortView;
  private View loadingDateView;
  private View dayView;
  private View tvPhoneCountryView;
  private View layoutGlobalRoamingView;
  private View saveView;
  private View submitView;
  private View addView;
  private View tvLl1View;
  private View llItemAddView;

  public NewGuoNeiVoyageEditActivity_ViewBinding(NewGuoNeiVoyageEditActivity target) {
    // Searches the window's decor view, so every lookup below needs the activity's content view to
    // be set already.
    this(target, target.getWindow().getDecorView());
  }

  public NewGuoNeiVoyageEditActivity_ViewBinding(final NewGuoNeiVoyageEditActivity target, View source) {
    this.target = target;

    View view;
    // A required, type-checked lookup: if ship_type is missing or not a TextView, an
    // IllegalStateException naming mShipType ends construction.
    target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
    // Clickable views are found first as plain View, so the same instance can be cast into the
    // field, stored for unbind(), and given its listener.
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onViewClicked'");
    // castView throws if indicator is not an ImageView; the description names the field so the
    // failure points at it.
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
    indicatorView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to this one method, which must tell them apart by the id of
        // p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.destination_port, "field 'mDestinationPort' and method 'onViewClicked'");
    target.mDestinationPort = Utils.castView(view, R.id.destination_port, "field 'mDestinationPort'", TextView.class);
    destinationPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_item, "field 'mAddItem' and method 'onViewClicked'");
    target.mAddItem = Utils.castView(view, R.id.add_item, "field 'mAddItem'", LinearLayout.class);
    addItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView gets no listener here; item clicks are left to whatever adapter the
    // activity attaches.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ship_port, "field 'mShipPort' and method 'onViewClicked'");
    target.mShipPort = Utils.castView(view, R.id.ship_port, "field 'mShipPort'", TextView.class);
    shipPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Ship year, length and deadweight are bound as TextView, so they display values rather than
    // accept typing.
    target.shipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'shipYear'", TextView.class);
    target.shipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'shipMeter'", TextView.class);
    target.dwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'dwt'", TextView.class);
    // Acceptable tonnage is an EditText, unlike the ship fields above, so the user enters it.
    target.mAcceptableTonnage = Utils.findRequiredViewAsType(source, R.id.acceptable_tonnage, "field 'mAcceptableTonnage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.loading_date, "field 'mLoadingDate' and method 'onViewClicked'");
    target.mLoadingDate = Utils.castView(view, R.id.loading_date, "field 'mLoadingDate'", TextView.class);
    loadingDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.day, "field 'mDay' and method 'onViewClicked'");
    target.mDay = Utils.castView(view, R.id.day, "field 'mDay'", TextView.class);
    dayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'tvPhoneCountry' and method 'onViewClicked'");
    target.tvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'tvPhoneCountry'", TextView.class);
    tvPhoneCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming' and method 'onViewClicked'");
    target.layoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming'", LinearLayout.class);
    layoutGlobalRoamingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Remarks is bound as a TextView and gets no listener here, while edit_guize, contacts and
    // phone below are EditText inputs.
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.edContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'edContacts'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    // Both save and submit forward to the same handler; which action runs depends only on the id
    // check inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onViewClicked'");
    target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so it can only be updated from code.
    target.dataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'dataauthentication'", TextView.class);
    target.mLlShip = Utils.findRequiredViewAsType(source, R.id.ll_ship, "field 'mLlShip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ll1, "field 'mTvLl1' and method 'onViewClicked'");
    target.mTvLl1 = Utils.castView(view, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    tvLl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This field keeps its underscore name, and the description string matches it so that a failed
    // lookup reports the right field.
    view = Utils.findRequiredView(source, R.id.ll_item_add, "field 'll_item_add' and method 'onViewClicked'");
    target.ll_item_add = Utils.castView(view, R.id.ll_item_add, "field 'll_item_add'", LinearLayout.class);
    llItemAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewGuoNeiVoyageEditActivity target = this.target;
    // A second unbind() reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the object no longer points at the activity
    // even though the fields are cleared afterwards.
    this.target = null;

    // Every field set in the constructor is nulled here. A new bound field needs a matching line
    // in both places, or the activity keeps a stale view.
    target.mShipType = null;
    target.mIndicator = null;
    target.mDestinationPort = null;
    target.mAddItem = null;
    target.mMRecyclerView = null;
    target.mShipPort = null;
    target.shipYear = null;
    target.shipMeter = null;
    target.dwt = null;
    target.mAcceptableTonnage = null;
    target.mLoadingDate = null;
    target.mDay = null;
    target.tvPhoneCountry = null;
    target.layoutGlobalRoaming = null;
    target.mRemarks = null;
    target.mEditGuize = null;
    target.edContacts = null;
    target.edPhone = null;
    target.save = null;
    target.mSubmit = null;
    target.mAdd = null;
    target.dataauthentication = null;
    target.mLlShip = null;
    target.mTvLl1 = null;
    target.ll_item_add = null;

    // The listeners capture the activity, so detaching them stops the views from holding it; each
    // stored view is then dropped.
    indicatorView.setOnClickListener(null);
    indicatorView = null;
    destinationPortView.setOnClickListener(null);
    destinationPortView = null;
    addItemView.setOnClickListener(null);
    addItemView = null;
    shipPortView.setOnClickListener(null);
    shipPortView = null;
    loadingDateView.setOnClickListener(null);
    loadingDateView = null;
    dayView.setOnClickListener(null);
    dayView = null;
    tvPhoneCountryView.setOnClickListener(null);
    tvPhoneCountryView = null;
    layoutGlobalRoamingView.setOnClickListener(null);
    layoutGlobalRoamingView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    addView.setOnClickListener(null);
    addView = null;
    tvLl1View.setOnClickListener(null);
    tvLl1View = null;
    // ll_item_add is the last clickable view bound, so it is the last listener removed.
    llItemAddView.setOnClickListener(null);
    llItemAddView = null;
  }
}
