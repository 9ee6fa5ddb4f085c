/*
 * Connects BianHeTongActivity's scroll view and two text fields to its layout and routes clicks on
 * the back and submit controls to onClick. Every view is required, so a missing id fails at bind
 * time, and unbind reverses all of it exactly once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;

public class BianHeTongActivity_ViewBinding implements Unbinder {
  private BianHeTongActivity target;

  private View view7f0a0482;

  private View view7f0a03a2;

  public BianHeTongActivity_ViewBinding(BianHeTongActivity target) {
    // Binds against the activity window's decor view, which covers the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public BianHeTongActivity_ViewBinding(final BianHeTongActivity target, View source) {
    this.target = target;

    View view;
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    target.etHtmc = Utils.findRequiredViewAsType(source, R.id.etHtmc, "field 'etHtmc'", EditText.class);
    target.etHtnr = Utils.findRequiredViewAsType(source, R.id.etHtnr, "field 'etHtnr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llBack_Y, "method 'onClick'");
    view7f0a0482 = view;
    // The debouncing listener drops a click that arrives before it re-enables, so two taps on
    // submit in quick succession post the contract once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgTj, "method 'onClick'");
    view7f0a03a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BianHeTongActivity target = this.target;
    // Unbinding a second time is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myNestedScrollView = null;
    target.etHtmc = null;
    target.etHtnr = null;

    // Detaching the listeners drops the views' references back to the activity through the
    // anonymous listener classes.
    view7f0a0482.setOnClickListener(null);
    view7f0a0482 = null;
    view7f0a03a2.setOnClickListener(null);
    view7f0a03a2 = null;
  }
}
