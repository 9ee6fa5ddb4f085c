/*
 * Binds CbSpglActivity's view fields and its onClick handler to views found under a source view,
 * and undoes that in unbind. The constructor looks up the tab layout, view pager and back button
 * by id and assigns them to the activity's fields. It attaches click listeners to back, iv_add and
 * dp_img, all forwarding to target.onClick. Those three views are kept so unbind can detach their
 * listeners, and after unbind the activity's bound fields are null.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.R;

public class CbSpglActivity_ViewBinding implements Unbinder {
    private CbSpglActivity target;

    private View viewBack;
    private View viewIvAdd;
    private View viewDpImg;

    public CbSpglActivity_ViewBinding(CbSpglActivity target) {
        // Uses the window's decor view as the root, so ids are searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public CbSpglActivity_ViewBinding(final CbSpglActivity target, View source) {
        this.target = target;

        target.tabLayout_pallet = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout_pallet'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        View view;
        // Each required lookup throws if the id is missing, and the quoted text names the field or
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        viewBack = view;
        // The debouncing listener filters rapid repeat clicks before passing the view on, and
        // onClick then switches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
        viewIvAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dp_img, "method 'onClick'");
        viewDpImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CbSpglActivity target = this.target;
        // A second unbind throws instead of clearing again, because the first call has already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout_pallet = null;
        target.viewPager = null;
        target.mBack = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
        viewIvAdd.setOnClickListener(null);
        viewIvAdd = null;
        viewDpImg.setOnClickListener(null);
        viewDpImg = null;
    }
}
