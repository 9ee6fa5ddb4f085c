/*
 * Binds ChangeUserTypeActivity's five views from a root view and routes their taps to the
 * activity. more_language, nickName, type, btn_commit and ll1 are each looked up once, cast into
 * their field and given a debounced listener. Each listener forwards the tapped view to
 * onViewClicked(View), where the view id picks the action. The same views are held here so unbind
 * can remove their listeners. unbind clears the activity's fields and throws if the binding was
 * already cleared.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ChangeUserTypeActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; checked so that a second unbind is rejected.
     */
    private ChangeUserTypeActivity target;

    private View view7f0a06a9;
    private View view7f0a06d9;
    private View view7f0a0bac;
    private View view7f0a011b;
    private View view7f0a0475;

    public ChangeUserTypeActivity_ViewBinding(ChangeUserTypeActivity target) {
        // Uses the decor view, so the content view must already be set; a missing or wrongly typed
        // view makes the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeUserTypeActivity_ViewBinding(final ChangeUserTypeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails for a missing id, and castView fails if the view is not the
        // declared class, for example a non-LinearLayout at more_language.
        view = Utils.findRequiredView(source, R.id.more_language, "field 'mMoreLanguage' and method 'onViewClicked'");
        target.mMoreLanguage = Utils.castView(view, R.id.more_language, "field 'mMoreLanguage'", LinearLayout.class);
        view7f0a06a9 = view;
        // Every listener passes p0, the tapped view, so one handler serves all five ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.nickName, "field 'mNickName' and method 'onViewClicked'");
        target.mNickName = Utils.castView(view, R.id.nickName, "field 'mNickName'", TextView.class);
        view7f0a06d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type, "field 'type' and method 'onViewClicked'");
        target.type = Utils.castView(view, R.id.type, "field 'type'", TextView.class);
        view7f0a0bac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
        target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", TextView.class);
        view7f0a011b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll1, "field 'mLl1' and method 'onViewClicked'");
        target.mLl1 = Utils.castView(view, R.id.ll1, "field 'mLl1'", LinearLayout.class);
        view7f0a0475 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeUserTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity's references are dropped here; the views stay wherever their hierarchy
        // holds them.
        target.mMoreLanguage = null;
        target.mNickName = null;
        target.type = null;
        target.mBtnCommit = null;
        target.mLl1 = null;

        // Removing each listener releases the captured target, so a view that outlives the
        // activity cannot call back into it.
        view7f0a06a9.setOnClickListener(null);
        view7f0a06a9 = null;
        view7f0a06d9.setOnClickListener(null);
        view7f0a06d9 = null;
        view7f0a0bac.setOnClickListener(null);
        view7f0a0bac = null;
        view7f0a011b.setOnClickListener(null);
        view7f0a011b = null;
        view7f0a0475.setOnClickListener(null);
        view7f0a0475 = null;
    }
}
