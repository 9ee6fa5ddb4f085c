/*
 * Covers four service flows against the app's server. An intro is edited from the promotion form;
 * a cargo owner pays for ads and opens one of his own; a dangerous-goods booking is refused on
 * submit, one field at a time in a fixed order, until it is complete; and mortgage financing runs
 * through its company form and ship step, including a refused submit that is then retried. Setup
 * and teardown close leftover screens and clear PopularizeActivity's static qyJj, which outlives
 * any single activity. pickPort, pickDays, companyForm and mortgageShips hold the navigation and
 * form filling the tests share. The mortgage helpers get past the failed OCR token by setting the
 * screen's hasGotToken field by reflection.
 */
package com.tortara.dywl.trading;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.fragment.index.ServiceIndexFragment;
import com.tortara.dywl.homepage.activity.AdvDetailActivity;
import com.tortara.dywl.homepage.activity.AdvertisementActivity;
import com.tortara.dywl.homepage.activity.PopularizeActivity;
import com.tortara.dywl.myorder.activity.AdvertisementListActivity;
import com.tortara.dywl.myorder.activity.PopularizeJjActivity;
import com.tortara.dywl.myorder.activity.JinrongDetailActivity;
import com.tortara.dywl.myorder.activity.ZhcRzHomeActivity;
import com.tortara.dywl.myorder.activity.ZhcRzKaiDianActivity;
import com.tortara.dywl.myorder.activity.ZhcRzYaChuanActivity;
import com.tortara.dywl.myorder.dialog.DyRzSuccessfulDialog;
import com.tortara.dywl.myorder.dialog.ShipMyZlDialog;
import com.tortara.dywl.myorder.activity.WhpxActivity;
import com.tortara.dywl.myorder.activity.WhpxCheckActivity;
import com.tortara.dywl.myorder.view.CalendarList;
import com.tortara.dywl.homepage.containermodule.ContainerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.tortara.dywl.trading.TradeRun.click;
import static com.tortara.dywl.trading.TradeRun.clickIn;
import static com.tortara.dywl.trading.TradeRun.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Mortgage financing, dangerous-goods booking, the promotion's company intro, my ads. */
@RunWith(RobolectricTestRunner.class)
public class MoreServicesTest {

    /**
     * qyJj is static, so it is cleared both before and after each test; a value left by one test
     * is then never read by the next.
     */
    @Before
    public void earlierScreensClosed() {
        AppRun.server();
        TradeRun.screensClosed();
        PopularizeActivity.qyJj = null;
    }

    @After
    public void screensClosed() {
        TradeRun.screensClosed();
        PopularizeActivity.qyJj = null;
    }

    @Test
    public void companyIntroIsEditedAndShownOnThePromotionForm() {
        Activity main = AppRun.login("service6", "Service1234");
        // The service user's home is a ServiceIndexFragment; its popularize entry opens the
        // promotion form.
        click(TradeRun.fragment((FragmentActivity) main, ServiceIndexFragment.class).getView(), R.id.popularize);
        Activity form = AppRun.next(main);
        assertEquals(PopularizeActivity.class, form.getClass());
        TradeRun.settle();
        click(form, R.id.edit_guize);
        Activity intro = AppRun.next(form);
        assertEquals(PopularizeJjActivity.class, intro.getClass());
        String text = TradeRun.unique("专营沿海散货运输");
        set(intro, R.id.etQyjj, text);
        // llWc must finish the intro screen at once, which is asserted before the form is resumed.
        click(intro, R.id.llWc);
        assertTrue(intro.isFinishing());
        // Resuming brings the form back to the foreground, where its edit_guize field must show
        // the new intro.
        TradeRun.resume(form);
        assertEquals(text, TradeRun.text(form, R.id.edit_guize));

        // back leaves the text as it was
        click(form, R.id.edit_guize);
        Activity again = AppRun.next(form);
        // The intro screen opens already filled with the saved text.
        assertEquals(text, TradeRun.text(again, R.id.etQyjj));
        set(again, R.id.etQyjj, "不保存");
        // llBack leaves without saving, so the form still shows the first text.
        click(again, R.id.llBack);
        TradeRun.resume(form);
        assertEquals(text, TradeRun.text(form, R.id.edit_guize));
    }

