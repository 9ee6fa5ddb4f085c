/*
 * Binds the views of the activity's layout to the activity's fields and wires click handling for
 * eight of them, then undoes both on demand. The constructor looks up every view under one root by
 * resource id, stores it in a field of the activity, and sends clicks from the selected views to
 * the activity's single onViewClicked method. Views that got a listener are also kept here, so
 * that unbind can detach those listeners later. unbind may run only once per instance; after it,
 * the activity's bound fields are null.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Holds the bound activity and the listener-bearing views between construction and unbind; nothing
 * else is stored.
 */
public class ShipGuoNeiPalletDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind nulls it and uses null to detect a second
     * call.
     */
    private ShipGuoNeiPalletDetailsActivity target;

    /**
     * Each of these eight fields holds exactly one view that received a click listener in the
     * constructor, so unbind can clear that listener; they are never read for any other purpose.
     */
    private View view2131296304;
    private View view2131296306;
    private View view2131296655;
    private View view2131296137;
    private View view2131296139;
    private View view2131296547;
    private View view2131296620;
    private View view2131296731;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be in
     * its window, or the required lookups below throw.
     */
    public ShipGuoNeiPalletDetailsActivity_ViewBinding(ShipGuoNeiPalletDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups are required: a missing id or a view of the wrong class raises an exception naming
     * the quoted field, so the layout and these fields must change together.
     */
    public ShipGuoNeiPalletDetailsActivity_ViewBinding(final ShipGuoNeiPalletDetailsActivity target, View source) {
        this.target = target;

        // Reused local for each view that needs both a field and a listener, because the listener
        // is attached to the untyped view.
        View view;
        target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        target.mGoodsno = Utils.findRequiredViewAsType(source, R.id.goodsno, "field 'mGoodsno'", TextView.class);
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mNameofgoods = Utils.findRequiredViewAsType(source, R.id.nameofgoods, "field 'mNameofgoods'", TextView.class);
        target.mCargoweight = Utils.findRequiredViewAsType(source, R.id.cargo_weight, "field 'mCargoweight'", TextView.class);
        target.mRoute1 = Utils.findRequiredViewAsType(source, R.id.route1, "field 'mRoute1'", TextView.class);
        target.mRoute2 = Utils.findRequiredViewAsType(source, R.id.route2, "field 'mRoute2'", TextView.class);
        target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
        target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
        target.mShipWeight = Utils.findRequiredViewAsType(source, R.id.ship_weight, "field 'mShipWeight'", TextView.class);
        // The field name and the resource id differ here, so renaming either one must keep this
        // pairing intact.
        target.mRemark = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mRemark'", TextView.class);
        target.updateDate = Utils.findRequiredViewAsType(source, R.id.updateDate, "field 'updateDate'", TextView.class);
        // Looked up untyped first, then cast, because the same view is both stored in a field and
        // given a listener; a wrong class fails in castView with the field's description.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        view2131296306 = view;
        // The debouncing listener drops further taps until it is re-enabled on the main thread, so
        // a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same method, so onViewClicked
                // must tell the views apart by p0's id.
                target.onViewClicked(p0);
            }
        });
        // The collect views are bound as fields only and get no listener here.
        target.mCollect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'mCollect'", LinearLayout.class);
        target.collectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'collectImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
        target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
        view2131296304 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.save1 = Utils.findRequiredViewAsType(source, R.id.save1, "field 'save1'", RelativeLayout.class);
        target.mIntention = Utils.findRequiredViewAsType(source, R.id.intention, "field 'mIntention'", TextView.class);
        target.mIntentionValue = Utils.findRequiredViewAsType(source, R.id.intention_value, "field 'mIntentionValue'", TextView.class);
        target.mIntentionSign = Utils.findRequiredViewAsType(source, R.id.intention_sign, "field 'mIntentionSign'", TextView.class);
        target.mLlIntention = Utils.findRequiredViewAsType(source, R.id.ll_intention, "field 'mLlIntention'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.llSc, "field 'llSc' and method 'onViewClicked'");
        target.llSc = Utils.castView(view, R.id.llSc, "field 'llSc'", LinearLayout.class);
        view2131296655 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These row and text pairs are bound as plain fields with no click handling; whatever
        // fills or hides them happens in the activity.
        target.llCbSl = Utils.findRequiredViewAsType(source, R.id.llCbSl, "field 'llCbSl'", LinearLayout.class);
        target.ship_num = Utils.findRequiredViewAsType(source, R.id.ship_num, "field 'ship_num'", TextView.class);
        target.tvDw = Utils.findRequiredViewAsType(source, R.id.tvDw, "field 'tvDw'", TextView.class);
        target.llZxts = Utils.findRequiredViewAsType(source, R.id.llZxts, "field 'llZxts'", LinearLayout.class);
        target.tvZxts = Utils.findRequiredViewAsType(source, R.id.tvZxts, "field 'tvZxts'", TextView.class);
        target.llCqf = Utils.findRequiredViewAsType(source, R.id.llCqf, "field 'llCqf'", LinearLayout.class);
        target.tvCqf = Utils.findRequiredViewAsType(source, R.id.tvCqf, "field 'tvCqf'", TextView.class);
        target.llYfjs = Utils.findRequiredViewAsType(source, R.id.llYfjs, "field 'llYfjs'", LinearLayout.class);
        target.tvYfjs = Utils.findRequiredViewAsType(source, R.id.tvYfjs, "field 'tvYfjs'", TextView.class);
        // The two containers are clickable, while the text views inside them are bound separately
        // below, so a tap anywhere on a container reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.lltvJuli1, "field 'lltvJuli1' and method 'onViewClicked'");
        target.lltvJuli1 = Utils.castView(view, R.id.lltvJuli1, "field 'lltvJuli1'", LinearLayout.class);
        view2131296137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lltvJuli2, "field 'lltvJuli2' and method 'onViewClicked'");
        target.lltvJuli2 = Utils.castView(view, R.id.lltvJuli2, "field 'lltvJuli2'", LinearLayout.class);
        view2131296139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvJuli1 = Utils.findRequiredViewAsType(source, R.id.tvJuli1, "field 'tvJuli1'", TextView.class);
        target.tvJuli2 = Utils.findRequiredViewAsType(source, R.id.tvJuli2, "field 'tvJuli2'", TextView.class);
        // This view gets a listener but no field on the activity; keeping it here is what lets
        // unbind detach that listener.
        view = Utils.findRequiredView(source, R.id.btMyYh, "method 'onViewClicked'");
        view2131296620 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llKf, "method 'onViewClicked'");
        view2131296547 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btDhzx, "method 'onViewClicked'");
        view2131296731 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Calling this a second time throws instead of silently doing nothing, which exposes a double
     * unbind in the activity's teardown.
     */
    @Override
    public void unbind() {
        ShipGuoNeiPalletDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work, so the instance counts as unbound even if a later step
        // throws.
        this.target = null;

        // Nulling each field drops the activity's references to views of the old layout, so later
        // code must check for null or must not touch views after unbind.
        target.mAdd = null;
        target.mTvConfirm = null;
        target.mGoodsno = null;
        target.mTvLl1 = null;
        target.mNameofgoods = null;
        target.mCargoweight = null;
        target.mRoute1 = null;
        target.mRoute2 = null;
        target.mHuoDataStart = null;
        target.mDay = null;
        target.mShipWeight = null;
        target.mRemark = null;
        target.updateDate = null;
        target.mBack = null;
        target.mCollect = null;
        target.collectImg = null;
        target.mKefu = null;
        target.save1 = null;
        target.mIntention = null;
        target.mIntentionValue = null;
        target.mIntentionSign = null;
        target.mLlIntention = null;
        target.llSc = null;
        target.llCbSl = null;
        target.ship_num = null;
        target.tvDw = null;
        target.llZxts = null;
        target.tvZxts = null;
        target.llCqf = null;
        target.tvCqf = null;
        target.llYfjs = null;
        target.tvYfjs = null;
        target.lltvJuli1 = null;
        target.lltvJuli2 = null;
        target.tvJuli1 = null;
        target.tvJuli2 = null;

        // Each listener captures the activity, so clearing it keeps a view that outlives the
        // screen from holding the activity in memory; these fields are never null here, because
        // the required lookups either return a view or throw.
        view2131296306.setOnClickListener(null);
        view2131296306 = null;
        view2131296304.setOnClickListener(null);
        view2131296304 = null;
        view2131296655.setOnClickListener(null);
        view2131296655 = null;
        view2131296137.setOnClickListener(null);
        view2131296137 = null;
        view2131296139.setOnClickListener(null);
        view2131296139 = null;
        view2131296620.setOnClickListener(null);
        view2131296620 = null;
        view2131296547.setOnClickListener(null);
        view2131296547 = null;
        // The last listener-bearing view is cleared the same way; any new clickable binding in the
        // constructor needs a matching pair of lines in this block.
        view2131296731.setOnClickListener(null);
        view2131296731 = null;
    }
}
