/*
 * Connects RouteSettingActivity's @BindView fields to its layout views and clears them on unbind.
 * The one-argument constructor searches the window's decor view. The two-argument constructor
 * fills the recycler view and refresh layout from the given root and fails if either id is missing
 * or has the wrong type.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RouteSettingActivity_ViewBinding implements Unbinder {
    private RouteSettingActivity target;

    public RouteSettingActivity_ViewBinding(RouteSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RouteSettingActivity_ViewBinding(RouteSettingActivity target, View source) {
        this.target = target;

        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RouteSettingActivity target = this.target;
        // A second unbind throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMRecyclerView = null;
        target.smartLayout = null;
    }
}
