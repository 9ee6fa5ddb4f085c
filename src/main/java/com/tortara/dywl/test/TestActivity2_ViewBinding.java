/*
 * Binds `TestActivity2`'s recycler-view field to the view found under a root view, and clears it
 * again in `unbind`.
 */
package com.tortara.dywl.test;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class TestActivity2_ViewBinding implements Unbinder {
  private TestActivity2 target;

  public TestActivity2_ViewBinding(TestActivity2 target) {
    // Looks views up under the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TestActivity2_ViewBinding(TestActivity2 target, View source) {
    this.target = target;

    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestActivity2 target = this.target;
    // Calling `unbind` twice throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
  }
}
