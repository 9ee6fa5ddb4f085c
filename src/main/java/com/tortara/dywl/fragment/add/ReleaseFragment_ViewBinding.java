/*
 * Binds ReleaseFragment's tab strip and view pager from the layout, and routes clicks on iv_add
 * and ll_add to the fragment's onClick through debouncing listeners. The two clickable views are
 * kept so unbind can detach their listeners. unbind clears the fields and throws if it is called a
 * second time.
 */
package com.tortara.dywl.fragment.add;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.R;

public class ReleaseFragment_ViewBinding implements Unbinder {
    private ReleaseFragment target;

    private View view7f0a0409;
    private View view7f0a0553;

    public ReleaseFragment_ViewBinding(final ReleaseFragment target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_voyage, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        // iv_add and ll_add have no field on the fragment; they are looked up only to attach the
        // click handler, and a missing id throws IllegalStateException.
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
        view7f0a0409 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
        view7f0a0553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listeners drops their captured reference to the fragment.
        view7f0a0409.setOnClickListener(null);
        view7f0a0409 = null;
        view7f0a0553.setOnClickListener(null);
        view7f0a0553 = null;
    }
}