    @Test
    public void myAdsAreListedForAPromotionMemberAndARowOpensItsDetail() {
        // the directory expects a live ad in each of its six categories; the cargo owner pays for his
        String[] types = {"船舶代理", "货运代理", "船厂", "船舶配件", "报关报检", "港口服务"};
        // Only the first ad carries the company name the test looks for later; the others get
        // unique names built from their own type.
        String company = TradeRun.unique("远洋船代");
        for (int i = 0; i < types.length; i++) {
            // Each ad is posted with its own type and a type code from 1301 to 1306 (1301 plus the
            // index). The orderNumber in the reply is then given to markPaid on the server.
            String order = TradeRun.api("cargo4", "Cargo1234", "POST", "business/ads/newsaveAds", "{\"companyName\":\""
                    + (i == 0 ? company : TradeRun.unique(types[i])) + "\",\"companyType\":\"" + types[i] + "\",\"adsType\":\"" + types[i]
                    + "\",\"companyTypeCode\":" + (1301 + i) + ",\"companyBusiness\":\"代理靠港\",\"address\":\"舟山港\",\"contacts\":\"孙经理\","
                    + "\"phoneCode\":\"+86\",\"phoneNumber\":\"13900000004\",\"orderLevel\":1,\"picList\":[]}")
                    .getAsJsonObject("data").get("orderNumber").getAsString();
            AppRun.server().markPaid(order);
        }

        Activity main = AppRun.login("cargo4", "Cargo1234");
        click(TradeRun.home(main).getView(), R.id.ll_dysc);
        Activity dir = AppRun.next(main);
        assertEquals(AdvertisementActivity.class, dir.getClass());
        TradeRun.settle();
        // share_img leads from the directory to the user's own ads list.
        click(dir, R.id.share_img);
        Activity mine = AppRun.next(dir);
        assertEquals(AdvertisementListActivity.class, mine.getClass());
        RecyclerView list = TradeRun.rows(mine.getWindow().getDecorView(), R.id.mRecyclerView);
        AppRun.waitFor(() -> TradeRun.rowWith(list, company) != null);
        View row = TradeRun.rowWith(list, company);
        // The matched row view is turned into its adapter position, which clickRow takes.
        TradeRun.clickRow(list, list.getChildAdapterPosition(row));
        Activity detail = AppRun.next(mine);
        assertEquals(AdvDetailActivity.class, detail.getClass());
        // The wait polls until the detail screen shows the company name of the ad.
        AppRun.waitFor(() -> TradeRun.shows(detail, company));
    }

