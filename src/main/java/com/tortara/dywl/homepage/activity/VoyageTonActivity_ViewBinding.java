/*
 * Binds three views of a VoyageTonActivity to its fields by ID, either from a given root view or
 * from the activity's window decor view, and nulls them again on unbind. Each lookup is required,
 * so a missing view or a view of the wrong type makes the constructor fail.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class VoyageTonActivity_ViewBinding implements Unbinder {
    private VoyageTonActivity target;

    public VoyageTonActivity_ViewBinding(VoyageTonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VoyageTonActivity_ViewBinding(VoyageTonActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvIcon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'mTvIcon'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    }

    @Override
    public void unbind() {
        VoyageTonActivity target = this.target;
        // A second unbind finds target already null and throws, so the binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvIcon = null;
        target.mTvName = null;
    }
}
