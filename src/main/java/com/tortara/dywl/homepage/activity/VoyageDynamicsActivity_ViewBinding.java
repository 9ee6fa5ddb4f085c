/*
 * Binds VoyageDynamicsActivity's list, refresh layout and chooser views from its layout. It sends
 * clicks on ll_choose1, ll_jiantou2 and ll_choose2 to the activity's single onViewClicked, which
 * tells them apart by view id. unbind nulls the activity's fields and removes the three click
 * listeners it attached.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoyageDynamicsActivity_ViewBinding implements Unbinder {
    private VoyageDynamicsActivity target;
    /**
     * These three views keep the clickable views so that unbind can remove their listeners;
     * ll_jiantou1 is not among them.
     */
    private View view7f0a056d;
    private View view7f0a059d;
    private View view7f0a056e;

    public VoyageDynamicsActivity_ViewBinding(VoyageDynamicsActivity target) {
        // Searches from the window's decor view, which only works once the activity's content view
        // is in place.
        this(target, target.getWindow().getDecorView());
    }

    public VoyageDynamicsActivity_ViewBinding(final VoyageDynamicsActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
        target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
        // ll_jiantou1 is bound only as a field and gets no click listener.
        target.mLlJiantou1 = Utils.findRequiredViewAsType(source, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
        // Each clickable view is looked up once, then cast into its field and given a debounced
        // listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
        target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
        view7f0a056d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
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
        VoyageDynamicsActivity target = this.target;
        // Guards against a second unbind, which would otherwise try to clear listeners through
        // null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mMRecyclerView = null;
        target.smartLayout = null;
        target.mTvChoose1 = null;
        target.mLlJiantou1 = null;
        target.mLlChoose1 = null;
        target.mTvChoose2 = null;
        target.mLlJiantou2 = null;
        target.mLlChoose2 = null;
        // Removing the listeners drops the anonymous classes that hold a reference to the
        // activity.
        view7f0a056d.setOnClickListener(null);
        view7f0a056d = null;
        view7f0a059d.setOnClickListener(null);
        view7f0a059d = null;
        view7f0a056e.setOnClickListener(null);
        view7f0a056e = null;
    }
}
