/*
 * Connects a DataAuthenticationDialog2 to its inflated view tree. The constructor looks up each
 * required view by id and stores it in the dialog's package-visible fields. For the four clickable
 * views it also installs a DebouncingOnClickListener that forwards to the dialog's onViewClicked.
 * Each clickable view is kept in its own field here so that unbind can detach its listener later,
 * after the dialog's fields are cleared.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class DataAuthenticationDialog2_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private DataAuthenticationDialog2 target;

    private View view7f0a0bf8;
    private View view7f0a0b2c;
    private View view7f0a0b37;
    private View view7f0a0bf9;

    public DataAuthenticationDialog2_ViewBinding(DataAuthenticationDialog2 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
        target.mViewEmpty1 = view;
        view7f0a0bf8 = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        // castView checks that the found view really is a TextView before storing it, because the
        // dialog field is typed TextView while the click wiring needs only a View.
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        view7f0a0b2c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        view7f0a0b37 = view;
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
        DataAuthenticationDialog2 target = this.target;
        // A second unbind fails here with a clear message instead of dereferencing the view fields
        // it already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewEmpty1 = null;
        target.mTvCancel = null;
        target.title = null;
        target.context = null;
        target.mTvConfirm = null;
        target.mLlCenter = null;
        target.mViewEmpty2 = null;

        // Listeners are detached through the views kept in this object, because the dialog's own
        // fields were nulled just above.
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
