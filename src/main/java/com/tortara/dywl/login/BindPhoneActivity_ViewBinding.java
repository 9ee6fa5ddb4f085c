/*
 * Wires BindPhoneActivity to its layout through ButterKnife. The constructor looks up each id
 * under the source view, casts it to the field's type and stores it in the activity. For clickable
 * ids it also attaches a listener that forwards to onViewClicked. Clickable views are also kept in
 * this object so that unbind can later detach their listeners. unbind clears the activity's fields
 * and these references and may run only once; a second call throws.
 */
package com.tortara.dywl.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings were already released.
     */
    private BindPhoneActivity target;

    /**
     * Views kept only so that unbind can remove the click listeners set on them.
     */
    private View tvPhoneCountryView;
    private View indicatorView;
    private View layoutGlobalRoamingView;
    private View moreLanguageView;
    private View moreIdentityView;
    private View longinInputAuthView;
    private View btnSendAuthCodeView;
    private View loginAuthCodeView;
    private View tvLoginInView;
    private View llBackView;
    private View agreement1View;
    private View agreement2View;
    private View languageView;

    /**
     * Uses the window's decor view as the search root, so any id in the activity's content can be
     * found.
     */
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup and cast must succeed or an exception is thrown, so a layout missing one of
     * these ids fails here rather than at first use. The description string names the field and
     * method in that error message.
     */
    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent, and castView then fails if the view is not a
        // TextView.
        view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onViewClicked'");
        target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
        tvPhoneCountryView = view;
        // The debouncing listener drops a click that arrives while another debounced click is
        // still pending, so a rapid double tap reaches onViewClicked once. The same pattern
        // repeats for each clickable id below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The activity's switch on the clicked view's id decides what happens.
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onViewClicked'");
        target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
        indicatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming' and method 'onViewClicked'");
        target.mLayoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
        layoutGlobalRoamingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views with no click handler use the combined lookup-and-cast and keep no reference here,
        // since unbind has no listener to remove from them.
        target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_language, "field 'mMoreLanguage' and method 'onViewClicked'");
        target.mMoreLanguage = Utils.castView(view, R.id.more_language, "field 'mMoreLanguage'", LinearLayout.class);
        moreLanguageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_identity, "field 'mMoreIdentity' and method 'onViewClicked'");
        target.mMoreIdentity = Utils.castView(view, R.id.more_identity, "field 'mMoreIdentity'", LinearLayout.class);
        moreIdentityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.longin_input_auth, "field 'mLonginInputAuth' and method 'onViewClicked'");
        target.mLonginInputAuth = Utils.castView(view, R.id.longin_input_auth, "field 'mLonginInputAuth'", TextView.class);
        longinInputAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mLoginUsernameLayout = Utils.findRequiredViewAsType(source, R.id.login_username_layout, "field 'mLoginUsernameLayout'", LinearLayout.class);
        target.mEdLonginInputAuth = Utils.findRequiredViewAsType(source, R.id.ed_longin_input_auth, "field 'mEdLonginInputAuth'", EditText.class);
        // The activity's countdown toggles this view's clickability; the binding sets the listener
        // only once.
        view = Utils.findRequiredView(source, R.id.btn_sendAuthCode, "field 'mBtnSendAuthCode' and method 'onViewClicked'");
        target.mBtnSendAuthCode = Utils.castView(view, R.id.btn_sendAuthCode, "field 'mBtnSendAuthCode'", TextView.class);
        btnSendAuthCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Bound and clickable, but its clicks reach the default branch of the activity's switch.
        view = Utils.findRequiredView(source, R.id.login_auth_code, "field 'mLoginAuthCode' and method 'onViewClicked'");
        target.mLoginAuthCode = Utils.castView(view, R.id.login_auth_code, "field 'mLoginAuthCode'", LinearLayout.class);
        loginAuthCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // While afterTextChanged keeps this view disabled, Android delivers no touch clicks to it,
        // so this listener fires only when both fields hold text.
        view = Utils.findRequiredView(source, R.id.tv_login_in, "field 'mTvLoginIn' and method 'onViewClicked'");
        target.mTvLoginIn = Utils.castView(view, R.id.tv_login_in, "field 'mTvLoginIn'", TextView.class);
        tvLoginInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mLlViewcontent = Utils.findRequiredViewAsType(source, R.id.ll_viewcontent, "field 'mLlViewcontent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);

        // These three ids have no field in the activity, so only a listener is set; the chained
        // assignment stores the view both in the local variable and in the field that unbind uses.
        agreement1View = view = Utils.findRequiredView(source, R.id.agreement1, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        agreement2View = view = Utils.findRequiredView(source, R.id.agreement2, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // Clicks on this id reach onViewClicked, whose case for it only breaks.
        languageView = view = Utils.findRequiredView(source, R.id.language, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * The activity's view fields are null after this runs.
     */
    @Override
    public void unbind() {
        BindPhoneActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind call throws, even if a step below fails.
        this.target = null;

        // Nulling the fields drops the activity's references to the layout views.
        target.mTvPhoneCountry = null;
        target.mIndicator = null;
        target.mLayoutGlobalRoaming = null;
        target.mEdPhone = null;
        target.mPhone = null;
        target.mMoreLanguage = null;
        target.mMoreIdentity = null;
        target.mLonginInputAuth = null;
        target.mLoginUsernameLayout = null;
        target.mEdLonginInputAuth = null;
        target.mBtnSendAuthCode = null;
        target.mLoginAuthCode = null;
        target.mTvLoginIn = null;
        target.mLlViewcontent = null;
        target.llBack = null;
        target.mCheckBox = null;

        // Each anonymous listener captured target, so removing the listeners cuts the link from
        // the views back to the activity before the references here are dropped.
        tvPhoneCountryView.setOnClickListener(null);
        tvPhoneCountryView = null;
        indicatorView.setOnClickListener(null);
        indicatorView = null;
        layoutGlobalRoamingView.setOnClickListener(null);
        layoutGlobalRoamingView = null;
        moreLanguageView.setOnClickListener(null);
        moreLanguageView = null;
        moreIdentityView.setOnClickListener(null);
        moreIdentityView = null;
        longinInputAuthView.setOnClickListener(null);
        longinInputAuthView = null;
        btnSendAuthCodeView.setOnClickListener(null);
        btnSendAuthCodeView = null;
        loginAuthCodeView.setOnClickListener(null);
        loginAuthCodeView = null;
        tvLoginInView.setOnClickListener(null);
        tvLoginInView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
        agreement1View.setOnClickListener(null);
        agreement1View = null;
        agreement2View.setOnClickListener(null);
        agreement2View = null;
        languageView.setOnClickListener(null);
        languageView = null;
    }
}
