/*
 * Binds the loading text and the list view of MatchedPalletOtherPriceGuoNeiActivity to its fields,
 * and unbind clears them again.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatchedPalletOtherPriceGuoNeiActivity_ViewBinding implements Unbinder {
  private MatchedPalletOtherPriceGuoNeiActivity target;

  public MatchedPalletOtherPriceGuoNeiActivity_ViewBinding(
      MatchedPalletOtherPriceGuoNeiActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MatchedPalletOtherPriceGuoNeiActivity_ViewBinding(
      MatchedPalletOtherPriceGuoNeiActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has the wrong view type.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", TextView.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchedPalletOtherPriceGuoNeiActivity target = this.target;
    // A second unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mMRecyclerView = null;
  }
}
