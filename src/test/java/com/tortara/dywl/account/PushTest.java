/*
 * Calls MyReceiver2's JPush callbacks directly with hand-built NotificationMessages, then checks
 * which screen intent it starts, which extras that intent carries, and the "badge" count kept in
 * SPUtil. The tap helper clears the application's record of started activities before each call,
 * so a test sees only what that one tap asked for, or null. Some tests then build the target
 * activity from the returned intent against the test server, after AppRun.login, to check that the
 * screen loads what the push points at. setUp starts the server and resets the stored user
 * preferences before each test.
 */
package com.tortara.dywl.account;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.selmeria.library.utils.SPUtil;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.MainActivity;
import com.tortara.dywl.R;
import com.tortara.dywl.receiver.MyReceiver2;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity;
import com.tortara.dywl.usercenter.activity.ApproveDetailActivity2;
import com.tortara.dywl.utils.SPUserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.NotificationMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The Robolectric application is the context handed to the receiver, and its shadow records
     * the activities the receiver starts.
     */
    private Application app;

    @Before
    public void setUp() {
        AppRun.server();
        // Clearing the stored user preferences means each test starts without a login or value
        // left by an earlier test; tests that need a user log in themselves.
        SPUserUtils.sharedInstance().resetPreferences();
        app = RuntimeEnvironment.getApplication();
    }

    /** JPush reports a tap on a notification with these extras; returns the screen the app asks for. */
    private Intent tap(String extras) {
        NotificationMessage m = new NotificationMessage();
        m.notificationTitle = "通知";
        m.notificationContent = "内容";
        m.notificationExtras = extras;
        // Clearing first keeps intents left over from a login or an earlier tap from being read as
        // this tap's result; getNextStartedActivity then returns null when the receiver starts
        // nothing, as with the non-JSON extras at the end.
        shadowOf(app).clearNextStartedActivities();
        new MyReceiver2().onNotifyMessageOpened(app, m);
        return shadowOf(app).getNextStartedActivity();
    }

    private static String target(Intent i) {
        // Throws NullPointerException if the intent is null or has no component, so callers use it
        // only where a screen is expected.
        return i.getComponent().getClassName();
    }

    private void badge(String value) {
        Map<String, String> map = new HashMap<>();
        map.put("badge", value);
        // The count is seeded through SPUtil's map put, so a test can fix the badge before a tap
        // and then read it back with getString("badge").
        SPUtil.getInstance(app).put(app, map);
    }

    @Test
    public void aCertificationResultTapOpensTheCertificationDetail() {
        AppRun.login("cargo4", "Cargo1234");
        // userType "2" with type "8" routes to ApproveDetailActivity, while userType "1" with the
        // same type goes to ApproveDetailActivity2 in the routing test.
        Intent intent = tap("{\"userType\":\"2\",\"type\":\"8\"}");
        assertEquals(ApproveDetailActivity.class.getName(), target(intent));
        // The screen is built from the receiver's own intent, so its extras decide what it loads;
        // the wait passes once huo_msg1 shows the company name of the logged-in user cargo4.
        Activity detail = Robolectric.buildActivity(ApproveDetailActivity.class, intent).setup().get();
        AppRun.waitFor(() -> "示例货运有限公司".equals(AccountRun.text(detail.getWindow().getDecorView(), R.id.huo_msg1)));
    }

    @Test
    public void aMatchTapOpensTheShipOwnersMatchedVoyages() {
        AppRun.login("ship5", "Ship1234");
        Intent intent = tap("{\"userType\":\"1\",\"type\":\"1\"}");
        Activity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppRun.waitFor(() -> true);
        // Page 1 of the main pager and the "已匹配" page of the publish tab follow from the index 1
        // and index2 2 extras that the routing test checks for the same push.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.content_vp)).getCurrentItem());
        assertEquals("已匹配", publishPage(main));
    }

    @Test
    public void aMatchTapOnTheOpenMainScreenTurnsItToTheMatchedVoyages() {
        AppRun.login("ship5", "Ship1234");
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AccountRun.click(main.get(), R.id.ll_navigation_find);
        assertEquals("已发布", publishPage(main.get()));
        // newIntent hands the tap's intent to the activity that is already open, so the same
        // instance has to move from "已发布" to "已匹配" without being rebuilt.
        main.newIntent(tap("{\"userType\":\"1\",\"type\":\"1\"}"));
        assertEquals("已匹配", publishPage(main.get()));
    }

    /** The page the ship owner's publish tab shows. */
    private static String publishPage(Activity main) {
        androidx.fragment.app.Fragment release = null;
        // The last ReleaseFragment attached wins; if none is attached, release stays null and the
        // next line throws.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.tortara.dywl.fragment.add.ReleaseFragment) release = f;
        }
        androidx.viewpager.widget.ViewPager tabs = release.getView().findViewById(R.id.viewpager);
        // The inner pager's adapter can still be unset when the fragment's view exists, so the
        // title is read only after it appears.
        AppRun.waitFor(() -> tabs.getAdapter() != null);
        return tabs.getAdapter().getPageTitle(tabs.getCurrentItem()).toString();
    }

    @Test
    public void tapsRouteByUserTypeAndType() {
        // No login here: only the routing of each push is checked, and no target screen is built.
        assertEquals(ApproveDetailActivity2.class.getName(), target(tap("{\"userType\":\"1\",\"type\":\"8\"}")));

        Intent search = tap("{\"userType\":\"1\",\"type\":\"1\"}");
        assertEquals(MainActivity.class.getName(), target(search));
        // getIntExtra falls back to 0, so a missing extra fails these assertions instead of
        // passing.
        assertEquals(1, search.getIntExtra("index", 0));
        assertEquals(2, search.getIntExtra("index2", 0));

        Intent message = tap("{\"userType\":\"2\",\"type\":\"9\",\"id\":\"77\"}");
        assertEquals("com.tortara.dywl.homepage.activity.MessageDetailActivity", target(message));
        assertEquals("77", message.getStringExtra("id"));

        Intent order = tap("{\"userType\":\"2\",\"type\":\"3\",\"id\":\"88\"}");
        // A cargo owner's order push carries the id as "orderid"; for a ship owner (userType "1")
        // the same push opens ShipOrderDetailsActivity.
        assertEquals("88", order.getStringExtra("orderid"));
        Intent shipOrder = tap("{\"userType\":\"1\",\"type\":\"3\",\"id\":\"88\"}");
        assertEquals("com.tortara.dywl.orderdetails.ShipOrderDetailsActivity", target(shipOrder));

        // isChina "0" picks the domestic matched-pallet screen and "1" the international one;
        // either way the id travels as "guid".
        Intent matched = tap("{\"userType\":\"2\",\"type\":\"12\",\"isChina\":\"0\",\"id\":\"5\"}");
        assertEquals("com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiActivity", target(matched));
        assertEquals("5", matched.getStringExtra("guid"));
        Intent matchedAbroad = tap("{\"userType\":\"2\",\"type\":\"12\",\"isChina\":\"1\",\"id\":\"6\"}");
        assertEquals("com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletGuoJiActivity", target(matchedAbroad));

        // a seckill push opens its order whatever the user type
        Intent seckill = tap("{\"userType\":\"1\",\"type\":\"15\",\"spikeType\":\"2\",\"spikeUserGuid\":\"s1\",\"spikeGuid\":\"g1\"}");
        assertEquals("com.tortara.dywl.homepage.containermodule.SeckillOrderDetailActivity", target(seckill));
        assertEquals("g1", seckill.getStringExtra("spikeGuid"));
        assertEquals("s1", seckill.getStringExtra("spikeUserGuid"));
    }

    @Test
    public void theBadgeCountsArrivalsTapsAndDismissals() {
        // Worked example: with the badge seeded at 3, a tap leaves 2; seeded at 0, a tap leaves 0,
        // so a tap never takes the count below zero.
        badge("3");
        tap("{\"userType\":\"1\",\"type\":\"8\"}");
        assertEquals("2", SPUtil.getInstance(app).getString("badge"));
        badge("0");
        tap("{\"userType\":\"1\",\"type\":\"8\"}");
        assertEquals("0", SPUtil.getInstance(app).getString("badge"));

        NotificationMessage m = new NotificationMessage();
        m.notificationExtras = "{\"userType\":\"1\",\"type\":\"9\",\"id\":\"1\"}";
        // Starting from 0, two arrivals raise the count to 2, and one dismissal then takes it to 0
        // rather than 1.
        new MyReceiver2().onNotifyMessageArrived(app, m);
        new MyReceiver2().onNotifyMessageArrived(app, m);
        assertEquals("2", SPUtil.getInstance(app).getString("badge"));
        new MyReceiver2().onNotifyMessageDismiss(app, m);
        assertEquals("0", SPUtil.getInstance(app).getString("badge"));

        // extras that are not JSON open nothing
        badge("1");
        assertNull(tap("not json"));
    }
}