    @Test
    public void dangerousGoodsBookingPicksItsPortsAndChecksTheFormInOrder() {
        Activity main = AppRun.login("ship5", "Ship1234");
        // ll4 on the home opens the container screen; the dangerous-goods entry ll2 is in its
        // ContainerFragment.
        click(TradeRun.home(main).getView(), R.id.ll4);
        Activity containers = AppRun.next(main);
        ContainerFragment hub = TradeRun.fragment((FragmentActivity) containers, ContainerFragment.class);
        click(hub.getView(), R.id.ll2);
        Activity form = AppRun.next(containers);
        assertEquals(WhpxActivity.class, form.getClass());
        TradeRun.settle();
        // An empty form fails on the start port first; each later submit gets one field further:
        // destination, date, cargo type, box count, certificate confirmation.
        click(form, R.id.btTj);
        assertEquals("请选择起始港", ShadowToast.getTextOfLatestToast());

        pickPort(form, R.id.start_port_ch, "青岛");
        assertEquals("青岛", TradeRun.text(form, R.id.start_port_ch));
        // the destination picker left without a pick: the start port is not taken as the destination
        click(form, R.id.end_port_ch);
        // AppRun.next(form) is the port picker; leaving it with llBack picks nothing.
        click(AppRun.next(form), R.id.llBack);
        TradeRun.resume(form);
        assertEquals("", TradeRun.text(form, R.id.end_port_ch));
        click(form, R.id.btTj);
        assertEquals("请选择目的港", ShadowToast.getTextOfLatestToast());
        pickPort(form, R.id.end_port_ch, "大连");
        assertEquals("大连", TradeRun.text(form, R.id.end_port_ch));
        // Picking the destination must leave the start port as it was.
        assertEquals("青岛", TradeRun.text(form, R.id.start_port_ch));
        click(form, R.id.btTj);
        assertEquals("请选择运输日期", ShadowToast.getTextOfLatestToast());

        click(form, R.id.etRq);
        // The calendar is the latest dialog shown once the date field is tapped.
        pickDays(ShadowDialog.getLatestDialog());
        // A picked range is shown with a tilde between its two days.
        assertTrue(TradeRun.text(form, R.id.etRq).contains("~"));
        set(form, R.id.etHwmc, "硫酸");
        click(form, R.id.btTj);
        assertEquals("请选择货物类型", ShadowToast.getTextOfLatestToast());
        click(form, R.id.etLx);
        Dialog types = ShadowDialog.getLatestDialog();
        ListView typeList = types.findViewById(R.id.lxListView);
        // Waiting for a drawn child also ensures that getChildAt(0) below is not null.
        AppRun.waitFor(() -> typeList.getAdapter() != null && typeList.getChildCount() > 0);
        // llAll is the row's tap area, and btQd confirms the pick.
        click(typeList.getChildAt(0).findViewById(R.id.llAll));
        click(types.findViewById(R.id.btQd));
        assertTrue(TradeRun.text(form, R.id.etLx).length() > 0);
        click(form, R.id.btTj);
        assertEquals("请添加至少一个箱型&数量", ShadowToast.getTextOfLatestToast());
        ListView boxes = form.findViewById(R.id.myListView);
        // The box rows load with the form; waiting for a drawn row makes getChildAt(0) usable.
        AppRun.waitFor(() -> boxes.getChildCount() > 0);
        // Two taps on imgZ of the first box row must leave its count at 2.
        click(boxes.getChildAt(0).findViewById(R.id.imgZ));
        click(boxes.getChildAt(0).findViewById(R.id.imgZ));
        assertEquals("2", ((TextView) boxes.getChildAt(0).findViewById(R.id.tvNum)).getText().toString());
        // the list draws its rows again (as on scrolling): the chosen count stays
        ((android.widget.BaseAdapter) boxes.getAdapter()).notifyDataSetChanged();
        // settle lets the list lay out its rows again before the count is read.
        TradeRun.settle();
        assertEquals("2", ((TextView) boxes.getChildAt(0).findViewById(R.id.tvNum)).getText().toString());
        click(form, R.id.btTj);
        assertEquals("请确认相关危化证书安全性", ShadowToast.getTextOfLatestToast());
        // tvS answers the certificate check; the contact name and phone are filled in before the
        // last submit.
        click(form, R.id.tvS);
        set(form, R.id.etLxr, "钱经理");
        set(form, R.id.etLxdh, "13900000005");
        click(form, R.id.btTj);
        // The wait checks that the latest dialog is both showing and has tv_confirm, so an older
        // dialog is not taken for the confirm.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Confirming finishes the booking form.
        assertTrue(form.isFinishing());
    }

