/*
 * Connects the activity's view fields to views in its layout, and sends clicks on the location,
 * detail address and confirm views to onViewClicked. The one-argument constructor searches the
 * window's decor view. The two-argument one looks up each required view by id, casts it and stores
 * it on the target, keeping the clickable views in its own fields so unbind can detach their
 * listeners. unbind clears every target field and listener, and throws if called a second time.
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

public class ReceivingInformationActivity_ViewBinding implements Unbinder {
  private ReceivingInformationActivity target;

  private View view7f0a0611;

  private View view7f0a01ed;

  private View view7f0a0b37;

  public ReceivingInformationActivity_ViewBinding(ReceivingInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceivingInformationActivity_ViewBinding(final ReceivingInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mLoadName = Utils.findRequiredViewAsType(source, R.id.load_name, "field 'mLoadName'", EditText.class);
    target.mLoadPhone = Utils.findRequiredViewAsType(source, R.id.load_phone, "field 'mLoadPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.load_location, "field 'mLoadLocation' and method 'onViewClicked'");
    target.mLoadLocation = Utils.castView(view, R.id.load_location, "field 'mLoadLocation'", TextView.class);
    view7f0a0611 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // rapid double tap on confirm does not run saveData twice.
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
    ReceivingInformationActivity target = this.target;
    // target is cleared before anything else, so a repeated call fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadName = null;
    target.mLoadPhone = null;
    target.mLoadLocation = null;
    target.mDetailAddress = null;
    target.mTvConfirm = null;
    target.mTop = null;

    // Removing the listeners stops the views from holding references back to the activity after
    // unbinding.
    view7f0a0611.setOnClickListener(null);
    view7f0a0611 = null;
    view7f0a01ed.setOnClickListener(null);
    view7f0a01ed = null;
    view7f0a0b37.setOnClickListener(null);
    view7f0a0b37 = null;
  }
}
