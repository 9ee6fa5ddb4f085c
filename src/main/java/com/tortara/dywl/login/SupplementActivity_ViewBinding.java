/*
 * Connects a SupplementActivity to its layout. The constructor finds all nine annotated views by
 * id and assigns them to the activity's fields. It attaches debounced click listeners to the five
 * views listed in the activity's @OnClick, and each listener forwards to onViewClicked. Those five
 * views are also kept here so that unbind can detach their listeners after clearing the activity's
 * fields. Construction must follow setting the content view, and unbind may be called only once.
 */
package com.tortara.dywl.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SupplementActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a repeat call.
     */
    private SupplementActivity target;

    /**
     * Holds exactly the five views that got listeners; the other four bound views need no cleanup
     * beyond nulling the activity field.
     */
    private View llBackView;
    private View moreLanguageView;
    private View moreIdentityView;
    private View tvLoginInView;
    private View llViewcontentView;

    public SupplementActivity_ViewBinding(SupplementActivity target) {
        // Looks up views under the window's decor view, so the layout must already be placed in
        // the window.
        this(target, target.getWindow().getDecorView());
    }

    public SupplementActivity_ViewBinding(final SupplementActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of the wrong class in castView, throws here with a message built
        // from the quoted description, and no later field gets bound.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_language, "field 'mMoreLanguage' and method 'onViewClicked'");
        target.mMoreLanguage = Utils.castView(view, R.id.more_language, "field 'mMoreLanguage'", LinearLayout.class);
        moreLanguageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Unlike the register screen, login_username_layout and longin_input_auth are bound here
        // without listeners, so taps on them do not reach onViewClicked.
        target.mLoginUsernameLayout = Utils.findRequiredViewAsType(source, R.id.login_username_layout, "field 'mLoginUsernameLayout'", LinearLayout.class);
        target.mLonginInputAuth = Utils.findRequiredViewAsType(source, R.id.longin_input_auth, "field 'mLonginInputAuth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_identity, "field 'mMoreIdentity' and method 'onViewClicked'");
        target.mMoreIdentity = Utils.castView(view, R.id.more_identity, "field 'mMoreIdentity'", LinearLayout.class);
        moreIdentityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLoginAuthCode = Utils.findRequiredViewAsType(source, R.id.login_auth_code, "field 'mLoginAuthCode'", LinearLayout.class);
        // While afterTextChanged keeps this view disabled, Android does not deliver its clicks, so
        // this listener fires only after both texts are set.
        view = Utils.findRequiredView(source, R.id.tv_login_in, "field 'mTvLoginIn' and method 'onViewClicked'");
        target.mTvLoginIn = Utils.castView(view, R.id.tv_login_in, "field 'mTvLoginIn'", TextView.class);
        tvLoginInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_viewcontent, "field 'mLlViewcontent' and method 'onViewClicked'");
        target.mLlViewcontent = Utils.castView(view, R.id.ll_viewcontent, "field 'mLlViewcontent'", LinearLayout.class);
        llViewcontentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Throws on a second call; otherwise it clears target first, then the nine fields, then the
     * five listeners.
     */
    @Override
    public void unbind() {
        SupplementActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLlBack = null;
        target.mPhone = null;
        target.mMoreLanguage = null;
        target.mLoginUsernameLayout = null;
        target.mLonginInputAuth = null;
        target.mMoreIdentity = null;
        target.mLoginAuthCode = null;
        target.mTvLoginIn = null;
        target.mLlViewcontent = null;

        // Removing the listeners drops the references from the views back to the activity, which
        // each anonymous listener captured as target.
        llBackView.setOnClickListener(null);
        llBackView = null;
        moreLanguageView.setOnClickListener(null);
        moreLanguageView = null;
        moreIdentityView.setOnClickListener(null);
        moreIdentityView = null;
        tvLoginInView.setOnClickListener(null);
        tvLoginInView = null;
        llViewcontentView.setOnClickListener(null);
        llViewcontentView = null;
    }
}
