/*
 * Runs the account login screen. It keeps the login button enabled only while both the account and
 * password fields hold text. It offers two ways in: an account-and-password post, or a WeChat
 * authorization whose code arrives later as an EventBus MessageEvent and is checked by the backend
 * in getWeChat. On success, both paths write the returned user into the shared config, save it,
 * set a push alias from the token, open one of three main screens by user type and close this one.
 * Neither path starts until the agreement check box is ticked.
 */
package com.tortara.dywl.login;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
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
import com.tortara.dywl.bean.LoginBean;
import com.tortara.dywl.bean.eventbus.MessageEvent;
import com.tortara.dywl.receiver.TagAliasOperatorHelper;
import com.tortara.dywl.usercenter.activity.ServiceActivity;
import com.tortara.dywl.usercenter.activity.YInSiActivity;
import com.tortara.dywl.utils.MyAppConstant;
import com.tortara.dywl.utils.MyAppUtils;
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

/**
 * Implements TextWatcher so that one listener, registered on both the account and the password
 * field, can recheck the login button after every edit.
 */
public class LoginAccountActivity extends BaseTooBarActivity implements TextWatcher {
    @BindView(R.id.account)
    EditText mAccount;
    @BindView(R.id.login_username_layout)
    LinearLayout mLoginUsernameLayout;
    @BindView(R.id.pwd)
    EditText mPwd;
    @BindView(R.id.btn_sendAuthCode)
    TextView mBtnSendAuthCode;
    @BindView(R.id.login_auth_code)
    LinearLayout mLoginAuthCode;
    @BindView(R.id.tv_login_in)
    TextView mTvLoginIn;
    @BindView(R.id.tv_login_pwd)
    TextView mTvLoginPwd;
    @BindView(R.id.tv_regise)
    TextView mTvRegise;
    @BindView(R.id.ll_viewcontent)
    LinearLayout mLlViewcontent;
    @BindView(R.id.login_wx)
    LinearLayout mLoginWx;
    @BindView(R.id.agreement1)
    TextView mAgreement1;
    @BindView(R.id.agreement2)
    TextView mAgreement2;
    @BindView(R.id.check_eye)
    ImageView check_eye;
    @BindView(R.id.check_box)
    CheckBox mCheckBox;

    /**
     * WeChat API handle created by regToWx during initView; wxLogin treats a null handle the same
     * as WeChat not being installed.
     */
    private IWXAPI api;

    @Override
    public int setContentViewID() {
        return R.layout.activity_login_account;
    }

    @Override
    public void initTooBar() {
        setTitleAndBack(R.drawable.black_white, "");
        mToolTarTitle.setTextColor(getResources().getColor(R.color.white));
        setTooBarColor(R.color.white);
    }

    @Override
    protected void setStatusBar(boolean b) {
        b = true;
        super.setStatusBar(b);
    }

    @Override
    public void initView() {
        // The same watcher goes on both fields, so afterTextChanged runs after an edit in either
        // one.
        mAccount.addTextChangedListener(this);
        mPwd.addTextChangedListener(this);
        // The isRegistered check keeps a repeated initView from registering twice, which EventBus
        // would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The handle must exist before a tap on login_wx reaches wxLogin.
        regToWx();

        // Starts masked; the eye toggle compares the input type against exactly this value to tell
        // which state the field is in.
        mPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }


