/*
 * Binds a ShipMyZlJyDialog to its layout. colse, ll_left and ll_right are stored in the dialog and
 * get debouncing listeners that call its onClick. Five text views (mDay, mWay, mYear,
 * publish_type, note) are only looked up and assigned. unbind, allowed once, nulls all eight
 * dialog fields and then detaches the three listeners through the references kept here.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipMyZlJyDialog_ViewBinding implements Unbinder {
  private ShipMyZlJyDialog target;

  /**
   * viewColse, viewLlleft and viewLlright hold the clickable views so unbind can still remove
   * their listeners after nulling the dialog's fields.
   */
  private View viewColse;

  private View viewLlleft;

  private View viewLlright;

  public ShipMyZlJyDialog_ViewBinding(final ShipMyZlJyDialog target, View source) {
    this.target = target;

    View view;
    // If colse is missing or is not a TextView, findRequiredView or castView throws
    // IllegalStateException naming mColse; the same holds for every lookup below.
    view = Utils.findRequiredView(source, R.id.colse, "field 'mColse' and method 'onClick'");
    target.mColse = Utils.castView(view, R.id.colse, "field 'mColse'", TextView.class);
    viewColse = view;
    // Debounced like the two listeners below: a second click before ButterKnife re-enables clicks
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onClick'");
    target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
    viewLlleft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'mLlRight' and method 'onClick'");
    target.mLlRight = Utils.castView(view, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    viewLlright = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views take no clicks, so they need no saved reference; unbind only nulls them.
    target.mMDay = Utils.findRequiredViewAsType(source, R.id.mDay, "field 'mMDay'", TextView.class);
    target.mMWay = Utils.findRequiredViewAsType(source, R.id.mWay, "field 'mMWay'", TextView.class);
    target.mMYear = Utils.findRequiredViewAsType(source, R.id.mYear, "field 'mMYear'", TextView.class);
    target.mPublishType = Utils.findRequiredViewAsType(source, R.id.publish_type, "field 'mPublishType'", TextView.class);
    target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipMyZlJyDialog target = this.target;
    // A second unbind throws here before touching the nulled references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColse = null;
    target.mLlLeft = null;
    target.mLlRight = null;
    target.mMDay = null;
    target.mMWay = null;
    target.mMYear = null;
    target.mPublishType = null;
    target.mNote = null;

    // The saved references are needed because target's fields were cleared just above.
    viewColse.setOnClickListener(null);
    viewColse = null;
    viewLlleft.setOnClickListener(null);
    viewLlleft = null;
    viewLlright.setOnClickListener(null);
    viewLlright = null;
  }
}
