/*
 * Connects each bound field of PalletDetailsActivity2 to its view, found by id under a source view
 * that defaults to the activity's decor view, and casts it to the declared type. It sends clicks
 * on back, collect, kefu and save1 to onViewClicked through debouncing listeners. unbind reverses
 * this: it nulls every field, detaches the four listeners and makes any later call fail.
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

public class PalletDetailsActivity2_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets it to null and uses that to reject a second call.
     */
    private PalletDetailsActivity2 target;

    /**
     * The four clickable views are kept here so unbind can detach their listeners.
     */
    private View backView;
    private View kefuView;
    private View collectView;
    private View save1View;

    /**
     * Uses the activity's decor view as the root, so ids are looked up across the whole window.
     */
    public PalletDetailsActivity2_ViewBinding(PalletDetailsActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired or castView call fails with an error when the id is missing or the view
     * has the wrong type; the description string names the field and method for that message.
     */
    public PalletDetailsActivity2_ViewBinding(final PalletDetailsActivity2 target, View source) {
        this.target = target;

        View view;
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        backView = view;
        // The debouncing listener suppresses rapid repeat clicks and passes the rest to
        // onViewClicked, where the view id selects the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'onViewClicked'");
        target.mCollect = Utils.castView(view, R.id.collect, "field 'mCollect'", LinearLayout.class);
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // collectImg itself gets no listener; clicks are bound on the collect view.
        target.collectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'collectImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
        target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
        kefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The display-only fields from here on are bound without listeners.
        target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", TextView.class);
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mShipShape = Utils.findRequiredViewAsType(source, R.id.ship_shape, "field 'mShipShape'", TextView.class);
        target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
        target.mShipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'mShipYear'", TextView.class);
        target.mHuoXingzhi = Utils.findRequiredViewAsType(source, R.id.huo_xingzhi, "field 'mHuoXingzhi'", TextView.class);
        target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
        target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
        target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
        target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
        target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
        target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
        target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
        // save1 is the fourth clickable view, wired the same way as back, collect and kefu.
        view = Utils.findRequiredView(source, R.id.save1, "field 'save1' and method 'onViewClicked'");
        target.save1 = Utils.castView(view, R.id.save1, "field 'save1'", LinearLayout.class);
        save1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
        target.mCargoweight = Utils.findRequiredViewAsType(source, R.id.cargoweight, "field 'mCargoweight'", TextView.class);
        target.mCargovolume = Utils.findRequiredViewAsType(source, R.id.cargovolume, "field 'mCargovolume'", TextView.class);
        target.mHuoPiece = Utils.findRequiredViewAsType(source, R.id.huo_piece, "field 'mHuoPiece'", TextView.class);
    }

    /**
     * Undoes the constructor, so the activity no longer holds any bound view.
     */
    @Override
    public void unbind() {
        PalletDetailsActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMRecyclerView = null;
        target.mBack = null;
        target.mCollect = null;
        target.collectImg = null;
        target.mKefu = null;
        target.mAdd = null;
        target.mTvConfirm = null;
        target.mDataauthentication = null;
        target.mTvLl1 = null;
        target.mShipShape = null;
        target.mShipType = null;
        target.mShipYear = null;
        target.mHuoXingzhi = null;
        target.mRoute1 = null;
        target.mRoute2 = null;
        target.mHuoDataStart = null;
        target.mHuoDataEnd = null;
        target.mEdContacts = null;
        target.mTvPhoneCountry = null;
        target.mIndicator = null;
        target.mLayoutGlobalRoaming = null;
        target.save1 = null;
        target.mEdPhone = null;
        target.mCargoweight = null;
        target.mCargovolume = null;
        target.mHuoPiece = null;

        // Each anonymous listener holds the activity, so removing them stops the views from
        // calling into it after unbinding.
        backView.setOnClickListener(null);
        backView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
        save1View.setOnClickListener(null);
        save1View = null;
    }
}
