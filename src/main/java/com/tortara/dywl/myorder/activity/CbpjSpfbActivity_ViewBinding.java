/*
 * Finds CbpjSpfbActivity's back button and content text view under a root view and assigns them to
 * the activity's fields. Back-button clicks go to its onClick through a debouncing listener, and
 * unbind reverses all of this once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class CbpjSpfbActivity_ViewBinding implements Unbinder {
    private CbpjSpfbActivity target;

    private View viewLlBack;

    public CbpjSpfbActivity_ViewBinding(CbpjSpfbActivity target) {
        // Uses the decor view, so ids are resolved against the full activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public CbpjSpfbActivity_ViewBinding(final CbpjSpfbActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        viewLlBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        CbpjSpfbActivity target = this.target;
        // Calling unbind twice throws, because the first call sets target to null and this check
        // catches the second.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.tvContent = null;

        // The back view is kept only so its listener can be removed here.
        viewLlBack.setOnClickListener(null);
        viewLlBack = null;
    }
}
