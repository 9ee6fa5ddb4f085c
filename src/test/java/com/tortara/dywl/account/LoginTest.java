/*
 * Robolectric tests of sign-in by SMS code, password and WeChat, and of registration, password
 * reset, session expiry and the language switch. All run against the server from AppRun.server(),
 * with preferences cleared before each test. Many flows start at phoneLogin, which opens the guest
 * home and taps its "my" tab. askCode reads the code the test server recorded for a phone instead
 * of any message. weChatAnswers builds the SDK's own response intent and runs WXEntryActivity on
 * it, so the login screen receives the result as it would from the app. Outcomes are checked
 * through toasts, the next started activity and the login state and user type kept by SPUserUtils.
 */
package com.tortara.dywl.account;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.MainActivityService;
import com.tortara.dywl.MainExtensionActivity;
import com.tortara.dywl.MainTouristActivity;
import com.tortara.dywl.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tortara.dywl.login.BindPhoneActivity;
import com.tortara.dywl.login.FindPwdActivity;
import com.tortara.dywl.login.Login401Activity;
import com.tortara.dywl.login.LoginAccountActivity;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.login.RegisterActivity;
import com.tortara.dywl.usercenter.activity.ServiceActivity;
import com.tortara.dywl.usercenter.activity.YInSiActivity;
import com.tortara.dywl.utils.SPUserUtils;
import com.tortara.dywl.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

