/*
 * Connects the views of SelectSpecialCarDialog's layout to its fields with ButterKnife's Utils
 * lookups. Clicks on the top spacer, back and confirm views are routed to the dialog's
 * onViewClicked method through DebouncingOnClickListener. The constructor fills every field at
 * once. unbind later clears those fields and removes the three click listeners, and it may be
 * called only once.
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

public class SelectSpecialCarDialog_ViewBinding implements Unbinder {
    private SelectSpecialCarDialog target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners after the
     * target's fields are cleared.
     */
    private View view7f0a0beb;
    private View view7f0a00a0;
    private View view7f0a0190;

    public SelectSpecialCarDialog_ViewBinding(final SelectSpecialCarDialog target, View source) {
        this.target = target;

        View view;
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        // findRequiredView throws if the id is missing from the inflated view passed as source, so
        // every bound id must exist in that layout.
        view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
        target.mVTopEmpty = view;
        view7f0a0beb = view;
        // Each click is filtered by DebouncingOnClickListener before it reaches onViewClicked,
        // which tells the views apart by their id.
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
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectSpecialCarDialog target = this.target;
        // A second call throws here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMRecyclerView = null;
        target.mVTopEmpty = null;
        target.mBack = null;
        target.mLlTitle = null;
        target.mConfirm = null;

        view7f0a0beb.setOnClickListener(null);
        view7f0a0beb = null;
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a0190.setOnClickListener(null);
        view7f0a0190 = null;
    }
}
