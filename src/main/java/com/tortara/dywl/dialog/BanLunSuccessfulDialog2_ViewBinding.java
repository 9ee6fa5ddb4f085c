package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Binder for BanLunSuccessfulDialog2. The constructor resolves all seven views from source and
 * stores them in the dialog's fields. It attaches a debouncing listener to the four clickable
 * ones, each forwarding to onViewClicked. The four clickable views are also kept here so that
 * unbind can remove their listeners after the dialog's fields are nulled. Binding happens once; a
 * second unbind throws.
 */
public class BanLunSuccessfulDialog2_ViewBinding implements Unbinder {
    private BanLunSuccessfulDialog2 target;

    /**
     * The four Ref fields mirror the clickable views. They stay valid while unbind nulls the
     * target's fields.
     */
    private View viewEmpty1Ref;
    private View tvCancelRef;
    private View tvConfirmRef;
    private View viewEmpty2Ref;

    public BanLunSuccessfulDialog2_ViewBinding(final BanLunSuccessfulDialog2 target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming this description if the layout lacks the id, so
        // dialog_banci_successful2 must define every bound id.
        view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
        target.mViewEmpty1 = view;
        viewEmpty1Ref = view;
        // Each listener forwards the clicked view, and onViewClicked branches on its id.
        // Debouncing collapses a rapid double tap into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        tvCancelRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // title and context are display-only and get no listener. Their lookup order among the
        // clickable views does not affect the result.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        // castView verifies the view is a TextView before assigning it, and throws with the field
        // description otherwise.
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        tvConfirmRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
        target.mViewEmpty2 = view;
        viewEmpty2Ref = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BanLunSuccessfulDialog2 target = this.target;
        // A second unbind throws here instead of failing on the already-null references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewEmpty1 = null;
        target.mTvCancel = null;
        target.title = null;
        target.context = null;
        target.mTvConfirm = null;
        target.mLlCenter = null;
        target.mViewEmpty2 = null;

        // Detaches every forwarding listener so that clicks after unbind no longer reach
        // onViewClicked on the dialog.
        viewEmpty1Ref.setOnClickListener(null);
        viewEmpty1Ref = null;
        tvCancelRef.setOnClickListener(null);
        tvCancelRef = null;
        tvConfirmRef.setOnClickListener(null);
        tvConfirmRef = null;
        viewEmpty2Ref.setOnClickListener(null);
        viewEmpty2Ref = null;
    }
}
