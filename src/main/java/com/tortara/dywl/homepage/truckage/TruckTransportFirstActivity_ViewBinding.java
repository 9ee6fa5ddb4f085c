/*
 * Connects TruckTransportFirstActivity's layout to its view fields and routes taps on seven of
 * those views to the activity's onViewClicked. The constructor looks up each required id under a
 * root view, casts it and stores it in the activity's field. For each clickable view it also keeps
 * the view in a private field of this binding and attaches a debouncing listener. unbind reverses
 * this: it clears the activity's fields, then uses the kept views to detach the listeners.
 * Construct only after the layout is inflated, and call unbind at most once.
 */
package com.tortara.dywl.homepage.truckage;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class TruckTransportFirstActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private TruckTransportFirstActivity target;

  /**
   * Kept apart from target.mLlStart so unbind can still reach the view to remove its listener
   * after the activity's fields are nulled; the other six View fields follow the same rule.
   */
  private View llStartView;

  private View llEndView;

  private View llChooseView;

  private View timeView;

  private View llPalletMsgView;

  private View followView;

  private View tvConfirmView;

  public TruckTransportFirstActivity_ViewBinding(TruckTransportFirstActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; the activity's content must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public TruckTransportFirstActivity_ViewBinding(final TruckTransportFirstActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // absent under source or the view is not the stated class. Binding stops at that point, with
    // the earlier fields already assigned.
    target.mLoadName = Utils.findRequiredViewAsType(source, R.id.load_name, "field 'mLoadName'", TextView.class);
    target.mLoadPlace = Utils.findRequiredViewAsType(source, R.id.load_place, "field 'mLoadPlace'", TextView.class);
    target.mLlDetail1 = Utils.findRequiredViewAsType(source, R.id.ll_detail_1, "field 'mLlDetail1'", LinearLayout.class);
    target.mPortStart = Utils.findRequiredViewAsType(source, R.id.port_start, "field 'mPortStart'", TextView.class);
    target.mLlDef1 = Utils.findRequiredViewAsType(source, R.id.ll_def_1, "field 'mLlDef1'", LinearLayout.class);
    // Clickable views are found first as a plain View and then cast, because the same object is
    // needed both for the typed field and for the listener. The description names both the field
    // and the handler, so a missing id reports what depends on it.
    view = Utils.findRequiredView(source, R.id.ll_start, "field 'mLlStart' and method 'onViewClicked'");
    target.mLlStart = Utils.castView(view, R.id.ll_start, "field 'mLlStart'", LinearLayout.class);
    llStartView = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending, until the main thread re-enables clicks, so a double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself, which is all onViewClicked receives to tell the seven
        // sources apart.
        target.onViewClicked(v);
      }
    });
    target.mDischargeName = Utils.findRequiredViewAsType(source, R.id.discharge_name, "field 'mDischargeName'", TextView.class);
    target.mDischargePlace = Utils.findRequiredViewAsType(source, R.id.discharge_place, "field 'mDischargePlace'", TextView.class);
    target.mLlDischarge = Utils.findRequiredViewAsType(source, R.id.ll_discharge, "field 'mLlDischarge'", LinearLayout.class);
    target.mPortEnd = Utils.findRequiredViewAsType(source, R.id.port_end, "field 'mPortEnd'", TextView.class);
    target.mLlDischargeHint = Utils.findRequiredViewAsType(source, R.id.ll_discharge_hint, "field 'mLlDischargeHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_end, "field 'mLlEnd' and method 'onViewClicked'");
    target.mLlEnd = Utils.castView(view, R.id.ll_end, "field 'mLlEnd'", LinearLayout.class);
    llEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCarType = Utils.findRequiredViewAsType(source, R.id.car_type, "field 'mCarType'", TextView.class);
    target.mBanGua = Utils.findRequiredViewAsType(source, R.id.ban_gua, "field 'mBanGua'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'mLlChoose' and method 'onViewClicked'");
    target.mLlChoose = Utils.castView(view, R.id.ll_choose, "field 'mLlChoose'", LinearLayout.class);
    llChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTime is a TextView that also takes taps, unlike the display-only TextViews bound around it.
    view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'onViewClicked'");
    target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mHuoMsg = Utils.findRequiredViewAsType(source, R.id.huo_msg, "field 'mHuoMsg'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mMaxTon = Utils.findRequiredViewAsType(source, R.id.max_ton, "field 'mMaxTon'", TextView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.size, "field 'mSize'", TextView.class);
    target.mLlHuo = Utils.findRequiredViewAsType(source, R.id.ll_huo, "field 'mLlHuo'", LinearLayout.class);
    target.mLlHuoDef = Utils.findRequiredViewAsType(source, R.id.ll_huo_def, "field 'mLlHuoDef'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_pallet_msg, "field 'mLlPalletMsg' and method 'onViewClicked'");
    target.mLlPalletMsg = Utils.castView(view, R.id.ll_pallet_msg, "field 'mLlPalletMsg'", LinearLayout.class);
    llPalletMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.follow, "field 'mFollow' and method 'onViewClicked'");
    target.mFollow = Utils.castView(view, R.id.follow, "field 'mFollow'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    // The scroll container is the only NestedScrollView bound here and gets no listener.
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlPallet = Utils.findRequiredViewAsType(source, R.id.ll_pallet, "field 'mLlPallet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TruckTransportFirstActivity target = this.target;
    // Guards against a second call: the first call nulls target, so calling unbind again throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above still trips on a later call even if a step
    // below throws.
    this.target = null;

    // Only fields this binding assigned are cleared, so the activity must not read these views
    // after unbind.
    target.mLoadName = null;
    target.mLoadPlace = null;
    target.mLlDetail1 = null;
    target.mPortStart = null;
    target.mLlDef1 = null;
    target.mLlStart = null;
    target.mDischargeName = null;
    target.mDischargePlace = null;
    target.mLlDischarge = null;
    target.mPortEnd = null;
    target.mLlDischargeHint = null;
    target.mLlEnd = null;
    target.mCarType = null;
    target.mBanGua = null;
    target.mLlChoose = null;
    target.mTime = null;
    target.mLlTop = null;
    target.mHuoMsg = null;
    target.mName = null;
    target.mMaxTon = null;
    target.mSize = null;
    target.mLlHuo = null;
    target.mLlHuoDef = null;
    target.mLlPalletMsg = null;
    target.mFollow = null;
    target.mEditGuize = null;
    target.mRemarks = null;
    target.mTop = null;
    target.mTvConfirm = null;
    target.mLlPallet = null;

    // Each listener captured the activity as a final variable, so removing it cuts the link from
    // the view back to the activity. The kept View fields make this possible after the activity's
    // own fields were nulled above.
    llStartView.setOnClickListener(null);
    llStartView = null;
    llEndView.setOnClickListener(null);
    llEndView = null;
    llChooseView.setOnClickListener(null);
    llChooseView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    llPalletMsgView.setOnClickListener(null);
    llPalletMsgView = null;
    followView.setOnClickListener(null);
    followView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
