/*
 * Binds MyNextActivity's views to its fields and routes taps on llGl, llBack and btWytg to the
 * single onClick method. The tapped view is passed along so the switch there picks the action by
 * id. The views with listeners are held in their own fields, so unbind can detach them after
 * nulling the activity's fields; unbind works only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MyNextActivity_ViewBinding implements Unbinder {
    private MyNextActivity target;

    private View llGlView;
    private View llBackView;
    private View btWytgView;

    public MyNextActivity_ViewBinding(MyNextActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public MyNextActivity_ViewBinding(final MyNextActivity target, View source) {
        this.target = target;

        View view;
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
        // llGl is both a field and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.llGl, "field 'llGl' and method 'onClick'");
        target.llGl = Utils.castView(view, R.id.llGl, "field 'llGl'", LinearLayout.class);
        llGlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvGl = Utils.findRequiredViewAsType(source, R.id.tvGl, "field 'tvGl'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
        target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
        // llBack and btWytg have no fields in the activity; only these binding fields keep them,
        // so unbind can reach them.
        view = Utils.findRequiredView(source, R.id.llBack, "method 'onClick'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btWytg, "method 'onClick'");
        btWytgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyNextActivity target = this.target;
        // A second call throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.empty = null;
        target.llGl = null;
        target.tvGl = null;
        target.llContent = null;
        target.myListView = null;

        // Detaches all three listeners, so the views no longer call into the activity.
        llGlView.setOnClickListener(null);
        llGlView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
        btWytgView.setOnClickListener(null);
        btWytgView = null;
    }
}
