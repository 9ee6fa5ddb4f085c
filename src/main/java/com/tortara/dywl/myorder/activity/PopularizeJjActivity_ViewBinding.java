/*
 * Connects PopularizeJjActivity's llBack, llWc and etQyjj fields to the views with matching IDs
 * under a root view. Clicks on the first two are sent to the activity's onClick. Construction must
 * come before any use of those fields. unbind clears them and detaches both listeners, and it
 * throws if called again.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PopularizeJjActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private PopularizeJjActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View llBackView;
  private View llWcView;

  public PopularizeJjActivity_ViewBinding(PopularizeJjActivity target) {
    // Searches from the decor view, so the layout must already be installed.
    this(target, target.getWindow().getDecorView());
  }

  public PopularizeJjActivity_ViewBinding(final PopularizeJjActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID fails here with a message naming the field, rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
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
    // etQyjj has no click handler, so no view reference is stored for it.
    target.etQyjj = Utils.findRequiredViewAsType(source, R.id.etQyjj, "field 'etQyjj'", EditText.class);
  }

  @Override
  public void unbind() {
    PopularizeJjActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llWc = null;
    target.etQyjj = null;

    // Clearing the listeners releases the anonymous listeners' hold on the target.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llWcView.setOnClickListener(null);
    llWcView = null;
  }
}
