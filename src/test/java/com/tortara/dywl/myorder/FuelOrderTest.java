/*
 * Robolectric tests that drive the ship owner's fuel-order screens from login through the order
 * list to the detail, the payment sheet and the refuelling-code dialog. Each test creates its
 * orders directly through the server API with fuelOrder and may change them on the test server
 * with markPaid or markRefuelled before opening the screens. Rows are found by their litre value,
 * which each test derives from its own base plus System.nanoTime() % 1000 (or % 800), so orders
 * left by other tests on the same server rarely match. myFuelOrders opens the list, totals reads
 * its header once loaded, and row and openRow locate and open one order.
 */
package com.tortara.dywl.myorder;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.myorder.activity.MyOrderActivity;
import com.tortara.dywl.myorder.activity.MyOrderDetailActivity;
import com.tortara.dywl.myorder.view.PayWxAliDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My fuel orders. */
@RunWith(RobolectricTestRunner.class)
public class FuelOrderTest {

    /** The device can play the fuel partner's voice prompt that comes with a refuelling code. */
    @org.junit.Before
    public void mediaPlays() {
        // Every data source reports a 1000 ms duration with no preparation delay, so the shadow
        // player can prepare and play the prompt instead of failing on a source it has no info
        // for.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(ds -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** A fuel order of ship5 as the station screen saves it; returns its guid. */
    static String fuelOrder(String litres) {
        // actualPayment defaults to the same 500 as amountPayable, so the order still has money to
        // pay.
        return fuelOrder(litres, "500");
    }

    /**
     * pay becomes actualPayment; "0" yields the zero-amount order that
     * zeroAmountOrderIsSettledWithoutPaying settles without a payment sheet.
     */
    static String fuelOrder(String litres, String pay) {
        // The order is saved with ship5's token, so it belongs to the account that myFuelOrders
        // logs in with.
        String ship = OrderRun.token("ship5", "Ship1234");
        // The response's "data" field is the new order's guid, which markPaid and markRefuelled
        // take; litres goes into howL, the value row matches on.
        return OrderRun.call("POST", "business/oil/saveOilOrder", ship, OrderRun.json("stationId", "2001", "stationName", "示例港区加油站",
                "fuelName", "0号柴油", "fuelNo", "0", "howL", litres, "price", "7.6", "amountPayable", "500", "actualPayment", pay,
                "isDiscount", "", "userName", "李船东", "idCard", "11010519491231002X", "phoneNumber", "13800000005",
                "licensePlateNumber", "沪A12345")).get("data").getAsString();
    }

    /** Home -> 船舶油品 -> 我的订单. */
    static Activity myFuelOrders() {
        // ll5 opens the fuel screen and its order button opens the list; the class check makes a
        // wrong screen fail here rather than in a later lookup.
        Activity main = AppRun.login("ship5", "Ship1234");
        OrderRun.click(main, R.id.ll5);
        Activity oil = AppRun.next(main);
        OrderRun.click(oil, R.id.order);
        Activity orders = AppRun.next(oil);
        assertEquals(MyOrderActivity.class, orders.getClass());
        return orders;
    }

    /** The header's all-time litres and spend, once the list has answered. */
    static double[] totals(Activity orders) {
        // The header holds something else until the list answers; waiting for digits with exactly
        // two decimals, e.g. "2345.00", keeps parseDouble from failing or reading a stale value.
        AppRun.waitFor(() -> OrderRun.text(orders, R.id.tvZyl).matches("[0-9]+\\.[0-9]{2}"));
        // Index 0 is litres (tvZyl), index 1 is spend (tvZyf).
        return new double[]{Double.parseDouble(OrderRun.text(orders, R.id.tvZyl)), Double.parseDouble(OrderRun.text(orders, R.id.tvZyf))};
    }

    /**
     * Matches on the text ending with "/ " plus the litres: for litres 1234 the text must end "/
     * 1234", and the "/ " keeps an order of 234 from matching it.
     */
    static View row(Activity a, String litres) {
        // Only children already laid out are searched, so a row scrolled off screen is not found.
        for (RecyclerView list : AppRun.views(a, RecyclerView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(R.id.tvYzmc);
                if (t != null && t.getText().toString().endsWith("/ " + litres)) {
                    return list.getChildAt(i);
                }
            }
        }
        // null rather than an exception lets callers poll with waitFor until the row appears.
        return null;
    }

    static Activity openRow(Activity orders, String litres) {
        // row is looked up again for the tap because the list may have been laid out anew since
        // the wait ended.
        AppRun.waitFor(() -> row(orders, litres) != null);
        AppRun.tap(row(orders, litres).findViewById(R.id.llAll));
        Activity detail = AppRun.next(orders);
        assertEquals(MyOrderDetailActivity.class, detail.getClass());
        return detail;
    }

    @Test
    public void unpaidOrderIsListedAsPendingAndPayingLeavesItUnpaid() {
        AppRun.server();
        // Bases differ per test (60 here, 1100 for the paid order) so the two orders of this test
        // can never share a row.
        String litres = String.valueOf(60 + System.nanoTime() % 1000);
        fuelOrder(litres);
        String paid = String.valueOf(1100 + System.nanoTime() % 800);
        // Only the second order is marked paid; the first stays unpaid.
        AppRun.server().markPaid(fuelOrder(paid));
        Activity orders = myFuelOrders();
        // 待提油 lists the paid codes not used yet, not the unpaid order
        OrderRun.click(orders, R.id.tvDtk);
        AppRun.waitFor(() -> row(orders, paid) != null);
        // Checked only after the paid row is there, so the list has already answered when the
        // unpaid order's absence is asserted.
        assertTrue(row(orders, litres) == null);
        // a paid order is not being refunded: its row shows no refund label
        assertTrue(!row(orders, paid).findViewById(R.id.tvTk).isShown());
        // tvDwc is the tab that does list the unpaid order, as openRow proves by finding it there.
        OrderRun.click(orders, R.id.tvDwc);
        Activity detail = openRow(orders, litres);
        AppRun.waitFor(() -> "等待支付".equals(OrderRun.text(detail, R.id.tvTitle)));
        // an unpaid order has no refuelling code and no refund rows
        assertTrue(!detail.findViewById(R.id.btEwm).isShown());
        assertTrue(!detail.findViewById(R.id.tvTkJe).isShown());
        OrderRun.click(detail, R.id.btZf);
        // The sheet's default choice is confirmed first; that payment app is not installed under
        // Robolectric, so only the toast comes back.
        OrderRun.clickIn((FragmentActivity) detail, PayWxAliDialog.class, R.id.confirm);
        assertEquals("用户未安装微信", OrderRun.toast());

        // Alipay: the payment stand-in answers unpaid, so no success screen and the order still waits
        OrderRun.click(detail, R.id.btZf);
        OrderRun.clickIn((FragmentActivity) detail, PayWxAliDialog.class, R.id.ll_aili_pay);
        OrderRun.clickIn((FragmentActivity) detail, PayWxAliDialog.class, R.id.confirm);
        // Settling twice lets the asynchronous payment answer, and anything it would start, arrive
        // before asserting that no screen was started.
        OrderRun.settle();
        OrderRun.settle();
        assertTrue(org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity() == null);
        assertTrue(!detail.isFinishing());
        // Resuming reloads the order from the server, so the title shows the server's state, not a
        // cached one.
        OrderRun.resume(detail);
        OrderRun.settle();
        assertEquals("等待支付", OrderRun.text(detail, R.id.tvTitle));
    }

    @Test
    public void paidOrderShowsTheRefuellingCodeAndCanBeRefunded() {
        AppRun.server();
        String litres = String.valueOf(2000 + System.nanoTime() % 1000);
        String guid = fuelOrder(litres);
        // Read while the order is still unpaid, as the baseline the paid totals are compared to.
        double[] before = totals(myFuelOrders());
        AppRun.server().markPaid(guid);

        // a paid order waits for pickup, and the header counts its litres and spend
        Activity orders = myFuelOrders();
        double[] paid = totals(orders);
        // E.g. a baseline of 100.00 litres and litres 2345 must give 2445.00; the spend rises by
        // the order's 500.
        assertEquals(before[0] + Integer.parseInt(litres), paid[0], 0.001);
        assertEquals(before[1] + 500, paid[1], 0.001);
        OrderRun.click(orders, R.id.tvDtk);
        Activity detail = openRow(orders, litres);
        AppRun.waitFor(() -> "交易成功".equals(OrderRun.text(detail, R.id.tvTitle)));
        // paid: nothing left to pay
        assertTrue(!detail.findViewById(R.id.btZf).isShown());

        // the code for the station
        OrderRun.click(detail, R.id.btEwm);
        // The newest dialog is the refuelling-code dialog opened by btEwm.
        Dialog code = OrderRun.dialog();
        assertTrue(code.findViewById(R.id.imgEwm) != null);
        // Lets the code image and the voice prompt load before the dialog is closed with btGb.
        OrderRun.settle();
        AppRun.tap(code.findViewById(R.id.btGb));

        // a refund needs a reason; with one the order reloads as 退款中
        OrderRun.click(detail, R.id.llTk);
        Dialog refund = OrderRun.dialog();
        // With no reason typed the submit is refused and the dialog stays open.
        OrderRun.click(refund, R.id.btTk);
        assertTrue(refund.isShowing());
        OrderRun.type(refund, R.id.etTkly, "计划变更");
        // The counter counts characters: the four of the typed reason against a 50 limit.
        assertEquals("4/50字", OrderRun.text(refund, R.id.tvZs));
        OrderRun.click(refund, R.id.btTk);
        AppRun.waitFor(() -> "退款中".equals(OrderRun.text(detail, R.id.tvTitle)));
        assertTrue(!refund.isShowing());
        // tvTkFwf is shown and reads 0.00 for this refund.
        assertEquals("0.00", OrderRun.text(detail, R.id.tvTkFwf));
        // being refunded: neither the code nor the pay button
        assertTrue(!detail.findViewById(R.id.btEwm).isShown());
        assertTrue(!detail.findViewById(R.id.btZf).isShown());

        // and it moves to the done tab
        Activity again = myFuelOrders();
        OrderRun.click(again, R.id.tvYwc);
        AppRun.waitFor(() -> row(again, litres) != null);
        assertEquals("退款中", ((TextView) row(again, litres).findViewById(R.id.tvTk)).getText().toString());
        // a refunded order leaves the totals
        assertEquals(before[0], totals(again)[0], 0.001);
    }

    /** The station's code expires after the partner's time-out (300 s here); its overlay asks for a fresh one. */
    @Test
    public void theRefuellingCodeExpiresAndATapOnItGetsAFreshOne() {
        AppRun.server();
        String litres = String.valueOf(6000 + System.nanoTime() % 1000);
        AppRun.server().markPaid(fuelOrder(litres));
        Activity orders = myFuelOrders();
        OrderRun.click(orders, R.id.tvDtk);
        Activity detail = openRow(orders, litres);
        AppRun.waitFor(() -> "交易成功".equals(OrderRun.text(detail, R.id.tvTitle)));

        OrderRun.click(detail, R.id.btEwm);
        Dialog code = OrderRun.dialog();
        // The dialog's label is the fuel name, " / ", the litres and "L", e.g. "0号柴油 / 6123L".
        assertEquals("0号柴油 / " + litres + "L", OrderRun.text(code, R.id.tvYx));
        // rlback turning visible marks the code as loaded; neither of the two overlays, llJz and
        // llZd, is shown then.
        AppRun.waitFor(() -> code.findViewById(R.id.rlback).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, code.findViewById(R.id.llJz).getVisibility());
        assertEquals(View.GONE, code.findViewById(R.id.llZd).getVisibility());

        // Moves the clock 300,000 ms, i.e. the 300 s time-out, after which the expiry overlay llZd
        // shows and the success view llCg does not.
        OrderRun.later(300_000);
        assertEquals(View.VISIBLE, code.findViewById(R.id.llZd).getVisibility());
        assertEquals(View.GONE, code.findViewById(R.id.llCg).getVisibility());
        // Tapping the overlay closes this dialog and opens a new instance, hence the identity
        // check on fresh.
        AppRun.tap(code.findViewById(R.id.llZd));
        assertTrue(!code.isShowing());
        Dialog fresh = OrderRun.dialog();
        assertTrue(fresh != code);
        AppRun.waitFor(() -> fresh.findViewById(R.id.rlback).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fresh.findViewById(R.id.llZd).getVisibility());
        AppRun.tap(fresh.findViewById(R.id.btGb));
    }

    /** With the code showing, the station takes it (status "3"): the screen's own 2-second poll shows the success view. */
    @Test
    public void theStationTakesTheCodeAndTheOpenCodeShowsSuccess() {
        AppRun.server();
        String litres = String.valueOf(7000 + System.nanoTime() % 1000);
        String guid = fuelOrder(litres);
        AppRun.server().markPaid(guid);
        Activity orders = myFuelOrders();
        OrderRun.click(orders, R.id.tvDtk);
        Activity detail = openRow(orders, litres);
        AppRun.waitFor(() -> "交易成功".equals(OrderRun.text(detail, R.id.tvTitle)));
        OrderRun.click(detail, R.id.btEwm);
        Dialog code = OrderRun.dialog();
        AppRun.waitFor(() -> code.findViewById(R.id.rlback).getVisibility() == View.VISIBLE);
        // One poll while the order is merely paid must leave the success view hidden.
        OrderRun.later(2000);
        OrderRun.settle();
        assertEquals(View.GONE, code.findViewById(R.id.llCg).getVisibility());

        // After the server marks the fuel taken, the next 2-second poll shows llCg.
        AppRun.server().markRefuelled(guid);
        OrderRun.later(2000);
        AppRun.waitFor(() -> code.findViewById(R.id.llCg).getVisibility() == View.VISIBLE);
        // the order reloads as fuel taken: no code button any more
        AppRun.waitFor(() -> detail.findViewById(R.id.llBot).getVisibility() == View.GONE);
        assertEquals(View.GONE, code.findViewById(R.id.llZd).getVisibility());
    }

    @Test
    public void zeroAmountOrderIsSettledWithoutPaying() {
        AppRun.server();
        String litres = String.valueOf(4000 + System.nanoTime() % 1000);
        // actualPayment is "0", so nothing is left to pay.
        fuelOrder(litres, "0");
        Activity orders = myFuelOrders();
        OrderRun.click(orders, R.id.tvDwc);
        Activity detail = openRow(orders, litres);
        AppRun.waitFor(() -> "等待支付".equals(OrderRun.text(detail, R.id.tvTitle)));
        // With nothing to pay, the pay button settles the order directly; the check after the
        // title change proves no payment sheet was shown.
        OrderRun.click(detail, R.id.btZf);
        AppRun.waitFor(() -> "交易成功".equals(OrderRun.text(detail, R.id.tvTitle)));
        assertTrue(OrderRun.dialogFragment((FragmentActivity) detail, PayWxAliDialog.class) == null);
    }
}
