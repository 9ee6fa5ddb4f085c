/*
 * Looks up a fragment's views in an inflated layout, stores them in the fragment's fields, and
 * later clears those fields. The constructor resolves each resource id under the given root view
 * and assigns the cast result to the matching fragment field. The fragment reference is the only
 * state the binding keeps. unbind must follow construction and can run once: a second call finds
 * the reference null and throws.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatchedPalletGuoJiFragment2_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
     */
    private MatchedPalletGuoJiFragment2 target;

    /**
     * Each lookup below throws if its id is absent under source or the view has the wrong class.
     * Fields assigned before the failing lookup stay set.
     */
    public MatchedPalletGuoJiFragment2_ViewBinding(MatchedPalletGuoJiFragment2 target, View source) {
        this.target = target;

        // The quoted string only names the field in the exception message when the lookup fails.
        target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", TextView.class);
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mShipShape = Utils.findRequiredViewAsType(source, R.id.ship_shape, "field 'mShipShape'", TextView.class);
        target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
        target.mShipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'mShipYear'", TextView.class);
        target.mShipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'mShipMeter'", TextView.class);
        target.mDwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'mDwt'", TextView.class);
        target.mShipCrane = Utils.findRequiredViewAsType(source, R.id.ship_crane, "field 'mShipCrane'", TextView.class);
        target.mShipsvoyage = Utils.findRequiredViewAsType(source, R.id.shipsvoyage, "field 'mShipsvoyage'", TextView.class);
        target.mAcceptableVolume = Utils.findRequiredViewAsType(source, R.id.acceptable_volume, "field 'mAcceptableVolume'", TextView.class);
        target.mAcceptableTonnage = Utils.findRequiredViewAsType(source, R.id.acceptable_tonnage, "field 'mAcceptableTonnage'", TextView.class);
        target.mShipPort = Utils.findRequiredViewAsType(source, R.id.ship_port, "field 'mShipPort'", TextView.class);
        target.mTrading = Utils.findRequiredViewAsType(source, R.id.trading, "field 'mTrading'", TextView.class);
        // Only the view is looked up here; its adapter and layout manager are not set in this
        // binding.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.imgTs = Utils.findRequiredViewAsType(source, R.id.imgTs, "field 'imgTs'", ImageView.class);


    }

    @Override
    public void unbind() {
        // Copying to a local first lets the fields still be cleared after the stored reference is
        // nulled.
        MatchedPalletGuoJiFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling before clearing the fields makes any later unbind call hit the check above and
        // throw.
        this.target = null;

        // Each assignment drops the fragment's reference to a view, so the fragment no longer
        // holds the old layout.
        target.mDataauthentication = null;
        target.mTvLl1 = null;
        target.mShipShape = null;
        target.mShipType = null;
        target.mShipYear = null;
        target.mShipMeter = null;
        target.mDwt = null;
        target.mShipCrane = null;
        target.mShipsvoyage = null;
        target.mAcceptableVolume = null;
        target.mAcceptableTonnage = null;
        target.mShipPort = null;
        target.mTrading = null;
        target.mMRecyclerView = null;
        target.ll_top = null;
        target.imgTs = null;
    }
}
