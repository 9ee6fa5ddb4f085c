/*
 * Lets a user reset a password by phone number: they pick a country code from a popup, request an
 * SMS code, then type the code and the new password twice before submitting. A successful code
 * request starts a 30-second countdown on the send button, and a successful submit closes the
 * screen. The activity is its own TextWatcher for the phone and code fields, which enables or
 * greys out the submit button. Two checkboxes switch their password fields between masked and
 * plain text.
 */
package com.tortara.dywl.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.utils.AppUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 忘记密码
 */

public class FindPwdActivity extends BaseTooBarActivity implements TextWatcher {
    /**
     * Assigned by FindPwdActivity_ViewBinding from these ids; they stay null until binding runs
     * and are set back to null by unbind.
     */
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.login_username_layout)
    LinearLayout mLoginUsernameLayout;
    @BindView(R.id.ed_longin_input_auth)
    EditText mEdLonginInputAuth;
    @BindView(R.id.btn_sendAuthCode)
    TextView mBtnSendAuthCode;
    @BindView(R.id.login_auth_code)
    LinearLayout mLoginAuthCode;
    @BindView(R.id.tv_login_in)
    TextView mTvLoginIn;
    @BindView(R.id.ll_viewcontent)
    LinearLayout mLlViewcontent;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.newPassword)
    EditText newPassword;
    @BindView(R.id.repeatPassword)
    EditText repeatPassword;
    @BindView(R.id.check_eye)
    CheckBox check_eye;
    @BindView(R.id.check_eye1)
    CheckBox check_eye1;

    @Override
    public int setContentViewID() {
        return R.layout.activity_find_pwd;
    }

    @Override
    public void initTooBar() {
        hitToolBar();
    }

    @Override
    protected void setStatusBar(boolean isWhite) {
        // Ignores the requested flag and always passes true to the base status-bar setup.
        super.setStatusBar(true);
    }

    @Override
    public void initView() {
        // Only the phone and code fields are watched, so typing in the password fields never
        // changes the submit button's state.
        mEdPhone.addTextChangedListener(this);
        mEdLonginInputAuth.addTextChangedListener(this);

        check_eye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // HideReturnsTransformationMethod shows the text as typed, and
                // PasswordTransformationMethod masks it.
                if (check_eye.isChecked()) {
                    newPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor to the end of the text after the switch, e.g. to position 8 for
                // an 8-character entry, so the user keeps typing at the end.
                newPassword.postInvalidate();
                CharSequence charSequence = newPassword.getText();
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
                }
            }
        });

        // Same toggle as above, applied to the repeat-password field.
        check_eye1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (check_eye1.isChecked()) {
                    repeatPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    repeatPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                repeatPassword.postInvalidate();
                CharSequence charSequence = repeatPassword.getText();
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
                }
            }
        });
    }

    /**
     * login_auth_code is routed here but has no case in the switch, so a click on it does nothing.
     */
    @OnClick({R.id.indicator, R.id.layout_globalRoaming, R.id.tv_phoneCountry, R.id.btn_sendAuthCode, R.id.login_auth_code, R.id.tv_login_in, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phoneCountry:
            case R.id.indicator:
            case R.id.layout_globalRoaming:
                // All three country-code views open the same popup, and the chosen item's text
                // becomes the label that getCode and login send as phoneCode.
                MyPopWindow.selectItem(FindPwdActivity.this, mLayoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position, Items items,BasePopupView pop) {
                        mTvPhoneCountry.setText(items.getTextValue());
                        pop.dismiss();
                    }
                });
                break;
            case R.id.btn_sendAuthCode:
                // The label text is sent as the phone code unchanged; only the number has its
                // spaces removed.
                getCode(mTvPhoneCountry.getText().toString(),mEdPhone.getText().toString());
                break;
            // Despite its name, login() submits the new password.
            case R.id.tv_login_in://执行登录
                login();
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Reads both widgets instead of the editable argument because one watcher serves two
        // fields. Submit is enabled only when both are non-empty, and passwords are checked later
        // in login().
        if (!StringUtil.isEmpty(mEdPhone.getText().toString()) && !StringUtil.isEmpty(mEdLonginInputAuth.getText().toString())) {
            mTvLoginIn.setEnabled(true);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login);
        } else {
            mTvLoginIn.setEnabled(false);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login_un);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the send button after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
    /**
     * Runs for 30 s with 1 s ticks, and the label shows whole seconds left: 12400 ms gives 12400 /
     * 1000 = 12, so "再次发送12s". The button can't be clicked until onFinish restores it.
     */
    CountDownTimer timer = new CountDownTimer(30 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBtnSendAuthCode.setClickable(false);
            mBtnSendAuthCode.setText("再次发送" + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            mBtnSendAuthCode.setClickable(true);
            mBtnSendAuthCode.setText("获取验证码");
        }
    };

    /**
     * 获取验证码
     */
    private void getCode(String phoneCode, String phoneNumber) {
        // Removes spaces so "123 4567" is checked and sent as "1234567".
        phoneNumber = phoneNumber.replaceAll(" ", "");
        // If checkPone returns false, no request is made and this method shows no message.
        if (AppUtils.checkPone(phoneNumber)) {
            HttpParams httpParams = new HttpParams();
            httpParams.put("type", 2);
            httpParams.put("phoneCode", phoneCode);
            httpParams.put("phoneNumber", phoneNumber);// 手机号码
            httpParams.put("templateCode", 5);//短信模板
            httpParams.put("languageType", MyAppUtils.getUserLanguageType());//语言类型
            // The countdown starts only in onSuccess, so a failed request leaves the button
            // clickable.
            OkgoUtils.get(Api.getCode, httpParams, FindPwdActivity.this, new DialogCallback<BaseBean>(FindPwdActivity.this) {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    timer.start();
                }
            });
        }
    }

    /**
     * 提交新密码
     */
    private void login() {
        // The checks run in order (phone, code, phone format, new password, repeat, match), and
        // the first failure ends the method.
        String phone = mEdPhone.getText().toString();
        phone = phone.replaceAll(" ", "");
        if (StringUtil.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        final String verifyNumber = mEdLonginInputAuth.getText().toString();//验证码
        if (StringUtil.isEmpty(verifyNumber)) {
            toast("请输入验证码");
            return;
        }
        String phoneCode = mTvPhoneCountry.getText().toString();
        // A false checkPone result returns without a toast here, like in getCode.
        if (AppUtils.checkPone(phone)) {
            String newPwd = newPassword.getText().toString();
            if (StringUtil.isEmpty(newPwd)) {
                toast(R.string.input_psw);
                return;
            }
            String repeatPwd = repeatPassword.getText().toString();
            if (StringUtil.isEmpty(repeatPwd)) {
                toast(R.string.input_psw_again);
                return;
            }

            if (newPwd.equals(repeatPwd)) {
                // The body sends both password copies along with the verification code and the
                // space-stripped phone number.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("type", 2);
                    jsonObject.put("phoneCode", phoneCode);
                    jsonObject.put("phoneNumber", phone);
                    jsonObject.put("newPassword", newPwd);
                    jsonObject.put("repeatPassword", repeatPwd);
                    jsonObject.put("phoneVerifyCode", verifyNumber);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sent as a PUT; on success the activity closes, and the returned LoginBean is not
                // read.
                OkgoUtils.put(Api.passwordFind, jsonObject, FindPwdActivity.this, new DialogCallback<LoginBean>(FindPwdActivity.this) {

                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        finish();
                    }

                });
            } else {
                // Shown when the two password entries differ.
                toast(R.string.input_psw_second);
            }
        }
    }
}
