/*
 * Connects CargoInformationActivity's view fields to the views with matching ids and sends taps on
 * the goods name, confirm and large-part views to its onViewClicked. The one-argument constructor
 * searches from the activity window's decor view. If a required view is missing, construction
 * fails with the field's description in the message. unbind reverses the work: it sets every bound
 * field to null, removes the three click listeners, and can run only once.
 */
package com.tortara.dywl.homepage.truckage;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class CargoInformationActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and then uses that null as the sign that the bindings are already
   * cleared.
   */
  private CargoInformationActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the activity's fields
   * are cleared.
   */
  private View huoNameView;

  private View tvConfirmView;

  private View huoMajorView;

  public CargoInformationActivity_ViewBinding(CargoInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CargoInformationActivity_ViewBinding(final CargoInformationActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method for the error thrown when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.huo_name, "field 'mHuoName' and method 'onViewClicked'");
    target.mHuoName = Utils.castView(view, R.id.huo_name, "field 'mHuoName'", TextView.class);
    huoNameView = view;
    // Debounced so that a rapid double tap on the same view calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mOther = Utils.findRequiredViewAsType(source, R.id.other, "field 'mOther'", LinearLayout.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPallet = Utils.findRequiredViewAsType(source, R.id.ll_pallet, "field 'mLlPallet'", LinearLayout.class);
    target.mMinTon = Utils.findRequiredViewAsType(source, R.id.min_ton, "field 'mMinTon'", EditText.class);
    target.mMaxTon = Utils.findRequiredViewAsType(source, R.id.max_ton, "field 'mMaxTon'", EditText.class);
    target.mHuoVolume = Utils.findRequiredViewAsType(source, R.id.huo_volume, "field 'mHuoVolume'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huo_major, "field 'mHuoMajor' and method 'onViewClicked'");
    target.mHuoMajor = Utils.castView(view, R.id.huo_major, "field 'mHuoMajor'", TextView.class);
    huoMajorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPalletLong = Utils.findRequiredViewAsType(source, R.id.pallet_long, "field 'mPalletLong'", EditText.class);
    target.mPalletWide = Utils.findRequiredViewAsType(source, R.id.pallet_wide, "field 'mPalletWide'", EditText.class);
    target.mPalletHigh = Utils.findRequiredViewAsType(source, R.id.pallet_high, "field 'mPalletHigh'", EditText.class);
    target.mMRecyclerViewPic = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_pic, "field 'mMRecyclerViewPic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CargoInformationActivity target = this.target;
    // A second call to unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHuoName = null;
    target.mRecyclerView = null;
    target.mEditGuize = null;
    target.mOther = null;
    target.mTop = null;
    target.mTvConfirm = null;
    target.mLlPallet = null;
    target.mMinTon = null;
    target.mMaxTon = null;
    target.mHuoVolume = null;
    target.mHuoMajor = null;
    target.mPalletLong = null;
    target.mPalletWide = null;
    target.mPalletHigh = null;
    target.mMRecyclerViewPic = null;

    // Removing the listeners stops these views from keeping references back to the activity.
    huoNameView.setOnClickListener(null);
    huoNameView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    huoMajorView.setOnClickListener(null);
    huoMajorView = null;
  }
}
