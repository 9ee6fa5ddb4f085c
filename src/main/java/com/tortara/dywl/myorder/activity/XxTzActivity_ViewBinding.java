/*
 * Binds XxTzActivity's llTz row and status text to its fields and sends taps on llTz to
 * onViewClicked. unbind reverses the binding and may run only once, because a second call throws.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class XxTzActivity_ViewBinding implements Unbinder {
  private XxTzActivity target;

  private View llTzView;

  public XxTzActivity_ViewBinding(XxTzActivity target) {
    // Looks up views under the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public XxTzActivity_ViewBinding(final XxTzActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llTz, "field 'llTz' and method 'onViewClicked'");
    target.llTz = Utils.castView(view, R.id.llTz, "field 'llTz'", LinearLayout.class);
    llTzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // status has no click handler, so only llTz is also kept in this binding for unbind.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    XxTzActivity target = this.target;
    // target is nulled just below, which makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTz = null;
    target.status = null;

    llTzView.setOnClickListener(null);
    llTzView = null;
  }
}
