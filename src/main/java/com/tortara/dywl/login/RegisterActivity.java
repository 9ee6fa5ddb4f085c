/*
 * Runs the account registration screen: it collects an account name, country code, phone number,
 * SMS code, a password typed twice, a role and an optional referrer number, then posts them to the
 * register endpoint. The send-code button requests an SMS code and, on success, starts a 30-second
 * countdown that blocks resending. The role field and the language label share one popup helper,
 * and its click handler writes the chosen role into userType, which register() later requires.
 * Form values and userType are saved in onSaveInstanceState and restored under the same keys in
 * initView(Bundle). On a 200 status the screen opens LoginPhoneActivity and closes itself.
 */
package com.tortara.dywl.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.utils.RegexUtil;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.R;
import com.tortara.dywl.WhiteActivity;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.usercenter.activity.ServiceActivity;
import com.tortara.dywl.usercenter.activity.YInSiActivity;
import com.tortara.dywl.utils.AppUtils;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseTooBarActivity implements TextWatcher {
    @BindView(R.id.account)
    EditText account;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ll_viewcontent)
    LinearLayout mLlViewcontent;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.more_language)
    LinearLayout mMoreLanguage;
    @BindView(R.id.longin_input_auth)
    TextView mLonginInputAuth;
    @BindView(R.id.more_identity)
    LinearLayout mMoreIdentity;
    @BindView(R.id.login_username_layout)
    LinearLayout mLoginUsernameLayout;
    @BindView(R.id.btn_sendAuthCode)
    TextView btnSendAuthCode;
    @BindView(R.id.indicator)
    ImageView indicator;
    @BindView(R.id.tv_phoneCountry)
    TextView tvPhoneCountry;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout layoutGlobalRoaming;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_longin_input_auth)
    EditText edLonginInputAuth;
    @BindView(R.id.login_auth_code)
    LinearLayout mLoginAuthCode;
    /**
     * The first password field; pwd2 must hold the same text for register() to continue.
     */
    @BindView(R.id.pwd1)
    EditText pwd1;
    @BindView(R.id.pwd2)
    EditText pwd2;
    @BindView(R.id.check_eye)
    CheckBox check_eye;
    @BindView(R.id.check_eye1)
    CheckBox check_eye1;
    @BindView(R.id.tv_login_in)
    TextView mTvLoginIn;
    /**
     * Optional referrer number, sent as "promotion" whether or not it is empty.
     */
    @BindView(R.id.labor_number)
    EditText labor_number;
    @BindView(R.id.eye)
    LinearLayout mEye;
    @BindView(R.id.agreement1)
    TextView agreement1;
    @BindView(R.id.agreement2)
    TextView agreement2;
    /**
     * Agreement checkbox; register() refuses to submit while it is unchecked.
     */
    @BindView(R.id.check_box)
    CheckBox mCheckBox;

    /**
     * Rotation animations for the country-code indicator: the first plays when the popup opens,
     * the second when it closes. Both keep their end state.
     */
    private Animation mShakeAnimal;
    private Animation mShakeAnimal2;

    @Override
    public void initTooBar() {
        hitToolBar();
    }

    @Override
    protected void setStatusBar(boolean hitStatusColor) {
        // Always passes true to the base class and ignores the argument given.
        super.setStatusBar(true);
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_register;
    }

    /**
     * Restores the form from the keys written in onSaveInstanceState. Each string defaults to ""
     * when its key is absent.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (savedInstanceState != null) {
            account.setText(savedInstanceState.getString("accountStr", ""));
            tvPhoneCountry.setText(savedInstanceState.getString("phoneCode", ""));
            edPhone.setText(savedInstanceState.getString("phoneNumber", ""));
            edLonginInputAuth.setText(savedInstanceState.getString("verifyCode", ""));
            pwd1.setText(savedInstanceState.getString("password", ""));
            pwd2.setText(savedInstanceState.getString("password2", ""));
            userType = savedInstanceState.getInt("userType");
        }
    }

    /**
     * Selected role code, or -1 for none. register() rejects -1, so a role must be picked or
     * restored before submitting.
     */
    private int userType = -1;

    @Override
    public void initView() {
        // The hint reads "referrer staff number (optional)", with the optional part in a colored
        // font tag.
        labor_number.setHint(Html.fromHtml("推荐人工号<font color='#4486F6'>（选填）</font>"));
        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal2.setFillAfter(true);

        // Labels the language field from the stored language type: 0 shows Simplified Chinese, any
        // other value shows English.
        if (MyAppUtils.getUserLanguageType()==0){
            mPhone.setText("简体中文");
        }else {
            mPhone.setText("English");
        }

        // Sets the role label from userType. For -1 or any value outside 0–6, no case matches and
        // the label is left unchanged.
        switch (userType) {
            case 0:
                mLonginInputAuth.setText("管理员");
                userType = 0;
                break;
            case 1:
                mLonginInputAuth.setText("线上客服");
                userType = 1;
                break;
            case 2:
                mLonginInputAuth.setText("线下客服");
                userType = 2;
                break;
            case 3:
                mLonginInputAuth.setText("审核客服");
                userType = 3;
                break;
            case 4:
                mLonginInputAuth.setText("货主/货代");
                userType = 4;
                break;
            case 5:
                mLonginInputAuth.setText("船东");
                userType = 5;
                break;
            case 6:
                mLonginInputAuth.setText("服务商");
                userType = 6;
                break;
        }
        // Toggles visibility of the first password. Checked shows plain text and unchecked masks
        // it.
        check_eye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                if (check_eye.isChecked()) {
                    pwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    pwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // After the transformation changes, the caret is moved back to the end of the text
                // so typing continues after the last character.
                pwd1.postInvalidate();
                CharSequence text = pwd1.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());
                }
            }
        });
        // Same visibility toggle as above, for the confirmation field pwd2.
        check_eye1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                if (check_eye1.isChecked()) {
                    pwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    pwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                pwd2.postInvalidate();
                CharSequence text = pwd2.getText();
                if (text instanceof Spannable) {
                    Spannable spanText = (Spannable) text;
                    Selection.setSelection(spanText, text.length());
                }
            }
        });
    }

    /**
     * Dispatches every bound click by view id. The three country-code views share one branch, and
     * so do the two role views.
     */
    @OnClick({R.id.more_identity, R.id.tv_phoneCountry, R.id.layout_globalRoaming, R.id.indicator, R.id.btn_sendAuthCode, R.id.agreement1, R.id.agreement2, R.id.login_auth_code, R.id.ll_back, R.id.longin_input_auth, R.id.tv_login_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_globalRoaming:
            case R.id.indicator:
            // Opens the "phone_code" list anchored on layoutGlobalRoaming. Picking an item writes
            // its text into tvPhoneCountry, which both getCode and register read.
            case R.id.tv_phoneCountry:
                //国家代码
                MyPopWindow.selectItem(RegisterActivity.this, layoutGlobalRoaming, "phone_code", new XPopupCallback() {
                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onShow(BasePopupView popupView) {
                                indicator.startAnimation(mShakeAnimal);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                indicator.startAnimation(mShakeAnimal2);
                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                // Returning false leaves back-key handling to the popup library's
                                // default behaviour.
                                return false;
                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void onCreated(BasePopupView popupView) {

                            }
                        },
                        new MyPopWindow.onItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, Items item, BasePopupView popupView) {
                                tvPhoneCountry.setText(item.getTextValue());
                                popupView.dismiss();
                            }
                        });
                break;
            case R.id.ll_back:
                finish();
                break;
            // Role selection uses showPop with every user type. The chosen string is then mapped
            // to userType inside showPop.
            case R.id.more_identity:
            case R.id.longin_input_auth:
                //用户身份
                showPop(mLonginInputAuth, mMoreIdentity, MyAppUtils.getAllUserType());
                break;
            case R.id.tv_login_in:
                register();
                break;
            case R.id.agreement1:
                startBaseActivity(ServiceActivity.class);
                break;
            case R.id.agreement2:
                startBaseActivity(YInSiActivity.class);
                break;
            case R.id.btn_sendAuthCode:
                // Sends the current country-code text and the raw phone text; getCode strips the
                // spaces itself.
                getCode(tvPhoneCountry.getText().toString(), edPhone.getText().toString());
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Enables the submit button only when both the language label and the role label are
     * non-empty. Otherwise it greys the button out with the unselected drawable.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String phoneStr = mPhone.getText().toString();
        String passwordStr = mLonginInputAuth.getText().toString();
        if (StringUtil.isEmpty(phoneStr) || StringUtil.isEmpty(passwordStr)) {
            mTvLoginIn.setEnabled(false);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login_un);
        } else {
            mTvLoginIn.setEnabled(true);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login);
        }
    }

    /**
     * 30-second resend lock ticking each second. For example, a tick with 29400 ms left shows
     * "再次发送29s" because 29400 / 1000 = 29.
     */
    CountDownTimer timer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnSendAuthCode.setClickable(false);
            btnSendAuthCode.setText("再次发送" + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button becomes clickable again and reverts to the "get
            // code" text.
            btnSendAuthCode.setClickable(true);
            btnSendAuthCode.setText("获取验证码");

        }
    };

    //获取验证码
    private void getCode(String phoneCountryCode, String phoneNumber) {
        // Spaces are removed first, so "138 0000 0000" is checked and sent as "13800000000".
        phoneNumber = phoneNumber.replaceAll(" ", "");
        // AppUtils.checkPone gates the request; when it returns false, nothing is sent and the
        // timer stays idle.
        if (AppUtils.checkPone(phoneNumber)) {
            HttpParams params = new HttpParams();
            params.put("type", 2);
            params.put("phoneCode", phoneCountryCode);
            // The number goes through MyOrderUtil.passReMd5 before sending, while the country code
            // is sent as shown.
            params.put("phoneNumber", MyOrderUtil.passReMd5(phoneNumber));
            params.put("templateCode", 4);
            params.put("languageType", MyAppUtils.getUserLanguageType());
            OkgoUtils.get(Api.getCode, params, this, new DialogCallback<BaseBean>(this) {
                @Override
                public void onSuccess(Response<BaseBean> response) {
                    // The countdown starts only in onSuccess, so the button stays clickable if the
                    // request fails.
                    timer.start();
                }
            });
        }
    }

    /**
     * 在onSaveInstanceState方法中存储数据
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Keys here must match those read in initView(Bundle), or values are lost on recreation.
        if (outState != null) {
            outState.putString("accountStr", account.getText().toString());
            outState.putString("phoneCode", tvPhoneCountry.getText().toString());
            outState.putString("phoneNumber", edPhone.getText().toString());
            outState.putString("verifyCode", edLonginInputAuth.getText().toString());
            outState.putString("password", pwd1.getText().toString());
            outState.putString("password2", pwd2.getText().toString());
            outState.putInt("userType", userType);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks do not touch views after the activity is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

    //注册
    private void register() {
        // Reads every field once, then runs the checks in a fixed order. The first failure shows
        // its message and returns, so only one error appears per tap.
        String accountStr = account.getText().toString();
        String phoneCode = tvPhoneCountry.getText().toString();
        String phoneNumber = edPhone.getText().toString();
        String code = edLonginInputAuth.getText().toString();
        String pwdStr1 = pwd1.getText().toString();
        String pwdStr2 = pwd2.getText().toString();
        // A role check comes first, because -1 means no role was picked or restored.
        if (userType == -1) {
            toast(R.string.identity_choose);
            return;
        }
        if (StringUtil.isEmpty(accountStr)) {
            toast(R.string.input_admin);
            return;
        }
        // Returns with no toast of its own here; any message comes from AppUtils.checkPone.
        if (!AppUtils.checkPone(phoneNumber)) return;

        if (StringUtil.isEmpty(code)) {
            toast(R.string.input_code);
            return;
        }

        if (StringUtil.isEmpty(pwdStr1)) {
            toast(R.string.input_psw);
            return;
        }

        // Both passwords must pass RegexUtil.isPwd2; the toast asks for 8–16 letters plus digits.
        if (!RegexUtil.isPwd2(pwdStr1)) {
            toast("请设置8—16位字母+数字");
            return;
        }

        if (StringUtil.isEmpty(pwdStr2)) {
            toast(R.string.input_psw_again);
            return;
        }
        if (!RegexUtil.isPwd2(pwdStr2)) {
            toast("请设置8—16位字母+数字");
            return;
        }

        // Compared only after both passed the format check. For example, "abc12345" and "abc12346"
        // both pass the format check but are rejected here.
        if (!pwdStr1.equals(pwdStr2)) {
            toast(R.string.input_psw_second);
            return;
        }
        // The agreement box is checked last, after all field validation.
        if (!mCheckBox.isChecked()){
            toast("请先阅读并同意服务协议和隐私政策");
            return;
        }
        // Builds the JSON body. A JSONException is only printed, and the request below is still
        // sent.
        JSONObject object = new JSONObject();
        try {
            object.put("type", 2);
            object.put("accountId", accountStr);
            object.put("password", pwdStr1);
            object.put("phoneCode", phoneCode);
            object.put("phoneNumber", phoneNumber);
            object.put("verifyCode", code);
            object.put("languageType", MyAppUtils.getUserLanguageType());
            object.put("userType", userType);
            object.put("promotion", labor_number.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // DialogCallback receives the result, and only the body's status decides between success
        // and showing the server message.
        OkgoUtils.post(Api.register, object, RegisterActivity.this, new DialogCallback<BaseBean>(RegisterActivity.this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // On status 200, opens the phone login screen with from=1 and finishes this one,
                // so back does not return here.
                if (response.body().getStatus() == 200) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 1);
                    startBaseActivity(LoginPhoneActivity.class, bundle);
                    finish();
                } else {
                    toast(response.body().getMessage());
                }
            }
        });
    }

    //语言选择和身份选择
    private void showPop(TextView textView1, View v, List<String> data) {
        // Shared picker for roles and languages: whatever string is tapped is written into
        // textView1 first.
        MyPopWindow.selectItem(this, textView1, v, data, new MyPopWindow.onStringClickListener() {
            @Override
            public void onItemClick(View view, int position, String item, BasePopupView popupView) {
                // The string is read from data by position, not from the item argument.
                final String s = data.get(position);
                textView1.setText(s);
                // Only "货主/货代" (4) and "船东" (5) change userType. Any other string falls through to
                // the language branch.
                switch (s) {
                    case "货主/货代":
                        userType = 4;
                        break;
                    case "船东":
                        userType = 5;
                        break;
                    default:
                        // Language changes happen only when the choice differs from the saved
                        // language, so picking the current one does nothing.
                        if (!config.getLanguage().equals(s)) {
                            // Starts WhiteActivity, saves the new language to preferences, then
                            // applies it. "简体中文" maps to "zh" and everything else to "en".
                            startBaseActivity(WhiteActivity.class);
                            config.setLanguage(s);
                            config.savePreferences();
                            if (s.equals("简体中文")){
                                onChangeAppLanguage("zh");
                            }else {
                                onChangeAppLanguage("en");
                            }
                        }
                        break;
                }
                // Every selection closes the popup, whichever branch ran.
                popupView.dismiss();
            }
        });
    }
}
