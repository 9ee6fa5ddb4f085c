/*
 * Looks up the views of a PalletDetailsActivity by resource id inside a source view and stores
 * each one in the matching activity field, then clears those fields again in unbind. The
 * one-argument constructor searches the activity window's decor view, so the activity's layout
 * must already be set when it runs. unbind may be called once per instance: it clears the stored
 * target, so a second call throws.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PalletDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    private PalletDetailsActivity target;

    public PalletDetailsActivity_ViewBinding(PalletDetailsActivity target) {
        // Uses the decor view so the lookup covers the whole window hierarchy, including the
        // content the activity has set.
        this(target, target.getWindow().getDecorView());
    }

    public PalletDetailsActivity_ViewBinding(PalletDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source or the view is not of the
        // requested class; the quoted field name is used only in that error message.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mNameofgoods = Utils.findRequiredViewAsType(source, R.id.nameofgoods, "field 'mNameofgoods'", TextView.class);
        target.mHuoType = Utils.findRequiredViewAsType(source, R.id.huo_type, "field 'mHuoType'", TextView.class);
        target.mHuoLocation = Utils.findRequiredViewAsType(source, R.id.huo_location, "field 'mHuoLocation'", TextView.class);
        target.mHuoXingzhi = Utils.findRequiredViewAsType(source, R.id.huo_xingzhi, "field 'mHuoXingzhi'", TextView.class);
        target.mCargoweight = Utils.findRequiredViewAsType(source, R.id.cargoweight, "field 'mCargoweight'", TextView.class);
        target.mCargovolume = Utils.findRequiredViewAsType(source, R.id.cargovolume, "field 'mCargovolume'", TextView.class);
        target.mHuoPiece = Utils.findRequiredViewAsType(source, R.id.huo_piece, "field 'mHuoPiece'", TextView.class);
        target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
        target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
        target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
        target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
        // The contacts and phone fields are both looked up as TextView, so only the TextView API
        // is guaranteed on them.
        target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
        target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
        target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
        target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    }

    @Override
    public void unbind() {
        PalletDetailsActivity target = this.target;
        // A second unbind on the same instance fails here rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the views, so any code that reads
        // them after unbind gets null.
        target.mMRecyclerView = null;
        target.mAdd = null;
        target.mTvConfirm = null;
        target.mGoodsno = null;
        target.mTvLl1 = null;
        target.mNameofgoods = null;
        target.mHuoType = null;
        target.mHuoLocation = null;
        target.mHuoXingzhi = null;
        target.mCargoweight = null;
        target.mCargovolume = null;
        target.mHuoPiece = null;
        target.mRoute1 = null;
        target.mRoute2 = null;
        target.mHuoDataStart = null;
        target.mHuoDataEnd = null;
        target.mEdContacts = null;
        target.mTvPhoneCountry = null;
        target.mIndicator = null;
        target.mLayoutGlobalRoaming = null;
        target.mEdPhone = null;
    }
}