    /** Taps two enabled days of the booking calendar, a few days apart, and takes the range. */
    private static void pickDays(Dialog calendar) {
        CalendarList cal = calendar.findViewById(R.id.calendarList);
        // The calendar's first child is the RecyclerView of days, each day a TextView.
        RecyclerView days = (RecyclerView) cal.getChildAt(0);
        List<TextView> enabled = new ArrayList<>();
        AppRun.waitFor(() -> {
            enabled.clear();
            for (int i = 0; i < days.getChildCount(); i++) {
                TextView d = (TextView) days.getChildAt(i);
                // A day counts as enabled when it has a click listener and is not drawn in grey
                // #CCCCCC; greyed days are passed over.
                if (d.hasOnClickListeners() && d.getCurrentTextColor() != android.graphics.Color.parseColor("#CCCCCC")) {
                    enabled.add(d);
                }
            }
            // With fewer than four enabled days on screen, the list scrolls down by 300 px and the
            // wait tries again; enabled is cleared on each round so that no view scrolled away is
            // kept.
            if (enabled.size() < 4) {
                days.scrollBy(0, 300);
            }
            return enabled.size() >= 4;
        });
        // The fourth enabled day is kept as its adapter position, which still holds after the
        // redraw, while the view itself may not.
        int later = days.getChildAdapterPosition(enabled.get(3));
        click(enabled.get(0));
        // the tap draws the days again: the later day's view as the list shows it now
        click(days.findViewHolderForAdapterPosition(later).itemView);
        // btWc closes the calendar and writes the range into the date field, which the caller
        // checks for a tilde.
        click(calendar.findViewById(R.id.btWc));
    }

    /** Opens the port picker from the label, searches the port and takes it. */
    private static void pickPort(Activity form, int label, String port) {
        click(form, label);
        Activity picker = AppRun.next(form);
        assertEquals(WhpxCheckActivity.class, picker.getClass());
        // An empty pick is refused with the pick-a-port toast before any port is searched.
        click(picker, R.id.btWc);
        assertEquals("请选择港口", ShadowToast.getTextOfLatestToast());
        set(picker, R.id.etGkm, port);
        // settle lets the search typed into etGkm run before its result rows are looked for.
        TradeRun.settle();
        ListView ports = picker.findViewById(R.id.myListView);
        AppRun.waitFor(() -> TradeRun.rowOf(ports, port) != null);
        click(TradeRun.rowOf(ports, port).findViewById(R.id.llAll));
        click(picker, R.id.btWc);
        // If the picker stays open, the latest toast becomes the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), picker.isFinishing());
        TradeRun.resume(form);
    }

    /**
     * Mortgage financing: Baidu OCR's licence check refuses here, so the licence photo can't be taken; behind it
     * (the screen's own flag, as a granted token sets it) the scanned licence is read and uploaded,
     * a registered ship is picked, and the mortgage is stored.
     */
    @Test
    public void mortgageFinancingIsAppliedForWithTheScannedLicenceAndAShip() {
        String ship = TradeRun.unique("抵押轮");
        // The ship is created for ship5 through the API so that the ship step's picker can list it
        // by its unique name.
        TradeRun.api("ship5", "Ship1234", "POST", "business/ship", "{\"shipName\":\"" + ship + "\",\"state\":1,\"tonNumber\":\"5000\","
                + "\"registryStartTime\":\"2024-03-05 00:00:00\",\"registryEndTime\":\"2029-03-04 00:00:00\",\"registryDeadline\":5}");
        Activity ships = mortgageShips();
        // no ship picked yet: its data rows show no id names
        assertTrue(!AppRun.texts(ships).contains("Cbm") && !AppRun.texts(ships).contains("Qsrq"));
        // tvXzDyChuan opens a dialog list of ships; inDialog finds views in that dialog.
        click(ships, R.id.tvXzDyChuan);
        ListView rows = (ListView) TradeRun.inDialog(R.id.lxListView);
        AppRun.waitFor(() -> TradeRun.rowOf(rows, ship) != null);
        click(TradeRun.rowOf(rows, ship).findViewById(R.id.llAll));
        click(TradeRun.inDialog(R.id.btQd));
        assertEquals(ship, TradeRun.text(ships, R.id.tvXzDyChuan));
        // Once a ship is picked its data rows fill in; the start date row shows the ship's
        // registry start time with slashes.
        AppRun.waitFor(() -> "2024/03/05".equals(TradeRun.text(ships, R.id.tvQsrq)));
        click(ships, R.id.btQrtj);
        // TradeRun.dialog returns the DyRzSuccessfulDialog that the submit shows.
        DyRzSuccessfulDialog done = TradeRun.dialog(ships, DyRzSuccessfulDialog.class);
        assertEquals("提交成功", ((TextView) done.getView().findViewById(R.id.title)).getText().toString());
        // The stored mortgage is found by the contact name typed in mortgageShips; its amount is
        // the 500 typed there.
        com.google.gson.JsonObject mortgage = AppRun.server().lastRecord("shipMortgage", "contacts", "赵船东");
        assertEquals("500", mortgage.get("moneySum").getAsString());
        // The mortgage links the ship by guid, which is looked up to get back to the ship's name.
        assertEquals(ship, AppRun.server().lastRecord("ship", "guid", mortgage.get("shipId").getAsString()).get("shipName").getAsString());
        // The licence number read from the scan must end up in idCardDetails.
        assertTrue(mortgage.get("idCardDetails").getAsString().contains("91370200MA3C123456"));
        // The first picture is the licence; a file record with its name shows the upload reached
        // the server.
        String licence = mortgage.getAsJsonArray("picList").get(0).getAsJsonObject().get("fileName").getAsString();
        assertNotNull(AppRun.server().lastRecord("file", "fileName", licence));
    }

