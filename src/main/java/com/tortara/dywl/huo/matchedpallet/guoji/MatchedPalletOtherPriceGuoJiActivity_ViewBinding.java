/*
 * Fills the loading and mRecyclerView fields of MatchedPalletOtherPriceGuoJiActivity from its view
 * tree and clears them again on unbind.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatchedPalletOtherPriceGuoJiActivity_ViewBinding implements Unbinder {
    private MatchedPalletOtherPriceGuoJiActivity target;

    public MatchedPalletOtherPriceGuoJiActivity_ViewBinding(MatchedPalletOtherPriceGuoJiActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MatchedPalletOtherPriceGuoJiActivity_ViewBinding(MatchedPalletOtherPriceGuoJiActivity target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", TextView.class);
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MatchedPalletOtherPriceGuoJiActivity target = this.target;
        // The first unbind clears target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mMRecyclerView = null;
    }
}
