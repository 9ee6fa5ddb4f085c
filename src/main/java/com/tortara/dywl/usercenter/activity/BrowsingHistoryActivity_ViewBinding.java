/*
 * Wires BrowsingHistoryActivity's views from a root view and tears them down again. The
 * constructor looks up five required views into the activity's fields. It gives the indicator and
 * date views debounced click listeners, and both forward the tapped view to the activity's
 * onViewClicked. Those two views are also kept here so unbind can detach their listeners. unbind
 * clears the activity's fields and listeners, and a second call throws.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrowsingHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which also marks the binding as already
     * cleared.
     */
    private BrowsingHistoryActivity target;

    private View view7f0a03cb;
    private View view7f0a01bd;

    public BrowsingHistoryActivity_ViewBinding(BrowsingHistoryActivity target) {
        // Binds against the window's decor view, so the activity's content must already be in
        // place, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public BrowsingHistoryActivity_ViewBinding(final BrowsingHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.year_month = Utils.findRequiredViewAsType(source, R.id.year_month, "field 'year_month'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", LinearLayout.class);
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
        // Both clickable views share one handler; the activity tells them apart by the View
        // argument it receives.
        view7f0a03cb = Utils.findRequiredView(source, R.id.indicator, "method 'onViewClicked'");
        view = view7f0a03cb;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.date, "method 'onViewClicked'");
        view7f0a01bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BrowsingHistoryActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.year_month = null;
        target.mTvMoney = null;
        target.mMRecyclerView = null;
        target.mSmartLayout = null;

        // Removing the listeners drops their captured reference to the activity.
        view7f0a03cb.setOnClickListener(null);
        view7f0a03cb = null;
        view7f0a01bd.setOnClickListener(null);
        view7f0a01bd = null;
    }
}
