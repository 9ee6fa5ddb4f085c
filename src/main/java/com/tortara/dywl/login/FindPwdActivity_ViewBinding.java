/*
 * Connects FindPwdActivity's fields and click handler to the views under a root view. Each id is
 * looked up and cast to the field's type. Clickable ids also get a debouncing listener that
 * forwards to onViewClicked, and those views are kept in fields. unbind() can then null the
 * activity's fields and detach every listener. unbind() works once; a second call throws because
 * the target is already cleared.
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

public class FindPwdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private FindPwdActivity target;

  private View view7f0a0b83;

  private View view7f0a03cb;

  private View view7f0a0452;

  private View view7f0a0125;

  private View view7f0a0625;

  private View view7f0a0b6c;

  private View view7f0a0558;

  public FindPwdActivity_ViewBinding(FindPwdActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error; castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onViewClicked'");
    target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    view7f0a0b83 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap doesn't call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onViewClicked'");
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
    view7f0a03cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming' and method 'onViewClicked'");
    target.mLayoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    view7f0a0452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    target.mLoginUsernameLayout = Utils.findRequiredViewAsType(source, R.id.login_username_layout, "field 'mLoginUsernameLayout'", LinearLayout.class);
    target.mEdLonginInputAuth = Utils.findRequiredViewAsType(source, R.id.ed_longin_input_auth, "field 'mEdLonginInputAuth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sendAuthCode, "field 'mBtnSendAuthCode' and method 'onViewClicked'");
    target.mBtnSendAuthCode = Utils.castView(view, R.id.btn_sendAuthCode, "field 'mBtnSendAuthCode'", TextView.class);
    view7f0a0125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // login_auth_code gets a forwarding listener even though onViewClicked has no case for it.
    view = Utils.findRequiredView(source, R.id.login_auth_code, "field 'mLoginAuthCode' and method 'onViewClicked'");
    target.mLoginAuthCode = Utils.castView(view, R.id.login_auth_code, "field 'mLoginAuthCode'", LinearLayout.class);
    view7f0a0625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_in, "field 'mTvLoginIn' and method 'onViewClicked'");
    target.mTvLoginIn = Utils.castView(view, R.id.tv_login_in, "field 'mTvLoginIn'", TextView.class);
    view7f0a0b6c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlViewcontent = Utils.findRequiredViewAsType(source, R.id.ll_viewcontent, "field 'mLlViewcontent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f0a0558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The password fields and checkboxes are bound last; initView attaches listeners to them, so
    // it depends on this constructor having run first.
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.newPassword, "field 'newPassword'", EditText.class);
    target.repeatPassword = Utils.findRequiredViewAsType(source, R.id.repeatPassword, "field 'repeatPassword'", EditText.class);
    target.check_eye = Utils.findRequiredViewAsType(source, R.id.check_eye, "field 'check_eye'", CheckBox.class);
    target.check_eye1 = Utils.findRequiredViewAsType(source, R.id.check_eye1, "field 'check_eye1'", CheckBox.class);
  }

  @Override
  public void unbind() {
    FindPwdActivity target = this.target;
    // A second unbind throws IllegalStateException instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references the views.
    target.mTvPhoneCountry = null;
    target.mIndicator = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mLoginUsernameLayout = null;
    target.mEdLonginInputAuth = null;
    target.mBtnSendAuthCode = null;
    target.mLoginAuthCode = null;
    target.mTvLoginIn = null;
    target.mLlViewcontent = null;
    target.llBack = null;
    target.newPassword = null;
    target.repeatPassword = null;
    target.check_eye = null;
    target.check_eye1 = null;

    // Detaches each stored listener, whose anonymous class holds the activity, then drops the view
    // reference.
    view7f0a0b83.setOnClickListener(null);
    view7f0a0b83 = null;
    view7f0a03cb.setOnClickListener(null);
    view7f0a03cb = null;
    view7f0a0452.setOnClickListener(null);
    view7f0a0452 = null;
    view7f0a0125.setOnClickListener(null);
    view7f0a0125 = null;
    view7f0a0625.setOnClickListener(null);
    view7f0a0625 = null;
    view7f0a0b6c.setOnClickListener(null);
    view7f0a0b6c = null;
    view7f0a0558.setOnClickListener(null);
    view7f0a0558 = null;
  }
}
