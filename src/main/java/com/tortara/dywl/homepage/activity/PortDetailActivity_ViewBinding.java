/*
 * Binds the five view fields of PortDetailActivity by looking up their ids under a root view, and
 * sets them back to null on unbind.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.NoScrollViewPager;

public class PortDetailActivity_ViewBinding implements Unbinder {
  private PortDetailActivity target;

  @UiThread
  public PortDetailActivity_ViewBinding(PortDetailActivity target) {
    // Uses the activity window's decor view as the root, so every id is searched across the whole
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortDetailActivity_ViewBinding(PortDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, so a layout change breaks binding at once rather than leaving a null field.
    target.port_tab = Utils.findRequiredViewAsType(source, R.id.port_tab, "field 'port_tab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.mPortName = Utils.findRequiredViewAsType(source, R.id.port_name, "field 'mPortName'", TextView.class);
    target.mPortCode = Utils.findRequiredViewAsType(source, R.id.port_code, "field 'mPortCode'", TextView.class);
    target.mPortLa = Utils.findRequiredViewAsType(source, R.id.port_la, "field 'mPortLa'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortDetailActivity target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.port_tab = null;
    target.viewPager = null;
    target.mPortName = null;
    target.mPortCode = null;
    target.mPortLa = null;
  }
}
