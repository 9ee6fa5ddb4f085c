/*
 * Shows the phone number and country code passed in by actionStart, and lets the user request a
 * verification code for account cancellation. actionStart packs both strings into the intent
 * extras. initView reads them back into phone and phoneCode and displays them, and onViewClicked
 * passes them to getCode. Only a successful code request starts the 30-second timer, which keeps
 * the send button disabled and counts down on it until onFinish re-enables it; onDestroy cancels
 * the timer.
 */
package com.tortara.dywl.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.utils.MyAppUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

public class LogoutActivity extends BaseTooBarActivity {

    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
    @BindView(R.id.ed_phone)
    TextView mEdPhone;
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

    /**
     * Both default to empty strings, so getCode sends empty values rather than null when the
     * activity starts without extras.
     */
    private String phoneCode = "";//国际区号
    private String phone = "";//手机号


    /**
     * Counts down 30000 ms in 1000 ms steps. It is created once per activity, so each successful
     * request restarts the same timer.
     */
    CountDownTimer timer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Keeps the button unclickable for the whole countdown, so no second request can be
            // sent before onFinish.
            mBtnSendAuthCode.setClickable(false);
            // Shows whole seconds by integer division: for example, 12500 ms left gives 12, shown
            // as 再次发送12s.
            mBtnSendAuthCode.setText("再次发送" + millisUntilFinished / 1000 + "s");

        }

        @Override
        public void onFinish() {
            mBtnSendAuthCode.setClickable(true);
            mBtnSendAuthCode.setText("获取验证码");
        }
    };

    /**
     * @param phone     手机号
     * @param phoneCode 国际区号
     */
    public static void actionStart(Activity mContext, String phone, String phoneCode) {
        // These extra keys must match the ones read in initView, or the screen shows empty fields.
        Intent intent = new Intent(mContext, LogoutActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("phoneCode", phoneCode);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "注销申请");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.color_4486F6);
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // Without extras, both fields keep their empty defaults.
        if (extras != null) {
            phoneCode = extras.getString("phoneCode", "");
            phone = extras.getString("phone", "");
        }
        mEdPhone.setText(phone);
        mTvPhoneCountry.setText(phoneCode);


    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_logout;
    }


    @OnClick({R.id.btn_sendAuthCode, R.id.tv_login_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sendAuthCode:
                // Uses the values read in initView, not the text currently shown in the views.
                getCode(phoneCode, phone);
                break;

        }
    }

    /**
     * 获取验证码
     */
    private void getCode(String countryCode, String phoneNumber) {
        HttpParams params = new HttpParams();
        params.put("type", 2);
        params.put("phoneCode", countryCode);
        params.put("phoneNumber", phoneNumber);
        params.put("languageType", MyAppUtils.getUserLanguageType());
        // Only the success callback is overridden, so a failed request leaves the button clickable
        // and the timer idle.
        OkgoUtils.get(Api.getCode, params, this, new DialogCallback<BaseBean>(this) {
            @Override
            public void onSuccess(Response<BaseBean> response) {
                timer.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (null != timer) {
            // Stops further tick and finish callbacks, which would otherwise write to the button
            // after the activity is destroyed.
            timer.cancel();//销毁计时器
        }
        super.onDestroy();
    }
}
