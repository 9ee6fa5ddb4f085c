/*
 * Robolectric tests for the further entries of the my tab: the invitation share page, the downline
 * list with and without members, the about page, messages and customer service, the diesel-station
 * brand filter, the wallet's rebate detail, and uploading a bank-transfer slip for a promotion
 * order. Screens are reached with AccountRun's mineTab, open and click helpers, and server state
 * is seeded with AccountRun.api under the current login. registerInvited signs a second user up
 * over plain HTTP with the promoter's code, so downline and rebate tests get invited users without
 * going through the register screens. settled drains OkGo's dispatcher and then gives the main
 * looper one more pass.
 */
package com.tortara.dywl.account;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.api.Api;
import com.tortara.dywl.bean.DataBean;
import com.tortara.dywl.fragment.index.ServiceIndexFragment;
import com.tortara.dywl.homepage.activity.PopularizeManageActivity;
import com.tortara.dywl.myorder.activity.MyNextActivity;
import com.tortara.dywl.pay.OrdeUploadingActivity;
import com.tortara.dywl.usercenter.activity.AboutUsActivity;
import com.tortara.dywl.usercenter.activity.MyAccountActivity;
import com.tortara.dywl.usercenter.activity.MyAccountDetailActivity;
import com.tortara.dywl.usercenter.activity.ChooseActivity;
import com.tortara.dywl.usercenter.activity.WebPromoteActivity;
import com.tortara.dywl.utils.SPUserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static com.tortara.dywl.account.AccountRun.click;
import static com.tortara.dywl.account.AccountRun.mineTab;
import static com.tortara.dywl.account.AccountRun.open;
import static com.tortara.dywl.account.AccountRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The further entries of the cargo owner's "my" tab: promote, downline, about, diesel stations. */
@RunWith(RobolectricTestRunner.class)
public class MineMoreTest {

    @Before
    public void setUp() {
        // Getting the server first and then clearing preferences gives each test a start with no
        // stored login.
        AppRun.server();
        SPUserUtils.sharedInstance().resetPreferences();
    }

    /** Waits until the app's requests have all been answered and their answers handled. */
    private static void settled() {
        okhttp3.Dispatcher d = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        // Running and queued calls are summed, so the wait ends only when both are zero.
        AppRun.waitFor(() -> d.runningCallsCount() + d.queuedCallsCount() == 0);
        // The always-true condition adds one more pass after the last call ends, so its response
        // handling also runs.
        AppRun.waitFor(() -> true);
    }

    private static String promotionNumber() {
        // Reads data.promotionNumber for whoever is logged in, so callers must log in first.
        return AccountRun.api("GET", "sys/user/getUserPromotion", null).getAsJsonObject("data").get("promotionNumber").getAsString();
    }

