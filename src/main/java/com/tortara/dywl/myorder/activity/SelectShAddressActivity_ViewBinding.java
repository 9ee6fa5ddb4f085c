/*
 * Binds SelectShAddressActivity's views. It finds the back row, the add button, the content and
 * empty panels and the list under the given root, and stores them in the activity's fields. Clicks
 * on the back row and the add button are routed to the activity's onClick, which chooses its
 * action by view id. unbind nulls those fields and detaches both listeners, and it may run only
 * once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SelectShAddressActivity_ViewBinding implements Unbinder {
    private SelectShAddressActivity target;

    /**
     * The two clickable views, kept so unbind can remove their listeners.
     */
    private View view7f0a0480;
    private View view7f0a0106;

    public SelectShAddressActivity_ViewBinding(SelectShAddressActivity target) {
        // The decor view is the lookup root, so the layout must already be set or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SelectShAddressActivity_ViewBinding(final SelectShAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException quoting this description if llBack is
        // absent, and castView throws if the view is not a LinearLayout.
        view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
        target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
        view7f0a0480 = view;
        // A repeat tap that lands before the main thread has moved on is dropped, so onClick runs
        // once per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btWc, "field 'btWc' and method 'onClick'");
        target.btWc = Utils.castView(view, R.id.btWc, "field 'btWc'", Button.class);
        view7f0a0106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
        target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
    }

    @Override
    public void unbind() {
        SelectShAddressActivity target = this.target;
        // A second unbind throws here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBack = null;
        target.btWc = null;
        target.content = null;
        target.empty = null;
        target.myListView = null;

        // Removing each listener drops the reference to the activity that it holds through the
        // captured target.
        view7f0a0480.setOnClickListener(null);
        view7f0a0480 = null;
        view7f0a0106.setOnClickListener(null);
        view7f0a0106 = null;
    }
}
