/*
 * Connects the views of a ZzsqAddTcActivity layout to the activity's fields, and sends clicks on
 * seven of them into the activity's single onClick method. The constructor looks up each view by
 * id under a root view, casts it to the field's declared type and stores it on the activity.
 * Clickable views are also kept in private fields here, so unbind can later detach their
 * listeners. unbind undoes this work once: it nulls every activity field it filled, then clears
 * and drops the listener references. A second call throws, because the target reference is already
 * gone.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ZzsqAddTcActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and nulled by unbind, which checks for null
   * to detect a repeated unbind.
   */
  private ZzsqAddTcActivity target;

  /**
   * Each of these View fields keeps a clickable view, so unbind can remove its listener after the
   * activity's own field has already been cleared.
   */
  private View llBackView;

  private View llTView;

  private View llTzcView;

  private View btNextView;

  private View rlPtView;

  private View rlMfView;

  private View rlGjView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the
   * activity's whole window content.
   */
  public ZzsqAddTcActivity_ViewBinding(ZzsqAddTcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException if an id is absent under source, and castView
   * throws if the view is not the expected class. A layout missing any of these ids therefore
   * fails here rather than later with a NullPointerException. The description strings only appear
   * in those error messages.
   */
  public ZzsqAddTcActivity_ViewBinding(final ZzsqAddTcActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables on the main thread, so a
    // quick double tap reaches onClick once. The activity's onClick receives the clicked view and
    // tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llT, "field 'llT' and method 'onClick'");
    target.llT = Utils.castView(view, R.id.llT, "field 'llT'", LinearLayout.class);
    llTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are fetched and cast in one step and are not remembered here,
    // since unbind only needs to null the activity field.
    target.llTz = Utils.findRequiredViewAsType(source, R.id.llTz, "field 'llTz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llTzc, "field 'llTzc' and method 'onClick'");
    target.llTzc = Utils.castView(view, R.id.llTzc, "field 'llTzc'", LinearLayout.class);
    llTzcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTzcc = Utils.findRequiredViewAsType(source, R.id.llTzcc, "field 'llTzcc'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvXx1 = Utils.findRequiredViewAsType(source, R.id.tvXx1, "field 'tvXx1'", TextView.class);
    target.tvXx2 = Utils.findRequiredViewAsType(source, R.id.tvXx2, "field 'tvXx2'", TextView.class);
    target.tvXx3 = Utils.findRequiredViewAsType(source, R.id.tvXx3, "field 'tvXx3'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tvMoneyTitle, "field 'tvMoneyTitle'", TextView.class);
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tvJe, "field 'tvJe'", TextView.class);
    target.tvGjJe = Utils.findRequiredViewAsType(source, R.id.tvGjJe, "field 'tvGjJe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlPt, "field 'rlPt' and method 'onClick'");
    target.rlPt = Utils.castView(view, R.id.rlPt, "field 'rlPt'", RelativeLayout.class);
    rlPtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMf, "field 'rlMf' and method 'onClick'");
    target.rlMf = Utils.castView(view, R.id.rlMf, "field 'rlMf'", RelativeLayout.class);
    rlMfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlMfA = Utils.findRequiredViewAsType(source, R.id.rlMfA, "field 'rlMfA'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlGj, "field 'rlGj' and method 'onClick'");
    target.rlGj = Utils.castView(view, R.id.rlGj, "field 'rlGj'", RelativeLayout.class);
    rlGjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTzc = Utils.findRequiredViewAsType(source, R.id.tvTzc, "field 'tvTzc'", TextView.class);
    // vTzc and vTzcc are stored as plain View with no cast, so any view type with those ids is
    // accepted.
    target.vTzc = Utils.findRequiredView(source, R.id.vTzc, "field 'vTzc'");
    target.tvTzcc = Utils.findRequiredViewAsType(source, R.id.tvTzcc, "field 'tvTzcc'", TextView.class);
    target.vTzcc = Utils.findRequiredView(source, R.id.vTzcc, "field 'vTzcc'");
    target.llSj = Utils.findRequiredViewAsType(source, R.id.llSj, "field 'llSj'", LinearLayout.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.llTab, "field 'llTab'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the rest of the method clear the
    // activity's fields, while a second call sees null and throws.
    ZzsqAddTcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llT = null;
    target.llTz = null;
    target.llTzc = null;
    target.llTzcc = null;
    target.btNext = null;
    target.tvXx1 = null;
    target.tvXx2 = null;
    target.tvXx3 = null;
    target.tvMoney = null;
    target.tvMoneyTitle = null;
    target.tvJe = null;
    target.tvGjJe = null;
    target.rlPt = null;
    target.rlMf = null;
    target.rlMfA = null;
    target.rlGj = null;
    target.tvTzc = null;
    target.vTzc = null;
    target.tvTzcc = null;
    target.vTzcc = null;
    target.llSj = null;
    target.llTab = null;

    // Each anonymous listener holds the captured activity, so removing it from its view drops the
    // view's path back to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llTView.setOnClickListener(null);
    llTView = null;
    llTzcView.setOnClickListener(null);
    llTzcView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    rlPtView.setOnClickListener(null);
    rlPtView = null;
    rlMfView.setOnClickListener(null);
    rlMfView = null;
    rlGjView.setOnClickListener(null);
    rlGjView = null;
  }
}
