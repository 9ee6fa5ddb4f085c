/*
 * Starts screens that nothing else in the app opens, under Robolectric, straight from an Intent
 * carrying the extras their code reads, and checks what they show and where they lead. Each test
 * logs in through AppRun first, because the screens' requests go out as the logged-in account. The
 * first test arranges data as other accounts through AccountRun.api before opening the screens,
 * and the second walks several screens in one session. Rows are read only after waiting, since a
 * list gets them after the server answers.
 */
package com.tortara.dywl.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.login.SupplementActivity;
import com.tortara.dywl.pay.PayMethodActivity;
import com.tortara.dywl.test.ShareActivity;
import com.tortara.dywl.usercenter.activity.AddInsuranceActivity;
import com.tortara.dywl.usercenter.activity.BrowsingHistoryActivity;
import com.tortara.dywl.usercenter.activity.InsuranceActivity;
import com.tortara.dywl.usercenter.activity.InsuranceDetailActivity;
import com.tortara.dywl.usercenter.activity.LogoutActivity;
import com.tortara.dywl.usercenter.activity.MyIntegralActivity;
import com.tortara.dywl.usercenter.activity.TxH5Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.tortara.dywl.account.AccountRun.click;
import static com.tortara.dywl.account.AccountRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Screens nothing in the app starts (declared in the manifest): each runs when started with the extras its code reads. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    @Before
    public void setUp() {
        // Runs before each test, so the server that the logins and screens talk to is obtained
        // before any of them.
        AppRun.server();
    }

    private static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras come as name/value pairs, with k on even indexes; a trailing name with no value
        // is skipped because k + 1 must stay in range. For example ("phone", p, "phoneCode",
        // "+86") puts two string extras.
        for (int k = 0; k + 1 < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        // setup() takes the screen through create, start and resume, so its start-up requests have
        // been sent when this returns.
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** The text of a view in the first row the list shows. */
    private static String firstRow(Activity a, int listId, int id) {
        RecyclerView rv = a.findViewById(listId);
        // Lays the list out by hand, at 1080 wide and at most 1920 tall, until it has a child,
        // because rows appear only after the data arrives.
        AppRun.waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            return rv.getChildCount() > 0;
        });
        // Child 0 is the first row shown, which after a layout from offset zero is data row 0.
        return text(rv.getChildAt(0), id);
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void whoViewedMyAdAndMyScoresComeFromTheServer() {
        String owner = AccountRun.newUser("View1234", 6);
        AppRun.login(owner, "View1234");
        // Publishes an ad as the new owner; nanoTime keeps the company name unique across runs,
        // and data.adsId in the reply names the ad.
        String adsId = AccountRun.api("POST", "business/ads/newsaveAds", "{\"companyName\":\"看我" + System.nanoTime()
                + "\",\"companyType\":\"船舶代理\",\"companyBusiness\":\"报关\",\"orderLevel\":1}").getAsJsonObject("data").get("adsId").getAsString();
        // cargo4 opens the ad's detail
        AppRun.login("cargo4", "Cargo1234");
        // The owner's history then counts this fetch as one viewer, as the assertions below
        // expect.
        AccountRun.api("GET", "business/ads/getAdsById/" + adsId, null);

        AppRun.login(owner, "View1234");
        Activity history = start(BrowsingHistoryActivity.class);
        AppRun.filled(history, R.id.mRecyclerView);
        // The name view of this screen shows the viewer count, 1 here.
        assertEquals("1", text(history.getWindow().getDecorView(), R.id.name));
        assertEquals("王货主", firstRow(history, R.id.mRecyclerView, R.id.username));
        assertEquals("示例货运有限公司", firstRow(history, R.id.mRecyclerView, R.id.gognsi_name));

        AppRun.login("ship5", "Ship1234");
        Activity scores = start(MyIntegralActivity.class);
        BaseQuickAdapter rows = AppRun.filled(scores, R.id.mRecyclerView);
        // ship5's score screen holds two rows, a progress of 25, and a first row titled 注册奖励.
        assertEquals(2, rows.getData().size());
        assertEquals("李船东", text(scores.getWindow().getDecorView(), R.id.name));
        assertEquals(25, ((ProgressBar) scores.findViewById(R.id.progress)).getProgress());
        assertEquals("注册奖励", firstRow(scores, R.id.mRecyclerView, R.id.tvTitle));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void otherUnreachedScreensRunWhenStarted() {
        AppRun.login("ship5", "Ship1234");

        // insurance list (fixed rows) -> detail; insure -> the request form
        Activity insurance = start(InsuranceActivity.class);
        BaseQuickAdapter rows = AppRun.filled(insurance, R.id.recyclerView);
        assertEquals(5, rows.getData().size());
        // Calls the row listener directly with row 0, as a tap does; the detail screen must
        // receive the literal value "guid" under the extra guid.
        rows.getOnItemClickListener().onItemClick(rows, insurance.findViewById(R.id.recyclerView), 0);
        Activity detail = AppRun.next(insurance);
        assertEquals(InsuranceDetailActivity.class, detail.getClass());
        assertEquals("guid", detail.getIntent().getExtras().getString("guid"));
        click(insurance, R.id.insure);
        assertEquals(AddInsuranceActivity.class, AppRun.next(insurance).getClass());

        // account deletion request: shows the number it was started with and asks a code for it
        String phone = AccountRun.freshPhone();
        // The screen reads phone and phoneCode from its Intent and must show the phone as given.
        Activity logout = start(LogoutActivity.class, "phone", phone, "phoneCode", "+86");
        assertEquals(phone, text(logout.getWindow().getDecorView(), R.id.ed_phone));
        click(logout, R.id.btn_sendAuthCode);
        // Waits first for the server to hold a code for that number, then for the button label to
        // start with 再次发送.
        AppRun.waitFor(() -> AppRun.server().lastCode(phone) != null);
        AppRun.waitFor(() -> ((TextView) logout.findViewById(R.id.btn_sendAuthCode)).getText().toString().startsWith("再次发送"));

        // web page with its share button
        String url = System.getProperty("dywl.host") + "/register.html";
        // The page address comes from the dywl.host system property, and the share screen must
        // receive that same url under mSharUrl.
        Activity web = start(TxH5Activity.class, "url", url);
        click(web, R.id.share);
        Activity share = AppRun.next(web);
        assertEquals(ShareActivity.class, share.getClass());
        assertEquals(url, share.getIntent().getExtras().getString("mSharUrl"));

        // The payment method screen is only checked to stay open once started.
        assertFalse(start(PayMethodActivity.class).isFinishing());

        // fill in extra info: the button turns on once both pickers are chosen
        Activity supplement = start(SupplementActivity.class);
        // No view may show any of these strings as its text.
        for (String idName : new String[]{"more language", "more identity", "viewcontent"}) assertFalse(AppRun.texts(supplement).contains(idName));
        click(supplement, R.id.more_identity);
        AccountRun.pick(supplement, R.id.mRecyclerView, "+12");
        // With only the identity picker chosen, the submit button stays off.
        assertFalse(supplement.findViewById(R.id.tv_login_in).isEnabled());
        // a tap outside closes the list
        for (BasePopupView p : AppRun.views(supplement, BasePopupView.class)) p.dismiss();
        click(supplement, R.id.more_language);
        AccountRun.pick(supplement, R.id.mRecyclerView, "+18");
        // The entry picked from the language list, +18, shows in the phone view.
        assertEquals("+18", text(supplement.getWindow().getDecorView(), R.id.phone));
        // (waitFor also runs the looper, so ButterKnife takes clicks again in the next test)
        AppRun.waitFor(() -> supplement.findViewById(R.id.tv_login_in).isEnabled());
    }
}
