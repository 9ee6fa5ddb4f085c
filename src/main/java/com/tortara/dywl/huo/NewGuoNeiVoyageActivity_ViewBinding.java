/*
 * Binds the views of NewGuoNeiVoyageActivity's layout to the activity's fields and routes clicks
 * on thirteen of them to its onViewClicked. The constructor resolves each required id under a root
 * view, casts it to the field's widget type and assigns it. For each clickable view it also
 * records the view and installs a debouncing listener that forwards to the activity. unbind clears
 * all view fields, then removes each recorded listener, so it depends on a fully finished
 * constructor and may run only once.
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

public class NewGuoNeiVoyageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, cleared by unbind. A null value means the binding is already spent, and a
   * second unbind then throws.
   */
  private NewGuoNeiVoyageActivity target;

  /**
   * The ClickTarget fields hold clickable views only so that unbind can later set their listeners
   * back to null.
   */
  private View addClickTarget;

  private View tvLl1ClickTarget;

  private View dayClickTarget;

  private View llItemAddClickTarget;

  private View shipPortClickTarget;

  private View phoneCountryClickTarget;

  private View indicatorClickTarget;

  private View globalRoamingClickTarget;

  private View saveClickTarget;

  private View submitClickTarget;

  private View destinationPortClickTarget;

  private View addItemClickTarget;

  /**
   * Declared last but assigned third in the constructor; field order has no effect, and unbind
   * detaches listeners in the constructor's order.
   */
  private View loadingDateClickTarget;

  public NewGuoNeiVoyageActivity_ViewBinding(NewGuoNeiVoyageActivity target) {
    // Uses the activity window's decor view as the lookup root, so the layout must already be set
    // on the activity before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NewGuoNeiVoyageActivity_ViewBinding(NewGuoNeiVoyageActivity target, View source) {
    // If any required view is missing or has the wrong class, the lookup throws here, and views
    // bound earlier keep their fields and listeners.
    this.target = target;

    // Ids such as mRecyclerView, add and ship_port are only searched under this source view, so
    // other screens may use the same names without clashing.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    View view;
    // The quoted text only names the field and method in the exception message when the lookup or
    // cast fails; the activity's field is mAdd.
    view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onViewClicked'");
    target.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", TextView.class);
    addClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'dataauthentication'", TextView.class);
    // tv_ll1 is cast to LinearLayout, so the whole row takes the click, not a single label inside
    // it.
    view = Utils.findRequiredView(source, R.id.tv_ll1, "field 'mTvLl1' and method 'onViewClicked'");
    target.mTvLl1 = Utils.castView(view, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    tvLl1ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
    target.shipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'shipYear'", TextView.class);
    target.shipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'shipMeter'", TextView.class);
    target.dwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'dwt'", TextView.class);
    target.mLlShip = Utils.findRequiredViewAsType(source, R.id.ll_ship, "field 'mLlShip'", LinearLayout.class);
    target.mAcceptableTonnage = Utils.findRequiredViewAsType(source, R.id.acceptable_tonnage, "field 'mAcceptableTonnage'", EditText.class);
    // The loading date and day views are plain TextView fields but still clickable, and both hand
    // their clicks to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.loading_date, "field 'mLoadingDate' and method 'onViewClicked'");
    target.mLoadingDate = Utils.castView(view, R.id.loading_date, "field 'mLoadingDate'", TextView.class);
    loadingDateClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like every listener here, this one captures the constructor's target parameter, so the
    // activity stays reachable from the view until unbind detaches it.
    view = Utils.findRequiredView(source, R.id.day, "field 'mDay' and method 'onViewClicked'");
    target.mDay = Utils.castView(view, R.id.day, "field 'mDay'", TextView.class);
    dayClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_port, "field 'mShipPort' and method 'onViewClicked'");
    target.mShipPort = Utils.castView(view, R.id.ship_port, "field 'mShipPort'", TextView.class);
    shipPortClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // mEditGuize is bound as EditText while mRemarks is a TextView; a layout change to either type
    // fails the cast when the binding is built.
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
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
    // The indicator is an ImageView that takes clicks; its field is named mIndicator, which
    // differs from the id only in its prefix.
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onViewClicked'");
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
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
    // save and submit are separate views with separate listeners, but both reach onViewClicked,
    // which must branch on the passed view.
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // DebouncingOnClickListener drops clicks on any such listener until its posted main-thread
    // task runs, so fast taps on two of these views yield one call.
    view = Utils.findRequiredView(source, R.id.destination_port, "field 'mDestinationPort' and method 'onViewClicked'");
    target.mDestinationPort = Utils.castView(view, R.id.destination_port, "field 'mDestinationPort'", TextView.class);
    destinationPortClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // add_item and ll_item_add are both LinearLayout views with their own listeners, so a tap on
    // either one reaches onViewClicked separately.
    view = Utils.findRequiredView(source, R.id.add_item, "field 'mAddItem' and method 'onViewClicked'");
    target.mAddItem = Utils.castView(view, R.id.add_item, "field 'mAddItem'", LinearLayout.class);
    addItemClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_add, "field 'll_item_add' and method 'onViewClicked'");
    target.ll_item_add = Utils.castView(view, R.id.ll_item_add, "field 'll_item_add'", LinearLayout.class);
    llItemAddClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local variable so the field can be nulled before the view fields are
    // cleared.
    NewGuoNeiVoyageActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise hit the already-nulled ClickTarget
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field so the activity no longer keeps its old layout's views alive.
    target.mMRecyclerView = null;
    target.mAdd = null;
    target.dataauthentication = null;
    target.mTvLl1 = null;
    target.mShipType = null;
    target.shipYear = null;
    target.shipMeter = null;
    target.dwt = null;
    target.mLlShip = null;
    target.mAcceptableTonnage = null;
    target.mLoadingDate = null;
    target.mDay = null;
    target.mShipPort = null;
    target.mEditGuize = null;
    target.mRemarks = null;
    target.edContacts = null;
    target.tvPhoneCountry = null;
    target.mIndicator = null;
    target.layoutGlobalRoaming = null;
    target.edPhone = null;
    target.mSave = null;
    target.mSubmit = null;
    target.mDestinationPort = null;
    target.mAddItem = null;
    target.ll_item_add = null;

    // Setting each listener to null breaks the view-to-activity link that the captured target
    // creates, and dropping the stored view ends this object's hold on it too.
    addClickTarget.setOnClickListener(null);
    addClickTarget = null;
    tvLl1ClickTarget.setOnClickListener(null);
    tvLl1ClickTarget = null;
    loadingDateClickTarget.setOnClickListener(null);
    loadingDateClickTarget = null;
    dayClickTarget.setOnClickListener(null);
    dayClickTarget = null;
    shipPortClickTarget.setOnClickListener(null);
    shipPortClickTarget = null;
    phoneCountryClickTarget.setOnClickListener(null);
    phoneCountryClickTarget = null;
    indicatorClickTarget.setOnClickListener(null);
    indicatorClickTarget = null;
    globalRoamingClickTarget.setOnClickListener(null);
    globalRoamingClickTarget = null;
    saveClickTarget.setOnClickListener(null);
    saveClickTarget = null;
    submitClickTarget.setOnClickListener(null);
    submitClickTarget = null;
    destinationPortClickTarget.setOnClickListener(null);
    destinationPortClickTarget = null;
    addItemClickTarget.setOnClickListener(null);
    addItemClickTarget = null;
    // The last clickable view detached; after this the binding holds no views and no activity, and
    // nothing in it can run again.
    llItemAddClickTarget.setOnClickListener(null);
    llItemAddClickTarget = null;
  }
}
