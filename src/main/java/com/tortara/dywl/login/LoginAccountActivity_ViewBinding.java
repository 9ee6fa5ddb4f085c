/*
 * Connects LoginAccountActivity's fields to the views in a layout and sends their clicks to its
 * onViewClicked. The two-argument constructor looks up each view by id and casts it to the field's
 * type. For each clickable view it also keeps the view in a field and attaches a
 * DebouncingOnClickListener. unbind later clears the activity's fields and removes those
 * listeners. The one-argument constructor uses the activity window's decor view as the root for
 * every lookup.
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

public class LoginAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private LoginAccountActivity target;

  /**
   * Each view field holds one clicked view so unbind can detach its listener later.
   */
  private View view2131362085;

  private View view2131364716;

  private View view2131364717;

  private View view2131364743;

  private View view2131363367;

  private View view2131361918;

  private View view2131361919;

  private View view2131362137;

  private View view2131362504;

  public LoginAccountActivity_ViewBinding(LoginAccountActivity target) {
    // Uses the decor view as the root, so the layout must already be set on the activity when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAccountActivity_ViewBinding(final LoginAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent under source; the description string
    // names the field in that error.
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.account, "field 'mAccount'", EditText.class);
    target.mLoginUsernameLayout = Utils.findRequiredViewAsType(source, R.id.login_username_layout, "field 'mLoginUsernameLayout'", LinearLayout.class);
    target.mPwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'mPwd'", EditText.class);
    // Looked up as a plain View and then cast, because the same view also receives the listener
    // and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_sendAuthCode, "field 'mBtnSendAuthCode' and method 'onViewClicked'");
    target.mBtnSendAuthCode = Utils.castView(view, R.id.btn_sendAuthCode, "field 'mBtnSendAuthCode'", TextView.class);
    view2131362085 = view;
    // DebouncingOnClickListener drops a click that follows another one too quickly, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoginAuthCode = Utils.findRequiredViewAsType(source, R.id.login_auth_code, "field 'mLoginAuthCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login_in, "field 'mTvLoginIn' and method 'onViewClicked'");
    target.mTvLoginIn = Utils.castView(view, R.id.tv_login_in, "field 'mTvLoginIn'", TextView.class);
    view2131364716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_pwd, "field 'mTvLoginPwd' and method 'onViewClicked'");
    target.mTvLoginPwd = Utils.castView(view, R.id.tv_login_pwd, "field 'mTvLoginPwd'", TextView.class);
    view2131364717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regise, "field 'mTvRegise' and method 'onViewClicked'");
    target.mTvRegise = Utils.castView(view, R.id.tv_regise, "field 'mTvRegise'", TextView.class);
    view2131364743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlViewcontent = Utils.findRequiredViewAsType(source, R.id.ll_viewcontent, "field 'mLlViewcontent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.login_wx, "field 'mLoginWx' and method 'onViewClicked'");
    target.mLoginWx = Utils.castView(view, R.id.login_wx, "field 'mLoginWx'", LinearLayout.class);
    view2131363367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement1, "field 'mAgreement1' and method 'onViewClicked'");
    target.mAgreement1 = Utils.castView(view, R.id.agreement1, "field 'mAgreement1'", TextView.class);
    view2131361918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement2, "field 'mAgreement2' and method 'onViewClicked'");
    target.mAgreement2 = Utils.castView(view, R.id.agreement2, "field 'mAgreement2'", TextView.class);
    view2131361919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_eye, "field 'check_eye' and method 'onViewClicked'");
    target.check_eye = Utils.castView(view, R.id.check_eye, "field 'check_eye'", ImageView.class);
    view2131362137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The check box gets no listener here; the activity only reads isChecked when login or WeChat
    // login is tapped.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    // The eye view has no field on the activity; it is looked up only to route its click and is
    // held only in view2131362504.
    view = Utils.findRequiredView(source, R.id.eye, "method 'onViewClicked'");
    view2131362504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginAccountActivity target = this.target;
    // A second unbind throws instead of clearing the fields and listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its view references; views without clicks need
    // only this step.
    target.mAccount = null;
    target.mLoginUsernameLayout = null;
    target.mPwd = null;
    target.mBtnSendAuthCode = null;
    target.mLoginAuthCode = null;
    target.mTvLoginIn = null;
    target.mTvLoginPwd = null;
    target.mTvRegise = null;
    target.mLlViewcontent = null;
    target.mLoginWx = null;
    target.mAgreement1 = null;
    target.mAgreement2 = null;
    target.check_eye = null;
    target.mCheckBox = null;

    // Listeners are removed so these views no longer call onViewClicked on the released activity.
    view2131362085.setOnClickListener(null);
    view2131362085 = null;
    view2131364716.setOnClickListener(null);
    view2131364716 = null;
    view2131364717.setOnClickListener(null);
    view2131364717 = null;
    view2131364743.setOnClickListener(null);
    view2131364743 = null;
    view2131363367.setOnClickListener(null);
    view2131363367 = null;
    view2131361918.setOnClickListener(null);
    view2131361918 = null;
    view2131361919.setOnClickListener(null);
    view2131361919 = null;
    view2131362137.setOnClickListener(null);
    view2131362137 = null;
    view2131362504.setOnClickListener(null);
    view2131362504 = null;
  }
}