    /**
     * One handler serves every clickable view; eye and check_eye share a branch, so either one
     * toggles password visibility.
     */
    @OnClick({R.id.agreement1, R.id.agreement2, R.id.check_eye, R.id.btn_sendAuthCode, R.id.tv_login_in, R.id.tv_login_pwd, R.id.tv_regise, R.id.login_wx, R.id.eye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement1:
                startBaseActivity(ServiceActivity.class);
                break;
            case R.id.agreement2:
                startBaseActivity(YInSiActivity.class);
                break;
            case R.id.btn_sendAuthCode:  //忘记密码
                startBaseActivity(FindPwdActivity.class);
                break;
            case R.id.tv_login_in:
                login(mAccount.getText().toString(), mPwd.getText().toString());
                break;
            case R.id.tv_login_pwd:
                // This button only closes the screen and returns to whichever screen opened it.
                finish();
                break;
            case R.id.tv_regise:
                startBaseActivity(RegisterActivity.class);
                break;
            case R.id.eye:
            case R.id.check_eye:
                // The field counts as masked only when its input type equals
                // TYPE_TEXT_VARIATION_PASSWORD, the value set in initView and in the else branch;
                // any other value is treated as visible and is switched back to masked.
                if (InputType.TYPE_TEXT_VARIATION_PASSWORD == mPwd.getInputType()) {
                    mPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    mPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    check_eye.setImageResource(R.mipmap.eye_select);
                } else {
                    mPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    check_eye.setImageResource(R.mipmap.eye);
                }
                // Changing the input type and transformation moves the cursor, so it is put back
                // at the end; for a six-character password the selection becomes 6.
                mPwd.setSelection(mPwd.getText().toString().length());
                break;

            case R.id.login_wx:  //微信登录
                // WeChat login is refused with a toast until the agreement box is ticked, the same
                // gate that login applies.
                if (mCheckBox.isChecked()) {
                    wxLogin();
                } else {
                    toast("请先阅读并同意服务协议和隐私政策");
                }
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
    public void afterTextChanged(Editable s) {
        // Both fields are read on every call and the Editable argument is ignored; with account
        // abc and an empty password the button stays disabled with the unselected background.
        if (StringUtil.isEmpty(mAccount.getText().toString()) || StringUtil.isEmpty(mPwd.getText().toString())) {
            mTvLoginIn.setEnabled(false);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login_un);
        } else {
            mTvLoginIn.setEnabled(true);
            mTvLoginIn.setBackgroundResource(R.drawable.select_login);
        }
    }

    /**
     * 账号登录
     *
     * @param name
     * @param pwd
     */
    private void login(String name, String pwd) {

        // Unticked agreement stops the request before any parameters are built.
        if (mCheckBox.isChecked()) {
            // Only spaces are stripped, and only from the account: 138 0000 0000 is sent as
            // 13800000000, while the password is sent as typed.
            name = name.replaceAll(" ", "");
            JSONObject params = new JSONObject();
            try {
                params.put("type", 3);
                params.put("accountId", name);
                params.put("password", pwd);
                params.put("languageType", MyAppUtils.getUserLanguageType());
                params.put("channelId", MyAppConstant.channelId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // On success the login is written to config and saved before navigation, so the next
            // screen can read the logged-in state.
            OkgoUtils.post(Api.login, params, this, new DialogCallback<LoginBean>(LoginAccountActivity.this) {
                @Override
                public void onSuccess(Response<LoginBean> response) {
                    config.setUsertype(response.body().getData().getUser().getUserType()); //设置登录类型
                    config.setLogin(true);  //设置登录状态
                    config.setUserInfoModel(response.body());   //将用户信息写入配置表
                    config.savePreferences();

                    // setAlias reads the token back from config, so this call must come after
                    // setUserInfoModel.
                    setAlias(config.getUserInfoModel().getData().getToken());  //设置推送别名

                    // User type 6 opens MainActivityService, 7 opens MainExtensionActivity and any
                    // other value opens MainActivity; finish then removes this screen so Back does
                    // not return to it.
                    if (response.body().getData().getUser().getUserType() == 6) {
                        startBaseActivity(MainActivityService.class);
                    } else if (response.body().getData().getUser().getUserType() == 7) {
                        startBaseActivity(MainExtensionActivity.class);
                    } else {
                        startBaseActivity(MainActivity.class);
                    }
                    finish();
                }
            });

        } else {
            toast("请先阅读并同意服务协议和隐私政策");
        }
    }

    /**
     * 微信登录
     */
    private void wxLogin() {
        // A null handle and a missing WeChat app end in the same toast.
        if (api != null && api.isWXAppInstalled()) {
            checkPermiss();
        } else {
            toastSetCenter("用户未安装微信");
        }
    }

    /**
     * 检查微信授权
     */
    private void checkPermiss() {
        // Asks the WeChat app for authorization with the snsapi_userinfo scope; nothing comes back
        // from sendReq here, and this screen receives a code only through onMessageEvent.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        api.sendReq(req);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Sends the same authorization request as checkPermiss, whatever the request code or grant
        // results are.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        api.sendReq(req);
    }

    /**
     * 微信
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, MyAppConstant.WX_APP_ID, true);
        // 将该app注册到微信
        api.registerApp(MyAppConstant.WX_APP_ID);
    }

    /**
     * Runs on the main thread because it can start a request that shows a dialog. Only events
     * whose action matches the WeChat-return action, ignoring case, are handled, and an empty data
     * string is dropped before getWeChat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getAction().equalsIgnoreCase("微信返回")) {
            Logger.d(event.getData());

            if (StringUtils.isEmpty(event.getData())) {
                return;
            }
            getWeChat(event.getData());
        }
    }

    /**
     * 后台微信登录验证
     */
    private void getWeChat(String code) {
        // channelId and deviceSn go as request parameters, while the code is appended to the path:
        // code abc gives Api.wechatlogin plus /abc.
        HttpParams params = new HttpParams();

        params.put("channelId", MyAppConstant.channelId, new boolean[0]);
        params.put("deviceSn", DeviceUtils.getUniqueDeviceId(), new boolean[0]);

        OkgoUtils.get(Api.wechatlogin + "/" + code, params, this, new DialogCallback<LoginBean>(LoginAccountActivity.this) {
            @Override
            public void onSuccess(Response<LoginBean> response) {

                // The checks run in order. Missing data shows the server message. A data message
                // asking for phone details opens BindPhoneActivity with the unionid and closes
                // this screen. A status other than 200 shows the message. Only after these does
                // the login proceed as in login. The phone check comes before the status check, so
                // it applies whatever the status is.
                if (response.body().getData() == null) {
                    toast(response.body().getMessage());
                } else if ("添加用户手机号信息".equals(response.body().getData().getMessage())) {
                    BindPhoneActivity.actionStart(LoginAccountActivity.this, response.body().getData().getUnionid());
                    finish();
                } else if (response.body().getStatus() != 200) {
                    toast(response.body().getMessage());
                } else {
                    config.setUsertype(response.body().getData().getUser().getUserType()); //设置登录类型
                    config.setLogin(true);  //设置登录状态
                    config.setUserInfoModel(response.body());   //将用户信息写入配置表
                    config.savePreferences();

                    setAlias(config.getUserInfoModel().getData().getToken());  //设置推送别名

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


    /**
     * 获取微信access_token
     */
    private void getAccessToken(String code) {
        // Exchanges an authorization code for an access token at the WeChat OAuth endpoint and
        // hands the raw response body to getUserInfo.
        OkGo.<String>get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + MyAppConstant.WX_APP_ID +
                "&secret=" + MyAppConstant.WX_APP_SECRET + "&code=" + code + "&grant_type=authorization_code")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        getUserInfo(response.body());
                    }
                });

    }

    /**
     * 获取微信用户信息
     *
     * @param str str
     */
    private void getUserInfo(String str) {
        try {

            // optString gives an empty value when there is no errcode field; that absence is the
            // branch treated as success.
            JSONObject jsonObject = new JSONObject(str);
            String errcode = jsonObject.optString("errcode");
            if (StringUtil.isEmpty(errcode)) {
                //获取openId
                String openId = jsonObject.getString("openid");
                // The userinfo response is only logged; nothing from it is stored or passed on.
                OkGo.<String>get("https://api.weixin.qq.com/sns/userinfo?access_token=" + jsonObject.getString("access_token") + "&openid=" + openId)
                        .tag(this)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Logger.d("LoginPhoneActivity onSuccess:微信返回成功");
                            }
                        });

            } else {
                // Only errcode 40125 produces a toast; any other code falls through without
                // feedback.
                switch (errcode) {
                    case "40125":
                        toastSetCenter("无效的appsecret");
                        break;
                }
            }
        } catch (JSONException e) {
            // A body that is not JSON, or that lacks openid or access_token, ends here with only a
            // log entry.
            Logger.d(e);
        }
    }

    /*********************
     * 设置别名
     ********************/
    private void setAlias(String alias) {
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = TagAliasOperatorHelper.ACTION_SET;
        // Dashes are removed from the token before it becomes the alias, so ab-12-cd becomes
        // ab12cd.
        alias = alias.replaceAll("-", "");
        tagAliasBean.alias = alias;
        tagAliasBean.isAliasAction = true;
        // The sequence number is a random value from StringUtil.intRandom called with bounds 10
        // and 5000.
        TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), StringUtil.intRandom(10, 5000), tagAliasBean);
    }
}
