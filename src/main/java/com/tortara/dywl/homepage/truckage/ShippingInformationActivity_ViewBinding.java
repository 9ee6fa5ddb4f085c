/*
 * Wires the activity's views to its fields and its click handler, and undoes that on unbind. The
 * constructor looks up each required view by id, casts it to the field's type, and gives the three
 * clickable views debounced listeners. Each listener forwards to onViewClicked, which switches on
 * the view id. unbind clears the fields and listeners and nulls target, so a second call throws
 * IllegalStateException.
 */
package com.tortara.dywl.homepage.truckage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShippingInformationActivity_ViewBinding implements Unbinder {
  private ShippingInformationActivity target;

  /**
   * Kept so unbind can detach this listener later; there is one such field per clickable view.
   */
  private View view7f0a0611;

  private View view7f0a01ed;

  private View view7f0a0b37;

  public ShippingInformationActivity_ViewBinding(ShippingInformationActivity target) {
    // The one-argument form binds against the window's decor view, so lookups cover the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShippingInformationActivity_ViewBinding(final ShippingInformationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLoadName = Utils.findRequiredViewAsType(source, R.id.load_name, "field 'mLoadName'", EditText.class);
    target.mLoadPhone = Utils.findRequiredViewAsType(source, R.id.load_phone, "field 'mLoadPhone'", EditText.class);
    // The description string names the field and method that need this view, and ButterKnife uses
    // it in the exception raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.load_location, "field 'mLoadLocation' and method 'onViewClicked'");
    target.mLoadLocation = Utils.castView(view, R.id.load_location, "field 'mLoadLocation'", TextView.class);
    view7f0a0611 = view;
    // A debouncing listener ignores a click that comes right after the previous one, so a quick
    // double tap on confirm does not run saveData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_address, "field 'mDetailAddress' and method 'onViewClicked'");
    target.mDetailAddress = Utils.castView(view, R.id.detail_address, "field 'mDetailAddress'", EditText.class);
    view7f0a01ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view7f0a0b37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ShippingInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes the guard above fire on any later call.
    this.target = null;

    target.mLoadName = null;
    target.mLoadPhone = null;
    target.mLoadLocation = null;
    target.mDetailAddress = null;
    target.mTvConfirm = null;
    target.mTop = null;

    view7f0a0611.setOnClickListener(null);
    view7f0a0611 = null;
    view7f0a01ed.setOnClickListener(null);
    view7f0a01ed = null;
    view7f0a0b37.setOnClickListener(null);
    view7f0a0b37 = null;
  }
}
