/*
 * Binds ChuanPeiJianMoreActivity's views by id into its fields and gives six of them a debounced
 * click listener that forwards to onViewClicked. Each clickable view is also kept in a field of
 * its own so unbind can later detach its listener. Binding must happen after the layout is set,
 * and unbind may run only once, after which the activity's view fields are null.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChuanPeiJianMoreActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. A second unbind sees null and throws.
     */
    private ChuanPeiJianMoreActivity target;

    /**
     * Each of these view fields is kept only so unbind can remove its click listener.
     */
    private View view7f0a00a0;

    private View view7f0a0297;

    private View view7f0a08de;

    private View view7f0a02fd;

    private View view7f0a0553;

    private View view7f0a023d;

    public ChuanPeiJianMoreActivity_ViewBinding(ChuanPeiJianMoreActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ChuanPeiJianMoreActivity_ViewBinding(final ChuanPeiJianMoreActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is found once. It is cast for the field,
        // stored for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        view7f0a00a0 = view;
        // The debounced listener drops a repeat click that arrives before the previous one is
        // handled, so a quick double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are looked up for their fields only and get no listener.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.img_name = Utils.findRequiredViewAsType(source, R.id.img_name, "field 'img_name'", ImageView.class);
        target.imgPs = Utils.findRequiredViewAsType(source, R.id.imgPs, "field 'imgPs'", ImageView.class);
        target.port_start = Utils.findRequiredViewAsType(source, R.id.port_start, "field 'port_start'", TextView.class);
        target.port_end = Utils.findRequiredViewAsType(source, R.id.port_end, "field 'port_end'", TextView.class);
        target.img_end = Utils.findRequiredViewAsType(source, R.id.img_end, "field 'img_end'", ImageView.class);
        // The search box is a click target rather than an input here: a tap routes to
        // onViewClicked, which opens the search screen.
        view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'onViewClicked'");
        target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", EditText.class);
        view7f0a0297 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ll_add, end_port, goods_name and start_port are click targets only and have no field in
        // the activity.
        view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
        view7f0a0553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.end_port, "method 'onViewClicked'");
        view7f0a023d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_name, "method 'onViewClicked'");
        view7f0a02fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.start_port, "method 'onViewClicked'");
        view7f0a08de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChuanPeiJianMoreActivity target = this.target;
        // The target is cleared before its fields, so an unbind that throws part-way cannot be
        // repeated.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references leaves them null in the activity, which is why its request
        // callback checks smartLayout for null.
        target.mBack = null;
        target.mMRecyclerView = null;
        target.smartLayout = null;
        target.name = null;
        target.img_name = null;
        target.imgPs = null;
        target.port_start = null;
        target.port_end = null;
        target.img_end = null;
        target.etSearch = null;

        // Each listener is removed before its reference is dropped, so the views no longer point
        // back to the activity.
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a0297.setOnClickListener(null);
        view7f0a0297 = null;
        view7f0a08de.setOnClickListener(null);
        view7f0a08de = null;
        view7f0a02fd.setOnClickListener(null);
        view7f0a02fd = null;
        view7f0a0553.setOnClickListener(null);
        view7f0a0553 = null;
        view7f0a023d.setOnClickListener(null);
        view7f0a023d = null;
    }
}
