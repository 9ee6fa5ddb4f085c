/*
 * Wires TakeOrderDialog's fields to the views of the inflated layout and forwards clicks on the
 * two empty areas and both buttons to its onViewClicked. The constructor must receive the root
 * that holds every id, and a missing id or a view of the wrong type throws during construction.
 * The four clickable views are remembered here so unbind can strip their listeners after clearing
 * the dialog's fields, and unbind may run only once.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class TakeOrderDialog_ViewBinding implements Unbinder {
    /**
     * Also serves as the bound or unbound flag that unbind checks.
     */
    private TakeOrderDialog target;

    private View viewEmpty1;
    private View tvCancel;
    private View tvConfirm;
    private View viewEmpty2;

    /**
     * target is final so each anonymous listener can capture it and call onViewClicked on that
     * dialog.
     */
    public TakeOrderDialog_ViewBinding(final TakeOrderDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
        target.mViewEmpty1 = view;
        viewEmpty1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        // The cast matters because the dialog relabels this view with setText.
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        tvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step for views that need no
        // listener.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        tvConfirm = view;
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
        TakeOrderDialog target = this.target;
        // A second call finds null here and throws instead of touching references that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewEmpty1 = null;
        target.mTvCancel = null;
        target.title = null;
        target.context = null;
        target.mTvConfirm = null;
        target.mLlCenter = null;
        target.mViewEmpty2 = null;

        // Listener removal goes through these fields because target.mTvCancel and the others were
        // nulled above.
        viewEmpty1.setOnClickListener(null);
        viewEmpty1 = null;
        tvCancel.setOnClickListener(null);
        tvCancel = null;
        tvConfirm.setOnClickListener(null);
        tvConfirm = null;
        viewEmpty2.setOnClickListener(null);
        viewEmpty2 = null;
    }
}
