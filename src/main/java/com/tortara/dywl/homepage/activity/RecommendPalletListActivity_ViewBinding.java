/*
 * Links RecommendPalletListActivity's list field to the view with id mRecyclerView in a root view,
 * which by default is the window's decor view, and nulls it again on unbind. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class RecommendPalletListActivity_ViewBinding implements Unbinder {
  private RecommendPalletListActivity target;

  public RecommendPalletListActivity_ViewBinding(RecommendPalletListActivity target) {
    // Uses the decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendPalletListActivity_ViewBinding(RecommendPalletListActivity target, View source) {
    this.target = target;

    // Throws if the root has no view with id mRecyclerView or that view is not a RecyclerView.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendPalletListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
  }
}
