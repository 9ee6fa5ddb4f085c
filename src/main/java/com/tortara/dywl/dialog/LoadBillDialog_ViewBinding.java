/*
 * Connects a LoadBillDialog to the views of its inflated layout and sends taps on four of those
 * views to the dialog's onViewClicked. The constructor looks up each view by id in source and
 * writes it into the dialog's field, casting it where the field is a TextView or LinearLayout. For
 * the two empty areas, the cancel button and the confirm button, it adds a
 * DebouncingOnClickListener and keeps the view in a private field. unbind can run only once: it
 * clears the dialog's view fields and removes those four listeners, and a second call throws
 * IllegalStateException.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class LoadBillDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being filled in; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private LoadBillDialog target;

    /**
     * Kept only so unbind can detach the listener from view_empty_1; the next three fields do the
     * same for tv_cancel, tv_confirm and view_empty_2.
     */
    private View view2131364856;
    private View view2131363146;
    private View view2131364703;
    private View view2131364857;

    public LoadBillDialog_ViewBinding(LoadBillDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
        target.mViewEmpty1 = view;
        view2131364856 = view;
        // Repeated rapid taps are suppressed before the tap reaches the dialog, so a double tap
        // does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        // The same view is looked up once and then cast, because it serves both as the mTvCancel
        // field and as a click source.
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        view2131363146 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // title and context take no clicks, so lookup and cast happen in one call and no listener
        // field is kept.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        view2131364703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
        target.mViewEmpty2 = view;
        view2131364857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoadBillDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy is still needed below after the field is cleared, so the dialog's fields
        // can be nulled.
        this.target = null;

        target.mViewEmpty1 = null;
        target.mTvCancel = null;
        target.title = null;
        target.context = null;
        target.mTvConfirm = null;
        target.mLlCenter = null;
        target.mViewEmpty2 = null;

        // The anonymous listeners hold the constructor's target parameter, so removing them is
        // what releases the dialog from these views; clearing this.target alone would not.
        view2131364856.setOnClickListener(null);
        view2131364856 = null;
        view2131363146.setOnClickListener(null);
        view2131363146 = null;
        view2131364703.setOnClickListener(null);
        view2131364703 = null;
        view2131364857.setOnClickListener(null);
        view2131364857 = null;
    }
}
