/*
 * Connects the activity's annotated fields and its click method to the views under a root view.
 * The one-argument constructor uses the activity window's decor view as that root. Each field is
 * looked up by id, and the three clickable views get debouncing listeners that forward to
 * onViewClicked. Those views are kept in fields so that unbind can detach their listeners. unbind
 * clears every field and may run only once.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class GoodsVoyageGuoJiDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
     */
    private GoodsVoyageGuoJiDetailActivity target;
    /**
     * Clickable views kept only so that unbind can remove their listeners.
     */
    private View view7f0a00ec;
    private View view7f0a04e6;
    private View view7f0a00e1;

    /**
     * Uses the whole window content as the root, so the activity's layout must already be set or
     * the required lookups fail.
     */
    public GoodsVoyageGuoJiDetailActivity_ViewBinding(GoodsVoyageGuoJiDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception naming the field or method when its id is
     * absent or of another type, so the layout must contain every one of these ids.
     */
    public GoodsVoyageGuoJiDetailActivity_ViewBinding(final GoodsVoyageGuoJiDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mUpdateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'mUpdateDate'", TextView.class);
        target.mSure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", TextView.class);
        target.ll_contact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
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
        target.ed_contacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'ed_contacts'", TextView.class);
        target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", TextView.class);
        target.tv_phoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'tv_phoneCountry'", TextView.class);
        target.mAcceptableVolume = Utils.findRequiredViewAsType(source, R.id.acceptable_volume, "field 'mAcceptableVolume'", TextView.class);
        target.mAcceptableTonnage = Utils.findRequiredViewAsType(source, R.id.acceptable_tonnage, "field 'mAcceptableTonnage'", TextView.class);
        target.mShipPort = Utils.findRequiredViewAsType(source, R.id.ship_port, "field 'mShipPort'", TextView.class);
        target.mTrading = Utils.findRequiredViewAsType(source, R.id.trading, "field 'mTrading'", TextView.class);
        target.imgTs = Utils.findRequiredViewAsType(source, R.id.imgTs, "field 'imgTs'", ImageView.class);
        // The same local view variable is reused for each clickable id, and every listener calls
        // onViewClicked, whose switch tells the three apart by id.
        view = Utils.findRequiredView(source, R.id.btMyYh, "method 'onViewClicked'");
        view7f0a00ec = view;
        // Clicks that follow each other in quick succession are dropped, so a double tap does not
        // start two requests or two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llKf, "method 'onViewClicked'");
        view7f0a04e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btDhzx, "method 'onViewClicked'");
        view7f0a00e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because the first call cleared target.
     */
    @Override
    public void unbind() {
        GoodsVoyageGuoJiDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views after unbinding.
        target.mUpdateDate = null;
        target.mSure = null;
        target.ll_contact = null;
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
        target.ed_contacts = null;
        target.ed_phone = null;
        target.tv_phoneCountry = null;
        target.mAcceptableVolume = null;
        target.mAcceptableTonnage = null;
        target.mShipPort = null;
        target.mTrading = null;
        target.imgTs = null;

        // Listeners are removed from the kept views so that those views no longer reach the
        // activity through them.
        view7f0a00ec.setOnClickListener(null);
        view7f0a00ec = null;
        view7f0a04e6.setOnClickListener(null);
        view7f0a04e6 = null;
        view7f0a00e1.setOnClickListener(null);
        view7f0a00e1 = null;
    }
}
