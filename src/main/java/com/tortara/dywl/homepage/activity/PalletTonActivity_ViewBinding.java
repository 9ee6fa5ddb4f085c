/*
 * Binds the single RecyclerView of PalletTonActivity from the window's decor view and clears it on
 * unbind.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PalletTonActivity_ViewBinding implements Unbinder {
  private PalletTonActivity target;

  @UiThread
  public PalletTonActivity_ViewBinding(PalletTonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PalletTonActivity_ViewBinding(PalletTonActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the layout lacks this id or the view is not
    // a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PalletTonActivity target = this.target;
    // unbind may run only once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
