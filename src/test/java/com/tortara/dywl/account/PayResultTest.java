package com.tortara.dywl.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.DataBean;
import com.tortara.dywl.fragment.index.GoodsIndexFragment;
import com.tortara.dywl.homepage.containermodule.PaySuccessActivity;
import com.tortara.dywl.myorder.activity.MyOrderDetailActivity;
import com.tortara.dywl.pay.OrderConfirmActivity;
import com.tortara.dywl.pay.PaySelectActivity;
import com.tortara.dywl.pay.PaySuccessActivity2;
import com.tortara.dywl.usercenter.activity.OilStationDetailActivity;
import com.tortara.dywl.utils.SPUserUtils;
import com.tortara.dywl.utils.pay.PayListenerUtils;
import com.tortara.dywl.utils.pay.PayResultListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.tortara.dywl.account.AccountRun.click;
import static com.tortara.dywl.account.AccountRun.text;
import static com.tortara.dywl.account.AccountRun.toastIs;
import static com.tortara.dywl.account.AccountRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat Pay's and Alipay's answers reaching the screens that wait for them; the test plays the pay app's part. */
@RunWith(RobolectricTestRunner.class)
public class PayResultTest {

    /** Screens left open by a test: closed afterwards so that no later test's pay result reaches them. */
    private final List<Activity> open = new ArrayList<>();
    /** The main screen the last login opened. */
    private Activity main;

    @Before
    public void setUp() {
        AppRun.server();
        SPUserUtils.sharedInstance().resetPreferences();
    }

    @After
    public void tearDown() {
        for (Activity a : open) a.finish();
    }

    private static void weChatPays(int errCode) {
        assertTrue(AppRun.weChatPays(errCode).isFinishing());
    }

    /**
     * The Alipay app's answer to the served SDK: PayTask.payV2 ends by turning the raw answer of the Alipay app (or
     * its web cashier) into the map it returns, in com.alipay.sdk.m.u.l.a(context, raw). This returns the map the
     * running test plays with {@link #answers}, once; without that, a user who cancelled ("6001"), so nothing is paid
     * unless a test says so. (PayTask itself can't be shadowed: Robolectric 4.18 can't split its obfuscated constructor.)
     */
    @Implements(com.alipay.sdk.m.u.l.class)
    public static class AlipayApp {
        static volatile String answer;

        /** The test plays the Alipay app: the next payment it is asked for ends with this resultStatus. */
        static void answers(String resultStatus) {
            answer = resultStatus;
        }

        @Implementation
        protected static Map<String, String> a(com.alipay.sdk.m.s.a context, String rawResult) {
            String status = answer == null ? "6001" : answer;
            answer = null;
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", status);
            result.put("result", "9000".equals(status) ? "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}" : "");
            result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
            return result;
        }
    }

    /** A promotion ordered by a service provider, up to the pay screen where WeChat was chosen (not installed here). */
    private Activity adPayScreen(DataBean[] ordered) {
        Activity pay = adOrderPayScreen(ordered);
        click(pay, R.id.btn_pay);
        toastIs("用户未安装微信");
        return pay;
    }

