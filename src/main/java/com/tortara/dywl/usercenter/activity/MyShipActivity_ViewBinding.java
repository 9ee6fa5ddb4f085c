/*
 * Binds the tab strip and the view pager of MyShipActivity by id, either from the window or from a
 * given root, and clears both fields on unbind; no click listeners are involved.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class MyShipActivity_ViewBinding implements Unbinder {
    private MyShipActivity target;

    public MyShipActivity_ViewBinding(MyShipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Either lookup throws IllegalStateException if its id is missing or the view has another
     * type.
     */
    public MyShipActivity_ViewBinding(MyShipActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_ship, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MyShipActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
