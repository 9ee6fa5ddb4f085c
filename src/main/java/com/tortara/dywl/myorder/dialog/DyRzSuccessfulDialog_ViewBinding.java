/*
 * Connects a DyRzSuccessfulDialog to the views of its inflated layout and later disconnects it.
 * The constructor looks up each required view by id and stores it in the dialog's field. For the
 * four tappable views it also installs a debouncing click listener that forwards to the dialog's
 * onViewClicked. Those four views are kept here as well, so unbind can remove their listeners
 * after nulling the dialog's fields.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class DyRzSuccessfulDialog_ViewBinding implements Unbinder {
    private DyRzSuccessfulDialog target;

    /**
     * These are held only so unbind can clear the click listeners set on these views.
     */
    private View view7f0b037b;
    private View view7f0b0364;
    private View view7f0b0367;
    private View view7f0b037c;

    public DyRzSuccessfulDialog_ViewBinding(final DyRzSuccessfulDialog target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error thrown when the layout
        // lacks this id.
        view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
        target.mViewEmpty1 = view;
        view7f0b037b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The untyped view receives the listener, while castView checks and casts it for the
        // TextView-typed field.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        view7f0b0364 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Title and body are display-only, so they are bound by type without any listener.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        view7f0b0367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
        target.mViewEmpty2 = view;
        view7f0b037c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DyRzSuccessfulDialog target = this.target;
        // The first call clears target, so a second call fails here; unbind must run at most once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewEmpty1 = null;
        target.mTvCancel = null;
        target.title = null;
        target.context = null;
        target.mTvConfirm = null;
        target.mLlCenter = null;
        target.mViewEmpty2 = null;

        // Removing the listeners drops the anonymous classes that capture the dialog, so these
        // views no longer reference it.
        view7f0b037b.setOnClickListener(null);
        view7f0b037b = null;
        view7f0b0364.setOnClickListener(null);
        view7f0b0364 = null;
        view7f0b0367.setOnClickListener(null);
        view7f0b0367 = null;
        view7f0b037c.setOnClickListener(null);
        view7f0b037c = null;
    }
}
