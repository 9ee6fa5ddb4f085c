/*
 * Links VoyageShipTypeActivity's icon, title and list fields to views under a root view. There are
 * no click bindings, so unbind only checks for a repeated call and nulls the three fields.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class VoyageShipTypeActivity_ViewBinding implements Unbinder {
    private VoyageShipTypeActivity target;

    public VoyageShipTypeActivity_ViewBinding(VoyageShipTypeActivity target) {
        // Uses the window's decor view, so lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public VoyageShipTypeActivity_ViewBinding(VoyageShipTypeActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or has the wrong view type.
        target.mTvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'mTvIcon'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        VoyageShipTypeActivity target = this.target;
        // A second unbind throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvIcon = null;
        target.mTvName = null;
        target.mRecyclerView = null;
    }
}