    /** A promotion ordered by a service provider, up to the pay screen (nothing chosen yet). */
    private Activity adOrderPayScreen(DataBean[] ordered) {
        main = AppRun.login("service6", "Service1234");
        JsonObject order = AccountRun.api("POST", "business/ads/newsaveAds", "{\"companyName\":\"远航代理" + System.nanoTime()
                + "\",\"companyType\":\"船舶代理\",\"companyBusiness\":\"报关\",\"orderLevel\":1,\"fileName\":\"logo.png\",\"type\":\"companylogo\"}")
                .getAsJsonObject("data");
        ordered[0] = new Gson().fromJson(order, DataBean.class);
        Bundle extras = new Bundle();
        extras.putSerializable("bean", ordered[0]);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderConfirmActivity.class).putExtras(extras);
        Activity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        open.add(confirm);
        click(confirm, R.id.tvConfirm);
        Activity pay = AppRun.next(confirm);
        open.add(pay);
        assertEquals(PaySelectActivity.class, pay.getClass());
        return pay;
    }

    @Test
    public void aPromotionPaidByWeChatShowsTheSuccessScreenWhichClosesTheOrder() {
        DataBean[] bean = new DataBean[1];
        Activity pay = adPayScreen(bean);
        Activity confirm = open.get(0);

        weChatPays(BaseResp.ErrCode.ERR_OK);
        assertTrue(pay.isFinishing());
        Activity success = AppRun.next(pay);
        open.add(success);
        assertEquals(PaySuccessActivity2.class, success.getClass());
        assertEquals(bean[0].getOrderPrice(), text(success.getWindow().getDecorView(), R.id.monryall));

        click(success, R.id.tvConfirm);
        assertTrue(success.isFinishing());
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void aCancelledOrFailedWeChatPaymentKeepsThePayScreen() {
        Activity pay = adPayScreen(new DataBean[1]);

        weChatPays(BaseResp.ErrCode.ERR_USER_CANCEL);
        weChatPays(BaseResp.ErrCode.ERR_COMM);
        AppRun.waitFor(() -> true);
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    @Config(shadows = AlipayApp.class)
    public void aPromotionPaidByAlipayShowsItsSuccessScreenACancelKeepsThePayScreen() {
        AlipayApp.answer = null;
        DataBean[] bean = new DataBean[1];
        Activity pay = adOrderPayScreen(bean);
        Activity confirm = open.get(0);
        int[] cancels = new int[1];
        PayResultListener waiting = new PayResultListener() {
            @Override
            public void onPaySuccess() {
            }

            @Override
            public void onPayError() {
            }

            @Override
            public void onPayCancel() {
                cancels[0]++;
            }
        };
        PayListenerUtils.getInstance(pay).addListener(waiting);
        click(pay, R.id.aili_pay);

        // the user cancels in Alipay (the default answer): the screen hands the cancel on (it only logs it) and stays
        click(pay, R.id.btn_pay);
        AppRun.waitFor(() -> cancels[0] == 1);
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());

        // paid in Alipay: the success screen shows the order's price
        AlipayApp.answers("9000");
        click(pay, R.id.btn_pay);
        AppRun.waitFor(pay::isFinishing);
        Activity success = AppRun.next(pay);
        open.add(success);
        assertEquals(com.tortara.dywl.pay.PaySuccessActivity.class, success.getClass());
        assertEquals(bean[0].getOrderPrice(), text(success.getWindow().getDecorView(), R.id.monryall));
        assertEquals(1, cancels[0]);
        PayListenerUtils.getInstance(pay).removeListener(waiting);

        // its button sends the main screen back to its first tab and closes itself and the order screen
        AppRun.tap(main.findViewById(R.id.ll_navigation_my));
        ViewPager tabs = main.findViewById(R.id.content_vp);
        assertEquals(2, tabs.getCurrentItem());
        click(success, R.id.tvConfirm);
        AppRun.waitFor(() -> true);
        assertEquals(0, tabs.getCurrentItem());
        assertTrue(success.isFinishing());
        assertTrue(confirm.isFinishing());
    }

    @Test
    @SuppressWarnings("rawtypes")
    public void fuelPaidByWeChatShowsTheSuccessScreenThenThePaidOrder() {
        Activity main = AppRun.login(AccountRun.newUser("Fuel1234", 4), "Fuel1234");
        String plate = "沪B" + System.nanoTime() % 100000;
        AccountRun.api("POST", "business/licensePlate/addLicensePlate", "{\"userName\":\"李四\",\"phoneNumber\":\"13900000000\",\"idCard\":\"\","
                + "\"licensePlateNumberList\":[\"" + plate + "\"]}");
        View home = null;
        AppRun.waitFor(() -> true);
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsIndexFragment) home = f.getView();
        }
        AppRun.tap(home.findViewById(R.id.ll5));
        Activity kind = AppRun.next(main);
        click(kind, R.id.diesel);
        Activity choose = AppRun.next(kind);
        BaseQuickAdapter stations = AppRun.filled(choose, R.id.mRecyclerView);
        stations.getOnItemClickListener().onItemClick(stations, choose.findViewById(R.id.mRecyclerView), 0);
        Activity station = AppRun.next(choose);
        open.add(station);
        assertEquals(OilStationDetailActivity.class, station.getClass());
        AppRun.filled(station, R.id.recyclerView);
        AppRun.waitFor(() -> text(station.getWindow().getDecorView(), R.id.money).matches("[0-9.]+"));
        type(station, R.id.mDay, "200");
        click(station, R.id.select_plate);
        AccountRun.pick(AccountRun.dialogView(station), R.id.mRecyclerView, plate);
        click(station, R.id.first_submit);
        AppRun.waitFor(() -> {
            try {
                return AccountRun.dialogView(station).findViewById(R.id.confirm) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        AppRun.tap(AccountRun.dialogView(station).findViewById(R.id.confirm));
        toastIs("用户未安装微信");
        String total = text(station.getWindow().getDecorView(), R.id.total_pay);

        weChatPays(BaseResp.ErrCode.ERR_OK);
        assertTrue(station.isFinishing());
        Activity success = AppRun.next(station);
        open.add(success);
        assertEquals(PaySuccessActivity.class, success.getClass());
        assertEquals(total, text(success.getWindow().getDecorView(), R.id.monryall));
        assertEquals("查看我的订单", text(success.getWindow().getDecorView(), R.id.tvConfirm2));

        // WeChat's server tells the backend; here the test does
        String guid = null;
        for (JsonElement e : AccountRun.api("GET", "business/oil/getOilOrderList?currentPage=1&pageSize=10", null)
                .getAsJsonObject("data").getAsJsonArray("oilOrderDtos")) {
            if (plate.equals(e.getAsJsonObject().get("licensePlateNumber").getAsString())) guid = e.getAsJsonObject().get("guid").getAsString();
        }
        assertNotNull(guid);
        AppRun.server().markPaid(guid);
        click(success, R.id.tvConfirm2);
        Activity detail = AppRun.next(success);
        open.add(detail);
        assertEquals(MyOrderDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> "交易成功".equals(text(detail.getWindow().getDecorView(), R.id.tvTitle)));
        assertEquals(plate, text(detail.getWindow().getDecorView(), R.id.tvCph));
    }
}
