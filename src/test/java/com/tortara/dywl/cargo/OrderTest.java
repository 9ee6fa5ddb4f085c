package com.tortara.dywl.cargo;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.fragment.order.GoodsNewOrderListFragment;
import com.tortara.dywl.fragment.order.OrderListFragment1;
import com.tortara.dywl.myorder.activity.OrderDetailActivity;
import com.tortara.dywl.dialog.InvoiceDialog;
import com.tortara.dywl.dialog.UploadBillSuccessfulDialog;
import com.tortara.dywl.dialog.UploadSuccessfulDialog;
import com.tortara.dywl.orderdetails.LadingBillActivity;
import com.tortara.dywl.orderdetails.NewOwnerGuoJiOrderDetailsActivity;
import com.tortara.dywl.orderdetails.OrderPaymentActivity;
import com.tortara.dywl.orderdetails.OrderPaymentAllActivity2;
import com.tortara.dywl.orderdetails.OwnerOrderDetailsActivity;
import com.tortara.dywl.orderdetails.ShipOrderDetailsActivity;
import com.tortara.dywl.orderdetails.ShipOrderDetailsActivity2;

import org.robolectric.shadows.ShadowToast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void start() {
        AppRun.server();
    }

    /** The order screens wait for pay answers; closed, no later test's answer reaches them. */
    @After
    public void screensClosed() {
        AppRun.closeScreens();
    }

    /** A new order between cargo4 and ship5: pallet, voyage, take, quote (a 66 contract: deposit 13.20), then cargo4 accepts; returns the order guid. */
    static String newOrder() {
        return newOrder(3);
    }

    /**
     * The same with the pallet to another port (18 鹿特丹: an international order), quoted as MatchedDetailGuoJiActivity quotes:
     * $41.25 Per.MT, FLT, on a pallet whose tons give that price a total with cents.
     */
    static String newOrder(int destination) {
        int weight = Cargo.uniqueWeight();
        while (destination != 3 && weight % 4 == 0) weight = Cargo.uniqueWeight();
        String pallet = MatchTest.palletOfCargo4(weight, destination);
        String voyage = HomeTest.voyageOfShip5("订单轮" + weight);
        String match = MatchTest.take(pallet, voyage);
        Cargo.api("ship5", "Ship1234", "POST", "business/quotation/saveQuotation", destination == 3 ? Cargo.json("type", 0, "matchId", match,
                "tonnage", "66", "turnkeyProject", "", "insertFlag", "0") : Cargo.json("type", 1, "matchId", match,
                "oceanFreight", "41.25", "currency", "0", "chargeMode", "0", "freightClause", "1"));
        return Cargo.api("cargo4", "Cargo1234", "POST", "business/order/saveNewOrder", Cargo.json("palletId", pallet, "voyageId", voyage))
                .getAsString();
    }

    @Test
    public void cargoOwnerOrderTabListsTheNewOrderAndOpensIt() {
        String order = newOrder();
        FragmentActivity main = (FragmentActivity) AppRun.login("cargo4", "Cargo1234");
        AppRun.tap(main.findViewById(R.id.ll_navigation_order));
        AppRun.waitFor(() -> true);
        RecyclerView all = Cargo.fragment(main, GoodsNewOrderListFragment.class).getView().findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> Cargo.column(all, "getGuid").contains(order));
        Cargo.tap((BaseQuickAdapter<?, ?>) all.getAdapter(), Cargo.column(all, "getGuid").indexOf(order));
        Activity detail = AppRun.next(main);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        assertEquals(Integer.valueOf(order), OrderDetailActivity.guid);
    }

    @Test
    public void shipOwnerUploadsTheBillOfLadingFromItsNotice() throws Exception {
        String order = newOrder();
        AppRun.login("ship5", "Ship1234");
        Activity bill = Cargo.tapPush("{\"userType\":\"1\",\"type\":\"4\",\"id\":\"" + order + "\"}");
        assertEquals(LadingBillActivity.class, bill.getClass());
        View f = bill.getWindow().getDecorView();
        Cargo.click(f, R.id.submit1);
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());

        RecyclerView images = bill.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> images.getChildCount() > 0);
        AppRun.tap(images.getChildAt(0).findViewById(R.id.niv_community_release_image_bg));
        Cargo.pickPhoto(bill);
        Cargo.settle();
        Cargo.click(f, R.id.submit1);
        AppRun.waitFor(bill::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBillOfLadingSendsEveryPhotoItsGridShows() throws Exception {
        String order = newOrder();
        AppRun.login("ship5", "Ship1234");
        Activity bill = Cargo.tapPush("{\"userType\":\"1\",\"type\":\"4\",\"id\":\"" + order + "\"}");
        RecyclerView images = bill.findViewById(R.id.mRecyclerView);
        for (int shown = 1; shown <= 2; shown++) {
            int n = shown;
            AppRun.waitFor(() -> images.getChildCount() == n);
            AppRun.tap(images.getChildAt(n - 1).findViewById(R.id.niv_community_release_image_bg));
            Cargo.pickPhoto(bill);
        }
        AppRun.waitFor(() -> images.getChildCount() == 3);
        Cargo.click(bill.getWindow().getDecorView(), R.id.submit1);
        AppRun.waitFor(bill::isFinishing);
        assertEquals(2, AppRun.server().lastRecord("bill", "orderId", order).getAsJsonArray("uploadResult").size());
    }

    @Test
    public void cargoOwnerUploadsAPaymentSlipFromTheOrderNotice() throws Exception {
        String order = newOrder(18);
        AppRun.login("cargo4", "Cargo1234");
        Activity confirming = Cargo.tapPush("{\"userType\":\"2\",\"type\":\"2\",\"id\":\"" + order + "\"}");
        assertEquals(NewOwnerGuoJiOrderDetailsActivity.class, confirming.getClass());
        AppRun.waitFor(() -> "订单确认中".equals(Cargo.text(confirming.getWindow().getDecorView(), R.id.ot_order_type)));
        // nothing is due while the order is being confirmed, and no slip can be uploaded
        assertTrue(!confirming.findViewById(R.id.deposit_pay_type).isShown() && !confirming.findViewById(R.id.deposit_service_sumMoney).isShown()
                && !confirming.findViewById(R.id.upload_submit).isShown());
        // both sides sign the contract: the deposit is due, and its slip can be uploaded
        Cargo.api("cargo4", "Cargo1234", "POST", "business/orderContract/saveOrderContract", Cargo.json("orderId", order, "palletConfirm", "1"));
        Cargo.api("ship5", "Ship1234", "POST", "business/orderContract/saveOrderContract", Cargo.json("orderId", order, "voyageConfirm", "1"));
        // the ship owner pays his bond
        Cargo.api("ship5", "Ship1234", "GET", "business/weChatPay/weChatPayAll?type=11&guid=" + order, null);
        AppRun.server().markPaid(order);
        Activity detail = Cargo.tapPush("{\"userType\":\"2\",\"type\":\"2\",\"id\":\"" + order + "\"}");
        AppRun.waitFor(() -> "待支付定金".equals(Cargo.text(detail.getWindow().getDecorView(), R.id.ot_order_type)));
        Cargo.settle();
        // the total is $41.25 a ton of the pallet's most tons (it has cents); the deposit a fifth of it
        double tons = Double.parseDouble(Cargo.text(detail.getWindow().getDecorView(), R.id.cargo_weight).replaceAll(".*—|吨", ""));
        assertEquals("$" + 41.25 * tons, amount(detail.getWindow().getDecorView(), R.id.order_ocean_sign, R.id.order_ocean_price));
        assertEquals("$" + 41.25 * tons / 5, amount(detail.getWindow().getDecorView(), R.id.deposit_money_sign, R.id.deposit_money));
        assertTrue(detail.findViewById(R.id.upload_submit).isShown() && !AppRun.texts(detail).contains("sure"));
        Cargo.click(detail.getWindow().getDecorView(), R.id.upload_submit);
        FragmentActivity pay = (FragmentActivity) AppRun.next(detail);
        assertEquals(OrderPaymentAllActivity2.class, pay.getClass());
        View f = pay.getWindow().getDecorView();
        Cargo.settle();
        Cargo.click(f, R.id.tv_confirm);
        assertEquals("请上传支付流水单", ShadowToast.getTextOfLatestToast());
        Cargo.click(f, R.id.add_Img);
        Cargo.pickPhoto(pay);
        Cargo.settle();
        Cargo.click(f, R.id.tv_confirm);
        // the deposit slip is stored: "上传成功" with its explanation
        AppRun.waitFor(() -> Cargo.has(pay, UploadSuccessfulDialog.class) || Cargo.has(pay, UploadBillSuccessfulDialog.class));

        // the slip waits for the operators; they confirm it (the deposit paid): the ship owner collects the cargo
        reads(order, "流水单已上传", "上传定金流水单");
        AppRun.server().markPaid(order);
        shipOwnerReads(order, "货物揽收后将开始运输");
        // the ship sails with the balance due: its slip goes with a company invoice, whose name, phone and address are sent
        AppRun.server().markSailed(order);
        Activity due = reads(order, "待支付尾款", "上传尾款流水单");
        assertEquals("$" + 41.25 * tons * 4 / 5, amount(due.getWindow().getDecorView(), R.id.deposit_money_sign, R.id.deposit_money));
        Cargo.click(due.getWindow().getDecorView(), R.id.upload_submit);
        FragmentActivity balance = (FragmentActivity) AppRun.next(due);
        View b = balance.getWindow().getDecorView();
        AppRun.waitFor(() -> "待支付尾款".equals(Cargo.text(b, R.id.ot_order_type)));
        assertEquals("$" + 41.25 * tons * 4 / 5, amount(b, R.id.money_type, R.id.money));
        Cargo.click(b, R.id.ll_invoice);
        View sheet = Cargo.fragment(balance, InvoiceDialog.class).getView();
        Cargo.click(sheet, R.id.tvUnit);
        // the company header asks for the company's rows only
        assertTrue(sheet.findViewById(R.id.etUnitName).isShown() && !sheet.findViewById(R.id.etPersonalName).isShown()
                && !sheet.findViewById(R.id.etUnit_bill8).isShown());
        // the e-mail row sits in llUnit6, which both header types hide; the descriptions the sheet never fills show no id name
        assertTrue(!sheet.findViewById(R.id.etUnit_bill4).isShown());
        for (int id : new int[]{R.id.tvTypeDes, R.id.tvTypeDes1, R.id.tvGoodsMingxiDes, R.id.tvNote}) {
            assertEquals("", Cargo.text(sheet, id));
        }
        Cargo.type(sheet, R.id.etUnitName, "远航船务有限公司");
        Cargo.type(sheet, R.id.etUnit_bill, "王五");
        Cargo.type(sheet, R.id.etUnit_bill2, "13900000000");
        Cargo.type(sheet, R.id.etUnit_bill3, "上海市浦东新区");
        Cargo.click(sheet, R.id.tvConfirm);
        Cargo.click(b, R.id.add_Img);
        Cargo.pickPhoto(balance);
        Cargo.settle();
        Cargo.click(b, R.id.tv_confirm);
        AppRun.waitFor(() -> AppRun.server().lastRecord("invoice", "orderId", order).has("invoiceHeader"));
        com.google.gson.JsonObject invoice = AppRun.server().lastRecord("invoice", "orderId", order);
        for (String[] sent : new String[][]{{"companyName", "远航船务有限公司"}, {"name", "王五"}, {"phone", "13900000000"}, {"address", "上海市浦东新区"}}) {
            assertEquals(sent[0], new com.google.gson.JsonPrimitive(sent[1]), invoice.get(sent[0]));
        }
        reads(order, "流水单已上传", "上传尾款流水单");
        // the operators confirm the balance's slip
        AppRun.server().markPaid(order);
        reads(order, "运输中 已支付尾款", null);
        shipOwnerReads(order, "货主已支付尾款");
    }

    /** The sign and the amount a screen shows, the amount as a number ("$" + 8250.5 for "$" and "8250.50"). */
    private static String amount(View screen, int sign, int money) {
        return Cargo.text(screen, sign) + Double.valueOf(Cargo.text(screen, money));
    }

    /** cargo4's order notice opens the order afresh at this stage; its slip button reads slip (null: hidden). */
    private static Activity reads(String order, String stage, String slip) {
        Activity d = Cargo.tapPush("{\"userType\":\"2\",\"type\":\"2\",\"id\":\"" + order + "\"}");
        View v = d.getWindow().getDecorView();
        AppRun.waitFor(() -> stage.equals(Cargo.text(v, R.id.ot_order_type)));
        assertEquals(slip, d.findViewById(R.id.upload_submit).isShown() ? Cargo.text(v, R.id.upload_submit) : null);
        return d;
    }

    /** The ship owner's order detail (his order tab's OrderDetailActivity) shows this under its title; then cargo4 again. */
    private static void shipOwnerReads(String order, String line) {
        AppRun.login("ship5", "Ship1234");
        OrderDetailActivity.guid = Integer.valueOf(order);
        OrderDetailActivity.isChuan = 2;
        Activity d = org.robolectric.Robolectric.buildActivity(OrderDetailActivity.class).setup().get();
        AppRun.waitFor(() -> line.equals(Cargo.text(d.getWindow().getDecorView(), R.id.tvTitle2)));
        AppRun.login("cargo4", "Cargo1234");
    }

    @Test
    public void shipOwnerOrderTabListsTheNewOrderAndOpensIt() {
        String order = newOrder();
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        AppRun.tap(main.findViewById(R.id.ll_navigation_order));
        AppRun.waitFor(() -> true);
        RecyclerView all = Cargo.fragment(main, OrderListFragment1.class).getView().findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> Cargo.column(all, "getGuid").contains(order));
        Cargo.tap((BaseQuickAdapter<?, ?>) all.getAdapter(), Cargo.column(all, "getGuid").indexOf(order));
        Activity detail = AppRun.next(main);
        assertEquals(OrderDetailActivity.class, detail.getClass());
        assertEquals(Integer.valueOf(order), OrderDetailActivity.guid);
    }

    /** J18: the legacy domestic detail, as the matched-cargo quote page's order() opens it (int extra "orderid"). */
    @Test
    public void cargoOwnerPaysTheDepositFromTheLegacyOrderDetail() throws Exception {
        String order = newOrder();
        AppRun.login("cargo4", "Cargo1234");
        android.content.Intent i = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), OwnerOrderDetailsActivity.class);
        i.putExtra("orderid", Integer.parseInt(order));
        Activity detail = org.robolectric.Robolectric.buildActivity(OwnerOrderDetailsActivity.class, i).setup().get();
        View d = detail.getWindow().getDecorView();
        AppRun.waitFor(() -> Cargo.text(d, R.id.order_number1).matches("订单号.+"));
        Cargo.click(d, R.id.submit);
        Activity pay = AppRun.next(detail);
        assertEquals(OrderPaymentActivity.class, pay.getClass());
        String deposit = Cargo.api("cargo4", "Cargo1234", "GET", "business/order/app/" + order, null)
                .getAsJsonObject().getAsJsonObject("deposit").get("amount").getAsString();
        View f = pay.getWindow().getDecorView();
        assertEquals("¥" + deposit, Cargo.text(f, R.id.money));
        Cargo.click(f, R.id.submit1);
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        Cargo.click(f, R.id.add_Img);
        Cargo.pickPhoto(pay);
        Cargo.settle();
        Cargo.click(f, R.id.submit1);
        AppRun.waitFor(() -> Cargo.has((FragmentActivity) pay, UploadSuccessfulDialog.class));
        // the slip is stored on the order as its deposit slip
        assertEquals("1", Cargo.api("cargo4", "Cargo1234", "GET", "business/order/app/" + order, null)
                .getAsJsonObject().getAsJsonObject("order").get("depositBill").getAsString());
    }

    /** J20: the ship owner's order notice opens the order detail, waiting for the cargo owner's deposit. */
    @Test
    public void shipOwnerSeesTheOrderDetailFromItsNotice() {
        String order = newOrder();
        AppRun.login("ship5", "Ship1234");
        Activity detail = Cargo.tapPush("{\"userType\":\"1\",\"type\":\"2\",\"id\":\"" + order + "\"}");
        assertEquals(ShipOrderDetailsActivity.class, detail.getClass());
        View d = detail.getWindow().getDecorView();
        AppRun.waitFor(() -> Cargo.text(d, R.id.step_order_number).matches("订单号.+"));
        com.google.gson.JsonObject o = Cargo.api("ship5", "Ship1234", "GET", "business/order/app/" + order, null).getAsJsonObject();
        assertEquals(o.getAsJsonObject("order").get("orderNumber").getAsString(), Cargo.text(d, R.id.order_number));
        assertEquals("等待货主支付", Cargo.text(d, R.id.ot_order));
        assertEquals("¥" + o.getAsJsonObject("deposit").get("amount").getAsString(), Cargo.text(d, R.id.deposit_money));
        assertTrue(AppRun.texts(detail).toString(), !AppRun.texts(detail).contains("sure"));
        // the fixed-price notice opens the detail with the settlement: the contract money less the 1.25% commission
        Activity settled = Cargo.tapPush("{\"userType\":\"1\",\"type\":\"5\",\"id\":\"" + order + "\"}");
        assertEquals(ShipOrderDetailsActivity2.class, settled.getClass());
        AppRun.waitFor(() -> "66".equals(Cargo.text(settled.getWindow().getDecorView(), R.id.settlement_money)));
        assertEquals("65.18", Cargo.text(settled.getWindow().getDecorView(), R.id.settlement_total_money));
        // the balance is still due: the load/end dates, the bill of lading and the settlement rows stay in their hidden sections
        for (int id : new int[]{R.id.huo_data_start, R.id.huo_data_end, R.id.upload_Recyclerview, R.id.settlement_money, R.id.settlement_total_money}) {
            assertTrue(!settled.findViewById(id).isShown());
        }
        assertTrue(AppRun.texts(settled).toString(), !AppRun.texts(settled).contains("sure"));
    }
}
