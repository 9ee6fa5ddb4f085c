/*
 * Connects a RegisterActivity to its layout. The constructor looks up each view by resource id and
 * stores it in the matching activity field. For fifteen of those views it installs a debounced
 * click listener that passes the tapped view to target.onViewClicked, so one handler in the
 * activity tells the taps apart by id. The clickable views are also kept in this object's own
 * fields, so that unbind can later clear every activity field and detach every listener. The bound
 * fields stay null until construction finishes, and unbind may run only once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null target marks the binding as already cleared.
     */
    private RegisterActivity target;

    /**
     * Each of these fifteen fields keeps a view that received a click listener, only so that
     * unbind can pass null to its setOnClickListener; views bound without a listener are not kept
     * here.
     */
    private View llBackView;
    private View moreLanguageView;
    private View loginUsernameLayoutView;
    private View longinInputAuthView;
    private View moreIdentityView;
    private View tvLoginInView;
    private View llViewcontentView;
    private View tvPhoneCountryView;
    private View indicatorView;
    private View layoutGlobalRoamingView;
    private View btnSendAuthCodeView;
    private View agreement1View;
    private View agreement2View;
    private View checkEyeView;
    private View eyeView;

    /**
     * Binds against the window's decor view, so it has to run after the activity's content view is
     * set; before that the first lookup below finds nothing and throws.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view that contains the ids. The target parameter is final because each
     * anonymous listener below captures it.
     */
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and the quoted text only names
        // the field and method in that error message; castView then checks that the view is a
        // LinearLayout and fails with a similar message on a mismatch.
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
        target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
        llBackView = view;
        // The debouncing listener drops taps that arrive while an earlier one is still being
        // handled, so a double tap calls onViewClicked once; the tapped view p0 is passed through
        // so the activity can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one call and are not kept in a holder
        // field, since unbind has no listener to remove from them.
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
        view = Utils.findRequiredView(source, R.id.login_username_layout, "field 'mLoginUsernameLayout' and method 'onViewClicked'");
        target.mLoginUsernameLayout = Utils.castView(view, R.id.login_username_layout, "field 'mLoginUsernameLayout'", LinearLayout.class);
        loginUsernameLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.longin_input_auth, "field 'mLonginInputAuth' and method 'onViewClicked'");
        target.mLonginInputAuth = Utils.castView(view, R.id.longin_input_auth, "field 'mLonginInputAuth'", TextView.class);
        longinInputAuthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'tvPhoneCountry' and method 'onViewClicked'");
        target.tvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'tvPhoneCountry'", TextView.class);
        tvPhoneCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.indicator, "field 'indicator' and method 'onViewClicked'");
        target.indicator = Utils.castView(view, R.id.indicator, "field 'indicator'", ImageView.class);
        indicatorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming' and method 'onViewClicked'");
        target.layoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'layoutGlobalRoaming'", LinearLayout.class);
        layoutGlobalRoamingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Five EditText lookups follow in a row; a missing id or a view that is not an EditText
        // stops the whole binding with an exception, leaving every later field unset.
        target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
        target.pwd1 = Utils.findRequiredViewAsType(source, R.id.pwd1, "field 'pwd1'", EditText.class);
        target.pwd2 = Utils.findRequiredViewAsType(source, R.id.pwd2, "field 'pwd2'", EditText.class);
        target.edLonginInputAuth = Utils.findRequiredViewAsType(source, R.id.ed_longin_input_auth, "field 'edLonginInputAuth'", EditText.class);
        target.labor_number = Utils.findRequiredViewAsType(source, R.id.labor_number, "field 'labor_number'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_sendAuthCode, "field 'btnSendAuthCode' and method 'onViewClicked'");
        target.btnSendAuthCode = Utils.castView(view, R.id.btn_sendAuthCode, "field 'btnSendAuthCode'", TextView.class);
        btnSendAuthCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agreement1, "field 'agreement1' and method 'onViewClicked'");
        target.agreement1 = Utils.castView(view, R.id.agreement1, "field 'agreement1'", TextView.class);
        agreement1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agreement2, "field 'agreement2' and method 'onViewClicked'");
        target.agreement2 = Utils.castView(view, R.id.agreement2, "field 'agreement2'", TextView.class);
        agreement2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A CheckBox toggles its checked state on click before its click listener runs, so
        // onViewClicked sees the new state.
        view = Utils.findRequiredView(source, R.id.check_eye, "field 'check_eye' and method 'onViewClicked'");
        target.check_eye = Utils.castView(view, R.id.check_eye, "field 'check_eye'", CheckBox.class);
        checkEyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // check_eye1 is bound without a listener, unlike check_eye above, so taps on it never
        // reach onViewClicked.
        target.check_eye1 = Utils.findRequiredViewAsType(source, R.id.check_eye1, "field 'check_eye1'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.eye, "field 'mEye' and method 'onViewClicked'");
        target.mEye = Utils.castView(view, R.id.eye, "field 'mEye'", LinearLayout.class);
        eyeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last lookup, and all twenty-five activity fields are set only after it
        // succeeds.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    }

    /**
     * A second call throws, because the first call clears target and this check reads it.
     */
    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are touched, so any further call hits the check above.
        this.target = null;

        // Nulls all twenty-five fields set in the constructor, in the same order, so the activity
        // no longer holds the views after unbind.
        target.mLlBack = null;
        target.mPhone = null;
        target.mMoreLanguage = null;
        target.mLoginUsernameLayout = null;
        target.mLonginInputAuth = null;
        target.mMoreIdentity = null;
        target.mLoginAuthCode = null;
        target.mTvLoginIn = null;
        target.mLlViewcontent = null;
        target.account = null;
        target.tvPhoneCountry = null;
        target.indicator = null;
        target.layoutGlobalRoaming = null;
        target.edPhone = null;
        target.pwd1 = null;
        target.pwd2 = null;
        target.edLonginInputAuth = null;
        target.labor_number = null;
        target.btnSendAuthCode = null;
        target.agreement1 = null;
        target.agreement2 = null;
        target.check_eye = null;
        target.check_eye1 = null;
        target.mEye = null;
        target.mCheckBox = null;

        // Each removed listener had captured target, so leaving it on a view would keep the
        // activity reachable through that view; the holder is nulled afterward so this binding
        // keeps no views either.
        llBackView.setOnClickListener(null);
        llBackView = null;
        moreLanguageView.setOnClickListener(null);
        moreLanguageView = null;
        loginUsernameLayoutView.setOnClickListener(null);
        loginUsernameLayoutView = null;
        longinInputAuthView.setOnClickListener(null);
        longinInputAuthView = null;
        moreIdentityView.setOnClickListener(null);
        moreIdentityView = null;
        tvLoginInView.setOnClickListener(null);
        tvLoginInView = null;
        llViewcontentView.setOnClickListener(null);
        llViewcontentView = null;
        tvPhoneCountryView.setOnClickListener(null);
        tvPhoneCountryView = null;
        indicatorView.setOnClickListener(null);
        indicatorView = null;
        layoutGlobalRoamingView.setOnClickListener(null);
        layoutGlobalRoamingView = null;
        btnSendAuthCodeView.setOnClickListener(null);
        btnSendAuthCodeView = null;
        agreement1View.setOnClickListener(null);
        agreement1View = null;
        agreement2View.setOnClickListener(null);
        agreement2View = null;
        checkEyeView.setOnClickListener(null);
        checkEyeView = null;
        // All fifteen holders are non-null here, because the constructor either sets every one or
        // throws before this object exists.
        eyeView.setOnClickListener(null);
        eyeView = null;
    }
}