import static com.tortara.dywl.account.AccountRun.click;
import static com.tortara.dywl.account.AccountRun.toastIs;
import static com.tortara.dywl.account.AccountRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        AppRun.server();
        SPUserUtils.sharedInstance().resetPreferences();
    }

    /** The guest's "my" tab opens the phone login screen. */
    private static Activity phoneLogin() {
        Activity home = Robolectric.buildActivity(MainTouristActivity.class).setup().get();
        click(home, R.id.ll_navigation_my);
        Activity login = AppRun.next(home);
        assertEquals(LoginPhoneActivity.class, login.getClass());
        return login;
    }

    /** Asks the screen for an SMS code and waits until the server has sent a new one. */
    private static String askCode(Activity screen, String phone) {
        // The code seen before the request is kept so the wait can tell a newly sent code from an
        // older one; it is null when none was sent yet.
        String before = AppRun.server().lastCode(phone);
        click(screen, R.id.btn_sendAuthCode);
        AppRun.waitFor(() -> {
            String now = AppRun.server().lastCode(phone);
            return now != null && !now.equals(before);
        });
        return AppRun.server().lastCode(phone);
    }

    @Test
    public void logInByCodeOpensTheCargoOwnersMainScreen() {
        Activity login = phoneLogin();
        // The phone is typed with spaces, yet the server is asked for the code of the bare digits,
        // so the screen must send the number without them.
        type(login, R.id.ed_phone, "138 0000 0004");
        String code = askCode(login, "13800000004");
        type(login, R.id.ed_longin_input_auth, code);
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(login, R.id.tv_login_in);
        // Login completes asynchronously; the screen finishing marks that the main screen was
        // started.
        AppRun.waitFor(login::isFinishing);
        assertEquals(MainActivity.class, AppRun.next(login).getClass());
        assertTrue(SPUserUtils.sharedInstance().isLogin());
        assertEquals(4, SPUserUtils.sharedInstance().getUsertype());
    }

    @Test
    public void codeLoginChecksPhoneAgreementAndCode() {
        Activity login = phoneLogin();
        click(login, R.id.tv_login_in);
        toastIs("请输入手机号");
        type(login, R.id.ed_phone, "12");
        click(login, R.id.btn_sendAuthCode);
        toastIs("请输入正确的手机号");
        type(login, R.id.ed_phone, "13800000005");
        type(login, R.id.ed_longin_input_auth, "000000");
        click(login, R.id.tv_login_in);
        toastIs("请先阅读并同意服务协议和隐私政策");
        click(login, R.id.login_wx);
        toastIs("请先阅读并同意服务协议和隐私政策");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        String code = askCode(login, "13800000005");
        // Any code other than the one sent will do: 000000, unless the server happened to send
        // exactly that, in which case 111111.
        type(login, R.id.ed_longin_input_auth, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_login_in);
        toastIs("验证码错误");
        assertFalse(login.isFinishing());
        assertFalse(SPUserUtils.sharedInstance().isLogin());
    }

    @Test
    public void passwordLoginRoutesByUserTypeAndRefusesAWrongPassword() {
        Activity phone = phoneLogin();
        click(phone, R.id.tv_login_pwd);
        Activity login = AppRun.next(phone);
        assertEquals(LoginAccountActivity.class, login.getClass());
        type(login, R.id.account, "cargo4");
        type(login, R.id.pwd, "Wrong1234");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(login, R.id.tv_login_in);
        toastIs("账号或密码错误");
        assertFalse(login.isFinishing());
        assertFalse(SPUserUtils.sharedInstance().isLogin());

        // AppRun.login returns the main activity the app opened, and that activity's class depends
        // on the account's user type.
        assertEquals(MainActivityService.class, AppRun.login("service6", "Service1234").getClass());
        assertEquals(MainExtensionActivity.class, AppRun.login("promo7", "Promo1234").getClass());
        assertEquals(7, SPUserUtils.sharedInstance().getUsertype());
    }

    @Test
    public void registerAsShipOwnerThenLogInWithTheNewAccount() {
        Activity phone = phoneLogin();
        click(phone, R.id.tv_regise);
        Activity reg = AppRun.next(phone);
        assertEquals(RegisterActivity.class, reg.getClass());
        String number = AccountRun.freshPhone();
        // Deriving the account name from a new phone number keeps it from matching an existing
        // account.
        String account = "acc" + number;
        click(reg, R.id.more_identity);
        // The identity is picked from the list before anything else; the picked label must then
        // show in the identity field.
        AccountRun.pick(reg, R.id.mRecyclerView45, "船东");
        assertEquals("船东", ((TextView) reg.findViewById(R.id.longin_input_auth)).getText().toString());
        type(reg, R.id.account, account);
        type(reg, R.id.ed_phone, number);
        type(reg, R.id.ed_longin_input_auth, askCode(reg, number));
        type(reg, R.id.pwd1, "Abcd1234");
        type(reg, R.id.pwd2, "Abcd1234");
        ((CheckBox) reg.findViewById(R.id.check_box)).setChecked(true);
        click(reg, R.id.tv_login_in);
        AppRun.waitFor(reg::isFinishing);
        Activity back = AppRun.next(reg);
        assertEquals(LoginPhoneActivity.class, back.getClass());
        // Registration returns to the phone login screen with the "from" extra set to 1.
        assertEquals(1, back.getIntent().getExtras().getInt("from"));

        assertEquals(MainActivity.class, AppRun.login(account, "Abcd1234").getClass());
        assertEquals(5, SPUserUtils.sharedInstance().getUsertype());
    }

    @Test
    public void registerChecksIdentityPasswordRuleAndRepeat() {
        Activity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The checks fail one by one: identity first, then the password rule, which rejects
        // letters alone such as abcdefgh, then a mismatched repeat, then the agreement. Last comes
        // the server's check of 123456, a code never requested for this phone.
        click(reg, R.id.tv_login_in);
        toastIs(reg.getString(R.string.identity_choose));
        click(reg, R.id.more_identity);
        AccountRun.pick(reg, R.id.mRecyclerView45, "货主/货代");
        type(reg, R.id.account, "acc" + AccountRun.freshPhone());
        type(reg, R.id.ed_phone, AccountRun.freshPhone());
        type(reg, R.id.ed_longin_input_auth, "123456");
        type(reg, R.id.pwd1, "abcdefgh");
        click(reg, R.id.tv_login_in);
        toastIs("请设置8—16位字母+数字");
        type(reg, R.id.pwd1, "Abcd1234");
        type(reg, R.id.pwd2, "Abcd12345");
        click(reg, R.id.tv_login_in);
        toastIs(reg.getString(R.string.input_psw_second));
        type(reg, R.id.pwd2, "Abcd1234");
        click(reg, R.id.tv_login_in);
        toastIs("请先阅读并同意服务协议和隐私政策");
        ((CheckBox) reg.findViewById(R.id.check_box)).setChecked(true);
        click(reg, R.id.tv_login_in);
        toastIs("验证码错误");
        assertFalse(reg.isFinishing());
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithTheNewOne() {
        // newUser returns the phone number, which later serves as the login name.
        String number = AccountRun.newUser("Old12345", 4);
        Activity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        // On the account login screen this button opens FindPwdActivity instead of sending a code.
        click(login, R.id.btn_sendAuthCode);
        Activity find = AppRun.next(login);
        assertEquals(FindPwdActivity.class, find.getClass());
        assertTrue(AppRun.texts(find).contains("验证码"));
        type(find, R.id.ed_phone, number);
        type(find, R.id.ed_longin_input_auth, askCode(find, number));
        type(find, R.id.newPassword, "New12345");
        // A mismatched repeat must be refused before the reset is sent.
        type(find, R.id.repeatPassword, "New54321");
        click(find, R.id.tv_login_in);
        toastIs(find.getString(R.string.input_psw_second));
        type(find, R.id.repeatPassword, "New12345");
        click(find, R.id.tv_login_in);
        AppRun.waitFor(find::isFinishing);

        assertEquals(MainActivity.class, AppRun.login(number, "New12345").getClass());
        assertEquals(4, SPUserUtils.sharedInstance().getUsertype());
    }

    @Test
    public void anExpiredSessionOpensTheLoginAgainScreen() {
        Activity main = AppRun.login("ship5", "Ship1234");
        // Replacing the token in the stored user model makes the requests made when the tab opens
        // come back 401.
        SPUserUtils.sharedInstance().getUserInfoModel().getData().setToken("expired-token");
        click(main, R.id.ll_navigation_my);
        Application app = RuntimeEnvironment.getApplication();
        AppRun.waitFor(() -> {
            // The expiry screen is looked for among intents started on the application, not on the
            // main activity.
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && Login401Activity.class.getName().equals(next.getComponent().getClassName());
        });
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Robolectric only records started activities, so the expiry screen is built from the
        // captured intent.
        Activity expired = Robolectric.buildActivity(Login401Activity.class, intent).setup().get();
        assertEquals("登录信息已过期，请重新登录", ((TextView) expired.findViewById(R.id.tv_title)).getText().toString());
        // By the time the expiry screen shows, the stored login state is already cleared.
        assertFalse(SPUserUtils.sharedInstance().isLogin());
        click(expired, R.id.tv_confirm);
        Activity login = AppRun.next(expired);
        // the tab's other requests, answered 401 too, may each have opened the same screen meanwhile
        while (login instanceof Login401Activity) {
            login = AppRun.next(expired);
        }
        assertEquals(LoginPhoneActivity.class, login.getClass());
        assertEquals(1, login.getIntent().getExtras().getInt("from"));
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        Activity login = phoneLogin();
        click(login, R.id.agreement1);
        Activity service = AppRun.next(login);
        assertEquals(ServiceActivity.class, service.getClass());
        // The agreement page must load exactly ServiceActivity.URL; for the privacy page it is
        // enough that some URL was loaded.
        assertEquals(ServiceActivity.URL, shadowOf((android.webkit.WebView) service.findViewById(R.id.webview)).getLastLoadedUrl());
        click(login, R.id.agreement2);
        Activity privacy = AppRun.next(login);
        assertEquals(YInSiActivity.class, privacy.getClass());
        assertNotNull(shadowOf((android.webkit.WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** WeChat answers a granted login the way its app does: an intent to the app's WXEntryActivity, built by the SDK's sender. */
    private static void weChatGrants(String code) {
        weChatAnswers(BaseResp.ErrCode.ERR_OK, code);
    }

    private static void weChatAnswers(int errCode, String code) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The response is written into a bundle the way the SDK serializes it, and the token
        // string is placed both in the bundle and in the args.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        args.token = "com.tencent.mm.openapi.token";
        // The SDK's sender starts WXEntryActivity in the app's own package; the shadow captures
        // that intent instead of launching it.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        // WXEntryActivity hands the result on and finishes at once; the login screen reacts to
        // what it passed.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void weChatLoginOfANewUserBindsAPhoneThenLogsInDirectly() {
        Activity login = phoneLogin();
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        // Without the WeChat app the tap only shows this toast, so the grant is simulated right
        // after.
        click(login, R.id.login_wx);
        toastIs("用户未安装微信");

        // A code built from a new phone number makes this WeChat account unknown to the server on
        // the first grant.
        String wxCode = "c" + AccountRun.freshPhone();
        weChatGrants(wxCode);
        AppRun.waitFor(login::isFinishing);
        Activity bind = AppRun.next(login);
        assertEquals(BindPhoneActivity.class, bind.getClass());
        click(bind, R.id.tv_login_in);
        toastIs("请先阅读并同意服务协议和隐私政策");
        ((CheckBox) bind.findViewById(R.id.check_box)).setChecked(true);
        String number = AccountRun.freshPhone();
        type(bind, R.id.ed_phone, number);
        // Binding refuses a missing code, then a missing identity, before it goes through.
        click(bind, R.id.tv_login_in);
        toastIs("请输入验证码");
        type(bind, R.id.ed_longin_input_auth, askCode(bind, number));
        click(bind, R.id.tv_login_in);
        toastIs(bind.getString(R.string.identity_choose));
        click(bind, R.id.more_identity);
        AccountRun.pick(bind, R.id.mRecyclerView45, "货主/货代");
        click(bind, R.id.tv_login_in);
        AppRun.waitFor(bind::isFinishing);
        assertEquals(MainActivity.class, AppRun.next(bind).getClass());
        assertEquals(4, SPUserUtils.sharedInstance().getUsertype());

        // the same WeChat account again: known now, so it logs in without binding
        SPUserUtils.sharedInstance().resetPreferences();
        Activity again = phoneLogin();
        weChatGrants(wxCode);
        AppRun.waitFor(again::isFinishing);
        assertEquals(MainActivity.class, AppRun.next(again).getClass());
        assertTrue(SPUserUtils.sharedInstance().isLogin());
    }

    @Test
    public void aCancelledOrRefusedWeChatLoginSaysSoAndStaysOnTheLoginScreen() {
        Activity login = phoneLogin();
        // Cancel and refusal each show their own toast and must neither finish the screen nor
        // store a login.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        toastIs("已取消微信登录");
        weChatAnswers(BaseResp.ErrCode.ERR_AUTH_DENIED, null);
        toastIs("已拒绝微信授权");
        AppRun.waitFor(() -> true);
        assertFalse(login.isFinishing());
        assertFalse(SPUserUtils.sharedInstance().isLogin());
    }

    @Test
    public void serviceProvidersHelloSwitchesTheLanguageBackAndForth() {
        Utils.init(RuntimeEnvironment.getApplication()); // as the SDK's start-up provider does; each test has a new app
        Activity main = AppRun.login("service6", "Service1234");
        // The first target is whichever locale is not applied yet, so the first tap always changes
        // the language; the second target is the other one.
        Locale first = LanguageUtils.isAppliedLanguage(Locale.US) ? Locale.CHINA : Locale.US;
        Locale second = first == Locale.US ? Locale.CHINA : Locale.US;
        TextView state = main.findViewById(R.id.notcertified);
        // The certification text must be loaded first, since its later value is how the remade
        // screen is recognized.
        AppRun.waitFor(() -> state.getText().toString().matches("已认证|Certified")); // loaded before the switch remakes the screen
        click(main, R.id.tv_hello);
        assertTrue(LanguageUtils.isAppliedLanguage(first));
        // The switch recreates the screen, so the next tap goes to the new instance that remade
        // returns.
        Activity now = remade(first);
        click(now, R.id.tv_hello);
        assertTrue(LanguageUtils.isAppliedLanguage(second));
        remade(second);
    }

    /** The main screen as the SDK remakes it after the switch: its certification state reads in that language. */
    private static Activity remade(Locale locale) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the SDK polls the app's locale, then remakes the screens
        Activity now = null;
        for (Activity a : ActivityUtils.getActivityList()) { // the newest first
            // The now == null check keeps the first match in the list, the newest
            // MainActivityService that is not destroyed.
            if (now == null && a instanceof MainActivityService && !a.isDestroyed()) now = a;
        }
        TextView state = now.findViewById(R.id.notcertified);
        // The remade screen counts as ready once its certification state reads in the target
        // language: Certified for US, 已认证 otherwise.
        AppRun.waitFor(() -> (locale == Locale.US ? "Certified" : "已认证").equals(state.getText().toString()));
        return now;
    }
}