    /** Registers a user through the invitation link's code (as the share page's register form does). */
    private static String registerInvited(String promotion) {
        String phone = AccountRun.freshPhone();
        // The base URL comes from the dywl.host system property; when it is unset the
        // concatenation yields "null/api/".
        String host = System.getProperty("dywl.host") + "/api/";
        // A separate client is used, so these calls are not counted by OkGo's dispatcher and leave
        // the stored app login untouched.
        OkHttpClient http = new OkHttpClient();
        try {
            // A verification code is requested first so the server issues one; lastCode then reads
            // it back for the register body. Each response is closed right away.
            http.newCall(new Request.Builder().url(host + "sys/verify/code?type=2&phoneCode=%2B86&templateCode=4&phoneNumber=" + phone)
                    .build()).execute().close();
            // The invited user is registered with type 4, the promoter's code and the password
            // Down1234, which the wallet test later logs in with.
            String body = "{\"type\":2,\"accountId\":\"" + phone + "\",\"password\":\"Down1234\",\"phoneCode\":\"+86\",\"phoneNumber\":\""
                    + phone + "\",\"verifyCode\":\"" + AppRun.server().lastCode(phone) + "\",\"userType\":4,\"promotion\":\"" + promotion + "\"}";
            http.newCall(new Request.Builder().url(host + "sys/user/register")
                    .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        } catch (IOException e) {
            // The IOException is wrapped unchecked so callers need no throws clause.
            throw new RuntimeException(e);
        }
        return phone;
    }

    @Test
    public void inviteOpensTheSharePageWithTheUsersCode() {
        Activity main = AppRun.login(AccountRun.newUser("Prom1234", 4), "Prom1234");
        View tab = mineTab(main, R.string.notcertified);
        String code = promotionNumber();
        // Every request started so far is finished before the entry is tapped.
        settled();
        Activity promote = open(main, tab, R.id.tv_ll8);
        assertEquals(WebPromoteActivity.class, promote.getClass());
        WebView web = promote.findViewById(R.id.webView3);
        // The web view must have loaded the share register URL followed by the user's own code.
        assertEquals(Api.ShareRegister + code, shadowOf(web).getLastLoadedUrl());
        click(promote, R.id.share);
        Activity share = AppRun.next(promote);
        assertEquals(com.tortara.dywl.test.ShareActivity.class, share.getClass());
        // The share screen receives the same URL under mSharUrl and the type "9".
        assertEquals(Api.ShareRegister + code, share.getIntent().getExtras().getString("mSharUrl"));
        assertEquals("9", share.getIntent().getExtras().getString("type"));
    }

    @Test
    public void downlineListsTheUsersWhoRegisteredWithTheCode() {
        Activity main = AppRun.login(AccountRun.newUser("Next1234", 4), "Next1234");
        View tab = mineTab(main, R.string.notcertified);
        // The signup runs on its own client, so the promoter stays the logged-in user for the
        // downline screen.
        registerInvited(promotionNumber());
        Activity next = open(main, tab, R.id.tv_llxj);
        assertEquals(MyNextActivity.class, next.getClass());
        // The count line shows the total once the list has loaded.
        AppRun.waitFor(() -> "总人数：1人".equals(text(next.getWindow().getDecorView(), R.id.tvRs)));
        assertTrue(AccountRun.shown(next, R.id.llGl));
        // the offer to promote belongs to the empty list
        assertFalse(next.findViewById(R.id.btWytg).isShown());
    }

    @Test
    public void downlineIsEmptyAndOffersToPromote() {
        Activity main = AppRun.login(AccountRun.newUser("Nxt01234", 4), "Nxt01234");
        View tab = mineTab(main, R.string.notcertified);
        String code = promotionNumber();
        Activity next = open(main, tab, R.id.tv_llxj);
        // The empty view appears once the list has been answered with no members.
        AppRun.waitFor(() -> AccountRun.shown(next, R.id.empty));
        settled();
        // no count line without a list, and no id name
        assertFalse(next.findViewById(R.id.tvRs).isShown());
        assertFalse(AppRun.texts(next).contains("Rs"));
        click(next, R.id.btWytg);
        Activity promote = AppRun.next(next);
        assertEquals(WebPromoteActivity.class, promote.getClass());
        // The offer opens the promote page with the share register URL and the user's code passed
        // under "url".
        assertEquals(Api.ShareRegister + code, promote.getIntent().getStringExtra("url"));
    }

    @Test
    public void aboutShowsTheVersionAndHotline() {
        Activity main = AppRun.login("cargo4", "Cargo1234");
        View tab = mineTab(main, R.string.certified);
        Activity about = open(main, tab, R.id.tv_ll5);
        assertEquals(AboutUsActivity.class, about.getClass());
        View root = about.getWindow().getDecorView();
        // Only the prefix of the version line is checked, so the test does not depend on the app's
        // version number.
        assertTrue(text(root, R.id.tv_version).startsWith("版本 "));
        assertEquals("客服热线 400-000-0000", text(root, R.id.tv_phone));
    }

    @Test
    public void messagesAndCustomerServiceOpenFromTheMyTab() {
        Activity main = AppRun.login("cargo4", "Cargo1234");
        View tab = mineTab(main, R.string.certified);
        assertEquals(com.tortara.dywl.homepage.activity.MessageNewActivity.class, open(main, tab, R.id.ll_msg).getClass());
        assertEquals(com.tortara.dywl.homepage.activity.ChatListActivity.class, open(main, tab, R.id.ll_kefu).getClass());
        // This entry opens no screen; it shows a toast instead.
        AppRun.tap(tab.findViewById(R.id.tv_ll2));
        AccountRun.toastIs("功能开发中敬请期待！");
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void switchScreenListsDieselStationsAndFiltersThem() {
        Activity main = AppRun.login("cargo4", "Cargo1234");
        View tab = mineTab(main, R.string.certified);
        Activity choose = open(main, tab, R.id.tv_ll9);
        assertEquals(ChooseActivity.class, choose.getClass());
        BaseQuickAdapter stations = AppRun.filled(choose, R.id.mRecyclerView);
        // The unfiltered number of stations, compared against after each filter.
        int all = stations.getData().size();

        click(choose, R.id.ll_space);
        // The brand list opened by ll_space is picked from by its text; the label then shows the
        // brand.
        AccountRun.pick(choose, R.id.mRecyclerView, "中国石化");
        TextView brand = choose.findViewById(R.id.tv_space);
        assertEquals("中国石化", brand.getText().toString());
        // The filter must narrow the list, which needs stations of some other brand on the server.
        AppRun.waitFor(() -> stations.getData().size() < all);

        click(choose, R.id.ll_space);
        // Picking every brand puts the generic label back and must restore the full count.
        AccountRun.pick(choose, R.id.mRecyclerView, "全部品牌");
        assertEquals("品牌", brand.getText().toString());
        AppRun.waitFor(() -> stations.getData().size() == all);
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void walletDetailShowsTheRebateOfAnInvitedUsersFuelOrder() {
        String promoter = AccountRun.newUser("Wall1234", 4);
        AppRun.login(promoter, "Wall1234");
        String invited = registerInvited(promotionNumber());
        // Preferences are cleared so the invited user's login does not reuse the promoter's stored
        // session.
        SPUserUtils.sharedInstance().resetPreferences();
        AppRun.login(invited, "Down1234");
        // The fuel order is placed as the invited user; its id is returned directly under data.
        String guid = AccountRun.api("POST", "business/oil/saveOilOrder", "{\"stationName\":\"示例港区加油站\",\"fuelName\":\"0号柴油\","
                + "\"fuelNo\":\"0\",\"amountPayable\":\"200\",\"actualPayment\":\"190.00\",\"licensePlateNumber\":\"沪A12345\"}")
                .get("data").getAsString();
        // The server marks the order paid, which is what the promoter's rebate is expected to
        // follow from.
        AppRun.server().markPaid(guid);
        SPUserUtils.sharedInstance().resetPreferences();

        Activity main = AppRun.login(promoter, "Wall1234");
        View tab = mineTab(main, R.string.notcertified);
        Activity wallet = open(main, tab, R.id.tv_ll7);
        assertEquals(MyAccountActivity.class, wallet.getClass());
        BaseQuickAdapter rows = AppRun.filled(wallet, R.id.mRecyclerView);
        // The balance arrives after the wallet opens, so the test waits for it to start with 9.5.
        AppRun.waitFor(() -> text(wallet.getWindow().getDecorView(), R.id.money).startsWith("9.5"));
        // The first row's click listener is called directly with position 0 instead of a touch.
        rows.getOnItemClickListener().onItemClick(rows, wallet.findViewById(R.id.mRecyclerView), 0);
        Activity detail = AppRun.next(wallet);
        assertEquals(MyAccountDetailActivity.class, detail.getClass());
        View root = detail.getWindow().getDecorView();
        assertEquals("9.50", text(root, R.id.money));
        // The detail shows the order id with a JY prefix.
        assertEquals("JY" + guid, text(root, R.id.orderNumber));
        assertEquals("收入", text(root, R.id.payType));
        assertTrue(text(root, R.id.transactionType), text(root, R.id.transactionType).startsWith("账户返利（"));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void uploadTheTransferSlipOfAPromotionPaidByBankTransfer() throws Exception {
        // A fresh user of type 6, so the promotion created below is the only row in its manager
        // list.
        Activity main = AppRun.login(AccountRun.newUser("Slip1234", 6), "Slip1234");
        String company = "远航代理" + System.nanoTime();
        // The ad is saved with a logo file, and its order number is read from data.orderNumber.
        String number = AccountRun.api("POST", "business/ads/newsaveAds", "{\"companyName\":\"" + company + "\",\"companyType\":\"船舶代理\","
                + "\"companyBusiness\":\"报关\",\"orderLevel\":1,\"fileName\":\"logo.png\",\"type\":\"companylogo\"}")
                .getAsJsonObject("data").get("orderNumber").getAsString();
        // bank transfer chosen on the order screen (OrderConfirmActivity)
        AccountRun.api("PUT", "business/AdsOrder/updateAdsOrderPay?orderNumber=" + number + "&paymentMethod=3", "{}");

        AppRun.waitFor(() -> true);
        View home = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // home stays null when no ServiceIndexFragment is attached, and the tap below then
            // throws.
            if (f instanceof ServiceIndexFragment) home = f.getView();
        }
        AppRun.tap(home.findViewById(R.id.ll1));
        Activity manage = AppRun.next(main);
        assertEquals(PopularizeManageActivity.class, manage.getClass());
        AppRun.waitFor(() -> manage.findViewById(R.id.mRecyclerView) != null);
        BaseQuickAdapter rows = AppRun.filled(manage, R.id.mRecyclerView);
        // The first row must be the promotion just created, waiting for its transfer slip.
        DataBean row = (DataBean) rows.getData().get(0);
        assertEquals(company, row.getCompanyName());
        assertEquals("上传流水单", row.getButtonMessage());
        // The row's child-click listener is called directly for position 0; it opens the upload
        // screen.
        rows.getOnItemChildClickListener().onItemChildClick(rows, manage.findViewById(R.id.mRecyclerView), 0);
        Activity upload = AppRun.next(manage);
        assertEquals(OrdeUploadingActivity.class, upload.getClass());
        assertEquals(company, text(upload.getWindow().getDecorView(), R.id.name));

        // Confirm stays disabled until a picture has been attached.
        assertFalse(upload.findViewById(R.id.tvConfirm).isEnabled());
        click(upload, R.id.image_1);
        AppRun.pickPhoto(upload);
        // The close icon appears once the picked photo is attached.
        AppRun.waitFor(() -> AccountRun.shown(upload, R.id.close_1));
        assertTrue(upload.findViewById(R.id.tvConfirm).isEnabled());
        click(upload, R.id.tvConfirm);
        AppRun.waitFor(() -> {
            try {
                // dialogView fails with an AssertionError while no dialog is up, so that error
                // counts as not yet.
                return AccountRun.dialogView(upload).findViewById(R.id.tv_confirm) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        AccountRun.inDialog(upload, R.id.tv_confirm);
        // idles the looper too, so ButterKnife's click guard is released before the test ends
        AppRun.waitFor(upload::isFinishing);
        String uploaded = null;
        // The user's orders are searched by order number, and billUploaded must read "1" after the
        // upload.
        for (com.google.gson.JsonElement e : AccountRun.api("GET", "business/AdsOrder/orderInfoByUser", null).getAsJsonArray("data")) {
            if (number.equals(e.getAsJsonObject().get("orderNumber").getAsString())) uploaded = e.getAsJsonObject().get("billUploaded").getAsString();
        }
        assertEquals("1", uploaded);
        // the manager's row now waits for the review
        AppRun.tap(home.findViewById(R.id.ll1));
        // next(main) returns the manager screen opened again by the tap above.
        BaseQuickAdapter again = AppRun.filled(AppRun.next(main), R.id.mRecyclerView);
        assertEquals("待审核", ((DataBean) again.getData().get(0)).getButtonMessage());
    }
}