    /**
     * Mortgage financing with a ship added on the way, refused once by the backend: its message shows, and the
     * resubmit applies again with the ship already made instead of making a second one.
     */
    @Test
    public void refusedMortgageWithANewShipShowsWhyAndTheResubmitAddsNoSecondShip() {
        Activity ships = mortgageShips();
        // btYdj adds a new ship on the way instead of picking a registered one.
        click(ships, R.id.btYdj);
        Activity form = AppRun.next(ships);
        String name = TradeRun.unique("抵押新船");
        set(form, R.id.etCbm, name);
        click(form, R.id.etLx);
        // The ship type list sits in a PopupWindow, the latest one the application showed.
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        AppRun.waitFor(() -> types.getAdapter().getCount() > 0);
        types.performItemClick(null, 0, 0);
        set(form, R.id.etZzd, "3200");
        set(form, R.id.etCs, "4.8");
        click(form, R.id.btNh);
        set(form, R.id.etBh, "413000021");
        // One photo only: the registry certificate, without ship photos.
        TradeRun.shipPapers(form, TradeRun.photo());
        // The server refuses only the next mortgage save; the ship saved before it still goes
        // through, as the lookup after the refusal shows.
        AppRun.server().refuseNext("POST business/ShipMortgage/saveShipMortgage", "该船舶暂不能申请抵押");
        // the form's submit drops taps within 3 s of the last one: the clock is the test's
        TestScheduler clock = new TestScheduler();
        // The scheduler is swapped only inside this test, and the finally block undoes it even
        // when an assert fails.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            click(form, R.id.btQrtj);
            AppRun.waitFor(() -> "该船舶暂不能申请抵押".equals(ShadowToast.getTextOfLatestToast()));
            // The refused submit has already stored the ship; its guid is kept to compare after
            // the retry.
            String made = AppRun.server().lastRecord("ship", "shipName", name).get("guid").getAsString();
            // Four seconds passes the 3 s throttle window, so the second submit is taken.
            clock.advanceTimeBy(4, TimeUnit.SECONDS);
            click(form, R.id.btQrtj);
            TradeRun.dialog(form, DyRzSuccessfulDialog.class);
            // The latest ship with this name still has the first guid, so no second ship was made,
            // and the mortgage points at that ship.
            assertEquals(made, AppRun.server().lastRecord("ship", "shipName", name).get("guid").getAsString());
            assertNotNull(AppRun.server().lastRecord("shipMortgage", "shipId", made));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /** The mortgage application filled in up to its ship step (the licence scanned behind OCR's refusal). */
    private static Activity mortgageShips() {
        Activity company = companyForm();
        // The wait lets the failed token request finish before the licence button is tapped.
        AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("licence方式获取token失败"));
        click(company, R.id.imgZzGs);
        // Without a token, the licence button only shows this toast.
        assertEquals("token还未成功获取", ShadowToast.getTextOfLatestToast());
        // hasGotToken is set by reflection on the screen itself, so the next tap goes on to the
        // camera.
        org.robolectric.util.ReflectionHelpers.setField(company, "hasGotToken", true);
        click(company, R.id.imgZzGs);
        // AppRun.camera answers the capture with a scan holding the company name line and the
        // licence number line.
        AppRun.camera(company, "单位名称:青岛示例航运有限公司", "证件编号:91370200MA3C123456");
        // deleteGs turns visible once the licence image is in place, which is the sign that the
        // scan was taken.
        AppRun.waitFor(() -> company.findViewById(R.id.deleteGs).getVisibility() == View.VISIBLE);
        set(company, R.id.etDz, "青岛市市南区香港中路1号");
        set(company, R.id.etXm, "赵船东");
        set(company, R.id.etLxdh, "13900000005");
        set(company, R.id.etDkje, "500");
        // the first tap submits; a second one within 3 seconds is dropped by the throttle
        click(company, R.id.btQrtj);
        click(company, R.id.btQrtj);
        TradeRun.settle();
        Activity ships = AppRun.next(company);
        assertEquals(ZhcRzYaChuanActivity.class, ships.getClass());
        return ships;
    }

