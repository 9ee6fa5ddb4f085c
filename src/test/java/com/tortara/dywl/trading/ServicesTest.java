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
import com.tortara.dywl.myorder.activity.GkdmActivity;
import com.tortara.dywl.myorder.activity.JinrongDetailActivity;
import com.tortara.dywl.myorder.activity.MyNextActivity;
import com.tortara.dywl.myorder.activity.NbBankActivity;
import com.tortara.dywl.myorder.activity.TzccHomeActivity;
import com.tortara.dywl.myorder.dialog.ShipMyZlDialog;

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

    @Test
    public void portConsolidationQuoteIsCheckedThenSubmitted() {
        Activity main = AppRun.login("cargo4", "Cargo1234");
        click(TradeRun.home(main).getView(), R.id.ll_tui);
        Activity form = AppRun.next(main);
        assertEquals(GkdmActivity.class, form.getClass());
        click(form, R.id.btTj);
        assertEquals("请选择港口", ShadowToast.getTextOfLatestToast());
        click(form, R.id.llXzgk);
        TradeRun.popupRow(form, 0);
        assertTrue(TradeRun.text(form, R.id.tvHName).length() > 0);
        click(form, R.id.btTj);
        assertEquals("请选择进港出港", ShadowToast.getTextOfLatestToast());
        click(form, R.id.tvF);
        set(form, R.id.etHwmc, "钢卷");
        set(form, R.id.etWeight, "12");
        set(form, R.id.etVolume, "30");
        set(form, R.id.etLxr, "孙经理");
        set(form, R.id.etLxdh, "123");
        click(form, R.id.btTj);
        assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
        set(form, R.id.etLxdh, "13912345678");
        click(form, R.id.btTj);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.context) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("您的信息提交成功，示例货运客服将尽快为您安排报价。",
                ((android.widget.TextView) done.findViewById(R.id.context)).getText().toString());
        click(done.findViewById(R.id.tv_confirm));
        assertTrue(form.isFinishing());
    }

    @Test
    public void myReferralsAreListedCountedAndUnbound() {
        AppRun.server();
        String phone = "139" + (System.nanoTime() / 1000 % 100000000 + 100000000L) % 100000000;
        TradeRun.api(null, null, "GET", "sys/verify/code?phoneNumber=" + phone + "&phoneCode=%2B86", null);
        TradeRun.api(null, null, "POST", "sys/user/register", "{\"phoneNumber\":\"" + phone + "\",\"phoneCode\":\"+86\",\"verifyCode\":\""
                + AppRun.server().lastCode(phone) + "\",\"accountId\":\"a" + phone + "\",\"password\":\"Pass1234\",\"userType\":4,\"promotion\":\"P1002\"}");
        Activity main = AppRun.login("ship5", "Ship1234");
        click(main, R.id.ll_navigation_my);
        click(TradeRun.fragment((FragmentActivity) main, ShipMineFragment.class).getView(), R.id.tv_llxj);
        Activity mine = AppRun.next(main);
        assertEquals(MyNextActivity.class, mine.getClass());
        AppRun.waitFor(() -> TradeRun.shows(mine, phone));
        String count = TradeRun.text(mine, R.id.tvRs);
        int before = Integer.parseInt(count.replaceAll("[^0-9]", ""));
        assertTrue(before >= 1);
        click(mine, R.id.llGl);
        ListView list = mine.findViewById(R.id.myListView);
        AppRun.waitFor(() -> TradeRun.text(mine, R.id.tvGl).equals("退出管理") && list.getChildCount() > 0 && TradeRun.rowOf(list, phone) != null);
        click(TradeRun.rowOf(list, phone).findViewById(R.id.btJcgx));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btQd));
        AppRun.waitFor(() -> ("总人数：" + (before - 1) + "人").equals(TradeRun.text(mine, R.id.tvRs)));
        assertEquals("解除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void financePagesOpenTheirWebPages() {
        Activity main = AppRun.login("ship5", "Ship1234");
        click(TradeRun.home(main).getView(), R.id.ll3);
        clickIn(main, ShipMyZlDialog.class, R.id.ll_left1);
        Activity finance = AppRun.next(main);
        assertEquals(JinrongDetailActivity.class, finance.getClass());
        click(finance, R.id.imgRzzl);
        Intent page = shadowOf(finance).getNextStartedActivity();
        assertEquals(NbBankActivity.class.getName(), page.getComponent().getClassName());
        Activity web = AppRun.next(finance);
        assertEquals(NbBankActivity.class, web.getClass());
    }

    @Test
    public void specialVehicleHubLeadsToPublishing() {
        Activity main = AppRun.login("ship5", "Ship1234");
        click(TradeRun.home(main).getView(), R.id.ll_special);
        Activity hub = AppRun.next(main);
        assertEquals(TzccHomeActivity.class, hub.getClass());
        click(hub, R.id.imgWyfb);
        assertEquals(MyPublishEntranceActivity.class, AppRun.next(hub).getClass());
    }
}
