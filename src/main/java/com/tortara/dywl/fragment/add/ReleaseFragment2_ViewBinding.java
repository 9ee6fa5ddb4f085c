/*
 * Connects ReleaseFragment2's annotated view fields to views found under the given source view.
 * Clicks on the four filter-row containers go to target.onViewClicked. This follows ButterKnife's
 * Unbinder contract: the constructor binds, and unbind clears the fragment's fields and detaches
 * the listeners. unbind works once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.tortara.dywl.fragment.add;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReleaseFragment2_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null.
     */
    private ReleaseFragment2 target;

    /**
     * Copies of the four clickable views, so unbind can remove their listeners after the
     * fragment's own fields are nulled.
     */
    private View jiantou1View;
    private View choose1View;
    private View jiantou2View;
    private View choose2View;

    public ReleaseFragment2_ViewBinding(final ReleaseFragment2 target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view: find it, cast it into the target field,
        // remember it, then attach the click forwarder.
        View view;
        // findRequiredViewAsType fails if the id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
        target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
        target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_jiantou1, "field 'mLlJiantou1' and method 'onViewClicked'");
        target.mLlJiantou1 = Utils.castView(view, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
        jiantou1View = view;
        // DebouncingOnClickListener filters rapid repeated clicks before forwarding to
        // onViewClicked, which dispatches by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
        target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
        choose1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jiantou2, "field 'mLlJiantou2' and method 'onViewClicked'");
        target.mLlJiantou2 = Utils.castView(view, R.id.ll_jiantou2, "field 'mLlJiantou2'", LinearLayout.class);
        jiantou2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose2, "field 'mLlChoose2' and method 'onViewClicked'");
        target.mLlChoose2 = Utils.castView(view, R.id.ll_choose2, "field 'mLlChoose2'", LinearLayout.class);
        choose2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Local copy keeps the fragment reachable for the clearing below after the field is
        // nulled.
        ReleaseFragment2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling first makes a repeated unbind hit the exception above.
        this.target = null;

        // Drops the fragment's references to the views it was bound to.
        target.mMRecyclerView = null;
        target.smartLayout = null;
        target.loading = null;
        target.mTvChoose1 = null;
        target.mTvChoose2 = null;
        target.mLlJiantou1 = null;
        target.mLlChoose1 = null;
        target.mLlJiantou2 = null;
        target.mLlChoose2 = null;

        // Removing each listener breaks the link from the view back to the fragment.
        jiantou1View.setOnClickListener(null);
        jiantou1View = null;
        choose1View.setOnClickListener(null);
        choose1View = null;
        jiantou2View.setOnClickListener(null);
        jiantou2View = null;
        choose2View.setOnClickListener(null);
        choose2View = null;
    }
}
