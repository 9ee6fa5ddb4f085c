/*
 * Assigns MessageNewActivity's two view fields from a view tree and clears them again on unbind.
 * The one-argument constructor searches the window's decor view. unbind nulls both fields and
 * drops the target, so a second call throws.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageNewActivity_ViewBinding implements Unbinder {
    private MessageNewActivity target;

    public MessageNewActivity_ViewBinding(MessageNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageNewActivity_ViewBinding(MessageNewActivity target, View source) {
        this.target = target;

        // The lookup fails if the id is missing or the view is not of the given class; the quoted
        // field name appears in that error.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MessageNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMRecyclerView = null;
        target.mSmartLayout = null;
    }
}
