/*
 * Wires SetPasswordActivity's fields and click handler to its layout and undoes that on unbind.
 * The constructor looks up the three password EditTexts and two LinearLayouts as typed fields. For
 * tv_ll3 and btn_commit it stores the cast view and also installs a DebouncingOnClickListener that
 * calls onViewClicked. The clicked views are also kept in fields of this binding, so unbind can
 * remove their listeners after the activity's fields are nulled.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
    private SetPasswordActivity target;

    /**
     * These references belong to the binding rather than the target, so the listeners can still be
     * detached in unbind after the target is released.
     */
    private View tvLl3ClickView;
    private View btnCommitView;

    public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
        this.target = target;

        target.mOldPassword = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'mOldPassword'", EditText.class);
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'mNewPassword'", EditText.class);
        target.mTvLl2 = Utils.findRequiredViewAsType(source, R.id.tv_ll2, "field 'mTvLl2'", LinearLayout.class);
        target.mNewPassword2 = Utils.findRequiredViewAsType(source, R.id.new_password2, "field 'mNewPassword2'", EditText.class);
        View view;
        // findRequiredView is used instead of findRequiredViewAsType because the same view is
        // needed both for the cast field and for the listener. The description names both uses in
        // the error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_ll3, "field 'mTvLl3' and method 'onViewClicked'");
        target.mTvLl3 = Utils.castView(view, R.id.tv_ll3, "field 'mTvLl3'", LinearLayout.class);
        tvLl3ClickView = view;
        // The debouncing listener ignores a rapid repeat click, so a quick double tap on commit
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
        target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", TextView.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetPasswordActivity target = this.target;
        // Throws if unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOldPassword = null;
        target.mTvLl1 = null;
        target.mNewPassword = null;
        target.mTvLl2 = null;
        target.mNewPassword2 = null;
        target.mTvLl3 = null;
        target.mBtnCommit = null;

        // Detaching the listeners stops the views from keeping the activity reachable through the
        // anonymous click handlers.
        tvLl3ClickView.setOnClickListener(null);
        tvLl3ClickView = null;
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
    }
}
