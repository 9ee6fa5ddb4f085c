/*
 * Drives the container screens end to end under Robolectric. Each test starts the test server with
 * AppRun.server() and opens a hub with an account pair. It then clicks tiles, rows and buttons and
 * follows each newly started activity with AppRun.next. Lists are read only after AppRun.waitFor
 * or Ui.filled, because the server replies arrive after the screen is shown. Most tests place a
 * booking, purchase or rental and then read it back from the order fragments, so later assertions
 * check what the earlier steps wrote to the server.
 */
package com.tortara.dywl.container;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerBookingBean;
import com.tortara.dywl.bean.ContainerSaleBean;
import com.tortara.dywl.dialog.BanLunSuccessfulDialog;
import com.tortara.dywl.homepage.activity.ContainerAllActivity;
import com.tortara.dywl.homepage.activity.ContainerLeasingActivity2;
import com.tortara.dywl.homepage.activity.ContainerSaleDetailsActivity;
import com.tortara.dywl.homepage.activity.LinerBookActivity;
import com.tortara.dywl.homepage.activity.LinerBookListActivity2;
import com.tortara.dywl.homepage.containermodule.ContainerFragment;
import com.tortara.dywl.homepage.containermodule.OrderFragment;
import com.tortara.dywl.homepage.containermodule.SpikeContainerMoreAdapter;
import com.tortara.dywl.homepage.containerorder.ContainerBookingOrderAdapter;
import com.tortara.dywl.homepage.containerorder.ContainerBookingOrderDetailActivity;
import com.tortara.dywl.homepage.containerorder.ContainerFragment1;
import com.tortara.dywl.homepage.containerorder.ContainerFragment2;
import com.tortara.dywl.homepage.containerorder.ContainerFragment3;
import com.tortara.dywl.homepage.containerorder.ContainerOrderActivity;
import com.tortara.dywl.homepage.containerorder.ContainerRentOrderAdapter;
import com.tortara.dywl.homepage.containerorder.ContainerSaleOrderAdapter;
import com.tortara.dywl.homepage.fragment.ContainerSaleDetailsFragment;
import com.tortara.dywl.myorder.dialog.SetLinerBookQrDialog;
import com.tortara.dywl.widget.AdderView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric runs the activities on the JVM, so toasts, dialogs and started intents can be
 * inspected directly through its shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerTest {

    @After
    public void settle() {
        // Runs after every test so that work still queued by its screens settles before the next
        // test starts.
        Ui.idle();
    }

    @Test
    public void hubShowsLinerBookings() {
        AppRun.server();
        Activity hub = Ui.hub("ship5", "Ship1234");
        View tab = Ui.fragment(hub, ContainerFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.mRecyclerView);
        // The adapter is in place before its rows arrive, so the test waits on the item count
        // before it checks the window's texts.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(AppRun.texts(hub).contains("Rotterdam"));
    }

    /** The hub lists the running seckills, and lists them again when a seckill's countdown asks for a refresh. */
    @Test
    public void hubShowsAndRefreshesSeckills() {
        AppRun.server();
        // Gives a voyage unique to this run so the new seckill can be told apart from the ones the
        // server already holds; a nanoTime remainder of 12345 gives 15345.
        String first = String.valueOf(3000 + System.nanoTime() % 100000);
        Activity form = SeckillTest.seckillForm(Ui.hub("cargo4", "Cargo1234"));
        SeckillTest.fillSeckill(form, first, 0);
        SeckillTest.submit(form);
        Activity hub = Ui.hub("ship5", "Ship1234");
        // The newest seckill is expected at index 0 of the hub's spike list.
        SpikeContainerMoreAdapter rows = (SpikeContainerMoreAdapter) Ui.filled(Ui.fragment(hub, ContainerFragment.class).getView(), R.id.mSpikeRecyclerView).getAdapter();
        assertEquals(first, rows.getData().get(0).getVoyage());
        Activity form2 = SeckillTest.seckillForm(Ui.hub("cargo4", "Cargo1234"));
        // The second seckill's voyage is the first one with "1" appended, so 15345 becomes 153451.
        SeckillTest.fillSeckill(form2, first + "1", 0);
        SeckillTest.submit(form2);
        // Posts on the default EventBus the same message the countdown uses to ask for a refresh;
        // the hub's list should reload and put the second seckill first.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.tortara.dywl.bean.eventbus.MessageEvent("发送通知刷新更多秒杀接口", ""));
        // rows is the adapter read before the refresh, so this wait passes only if that same
        // adapter is refilled.
        AppRun.waitFor(() -> (first + "1").equals(rows.getData().get(0).getVoyage()));
    }

    /** The hub's 班轮 tile: every liner schedule from the server; a row opens its booking screen. */
    @Test
    public void linerSchedulesListOpensBooking() {
        AppRun.server();
        Activity hub = Ui.hub("cargo4", "Cargo1234");
        Ui.click(Ui.fragment(hub, ContainerFragment.class).getView().findViewById(R.id.ll1));
        Activity schedules = AppRun.next(hub);
        assertEquals(LinerBookListActivity2.class, schedules.getClass());
        RecyclerView list = Ui.filled(schedules.getWindow().getDecorView(), R.id.mRecyclerView);
        // The test server is expected to hold exactly two liner schedules.
        assertEquals(2, list.getAdapter().getItemCount());
        Ui.clickRow(list, 1);
        Activity book = AppRun.next(schedules);
        assertEquals(LinerBookActivity.class, book.getClass());
        // Prices have loaded once price_hai1 starts with a dollar sign.
        AppRun.waitFor(() -> AppRun.texts(book).size() > 0 && ((TextView) book.findViewById(R.id.price_hai1)).getText().toString().startsWith("$"));
    }

    /** A booking from the hub's schedule: counts, confirm, the success dialog; then it is in my booking orders with its detail. */
    @Test
    public void bookContainerSpaceThenSeeItInMyOrders() {
        AppRun.server();
        Activity hub = Ui.hub("ship5", "Ship1234");
        RecyclerView schedules = Ui.fragment(hub, ContainerFragment.class).getView().findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> schedules.getAdapter().getItemCount() > 0);
        Ui.clickRow(schedules, 0);
        Activity book = AppRun.next(hub);
        assertEquals(LinerBookActivity.class, book.getClass());
        AppRun.waitFor(() -> AppRun.texts(book).contains("Shanghai"));
        assertEquals("32天航程", ((TextView) book.findViewById(R.id.day)).getText().toString());
        Ui.click(book.findViewById(R.id.tv_confirm));
        // Confirming with no boxes chosen is refused with a toast and opens no dialog.
        assertEquals("请最少选择1个箱舱", ShadowToast.getTextOfLatestToast());
        // Two taps on add1 should set ed_twogp to 2, which is checked below.
        Ui.click(book.findViewById(R.id.add1));
        Ui.click(book.findViewById(R.id.add1));
        ((EditText) book.findViewById(R.id.ed_fourhq)).setText("3");
        assertEquals("2", ((EditText) book.findViewById(R.id.ed_twogp)).getText().toString());
        // The total covers the two add1 boxes and the three typed into ed_fourhq; the figure
        // depends on the prices the server returned.
        assertEquals("9000.00", ((TextView) book.findViewById(R.id.tvMoney)).getText().toString());
        Ui.click(book.findViewById(R.id.tv_confirm));
        // Confirming opens SetLinerBookQrDialog; its own confirm sends the booking, and the
        // success dialog appears only after the server answers.
        Ui.click(Ui.dialog(book, SetLinerBookQrDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> Ui.dialog(book, BanLunSuccessfulDialog.class) != null);

        // Switches the same hub to its "my" tab, where ContainerFragment1 lists booking orders.
        Ui.click(hub.findViewById(R.id.ll_navigation_my));
        RecyclerView orders = Ui.fragment(hub, ContainerFragment1.class).getView().findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> orders.getAdapter().getItemCount() > 0);
        // The first row is taken as the booking just made; its fortyHq of 3 matches what was typed
        // into ed_fourhq.
        ContainerBookingBean.DataDTO.ResultDTO row = ((ContainerBookingOrderAdapter) orders.getAdapter()).getData().get(0);
        assertEquals("3", row.getFortyHq());
        assertEquals("Shanghai", row.getStartPortNameEn());
        Ui.clickRow(orders, 0);
        Activity detail = AppRun.next(hub);
        assertEquals(ContainerBookingOrderDetailActivity.class, detail.getClass());
        // The detail shows the order number as CB followed by the row's guid.
        AppRun.waitFor(() -> AppRun.texts(detail).contains("订单编号：CB" + row.getGuid()));
        assertEquals("32天航程", ((TextView) detail.findViewById(R.id.day)).getText().toString());
    }

    /** The hub's 买箱 tile: a port's containers from the server; buy one, then it is among my 买卖 orders. */
    @Test
    public void buyContainersAtAPortThenSeeTheOrder() {
        AppRun.server();
        Activity hub = Ui.hub("cargo4", "Cargo1234");
        Ui.click(Ui.fragment(hub, ContainerFragment.class).getView().findViewById(R.id.ll3));
        Activity sale = AppRun.next(hub);
        assertEquals(ContainerSaleDetailsActivity.class, sale.getClass());
        View port = Ui.fragment(sale, ContainerSaleDetailsFragment.class).getView();
        RecyclerView rows = Ui.filled(port, R.id.mRecyclerView);
        Ui.click(port.findViewById(R.id.tv_confirm));
        assertEquals("请最少选择1个箱舱", ShadowToast.getTextOfLatestToast());
        // The AdderView rows exist only once the port's list has been bound.
        AppRun.waitFor(() -> !AppRun.views(sale, AdderView.class).isEmpty());
        // a count too long for an int is held at the row's most (99)
        EditText amount = AppRun.views(sale, AdderView.class).get(0).findViewById(R.id.etAmount);
        // Integer.MAX_VALUE is 2147483647, which has ten digits, so this eleven-digit text cannot
        // be parsed as an int.
        amount.setText("99999999999");
        assertEquals("99", amount.getText().toString());
        // Resetting to 0 makes the two taps below give exactly 2.
        amount.setText("0");
        Ui.click(AppRun.views(sale, AdderView.class).get(0).findViewById(R.id.btnIncrease));
        Ui.click(AppRun.views(sale, AdderView.class).get(0).findViewById(R.id.btnIncrease));
        // the rows are bound again (scrolled away and back): the chosen count stays
        rows.getAdapter().notifyDataSetChanged();
        // Lets the rebind run before confirming, so the confirm reads the counts from the rebound
        // rows.
        Ui.idle();
        Ui.click(port.findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> Ui.dialog(sale, BanLunSuccessfulDialog.class) != null);

        Ui.click(hub.findViewById(R.id.ll_navigation_my));
        ((ViewPager) Ui.fragment(hub, OrderFragment.class).getView().findViewById(R.id.viewpager_order)).setCurrentItem(4);
        // After pager item 4 is selected, the sale orders are read from ContainerFragment3.
        RecyclerView orders = Ui.filled(Ui.fragment(hub, ContainerFragment3.class).getView(), R.id.mRecyclerView);
        ContainerSaleBean.DataDTO.ResultDTO order = ((ContainerSaleOrderAdapter) orders.getAdapter()).getData().get(0);
        assertEquals("上海", order.getPortName());
        // The count of 2 comes from the two increase taps, which survived the rebind.
        assertEquals("2", order.getDetail().get(0).getCount());
        assertEquals("20GP", order.getDetail().get(0).getSize());
    }

    /** The tools page's 集装箱 entry (legacy page): its schedule preview, renting containers, then my rent orders. */
    @Test
    public void legacyEntryRentContainersThenSeeTheOrder() {
        AppRun.server();
        // This entry goes through the home page and its tools page rather than a hub tile.
        Activity main = AppRun.login("ship5", "Ship1234");
        Ui.click(Ui.home(main).findViewById(R.id.more));
        Activity tools = AppRun.next(main);
        Ui.click(tools.findViewById(R.id.collect_packing));
        Activity all = AppRun.next(tools);
        assertEquals(ContainerAllActivity.class, all.getClass());
        AppRun.waitFor(() -> AppRun.texts(all).contains("Rotterdam"));

        Ui.click(all.findViewById(R.id.ll2));
        Activity rent = AppRun.next(all);
        assertEquals(ContainerLeasingActivity2.class, rent.getClass());
        Ui.click(rent.findViewById(R.id.tv_confirm));
        assertEquals("请最少选择1个箱舱", ShadowToast.getTextOfLatestToast());
        Ui.click(rent.findViewById(R.id.add1));
        Ui.click(rent.findViewById(R.id.tv_confirm));
        // A box count alone is not enough; both port pickers of a group must be set before the
        // form is accepted.
        assertEquals("请选择美国租箱地点", ShadowToast.getTextOfLatestToast());
        Ui.click(rent.findViewById(R.id.port_start));
        // Picks the first row of the popup that the port click opened.
        Ui.popupRow(rent, 0);
        Ui.click(rent.findViewById(R.id.port_end));
        Ui.popupRow(rent, 0);
        // Kept to compare with the US order's start port at the end.
        String from = ((TextView) rent.findViewById(R.id.port_start)).getText().toString();
        // and 48ft boxes in Canada (the form's second group)
        Ui.click(rent.findViewById(R.id.add4));
        // the other box size of each group left empty
        ((TextView) rent.findViewById(R.id.ed_size2)).setText("");
        ((TextView) rent.findViewById(R.id.ed_size3)).setText("");
        // The second group needs its own pair of ports for its add4 box.
        Ui.click(rent.findViewById(R.id.port_start2));
        Ui.popupRow(rent, 0);
        Ui.click(rent.findViewById(R.id.port_end2));
        Ui.popupRow(rent, 0);
        Ui.click(rent.findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> Ui.dialog(rent, BanLunSuccessfulDialog.class) != null);

        // ll4 is clicked on ContainerAllActivity, which is still in the back stack, to open the
        // order pager.
        Ui.click(all.findViewById(R.id.ll4));
        Activity orders = AppRun.next(all);
        assertEquals(ContainerOrderActivity.class, orders.getClass());
        ((ViewPager) orders.findViewById(R.id.viewpager_order)).setCurrentItem(1);
        // Pager item 1 shows ContainerFragment2, the rent orders.
        RecyclerView list = Ui.filled(Ui.fragment(orders, ContainerFragment2.class).getView(), R.id.mRecyclerView);
        java.util.List<com.tortara.dywl.bean.ContainerRentBean.DataDTO.ResultDTO> rows = ((ContainerRentOrderAdapter) list.getAdapter()).getData();
        // One confirm yields two rent orders, Canada listed first and the US second, each with a
        // count of 1 from its single tap.
        assertEquals("加拿大", rows.get(0).getCountry());
        assertEquals("1", rows.get(0).getContainerFourtyEightSize());
        assertEquals("美国", rows.get(1).getCountry());
        assertEquals(from, rows.get(1).getStartPort());
        assertEquals("1", rows.get(1).getContainerFiftyThreeSize());
    }
}
