/*
 * Connects the activity's @BindView fields to views looked up by id, and disconnects them again. A
 * constructor finds each required view in a source view, checks its type, and assigns it to the
 * matching field on the target activity. unbind() reverses this by setting those fields to null.
 * unbind() can succeed only once per binding, because the target is cleared before the fields.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class VoyageReleaseDetailActivity_ViewBinding implements Unbinder {
    /**
     * Refers to the bound activity until unbind() runs. A null value means the bindings have
     * already been cleared.
     */
    private VoyageReleaseDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's layout has to be set
     * before this runs or the required lookups will fail.
     */
    public VoyageReleaseDetailActivity_ViewBinding(VoyageReleaseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if an id is missing or has the wrong view class. The quoted
     * field name is used in that error message.
     */
    public VoyageReleaseDetailActivity_ViewBinding(VoyageReleaseDetailActivity target, View source) {
        this.target = target;

        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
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
        target.mRecommend = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'mRecommend'", TextView.class);
    }

    /**
     * Clears target before the fields, so a second call reaches the null check and throws
     * IllegalStateException. It then nulls every field assigned in the constructor so the activity
     * stops referencing those views.
     */
    @Override
    public void unbind() {
        VoyageReleaseDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMRecyclerView = null;
        target.mRecyclerView1 = null;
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
        target.mRecommend = null;
    }
}
