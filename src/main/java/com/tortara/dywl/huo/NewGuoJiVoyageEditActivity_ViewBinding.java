/*
 * Connects the activity's fields to the views in its layout and sends clicks on ten of those views
 * to the activity's onViewClicked. The constructor looks up each view by resource id and casts it
 * to the field's widget type before storing it on the activity. For each clickable view it also
 * keeps the view in a private field and attaches a debouncing listener. unbind reverses this: it
 * nulls every view field on the activity and detaches each stored listener. So the binding must be
 * built after the layout is set and unbound at most once.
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

public class NewGuoJiVoyageEditActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity also serves as the bound or unbound flag: unbind sets it to null and
   * refuses to run when it is already null.
   */
  private NewGuoJiVoyageEditActivity target;

  /**
   * Each of these View fields keeps a view that got a click listener, so that unbind can detach
   * that listener later; views without listeners need no such field.
   */
  private View addClickTarget;

  private View tvLl1ClickTarget;

  private View phoneCountryClickTarget;

  private View indicatorClickTarget;

  private View globalRoamingClickTarget;

  private View shipPortClickTarget;

  private View add1ClickTarget;

  private View tvLl2ClickTarget;

  private View saveClickTarget;

  private View submitClickTarget;

  public NewGuoJiVoyageEditActivity_ViewBinding(NewGuoJiVoyageEditActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws. That aborts
   * the constructor partway, with the earlier fields and listeners already assigned.
   */
  public NewGuoJiVoyageEditActivity_ViewBinding(NewGuoJiVoyageEditActivity target, View source) {
    this.target = target;

    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    // Reused for each clickable view: the view is found untyped, cast for the activity's field,
    // then kept in its ClickTarget field for later listener removal.
    View view;
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    addClickTarget = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other such listener, until
    // a task it posts to the main thread runs. So a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures the constructor's target parameter, not the field, so it keeps
        // calling the activity until unbind removes it. All ten listeners share this one handler,
        // which has to tell them apart by the clicked view.
        target.onViewClicked(clickedView);
      }
    });
    // Views without a listener, like this one, are only found and cast, and unbind only has to
    // null their fields.
    target.dataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'dataauthentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ll1, "field 'tvLl1' and method 'onViewClicked'");
    target.tvLl1 = Utils.castView(view, R.id.tv_ll1, "field 'tvLl1'", LinearLayout.class);
    tvLl1ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.shipShape = Utils.findRequiredViewAsType(source, R.id.ship_shape, "field 'shipShape'", TextView.class);
    target.shipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'shipType'", TextView.class);
    target.shipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'shipYear'", TextView.class);
    target.shipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'shipMeter'", TextView.class);
    target.dwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'dwt'", TextView.class);
    target.shipCrane = Utils.findRequiredViewAsType(source, R.id.ship_crane, "field 'shipCrane'", TextView.class);
    // The contact and phone entries are bound as EditText, so a layout that used a plain TextView
    // there would fail the cast at bind time.
    target.edContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'edContacts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'tvPhoneCountry' and method 'onViewClicked'");
    target.tvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'tvPhoneCountry'", TextView.class);
    phoneCountryClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicator, "field 'indicator' and method 'onViewClicked'");
    target.indicator = Utils.castView(view, R.id.indicator, "field 'indicator'", ImageView.class);
    indicatorClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming' and method 'onViewClicked'");
    target.layoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming'", LinearLayout.class);
    globalRoamingClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.shipsvoyage = Utils.findRequiredViewAsType(source, R.id.shipsvoyage, "field 'shipsvoyage'", EditText.class);
    target.acceptableVolume = Utils.findRequiredViewAsType(source, R.id.acceptable_volume, "field 'acceptableVolume'", EditText.class);
    target.acceptableTonnage = Utils.findRequiredViewAsType(source, R.id.acceptable_tonnage, "field 'acceptableTonnage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ship_port, "field 'shipPort' and method 'onViewClicked'");
    target.shipPort = Utils.castView(view, R.id.ship_port, "field 'shipPort'", TextView.class);
    shipPortClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.add1, "field 'add1' and method 'onViewClicked'");
    target.add1 = Utils.castView(view, R.id.add1, "field 'add1'", TextView.class);
    add1ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.routeName = Utils.findRequiredViewAsType(source, R.id.route_name, "field 'routeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ll2, "field 'tvLl2' and method 'onViewClicked'");
    target.tvLl2 = Utils.castView(view, R.id.tv_ll2, "field 'tvLl2'", LinearLayout.class);
    tvLl2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ll_ship = Utils.findRequiredViewAsType(source, R.id.ll_ship, "field 'll_ship'", LinearLayout.class);
    // save and submit each get their own listener, yet both reach the same onViewClicked as every
    // other clickable view here.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.yiding = Utils.findRequiredViewAsType(source, R.id.yiding, "field 'yiding'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local variable so the field can be cleared first, which marks the
    // binding as spent before any view field is touched.
    NewGuoJiVoyageEditActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released with the layout even while the
    // activity object lives on.
    target.mMRecyclerView = null;
    target.add = null;
    target.dataauthentication = null;
    target.tvLl1 = null;
    target.shipShape = null;
    target.shipType = null;
    target.shipYear = null;
    target.shipMeter = null;
    target.dwt = null;
    target.shipCrane = null;
    target.edContacts = null;
    target.tvPhoneCountry = null;
    target.indicator = null;
    target.layoutGlobalRoaming = null;
    target.edPhone = null;
    target.shipsvoyage = null;
    target.acceptableVolume = null;
    target.acceptableTonnage = null;
    target.shipPort = null;
    target.add1 = null;
    target.routeName = null;
    target.tvLl2 = null;
    target.ll_ship = null;
    target.save = null;
    target.submit = null;
    target.yiding = null;

    // Each stored view's listener still holds the activity through its captured target, so it is
    // removed, and then the stored reference is dropped. These fields are non-null here because
    // only a constructor that finished yields an object that can be unbound.
    addClickTarget.setOnClickListener(null);
    addClickTarget = null;
    tvLl1ClickTarget.setOnClickListener(null);
    tvLl1ClickTarget = null;
    phoneCountryClickTarget.setOnClickListener(null);
    phoneCountryClickTarget = null;
    indicatorClickTarget.setOnClickListener(null);
    indicatorClickTarget = null;
    globalRoamingClickTarget.setOnClickListener(null);
    globalRoamingClickTarget = null;
    shipPortClickTarget.setOnClickListener(null);
    shipPortClickTarget = null;
    add1ClickTarget.setOnClickListener(null);
    add1ClickTarget = null;
    tvLl2ClickTarget.setOnClickListener(null);
    tvLl2ClickTarget = null;
    saveClickTarget.setOnClickListener(null);
    saveClickTarget = null;
    submitClickTarget.setOnClickListener(null);
    submitClickTarget = null;
  }
}
