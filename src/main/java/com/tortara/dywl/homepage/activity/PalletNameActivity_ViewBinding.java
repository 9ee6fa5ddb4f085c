/*
 * Binds the three views of PalletNameActivity by id from the window's decor view and clears them
 * on unbind; there are no click handlers here.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PalletNameActivity_ViewBinding implements Unbinder {
  private PalletNameActivity target;

  @UiThread
  public PalletNameActivity_ViewBinding(PalletNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PalletNameActivity_ViewBinding(PalletNameActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not the given type.
    target.mTvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'mTvIcon'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PalletNameActivity target = this.target;
    // unbind may run only once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIcon = null;
    target.mTvName = null;
    target.mRecyclerView = null;
  }
}
