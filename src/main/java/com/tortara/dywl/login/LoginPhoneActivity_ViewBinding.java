/*
 * Wires the views of a login screen into a LoginPhoneActivity and routes their clicks to it, in
 * the style of the ButterKnife view-binding library. The constructor looks up each view by its
 * resource id in a source view, casts it to the type the activity field expects, and stores it in
 * that field. For thirteen of the views it also keeps its own reference and installs a debouncing
 * click listener that forwards to the activity's onViewClicked. unbind reverses this once: it
 * clears the activity fields, detaches the listeners and drops its own references.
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

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; it doubles as the "still bound" flag, since unbind treats null as
   * already cleared.
   */
  private LoginPhoneActivity target;

  /**
   * Each of these fields keeps a clickable view so unbind can remove its listener after the
   * activity's own field has been nulled.
   */
  private View tvPhoneCountryView;
  private View indicatorView;
  private View globalRoamingView;
  private View loginUsernameLayoutView;
  private View sendAuthCodeView;
  private View loginAuthCodeView;
  private View loginInView;
  private View loginPwdView;
  private View regiseView;
  private View viewContentView;
  private View loginWxView;
  private View agreement1View;
  private View agreement2View;

  /**
   * Binds against the window's decor view, so every id below must be in the activity's current
   * content hierarchy, which means setContentView must already have run.
   */
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife's Utils throws IllegalStateException, with the
   * quoted description in its message, if an id is not found or the view is not of the requested
   * class, so a layout missing any of these ids fails during binding.
   */
  public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same view can be cast into the activity field, kept in
    // a local field and given a listener.
    View view;
    // The description names both the field and the click method, so a missing view fails with an
    // error naming both.
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onViewClicked'");
    target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    tvPhoneCountryView = view;
    // DebouncingOnClickListener drops a click that comes while an earlier debounced click is still
    // being handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All thirteen listeners call this one method with the clicked view, so the activity has
        // to tell the views apart, for example by id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onViewClicked'");
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
    indicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming' and method 'onViewClicked'");
    target.mLayoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    globalRoamingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The phone input has no click handler, so it is bound by type alone and needs no local field
    // for unbind.
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_username_layout, "field 'mLoginUsernameLayout' and method 'onViewClicked'");
    target.mLoginUsernameLayout = Utils.castView(view, R.id.login_username_layout, "field 'mLoginUsernameLayout'", LinearLayout.class);
    loginUsernameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like the phone field, the auth-code input is bound by type alone and gets no listener.
    target.mEdLonginInputAuth = Utils.findRequiredViewAsType(source, R.id.ed_longin_input_auth, "field 'mEdLonginInputAuth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sendAuthCode, "field 'mBtnSendAuthCode' and method 'onViewClicked'");
    target.mBtnSendAuthCode = Utils.castView(view, R.id.btn_sendAuthCode, "field 'mBtnSendAuthCode'", TextView.class);
    sendAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_auth_code, "field 'mLoginAuthCode' and method 'onViewClicked'");
    target.mLoginAuthCode = Utils.castView(view, R.id.login_auth_code, "field 'mLoginAuthCode'", LinearLayout.class);
    loginAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_in, "field 'mTvLoginIn' and method 'onViewClicked'");
    target.mTvLoginIn = Utils.castView(view, R.id.tv_login_in, "field 'mTvLoginIn'", TextView.class);
    loginInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_pwd, "field 'mTvLoginPwd' and method 'onViewClicked'");
    target.mTvLoginPwd = Utils.castView(view, R.id.tv_login_pwd, "field 'mTvLoginPwd'", TextView.class);
    loginPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regise, "field 'mTvRegise' and method 'onViewClicked'");
    target.mTvRegise = Utils.castView(view, R.id.tv_regise, "field 'mTvRegise'", TextView.class);
    regiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_viewcontent, "field 'mLlViewcontent' and method 'onViewClicked'");
    target.mLlViewcontent = Utils.castView(view, R.id.ll_viewcontent, "field 'mLlViewcontent'", LinearLayout.class);
    viewContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wx, "field 'mLoginWx' and method 'onViewClicked'");
    target.mLoginWx = Utils.castView(view, R.id.login_wx, "field 'mLoginWx'", LinearLayout.class);
    loginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement1, "field 'mAgreement1' and method 'onViewClicked'");
    target.mAgreement1 = Utils.castView(view, R.id.agreement1, "field 'mAgreement1'", TextView.class);
    agreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement2, "field 'mAgreement2' and method 'onViewClicked'");
    target.mAgreement2 = Utils.castView(view, R.id.agreement2, "field 'mAgreement2'", TextView.class);
    agreement2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The checkbox is bound last and without a listener, so its state is only ever read from the
    // field.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be nulled before the views are released, making any
    // second call fail at the check below.
    LoginPhoneActivity target = this.target;
    // A second unbind throws rather than failing silently, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all sixteen activity fields lets the activity drop its references to the view
    // hierarchy, for example after its views are destroyed.
    target.mTvPhoneCountry = null;
    target.mIndicator = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mLoginUsernameLayout = null;
    target.mEdLonginInputAuth = null;
    target.mBtnSendAuthCode = null;
    target.mLoginAuthCode = null;
    target.mTvLoginIn = null;
    target.mTvLoginPwd = null;
    target.mTvRegise = null;
    target.mLlViewcontent = null;
    target.mLoginWx = null;
    target.mAgreement1 = null;
    target.mAgreement2 = null;
    target.mCheckBox = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity and could otherwise keep it reachable through a view that outlives it.
    tvPhoneCountryView.setOnClickListener(null);
    tvPhoneCountryView = null;
    indicatorView.setOnClickListener(null);
    indicatorView = null;
    globalRoamingView.setOnClickListener(null);
    globalRoamingView = null;
    loginUsernameLayoutView.setOnClickListener(null);
    loginUsernameLayoutView = null;
    sendAuthCodeView.setOnClickListener(null);
    sendAuthCodeView = null;
    loginAuthCodeView.setOnClickListener(null);
    loginAuthCodeView = null;
    loginInView.setOnClickListener(null);
    loginInView = null;
    loginPwdView.setOnClickListener(null);
    loginPwdView = null;
    regiseView.setOnClickListener(null);
    regiseView = null;
    viewContentView.setOnClickListener(null);
    viewContentView = null;
    loginWxView.setOnClickListener(null);
    loginWxView = null;
    agreement1View.setOnClickListener(null);
    agreement1View = null;
    agreement2View.setOnClickListener(null);
    // After this the binding holds no views and no target, and cannot be bound again; a new
    // binding object is needed for a new source view.
    agreement2View = null;
  }
}
