/*
 * Links VoyageDynamicsDetailActivity's annotated fields to views found under a root view. It also
 * routes clicks on the trading text and the add image to the activity's onViewClicked. The
 * constructor must run before the activity touches any bound field. unbind clears every field and
 * both listeners, and may run only once per binding.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class VoyageDynamicsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind. A null value marks the binding as already
     * cleared.
     */
    private VoyageDynamicsDetailActivity target;

    /**
     * These keep the two clickable views so that unbind can detach their listeners.
     */
    private View view2131364215;
    private View view2131363979;

    /**
     * Uses the window's decor view as the search root, so every view in the activity's layout can
     * be found.
     */
    public VoyageDynamicsDetailActivity_ViewBinding(VoyageDynamicsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoyageDynamicsDetailActivity_ViewBinding(final VoyageDynamicsDetailActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing or the view has a different type. The
        // quoted text names the field in that error.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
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
        // The lookup and the cast are separate steps here because the same view also needs a click
        // listener.
        view = Utils.findRequiredView(source, R.id.trading, "field 'mTrading' and method 'onViewClicked'");
        target.mTrading = Utils.castView(view, R.id.trading, "field 'mTrading'", TextView.class);
        view2131364215 = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession,
        // so a double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ship_add, "field 'mShipAdd' and method 'onViewClicked'");
        target.mShipAdd = Utils.castView(view, R.id.ship_add, "field 'mShipAdd'", ImageView.class);
        view2131363979 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VoyageDynamicsDetailActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding views after unbinding.
        target.mMRecyclerView = null;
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
        target.mShipAdd = null;

        // Removing the listeners stops the views from calling back into the activity.
        view2131364215.setOnClickListener(null);
        view2131364215 = null;
        view2131363979.setOnClickListener(null);
        view2131363979 = null;
    }
}
