/*
 * Robolectric scenarios that drive the app's service screens end to end through its UI: a port
 * consolidation quote, referrals, crew training sign-up, a chat complaint, liner booking search,
 * finance web pages, the special vehicle mall and special vehicle qualification applications. Each
 * test logs in through AppRun, moves from screen to screen with AppRun.next and acts on views
 * through TradeRun helpers. Some tests seed records first through TradeRun.api or AppRun.server,
 * and the paid flows end with a simulated WeChat callback. The two private helpers chain:
 * qualificationEntrance reaches the publishing screen and applyAsPerson fills the personal
 * application from it.
 */
package com.tortara.dywl.trading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.fragment.mine.ShipMineFragment;
import com.tortara.dywl.homepage.activity.MyPublishEntranceActivity;
import com.tortara.dywl.myorder.activity.CyPxFbActivity;
import com.tortara.dywl.myorder.activity.CyPxHomeActivity;
import com.tortara.dywl.myorder.activity.GkdmActivity;
import com.tortara.dywl.myorder.activity.OpenFileActivity;
import com.tortara.dywl.myorder.view.PayWxZzDialog;
import com.tortara.dywl.myorder.activity.JinrongDetailActivity;
import com.tortara.dywl.myorder.activity.MyNextActivity;
import com.tortara.dywl.myorder.activity.NbBankActivity;
import com.tortara.dywl.myorder.activity.TzccHomeActivity;
import com.tortara.dywl.myorder.activity.ZzsqAddActivity;
import com.tortara.dywl.myorder.activity.ZzsqAddCkActivity;
import com.tortara.dywl.myorder.activity.ZzsqAddTcActivity;
import com.tortara.dywl.myorder.fragment.MyZzsqFragment;
import com.tortara.dywl.myorder.dialog.ShipMyZlDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.tortara.dywl.trading.TradeRun.click;
import static com.tortara.dywl.trading.TradeRun.clickIn;
import static com.tortara.dywl.trading.TradeRun.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * TradeRun.screensClosed runs both before and after every test, so each test starts from, and
     * leaves behind, whatever state that call sets up.
     */
    @Before
    public void earlierScreensClosed() {
        TradeRun.screensClosed();
    }

    @After
    public void screensClosed() {
        TradeRun.screensClosed();
    }

    @Test
    public void portConsolidationQuoteIsCheckedThenSubmitted() {
        // The cargo account opens the quote form from the home fragment's ll_tui entry.
        Activity main = AppRun.login("cargo4", "Cargo1234");
        click(TradeRun.home(main).getView(), R.id.ll_tui);
        Activity form = AppRun.next(main);
        assertEquals(GkdmActivity.class, form.getClass());
        // an attached file opens with its name, also once the device turns
        java.io.File doc = TradeRun.photo();
        String name = doc.getName();
        click(form, R.id.imgWj);
        // The chosen path goes into the picker library's manager before the result arrives,
        // because the result is delivered with a null data intent.
        me.rosuh.filepicker.config.FilePickerManager.INSTANCE.saveData(java.util.Collections.singletonList(doc.getPath()));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, null);
        ListView files = form.findViewById(R.id.lxListView);
        // The list row appears asynchronously, so the test polls for it before tapping its text.
        AppRun.waitFor(() -> TradeRun.rowOf(files, name) != null);
        click(TradeRun.rowOf(files, name).findViewById(R.id.tvText));
        org.robolectric.android.controller.ActivityController<OpenFileActivity> shown = TradeRun.open(form, OpenFileActivity.class);
        // recreate() destroys and rebuilds the viewer activity, so the assertion below checks that
        // tvGk still holds the file name afterwards.
        shown.recreate();
        assertEquals(name, TradeRun.text(shown.get(), R.id.tvGk));
        // Submitting with nothing filled in must stop at the first check, the port.
        click(form, R.id.btTj);
        assertEquals("请选择港口", ShadowToast.getTextOfLatestToast());
        click(form, R.id.llXzgk);
        // Choosing the first popup row must fill the port name, which is only checked for being
        // non-empty.
        TradeRun.popupRow(form, 0);
        assertTrue(TradeRun.text(form, R.id.tvHName).length() > 0);
        click(form, R.id.btTj);
        assertEquals("请选择进港出港", ShadowToast.getTextOfLatestToast());
        // Tapping tvF answers the in/out check, so the next failing check is the phone number.
        click(form, R.id.tvF);
        set(form, R.id.etHwmc, "钢卷");
        set(form, R.id.etWeight, "12");
        set(form, R.id.etVolume, "30");
        set(form, R.id.etLxr, "孙经理");
        set(form, R.id.etLxdh, "123");
        // "123" is too short to pass the phone check; the 11-digit number set below does.
        click(form, R.id.btTj);
        assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
        set(form, R.id.etLxdh, "13912345678");
        // an e-mail with a dot before the @ is a valid one
        set(form, R.id.etEmail, "sun.jingli@example.com");
        click(form, R.id.btTj);
        // The success dialog comes after a server round trip, so the test waits until it is
        // showing and its message view exists.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.context) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("您的信息提交成功，示例货运客服将尽快为您安排报价。",
                ((android.widget.TextView) done.findViewById(R.id.context)).getText().toString());
        click(done.findViewById(R.id.tv_confirm));
        // Confirming the success dialog also finishes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void myReferralsAreListedCountedAndUnbound() {
        AppRun.server();
        // Builds a per-run phone: for example nanoTime 123456789012000 gives 123456789012, then
        // 56789012, plus 100000000 is 156789012, modulo 100000000 is 56789012, so the phone is
        // "13956789012". Adding 100000000 before the second modulo keeps the suffix non-negative.
        String phone = "139" + (System.nanoTime() / 1000 % 100000000 + 100000000L) % 100000000;
        // A verify code is requested first so the server has one; the register call then reads it
        // back with lastCode.
        TradeRun.api(null, null, "GET", "sys/verify/code?phoneNumber=" + phone + "&phoneCode=%2B86", null);
        // Registers the new user with promotion "P1002"; the test then expects that phone among
        // ship5's referrals.
        TradeRun.api(null, null, "POST", "sys/user/register", "{\"phoneNumber\":\"" + phone + "\",\"phoneCode\":\"+86\",\"verifyCode\":\""
                + AppRun.server().lastCode(phone) + "\",\"accountId\":\"a" + phone + "\",\"password\":\"Pass1234\",\"userType\":4,\"promotion\":\"P1002\"}");
        Activity main = AppRun.login("ship5", "Ship1234");
        click(main, R.id.ll_navigation_my);
        click(TradeRun.fragment((FragmentActivity) main, ShipMineFragment.class).getView(), R.id.tv_llxj);
        Activity mine = AppRun.next(main);
        assertEquals(MyNextActivity.class, mine.getClass());
        // Lets pending work settle before polling the referral screen for the new phone.
        TradeRun.settle();
        AppRun.waitFor(() -> TradeRun.shows(mine, phone));
        String count = TradeRun.text(mine, R.id.tvRs);
        // Keeps only the digits of the total label, e.g. "总人数：5人" gives 5.
        int before = Integer.parseInt(count.replaceAll("[^0-9]", ""));
        assertTrue(before >= 1);
        click(mine, R.id.llGl);
        ListView list = mine.findViewById(R.id.myListView);
        // The unbind button is only tapped once its row exists and the button is visible.
        AppRun.waitFor(() -> TradeRun.rowOf(list, phone) != null
                && TradeRun.rowOf(list, phone).findViewById(R.id.btJcgx).getVisibility() == android.view.View.VISIBLE);
        click(TradeRun.rowOf(list, phone).findViewById(R.id.btJcgx));
        click(TradeRun.inDialog(R.id.btQd));
        // After unbinding, the total label must read exactly one less, e.g. 5 becomes "总人数：4人".
        AppRun.waitFor(() -> ("总人数：" + (before - 1) + "人").equals(TradeRun.text(mine, R.id.tvRs)));
        assertEquals("解除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void crewTrainingSignUpIsCheckedAndItsPaymentStaysUnpaid() {
        Activity main = AppRun.login("ship5", "Ship1234");
        // the home's ad banner: its fourth picture is crew training
        com.youth.banner.Banner ads = TradeRun.home(main).getView().findViewById(R.id.banner_adv);
        // The banner's image views are read through reflection; more than 4 of them means index 4
        // exists.
        AppRun.waitFor(() -> ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(ads, "imageViews")).size() > 4);
        java.util.List<android.view.View> pages = org.robolectric.util.ReflectionHelpers.getField(ads, "imageViews");
        // swiped to it (its page is 3 + 1: a copy of the last picture comes first)
        ((androidx.viewpager.widget.ViewPager) ads.getChildAt(0)).setCurrentItem(3 + 1);
        // Index 4 is the fourth picture because the banner places a copy of the last picture at
        // index 0.
        click(pages.get(3 + 1));
        Activity home = AppRun.next(main);
        assertEquals(CyPxHomeActivity.class, home.getClass());
        androidx.recyclerview.widget.RecyclerView list = TradeRun.rows(home.getWindow().getDecorView(), R.id.mRecyclerView);
        click(list.getChildAt(0).findViewById(R.id.bg));
        Activity form = AppRun.next(home);
        assertEquals(CyPxFbActivity.class, form.getClass());
        // Submitting empty stops at the real-name check; after name, ID and phone the next check
        // is the package.
        click(form, R.id.btQrtj);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        set(form, R.id.etXm, "周海");
        set(form, R.id.etSfzh, "330902199001011234");
        set(form, R.id.etLxdh, "13911112222");
        click(form, R.id.btQrtj);
        assertEquals("请选择套餐", ShadowToast.getTextOfLatestToast());
        click(form, R.id.rl300);
        // Choosing the rl300 package sets the amount to 300.00 behind a full-width currency sign.
        assertEquals("\uffe5300.00", TradeRun.text(form, R.id.tvMoney));
        click(form, R.id.btQrtj);
        PayWxZzDialog pay = TradeRun.dialog(form, PayWxZzDialog.class);
        // Confirming pays by WeChat, which is absent here, so only a toast appears and no screen
        // starts.
        click(pay.getView(), R.id.confirm);
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(form).peekNextStartedActivity() == null);
        // WeChat's app reports the payment done: the result screen
        AppRun.weChatPays(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK);
        Activity done = AppRun.next(form);
        assertEquals(com.tortara.dywl.homepage.containermodule.PaySuccessActivity.class, done.getClass());
        // The result screen shows the amount without the currency sign.
        assertEquals("300.00", TradeRun.text(done, R.id.monryall));
        assertEquals("返回船员培训首页", TradeRun.text(done, R.id.tvConfirm2));
    }

    @Test
    public void complaintFromAChatNeedsTypeAndTextThenIsSent() {
        AppRun.server();
        // Creates a chat relation between users 1001 and 1003 and posts one message in it, so the
        // cargo account's chat list has a row to open.
        com.google.gson.JsonObject rel = TradeRun.api("cargo4", "Cargo1234", "POST", "sys/chat/relation",
                "{\"type\":1,\"fromUser\":1001,\"toUser\":1003}").getAsJsonObject("data");
        TradeRun.api("cargo4", "Cargo1234", "POST", "sys/chat",
                "{\"type\":1,\"onlineId\":\"" + rel.get("onlineId").getAsString() + "\",\"content\":\"运费怎么算\",\"msgType\":\"1\"}");
        Activity main = AppRun.login("cargo4", "Cargo1234");
        click(TradeRun.home(main).getView(), R.id.ll_kefu);
        Activity chats = AppRun.next(main);
        androidx.recyclerview.widget.RecyclerView rows = TradeRun.rows(chats.getWindow().getDecorView(), R.id.mRecyclerView);
        click(rows.getChildAt(0).findViewById(R.id.content));
        Activity chat = AppRun.next(chats);
        ((com.tortara.dywl.base.BaseTooBarActivity) chat).rightAction();
        Activity form = AppRun.next(chat);
        assertEquals(com.tortara.dywl.myorder.activity.LtTsActivity.class, form.getClass());
        click(form, R.id.submit);
        assertEquals("请选择投诉类型", ShadowToast.getTextOfLatestToast());
        // Picking the row at index 3 satisfies the type check, so the next failure is the empty
        // text.
        TradeRun.clickRow(form.findViewById(R.id.recyclerView), 3);
        click(form, R.id.submit);
        assertEquals("请填写投诉内容", ShadowToast.getTextOfLatestToast());
        set(form, R.id.edit_guize, "对方多次在深夜发送无关广告");
        click(form, R.id.submit);
        // The success toast follows a server call, hence the wait instead of a direct assertion.
        AppRun.waitFor(() -> "投诉成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void linerBookingSearchByDestinationListsItsSailings() {
        Activity main = AppRun.login("ship5", "Ship1234");
        click(TradeRun.home(main).getView(), R.id.ll4);
        Activity containers = AppRun.next(main);
        com.tortara.dywl.homepage.containermodule.ContainerFragment hub =
                TradeRun.fragment((FragmentActivity) containers, com.tortara.dywl.homepage.containermodule.ContainerFragment.class);
        TradeRun.screensClosed();
        click(hub.getView(), R.id.btChuanCx);
        // Searching before a destination port is chosen only shows a toast.
        assertEquals("请选择目的港", ShadowToast.getTextOfLatestToast());
        // the layout repeats the id; the label bound to the fragment is the one the user taps
        click((android.view.View) org.robolectric.util.ReflectionHelpers.getField(hub, "end_port_ch"));
        Activity picker = AppRun.next(containers);
        assertEquals(com.tortara.dywl.myorder.activity.JzxCheckActivity.class, picker.getClass());
        set(picker, R.id.etGkm, "鹿特丹");
        ListView ports = picker.findViewById(R.id.myListView);
        // Port search results load asynchronously after the name is typed; the first result is
        // then chosen.
        AppRun.waitFor(() -> ports.getAdapter() != null && ports.getAdapter().getCount() > 0);
        ports.performItemClick(ports.getChildAt(0), 0, 0);
        // Picking a port closes the picker, and the container screen is brought back before
        // searching again.
        assertTrue(picker.isFinishing());
        TradeRun.resume(containers);
        click(hub.getView(), R.id.btChuanCx);
        Activity list = AppRun.next(containers);
        assertEquals(com.tortara.dywl.myorder.activity.DingCangListActivity.class, list.getClass());
        androidx.recyclerview.widget.RecyclerView rows = TradeRun.rows(list.getWindow().getDecorView(), R.id.mRecyclerView);
        // Each sailing in the result list must have the chosen destination port.
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            assertEquals("鹿特丹", ((com.tortara.dywl.bean.LinerBookListBean.DataDTO.ShipBookingsDTO) row).getEndPortCn());
        }
    }

    @Test
    public void financePagesOpenTheirWebPages() {
        Activity main = AppRun.login("ship5", "Ship1234");
        click(TradeRun.home(main).getView(), R.id.ll3);
        // The ll3 entry opens ShipMyZlDialog, whose ll_left1 entry leads to the finance screen.
        clickIn(main, ShipMyZlDialog.class, R.id.ll_left1);
        Activity finance = AppRun.next(main);
        assertEquals(JinrongDetailActivity.class, finance.getClass());
        click(finance, R.id.imgRzzl);
        Activity web = AppRun.next(finance);
        assertEquals(NbBankActivity.class, web.getClass());
        // The web screen receives its page address as the "url" extra.
        assertEquals("https://www.shipping-app.example/h5share/applyFinanc", web.getIntent().getStringExtra("url"));
        click(web, R.id.share);
        Intent share = shadowOf(web).getNextStartedActivity();
        // Sharing starts a screen whose share address is the same page with "?isShare=true"
        // appended, plus a fixed title.
        assertEquals("https://www.shipping-app.example/h5share/applyFinanc?isShare=true", share.getStringExtra("mSharUrl"));
        assertEquals("购/造船融资租赁服务", share.getStringExtra("title"));
    }

    @Test
    public void specialVehicleHubGivesWayToTheMallWithItsProducts() {
        Activity main = AppRun.login("ship5", "Ship1234");
        click(TradeRun.home(main).getView(), R.id.ll_special);
        Activity hub = AppRun.next(main);
        click(hub, R.id.rlClmy);
        // Tapping rlClmy closes the hub while it opens the mall.
        assertTrue(hub.isFinishing());
        Activity mall = AppRun.next(hub);
        assertEquals(com.tortara.dywl.myorder.activity.ChuanPeiJianActivity.class, mall.getClass());
        // the hub asks for category 7, which the server doesn't have: the first category's products show
        TradeRun.rows(mall.getWindow().getDecorView(), R.id.mRecyclerView);
    }

    @Test
    public void specialVehicleQualificationAsPersonWithFreeTrialAwaitsReviewAndIsListed() {
        // The applications fragment is fetched once and its list is read again after each resume.
        Activity entrance = qualificationEntrance();
        MyZzsqFragment applications = TradeRun.fragment((FragmentActivity) entrance, MyZzsqFragment.class);
        // TradeRun.unique builds a name from the prefix so this run's row can be found among
        // earlier ones.
        String name = TradeRun.unique("吴");
        Activity packages = applyAsPerson(entrance, name, true);
        // The rlMf package costs 0.00, so the next step goes straight to the status screen with no
        // payment dialog.
        click(packages, R.id.rlMf);
        assertEquals("0.00", TradeRun.text(packages, R.id.tvMoney));
        click(packages, R.id.btNext);
        AppRun.waitFor(packages::isFinishing);
        Activity status = AppRun.next(packages);
        assertEquals(ZzsqAddCkActivity.class, status.getClass());
        AppRun.waitFor(() -> TradeRun.showsPart(status, "待审核"));
        // the free trial is paid (0.00), not refunded
        assertEquals("已支付", TradeRun.text(status, R.id.tvZfzt));

        TradeRun.resume(entrance);
        androidx.recyclerview.widget.RecyclerView list = applications.getView().findViewById(R.id.recyclerview);
        AppRun.waitFor(() -> list.getAdapter() != null && TradeRun.rowWith(list, name) != null);
        // a paid 高级套餐 listed next, on the trial's row: its price and unit, not the trial's words
        String paid = TradeRun.unique("冯");
        // Seeds a second application over the API with package type "3" and amount "388.00", to
        // check how a paid package's row renders.
        TradeRun.api("ship5", "Ship1234", "POST", "business/specialVehicle/addUserAuthentication", "{\"name\":\"" + paid
                + "\",\"userAuthType\":\"1\",\"packageType\":\"3\",\"packageTypeCn\":\"高级套餐\",\"moneyCount\":\"388.00\"}");
        TradeRun.resume(entrance);
        // Resuming the entrance reloads the list; the test waits for the seeded name to show up.
        AppRun.waitFor(() -> TradeRun.rowWith(list, paid) != null);
        android.view.View row = TradeRun.rowWith(list, paid);
        assertTrue(row.findViewById(R.id.tvJg).isShown());
        // The paid row shows its price view and the unit "元".
        assertEquals("元", ((android.widget.TextView) row.findViewById(R.id.tvDw)).getText().toString());
    }

    @Test
    public void specialVehicleQualificationWithAPaidPackageShowsThePaymentResult() {
        String name = TradeRun.unique("郑");
        // No validation checks this time; the form is filled straight through.
        Activity packages = applyAsPerson(qualificationEntrance(), name, false);
        click(packages, R.id.rlPt);
        // The rlPt package costs 188.00.
        assertEquals("188.00", TradeRun.text(packages, R.id.tvMoney));
        // Alipay first: its pay request names the package (Alipay's app doesn't report back here)
        click(packages, R.id.btNext);
        PayWxZzDialog alipay = TradeRun.dialog(packages, PayWxZzDialog.class);
        click(alipay.getView(), R.id.ll_aili_pay);
        click(alipay.getView(), R.id.confirm);
        // After the Alipay attempt the screen stays, so btNext is tapped again; the dialog's
        // default confirm then tries WeChat.
        TradeRun.settle();
        click(packages, R.id.btNext);
        click(TradeRun.dialog(packages, PayWxZzDialog.class).getView(), R.id.confirm);
        assertEquals("用户未安装微信", ShadowToast.getTextOfLatestToast());
        // WeChat's app reports the payment done: the result screen
        AppRun.weChatPays(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK);
        Activity done = AppRun.next(packages);
        assertEquals(com.tortara.dywl.homepage.containermodule.PaySuccessActivity.class, done.getClass());
        assertEquals("188.00", TradeRun.text(done, R.id.monryall));
        assertEquals("返回资质申请页", TradeRun.text(done, R.id.tvConfirm2));
        // the provider reports the package paid: the application's detail shows the package, its amount and that it is paid
        AppRun.server().markPaid(AppRun.server().lastRecord("specialAuth", "name", name).get("guid").getAsString());
        // tvConfirm2 leads back from the result screen to the application's detail.
        click(done, R.id.tvConfirm2);
        Activity detail = AppRun.next(done);
        assertEquals(ZzsqAddCkActivity.class, detail.getClass());
        AppRun.waitFor(() -> TradeRun.showsPart(detail, "待审核"));
        assertEquals("普通套餐", TradeRun.text(detail, R.id.tvTcMc));
        assertEquals("￥188.00", TradeRun.text(detail, R.id.tvZfje));
        assertEquals("已支付", TradeRun.text(detail, R.id.tvZfzt));
    }

    /** The ship owner's home, special vehicles, my publishing: the qualification tab's screen. */
    private static Activity qualificationEntrance() {
        Activity main = AppRun.login("ship5", "Ship1234");
        click(TradeRun.home(main).getView(), R.id.ll_special);
        Activity hub = AppRun.next(main);
        // The same ll_special entry as the mall test; here the hub's imgWyfb opens the publishing
        // screen.
        assertEquals(TzccHomeActivity.class, hub.getClass());
        click(hub, R.id.imgWyfb);
        Activity entrance = AppRun.next(hub);
        assertEquals(MyPublishEntranceActivity.class, entrance.getClass());
        return entrance;
    }

    /** Applies as a person (ID card sides, name, phone, region, address); returns the package screen. */
    private static Activity applyAsPerson(Activity entrance, String name, boolean checks) {
        MyZzsqFragment applications = TradeRun.fragment((FragmentActivity) entrance, MyZzsqFragment.class);
        click(applications.getView(), R.id.btSqxzz);
        Activity form = AppRun.next(entrance);
        assertEquals(ZzsqAddActivity.class, form.getClass());
        // With checks set, an empty form must first fail on the portrait page photo.
        if (checks) {
            click(form, R.id.btNext);
            assertEquals("请上传人像页", ShadowToast.getTextOfLatestToast());
        }
        // Both ID card sides are filled the same way: tap the slot, choose btXq in the dialog,
        // pick a photo and let the upload settle.
        for (int side : new int[]{R.id.imgZzGr_z, R.id.imgZzGr_f}) {
            click(form, side);
            click(TradeRun.inDialog(R.id.btXq));
            TradeRun.pickPhotos(form, TradeRun.photo());
            TradeRun.settle();
        }
        set(form, R.id.etXm, name);
        set(form, R.id.etLxdh, "13922223333");
        set(form, R.id.etSfzh, "330902199001011234");
        // With photos, name, phone and ID number in place, the next check is the region.
        if (checks) {
            click(form, R.id.btNext);
            assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        }
        click(form, R.id.etJydz);
        // Confirming the region dialog with its default choice fills a value containing "/".
        click(TradeRun.dialogText("确定"));
        assertTrue(TradeRun.text(form, R.id.etJydz).contains("/"));
        click(form, R.id.etXxdz);
        // The detailed address opens a map search; the first result for the typed text is taken.
        Activity map = AppRun.next(form);
        set(map, R.id.etGkm, "工业园区8号");
        ListView found = map.findViewById(R.id.myListViewSs);
        AppRun.waitFor(() -> found.getAdapter().getCount() > 0);
        found.performItemClick(found.getChildAt(0), 0, 0);
        // The form is resumed after the map screen so it holds the chosen address before btNext.
        TradeRun.resume(form);
        click(form, R.id.btNext);
        // A valid form finishes and opens the package screen.
        AppRun.waitFor(form::isFinishing);
        Activity packages = AppRun.next(form);
        assertEquals(ZzsqAddTcActivity.class, packages.getClass());
        return packages;
    }
}
