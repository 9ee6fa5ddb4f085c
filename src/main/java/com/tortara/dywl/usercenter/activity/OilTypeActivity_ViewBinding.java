/*
 * Connects the six clickable views of OilTypeActivity's layout to its onViewClicked method and
 * later removes those listeners. The one-argument constructor uses the activity's window decor
 * view as the lookup root, so it must run after the content view is set. Each id is found with
 * Utils.findRequiredView, which throws if the id is absent, and gets a DebouncingOnClickListener
 * that forwards the tapped view. Each view is kept in its own field only so that unbind can reach
 * it again.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class OilTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call to unbind then throws.
   */
  private OilTypeActivity target;

  private View view2131361952;

  private View view2131363861;

  private View view2131363598;

  private View view2131362543;

  private View view2131363455;

  private View view2131362295;

  public OilTypeActivity_ViewBinding(OilTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilTypeActivity_ViewBinding(final OilTypeActivity target, View source) {
    this.target = target;

    // Reused for every lookup; the per-id fields keep the references that unbind needs.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131361952 = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order, "method 'onViewClicked'");
    view2131363861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gasoline, "method 'onViewClicked'");
    view2131363598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.diesel, "method 'onViewClicked'");
    view2131362543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mixed, "method 'onViewClicked'");
    view2131363455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCbjy, "method 'onViewClicked'");
    view2131362295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against unbinding twice, since the view fields below are already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's captured target, so the views no
    // longer reach the activity.
    view2131361952.setOnClickListener(null);
    view2131361952 = null;
    view2131363861.setOnClickListener(null);
    view2131363861 = null;
    view2131363598.setOnClickListener(null);
    view2131363598 = null;
    view2131362543.setOnClickListener(null);
    view2131362543 = null;
    view2131363455.setOnClickListener(null);
    view2131363455 = null;
    view2131362295.setOnClickListener(null);
    view2131362295 = null;
  }
}
