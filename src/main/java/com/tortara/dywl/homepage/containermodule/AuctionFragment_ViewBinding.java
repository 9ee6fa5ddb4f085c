/*
 * Binds AuctionFragment's RecyclerView and SmartRefreshLayout fields by id; unbind nulls both
 * fields and throws if called a second time.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuctionFragment_ViewBinding implements Unbinder {
    private AuctionFragment target;

    /**
     * Unlike the activity bindings, there is no decor-view constructor, so the caller must pass
     * the fragment's inflated root as source.
     */
    public AuctionFragment_ViewBinding(AuctionFragment target, View source) {
        this.target = target;

        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AuctionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");  this.target = null;

        target.mMRecyclerView = null;
        target.mSmartLayout = null;
    }
}
