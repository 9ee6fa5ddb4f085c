/*
 * Binds GkdmBzActivity's three view fields from its layout and routes clicks on llBack and llWc to
 * the activity's onClick, which switches on the view id. unbind undoes both steps and can be
 * called only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Class: GkdmBzActivity_ViewBinding
 * Package: com.tortara.dywl.myorder.activity
 */
public class GkdmBzActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound; unbind nulls it and throws if it is already null.
     */
    private GkdmBzActivity target;
    private View llBackView;
    private View llWcView;

    /**
     * Uses the window's decor view, so the activity's content view must already be set, or the
     * lookup of llBack throws.
     */
    public GkdmBzActivity_ViewBinding(GkdmBzActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GkdmBzActivity_ViewBinding(final GkdmBzActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llWc, "field 'llWc' and method 'onClick'");
        target.llWc = Utils.castView(view, R.id.llWc, "field 'llWc'", LinearLayout.class);
        llWcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // etQyjj only needs its field set: the activity reads and writes its text but registers no
        // click handler for it.
        target.etQyjj = Utils.findRequiredViewAsType(source, R.id.etQyjj, "field 'etQyjj'", EditText.class);
    }

    @Override
    public void unbind() {
        GkdmBzActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.llWc = null;
        target.etQyjj = null;

        // Once the activity's fields are nulled above, llBackView and llWcView are the only route
        // to the two listeners; clearing the listeners releases the activity each one captured.
        llBackView.setOnClickListener(null);
        llBackView = null;
        llWcView.setOnClickListener(null);
        llWcView = null;
    }
}
