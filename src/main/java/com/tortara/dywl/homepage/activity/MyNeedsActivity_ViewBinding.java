/*
 * Assigns MyNeedsActivity's RecyclerView field from the window's decor view or a given view, and
 * nulls it on unbind. A second unbind throws IllegalStateException because the target was already
 * cleared.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MyNeedsActivity_ViewBinding implements Unbinder {
  private MyNeedsActivity target;

  public MyNeedsActivity_ViewBinding(MyNeedsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyNeedsActivity_ViewBinding(MyNeedsActivity target, View source) {
    this.target = target;

    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyNeedsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
  }
}
