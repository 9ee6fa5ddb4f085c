/*
 * Links VoyageDynamicsFirstActivity's tab strip and pager fields to views under a root view. It
 * routes clicks on the tab strip and on the back button to onViewClicked. The back button is bound
 * only for its click and has no field. unbind reverses all of this and may run only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class VoyageDynamicsFirstActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind. Null afterwards means the bindings are cleared.
     */
    private VoyageDynamicsFirstActivity target;

    /**
     * These hold the two clickable views so their listeners can be removed in unbind.
     */
    private View view2131364125;
    private View view2131361952;

    /**
     * Searches the activity's whole window through its decor view.
     */
    public VoyageDynamicsFirstActivity_ViewBinding(VoyageDynamicsFirstActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoyageDynamicsFirstActivity_ViewBinding(final VoyageDynamicsFirstActivity target, View source) {
        this.target = target;

        View view;
        // The tab strip is both a field and a click target, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.tab_pallet, "field 'tab_voyage' and method 'onViewClicked'");
        target.tab_voyage = Utils.castView(view, R.id.tab_pallet, "field 'tab_voyage'", SlidingTabLayout.class);
        view2131364125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewpager_voyag = Utils.findRequiredViewAsType(source, R.id.viewpager_pallet, "field 'viewpager_voyag'", ViewPager.class);
        // The back view is looked up only to attach a listener, so the lookup's error text names
        // just the method.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view2131361952 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VoyageDynamicsFirstActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab_voyage = null;
        target.viewpager_voyag = null;

        // Detaching the listeners ends callbacks into the activity after unbinding.
        view2131364125.setOnClickListener(null);
        view2131364125 = null;
        view2131361952.setOnClickListener(null);
        view2131361952 = null;
    }
}
