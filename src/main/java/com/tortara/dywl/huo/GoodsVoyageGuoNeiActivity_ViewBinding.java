/*
 * Connects GoodsVoyageGuoNeiActivity to its layout. The constructor finds each bound view id under
 * a root view, assigns it to the matching activity field, and attaches click listeners that all
 * forward to the activity's onViewClicked. It keeps the clicked views in its own fields so that
 * unbind can later detach their listeners and null out both the activity's fields and its own.
 * Binding must run after the activity's content view is set, because every lookup is required, and
 * unbind may run only once.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class GoodsVoyageGuoNeiActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind clears it; a null target is how a second unbind is detected.
     */
    private GoodsVoyageGuoNeiActivity target;

    /**
     * Views that carry click listeners, kept only so unbind can remove those listeners.
     */
    private View btMyYhView;
    private View llKfView;
    private View backView;
    private View collectImgView;
    private View collectView;
    private View kefuView;
    private View btDhzxView;

    /**
     * Uses the window's decor view as the search root, so the whole content hierarchy is searched.
     */
    public GoodsVoyageGuoNeiActivity_ViewBinding(GoodsVoyageGuoNeiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsVoyageGuoNeiActivity_ViewBinding(final GoodsVoyageGuoNeiActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.mUpdateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'mUpdateDate'", TextView.class);
        target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", TextView.class);
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
        target.mShipMeter = Utils.findRequiredViewAsType(source, R.id.ship_meter, "field 'mShipMeter'", TextView.class);
        target.mDwt = Utils.findRequiredViewAsType(source, R.id.dwt, "field 'mDwt'", TextView.class);
        target.mShipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'mShipYear'", TextView.class);
        target.mStartDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
        target.mEndDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'mEndDate'", TextView.class);
        target.mStartPort = Utils.findRequiredViewAsType(source, R.id.start_port, "field 'mStartPort'", TextView.class);
        target.end_port = Utils.findRequiredViewAsType(source, R.id.end_port, "field 'end_port'", TextView.class);
        target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", TextView.class);
        target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", TextView.class);
        target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
        target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
        target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
        target.mSure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", TextView.class);
        target.ll_contact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
        // Views that are both a field and a click target are found once as a plain View and then
        // cast to the field type, so one lookup serves both the field and the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.btMyYh, "field 'btMyYh' and method 'onViewClicked'");
        target.btMyYh = Utils.castView(view, R.id.btMyYh, "field 'btMyYh'", Button.class);
        btMyYhView = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable step runs on the
        // main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llKf, "field 'llKf' and method 'onViewClicked'");
        target.llKf = Utils.castView(view, R.id.llKf, "field 'llKf'", LinearLayout.class);
        llKfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back, collect, collect_img, kefu and btDhzx views have no activity field; only their
        // listener is attached.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.collect_img, "method 'onViewClicked'");
        collectImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.collect, "method 'onViewClicked'");
        collectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
        kefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btDhzx, "method 'onViewClicked'");
        btDhzxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second call hit the
        // exception.
        GoodsVoyageGuoNeiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields releases view references it would otherwise keep after
        // its views are gone.
        target.mUpdateDate = null;
        target.mDataauthentication = null;
        target.mTvLl1 = null;
        target.mShipType = null;
        target.mShipMeter = null;
        target.mDwt = null;
        target.mShipYear = null;
        target.mStartDate = null;
        target.mEndDate = null;
        target.mStartPort = null;
        target.end_port = null;
        target.mEditGuize = null;
        target.mEdContacts = null;
        target.mTvPhoneCountry = null;
        target.mLayoutGlobalRoaming = null;
        target.mEdPhone = null;
        target.mSure = null;
        target.ll_contact = null;
        target.btMyYh = null;
        target.llKf = null;

        // Removing each listener drops its reference to the target, then the stored view itself is
        // released.
        btMyYhView.setOnClickListener(null);
        btMyYhView = null;
        llKfView.setOnClickListener(null);
        llKfView = null;
        backView.setOnClickListener(null);
        backView = null;
        collectImgView.setOnClickListener(null);
        collectImgView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        kefuView.setOnClickListener(null);
        kefuView = null;
        btDhzxView.setOnClickListener(null);
        btDhzxView = null;
    }
}
