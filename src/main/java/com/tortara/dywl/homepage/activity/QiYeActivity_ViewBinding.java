/*
 * Links QiYeActivity's image field to the view with id img inside a root view, which by default is
 * the activity window's decor view, and clears that field again on unbind.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class QiYeActivity_ViewBinding implements Unbinder {
  private QiYeActivity target;

  public QiYeActivity_ViewBinding(QiYeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QiYeActivity_ViewBinding(QiYeActivity target, View source) {
    this.target = target;

    // Throws if the root has no view with id img or that view is not an ImageView.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    QiYeActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
  }
}
