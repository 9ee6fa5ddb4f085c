/*
 * Robolectric tests of the account flows behind the my tab: certification as cargo owner or ship
 * owner, feedback, wallet, settings and logout, renaming, password and role changes, deleting the
 * account, licence plates, editing a certification, the avatar and the hotline. Most tests start
 * from a new user made by AccountRun.newUser, so server state begins empty, then log in with
 * AppRun.login and open tab entries with AccountRun.open. Form validation is checked in steps:
 * submit empty, read the toast, fill that field, submit again, so the order of the expected toasts
 * follows the form's checks. Tests that change the password or role or delete the account end on a
 * login screen and then log in again or try to.
 */
package com.tortara.dywl.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.MainTouristActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.login.LoginAccountActivity;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.usercenter.activity.ApproveActivity;
import com.tortara.dywl.usercenter.activity.ChangeNameActivity;
import com.tortara.dywl.usercenter.activity.ChangeUserTypeActivity;
import com.tortara.dywl.usercenter.activity.LogoutActivity2;
import com.tortara.dywl.usercenter.activity.MyAccountActivity;
import com.tortara.dywl.usercenter.activity.MyLicensePlateActivity;
import com.tortara.dywl.usercenter.activity.PersonalActivity;
import com.tortara.dywl.usercenter.activity.SetPasswordActivity;
import com.tortara.dywl.usercenter.activity.SettingActivity;
import com.tortara.dywl.usercenter.activity.SuggestionActivity;
import com.tortara.dywl.utils.SPUserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static com.tortara.dywl.account.AccountRun.click;
import static com.tortara.dywl.account.AccountRun.inDialog;
import static com.tortara.dywl.account.AccountRun.mineTab;
import static com.tortara.dywl.account.AccountRun.open;
import static com.tortara.dywl.account.AccountRun.text;
import static com.tortara.dywl.account.AccountRun.toastIs;
import static com.tortara.dywl.account.AccountRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() {
        // Each test starts from a cleared stored login once the server is in place.
        AppRun.server();
        SPUserUtils.sharedInstance().resetPreferences();
    }

    /** A new cargo owner, logged in: its main screen. */
    private static Activity newCargoOwner(String password) {
        // Type 4 users open a main screen whose my tab shows the not-certified badge, which
        // callers check with mineTab.
        return AppRun.login(AccountRun.newUser(password, 4), password);
    }

    @Test
    public void certifyAsCargoOwnerPutsTheAccountInReview() throws Exception {
        Activity main = newCargoOwner("Cert1234");
        View tab = mineTab(main, R.string.notcertified);
        Activity approve = open(main, tab, R.id.tv_ll1);
        assertEquals(ApproveActivity.class, approve.getClass());
        // An empty submit is expected to fail on the company name first.
        click(approve, R.id.submit);
        toastIs("请输入公司名称");
        type(approve, R.id.huo_msg1, "远洋货运有限公司");
        type(approve, R.id.huo_msg3, "13912345678");
        type(approve, R.id.huo_msg2, "上海市浦东新区");
        // With the text fields filled, the next failure must be the missing licence picture.
        click(approve, R.id.submit);
        toastIs("请上传营业执照");
        click(approve, R.id.image_1);
        AppRun.pickPhoto(approve);
        // The close icon shows once the picked photo is attached to the form.
        AppRun.waitFor(() -> AccountRun.shown(approve, R.id.close_1));
        click(approve, R.id.submit);
        // The screen finishes after a successful submit, and the toast is checked afterwards.
        AppRun.waitFor(approve::isFinishing);
        toastIs("提交成功，请等待审核");

        // Leaving the my tab and coming back reloads it, so it can show the in-review badge.
        click(main, R.id.ll_navigation_home);
        View again = mineTab(main, R.string.to_be_reviewed);
        // The badge text is read from the notcertified view whatever the account's state.
        assertEquals(main.getString(R.string.to_be_reviewed), text(again, R.id.notcertified));
    }

    @Test
    public void feedbackAsksAnUncertifiedUserToCertifyFirst() {
        Activity main = newCargoOwner("Feed1234");
        View tab = mineTab(main, R.string.notcertified);
        AppRun.tap(tab.findViewById(R.id.tv_ll3));
        // The uncertified user gets a dialog first; confirming it must open the certification
        // screen.
        inDialog(main, R.id.tv_confirm);
        assertEquals(ApproveActivity.class, AppRun.next(main).getClass());
    }

    @Test
    public void sendFeedbackAsACertifiedCargoOwner() {
        Activity main = AppRun.login("cargo4", "Cargo1234");
        View tab = mineTab(main, R.string.certified);
        Activity feedback = open(main, tab, R.id.tv_ll3);
        assertEquals(SuggestionActivity.class, feedback.getClass());
        click(feedback, R.id.submit);
        toastIs("请选择反馈类型");
        // The feedback type is picked from the list by its text before the content check is
        // reached.
        AccountRun.pick(feedback, R.id.recyclerView, "建议优化");
        click(feedback, R.id.submit);
        toastIs("请填写反馈内容");
        // nanoTime keeps the feedback text unique between runs.
        type(feedback, R.id.edit_guize, "希望增加按港口筛选货盘 " + System.nanoTime());
        // a photo shown and taken off again before sending
        click(feedback, R.id.niv_community_release_image_bg);
        AppRun.pickPhoto(feedback);
        AppRun.waitFor(() -> AccountRun.shown(feedback, R.id.niv_community_release_image_close));
        click(feedback, R.id.niv_community_release_image_close);
        click(feedback, R.id.submit);
        toastIs("感谢您的反馈");
        // The screen must already be finishing once the thanks toast has shown.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void walletShowsTheRebateTotal() {
        Activity main = AppRun.login("ship5", "Ship1234");
        View tab = mineTab(main, R.string.certified);
        Activity wallet = open(main, tab, R.id.tv_ll10);
        assertEquals(MyAccountActivity.class, wallet.getClass());
        // The wallet total loads after opening and is expected to start with 0 for this user.
        AppRun.waitFor(() -> text(wallet.getWindow().getDecorView(), R.id.money).startsWith("0"));
    }

    @Test
    public void settingsKeepTheRecommendSwitchAndOpenTheNotices() {
        Activity main = AppRun.login(AccountRun.newUser("Sett1234", 5), "Sett1234");
        View tab = mineTab(main, R.string.notcertified);
        Activity settings = open(main, tab, R.id.tv_ll9);
        android.widget.Switch recommend = settings.findViewById(R.id.kaiguan);
        // The recommend switch starts on for a new user.
        assertTrue(recommend.isChecked());
        AppRun.tap(recommend);
        // The settings screen is opened again so that the switch state is read back from storage.
        Activity again = open(main, tab, R.id.tv_ll9);
        assertFalse(((android.widget.Switch) again.findViewById(R.id.kaiguan)).isChecked());
        // The setting is stored as the string "0" under shipTjHp_Kg in the ShipTjHp preferences;
        // the default empty string would mean nothing was written.
        assertEquals("0", again.getSharedPreferences("ShipTjHp", 0).getString("shipTjHp_Kg", ""));
        click(again, R.id.llXx);
        assertEquals(com.tortara.dywl.myorder.activity.XxTzActivity.class, AppRun.next(again).getClass());
    }

    @Test
    public void logOutFromSettingsReturnsToTheLoginScreen() {
        Activity main = AppRun.login("ship5", "Ship1234");
        View tab = mineTab(main, R.string.certified);
        Activity settings = open(main, tab, R.id.tv_ll9);
        assertEquals(SettingActivity.class, settings.getClass());
        click(settings, R.id.log_out);
        // Logging out needs the confirm in its dialog.
        inDialog(settings, R.id.tv_confirm);
        Activity login = AppRun.next(settings);
        assertEquals(LoginPhoneActivity.class, login.getClass());
        // The login screen is started with the extra from set to 1.
        assertEquals(1, login.getIntent().getExtras().getInt("from"));
        assertFalse(SPUserUtils.sharedInstance().isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void changeTheSurnameThenThePassword() {
        Activity main = newCargoOwner("Name1234");
        View tab = mineTab(main, R.string.notcertified);
        Activity personal = open(main, tab, R.id.edit_material);
        assertEquals(PersonalActivity.class, personal.getClass());
        click(personal, R.id.tv_ll5);
        Activity name = AppRun.next(personal);
        assertEquals(ChangeNameActivity.class, name.getClass());
        click(name, R.id.btn_commit);
        // An empty commit must be rejected with the surname prompt.
        toastIs("输入姓");
        type(name, R.id.nickName, "王");
        click(name, R.id.btn_commit);
        AppRun.waitFor(name::isFinishing);
        toastIs("修改成功");
        Activity reloaded = open(main, tab, R.id.edit_material);
        // The personal screen is opened again and must show the new surname once its data has
        // loaded.
        AppRun.waitFor(() -> "王".equals(text(reloaded.getWindow().getDecorView(), R.id.first_name)));

        click(reloaded, R.id.tv_ll4);
        Activity pwd = AppRun.next(reloaded);
        assertEquals(SetPasswordActivity.class, pwd.getClass());
        // The password screen must show no raw view id name.
        assertFalse(AppRun.texts(pwd).contains("ll3"));
        click(pwd, R.id.btn_commit);
        toastIs("请输入旧密码");
        type(pwd, R.id.old_password, "Wrong1234");
        type(pwd, R.id.new_password, "Next1234");
        type(pwd, R.id.new_password2, "Next1234");
        click(pwd, R.id.btn_commit);
        // A wrong old password is rejected by the server, with both new fields already filled.
        toastIs("原密码错误");
        // Only the old password is retyped; the new fields keep Next1234 from before.
        type(pwd, R.id.old_password, "Name1234");
        click(pwd, R.id.btn_commit);
        AppRun.waitFor(pwd::isFinishing);
        assertEquals(LoginPhoneActivity.class, AppRun.next(pwd).getClass());
        // The phone number is read from the stored user info, which still holds the user after the
        // change.
        String phone = SPUserUtils.sharedInstance().getUserInfoModel().getData().getUser().getPhoneNumber();
        // The new password must lead to the main screen.
        assertEquals(MainActivity.class, AppRun.login(phone, "Next1234").getClass());
    }

    @Test
    public void changeTheRoleToShipOwnerThenLogInAgain() {
        String phone = AccountRun.newUser("Role1234", 4);
        Activity main = AppRun.login(phone, "Role1234");
        View tab = mineTab(main, R.string.notcertified);
        Activity personal = open(main, tab, R.id.edit_material);
        // The personal screen shows the cargo-owner role once its data has loaded.
        AppRun.waitFor(() -> "货主/货代".equals(text(personal.getWindow().getDecorView(), R.id.user_type)));
        click(personal, R.id.tv_ll2);
        Activity role = AppRun.next(personal);
        assertEquals(ChangeUserTypeActivity.class, role.getClass());
        click(role, R.id.type);
        // The role is picked from the list opened by the type field.
        AccountRun.pick(role, R.id.mRecyclerView, "船东");
        click(role, R.id.btn_commit);
        // The role change needs a confirm and ends the session.
        inDialog(role, R.id.tv_confirm);
        AppRun.waitFor(role::isFinishing);
        assertEquals(LoginPhoneActivity.class, AppRun.next(role).getClass());
        assertFalse(SPUserUtils.sharedInstance().isLogin());
        assertEquals(MainActivity.class, AppRun.login(phone, "Role1234").getClass());
        // After logging in again the stored user type must be 5, the type newUser gives ship
        // owners in the tests below.
        assertEquals(5, SPUserUtils.sharedInstance().getUsertype());
    }

    @Test
    public void deleteTheAccountReturnsToTheGuestHome() {
        String phone = AccountRun.newUser("Gone1234", 4);
        Activity main = AppRun.login(phone, "Gone1234");
        View tab = mineTab(main, R.string.notcertified);
        Activity personal = open(main, tab, R.id.edit_material);
        click(personal, R.id.deleteUser);
        Activity delete = AppRun.next(personal);
        assertEquals(LogoutActivity2.class, delete.getClass());
        assertFalse(AppRun.texts(delete).contains("xie"));
        click(delete, R.id.tv_login_in);
        // Deleting is refused until the notice checkbox is ticked.
        toastIs("请先阅读并同意示例账号注销须知");
        ((CheckBox) delete.findViewById(R.id.check_box)).setChecked(true);
        click(delete, R.id.tv_login_in);
        inDialog(delete, R.id.tv_confirm);
        AppRun.waitFor(delete::isFinishing);
        // a request of the closed screens may still meet the deleted token (Login401Activity): look for the guest home
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(delete).getNextStartedActivity();
        // Started intents are taken one by one until the guest home appears; when none is found,
        // started ends null and the assertion below fails.
        while (started != null && !MainTouristActivity.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(delete).getNextStartedActivity();
        }
        assertNotNull(started);
        assertFalse(SPUserUtils.sharedInstance().isLogin());

        // the account is gone: its password no longer logs in
        SPUserUtils.sharedInstance().resetPreferences();
        // A fresh login screen is built directly, with no stored session behind it.
        Activity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        type(login, R.id.account, phone);
        type(login, R.id.pwd, "Gone1234");
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        click(login, R.id.tv_login_in);
        toastIs("账号或密码错误");
    }

    @Test
    public void licencePlatesOpenInEditModeUntilSomeAreStored() {
        Activity main = newCargoOwner("Plat1234");
        View tab = mineTab(main, R.string.notcertified);
        Activity empty = open(main, tab, R.id.tv_ll10);
        assertEquals(MyLicensePlateActivity.class, empty.getClass());
        // The save label on tv_save means the screen opened in edit mode, which happens when no
        // plates are stored.
        AppRun.waitFor(() -> "保存".equals(text(empty.getWindow().getDecorView(), R.id.tv_save)));
        assertTrue(AccountRun.shown(empty, R.id.ll_name));
        // the edit mode hides the stored summary (ll_person) and shows no id names
        assertFalse(empty.findViewById(R.id.tv_phone).isShown() || empty.findViewById(R.id.tv_id_number).isShown());
        assertFalse(AppRun.texts(empty).contains("add item") || AppRun.texts(empty).contains("item add"));

        // The suffix is nanoTime modulo 100000 without padding, so a remainder of 42 gives 浙B42.
        String plate = "浙B" + System.nanoTime() % 100000;
        // The plates are stored through the API instead of the screen.
        AccountRun.api("POST", "business/licensePlate/addLicensePlate", "{\"userName\":\"李四\",\"phoneNumber\":\"13900001111\","
                + "\"idCard\":\"110101199001011234\",\"licensePlateNumberList\":[\"" + plate + "\"]}");
        Activity plates = open(main, tab, R.id.tv_ll10);
        // The summary line joins its label and the phone number with three spaces.
        AppRun.waitFor(() -> "手机号   13900001111".equals(text(plates.getWindow().getDecorView(), R.id.tv_phone)));
        assertFalse(AccountRun.shown(plates, R.id.ll_name));
        // the stored plates show without the edit rows, the plate input or the reload row
        for (int id : new int[]{R.id.name, R.id.phone, R.id.id_number, R.id.item_add, R.id.input, R.id.save, R.id.type}) {
            assertFalse(plates.findViewById(id).isShown());
        }
        assertFalse(AppRun.texts(plates).contains("add item") || AppRun.texts(plates).contains("item add"));
        com.chad.library.adapter.base.BaseQuickAdapter list = AppRun.filled(plates, R.id.mRecyclerView);
        // The adapter's data holds the plate strings themselves.
        assertTrue(list.getData().contains(plate));
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void licencePlatesTypedOnTheScreenAreSavedAndShownOnReload() {
        Activity main = newCargoOwner("Plat5678");
        View tab = mineTab(main, R.string.notcertified);
        Activity edit = open(main, tab, R.id.tv_ll10);
        AppRun.waitFor(() -> "保存".equals(text(edit.getWindow().getDecorView(), R.id.tv_save)));
        type(edit, R.id.name, "赵六");
        type(edit, R.id.phone, "13900002222");
        type(edit, R.id.id_number, "110101199001015678");
        click(edit, R.id.save_all);
        // Saving everything with no plate added is refused.
        toastIs("请至少输入一个车牌号");
        // 添加车牌 shows the plate input and its 保存
        click(edit, R.id.item_add);
        // Saving the plate input while it is empty is refused.
        click(edit, R.id.save);
        toastIs("请输入车牌");
        // %05d pads the remainder to five digits, so a remainder of 42 gives 苏E00042.
        String plate = "苏E" + String.format("%05d", System.nanoTime() % 100000);
        ((com.parkingwang.keyboard.view.InputView) edit.findViewById(R.id.input)).updateNumber(plate);
        // The first save adds the plate to the list; save_all then submits the whole form.
        click(edit, R.id.save);
        click(edit, R.id.save_all);
        // The label turning to the edit label shows the save was accepted.
        AppRun.waitFor(() -> "修改".equals(text(edit.getWindow().getDecorView(), R.id.tv_save)));

        Activity plates = open(main, tab, R.id.tv_ll10);
        AppRun.waitFor(() -> "手机号   13900002222".equals(text(plates.getWindow().getDecorView(), R.id.tv_phone)));
        assertEquals("身份证   110101199001015678", text(plates.getWindow().getDecorView(), R.id.tv_id_number));
        com.chad.library.adapter.base.BaseQuickAdapter list = AppRun.filled(plates, R.id.mRecyclerView);
        // The reloaded list must hold exactly this one plate.
        assertEquals(java.util.Collections.singletonList(plate), list.getData());
    }

    @Test
    public void anEditedCertificationIsSeenInItsDetail() {
        Activity main = newCargoOwner("Edit1234");
        // A certification is posted directly through the API, which puts the new account in
        // review; its fields are passed as they stand.
        AccountRun.api("POST", "sys/userDetail/data", "{\"type\":1,\"state\":1,\"ownerType\":2,\"companyName\":\"旧名货运\","
                + "\"phoneNumber\":\"13912340000\",\"companyAddress\":\"宁波市北仑区\","
                + "\"fileUpLoadVos\":[{\"fileName\":\"licence.png\",\"fileType\":\"user\",\"fileLog\":1}]}");
        View tab = mineTab(main, R.string.to_be_reviewed);
        // in review, feedback also leads to the certification detail
        assertEquals(com.tortara.dywl.usercenter.activity.ApproveDetailActivity.class, open(main, tab, R.id.tv_ll3).getClass());
        Activity detail = open(main, tab, R.id.tv_ll1);
        assertEquals(com.tortara.dywl.usercenter.activity.ApproveDetailActivity.class, detail.getClass());
        // The detail screen shows the stored company name once loaded.
        AppRun.waitFor(() -> "旧名货运".equals(text(detail.getWindow().getDecorView(), R.id.huo_msg1)));
        click(detail, R.id.submit1);
        Activity edit = AppRun.next(detail);
        assertEquals(ApproveActivity.class, edit.getClass());
        // The editor must come prefilled with both the name and the stored picture before it is
        // changed.
        AppRun.waitFor(() -> "旧名货运".equals(text(edit.getWindow().getDecorView(), R.id.huo_msg1)) && AccountRun.shown(edit, R.id.close_1));
        // The new name carries a nanoTime suffix so the reload check cannot pass on an old value.
        String renamed = "新名货运" + System.nanoTime() % 100000;
        type(edit, R.id.huo_msg1, renamed);
        click(edit, R.id.submit);
        AppRun.waitFor(edit::isFinishing);
        toastIs("提交成功，请等待审核");

        Activity again = open(main, tab, R.id.tv_ll1);
        AppRun.waitFor(() -> renamed.equals(text(again.getWindow().getDecorView(), R.id.huo_msg1)));
        // The address was not edited, so it must come back unchanged.
        assertEquals("宁波市北仑区", text(again.getWindow().getDecorView(), R.id.huo_msg2));
    }

    @Test
    public void changeTheAvatarStoresTheUploadedPicture() throws Exception {
        Activity main = newCargoOwner("Face1234");
        View tab = mineTab(main, R.string.notcertified);
        // A new user's avatar file name is an empty string.
        assertEquals("", AccountRun.api("GET", "sys/user/getUserImg", null).getAsJsonObject("data").get("fileName").getAsString());
        // Idling the main looper lets the tab's pending work run before the avatar is tapped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AppRun.tap(tab.findViewById(R.id.ivPic));
        AppRun.pickPhoto(main);
        // Each poll makes a new request, until the server holds a non-empty file name.
        AppRun.waitFor(() -> !AccountRun.api("GET", "sys/user/getUserImg", null).getAsJsonObject("data").get("fileName").getAsString().isEmpty());
    }

    @Test
    public void theHotlineCallsTheServiceNumber() {
        Activity main = AppRun.login("cargo4", "Cargo1234");
        // The call permission is granted before the tap, so the test can expect a call intent
        // straight after the confirm.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        View tab = mineTab(main, R.string.certified);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AppRun.tap(tab.findViewById(R.id.tv_ll4));
        inDialog(main, R.id.tv_confirm);
        AppRun.waitFor(() -> {
            // peekNextStartedActivity leaves the intent in place, so the check below can still
            // take it.
            android.content.Intent call = org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity();
            return call != null && android.content.Intent.ACTION_CALL.equals(call.getAction());
        });
        // The dialled number is the service hotline's digits.
        assertEquals("tel:4000000000", org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aShipOwnersCertificationAsksForTheOwnerKindFirst() {
        Activity main = AppRun.login(AccountRun.newUser("Cert5678", 5), "Cert5678");
        View tab = mineTab(main, R.string.notcertified);
        Activity approve = open(main, tab, R.id.tv_ll1);
        // Users of type 5 get a different certification form.
        assertEquals(com.tortara.dywl.usercenter.activity.Approve2Activity.class, approve.getClass());
        click(approve, R.id.submit);
        // On this form the empty submit is expected to fail on the owner kind first.
        toastIs("请选择身份");
    }

    @Test
    public void certifyAsShipOwnerPutsTheAccountInReview() throws Exception {
        Activity main = AppRun.login(AccountRun.newUser("Cert6789", 5), "Cert6789");
        View tab = mineTab(main, R.string.notcertified);
        Activity approve = open(main, tab, R.id.tv_ll1);
        // On this form huo_msg1 opens a picker for the owner kind, and picking fills its text.
        click(approve, R.id.huo_msg1);
        AccountRun.pick(approve, R.id.mRecyclerView, "二船东");
        assertEquals("二船东", ((android.widget.TextView) approve.findViewById(R.id.huo_msg1)).getText().toString());
        type(approve, R.id.huo_msg2, "长江船务有限公司");
        type(approve, R.id.ed_phone, "13912345679");
        type(approve, R.id.huo_msg3, "武汉市江岸区");
        click(approve, R.id.submit);
        // With the text fields filled, the remaining failure must be the missing licence picture.
        toastIs("请上传营业执照");
        click(approve, R.id.image_1);
        AppRun.pickPhoto(approve);
        AppRun.waitFor(() -> AccountRun.shown(approve, R.id.close_1));
        click(approve, R.id.submit);
        AppRun.waitFor(approve::isFinishing);
        toastIs("提交成功，请等待审核");

        click(main, R.id.ll_navigation_home);
        // Switching tabs reloads the my tab so it shows the in-review badge.
        View again = mineTab(main, R.string.to_be_reviewed);
        Activity detail = open(main, again, R.id.tv_ll1);
        // A ship owner's certification opens a second detail screen, where huo_msg2 holds the
        // company and huo_msg1 the owner kind.
        assertEquals(com.tortara.dywl.usercenter.activity.ApproveDetailActivity2.class, detail.getClass());
        AppRun.waitFor(() -> "长江船务有限公司".equals(text(detail.getWindow().getDecorView(), R.id.huo_msg2)));
        assertEquals("二船东", text(detail.getWindow().getDecorView(), R.id.huo_msg1));
    }
}
