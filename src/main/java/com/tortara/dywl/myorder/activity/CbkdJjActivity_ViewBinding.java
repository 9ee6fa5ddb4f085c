/*
 * Connects CbkdJjActivity's back button, llWc button and text editor fields to views under a given
 * root. Clicks on both buttons go to the activity's onClick through debouncing listeners. unbind
 * clears the three fields and both listeners and may run only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class CbkdJjActivity_ViewBinding implements Unbinder {
    private CbkdJjActivity target;

    private View viewLlBack;
    private View viewLlWc;

    public CbkdJjActivity_ViewBinding(CbkdJjActivity target) {
        // Searches the window's decor view, meaning the whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    public CbkdJjActivity_ViewBinding(final CbkdJjActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes the lookup throw, with the quoted text saying which field and method
        // needed it; the same view then gets both a typed field and a click listener.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        viewLlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llWc, "field 'llWc' and method 'onClick'");
        target.llWc = Utils.castView(view, R.id.llWc, "field 'llWc'", LinearLayout.class);
        viewLlWc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The editor only gets a field and no click handling, so it is not kept for unbind.
        target.etQyjj = Utils.findRequiredViewAsType(source, R.id.etQyjj, "field 'etQyjj'", EditText.class);
    }

    @Override
    public void unbind() {
        CbkdJjActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.llWc = null;
        target.etQyjj = null;

        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
        viewLlWc.setOnClickListener(null);
        viewLlWc = null;
    }
}
