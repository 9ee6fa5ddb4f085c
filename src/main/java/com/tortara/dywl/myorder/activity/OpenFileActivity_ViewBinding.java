/*
 * Binds OpenFileActivity's reader container and title fields by id. Clicks on the back area go to
 * onViewClicked through a debounced listener, and that view is kept so unbind can detach it.
 * unbind clears the fields and the listener and throws if bindings were already cleared.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class OpenFileActivity_ViewBinding implements Unbinder {
  private OpenFileActivity target;

  private View viewLlBack;

  @UiThread
  public OpenFileActivity_ViewBinding(OpenFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenFileActivity_ViewBinding(final OpenFileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or the view has another type.
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.X5TbsView, "field 'mRelativeLayout'", RelativeLayout.class);
    target.tvGk = Utils.findRequiredViewAsType(source, R.id.tvGk, "field 'tvGk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onViewClicked'");
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
    target.tvGk = null;

    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
