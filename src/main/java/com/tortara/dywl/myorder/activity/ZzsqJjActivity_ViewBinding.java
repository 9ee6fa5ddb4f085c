/*
 * Binds ZzsqJjActivity's two clickable layouts and its edit box to the activity's fields, and
 * sends clicks on the two layouts into its onClick. unbind nulls those fields and detaches both
 * listeners, and may run only once after the constructor.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ZzsqJjActivity_ViewBinding implements Unbinder {
  private ZzsqJjActivity target;

  private View llBackView;

  private View llWcView;

  /**
   * Searches from the window's decor view, so ids anywhere in the activity's content are found.
   */
  public ZzsqJjActivity_ViewBinding(ZzsqJjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong view type makes findRequiredView or castView throw
   * IllegalStateException. This constructor therefore fails at once on a layout without llBack,
   * llWc or etQyjj.
   */
  public ZzsqJjActivity_ViewBinding(final ZzsqJjActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores repeated clicks until it resets, so a quick double tap on
    // llWc saves the text and finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWc, "field 'llWc' and method 'onClick'");
    target.llWc = Utils.castView(view, R.id.llWc, "field 'llWc'", LinearLayout.class);
    llWcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etQyjj = Utils.findRequiredViewAsType(source, R.id.etQyjj, "field 'etQyjj'", EditText.class);
  }

  @Override
  public void unbind() {
    ZzsqJjActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llWc = null;
    target.etQyjj = null;

    // The listeners capture the activity, so clearing them drops the views' references back to it.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llWcView.setOnClickListener(null);
    llWcView = null;
  }
}
