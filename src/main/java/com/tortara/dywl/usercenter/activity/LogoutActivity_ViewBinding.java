/*
 * Wires LogoutActivity's nine annotated view fields to its layout and forwards clicks on the
 * send-code button and tv_login_in to onViewClicked. Both clickable views are also stored here, so
 * unbind can detach their listeners after clearing the activity's fields. unbind is single-use and
 * throws on a second call.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as released.
   */
  private LogoutActivity target;

  private View sendAuthCodeClickView;

  private View loginInClickView;

  @UiThread
  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // Binds against the whole window, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
    target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    // ed_phone is cast to TextView, so the layout view may be any TextView subclass, an EditText
    // included.
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    target.mLoginUsernameLayout = Utils.findRequiredViewAsType(source, R.id.login_username_layout, "field 'mLoginUsernameLayout'", LinearLayout.class);
    target.mEdLonginInputAuth = Utils.findRequiredViewAsType(source, R.id.ed_longin_input_auth, "field 'mEdLonginInputAuth'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sendAuthCode, "field 'mBtnSendAuthCode' and method 'onViewClicked'");
    target.mBtnSendAuthCode = Utils.castView(view, R.id.btn_sendAuthCode, "field 'mBtnSendAuthCode'", TextView.class);
    sendAuthCodeClickView = view;
    // Routes through the shared onViewClicked, which dispatches on the view id. The debouncing
    // wrapper filters rapid repeat taps, so one double tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLoginAuthCode = Utils.findRequiredViewAsType(source, R.id.login_auth_code, "field 'mLoginAuthCode'", LinearLayout.class);
    // A listener is attached here as well, so taps on tv_login_in also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_login_in, "field 'mTvLoginIn' and method 'onViewClicked'");
    target.mTvLoginIn = Utils.castView(view, R.id.tv_login_in, "field 'mTvLoginIn'", TextView.class);
    loginInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhoneCountry = null;
    target.mIndicator = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mLoginUsernameLayout = null;
    target.mEdLonginInputAuth = null;
    // Clearing the fields drops the activity's references to the released views.
    target.mBtnSendAuthCode = null;
    target.mLoginAuthCode = null;
    target.mTvLoginIn = null;

    // The stored view references are needed here because the activity's fields are already null at
    // this point.
    sendAuthCodeClickView.setOnClickListener(null);
    sendAuthCodeClickView = null;
    loginInClickView.setOnClickListener(null);
    loginInClickView = null;
  }
}
