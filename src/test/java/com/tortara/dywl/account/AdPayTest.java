/*
 * Robolectric tests that drive a promotion order end to end against the test server that
 * AppRun.server() brings up. Each test creates a new promotion through the API and opens
 * OrderConfirmActivity with it as the serialized "bean" extra. It then works the screen and checks
 * what the server recorded for that order. setUp runs before each test, so every test starts with
 * the server up and the stored user preferences cleared, and it must sign in itself. The server's
 * order list is searched by order number because it can hold other orders of the same account.
 */
package com.tortara.dywl.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.DataBean;
import com.tortara.dywl.pay.OrderConfirmActivity;
import com.tortara.dywl.pay.PaySelectActivity;
import com.tortara.dywl.utils.SPUserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.tortara.dywl.account.AccountRun.click;
import static com.tortara.dywl.account.AccountRun.text;
import static com.tortara.dywl.account.AccountRun.toastIs;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdPayTest {

    @Before
    public void setUp() {
        AppRun.server();
        // Clearing the preferences drops any stored session, so login state from an earlier test
        // does not carry over.
        SPUserUtils.sharedInstance().resetPreferences();
    }

    @Test
    public void payingAPromotionOnlineWithoutWeChatLeavesItsOrderUnpaid() {
        AppRun.login("service6", "Service1234");
        DataBean bean = newPromotion();
        Activity confirm = orderConfirm(bean);
        assertEquals("月度推广套餐", text(confirm.getWindow().getDecorView(), R.id.orderName));
        assertEquals("在线支付", text(confirm.getWindow().getDecorView(), R.id.pay_method));

        // Confirming with the default online method moves on to PaySelectActivity, which must show
        // the price taken from the server's answer for this promotion.
        click(confirm, R.id.tvConfirm);
        Activity pay = AppRun.next(confirm);
        assertEquals(PaySelectActivity.class, pay.getClass());
        assertEquals(bean.getOrderPrice(), text(pay.getWindow().getDecorView(), R.id.billTotalFee));
        // No WeChat app exists under Robolectric, so paying stops at this toast and nothing is
        // paid.
        click(pay, R.id.btn_pay);
        toastIs("用户未安装微信");

        // payStatus stays null when the order number is missing from the list, which fails the
        // assertion instead of passing by default.
        String payStatus = null;
        for (JsonElement e : AccountRun.api("GET", "business/AdsOrder/orderInfoByUser", null).getAsJsonArray("data")) {
            if (bean.getOrderNumber().equals(e.getAsJsonObject().get("orderNumber").getAsString())) {
                payStatus = e.getAsJsonObject().get("payStatus").getAsString();
            }
        }
        assertEquals("0", payStatus);
    }

    @Test
    public void theInvoiceChosenForAPromotionIsStoredAndLabelled() {
        AppRun.login("service6", "Service1234");
        Activity confirm = orderConfirm(newPromotion());

        // The invoice sheet first refuses the plain electronic invoice with a toast. Then the
        // special VAT invoice is chosen, followed by the company form whose fields are filled
        // below.
        click(confirm, R.id.tv_ll6);
        AccountRun.inDialog(confirm, R.id.tvPutong);
        toastIs("暂不支持电子普通发票");
        AccountRun.inDialog(confirm, R.id.tvZengzhi);
        AccountRun.inDialog(confirm, R.id.tvUnit);
        android.view.View sheet = AccountRun.dialogView(confirm);
        ((android.widget.EditText) sheet.findViewById(R.id.etUnitName)).setText("远航船务有限公司");
        ((android.widget.EditText) sheet.findViewById(R.id.etUnitCode)).setText("91310000MA1FL0000X");
        ((android.widget.EditText) sheet.findViewById(R.id.etUnit_bill)).setText("王五");
        ((android.widget.EditText) sheet.findViewById(R.id.etUnit_bill2)).setText("13900000000");
        ((android.widget.EditText) sheet.findViewById(R.id.etUnit_bill3)).setText("上海市浦东新区");
        AccountRun.inDialog(confirm, R.id.tvConfirm);
        // The label is written only after the dialog closes, so the test waits for it. The
        // expected text joins the invoice kind with the company name typed into the form.
        AppRun.waitFor(() -> "增值税专用发票(远航船务有限公司)".equals(text(confirm.getWindow().getDecorView(), R.id.fapiaotype)));
    }

    @Test
    public void aPromotionIsOrderedForPaymentByBankTransfer() {
        AppRun.login("service6", "Service1234");
        DataBean bean = newPromotion();
        Activity confirm = orderConfirm(bean);

        // the payment method sheet offers the company transfer beside the online payment
        click(confirm, R.id.tv_ll7);
        androidx.recyclerview.widget.RecyclerView methods = AccountRun.dialogView(confirm).findViewById(R.id.mRecyclerView);
        // The sheet must offer three methods; the row at index 1 is the one whose confirmation
        // makes the label read company transfer.
        assertEquals(3, methods.getAdapter().getItemCount());
        AppRun.tap(methods.getChildAt(1));
        AccountRun.inDialog(confirm, R.id.confirm);
        assertEquals("公司转账", text(confirm.getWindow().getDecorView(), R.id.pay_method));

        click(confirm, R.id.tvConfirm);
        // The success dialog appears only once the server answers. The catch treats the
        // AssertionError from dialogView as "not shown yet" and keeps waiting.
        AppRun.waitFor(() -> {
            try {
                return AccountRun.dialogView(confirm).findViewById(R.id.tv_confirm) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        assertEquals("订单提交成功", text(AccountRun.dialogView(confirm), R.id.title));
        String paymentMethod = null;
        // The order is looked up again by its number, this time to read the payment method the
        // server stored for the transfer choice.
        for (JsonElement e : AccountRun.api("GET", "business/AdsOrder/orderInfoByUser", null).getAsJsonArray("data")) {
            if (bean.getOrderNumber().equals(e.getAsJsonObject().get("orderNumber").getAsString())) {
                paymentMethod = e.getAsJsonObject().get("paymentMethod").getAsString();
            }
        }
        assertEquals("3", paymentMethod);
    }

    /** The promotion as PopularizeActivity publishes it; its answer is what OrderConfirmActivity is started with. */
    private static DataBean newPromotion() {
        // System.nanoTime makes the company name different on each call, so every test publishes a
        // promotion of its own.
        JsonObject order = AccountRun.api("POST", "business/ads/newsaveAds", "{\"companyName\":\"远航代理" + System.nanoTime()
                + "\",\"companyType\":\"船舶代理\",\"companyBusiness\":\"报关\",\"orderLevel\":1,\"fileName\":\"logo.png\",\"type\":\"companylogo\"}")
                .getAsJsonObject("data");
        // Gson maps the answer's data object onto DataBean, whose order number and price the tests
        // compare later.
        return new Gson().fromJson(order, DataBean.class);
    }

    private static Activity orderConfirm(DataBean bean) {
        Bundle extras = new Bundle();
        extras.putSerializable("bean", bean);
        // The bean goes in as a Serializable extra under the key "bean", the form
        // OrderConfirmActivity is started with.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class).putExtras(extras);
        // setup() runs the activity through create, start and resume, so its views are laid out
        // and readable as soon as it returns.
        return Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
    }
}
