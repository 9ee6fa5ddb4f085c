/*
 * Robolectric tests that drive the seckill flow through the app's real screens: publishing a
 * seckill, the publisher's deposit, the public list, reminders, signing up and the order it
 * creates. The static helpers seckillForm, fillSeckill and submit are called in that order. The
 * first walks from a hub screen to the empty form, the second fills every field, and the third
 * submits and, when a deposit page follows, marks that deposit paid on the server. Each test calls
 * AppRun.server() before logging in and builds its voyage value from System.nanoTime(), so it can
 * find its own rows among the others in the lists. The ship5 and cargo4 accounts see each other's
 * seckills, so one publishes and the other browses.
 */
package com.tortara.dywl.container;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.cargo.Cargo;
import com.tortara.dywl.dialog.ContainerSelectDialog;
import com.tortara.dywl.dialog.DeleteDialog;
import com.tortara.dywl.dialog.GrabContainerDialog;
import com.tortara.dywl.dialog.SeckillSeaFreightDialog;
import com.tortara.dywl.homepage.containermodule.ContainerPublishSaleActivity;
import com.tortara.dywl.homepage.containermodule.OrderFragment;
import com.tortara.dywl.homepage.containermodule.PayMethodSelectSeckillActivity;
import com.tortara.dywl.homepage.containermodule.PublishFragment;
import com.tortara.dywl.homepage.containermodule.PublishedAuctionAdapter;
import com.tortara.dywl.homepage.containermodule.PublishedFragment1;
import com.tortara.dywl.homepage.containermodule.SeckillContainerListActivity;
import com.tortara.dywl.homepage.containermodule.SeckillDetailActivity;
import com.tortara.dywl.homepage.containermodule.SeckillExplainActivity;
import com.tortara.dywl.homepage.containermodule.SeckillFragment;
import com.tortara.dywl.homepage.containermodule.SeckillOrderDetailActivity;
import com.tortara.dywl.homepage.containermodule.SpikeOrderAdapter;
import com.tortara.dywl.homepage.containermodule.SpikeContainerMoreAdapter;
import com.tortara.dywl.widget.AdderView2;
import com.tortara.dywl.widget.RushBuyCountDownTimerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SeckillTest {

    @After
    public void settle() {
        Ui.idle();
    }

    /** The publish tab's "+" -> 现舱秒杀 -> the agreement -> the seckill form. */
    static Activity seckillForm(Activity hub) {
        // Each click opens the next step: the find tab shows PublishFragment, its ll_add opens
        // ContainerSelectDialog, and that dialog's ll_right starts the agreement screen.
        Ui.click(hub.findViewById(R.id.ll_navigation_find));
        Ui.click(Ui.fragment(hub, PublishFragment.class).getView().findViewById(R.id.ll_add));
        Ui.click(Ui.dialog(hub, ContainerSelectDialog.class).getView().findViewById(R.id.ll_right));
        Activity explain = AppRun.next(hub);
        assertEquals(SeckillExplainActivity.class, explain.getClass());
        ((CheckBox) explain.findViewById(R.id.check_box)).setChecked(true);
        // The agreement box is ticked before this tap, and only then is the tap expected to open
        // ContainerPublishSaleActivity, as checked next.
        Ui.click(explain.findViewById(R.id.submit));
        Activity form = AppRun.next(explain);
        assertEquals(ContainerPublishSaleActivity.class, form.getClass());
        return form;
    }

    /** Fills the form: one 20GP box (900 now, 1200 before, 5 in stock); the sale starts startDays from today. */
    static void fillSeckill(Activity form, String voyageDays, int startDays) {
        // Ports come from popup rows 0 and 1, so the start port and end port differ; the cut-off
        // date (5 days on) falls before the sailing date (8 days on).
        Ui.click(form.findViewById(R.id.start_port));
        Ui.popupRow(form, 0);
        Ui.click(form.findViewById(R.id.end_port));
        Ui.popupRow(form, 1);
        Ui.click(form.findViewById(R.id.cut_off_time));
        Ui.pickDate(5);
        Ui.click(form.findViewById(R.id.sail_time));
        Ui.pickDate(8);
        // voyageDays is also the run's unique tag: the detail screens later show it as 航程
        // <voyageDays>天, and the tests wait on that text.
        Ui.type(form, R.id.mDay, voyageDays);
        Ui.click(form.findViewById(R.id.ll_item_add));
        DialogFragment box = Ui.dialog(form, SeckillSeaFreightDialog.class);
        // Picks the first box type in the dialog's list.
        Ui.clickRow(box.getView().findViewById(R.id.recyclerView), 0);
        // a listed box type: the "其他" entry stays in its hidden section
        assertFalse(box.getView().findViewById(R.id.edit_guize).isShown());
        ((EditText) box.getView().findViewById(R.id.sea_teJia)).setText("900");
        ((EditText) box.getView().findViewById(R.id.sea_yuanJia)).setText("1200");
        ((EditText) box.getView().findViewById(R.id.stock)).setText("5");
        // Confirming adds the box with special price 900, original price 1200 and stock 5; the
        // sign-up test later runs into that stock of 5 as the cap on the count.
        Ui.click(box.getView().findViewById(R.id.tvConfirm));
        Ui.type(form, R.id.ship_company_name, "秒杀船司");
        Ui.type(form, R.id.company_name, "秒杀货代");
        // The sale window runs from day startDays at 00:00 to day startDays + 2 at 23:00. With
        // startDays 0 it opened at midnight today and is running; with 1 it opens tomorrow, and
        // the list reports that case as a different type.
        Ui.click(form.findViewById(R.id.start_time));
        Ui.pickDate(startDays);
        Ui.pickTime(0, 0);
        Ui.click(form.findViewById(R.id.end_time));
        Ui.pickDate(startDays + 2);
        Ui.pickTime(23, 0);
    }

    /** Submits the form; pays the publisher's deposit when the app asks for it. Returns the seckill's guid or null. */
    static String submit(Activity form) {
        // After the tap the form finishes. peekNextStartedActivity checks, without consuming it,
        // whether a next screen was started; none means the seckill published without a deposit
        // step.
        Ui.click(form.findViewById(R.id.submit));
        AppRun.waitFor(form::isFinishing);
        android.content.Intent next = shadowOf(form).peekNextStartedActivity();
        if (next == null) {
            return null;
        }
        Activity pay = AppRun.next(form);
        assertEquals(PayMethodSelectSeckillActivity.class, pay.getClass());
        // Every deposit page reached through this helper must show a bill of 2.98.
        assertEquals("2.98", ((TextView) pay.findViewById(R.id.billTotalFee)).getText().toString());
        String guid = pay.getIntent().getStringExtra("guid");
        // The pay screen's guid extra identifies the deposit. Marking it paid on the server lets
        // this account's later seckills publish without the pay screen.
        AppRun.server().markPaid(guid);
        return guid;
    }

    /**
     * The first seckill waits for the publisher's deposit; once it is paid the next one publishes at once.
     * (The only test in which ship5 publishes seckills: its deposit is unpaid when it starts.)
     */
    @Test
    public void publishSeckillAfterDepositThenSeeItInMyPublishedAndTheList() {
        // AppRun.server() is called before the first login, as in every test of this class.
        AppRun.server();
        // A voyage value unique to this run: for nanoTime % 100000 = 4321 it is 5321, and the
        // second seckill's becomes 53211.
        String first = String.valueOf(1000 + System.nanoTime() % 100000);
        Activity hub = Ui.hub("ship5", "Ship1234");
        Activity form = seckillForm(hub);
        Ui.click(form.findViewById(R.id.submit));
        // An empty form is refused first on the start port.
        assertEquals("请选择起始港", ShadowToast.getTextOfLatestToast());
        fillSeckill(form, first, 0);
        Ui.click(form.findViewById(R.id.submit));
        AppRun.waitFor(form::isFinishing);
        Activity pay = AppRun.next(form);
        assertEquals(PayMethodSelectSeckillActivity.class, pay.getClass());
        // Paying through the aili_pay option starts no activity, as checked below, so the deposit
        // is then marked paid on the server directly.
        Ui.click(pay.findViewById(R.id.aili_pay));
        Ui.click(pay.findViewById(R.id.btn_pay));
        AppRun.waitFor(() -> true);
        assertNull(shadowOf(pay).getNextStartedActivity());
        AppRun.server().markPaid(pay.getIntent().getStringExtra("guid"));

        String second = first + "1";
        // A fresh hub for the same account. Its seckill must publish without a pay screen, so
        // submit returns null.
        Activity form2 = seckillForm(Ui.hub("ship5", "Ship1234"));
        fillSeckill(form2, second, 0);
        assertNull(submit(form2));

        Activity again = Ui.hub("ship5", "Ship1234");
        Ui.click(again.findViewById(R.id.ll_navigation_find));
        // The published tab lists the newest first: the second seckill, then the first.
        RecyclerView published = Ui.filled(Ui.fragment(again, PublishedFragment1.class).getView(), R.id.mRecyclerView);
        List<ContainerAuctionBean.DataDTO.ResultDTO> rows = ((PublishedAuctionAdapter) published.getAdapter()).getData();
        assertEquals("2", rows.get(0).getContainer());
        assertEquals(second, rows.get(0).getVoyage());
        assertEquals(first, rows.get(1).getVoyage());

        // Another account sees ship5's second seckill at the top of the full list, reached through
        // home's more2.
        Activity main = AppRun.login("cargo4", "Cargo1234");
        Ui.click(Ui.home(main).findViewById(R.id.more2));
        Activity list = AppRun.next(main);
        assertEquals(SeckillContainerListActivity.class, list.getClass());
        RecyclerView all = Ui.filled(list.getWindow().getDecorView(), R.id.mRecyclerView);
        assertEquals(second, ((SpikeContainerMoreAdapter) all.getAdapter()).getData().get(0).getVoyage());
    }

    /** Another user's seckills: remind me on one that starts tomorrow; sign up for a running one, its deposit unpaid, the order in my orders. */
    @Test
    public void remindThenSignUpAndSeeTheOrder() {
        AppRun.server();
        // Two voyage values from one run, for example 6789 and 67892, so the two rows can be told
        // apart.
        String preview = String.valueOf(2000 + System.nanoTime() % 100000);
        String running = preview + "2";
        Activity form = seckillForm(Ui.hub("cargo4", "Cargo1234"));
        // cargo4 publishes both seckills. startDays 1 makes this one start tomorrow, and startDays
        // 0 makes the other one run now; submit's results are not checked.
        fillSeckill(form, preview, 1);
        submit(form);
        Activity form2 = seckillForm(Ui.hub("cargo4", "Cargo1234"));
        fillSeckill(form2, running, 0);
        submit(form2);

        // hub stays open for ship5's order tab at the end, while main logs ship5 in to reach the
        // seckill list.
        Activity hub = Ui.hub("ship5", "Ship1234");
        Activity main = AppRun.login("ship5", "Ship1234");
        Ui.click(Ui.home(main).findViewById(R.id.more2));
        Activity list = AppRun.next(main);
        RecyclerView all = Ui.filled(list.getWindow().getDecorView(), R.id.mRecyclerView);
        List<ContainerAuctionBean.DataDTO.ResultDTO> rows = ((SpikeContainerMoreAdapter) all.getAdapter()).getData();
        // The running seckill comes first with type 2, and the one starting tomorrow second with
        // type 1.
        assertEquals(running, rows.get(0).getVoyage());
        assertEquals("2", rows.get(0).getType());
        assertEquals(preview, rows.get(1).getVoyage());
        assertEquals("1", rows.get(1).getType());
        String seckill = rows.get(0).getGuid();

        // Row 1 is the seckill starting tomorrow; its detail shows ll_first with the remind
        // button.
        Ui.clickRow(all, 1);
        Activity detail = AppRun.next(list);
        assertEquals(SeckillDetailActivity.class, detail.getClass());
        // the layout shows 提醒我 before the detail arrives: wait for the detail
        AppRun.waitFor(() -> AppRun.texts(detail).contains("航程 " + preview + "天"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_first).getVisibility());
        assertFalse(remindOn(detail));
        // The tap switches the remind button's background, which remindOn reads. Reopening the
        // same row then checks that the reminder holds on a fresh detail screen.
        Ui.click(detail.findViewById(R.id.first_submit));
        AppRun.waitFor(() -> remindOn(detail));
        Ui.clickRow(all, 1);
        Activity reopened = AppRun.next(list);
        AppRun.waitFor(() -> AppRun.texts(reopened).contains("航程 " + preview + "天"));
        assertTrue(remindOn(reopened));

        Ui.clickRow(all, 0);
        Activity live = AppRun.next(list);
        // Waits until the detail text and at least one AdderView2 count widget are both present.
        AppRun.waitFor(() -> AppRun.texts(live).contains("航程 " + running + "天") && !AppRun.views(live, AdderView2.class).isEmpty());
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_second).getVisibility());
        // Submitting with every count at zero is refused.
        Ui.click(live.findViewById(R.id.second_submit));
        assertEquals("请最少选择1个箱型", ShadowToast.getTextOfLatestToast());
        // a count too long for an int is held at the stock (5)
        EditText amount = AppRun.views(live, AdderView2.class).get(0).findViewById(R.id.etAmount);
        amount.setText("99999999999");
        assertEquals("5", amount.getText().toString());
        // From 0, one tap of btnIncrease sets the count to 1, a single box.
        amount.setText("0");
        Ui.click(AppRun.views(live, AdderView2.class).get(0).findViewById(R.id.btnIncrease));
        Ui.click(live.findViewById(R.id.second_submit));
        // Confirming GrabContainerDialog signs up. The pay screen that follows must show 1.98, and
        // its guid extra is the order's guid.
        Ui.click(Ui.dialog(live, GrabContainerDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> shadowOf(live).peekNextStartedActivity() != null);
        Activity pay = AppRun.next(live);
        assertEquals(PayMethodSelectSeckillActivity.class, pay.getClass());
        assertEquals("1.98", ((TextView) pay.findViewById(R.id.billTotalFee)).getText().toString());
        String order = pay.getIntent().getStringExtra("guid");

        // Item 1 of the order pager holds SeckillFragment, whose first row must be this new order
        // with bondStatus 1.
        Ui.click(hub.findViewById(R.id.ll_navigation_my));
        ((androidx.viewpager.widget.ViewPager) Ui.fragment(hub, OrderFragment.class).getView().findViewById(R.id.viewpager_order)).setCurrentItem(1);
        RecyclerView orders = Ui.filled(Ui.fragment(hub, SeckillFragment.class).getView(), R.id.mRecyclerView);
        ContainerAuctionBean.DataDTO.ResultDTO row = ((SpikeOrderAdapter) orders.getAdapter()).getData().get(0);
        assertEquals(order, row.getGuid());
        assertEquals("1", row.getBondStatus());
        // the seckill's time runs out with the deposit unpaid (its publisher moves its end a minute back):
        // the order is 超时未支付, the one state whose detail offers to delete it
        Cargo.api("cargo4", "Cargo1234", "POST", "business/containerSpike/saveContainerSpike",
                Cargo.json("guid", seckill, "isShow", 1, "endDate", System.currentTimeMillis() - 60000));
        // Once the end date is past, the order's detail must show its number as MS followed by the
        // order guid, together with the timed-out state.
        Ui.clickRow(orders, 0);
        Activity detailOrder = AppRun.next(hub);
        assertEquals(SeckillOrderDetailActivity.class, detailOrder.getClass());
        AppRun.waitFor(() -> AppRun.texts(detailOrder).contains("订单编号：MS" + order) && AppRun.texts(detailOrder).contains("超时未支付"));

        // deleting the order: gone from my orders on reload
        Ui.click(detailOrder.findViewById(R.id.four_submit));
        // Confirming DeleteDialog finishes the detail screen; a fresh hub then reloads the orders.
        Ui.click(Ui.dialog(detailOrder, DeleteDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(detailOrder::isFinishing);
        Activity again = Ui.hub("ship5", "Ship1234");
        Ui.click(again.findViewById(R.id.ll_navigation_my));
        ((androidx.viewpager.widget.ViewPager) Ui.fragment(again, OrderFragment.class).getView().findViewById(R.id.viewpager_order)).setCurrentItem(1);
        SpikeOrderAdapter left = (SpikeOrderAdapter) ((RecyclerView) Ui.fragment(again, SeckillFragment.class).getView()
                .findViewById(R.id.mRecyclerView)).getAdapter();
        // The list counts as loaded once the adapter has either an empty view or rows; after that,
        // no row may carry the deleted guid.
        AppRun.waitFor(() -> left.getEmptyView() != null || !left.getData().isEmpty());
        for (ContainerAuctionBean.DataDTO.ResultDTO r : left.getData()) {
            assertFalse(order.equals(r.getGuid()));
        }
    }

    /** A running seckill's end countdown at 12:00:00 steps to 11:59:59. */
    @Test
    public void endCountdownStepsBelowAWholeHour() {
        AppRun.server();
        // Row 0 of the list must be this seckill, because the detail screen is awaited by this
        // run's voyage value.
        String running = String.valueOf(3000 + System.nanoTime() % 100000);
        Activity form = seckillForm(Ui.hub("cargo4", "Cargo1234"));
        fillSeckill(form, running, 0);
        submit(form);
        Activity main = AppRun.login("ship5", "Ship1234");
        Ui.click(Ui.home(main).findViewById(R.id.more2));
        Activity list = AppRun.next(main);
        Ui.clickRow(Ui.filled(list.getWindow().getDecorView(), R.id.mRecyclerView), 0);
        Activity live = AppRun.next(list);
        AppRun.waitFor(() -> AppRun.texts(live).contains("航程 " + running + "天"));
        RushBuyCountDownTimerView end = live.findViewById(R.id.end_timerView);
        // setTime(12, 0, 0) restarts the end countdown at 12:00:00. One tick gives 11:59:59, so
        // the minute tens digit becomes 5 and the hour digits must read 11 rather than stay at 12.
        end.setTime(12, 0, 0);
        AppRun.waitFor(() -> "5".equals(((TextView) end.findViewById(R.id.tv_min_decade)).getText().toString()));
        assertEquals("11", ((TextView) end.findViewById(R.id.tv_hour_decade)).getText().toString()
                + ((TextView) end.findViewById(R.id.tv_hour_unit)).getText().toString());
    }

    /**
     * True only when first_submit's background was created from R.mipmap.quxiaotixingwo; a null
     * background counts as off.
     */
    private static boolean remindOn(Activity detail) {
        android.graphics.drawable.Drawable bg = detail.findViewById(R.id.first_submit).getBackground();
        return bg != null && shadowOf(bg).getCreatedFromResId() == R.mipmap.quxiaotixingwo;
    }
}
