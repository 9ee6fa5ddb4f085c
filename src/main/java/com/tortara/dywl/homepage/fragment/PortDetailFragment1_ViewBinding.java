/*
 * Binds the single port text view of PortDetailFragment1 and releases it on unbind. The
 * constructor must run before initView uses the field.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PortDetailFragment1_ViewBinding implements Unbinder {
  private PortDetailFragment1 target;

  public PortDetailFragment1_ViewBinding(PortDetailFragment1 target, View source) {
    this.target = target;

    target.mPortLocation = Utils.findRequiredViewAsType(source, R.id.port_location, "field 'mPortLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    PortDetailFragment1 target = this.target;
    // Nulling target on the first call makes any later unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPortLocation = null;
  }
}
