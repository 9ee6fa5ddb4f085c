/*
 * Butter Knife binding for PatternDialog. It finds tv_title and tv_confirm in the inflated view
 * and routes confirm clicks through a debouncing listener to onViewClicked. It keeps the confirm
 * view so unbind can detach that listener, and a second unbind call throws.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PatternDialog_ViewBinding implements Unbinder {
  private PatternDialog target;

  private View view7f0a0b37;

  public PatternDialog_ViewBinding(PatternDialog target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    view7f0a0b37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PatternDialog target = this.target;
    // target is nulled right after this check, which is what makes repeated calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_confirm = null;

    view7f0a0b37.setOnClickListener(null);
    view7f0a0b37 = null;
  }
}
