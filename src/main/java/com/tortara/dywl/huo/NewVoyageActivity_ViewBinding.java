/*
 * Connects a NewVoyageActivity to the views of its layout: the constructor looks up each view by
 * id under a source view and stores it in the matching field of the activity. For ten of those
 * views it also attaches a click listener that forwards to the activity's single onViewClicked
 * method. Those ten clickable views are also kept in this object's own fields, because unbind
 * needs them to detach the listeners after the activity's fields are cleared. Every lookup must
 * find its id under the source view or construction throws. unbind may run only once, and a second
 * call throws.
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

public class NewVoyageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private NewVoyageActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove each listener; each holds the
   * same object stored in the matching activity field.
   */
  private View addClickView;
  private View tvLl1ClickView;
  private View tvPhoneCountryClickView;
  private View indicatorClickView;
  private View layoutGlobalRoamingClickView;
  private View shipPortClickView;
  private View add1ClickView;
  private View tvLl2ClickView;
  private View saveClickView;
  private View submitClickView;

  public NewVoyageActivity_ViewBinding(NewVoyageActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public NewVoyageActivity_ViewBinding(final NewVoyageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result so that it can be cast into
    // the activity field, saved for unbind and given a listener in turn.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // RecyclerView; the quoted text names the field in that error message.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
    addClickView = view;
    // Every listener calls the same onViewClicked, so the activity tells the views apart by the
    // View passed in. DebouncingOnClickListener drops clicks that arrive before it re-enables
    // itself on the next main-thread pass, so a quick double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a listener go straight into the activity field through a single typed lookup,
    // with no saved copy here.
    target.dataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'dataauthentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ll1, "field 'tvLl1' and method 'onViewClicked'");
    target.tvLl1 = Utils.castView(view, R.id.tv_ll1, "field 'tvLl1'", LinearLayout.class);
    tvLl1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shipShape = Utils.findRequiredViewAsType(source, R.id.ship_shape, "field 'shipShape'", TextView.class);
    target.shipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'shipType'", TextView.class);
    target.shipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'shipYear'", TextView.class);
    target.shipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'shipMeter'", TextView.class);
    target.dwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'dwt'", TextView.class);
    target.shipCrane = Utils.findRequiredViewAsType(source, R.id.ship_crane, "field 'shipCrane'", TextView.class);
    // Bound as EditText rather than TextView; if the layout holds a view of another type under
    // this id, the cast fails and construction throws.
    target.edContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'edContacts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'tvPhoneCountry' and method 'onViewClicked'");
    target.tvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'tvPhoneCountry'", TextView.class);
    tvPhoneCountryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicator, "field 'indicator' and method 'onViewClicked'");
    // The indicator is the only ImageView here, and its click also goes to onViewClicked.
    target.indicator = Utils.castView(view, R.id.indicator, "field 'indicator'", ImageView.class);
    indicatorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming' and method 'onViewClicked'");
    target.layoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming'", LinearLayout.class);
    layoutGlobalRoamingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.shipsvoyage = Utils.findRequiredViewAsType(source, R.id.shipsvoyage, "field 'shipsvoyage'", EditText.class);
    target.acceptableVolume = Utils.findRequiredViewAsType(source, R.id.acceptable_volume, "field 'acceptableVolume'", EditText.class);
    target.acceptableTonnage = Utils.findRequiredViewAsType(source, R.id.acceptable_tonnage, "field 'acceptableTonnage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ship_port, "field 'shipPort' and method 'onViewClicked'");
    target.shipPort = Utils.castView(view, R.id.ship_port, "field 'shipPort'", TextView.class);
    shipPortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add1, "field 'add1' and method 'onViewClicked'");
    target.add1 = Utils.castView(view, R.id.add1, "field 'add1'", TextView.class);
    add1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.routeName = Utils.findRequiredViewAsType(source, R.id.route_name, "field 'routeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ll2, "field 'tvLl2' and method 'onViewClicked'");
    target.tvLl2 = Utils.castView(view, R.id.tv_ll2, "field 'tvLl2'", LinearLayout.class);
    tvLl2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_ship = Utils.findRequiredViewAsType(source, R.id.ll_ship, "field 'll_ship'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; a required id missing anywhere above stops construction with an exception
    // before the later fields and listeners are set.
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the null check and all the clearing below use one value.
    NewVoyageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a second unbind hits the check above and throws instead of
    // touching views already released.
    this.target = null;

    // Clears every bound field, clickable or not, so the activity keeps no view references through
    // this binding after unbind.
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

    // Listeners are removed through the saved views because the activity fields were just cleared;
    // removing them drops the anonymous listeners, each of which holds the activity as target.
    addClickView.setOnClickListener(null);
    addClickView = null;
    tvLl1ClickView.setOnClickListener(null);
    tvLl1ClickView = null;
    tvPhoneCountryClickView.setOnClickListener(null);
    tvPhoneCountryClickView = null;
    indicatorClickView.setOnClickListener(null);
    indicatorClickView = null;
    layoutGlobalRoamingClickView.setOnClickListener(null);
    layoutGlobalRoamingClickView = null;
    shipPortClickView.setOnClickListener(null);
    shipPortClickView = null;
    add1ClickView.setOnClickListener(null);
    add1ClickView = null;
    tvLl2ClickView.setOnClickListener(null);
    tvLl2ClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
