/*
 * Binds ChangeNameActivity's input and commit views from a root view and clears them on unbind.
 * The commit view is stored in mBtnCommit and also gets a debounced listener that calls
 * onViewClicked. It is therefore kept here too, so unbind can detach the listener. unbind throws
 * if the binding was already cleared.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ChangeNameActivity_ViewBinding implements Unbinder {
    private ChangeNameActivity target;

    private View view7f0a011b;

    public ChangeNameActivity_ViewBinding(ChangeNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangeNameActivity_ViewBinding(final ChangeNameActivity target, View source) {
        this.target = target;

        View view;
        target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'mNickName'", EditText.class);
        // One lookup serves both the field and the click handler; castView then checks that the
        // view is a TextView.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
        target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", TextView.class);
        view7f0a011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChangeNameActivity target = this.target;
        // Rejects a second unbind, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNickName = null;
        target.mBtnCommit = null;

        // Detaching the listener drops its captured reference to the activity.
        view7f0a011b.setOnClickListener(null);
        view7f0a011b = null;
    }
}
