/*
 * Runs a phone-number login screen. The user types a number and an SMS code, can pick a country
 * calling code from a popup, and must tick the agreement box before logging in by code or through
 * WeChat. Both text fields share one watcher, which enables the login button only while both hold
 * text. After the server accepts a code request, a 30-second countdown stops the send-code button
 * from taking clicks. A successful login, by SMS code or by a WeChat code that arrives as an
 * EventBus event, saves the user into config, opens one of three main screens chosen by user type,
 * and finishes this screen.
 */
package com.tortara.dywl.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.tortara.dywl.api.Api;
import com.tortara.dywl.api.DialogCallback;
import com.tortara.dywl.api.okgo.OkgoUtils;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.bean.BaseBean;
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.myorder.util.MyOrderUtil;
import com.tortara.dywl.receiver.TagAliasOperatorHelper;
import com.tortara.dywl.usercenter.activity.ServiceActivity;
import com.tortara.dywl.usercenter.activity.YInSiActivity;
import com.tortara.dywl.utils.AppUtils;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.MyAppUtils;
import com.tortara.dywl.widget.MyPopWindow;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginPhoneActivity extends BaseTooBarActivity implements TextWatcher {
    @BindView(R.id.tv_login_pwd)
    TextView mTvLoginPwd;
    @BindView(R.id.tv_regise)
    TextView mTvRegise;
    @BindView(R.id.ll_viewcontent)
    LinearLayout mLlViewcontent;
    @BindView(R.id.ed_phone)
    EditText mEdPhone;
    @BindView(R.id.tv_phoneCountry)
    TextView mTvPhoneCountry;
    @BindView(R.id.indicator)
    ImageView mIndicator;
    @BindView(R.id.layout_globalRoaming)
    LinearLayout mLayoutGlobalRoaming;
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
    @BindView(R.id.check_box)
    CheckBox mCheckBox;
    @BindView(R.id.agreement1)
    TextView mAgreement1;
    @BindView(R.id.agreement2)
    TextView mAgreement2;
    @BindView(R.id.login_wx)
    LinearLayout mLoginWx;
    /**
     * Played on the indicator arrow: the first when the country popup shows and the second when it
     * is dismissed, so the arrow turns one way and then back.
     */
    private Animation mShakeAnimal;
    private Animation mShakeAnimal2;
    private BasePopupView pop;

    /**
     * Read from the intent extras in initView; it stays 0 unless the caller put an int under
     * "from", and only the value 1 changes the toolbar.
     */
    private int from = 0;

    /**
     * Created and registered with the app id in regToWx; wxLogin treats null as "not installed",
     * while checkPermiss and onRequestPermissionsResult call it without a null check.
     */
    private IWXAPI api;

    @Override
    public void initTooBar() {
        // With from equal to 1 the screen gets a back arrow, a white title and a white toolbar;
        // every other value gets only an empty title.
        if (from != 1) {
            setTitle("");
        } else {
            setTitleAndBack(R.drawable.black_white, "");
            mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
            setTooBarColor(R.color.white);
        }

    }

    @Override
    protected void setStatusBar(boolean mStatusBar) {
        // The argument is ignored, so the base class always receives true.
        super.setStatusBar(true);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            from = bundle.getInt("from");
        }
        // Both fields register this activity as their watcher, so afterTextChanged runs on an edit
        // in either one.
        mEdPhone.addTextChangedListener(this);
        mEdLonginInputAuth.addTextChangedListener(this);

        mShakeAnimal = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan);
        // setFillAfter keeps the indicator in the end state of the animation instead of snapping
        // back when it finishes.
        mShakeAnimal.setFillAfter(true);
        mShakeAnimal2 = AnimationUtils.loadAnimation(mContext, R.anim.xuanzhuan2);
        mShakeAnimal2.setFillAfter(true);
        // EventBus throws if the same subscriber is registered twice, so the isRegistered check
        // guards against a repeated initView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        regToWx();
    }

    @Override
    public int setContentViewID() {
        return R.layout.activity_login;
    }

    @OnClick({R.id.tv_login_pwd, R.id.login_wx, R.id.tv_regise, R.id.btn_sendAuthCode,
            R.id.indicator, R.id.layout_globalRoaming, R.id.tv_phoneCountry, R.id.agreement1
            , R.id.agreement2, R.id.tv_login_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_in:
                login();
                break;
            case R.id.login_wx:
                // WeChat login is blocked until the agreement box is ticked; login() makes the
                // same check for code login.
                if (mCheckBox.isChecked()) {
                    wxLogin();
                } else {
                    toast("请先阅读并同意服务协议和隐私政策");
                }
                break;
            case R.id.agreement1:
                startBaseActivity(ServiceActivity.class);
                break;
            case R.id.agreement2:
                startBaseActivity(YInSiActivity.class);
                break;
            case R.id.tv_login_pwd:
                startBaseActivity(LoginAccountActivity.class);
                break;
            case R.id.tv_regise:
                startBaseActivity(RegisterActivity.class);
                break;
            case R.id.btn_sendAuthCode:
                // The country code is taken from the label text as shown, so it reflects the last
                // popup choice or the layout's default.
                getCode(mTvPhoneCountry.getText().toString(), mEdPhone.getText().toString());
                break;
            // These three case labels fall through, so tapping the code label, the arrow or the
            // surrounding layout all open the same country popup.
            case R.id.tv_phoneCountry:
                //选择国家地区
            case R.id.indicator:
                //选择国家地区
            case R.id.layout_globalRoaming:
                //选择国家地区
                MyPopWindow.selectItem(LoginPhoneActivity.this, mLayoutGlobalRoaming, "phone_code", new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        mIndicator.startAnimation(mShakeAnimal);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        mIndicator.startAnimation(mShakeAnimal2);
                    }

                    @Override
                    public void beforeShow(BasePopupView popupView) {

                    }


                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public void onCreated(BasePopupView popupView) {

                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }
                }, new MyPopWindow.onItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, Items data, BasePopupView popupView) {
                        // The chosen item's text replaces the country code label, and getCode and
                        // login send it as phoneCode.
                        mTvPhoneCountry.setText(data.getTextValue());
                        popupView.dismiss();
                    }
                });
                break;
        }
    }




    /**
     * Counts down 30 seconds in 1-second ticks; the seconds come from integer division, so 29,400
     * ms left shows as 29s.
     */
    CountDownTimer timer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The button is made unclickable on each tick and only clickable again in onFinish, so
            // a new code cannot be requested during the countdown.
            mBtnSendAuthCode.setClickable(false);
            mBtnSendAuthCode.setText("再次发送" + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            mBtnSendAuthCode.setClickable(true);
            mBtnSendAuthCode.setText("获取验证码");
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from writing to the button after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are checked on every change, no matter which one fired, so the button is
        // enabled only when neither is empty.
        if (StringUtil.isEmpty(mEdPhone.getText().toString()) || StringUtil.isEmpty(mEdLonginInputAuth.getText().toString())) {
            mTvLoginIn.setEnabled(false);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login_un);
        } else {
            mTvLoginIn.setEnabled(true);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login);
        }
    }

    private void getCode(String code, String phone) {
        // Spaces are stripped before validation, so "138 0000 0000" is checked and sent as
        // "13800000000".
        phone = phone.replaceAll(" ", "");
        // When AppUtils.checkPone rejects the number, no request is made here and the countdown
        // does not start.
        if (AppUtils.checkPone(phone)) {
            HttpParams httpParams = new HttpParams();
            httpParams.put("type", 2);
            httpParams.put("phoneCode", code);
            // The number goes through MyOrderUtil.passReMd5 before it is sent, unlike in login,
            // which sends the stripped number itself.
            httpParams.put("phoneNumber", MyOrderUtil.passReMd5(phone));
            httpParams.put("templateCode", 2);
            httpParams.put("languageType", MyAppUtils.getUserLanguageType());

            OkgoUtils.get(Api.getCode, httpParams, LoginPhoneActivity.this,
                    new DialogCallback<BaseBean>(LoginPhoneActivity.this) {
                        @Override
                        public void onSuccess(Response<BaseBean> response) {
                            // The countdown starts only in the success callback, so a failed
                            // request leaves the button clickable.
                            timer.start();
                        }
                    });
        }
    }

    private void login() {
        String phoneCode = mEdLonginInputAuth.getText().toString();
        String code = mTvPhoneCountry.getText().toString();
        String phone = mEdPhone.getText().toString();
        phone = phone.replaceAll(" ", "");

        // The number is checked before the agreement box, so an invalid number never reaches the
        // agreement toast.
        if (AppUtils.checkPone(phone)) {
            if (mCheckBox.isChecked()) {
                JSONObject jsonObject = new JSONObject();
                // If any put throws, the trace is printed and the request is still posted with the
                // fields added before the failure.
                try {
                    jsonObject.put("type", 4);
                    jsonObject.put("randomUUID", "");
                    jsonObject.put("verifyCode", phoneCode);
                    jsonObject.put("phoneCode", code);
                    jsonObject.put("phoneNumber", phone);
                    jsonObject.put("languageType", MyAppUtils.getUserLanguageType());
                    jsonObject.put("channelId", MyAppConstant.channelId);
                    jsonObject.put("deviceSn", DeviceUtils.getUniqueDeviceId());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                OkgoUtils.post(Api.login, jsonObject, LoginPhoneActivity.this, new DialogCallback<LoginBean>(LoginPhoneActivity.this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        // Only status 200 counts as success; any other status shows the server
                        // message and keeps the user on this screen.
                        if (response.body().getStatus() == 200) {
                            config.setUsertype(response.body().getData().getUser().getUserType());
                            config.setLogin(true);
                            config.setUserInfoModel(response.body());
                            // The user type, login flag and full response are saved before the
                            // next screen opens, so that screen can read them from config.
                            config.savePreferences();
                            // User type 6 opens MainActivityService, 7 opens
                            // MainExtensionActivity, and any other value opens MainActivity;
                            // finish then takes this screen off the stack.
                            if (response.body().getData().getUser().getUserType() == 6) {
                                startBaseActivity(MainActivityService.class);
                            } else if (response.body().getData().getUser().getUserType() == 7) {
                                startBaseActivity(MainExtensionActivity.class);
                            } else {
                                startBaseActivity(MainActivity.class);
                            }
                            finish();
                        } else {
                            toast(response.body().getMessage());
                        }
                    }
                });

            } else {
                toast("请先阅读并同意服务协议和隐私政策");
            }
        }


    }

    //wxLogin
    private void wxLogin() {
        // A null api is treated the same as WeChat not being installed.
        if (api == null || !api.isWXAppInstalled()) {

            toastSetCenter("用户未安装微信");
        } else {
            checkPermiss();
        }
    }

    //发起微信授权登录请求
    private void checkPermiss() {
        // Asks WeChat for user-info scope authorization; the result does not return here, and
        // onMessageEvent handles a code that arrives as an event.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        api.sendReq(req);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Whatever the request code or grant results, this sends a WeChat authorization request,
        // with the state "wechat" instead of the one checkPermiss uses.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat";
        api.sendReq(req);
    }

    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXApI的示例
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID, true);
        //将应用的appId注册到微信
        api.registerApp(MyAppConstant.WX_APP_ID);
    }

    /**
     * Runs on the main thread, so the request and toasts it starts can touch the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Events with any other action are ignored, and an empty data string is dropped before any
        // request is made.
        if (messageEvent.getAction().equalsIgnoreCase("微信返回")) {
            Logger.d("event.getData() received");
            if (StringUtils.isEmpty(messageEvent.getData())) {
                return;
            } else {
                getWeChat(messageEvent.getData());
            }

        }

    }

    private void getWeChat(String code) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("channelId", MyAppConstant.channelId);
        httpParams.put("deviceSn", DeviceUtils.getUniqueDeviceId());
        // The WeChat code becomes the last path segment of the login URL, and the channel id and
        // device id go as query parameters.
        OkgoUtils.get(Api.wechatlogin + "/" + code, httpParams, LoginPhoneActivity.this,
                new DialogCallback<LoginBean>(LoginPhoneActivity.this) {
                    @Override
                    public void onSuccess(Response<LoginBean> response) {
                        // The checks run in order: null data first, then the bind-phone message,
                        // which is tested before the status code, then a non-200 status, and only
                        // then a full login.
                        if (response.body().getData() == null) {
                            toast(response.body().getMessage());
                        } else if ("添加用户手机号信息".equals(response.body().getData().getMessage())) {
                            // The unionid from the response is passed to BindPhoneActivity so that
                            // the phone number can be linked to this WeChat account there.
                            BindPhoneActivity.actionStart(LoginPhoneActivity.this, response.body().getData().getUnionid());
                            finish();
                        } else if (response.body().getStatus() != 200) {
                            toast(response.body().getMessage());
                        } else {
                            config.setUsertype(response.body().getData().getUser().getUserType());
                            config.setLogin(true);
                            config.setUserInfoModel(response.body());
                            config.savePreferences();
                            // The alias is set from the saved token, read back from config after
                            // savePreferences, not from the phone number.
                            setAlias(config.getUserInfoModel().getData().getToken());

                            if (response.body().getData().getUser().getUserType() == 6) {
                                startBaseActivity(MainActivityService.class);
                            } else if (response.body().getData().getUser().getUserType() == 7) {
                                startBaseActivity(MainExtensionActivity.class);
                            } else {
                                startBaseActivity(MainActivity.class);

                            }
                            finish();
                        }
                    }
                });

    }

    private void setAlias(String phone) {
        // Hyphens are removed from the value before it becomes the alias, so a token such as
        // "ab-12" becomes "ab12".
        phone = phone.replaceAll("-", "");
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = TagAliasOperatorHelper.ACTION_SET;
        tagAliasBean.alias = phone;
        tagAliasBean.isAliasAction = true;
        // The sequence number for handleAction comes from StringUtil.intRandom(10, 5000).
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), StringUtil.intRandom(10, 5000), tagAliasBean);
    }

    private void getAccessToken(String key) {
        // Builds the WeChat OAuth token URL from the app id constant, the app secret constant and
        // the authorization code, with grant_type authorization_code, and passes the raw reply
        // body to getUserInfo.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + MyAppConstant.WX_APP_ID +
                "&secret=" + MyAppConstant.WX_APP_SECRET +
                "&code=" + key +
                "&grant_type=authorization_code";
        OkGo.<String>get(url)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        getUserInfo(response.body());
                    }
                });
    }

    private void getUserInfo(String jsonStr) {
        try {

            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString returns an empty string when errcode is absent, so an empty value is taken
            // to mean the token exchange succeeded.
            String error = jsonObject.optString("errcode");
            if (StringUtil.isEmpty(error)) {
                String openId = jsonObject.getString("openid");
                String accessToken = jsonObject.getString("access_token");
                String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken +
                        "&openid=" + openId;
                // The user-info reply is only logged; nothing from it is parsed or saved.
                OkGo.<String>get(url)
                        .tag(this)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Logger.d("LoginPhoneActivity onSuccess:微信返回成功");
                            }
                        });
            } else {
                // Only errcode 40125 is mapped to a toast; any other error code is silently
                // ignored.
                switch (error) {
                    case "40125":
                        toastSetCenter("无效的appsecret");
                        break;
                }
            }

        } catch (JSONException e) {
            // A malformed reply, or one missing openid or access_token, ends here with only a log
            // entry.
            Logger.d(e);
        }

    }
}
