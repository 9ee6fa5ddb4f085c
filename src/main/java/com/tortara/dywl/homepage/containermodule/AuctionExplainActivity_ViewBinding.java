/*
 * Wires AuctionExplainActivity's layout views into its fields and routes clicks on the back,
 * agreement, four-submit and submit views to its onViewClicked method. Construction finds every id
 * under the given root, casts it to the field type, and for clickable views installs a debounced
 * listener and keeps the view privately. unbind undoes this in one pass: it nulls the activity's
 * fields, strips the listeners and forgets the activity, so it must follow construction and cannot
 * be repeated.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class AuctionExplainActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null here means the bindings were already cleared.
     */
    private AuctionExplainActivity target;

    /**
     * Kept only so unbind can clear the listener; the same holds for the other three private view
     * fields.
     */
    private View view7f0a00a0;

    private View view7f0a007e;

    private View view7f0a02e5;

    private View view7f0a0906;

    public AuctionExplainActivity_ViewBinding(AuctionExplainActivity target) {
        // The single-argument form searches from the activity's decor view, which covers
        // everything in its window.
        this(target, target.getWindow().getDecorView());
    }

    public AuctionExplainActivity_ViewBinding(final AuctionExplainActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw, with the description text naming the field
        // and method that needed it.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        view7f0a00a0 = view;
        // Every listener forwards to the same onViewClicked, which must branch on the clicked
        // view's id; debouncing stops a fast double tap from firing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // No listener is set here, so these two fields only need clearing in unbind, not
        // detaching.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.agreement1, "field 'mAgreement1' and method 'onViewClicked'");
        target.mAgreement1 = Utils.castView(view, R.id.agreement1, "field 'mAgreement1'", TextView.class);
        view7f0a007e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.four_submit, "field 'mFourSubmit' and method 'onViewClicked'");
        target.mFourSubmit = Utils.castView(view, R.id.four_submit, "field 'mFourSubmit'", TextView.class);
        view7f0a02e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
        target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", LinearLayout.class);
        view7f0a0906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'mLlFour'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AuctionExplainActivity target = this.target;
        // The field is nulled right after the check so that any later unbind call fails with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");  this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mCheckBox = null;
        target.mAgreement1 = null;
        target.mFourSubmit = null;
        target.mSubmit = null;
        target.mLlFour = null;

        // Each listener is detached before its view reference is dropped, since the listeners
        // capture target.
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a007e.setOnClickListener(null);
        view7f0a007e = null;
        view7f0a02e5.setOnClickListener(null);
        view7f0a02e5 = null;
        view7f0a0906.setOnClickListener(null);
        view7f0a0906 = null;
    }
}
