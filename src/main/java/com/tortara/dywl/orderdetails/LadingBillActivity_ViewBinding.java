/*
 * Binds LadingBillActivity to its layout with ButterKnife. It finds submit1 and the RecyclerView,
 * and attaches a debounced click listener to each of submit1, time, add_Img and delete1, all of
 * which call onViewClicked with the tapped view. The one-argument constructor searches the
 * window's decor view, so it must run after the content view is set. unbind clears the fields and
 * listeners and throws if called twice.
 */
package com.tortara.dywl.orderdetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class LadingBillActivity_ViewBinding implements Unbinder {
    private LadingBillActivity target;

    private View submitView;
    private View timeView;
    private View addImgView;
    private View deleteView;

    public LadingBillActivity_ViewBinding(LadingBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LadingBillActivity_ViewBinding(final LadingBillActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when an id is absent, so a layout missing any of these five ids
        // fails during binding.
        view = Utils.findRequiredView(source, R.id.submit1, "field 'submit1' and method 'onViewClicked'");
        target.submit1 = Utils.castView(view, R.id.submit1, "field 'submit1'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // time, add_Img and delete1 have no field in the activity; the views are kept here only so
        // unbind can detach their listeners.
        view = Utils.findRequiredView(source, R.id.time, "method 'onViewClicked'");
        timeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_Img, "method 'onViewClicked'");
        addImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete1, "method 'onViewClicked'");
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LadingBillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind stops at the check above.
        this.target = null;

        target.submit1 = null;
        target.mRecyclerView = null;

        submitView.setOnClickListener(null);
        submitView = null;
        timeView.setOnClickListener(null);
        timeView = null;
        addImgView.setOnClickListener(null);
        addImgView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
