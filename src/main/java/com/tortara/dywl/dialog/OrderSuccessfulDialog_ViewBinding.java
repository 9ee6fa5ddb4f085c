/*
 * Connects an OrderSuccessfulDialog to its layout's views and sends taps on four of them to its
 * onViewClicked. Each view is found by id in source and stored in the matching dialog field, cast
 * to TextView or LinearLayout where the field needs it. view_empty_1, tv_cancel, tv_confirm and
 * view_empty_2 each get a DebouncingOnClickListener and are also kept here. unbind clears the
 * dialog's fields, removes those listeners and nulls the references, and calling it twice throws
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

public class OrderSuccessfulDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is caught.
     */
    private OrderSuccessfulDialog target;

    /**
     * Keeps the view_empty_1 view only for unbind; the next three fields hold tv_cancel,
     * tv_confirm and view_empty_2 for the same reason.
     */
    private View view2131364856;
    private View view2131363146;
    private View view2131364703;
    private View view2131364857;

    public OrderSuccessfulDialog_ViewBinding(OrderSuccessfulDialog target, View source) {
        this.target = target;

        View view;
        // Throws when the layout lacks this id; the string names both the field and the handler,
        // so the error tells which binding failed.
        view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
        target.mViewEmpty1 = view;
        view2131364856 = view;
        // Taps are debounced, so a quick double tap on the empty area cannot call dismiss twice
        // through onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        // Cast after lookup because the same View object serves as the TextView field and as the
        // click source.
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        view2131363146 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views: lookup and cast in one step, with no listener and no reference kept
        // here.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        view2131364703 = view;
        // The confirm tap reaches onViewClicked, which fires the dialog's optional listener before
        // it closes.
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
        OrderSuccessfulDialog target = this.target;
        // Fails fast rather than calling setOnClickListener on references that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, so the dialog keeps no views after unbind.
        target.mViewEmpty1 = null;
        target.mTvCancel = null;
        target.title = null;
        target.context = null;
        target.mTvConfirm = null;
        target.mLlCenter = null;
        target.mViewEmpty2 = null;

        // Each listener captured the constructor's target, so detaching them is what lets these
        // views let go of the dialog.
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
