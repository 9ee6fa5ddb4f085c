/*
 * Connects PaySuccessActivity's annotated fields and click handler to the views of its layout, and
 * undoes that in unbind. The constructor finds each required view by id under source and stores it
 * on the target. It also gives both confirm buttons debouncing listeners that forward to
 * onViewClicked. unbind clears the fields and listeners and can succeed only once.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
    private PaySuccessActivity target;

    private View tvConfirmView;
    private View tvConfirm2View;

    public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
        this.target = target;

        target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", ImageView.class);
        target.mColor = Utils.findRequiredViewAsType(source, R.id.color, "field 'mColor'", TextView.class);
        target.mMonryall = Utils.findRequiredViewAsType(source, R.id.monryall, "field 'mMonryall'", TextView.class);
        View view;
        // The description names both the field and the method, so the error thrown for a missing
        // view names every binding that needed it.
        view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
        // Kept so that unbind can remove this listener later.
        tvConfirmView = view;
        // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
        // double tap starts the next screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvConfirm2, "field 'tvConfirm2' and method 'onViewClicked'");
        target.tvConfirm2 = Utils.castView(view, R.id.tvConfirm2, "field 'tvConfirm2'", TextView.class);
        tvConfirm2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PaySuccessActivity target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mType = null;
        target.mColor = null;
        target.mMonryall = null;
        target.mTvConfirm = null;
        target.tvConfirm2 = null;

        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvConfirm2View.setOnClickListener(null);
        tvConfirm2View = null;
    }
}
