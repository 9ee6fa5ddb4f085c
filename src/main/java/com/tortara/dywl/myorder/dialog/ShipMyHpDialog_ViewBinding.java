/*
 * Connects a ShipMyHpDialog to its inflated layout. The constructor looks up each view by id in
 * source, stores it in the dialog's fields, and sends clicks on five views to the dialog's
 * onClick. unbind undoes this by clearing the dialog's fields and every click listener, and it may
 * run only once per instance. The five clickable views are also kept here so that unbind can reach
 * ll_left1 and ll_right1, which have no field in the dialog.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipMyHpDialog_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null here marks a binding that has already
     * been released.
     */
    private ShipMyHpDialog target;

    /**
     * These five copies exist only so that unbind can remove each click listener later.
     */
    private View llLeftView;
    private View llRightView;
    private View colseView;
    private View llLeft1View;
    private View llRight1View;

    /**
     * Every lookup is required. A missing id or a view of the wrong type makes the constructor
     * throw, with the quoted field or method description in the message, so the layout must hold
     * all ten ids.
     */
    public ShipMyHpDialog_ViewBinding(ShipMyHpDialog target, View source) {
        this.target = target;

        // Reused for each clickable view in turn. Each view is copied to its own field before the
        // next lookup overwrites this variable.
        View view;
        target.mMDay = Utils.findRequiredViewAsType(source, R.id.mDay, "field 'mMDay'", TextView.class);
        target.mMWay = Utils.findRequiredViewAsType(source, R.id.mWay, "field 'mMWay'", TextView.class);
        target.mMYear = Utils.findRequiredViewAsType(source, R.id.mYear, "field 'mMYear'", TextView.class);
        target.mPublishType = Utils.findRequiredViewAsType(source, R.id.publish_type, "field 'mPublishType'", TextView.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onClick'");
        target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
        llLeftView = view;
        // The listener captures the constructor's target parameter, not this.target, so it keeps
        // calling the dialog until unbind detaches it. DebouncingOnClickListener collapses a rapid
        // repeat tap into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_right, "field 'mLlRight' and method 'onClick'");
        target.mLlRight = Utils.castView(view, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
        llRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.colse, "field 'mColse' and method 'onClick'");
        target.mColse = Utils.castView(view, R.id.colse, "field 'mColse'", TextView.class);
        colseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // ll_left1 and ll_right1 only need clicks, so the dialog gets no field for them; the only
        // reference is the copy kept here for unbind.
        view = Utils.findRequiredView(source, R.id.ll_left1, "method 'onClick'");
        llLeft1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_right1, "method 'onClick'");
        llRight1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShipMyHpDialog target = this.target;
        // A second unbind throws instead of doing nothing, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields lets the dialog drop its references to the views once the binding
        // is released.
        target.mMDay = null;
        target.mMWay = null;
        target.mMYear = null;
        target.mPublishType = null;
        target.mNote = null;
        target.mLlLeft = null;
        target.mLlRight = null;
        target.mColse = null;

        // Each listener holds its own reference to the dialog, so the listeners have to be
        // detached explicitly. Clearing the fields alone would leave taps still calling onClick.
        llLeftView.setOnClickListener(null);
        llLeftView = null;
        llRightView.setOnClickListener(null);
        llRightView = null;
        colseView.setOnClickListener(null);
        colseView = null;
        llLeft1View.setOnClickListener(null);
        llLeft1View = null;
        llRight1View.setOnClickListener(null);
        llRight1View = null;
    }
}
