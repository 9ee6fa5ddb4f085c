/*
 * Binds ReleaseFragment3's views and clicks. The constructor looks up each required view in the
 * inflated layout, stores it in the fragment's fields, and wires the four LinearLayouts to
 * onViewClicked through debouncing listeners. Those four views are also kept here so unbind can
 * detach their listeners. unbind clears every field it set and may run only once per binding.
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

public class ReleaseFragment3_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value means the bindings are already cleared.
     */
    private ReleaseFragment3 target;

    /**
     * Held only so unbind can remove the click listener installed on this view.
     */
    private View view7f0a059c;
    private View view7f0a056d;
    private View view7f0a059d;
    private View view7f0a056e;

    public ReleaseFragment3_ViewBinding(final ReleaseFragment3 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
        // absent or the view has a different type.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
        target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
        target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
        // Clickable views are found first and then cast, so an error message can name both the
        // field and the onViewClicked method.
        view = Utils.findRequiredView(source, R.id.ll_jiantou1, "field 'mLlJiantou1' and method 'onViewClicked'");
        target.mLlJiantou1 = Utils.castView(view, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
        view7f0a059c = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one has been
        // handled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
        target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
        view7f0a056d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_jiantou2, "field 'mLlJiantou2' and method 'onViewClicked'");
        target.mLlJiantou2 = Utils.castView(view, R.id.ll_jiantou2, "field 'mLlJiantou2'", LinearLayout.class);
        view7f0a059d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose2, "field 'mLlChoose2' and method 'onViewClicked'");
        target.mLlChoose2 = Utils.castView(view, R.id.ll_choose2, "field 'mLlChoose2'", LinearLayout.class);
        view7f0a056e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseFragment3 target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMRecyclerView = null;
        target.smartLayout = null;
        target.loading = null;
        target.mTvChoose1 = null;
        target.mTvChoose2 = null;
        target.mLlJiantou1 = null;
        target.mLlChoose1 = null;
        target.mLlJiantou2 = null;
        target.mLlChoose2 = null;

        // Removing each listener drops its captured reference to the fragment.
        view7f0a059c.setOnClickListener(null);
        view7f0a059c = null;
        view7f0a056d.setOnClickListener(null);
        view7f0a056d = null;
        view7f0a059d.setOnClickListener(null);
        view7f0a059d = null;
        view7f0a056e.setOnClickListener(null);
        view7f0a056e = null;
    }
}
