/*
 * Looks up the loading label and the recycler view by id, either in the activity's decor view or
 * in a given root, and assigns them to the activity's fields. unbind clears both fields.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatchedPalletPriceGuoNeiActivity_ViewBinding implements Unbinder {
  private MatchedPalletPriceGuoNeiActivity target;

  public MatchedPalletPriceGuoNeiActivity_ViewBinding(MatchedPalletPriceGuoNeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchedPalletPriceGuoNeiActivity_ViewBinding(MatchedPalletPriceGuoNeiActivity target,
      View source) {
    this.target = target;

    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", TextView.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchedPalletPriceGuoNeiActivity target = this.target;
    // A second unbind fails at once, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mMRecyclerView = null;
  }
}
