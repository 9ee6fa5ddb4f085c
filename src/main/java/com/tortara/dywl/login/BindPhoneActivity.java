/*
 * Screen that binds a phone number to the unionid passed in by actionStart, then logs in and opens
 * a home screen chosen by the returned user type. Text watchers on the phone and code fields
 * enable the login button only while both hold text. The send-code button asks the server for a
 * code and, on success, starts a 30-second countdown that locks that button. Login runs
 * wxAuthentication, which checks the agreement box, phone and code, language label and identity
 * label in that order before posting. The identity popup in showPop sets userType, which that post
 * sends. Country code, phone and code are read from the views at click time, not cached.
 */
package com.tortara.dywl.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.selmeria.library.utils.StringUtil;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.MainActivityService;
import com.tortara.dywl.MainExtensionActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.WhiteActivity;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.usercenter.activity.ServiceActivity;
import com.tortara.dywl.usercenter.activity.YInSiActivity;
import com.tortara.dywl.utils.AppUtils;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhoneActivity extends BaseTooBarActivity implements TextWatcher {
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.more_language)
    LinearLayout mMoreLanguage;
    @BindView(R.id.more_identity)
    LinearLayout mMoreIdentity;
    @BindView(R.id.longin_input_auth)
    TextView mLonginInputAuth;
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
    private Animation mShakeAnimal;
    private Animation mShakeAnimal2;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    /**
     * Stays -1 until an identity label is picked in showPop, which sets it to 4, 5 or 6; the login
     * request sends the value unchanged.
     */
    private int userType = -1;
    /**
     * Read from the launching intent in initView; stays null when the intent carries no extras.
     */
    private String unionid;

    /**
     * Puts the unionid under the "unionid" extra, the same key initView reads back.
     */
    public static void actionStart(Activity activity, String unionid) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("unionid", unionid);
        intent.putExtras(bundle);
        activity.startActivity(intent);

    }

    @Override
    public void initTooBar() {
        hitToolBar();
    }

    /**
     * Ignores the requested flag and always passes true to the base implementation.
     */
    @Override
    protected void setStatusBar(boolean status) {
        super.setStatusBar(true);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            unionid = bundle.getString("unionid");
        }
        // The activity watches both fields itself, so an edit to either one reruns
        // afterTextChanged, which rechecks both.
        mEdPhone.addTextChangedListener(this);
        mEdLonginInputAuth.addTextChangedListener(this);

        // Language type 0 shows the Simplified Chinese label and any other value shows English;
        // wxAuthentication later requires this label to be non-empty.
        if (MyAppUtils.getUserLanguageType() == 0) {
            mPhone.setText("简体中文");
        } else {
            mPhone.setText("English");
        }
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_bindphone;

    }


    @OnClick({R.id.tv_phoneCountry, R.id.indicator, R.id.layout_globalRoaming, R.id.longin_input_auth, R.id.btn_sendAuthCode,
            R.id.tv_login_in, R.id.agreement1, R.id.agreement2, R.id.more_identity, R.id.more_language, R.id.ll_back, R.id.language,
            R.id.login_auth_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_language:
            case R.id.language:
                break;
            case R.id.agreement1:
                startBaseActivity(ServiceActivity.class);
                break;
            case R.id.agreement2:
                startBaseActivity(YInSiActivity.class);
                break;
            case R.id.tv_phoneCountry:
            case R.id.indicator:
            case R.id.layout_globalRoaming:
                // Opens the "phone_code" list anchored on the roaming row; the chosen item's text
                // value becomes the country code that getCode and wxAuthentication read from
                // mTvPhoneCountry.
                MyPopWindow.selectItem(this, mLayoutGlobalRoaming, "phone_code", new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View attachView, int position, Items data, BasePopupView popupView) {
                        mTvPhoneCountry.setText(data.getTextValue());
                        popupView.dismiss();
                    }
                });
                break;
            case R.id.tv_login_in:
                wxAuthentication();
                break;
            case R.id.longin_input_auth:
            case R.id.more_identity:
                // The identity label is also the popup's text target, so the picked item replaces
                // its text and showPop derives userType from that item.
                showPop(mLonginInputAuth, mMoreIdentity, MyAppUtils.getAllUserType());
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_sendAuthCode:
                // Passes the current text of both views; getCode strips the spaces from the phone
                // number.
                getCode(mTvPhoneCountry.getText().toString(), mEdPhone.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Login stays disabled, with the select_login_un background, unless both fields are
        // non-empty; for example, phone "138" with an empty code keeps it disabled.
        if (StringUtil.isEmpty(mEdPhone.getText().toString()) || StringUtil.isEmpty(mEdLonginInputAuth.getText().toString())) {
            mTvLoginIn.setEnabled(false);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login_un);
        } else {
            mTvLoginIn.setEnabled(true);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks, which would otherwise keep writing to the send-code
        // button after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Counts 30 seconds in 1-second ticks and is started only by a successful code request.
     */
    CountDownTimer timer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Blocks further sends for the whole countdown; integer division floors the seconds,
            // so 29500 ms left shows 29s.
            mBtnSendAuthCode.setClickable(false);
            mBtnSendAuthCode.setText("再次发送" + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Makes the button clickable again and restores its original label once the 30 seconds
            // pass.
            mBtnSendAuthCode.setClickable(true);
            mBtnSendAuthCode.setText("获取验证码");
        }
    };

    /**
     * Shows the string list anchored to scrollView and layout2; picking an item writes it into
     * scrollView, then either sets userType or switches the language.
     */
    private void showPop(TextView scrollView, View layout2, List<String> data) {
        MyPopWindow.selectItem(this, scrollView, layout2, data, new MyPopWindow.onStringClickListener() {
            @Override
            public void onItemClick(View attachView, int position, String item, BasePopupView popupView) {
                scrollView.setText(data.get(position));
                // Matches on the exact label text, so a label from MyAppUtils.getAllUserType that
                // differs from these three cases goes to the default branch.
                switch (data.get(position)) {
                    case "货主/货代":
                        userType = 4;
                        break;
                    case "船东":
                        userType = 5;
                        break;
                    case "服务商":
                        userType = 6;
                        break;

                    default:
                        // 其余选项视为语言切换
                        if (!config.getLanguage().equals(data.get(position))) {
                            startBaseActivity(WhiteActivity.class);
                            config.setLanguage(data.get(position));
                            config.savePreferences();
                            // Only the exact Simplified Chinese label maps to "zh"; every other
                            // label maps to "en".
                            if (data.get(position).equals("简体中文")) {
                                onChangeAppLanguage("zh");
                            } else {
                                onChangeAppLanguage("en");
                            }
                        }
                        break;
                }
                // Dismissed on every branch, including when the language is unchanged.
                popupView.dismiss();
            }
        });
    }

    /***
     * 获取验证码
     */
    private void getCode(String phoneCode, String phoneNumber) {
        // Spaces are removed before validation, so "138 0013 8000" becomes "13800138000"; if
        // AppUtils.checkPone rejects the result, no request is made.
        phoneNumber = phoneNumber.replaceAll(" ", "");
        if (!AppUtils.checkPone(phoneNumber)) return;
        // The fixed type and templateCode values and the user's language type are sent as-is,
        // alongside the country code and phone.
        HttpParams params = new HttpParams();
        params.put("type", 2);
        params.put("phoneCode", phoneCode);
        params.put("phoneNumber", phoneNumber);
        params.put("templateCode", 4);
        params.put("languageType", MyAppUtils.getUserLanguageType());
        OkgoUtils.get(Api.getCode, params, this, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                // The countdown starts only after the server accepts the request, so a failed send
                // leaves the button usable.
                timer.start();
            }
        });
    }


    /**
     * 验证手机号码、验证码后绑定登录（手机号，验证码，手机区号）
     */
    private void wxAuthentication() {
        String code = mEdLonginInputAuth.getText().toString();
        String phoneCode = mTvPhoneCountry.getText().toString();
        String phoneNumber = mEdPhone.getText().toString();
        phoneNumber = phoneNumber.replaceAll(" ", "");
        // Checks run in a fixed order, and the first failure returns before anything is sent:
        // agreement box, phone and code through AppUtils.checkCode, language label, then identity
        // label.
        if (!mCheckBox.isChecked()) {
            toast("请先阅读并同意服务协议和隐私政策");
            return;
        }
        if (!AppUtils.checkCode(phoneNumber, code)) return;
        if (StringUtils.isEmpty(mPhone.getText().toString())) {
            toast(R.string.language_choose);
            return;
        }
        if (StringUtils.isEmpty(mLonginInputAuth.getText().toString())) {
            toast(R.string.identity_choose);
            return;
        }

        JSONObject json = new JSONObject();
        try {
            // A null unionid is left out of the body, because org.json removes a key that is put
            // with a null value.
            json.put("unionid", unionid);
            json.put("verifyCode", code);
            json.put("phoneCode", phoneCode);
            // The phone number goes through MyOrderUtil.passReMd5 before sending, while the
            // country code and verify code are sent as they appear in the views.
            json.put("phoneNumber", MyOrderUtil.passReMd5(phoneNumber));
            json.put("userType", userType);
            json.put("channelId", MyAppConstant.channelId);
            json.put("deviceSn", DeviceUtils.getUniqueDeviceId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkgoUtils.post(Api.wxAuthentication, json, this, new DialogCallback<LoginBean>(this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {
                // Only status 200 in the body counts as success; any other status shows the server
                // message and stays on this screen.
                if (response.body().getStatus() == 200) {
                    // User type, login flag and user info are persisted before the next screen is
                    // started.
                    config.setUsertype(response.body().getData().getUser().getUserType());
                    config.setLogin(true);
                    config.setUserInfoModel(response.body());
                    config.savePreferences();
                    // Routing follows the returned user type: 6 opens MainActivityService, 7 opens
                    // MainExtensionActivity, and anything else opens MainActivity.
                    if (response.body().getData().getUser().getUserType() == 6) {
                        startBaseActivity(MainActivityService.class);
                    } else if (response.body().getData().getUser().getUserType() == 7) {
                        startBaseActivity(MainExtensionActivity.class);
                    } else {
                        startBaseActivity(MainActivity.class);
                    }
                    // Finishing removes this screen, so pressing back after login does not return
                    // to it.
                    finish();
                } else {
                    toast(response.body().getMessage());

                }
            }
        });
    }

}
