/*
 * Wires the VoyageSelectionDialog layout to its fields and sends clicks on colse, ll_left,
 * ll_right and rlCbzl to onClick, which tells them apart by view id. mDay, mWay and mYear are
 * bound as plain TextViews with no listener. unbind() works once: it nulls the dialog's six
 * fields, then detaches the four listeners through references this class keeps, and a second call
 * throws.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class VoyageSelectionDialog_ViewBinding implements Unbinder {
    private VoyageSelectionDialog target;

    /**
     * These references let unbind() remove listeners after the dialog's fields are nulled,
     * including for rlCbzl, which has no field on the dialog.
     */
    private View viewColse;
    private View viewLlLeft;
    private View viewLlRight;
    private View viewRlCbzl;

    public VoyageSelectionDialog_ViewBinding(final VoyageSelectionDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not a TextView, and
        // the quoted text names the field in that message.
        target.mDay = Utils.findRequiredViewAsType(source, R.id.mDay, "field 'mDay'", TextView.class);
        target.mWay = Utils.findRequiredViewAsType(source, R.id.mWay, "field 'mWay'", TextView.class);
        target.mYear = Utils.findRequiredViewAsType(source, R.id.mYear, "field 'mYear'", TextView.class);
        view = Utils.findRequiredView(source, R.id.colse, "field 'colse' and method 'onClick'");
        target.colse = Utils.castView(view, R.id.colse, "field 'colse'", TextView.class);
        viewColse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_left, "field 'll_left' and method 'onClick'");
        target.ll_left = Utils.castView(view, R.id.ll_left, "field 'll_left'", LinearLayout.class);
        viewLlLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onClick'");
        target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        viewLlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The error text names only the method because rlCbzl is looked up for its click and never
        // stored on the dialog.
        view = Utils.findRequiredView(source, R.id.rlCbzl, "method 'onClick'");
        viewRlCbzl = view;
        // Debouncing ignores clicks until the current one is handled, so one double tap cannot
        // produce two listener callbacks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VoyageSelectionDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDay = null;
        target.mWay = null;
        target.mYear = null;
        target.colse = null;
        target.ll_left = null;
        // The dialog has no field for rlCbzl, so below only its listener is cleared.
        target.ll_right = null;

        viewColse.setOnClickListener(null);
        viewColse = null;
        viewLlLeft.setOnClickListener(null);
        viewLlLeft = null;
        viewLlRight.setOnClickListener(null);
        viewLlRight = null;
        viewRlCbzl.setOnClickListener(null);
        viewRlCbzl = null;
    }
}
