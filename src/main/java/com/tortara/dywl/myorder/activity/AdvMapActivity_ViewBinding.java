/*
 * Binds AdvMapActivity's back area to its field and sends its debounced clicks to target.onClick.
 * unbind clears the field and the listener, and throws if called a second time.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class AdvMapActivity_ViewBinding implements Unbinder {
  private AdvMapActivity target;

  private View llBackView;

  public AdvMapActivity_ViewBinding(AdvMapActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AdvMapActivity_ViewBinding(final AdvMapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AdvMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
