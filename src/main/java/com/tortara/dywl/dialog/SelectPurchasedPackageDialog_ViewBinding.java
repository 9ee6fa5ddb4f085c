/*
 * Connects SelectPurchasedPackageDialog to its inflated layout. It puts the RecyclerView and the
 * centre layout into the dialog's fields and sends clicks on the two empty areas and the back view
 * to onViewClicked. unbind undoes both steps and may run only once.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SelectPurchasedPackageDialog_ViewBinding implements Unbinder {
    private SelectPurchasedPackageDialog target;

    /**
     * Each clicked view is kept here so unbind can remove its listener later.
     */
    private View view7f0a0bf8;
    private View view7f0a0bf9;
    private View view7f0a00a0;

    public SelectPurchasedPackageDialog_ViewBinding(SelectPurchasedPackageDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type, so a layout change that breaks this fails here, at bind time.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_empty_1, "method 'onViewClicked'");
        view7f0a0bf8 = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap cannot run dismiss twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_empty_2, "method 'onViewClicked'");
        view7f0a0bf9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f0a00a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectPurchasedPackageDialog target = this.target;
        // A second call throws, because target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMRecyclerView = null;
        target.mLlCenter = null;

        // Clearing the listeners drops the anonymous classes' references to the dialog, so views
        // that outlive the binding do not keep the dialog alive.
        view7f0a0bf8.setOnClickListener(null);
        view7f0a0bf8 = null;
        view7f0a0bf9.setOnClickListener(null);
        view7f0a0bf9 = null;
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
    }
}
