/*
 * Connects SelectShipTypeDialog to its inflated layout. It fills the dialog's view fields and
 * sends clicks on the top empty area, the back view and the confirm view to onViewClicked. unbind
 * clears those fields and listeners and may be called only once.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SelectShipTypeDialog_ViewBinding implements Unbinder {
    private SelectShipTypeDialog target;

    private View view7f0a0beb;
    private View view7f0a00a0;
    private View view7f0a0190;

    public SelectShipTypeDialog_ViewBinding(SelectShipTypeDialog target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the layout lacks this id or the view is not a RecyclerView.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        // The top empty area goes into the dialog's field and into this binding, so unbind can
        // later detach its listener.
        view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
        target.mVTopEmpty = view;
        view7f0a0beb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
        view7f0a00a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
        target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
        view7f0a0190 = view;
        // Debounced, so a quick double tap on confirm cannot call the listener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectShipTypeDialog target = this.target;
        // A second call throws, because target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMRecyclerView = null;
        target.mVTopEmpty = null;
        target.mBack = null;
        target.mLlTitle = null;
        target.mConfirm = null;

        // Removing the listeners drops their references to the dialog, so the views no longer keep
        // it alive.
        view7f0a0beb.setOnClickListener(null);
        view7f0a0beb = null;
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a0190.setOnClickListener(null);
        view7f0a0190 = null;
    }
}
