/*
 * Walks the container 现舱竞拍 flow under Robolectric. It covers publishing a lot through the
 * agreement and form, paying its fee, joining another user's lot with a deposit, raising the bid,
 * confirming shipment on the order, saving and editing a draft, and opening the agreement page.
 * auctionForm opens the form from a hub activity, fillAuction fills each required field, and
 * publishedAuction chains both with submit and AppRun.server().markPaid to give other tests a
 * listed lot. The pay buttons never complete a payment; tests mark guids paid on the server and
 * reopen screens to see the paid state.
 */
package com.tortara.dywl.container;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ContainerAuctionBean;
import com.tortara.dywl.dialog.ConfirmShipmentDialog;
import com.tortara.dywl.dialog.ContainerSelectDialog;
import com.tortara.dywl.dialog.IncreasePriceDialog;
import com.tortara.dywl.homepage.containermodule.AuctionContainerListActivity;
import com.tortara.dywl.homepage.containermodule.AuctionFragment;
import com.tortara.dywl.homepage.containermodule.AuctionOrderAdapter;
import com.tortara.dywl.homepage.containermodule.AuctionOrderDetailActivity;
import com.tortara.dywl.homepage.containermodule.OrderFragment;
import com.tortara.dywl.homepage.containermodule.AuctionDetailActivity;
import com.tortara.dywl.homepage.containermodule.AuctionExplainActivity;
import com.tortara.dywl.homepage.containermodule.AuctionExplainActivity2;
import com.tortara.dywl.homepage.containermodule.PublishedAuctionMoreAdapter;
import com.tortara.dywl.homepage.containermodule.ContainerPublishAuctionActivity;
import com.tortara.dywl.homepage.containermodule.PayMethodSelectActivity;
import com.tortara.dywl.homepage.containermodule.PublishFragment;
import com.tortara.dywl.homepage.containermodule.PublishedAuctionAdapter;
import com.tortara.dywl.homepage.containermodule.PublishedFragment1;
import com.tortara.dywl.homepage.containermodule.UnPublishAuctionAdapter;
import com.tortara.dywl.homepage.containermodule.UnPublishFragment2;
import com.tortara.dywl.homepage.containermodule.WebActivity2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuctionTest {

    @After
    public void settle() {
        // Ui.idle runs after every test, even a failing one, since JUnit runs @After methods
        // whatever the test's result.
        Ui.idle();
    }

    /** The publish tab's "+" -> 现舱竞拍 -> the agreement -> the form; fills it (ship company named by the caller). */
    static Activity auctionForm(Activity hub) {
        Ui.click(hub.findViewById(R.id.ll_navigation_find));
        Ui.click(Ui.fragment(hub, PublishFragment.class).getView().findViewById(R.id.ll_add));
        // ll_left of ContainerSelectDialog leads to the auction agreement, as the class check on
        // the next screen asserts.
        Ui.click(Ui.dialog(hub, ContainerSelectDialog.class).getView().findViewById(R.id.ll_left));
        Activity explain = AppRun.next(hub);
        assertEquals(AuctionExplainActivity.class, explain.getClass());
        // Submitting before ticking the box must be refused with a toast; only after
        // setChecked(true) does submit open the form.
        Ui.click(explain.findViewById(R.id.submit));
        assertEquals("请阅读并勾选舱位竞拍服务协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) explain.findViewById(R.id.check_box)).setChecked(true);
        Ui.click(explain.findViewById(R.id.submit));
        Activity form = AppRun.next(explain);
        assertEquals(ContainerPublishAuctionActivity.class, form.getClass());
        return form;
    }

    static void fillAuction(Activity form, String shipCompany) {
        // Each pop-up field is clicked first and then answered with popupRow, which picks from the
        // pop-up that click opened; click and pick must stay paired in this order.
        Ui.click(form.findViewById(R.id.start_port));
        Ui.popupRow(form, 0);
        Ui.click(form.findViewById(R.id.end_port));
        Ui.popupRow(form, 1);
        Ui.click(form.findViewById(R.id.cut_off_time));
        Ui.pickDate(3);
        Ui.click(form.findViewById(R.id.sail_time));
        Ui.pickDate(6);
        Ui.type(form, R.id.mDay, "25");
        Ui.type(form, R.id.ship_company_name, shipCompany);
        Ui.type(form, R.id.company_name, "测试货代");
        Ui.click(form.findViewById(R.id.box_type));
        Ui.popupRow(form, 0);
        // Two boxes at a sea price of 1500 each are what the published row later reports as a
        // current price of 3000.
        Ui.type(form, R.id.box_number, "2");
        Ui.type(form, R.id.sea_money, "1500");
        Ui.click(form.findViewById(R.id.money_type));
        Ui.popupRow(form, 0);
        // starts today at 00:00 and runs 24 hours: open for bids now
        Ui.click(form.findViewById(R.id.start_time));
        Ui.pickDate(0);
        Ui.pickTime(0, 0);
        Ui.click(form.findViewById(R.id.end_time));
        Ui.popupRow(form, 2);
    }

    /** Publishes an auction as the given user and pays its fee (markPaid); returns its guid. */
    static String publishedAuction(String account, String password, String shipCompany) {
        // Logs in fresh as the given account, so that user owns the lot, whoever the test logs in
        // as afterwards.
        Activity hub = Ui.hub(account, password);
        Activity form = auctionForm(hub);
        fillAuction(form, shipCompany);
        Ui.click(form.findViewById(R.id.submit));
        // Submit closes the form and opens the fee screen; the new lot's guid travels in that
        // screen's intent.
        AppRun.waitFor(form::isFinishing);
        Activity pay = AppRun.next(form);
        String guid = pay.getIntent().getStringExtra("guid");
        // Marking the guid paid on the server is what lists the lot, without going through the pay
        // buttons.
        AppRun.server().markPaid(guid);
        return guid;
    }

    @Test
    public void publishAuctionIsUnpublishedUntilPaidThenListed() {
        AppRun.server();
        String company = "竞拍船司" + System.nanoTime();
        Activity hub = Ui.hub("ship5", "Ship1234");
        Activity form = auctionForm(hub);
        // An empty form fails first on the start port, with 请选择起始港.
        Ui.click(form.findViewById(R.id.submit));
        assertEquals("请选择起始港", ShadowToast.getTextOfLatestToast());
        fillAuction(form, company);
        Ui.click(form.findViewById(R.id.submit));
        AppRun.waitFor(form::isFinishing);
        Activity pay = AppRun.next(form);
        assertEquals(PayMethodSelectActivity.class, pay.getClass());
        // The publishing fee shown on the pay screen is 2.88.
        assertEquals("2.88", ((TextView) pay.findViewById(R.id.billTotalFee)).getText().toString());
        Ui.click(pay.findViewById(R.id.aili_pay));
        Ui.click(pay.findViewById(R.id.btn_pay));
        AppRun.waitFor(() -> true);
        // the payment stand-in answers unpaid: no result screen, the lot waits among the unpublished
        assertNull(shadowOf(pay).getNextStartedActivity());
        String guid = pay.getIntent().getStringExtra("guid");
        ((ViewPager) Ui.fragment(hub, PublishFragment.class).getView().findViewById(R.id.viewpager_publish)).setCurrentItem(1);
        RecyclerView drafts = Ui.filled(Ui.fragment(hub, UnPublishFragment2.class).getView(), R.id.mRecyclerView);
        // The unpaid lot must be the first row of the unpublished list.
        assertEquals(guid, ((UnPublishAuctionAdapter) drafts.getAdapter()).getData().get(0).getGuid());

        AppRun.server().markPaid(guid);
        // A fresh hub is opened after markPaid so the lists load again from the server's new
        // state.
        Activity again = Ui.hub("ship5", "Ship1234");
        Ui.click(again.findViewById(R.id.ll_navigation_find));
        RecyclerView published = Ui.filled(Ui.fragment(again, PublishedFragment1.class).getView(), R.id.mRecyclerView);
        List<ContainerAuctionBean.DataDTO.ResultDTO> rows = ((PublishedAuctionAdapter) published.getAdapter()).getData();
        assertEquals(guid, rows.get(0).getGuid());
        // Container and type are checked as the server returns them; currentPrice is the form's
        // 1500 sea price times its 2 boxes, 3000.
        assertEquals("1", rows.get(0).getContainer());
        assertEquals("2", rows.get(0).getType());
        assertEquals("3000", rows.get(0).getCurrentPrice());
        // an auction's row names no seckill boxes or prices
        AppRun.waitFor(() -> published.getChildCount() > 0);
        // Once rows are drawn, neither of these literal texts may appear anywhere on the screen.
        assertTrue(!AppRun.texts(again).contains("box name") && !AppRun.texts(again).contains("yuanJia"));
    }

    /** Another user's running auction: browse, view, join (deposit unpaid until paid), then raise the bid. */
    @Test
    public void browseJoinWithDepositThenRaiseBid() {
        AppRun.server();
        String company = "竞拍船司" + System.nanoTime();
        // cargo4 owns the lot, so ship5 below sees it as another user's auction that it can join.
        String guid = publishedAuction("cargo4", "Cargo1234", company);

        Activity main = AppRun.login("ship5", "Ship1234");
        // more1 on the home screen opens the full auction list.
        Ui.click(Ui.home(main).findViewById(R.id.more1));
        Activity list = AppRun.next(main);
        assertEquals(AuctionContainerListActivity.class, list.getClass());
        RecyclerView rows = Ui.filled(list.getWindow().getDecorView(), R.id.mRecyclerView);
        assertEquals(guid, ((PublishedAuctionMoreAdapter) rows.getAdapter()).getData().get(0).getGuid());
        AppRun.waitFor(() -> rows.getChildCount() > 0);
        // The literal texts "create date" and "box name" must not be shown once the rows are
        // drawn.
        assertTrue(!AppRun.texts(list).contains("create date") && !AppRun.texts(list).contains("box name"));
        Ui.clickRow(rows, 0);
        Activity detail = AppRun.next(list);
        assertEquals(AuctionDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> AppRun.texts(detail).contains(company));
        // ll_first holds the join action shown to a user who has not signed up yet.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_first).getVisibility());
        // not signed up yet: neither 已报名 nor the raise, and no deal icon while bidding runs
        assertTrue(!AppRun.texts(detail).contains("已报名") && !detail.findViewById(R.id.third_submit).isShown());
        assertTrue(!detail.findViewById(R.id.deal_icon).isShown());

        // Joining closes the detail and opens AuctionExplainActivity2, whose intent guid is marked
        // paid later.
        Ui.click(detail.findViewById(R.id.first_submit));
        AppRun.waitFor(detail::isFinishing);
        Activity agreement = AppRun.next(detail);
        assertEquals(AuctionExplainActivity2.class, agreement.getClass());
        ((CheckBox) agreement.findViewById(R.id.check_box)).setChecked(true);
        Ui.click(agreement.findViewById(R.id.submit));
        Activity pay = AppRun.next(agreement);
        // The deposit to join is 1.88.
        assertEquals("1.88", ((TextView) pay.findViewById(R.id.billTotalFee)).getText().toString());
        Ui.click(pay.findViewById(R.id.aili_pay));
        Ui.click(pay.findViewById(R.id.btn_pay));
        AppRun.waitFor(() -> true);
        assertNull(shadowOf(pay).getNextStartedActivity());

        // unpaid: still asked to join
        Activity unpaid = openDetail(list, company);
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.ll_first).getVisibility());

        // Marking the sign-up's guid paid turns the reopened detail into the raise section
        // ll_third.
        AppRun.server().markPaid(agreement.getIntent().getStringExtra("guid"));
        Activity paid = openDetail(list, company);
        assertEquals(View.VISIBLE, paid.findViewById(R.id.ll_third).getVisibility());
        assertTrue(!paid.findViewById(R.id.first_submit).isShown());
        // add2 sets the per-box raise to 200, the amount third_submit sends once
        // IncreasePriceDialog is confirmed.
        Ui.click(paid.findViewById(R.id.add2));
        assertEquals("200", ((TextView) paid.findViewById(R.id.ed_size2)).getText().toString());
        Ui.click(paid.findViewById(R.id.third_submit));
        Ui.click(Ui.dialog(paid, IncreasePriceDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> "加价成功！".equals(ShadowToast.getTextOfLatestToast()));
        // 3000 for two boxes, raised by 200 a box
        AppRun.waitFor(() -> ((TextView) paid.findViewById(R.id.money1)).getText().toString().startsWith("3400"));

        // the auction is among my 竞拍 orders, with its detail
        Activity hub = Ui.hub("ship5", "Ship1234");
        // ll_navigation_my shows OrderFragment; page 2 of its pager holds AuctionFragment's
        // auction orders.
        Ui.click(hub.findViewById(R.id.ll_navigation_my));
        ((ViewPager) Ui.fragment(hub, OrderFragment.class).getView().findViewById(R.id.viewpager_order)).setCurrentItem(2);
        RecyclerView orders = Ui.filled(Ui.fragment(hub, AuctionFragment.class).getView(), R.id.mRecyclerView);
        assertEquals(guid, ((AuctionOrderAdapter) orders.getAdapter()).getData().get(0).getGuid());
        Ui.clickRow(orders, 0);
        Activity order = AppRun.next(hub);
        assertEquals(AuctionOrderDetailActivity.class, order.getClass());
        // The order number shows as PM followed by the lot's guid.
        AppRun.waitFor(() -> AppRun.texts(order).contains("订单编号：PM" + guid));
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_first).getVisibility());
        assertTrue(!order.findViewById(R.id.second_submit).isShown() && !AppRun.texts(order).contains("money type"));
        // Confirming shipment through ConfirmShipmentDialog swaps ll_first for ll_second on the
        // same screen.
        Ui.click(order.findViewById(R.id.first_submit));
        Ui.click(Ui.dialog(order, ConfirmShipmentDialog.class).getView().findViewById(R.id.tv_confirm));
        AppRun.waitFor(() -> order.findViewById(R.id.ll_first).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, order.findViewById(R.id.ll_second).getVisibility());
        assertTrue(!order.findViewById(R.id.first_submit).isShown());
    }

    /** A running auction's row, drawn again once the auction has ended, stops its countdown. */
    @Test
    public void endedAuctionRowStopsItsCountdown() throws Exception {
        AppRun.server();
        // Only a running lot is needed; its guid is not kept.
        publishedAuction("cargo4", "Cargo1234", "竞拍船司" + System.nanoTime());
        Activity main = AppRun.login("ship5", "Ship1234");
        Ui.click(Ui.home(main).findViewById(R.id.more1));
        Activity list = AppRun.next(main);
        RecyclerView rows = Ui.filled(list.getWindow().getDecorView(), R.id.mRecyclerView);
        AppRun.waitFor(() -> rows.getChildCount() > 0);
        // The first row's timerView; its private field timer is non-null while a countdown runs.
        View timer = rows.getChildAt(0).findViewById(R.id.timerView);
        // getDeclaredField finds only fields declared on the view's own class, so timer must be
        // declared there and not on a superclass.
        java.lang.reflect.Field running = timer.getClass().getDeclaredField("timer");
        running.setAccessible(true);
        assertTrue(running.get(timer) != null);
        // the auction's end passes while the list is open, and the list is drawn again
        PublishedAuctionMoreAdapter adapter = (PublishedAuctionMoreAdapter) rows.getAdapter();
        // One second before now is enough to put the lot's end in the past for the next bind.
        adapter.getData().get(0).setEndTimeFormat(System.currentTimeMillis() - 1000);
        adapter.notifyDataSetChanged();
        // The field is read again on each check, so the wait ends as soon as the rebound row
        // clears it.
        AppRun.waitFor(() -> running.get(timer) == null);
    }

    /** Opens the auction's detail again from the list and waits for it to arrive. */
    private static Activity openDetail(Activity list, String company) {
        // Always taps row 0, since the lot under test is the first row of the list.
        Ui.clickRow(Ui.filled(list.getWindow().getDecorView(), R.id.mRecyclerView), 0);
        Activity detail = AppRun.next(list);
        // The detail's data arrives after it opens; the company text shows that it has.
        AppRun.waitFor(() -> AppRun.texts(detail).contains(company));
        return detail;
    }

    /** A draft (saved without checks) is among the unpublished; its edit button reopens it filled in, and submitting it goes to the fee. */
    @Test
    public void draftThenEditAndSubmit() {
        AppRun.server();
        String company = "草稿船司" + System.nanoTime();
        // days is 30 plus nanoTime modulo 60; a remainder of 7 gives 37. This makes each run's
        // saved voyage value unlikely to match an older draft.
        String days = String.valueOf(30 + System.nanoTime() % 60);
        Activity hub = Ui.hub("ship5", "Ship1234");
        Activity form = auctionForm(hub);
        Ui.click(form.findViewById(R.id.start_port));
        Ui.popupRow(form, 0);
        Ui.type(form, R.id.mDay, days);
        Ui.type(form, R.id.ship_company_name, company);
        // save_msg stores the draft with only start port, days and company filled, skipping the
        // submit checks.
        Ui.click(form.findViewById(R.id.save_msg));
        AppRun.waitFor(form::isFinishing);

        RecyclerView drafts = Ui.filled(Ui.fragment(hub, UnPublishFragment2.class).getView(), R.id.mRecyclerView);
        ContainerAuctionBean.DataDTO.ResultDTO draft = ((UnPublishAuctionAdapter) drafts.getAdapter()).getData().get(0);
        // The draft's voyage field holds the days typed into mDay.
        assertEquals(days, draft.getVoyage());
        assertEquals("1", draft.getContainer());
        AppRun.waitFor(() -> drafts.getChildCount() > 0);
        Ui.click(drafts.getChildAt(0).findViewById(R.id.ll_edit));
        Activity edit = AppRun.next(hub);
        assertEquals(ContainerPublishAuctionActivity.class, edit.getClass());
        // Waiting on the company name shows the edit form has loaded the draft before its fields
        // are checked.
        AppRun.waitFor(() -> company.equals(((TextView) edit.findViewById(R.id.ship_company_name)).getText().toString()));
        assertEquals("编辑集装箱现舱竞拍", ((TextView) edit.findViewById(R.id.title)).getText().toString());
        assertEquals(days, ((TextView) edit.findViewById(R.id.mDay)).getText().toString());
        // Filling the rest and submitting sends the draft to the fee screen under the draft's own
        // guid, not a new one.
        fillAuction(edit, company);
        Ui.click(edit.findViewById(R.id.submit));
        AppRun.waitFor(edit::isFinishing);
        Activity pay = AppRun.next(edit);
        assertEquals(PayMethodSelectActivity.class, pay.getClass());
        assertEquals(draft.getGuid(), pay.getIntent().getStringExtra("guid"));
    }

    /** The agreement link of the publish notes opens the agreement page. */
    @Test
    public void agreementPage() {
        AppRun.server();
        Activity hub = Ui.hub("ship5", "Ship1234");
        Ui.click(hub.findViewById(R.id.ll_navigation_find));
        Ui.click(Ui.fragment(hub, PublishFragment.class).getView().findViewById(R.id.ll_add));
        Ui.click(Ui.dialog(hub, ContainerSelectDialog.class).getView().findViewById(R.id.ll_left));
        Activity explain = AppRun.next(hub);
        // agreement1 on the notes screen opens WebActivity2, with the agreement's url in its
        // intent.
        Ui.click(explain.findViewById(R.id.agreement1));
        Activity page = AppRun.next(explain);
        assertEquals(WebActivity2.class, page.getClass());
        assertTrue(AppRun.texts(page).contains("舱位竞拍服务协议"));
        assertTrue(page.getIntent().getStringExtra("url").endsWith("/api/sys/AuctionCustomer"));
    }
}
