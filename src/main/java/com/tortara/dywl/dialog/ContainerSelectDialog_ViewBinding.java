/*
 * Butter Knife binding for ContainerSelectDialog. It fills nine view fields from the inflated
 * source. It routes clicks on colse, ll_left, ll_right and ll_check to the dialog's onClick, which
 * tells them apart by id. ll_check is looked up only for its listener and never stored in the
 * dialog. unbind, allowed once, clears the nine fields and detaches all four listeners.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ContainerSelectDialog_ViewBinding implements Unbinder {
  private ContainerSelectDialog target;

  /**
   * Four clickable views are tracked here, one more than the clickable fields, because ll_check
   * exists only as a click target.
   */
  private View colseView;

  private View llLeftView;

  private View llRightView;

  private View llCheckView;

  public ContainerSelectDialog_ViewBinding(ContainerSelectDialog target, View source) {
    this.target = target;

    View view;
    // The three date views are only fetched and type-checked. They get no listener, so unbind just
    // nulls their fields.
    target.mDay = Utils.findRequiredViewAsType(source, R.id.mDay, "field 'mDay'", TextView.class);
    target.mWay = Utils.findRequiredViewAsType(source, R.id.mWay, "field 'mWay'", TextView.class);
    target.mYear = Utils.findRequiredViewAsType(source, R.id.mYear, "field 'mYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.colse, "field 'colse' and method 'onClick'");
    target.colse = Utils.castView(view, R.id.colse, "field 'colse'", TextView.class);
    colseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.blue_text = Utils.findRequiredViewAsType(source, R.id.blue_text, "field 'blue_text'", TextView.class);
    target.final_text = Utils.findRequiredViewAsType(source, R.id.final_text, "field 'final_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'll_left' and method 'onClick'");
    target.ll_left = Utils.castView(view, R.id.ll_left, "field 'll_left'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description mentions only the method because ll_check has no field. The lookup still
    // throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_check, "method 'onClick'");
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, so its id switch decides between dismissing,
        // notifying the listener, or opening an activity.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContainerSelectDialog target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDay = null;
    target.mWay = null;
    target.mYear = null;
    target.colse = null;
    target.content = null;
    target.blue_text = null;
    target.final_text = null;
    target.ll_left = null;
    target.ll_right = null;

    // Detaching listeners from all four views, ll_check included, releases the anonymous listeners
    // that refer to the dialog.
    colseView.setOnClickListener(null);
    colseView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
  }
}
