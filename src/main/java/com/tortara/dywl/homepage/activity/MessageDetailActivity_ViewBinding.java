/*
 * Binds MessageDetailActivity's title, date and content text views and sends clicks on back to
 * onViewClicked(View). unbind nulls those fields and removes the listener, and it may run only
 * once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MessageDetailActivity_ViewBinding implements Unbinder {
    private MessageDetailActivity target;

    private View view7f0a00a0;

    public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
        // Activity form: uses the decor view as root, so the layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public MessageDetailActivity_ViewBinding(final MessageDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'mCreateDate'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
        // back has no field on the activity, so it is kept in view7f0a00a0 for unbind.
        view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        view7f0a00a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MessageDetailActivity target = this.target;
        // A second unbind reaches here with a null target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mCreateDate = null;
        target.mContent = null;

        // Removing the listener drops its captured reference to the activity.
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
    }
}
