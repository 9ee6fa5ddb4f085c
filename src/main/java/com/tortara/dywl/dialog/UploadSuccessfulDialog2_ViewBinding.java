/*
 * Binds the layout views of an UploadSuccessfulDialog2 to its fields and routes clicks on the two
 * empty areas, cancel and confirm to its onViewClicked, which tells them apart by id. title,
 * context and mLlCenter are only looked up and stored. unbind() may run once: it nulls the
 * dialog's seven bound fields, then removes each listener through the references this class keeps,
 * and a repeated call throws IllegalStateException.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class UploadSuccessfulDialog2_ViewBinding implements Unbinder {
    private UploadSuccessfulDialog2 target;

    /**
     * These are kept apart from the dialog's fields because unbind() nulls those fields first and
     * still needs these views to detach the listeners.
     */
    private View viewEmpty1;
    private View viewCancel;
    private View viewConfirm;
    private View viewEmpty2;

    public UploadSuccessfulDialog2_ViewBinding(final UploadSuccessfulDialog2 target, View source) {
        this.target = target;

        View view;
        // The lookup throws when source has no view with this id, and the quoted description
        // appears in that message.
        view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
        target.mViewEmpty1 = view;
        viewEmpty1 = view;
        // Each listener captures target, so the dialog stays reachable from the view until
        // unbind() clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        // castView fails if tv_cancel is not a TextView, so a view of the wrong type never reaches
        // the field.
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        viewCancel = view;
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
        viewConfirm = view;
        // Debouncing drops clicks that arrive while one is still being handled, so a double tap on
        // confirm notifies the listener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
        target.mViewEmpty2 = view;
        viewEmpty2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UploadSuccessfulDialog2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target before any other work makes the check above reject every later call.
        this.target = null;

        target.mViewEmpty1 = null;
        target.mTvCancel = null;
        target.title = null;
        target.context = null;
        target.mTvConfirm = null;
        target.mLlCenter = null;
        target.mViewEmpty2 = null;

        viewEmpty1.setOnClickListener(null);
        viewEmpty1 = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewEmpty2.setOnClickListener(null);
        viewEmpty2 = null;
    }
}
