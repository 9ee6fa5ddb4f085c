/*
 * Fills AuctionExplainActivity2's view fields from its layout and sends clicks on four of those
 * views to the activity's single onViewClicked method. The constructor looks up each id under the
 * source view, casts it to the field's declared type and, for clickable views, attaches a listener
 * and keeps the view in a private field. unbind is the reverse path: it clears the activity's
 * fields, removes those listeners and drops every reference it holds, and it may run only once.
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

public class AuctionExplainActivity2_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets this to null, and that null is how a repeated unbind is
     * detected.
     */
    private AuctionExplainActivity2 target;

    /**
     * Each of the four private view fields is kept only so unbind can remove the click listener
     * set on it.
     */
    private View view7f0a00a0;

    private View view7f0a007e;

    private View view7f0a02e5;

    private View view7f0a0906;

    public AuctionExplainActivity2_ViewBinding(AuctionExplainActivity2 target) {
        // Uses the window's decor view as the search root, so each id is looked up across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public AuctionExplainActivity2_ViewBinding(final AuctionExplainActivity2 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description string is used only to name
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        view7f0a00a0 = view;
        // All four clickable views share onViewClicked, so that method has to tell them apart by
        // the id of v; the debouncing listener folds rapid repeat taps into one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mTitle and mCheckBox are looked up and cast in one step and get no listener, so unbind
        // has nothing to detach for them.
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
        AuctionExplainActivity2 target = this.target;
        // Copying to a local and nulling the field first means a second unbind throws instead of
        // touching views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");  this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mCheckBox = null;
        target.mAgreement1 = null;
        target.mFourSubmit = null;
        target.mSubmit = null;
        target.mLlFour = null;

        // Removing each listener releases the anonymous listener objects, which capture target,
        // before the view references are dropped.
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