    /** The mortgage application's company form, as a ship owner reaches it: home, finance, the mortgage intro, apply. */
    private static Activity companyForm() {
        Activity main = AppRun.login("ship5", "Ship1234");
        // ll3 on the home shows ShipMyZlDialog, and its ll_left1 entry opens the finance screen.
        click(TradeRun.home(main).getView(), R.id.ll3);
        clickIn(main, ShipMyZlDialog.class, R.id.ll_left1);
        Activity finance = AppRun.next(main);
        assertEquals(JinrongDetailActivity.class, finance.getClass());
        click(finance, R.id.imgZhdy);
        Activity intro = AppRun.next(finance);
        assertEquals(ZhcRzHomeActivity.class, intro.getClass());
        TradeRun.settle();
        // save on the mortgage intro opens the company form.
        click(intro, R.id.save);
        Activity company = AppRun.next(intro);
        assertEquals(ZhcRzKaiDianActivity.class, company.getClass());
        return company;
    }

    /**
     * Mortgage financing before the licence scan (Baidu OCR's licence check refuses here): the hand-filled fields keep
     * their caps (address 100, name and phone 20 characters, each with its toast) and the amount is
     * drawn at 20sp in the accent colour once typed; the licence stays required.
     */
    @Test
    public void mortgageCompanyFormCapsItsHandFilledFields() {
        Activity company = companyForm();
        // As in mortgageShips, the wait lets the token request fail before the form is touched.
        AppRun.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("licence方式获取token失败"));
        TextView address = company.findViewById(R.id.etDz);
        // 105 copies of one character: the field keeps only the first 100 and shows its cap toast.
        address.setText(new String(new char[105]).replace('\0', '路'));
        assertEquals(100, address.getText().length());
        assertEquals("最多输入100个字", ShadowToast.getTextOfLatestToast());
        TextView name = company.findViewById(R.id.etXm);
        // Seven copies of a three-character string make 21 characters, cut to 20 with the 20
        // toast.
        name.setText("赵船东赵船东赵船东赵船东赵船东赵船东赵船东");
        assertEquals(20, name.getText().length());
        assertEquals("最多输入20个字", ShadowToast.getTextOfLatestToast());
        TextView phone = company.findViewById(R.id.etLxdh);
        // 21 digits are cut to their first 20, in order.
        phone.setText("139000000051390000000");
        assertEquals("13900000005139000000", phone.getText().toString());
        TextView amount = company.findViewById(R.id.etDkje);
        amount.setText("500");
        // The typed amount must be drawn in the opaque colour 0xFFE6531D and at 20sp, converted
        // with the screen's display metrics.
        assertEquals(0xFFE6531D, amount.getCurrentTextColor());
        assertEquals(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 20,
                company.getResources().getDisplayMetrics()), amount.getTextSize(), 0.01);
        // Without a licence each submit stops at the licence toast; both taps leave it as the
        // latest toast.
        click(company, R.id.btQrtj);
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        click(company, R.id.btQrtj);
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        // deleteGs stays hidden because no licence was scanned.
        assertEquals(View.GONE, company.findViewById(R.id.deleteGs).getVisibility());
    }
}
