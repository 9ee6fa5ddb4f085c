/*
 * Binds the seven views of SetGpsDialog's layout to its fields through ButterKnife. Clicks on both
 * spacer views, cancel and confirm are sent to the dialog's onViewClicked method. The constructor
 * must run against the inflated root view. unbind reverses it once by nulling every field and
 * removing the four click listeners it attached.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SetGpsDialog_ViewBinding implements Unbinder {
    private SetGpsDialog target;

    /**
     * References to the four clickable views, kept so unbind can detach their listeners.
     */
    private View view7f0a0bf8;
    private View view7f0a0b2c;
    private View view7f0a0b37;
    private View view7f0a0bf9;

    public SetGpsDialog_ViewBinding(final SetGpsDialog target, View source) {
        this.target = target;

        View view;
        // A view bound both as a field and a click target is fetched with findRequiredView, then
        // cast where the field type is narrower than View. The spacer fields are plain View, so
        // they need no cast.
        view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
        target.mViewEmpty1 = view;
        view7f0a0bf8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        view7f0a0b2c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // title and context have no click handler, so findRequiredViewAsType looks each one up and
        // casts it in one step.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        view7f0a0b37 = view;
        // onViewClicked tells the four views apart by id, so all four listeners can make the same
        // call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
        target.mViewEmpty2 = view;
        view7f0a0bf9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetGpsDialog target = this.target;
        // target is nulled just below, so calling unbind a second time throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewEmpty1 = null;
        target.mTvCancel = null;
        target.title = null;
        target.context = null;
        target.mTvConfirm = null;
        target.mLlCenter = null;
        target.mViewEmpty2 = null;

        view7f0a0bf8.setOnClickListener(null);
        view7f0a0bf8 = null;
        view7f0a0b2c.setOnClickListener(null);
        view7f0a0b2c = null;
        view7f0a0b37.setOnClickListener(null);
        view7f0a0b37 = null;
        view7f0a0bf9.setOnClickListener(null);
        view7f0a0bf9 = null;
    }
}
