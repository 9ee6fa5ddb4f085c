/*
 * Robolectric tests of fuel ordering reached from the home tab. Each test signs in a newly created
 * user and opens the fuel type page from the GoodsIndexFragment's view, then goes on to stations,
 * the station page and the order. The server's stored orders are checked as well. homeTab searches
 * the main activity's fragments, so it can only be used after login has produced the main screen.
 * Orders are matched by a license plate made unique with System.nanoTime and registered through
 * the API before ordering, so the plate picker can offer it.
 */
package com.tortara.dywl.account;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.fragment.index.GoodsIndexFragment;
import com.tortara.dywl.usercenter.activity.ChooseActivity;
import com.tortara.dywl.usercenter.activity.OilStationDetailActivity;
import com.tortara.dywl.usercenter.activity.OilTypeActivity;
import com.tortara.dywl.utils.SPUserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.tortara.dywl.account.AccountRun.click;
import static com.tortara.dywl.account.AccountRun.toastIs;
import static com.tortara.dywl.account.AccountRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FuelTest {

    @Before
    public void setUp() {
        AppRun.server();
        SPUserUtils.sharedInstance().resetPreferences();
    }

    private static View homeTab(Activity main) {
        // A condition that holds at once still goes through AppRun.waitFor, used here so pending
        // work settles before the fragments are listed.
        AppRun.waitFor(() -> true);
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsIndexFragment) return f.getView();
        }
        // Reached when no attached fragment is a GoodsIndexFragment, which fails the test.
        throw new AssertionError("no home tab");
    }

    @Test
    public void theOtherFuelKindsOpenTheirPages() {
        Activity main = AppRun.login(AccountRun.newUser("Fuel5678", 4), "Fuel5678");
        AppRun.tap(homeTab(main).findViewById(R.id.ll5));
        Activity type = AppRun.next(main);
        // petrol: the partner's navigation page, signed in with an auth code from the server
        click(type, R.id.gasoline);
        // The petrol page is started only after the server's answer arrives, so the test waits
        // until a start intent is queued before taking the activity.
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(type).peekNextStartedActivity() != null);
        Activity nav = AppRun.next(type);
        assertEquals(com.tortara.dywl.homepage.activity.CustomNavigationActivity.class, nav.getClass());
        org.junit.Assert.assertTrue(nav.getIntent().getStringExtra("url").contains("authCode="));
        // Each remaining entry on the type page is checked only by the class of the activity it
        // starts.
        click(type, R.id.mixed);
        assertEquals(com.tortara.dywl.test.TestWebActivity.class, AppRun.next(type).getClass());
        click(type, R.id.order);
        assertEquals(com.tortara.dywl.myorder.activity.MyOrderActivity.class, AppRun.next(type).getClass());
        click(type, R.id.rlCbjy);
        assertEquals(com.tortara.dywl.myorder.activity.ChuanPeiJianActivity.class, AppRun.next(type).getClass());
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void orderFuelAtAStationLeavesTheOrderUnpaid() {
        Activity main = AppRun.login(AccountRun.newUser("Fuel1234", 4), "Fuel1234");
        // The remainder keeps at most five digits after the prefix: a nanoTime ending in 1234567
        // gives 34567, and leading zeros are dropped.
        String plate = "沪A" + System.nanoTime() % 100000;
        // The plate is saved for the signed-in user before ordering, because the station page
        // refuses to submit until a plate is picked.
        AccountRun.api("POST", "business/licensePlate/addLicensePlate", "{\"userName\":\"张三\",\"phoneNumber\":\"13900000000\",\"idCard\":\"\","
                + "\"licensePlateNumberList\":[\"" + plate + "\"]}");

        AppRun.tap(homeTab(main).findViewById(R.id.ll5));
        Activity type = AppRun.next(main);
        assertEquals(OilTypeActivity.class, type.getClass());
        click(type, R.id.diesel);
        Activity choose = AppRun.next(type);
        assertEquals(ChooseActivity.class, choose.getClass());
        // The first station is chosen by calling the adapter's item listener for position 0
        // directly, the call a row tap would make.
        BaseQuickAdapter stations = AppRun.filled(choose, R.id.mRecyclerView);
        stations.getOnItemClickListener().onItemClick(stations, choose.findViewById(R.id.mRecyclerView), 0);
        Activity station = AppRun.next(choose);
        assertEquals(OilStationDetailActivity.class, station.getClass());
        AppRun.filled(station, R.id.recyclerView);
        // the page is ready once the user's rebate balance came
        AppRun.waitFor(() -> AccountRun.text(station.getWindow().getDecorView(), R.id.money).matches("[0-9.]+"));
        // The update line must begin with a yyyy-MM-dd date and contain the price-update label
        // after it.
        assertTrue(AccountRun.text(station.getWindow().getDecorView(), R.id.up_time).matches("\\d{4}-\\d{2}-\\d{2}.*更新油价.*"));
        // the shared link carries no session token
        click(station, R.id.share_img);
        // getNextStartedActivity removes the share intent from the queue as it reads it. The URL
        // must carry an empty token value right before oilGuid.
        String shared = org.robolectric.Shadows.shadowOf(station).getNextStartedActivity().getStringExtra("mSharUrl");
        assertTrue(shared, shared.contains("?token=&oilGuid="));

        // Validation runs in this order: an empty amount, then an amount below 10 (for example 5),
        // and only then the missing plate once 200 is typed.
        click(station, R.id.first_submit);
        toastIs("请输入加油金额（勿小于10元）");
        type(station, R.id.mDay, "5");
        click(station, R.id.first_submit);
        toastIs("输入金额勿小于10元");
        type(station, R.id.mDay, "200");
        click(station, R.id.first_submit);
        toastIs("请选择车牌");
        click(station, R.id.select_plate);
        AccountRun.pick(AccountRun.dialogView(station), R.id.mRecyclerView, plate);
        click(station, R.id.first_submit);
        // The pay dialog opens only after the order is created on the server, and dialogView
        // throws until a dialog shows, hence the catch inside the wait.
        AppRun.waitFor(() -> {
            View pay = null;
            try {
                pay = AccountRun.dialogView(station).findViewById(R.id.confirm);
            } catch (AssertionError ignored) {
                // not shown yet
            }
            return pay != null;
        });
        AppRun.tap(AccountRun.dialogView(station).findViewById(R.id.confirm));
        // Without WeChat the payment stops here, so the order just created must stay unpaid on the
        // server.
        toastIs("用户未安装微信");

        JsonObject order = null;
        JsonObject orders = AccountRun.api("GET", "business/oil/getOilOrderList?currentPage=1&pageSize=10", null);
        for (JsonElement e : orders.getAsJsonObject("data").getAsJsonArray("oilOrderDtos")) {
            if (plate.equals(e.getAsJsonObject().get("licensePlateNumber").getAsString())) order = e.getAsJsonObject();
        }
        // The failure message prints the whole answer so a missing plate can be traced.
        assertNotNull(plate + " not in " + orders, order);
        assertEquals("0", order.get("payStatus").getAsString());
        // The payable amount the server stored must equal the 200 typed on the page.
        assertEquals("200", order.get("amountPayable").getAsString());
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void aRebateCoveringTheAmountOrdersWithoutPaymentAndIsSpent() {
        String promoter = AccountRun.newUser("Free1234", 4);
        AppRun.login(promoter, "Free1234");
        // The promoter's own promotion number is read so the second user can be created as one it
        // invited.
        String code = AccountRun.api("GET", "sys/user/getUserPromotion", null).getAsJsonObject("data").get("promotionNumber").getAsString();
        // an invited user's paid fuel order of 400 earns the promoter 5%: 20.00
        AppRun.login(AccountRun.newUser("Free1234", 4, code), "Free1234");
        // The invited user saves a fuel order of 400 through the API, and the test server then
        // marks it paid by the number it returned.
        String paid = AccountRun.api("POST", "business/oil/saveOilOrder", "{\"stationName\":\"示例港区加油站\",\"fuelName\":\"0号柴油\","
                + "\"fuelNo\":\"0\",\"amountPayable\":\"400\",\"actualPayment\":\"400.00\",\"licensePlateNumber\":\"沪A00001\"}")
                .get("data").getAsString();
        AppRun.server().markPaid(paid);
        // The invited user's session is dropped before the promoter signs in again.
        SPUserUtils.sharedInstance().resetPreferences();

        Activity main = AppRun.login(promoter, "Free1234");
        String plate = "沪C" + System.nanoTime() % 100000;
        AccountRun.api("POST", "business/licensePlate/addLicensePlate", "{\"userName\":\"王五\",\"phoneNumber\":\"13900000000\",\"idCard\":\"\","
                + "\"licensePlateNumberList\":[\"" + plate + "\"]}");
        AppRun.tap(homeTab(main).findViewById(R.id.ll5));
        Activity type = AppRun.next(main);
        click(type, R.id.diesel);
        Activity choose = AppRun.next(type);
        BaseQuickAdapter stations = AppRun.filled(choose, R.id.mRecyclerView);
        stations.getOnItemClickListener().onItemClick(stations, choose.findViewById(R.id.mRecyclerView), 0);
        Activity station = AppRun.next(choose);
        AppRun.filled(station, R.id.recyclerView);
        // The station page is ready for the deduction only once it shows the full 20.00 rebate.
        AppRun.waitFor(() -> "20.00".equals(AccountRun.text(station.getWindow().getDecorView(), R.id.money)));
        // the deduction taken and given back before any amount is typed
        click(station, R.id.ll_dis);
        click(station, R.id.ll_dis);
        type(station, R.id.mDay, "15");
        click(station, R.id.ll_dis);
        // With 15 typed and the 20.00 rebate applied, nothing is left to pay, so the total reads
        // 0.00.
        assertEquals("0.00", AccountRun.text(station.getWindow().getDecorView(), R.id.total_pay));
        click(station, R.id.select_plate);
        AccountRun.pick(AccountRun.dialogView(station), R.id.mRecyclerView, plate);
        click(station, R.id.first_submit);
        // With nothing to pay, submitting skips the pay dialog and starts the order detail page
        // directly.
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(station).peekNextStartedActivity() != null);
        Activity detail = AppRun.next(station);
        assertEquals(com.tortara.dywl.myorder.activity.MyOrderDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> "交易成功".equals(AccountRun.text(detail.getWindow().getDecorView(), R.id.tvTitle)));
        assertEquals(plate, AccountRun.text(detail.getWindow().getDecorView(), R.id.tvCph));

        // the 15.00 used is gone from the wallet
        android.view.View tab = AccountRun.mineTab(main, R.string.notcertified);
        Activity wallet = AccountRun.open(main, tab, R.id.tv_ll7);
        // The wallet must show 20.00 minus the 15.00 spent; startsWith accepts both 5.0 and 5.00.
        AppRun.waitFor(() -> AccountRun.text(wallet.getWindow().getDecorView(), R.id.money).startsWith("5.0"));
    }
}
