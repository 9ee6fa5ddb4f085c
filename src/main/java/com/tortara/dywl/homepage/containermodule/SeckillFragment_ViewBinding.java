/*
 * Looks up the fragment's RecyclerView and refresh layout in the given root view and assigns them
 * to its fields, failing if either is missing or of the wrong type. unbind clears those fields
 * again.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SeckillFragment_ViewBinding implements Unbinder {
    private SeckillFragment target;

    @UiThread
    public SeckillFragment_ViewBinding(SeckillFragment target, View source) {
        this.target = target;

        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeckillFragment target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMRecyclerView = null;
        target.mSmartLayout = null;
    }
}
