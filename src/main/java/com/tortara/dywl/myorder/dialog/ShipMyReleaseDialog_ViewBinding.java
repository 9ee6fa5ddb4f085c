/*
 * Connects a ShipMyReleaseDialog to its inflated layout. The constructor finds each view by id,
 * assigns it to the dialog's fields, and forwards clicks on ll_left, ll_right and colse to the
 * dialog's onClick. unbind, which is allowed once, clears those fields and detaches the three
 * listeners. Views that only fill a field, such as the two images, are not kept here because they
 * have no listener to remove.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipMyReleaseDialog_ViewBinding implements Unbinder {
    /**
     * Null after unbind. That null is how a repeated unbind is detected.
     */
    private ShipMyReleaseDialog target;

    /**
     * Copies of the three clickable views, kept only for unbind.
     */
    private View llLeftView;
    private View llRightView;
    private View colseView;

    /**
     * A missing id or a wrong view type throws from the constructor, naming the field. The layout
     * therefore must contain all ten ids.
     */
    public ShipMyReleaseDialog_ViewBinding(ShipMyReleaseDialog target, View source) {
        this.target = target;

        View view;
        target.mMDay = Utils.findRequiredViewAsType(source, R.id.mDay, "field 'mMDay'", TextView.class);
        target.mMWay = Utils.findRequiredViewAsType(source, R.id.mWay, "field 'mMWay'", TextView.class);
        target.mMYear = Utils.findRequiredViewAsType(source, R.id.mYear, "field 'mMYear'", TextView.class);
        target.mPublishType = Utils.findRequiredViewAsType(source, R.id.publish_type, "field 'mPublishType'", TextView.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.note, "field 'mNote'", TextView.class);
        target.mInternational = Utils.findRequiredViewAsType(source, R.id.international, "field 'mInternational'", ImageView.class);
        // Clickable views use findRequiredView and then castView, so that one View object both
        // fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onClick'");
        target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
        llLeftView = view;
        // Captures the constructor's target parameter, so clicks keep reaching the dialog until
        // unbind removes this listener. Rapid repeat taps are debounced.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Each id is read on its own, so looking this one up between the two options has no effect
        // on the result.
        target.mDomestic = Utils.findRequiredViewAsType(source, R.id.domestic, "field 'mDomestic'", ImageView.class);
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
    }

    @Override
    public void unbind() {
        ShipMyReleaseDialog target = this.target;
        // Throws on a second call, because the first call set target to null.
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

        // Detaching is needed because each listener keeps its own reference to the dialog,
        // separate from this.target.
        llLeftView.setOnClickListener(null);
        llLeftView = null;
        llRightView.setOnClickListener(null);
        llRightView = null;
        colseView.setOnClickListener(null);
        colseView = null;
    }
}
