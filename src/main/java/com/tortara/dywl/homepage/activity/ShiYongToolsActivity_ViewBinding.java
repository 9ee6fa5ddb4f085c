/*
 * Connects the tool-menu screen's clickable views to the activity's single onViewClicked handler.
 * The constructor looks up each of the 24 views by id in the given root, keeps it in its own field
 * and gives it a debounced click listener that forwards the clicked view, so onViewClicked must
 * tell the tools apart by the view it receives. The fields exist only so unbind can later find the
 * same views, drop their listeners and release them. The constructor must run once after the
 * layout is in place, and unbind at most once after that.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Holds the activity only between construction and unbind; unbind sets it to null and treats that
 * null as the sign that the bindings were already cleared.
 */
public class ShiYongToolsActivity_ViewBinding implements Unbinder {
  private ShiYongToolsActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove the listener from the exact view
   * it was set on; none of these views is handed to the activity as a field.
   */
  private View portMsgView;
  private View bdiView;
  private View checkedShipView;
  private View hangchengView;
  private View customsWebsiteView;
  private View collectPackingView;
  private View containerSizeView;
  private View transportationInformationView;
  private View shipAuctionView;
  private View auctionAnnouncementView;
  private View priceIndexView;
  private View fuelPriceView;
  private View freightRateView;
  private View checkDefectsView;
  private View shippingAbbreviationView;
  private View codeQueryView;
  private View globalWeatherView;
  private View seaStateView;
  private View tideQueryView;
  private View waveForecastView;
  private View typhoonTrackView;
  private View waterLevelView;
  private View windPowerView;
  private View highwayMileageView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity has
   * set its content view; otherwise the ids are not found and the first lookup throws.
   */
  public ShiYongToolsActivity_ViewBinding(ShiYongToolsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each block below repeats the same three steps for one id: look it up, remember it, attach a
   * listener. The anonymous listeners capture this final parameter, not the field, so they would
   * keep calling the activity even after unbind nulls the field, which is why unbind must also
   * detach them.
   */
  public ShiYongToolsActivity_ViewBinding(final ShiYongToolsActivity target, View source) {
    this.target = target;

    // Reused for every lookup; only the fields keep references once the constructor returns.
    View view;
    // findRequiredView throws if the id is missing from the source; the description text is used
    // only in that error message to say which binding needed the view.
    view = Utils.findRequiredView(source, R.id.port_msg, "method 'onViewClicked'");
    portMsgView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled and re-enabled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view itself, so every tool below shares this one call and the
        // activity has to branch on the view or its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bdi, "method 'onViewClicked'");
    bdiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.checked_ship, "method 'onViewClicked'");
    checkedShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hangcheng, "method 'onViewClicked'");
    hangchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.customs_website, "method 'onViewClicked'");
    customsWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_packing, "method 'onViewClicked'");
    collectPackingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.container_size, "method 'onViewClicked'");
    containerSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.transportation_information, "method 'onViewClicked'");
    transportationInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_auction, "method 'onViewClicked'");
    shipAuctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.auction_announcement, "method 'onViewClicked'");
    auctionAnnouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_index, "method 'onViewClicked'");
    priceIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fuel_price, "method 'onViewClicked'");
    fuelPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.freight_rate, "method 'onViewClicked'");
    freightRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_defects, "method 'onViewClicked'");
    checkDefectsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipping_abbreviation, "method 'onViewClicked'");
    shippingAbbreviationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_query, "method 'onViewClicked'");
    codeQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.global_weather, "method 'onViewClicked'");
    globalWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sea_state, "method 'onViewClicked'");
    seaStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tide_query, "method 'onViewClicked'");
    tideQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wave_forecast, "method 'onViewClicked'");
    waveForecastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.typhoon_track, "method 'onViewClicked'");
    typhoonTrackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.water_level, "method 'onViewClicked'");
    waterLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wind_power, "method 'onViewClicked'");
    windPowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last binding; if any earlier id is missing, the constructor stops at that lookup with an
    // exception and the views after it get no listener.
    view = Utils.findRequiredView(source, R.id.highway_mileage, "method 'onViewClicked'");
    highwayMileageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Meant to be called once after the constructor; a second call fails on the null check before
   * touching any view.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released so the check above rejects every later call.
    target = null;

    // Detaching the listener matters because each listener still holds the activity; nulling the
    // field alone would leave the view pointing at it. Each view is handled independently, so the
    // order of these pairs does not matter.
    portMsgView.setOnClickListener(null);
    portMsgView = null;
    bdiView.setOnClickListener(null);
    bdiView = null;
    checkedShipView.setOnClickListener(null);
    checkedShipView = null;
    hangchengView.setOnClickListener(null);
    hangchengView = null;
    customsWebsiteView.setOnClickListener(null);
    customsWebsiteView = null;
    collectPackingView.setOnClickListener(null);
    collectPackingView = null;
    containerSizeView.setOnClickListener(null);
    containerSizeView = null;
    transportationInformationView.setOnClickListener(null);
    transportationInformationView = null;
    shipAuctionView.setOnClickListener(null);
    shipAuctionView = null;
    auctionAnnouncementView.setOnClickListener(null);
    auctionAnnouncementView = null;
    priceIndexView.setOnClickListener(null);
    priceIndexView = null;
    fuelPriceView.setOnClickListener(null);
    fuelPriceView = null;
    freightRateView.setOnClickListener(null);
    freightRateView = null;
    checkDefectsView.setOnClickListener(null);
    checkDefectsView = null;
    shippingAbbreviationView.setOnClickListener(null);
    shippingAbbreviationView = null;
    codeQueryView.setOnClickListener(null);
    codeQueryView = null;
    globalWeatherView.setOnClickListener(null);
    globalWeatherView = null;
    seaStateView.setOnClickListener(null);
    seaStateView = null;
    tideQueryView.setOnClickListener(null);
    tideQueryView = null;
    waveForecastView.setOnClickListener(null);
    waveForecastView = null;
    typhoonTrackView.setOnClickListener(null);
    typhoonTrackView = null;
    waterLevelView.setOnClickListener(null);
    waterLevelView = null;
    windPowerView.setOnClickListener(null);
    windPowerView = null;
    // After this every field is null, so the binding keeps no view and no activity alive.
    highwayMileageView.setOnClickListener(null);
    highwayMileageView = null;
  }
}
