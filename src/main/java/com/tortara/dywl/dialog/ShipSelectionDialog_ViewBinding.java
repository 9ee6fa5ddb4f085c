/*
 * Connects ShipSelectionDialog's ten bound fields to views in the inflated layout through
 * ButterKnife. Clicks on the left panel, right panel and close view are sent to the dialog's
 * onClick method. Text and image views are fetched and cast in one call. The three clickable views
 * are fetched, cast, remembered and given a DebouncingOnClickListener. unbind may run only once:
 * it nulls the fields and detaches the three listeners.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipSelectionDialog_ViewBinding implements Unbinder {
    private ShipSelectionDialog target;

    /**
     * Held so unbind can remove the listeners from the two panels and the close view.
     */
    private View view7f0a05a0;
    private View view7f0a05d2;
    private View view7f0a0185;

    public ShipSelectionDialog_ViewBinding(final ShipSelectionDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is absent or the view is not of the named class, and puts
        // the quoted field name in the message. A layout change that drops or retypes one of these
        // views therefore fails here rather than later.
        target.mMDay = Utils.findRequiredViewAsType(source, R.id.mDay, "field 'mMDay'", TextView.class);
        target.mMWay = Utils.findRequiredViewAsType(source, R.id.mWay, "field 'mMWay'", TextView.class);
        target.mMYear = Utils.findRequiredViewAsType(source, R.id.mYear, "field 'mMYear'", TextView.class);
        target.mPublishType = Utils.findRequiredViewAsType(source, R.id.publish_type, "field 'mPublishType'", TextView.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
        target.mInternational = Utils.findRequiredViewAsType(source, R.id.international, "field 'mInternational'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onClick'");
        target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
        view7f0a05a0 = view;
        // The debouncing wrapper ignores a tap that arrives before an earlier debounced tap has
        // finished being handled, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mDomestic = Utils.findRequiredViewAsType(source, R.id.domestic, "field 'mDomestic'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'mLlRight' and method 'onClick'");
        target.mLlRight = Utils.castView(view, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
        view7f0a05d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.colse, "field 'mColse' and method 'onClick'");
        target.mColse = Utils.castView(view, R.id.colse, "field 'mColse'", TextView.class);
        view7f0a0185 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShipSelectionDialog target = this.target;
        // Throws on a second call because target is cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMDay = null;
        target.mMWay = null;
        target.mMYear = null;
        target.mPublishType = null;
        target.mNote = null;
        target.mInternational = null;
        target.mLlLeft = null;
        target.mDomestic = null;
        target.mLlRight = null;
        target.mColse = null;

        view7f0a05a0.setOnClickListener(null);
        view7f0a05a0 = null;
        view7f0a05d2.setOnClickListener(null);
        view7f0a05d2 = null;
        view7f0a0185.setOnClickListener(null);
        view7f0a0185 = null;
    }
}
