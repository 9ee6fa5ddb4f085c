/*
 * Finds LineCheckActivity's list and six text views in its window and assigns them to the
 * activity's fields, without any click listeners. unbind clears those fields once and forgets the
 * target.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class LineCheckActivity_ViewBinding implements Unbinder {
  private LineCheckActivity target;

  @UiThread
  public LineCheckActivity_ViewBinding(LineCheckActivity target) {
    // Searches from the window's decor view, so it must run after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineCheckActivity_ViewBinding(LineCheckActivity target, View source) {
    // Each lookup throws if its id is missing under source or the view is of a different class,
    // and the error message names the field.
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.routeName = Utils.findRequiredViewAsType(source, R.id.route_name, "field 'routeName'", TextView.class);
    target.routeNumber1 = Utils.findRequiredViewAsType(source, R.id.route_number1, "field 'routeNumber1'", TextView.class);
    target.setLineYx = Utils.findRequiredViewAsType(source, R.id.set_line_yx, "field 'setLineYx'", TextView.class);
    target.lineLocation = Utils.findRequiredViewAsType(source, R.id.line_location, "field 'lineLocation'", TextView.class);
    target.linePort = Utils.findRequiredViewAsType(source, R.id.line_port, "field 'linePort'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LineCheckActivity target = this.target;
    // A repeated call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With no listeners to detach, unbinding only nulls the seven fields, so the activity must not
    // use them afterwards.
    target.mRecyclerView = null;
    target.routeName = null;
    target.routeNumber1 = null;
    target.setLineYx = null;
    target.lineLocation = null;
    target.linePort = null;
    target.area = null;
  }
}
