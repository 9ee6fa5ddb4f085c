/*
 * Binds VoyageDynamicsActivity2's tab layout and pager from its layout, and routes clicks on the
 * tab layout and the back button to the activity's onViewClicked. unbind reverses all of this.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class VoyageDynamicsActivity2_ViewBinding implements Unbinder {
    private VoyageDynamicsActivity2 target;

    /**
     * Holds the tab_pallet view so that unbind can remove its click listener.
     */
    private View view7f0a091d;

    /**
     * The back view is not stored on the activity; it is kept here only so its listener can be
     * removed.
     */
    private View view7f0a00a0;

    public VoyageDynamicsActivity2_ViewBinding(VoyageDynamicsActivity2 target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VoyageDynamicsActivity2_ViewBinding(final VoyageDynamicsActivity2 target, View source) {
        this.target = target;
        View view;
        // Throws if the id is missing from the layout; the description string is used in the error
        // message.
        view = Utils.findRequiredView(source, R.id.tab_pallet, "field 'tab_voyage' and method 'onViewClicked'");
        target.tab_voyage = Utils.castView(view, R.id.tab_pallet, "field 'tab_voyage'", SlidingTabLayout.class);
        view7f0a091d = view;
        // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewpager_voyag = Utils.findRequiredViewAsType(source, R.id.viewpager_pallet, "field 'viewpager_voyag'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f0a00a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VoyageDynamicsActivity2 target = this.target;
        // Calling unbind a second time throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tab_voyage = null;
        target.viewpager_voyag = null;
        view7f0a091d.setOnClickListener(null);
        view7f0a091d = null;
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
    }
}
