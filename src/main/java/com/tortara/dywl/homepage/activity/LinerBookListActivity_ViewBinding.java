/*
 * Binds LinerBookListActivity's date labels and list to its fields and sends clicks on the enter
 * view to its no-argument onViewClicked(). unbind clears those fields and the listener, and a
 * second unbind throws.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class LinerBookListActivity_ViewBinding implements Unbinder {
    private LinerBookListActivity target;

    private View view7f0a0246;

    /**
     * Uses the window's decor view as the lookup root, so setContentView must have run first.
     */
    public LinerBookListActivity_ViewBinding(LinerBookListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LinerBookListActivity_ViewBinding(final LinerBookListActivity target, View source) {
        this.target = target;

        View view;
        target.mZhouji1 = Utils.findRequiredViewAsType(source, R.id.zhouji1, "field 'mZhouji1'", TextView.class);
        target.mDate1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'mDate1'", TextView.class);
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        // enter has no field on the activity, so it is kept only in view7f0a0246 for unbind to
        // reach.
        view = Utils.findRequiredView(source, R.id.enter, "method 'onViewClicked'");
        view7f0a0246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The handler takes no view argument because enter is the only clicked view in
                // this binding.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LinerBookListActivity target = this.target;
        // Clearing target first and checking it here makes unbind callable exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mZhouji1 = null;
        target.mDate1 = null;
        target.mMRecyclerView = null;

        view7f0a0246.setOnClickListener(null);
        view7f0a0246 = null;
    }
}
