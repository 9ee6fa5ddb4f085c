/*
 * Walks a ship owner's "my" tab through the UI against the test server: my ships, the
 * international ship form, ship inspection and editing, route setting and checking, and my
 * collection. Most tests log in a fresh user from AccountRun.newUser and add a nanoTime suffix to
 * names, so rows from other tests don't match; data is seeded with AccountRun.api, and results are
 * checked both on screen and through the API. The helpers find rows by serialising adapter data
 * with Gson and searching the JSON text, find MyShipFragment1 tabs by their "type" argument, and
 * drive date pickers, popups and dialogs. fillShip depends on order: it fills the form step by
 * step and checks each validation toast along the way.
 */
package com.tortara.dywl.account;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.usercenter.activity.AddLineActivity;
import com.tortara.dywl.usercenter.activity.AddShipActivity;
import com.tortara.dywl.usercenter.activity.MyShipActivity;
import com.tortara.dywl.usercenter.activity.RouteSettingActivity;
import com.tortara.dywl.usercenter.fragment.MyShipFragment1;
import com.tortara.dywl.utils.SPUserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.tortara.dywl.account.AccountRun.click;
import static com.tortara.dywl.account.AccountRun.mineTab;
import static com.tortara.dywl.account.AccountRun.open;
import static com.tortara.dywl.account.AccountRun.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The ship owner's "my" tab: my ships and routes. */
@RunWith(RobolectricTestRunner.class)
public class ShipsTest {

    @Before
    public void setUp() {
        AppRun.server();
        // The preferences are reset so each test begins logged out, before it logs in its own
        // user.
        SPUserUtils.sharedInstance().resetPreferences();
    }

    private static boolean listed(RecyclerView list, String text) {
        // Returns false while the list has no BaseQuickAdapter yet, which lets waitFor poll it
        // before the first load.
        if (!(list.getAdapter() instanceof BaseQuickAdapter)) return false;
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Each row is matched on its Gson JSON text, so a search for a quoted field has to be
            // written as it appears in JSON, such as "\"guid\":\"…\"".
            if (new com.google.gson.Gson().toJson(o).contains(text)) return true;
        }
        return false;
    }

    /** The label of the MyShip tab whose list shows the text, or null. */
    private static String tabListing(Activity ships, String text) {
        // Fragments whose view is not yet created are skipped; the first tab whose list holds the
        // text wins, and its "type" argument is the tab label, such as "未审核" or "已通过".
        for (Fragment f : ((FragmentActivity) ships).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyShipFragment1 && f.getView() != null && listed(f.getView().findViewById(R.id.mRecyclerView), text)) {
                return f.getArguments().getString("type");
            }
        }
        return null;
    }

    @Test
    public void myShipsListsADraftUnderUnreviewedAndOffersAdding() {
        Activity main = AppRun.login(AccountRun.newUser("Ship1234", 5), "Ship1234");
        String name = "海运之星" + System.nanoTime() % 100000;
        // The ship is created through the API before the screen opens, so the screen's first load
        // includes it; this seeded ship is expected under the "未审核" tab.
        AccountRun.api("POST", "business/ship", "{\"type\":1,\"state\":2,\"shipName\":\"" + name + "\",\"isChinaShip\":\"0\"}");
        View tab = mineTab(main, R.string.notcertified);
        Activity ships = open(main, tab, R.id.tv_ll2);
        assertEquals(MyShipActivity.class, ships.getClass());
        // The wait only shows that some tab lists the ship; the assertion then pins which tab.
        AppRun.waitFor(() -> tabListing(ships, name) != null);
        assertEquals("未审核", tabListing(ships, name));

        // The toolbar's right image opens a choice dialog, and picking an entry in it opens
        // AddShipActivity next.
        AppRun.tap(((BaseTooBarActivity) ships).rightimg);
        AccountRun.inDialog(ships, R.id.ll_left); // 国际船舶
        Activity add = AppRun.next(ships);
        assertEquals(AddShipActivity.class, add.getClass());
        click(add, R.id.submit);
        // An empty form stops at its first check, the ship name.
        toastIs("请输入船舶名称");
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aLongPressDeletesAnUnreviewedShipAfterConfirming() {
        Activity main = AppRun.login(AccountRun.newUser("Ship9012", 5), "Ship9012");
        String name = "待删之船" + System.nanoTime() % 100000;
        AccountRun.api("POST", "business/ship", "{\"type\":1,\"state\":2,\"shipName\":\"" + name + "\",\"isChinaShip\":\"0\"}");
        View tab = mineTab(main, R.string.notcertified);
        Activity ships = open(main, tab, R.id.tv_ll2);
        // Unlike the wait in the test above, this one waits for the ship to be listed under "未审核"
        // specifically.
        AppRun.waitFor(() -> "未审核".equals(tabListing(ships, name)));
        RecyclerView list = null;
        for (Fragment f : ((FragmentActivity) ships).getSupportFragmentManager().getFragments()) {
            // If more than one fragment has that label, the last one wins; if none does, list
            // stays null and the adapter lookup throws.
            if (f instanceof MyShipFragment1 && "未审核".equals(f.getArguments().getString("type"))) list = f.getView().findViewById(R.id.mRecyclerView);
        }
        BaseQuickAdapter rows = (BaseQuickAdapter) list.getAdapter();
        // Row 0 is taken to be the seeded ship, because the fresh user has no other unreviewed
        // ship.
        rows.getOnItemLongClickListener().onItemLongClick(rows, list, 0);
        AppRun.waitFor(() -> true);
        // The long press shows a popup whose views are attached after the screen's own, so last
        // returns the popup's tv_name rather than one from the list; the tap then brings up the
        // confirm dialog.
        AppRun.tap(last(ships.getWindow().getDecorView(), R.id.tv_name));
        AccountRun.inDialog(ships, R.id.tv_confirm);
        AppRun.waitFor(() -> tabListing(ships, name) == null);
        // The server's ship list is checked as well, so the deletion is shown to have reached the
        // backend and not only the screen.
        org.junit.Assert.assertFalse(AccountRun.api("GET", "business/ship?type=1&currentPage=1&pageSize=50", null).toString().contains(name));
    }

    /** Confirms the date dialog the screen shows last with today plus the given days. */
    private static void pickDate(int plusDays) {
        // Idling first lets the click that opens the picker finish, so that picker is the latest
        // dialog; the closing idle lets the date listener update the form.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DatePickerDialog d = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, plusDays);
        // Calendar's month is zero-based, as updateDate expects. Worked example: plusDays -3650
        // sets a date about ten years back, and 0 and 400 set today and 400 days ahead.
        d.updateDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DAY_OF_MONTH));
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The international ship form, opened from the my-ships screen. */
    private static Activity shipForm(Activity ships) {
        AppRun.tap(((BaseTooBarActivity) ships).rightimg);
        AccountRun.inDialog(ships, R.id.ll_left); // 国际船舶
        return AppRun.next(ships);
    }

    /** Fills the international ship form as a user does, up to the photos; checks the rules met on the way. */
    private static void fillShip(Activity add, String name) throws Exception {
        AccountRun.type(add, R.id.dataauthentication, name);
        click(add, R.id.ship_shape);
        AccountRun.pick(add, R.id.mRecyclerView, "单甲板");
        click(add, R.id.ship_type);
        AccountRun.pick(add, R.id.mRecyclerView, "散货船");
        click(add, R.id.ship_year);
        pickDate(-3650);
        AccountRun.type(add, R.id.water, "8.5");
        AccountRun.type(add, R.id.dwt, "12000");
        click(add, R.id.navigation_area);
        AccountRun.pick(add, R.id.mRecyclerView, "远洋");
        click(add, R.id.classificationsociety);
        AccountRun.pick(add, R.id.mRecyclerView, "中国船级社 CCS");
        click(add, R.id.charteringmode);
        AccountRun.pick(add, R.id.mRecyclerView, "期租");
        // Eight digits ("41234567") bring up the nine-digit MMSI toast; the nine-digit value below
        // passes, and the next check asks for the certificate start date.
        AccountRun.type(add, R.id.mmsi, "41234567");
        click(add, R.id.submit);
        toastIs("请输入9位MMSI/内贸船登记编号");
        AccountRun.type(add, R.id.mmsi, "412345678");
        click(add, R.id.submit);
        toastIs("请选择船东互保证书起始时间");
        // Two date pairs are set, startdate/enddate and startdate2/enddate2, each running from
        // today to 400 days ahead.
        click(add, R.id.startdate);
        pickDate(0);
        click(add, R.id.enddate);
        pickDate(400);
        click(add, R.id.startdate2);
        pickDate(0);
        click(add, R.id.enddate2);
        pickDate(400);
        click(add, R.id.submit);
        toastIs("请上传船东互保证书图片");
        // Each certificate image counts as picked once its delete button shows; with both in
        // place, submit moves on to asking for ship photos.
        click(add, R.id.img);
        AppRun.pickPhoto(add);
        AppRun.waitFor(() -> AccountRun.shown(add, R.id.delete));
        click(add, R.id.img2);
        AppRun.pickPhoto(add);
        AppRun.waitFor(() -> AccountRun.shown(add, R.id.delete2));
        click(add, R.id.submit);
        toastIs("请上传船舶照片");
        RecyclerView photos = add.findViewById(R.id.mRecyclerView);
        // The photo grid fills its first slot asynchronously; tapping that slot's image picks a
        // ship photo. The form is left unsubmitted so each caller can choose submit or save.
        AppRun.waitFor(() -> photos.getChildCount() > 0);
        AppRun.tap(photos.getChildAt(0).findViewById(R.id.niv_community_release_image_bg));
        AppRun.pickPhoto(add);
    }

    @Test
    public void theFirstCertificateImageCanBeRemovedAgain() {
        Activity main = AppRun.login(AccountRun.newUser("Ship3456", 5), "Ship3456");
        Activity add = shipForm(open(main, mineTab(main, R.string.notcertified), R.id.tv_ll2));
        click(add, R.id.img);
        AppRun.pickPhoto(add);
        AppRun.waitFor(() -> AccountRun.shown(add, R.id.delete));
        click(add, R.id.delete);
        // The delete button shows after a pick and is hidden again once it is tapped.
        AppRun.waitFor(() -> !AccountRun.shown(add, R.id.delete));
    }

    /** Taps a button until the screen closes (the photo upload has to be answered first). */
    private static void tapUntilClosed(Activity a, int id) {
        try {
            AppRun.waitFor(() -> {
                // Each poll clicks again, because an early click is rejected until the photo
                // upload has been answered.
                click(a, id);
                return a.isFinishing();
            });
        } catch (AssertionError e) {
            // A failure names the latest toast, so the report shows which validation kept the
            // screen open.
            throw new AssertionError("not closed; latest toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void addAnInternationalShipThenSeeItPassed() throws Exception {
        Activity main = AppRun.login(AccountRun.newUser("Ship5678", 5), "Ship5678");
        Activity ships = open(main, mineTab(main, R.string.notcertified), R.id.tv_ll2);
        Activity add = shipForm(ships);
        String name = "远洋之星" + System.nanoTime() % 100000;
        fillShip(add, name);
        // Submitting, rather than saving, is followed by the list moving to its "已通过" tab, as the
        // wait below checks.
        tapUntilClosed(add, R.id.submit);
        toastIs("保存成功");
        // the list below jumps to its "passed" tab, which shows the submitted ship
        AppRun.waitFor(() -> tabListing(ships, name) != null);
        assertEquals("已通过", tabListing(ships, name));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aSavedShipOpensForInspectionAndCanBeEdited() throws Exception {
        Activity main = AppRun.login(AccountRun.newUser("Ship6789", 5), "Ship6789");
        View tab = mineTab(main, R.string.notcertified);
        Activity add = shipForm(open(main, tab, R.id.tv_ll2));
        String name = "远洋之光" + System.nanoTime() % 100000;
        fillShip(add, name);
        // Saving instead of submitting leaves the ship under "未审核", where the screen opened again
        // finds it.
        tapUntilClosed(add, R.id.save);
        Activity ships = open(main, tab, R.id.tv_ll2);
        AppRun.waitFor(() -> "未审核".equals(tabListing(ships, name)));

        RecyclerView list = null;
        for (Fragment f : ((FragmentActivity) ships).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyShipFragment1 && "未审核".equals(f.getArguments().getString("type"))) list = f.getView().findViewById(R.id.mRecyclerView);
        }
        BaseQuickAdapter rows = (BaseQuickAdapter) list.getAdapter();
        int row = 0;
        while (!new com.google.gson.Gson().toJson(rows.getData().get(row)).contains(name)) row++;
        // The guid from the row's JSON is kept, so the edited ship can be fetched from the server
        // later.
        String guid = com.google.gson.JsonParser.parseString(new com.google.gson.Gson().toJson(rows.getData().get(row)))
                .getAsJsonObject().get("guid").getAsString();
        rows.getOnItemClickListener().onItemClick(rows, list, row);
        Activity look = AppRun.next(ships);
        assertEquals(com.tortara.dywl.usercenter.activity.ShipInspectionActivity.class, look.getClass());
        View page = look.getWindow().getDecorView();
        AppRun.waitFor(() -> name.equals(AccountRun.text(page, R.id.dataauthentication)));
        // The deadweight typed as 12000 is shown with the unit 吨 appended.
        assertEquals("12000吨", AccountRun.text(page, R.id.dwt));
        assertEquals("散货船", AccountRun.text(page, R.id.ship_type));

        AppRun.tap(((BaseTooBarActivity) look).rightimg);
        Activity edit = AppRun.next(look);
        assertEquals(AddShipActivity.class, edit.getClass());
        // Waiting for the name ensures the ship has loaded into the form before the tonnage is
        // changed.
        AppRun.waitFor(() -> name.equals(AccountRun.text(edit.getWindow().getDecorView(), R.id.dataauthentication)));
        AccountRun.type(edit, R.id.dwt, "13500");
        tapUntilClosed(edit, R.id.save);
        toastIs("保存成功");
        // The server stores the edited deadweight as the string tonNumber "13500", and the name is
        // unchanged.
        String ship = AccountRun.api("GET", "business/ship/" + guid + "?type=1", null).getAsJsonObject("data").getAsJsonObject("ship").toString();
        assertTrue(ship, ship.contains("\"tonNumber\":\"13500\""));
        assertTrue(ship, ship.contains("\"shipName\":\"" + name + "\""));
    }

    @Test
    public void routeSettingListsMyRoutesAndChecksANewOne() {
        Activity main = AppRun.login(AccountRun.newUser("Line1234", 5), "Line1234");
        String name = "长江线" + System.nanoTime() % 100000;
        // The route is seeded with an empty port list; its number takes an nanoTime-based suffix
        // and its name is unique per run.
        AccountRun.api("POST", "business/voyageLine", "{\"type\":1,\"voyageLineNumber\":\"L" + System.nanoTime() % 1000 + "\",\"voyageLineName\":\""
                + name + "\",\"countryAndPortList\":[]}");
        View tab = mineTab(main, R.string.notcertified);
        Activity routes = open(main, tab, R.id.tv_ll3);
        assertEquals(RouteSettingActivity.class, routes.getClass());
        RecyclerView list = routes.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> listed(list, name));

        AppRun.tap(((BaseTooBarActivity) routes).rightimg);
        Activity add = AppRun.next(routes);
        assertEquals(AddLineActivity.class, add.getClass());
        click(add, R.id.submit);
        // An empty form stops first at the route number.
        toastIs("请输入航线编号");
    }

    @Test
    public void addARouteThenSeeItListedAndOpenIt() {
        Activity main = AppRun.login(AccountRun.newUser("Line5678", 5), "Line5678");
        String name = "珠江线" + System.nanoTime() % 100000;
        View tab = mineTab(main, R.string.notcertified);
        Activity routes = open(main, tab, R.id.tv_ll3);
        AppRun.tap(((BaseTooBarActivity) routes).rightimg);
        Activity add = AppRun.next(routes);
        AccountRun.type(add, R.id.huo_msg1, name);
        AccountRun.type(add, R.id.huo_msg2, "ZJ01");
        click(add, R.id.submit);
        // With a name and number filled in, the next check asks for ports, and the port button
        // refuses until a country is chosen.
        toastIs("请配置港口");
        click(add, R.id.tv_gk);
        toastIs("请先选择国家");
        click(add, R.id.tv_country);
        AccountRun.pick(add, R.id.mRecyclerView, "中国");
        // the country's ports come from the server; the port list offers them once they are there
        AppRun.waitFor(() -> {
            click(add, R.id.tv_gk);
            try {
                // A failed pick throws AssertionError, which counts as "not yet", so each poll
                // opens the port list again.
                AccountRun.pick(add, R.id.mRecyclerView, "大连");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        click(add, R.id.save);
        // the voyage intention and the current port come from the dictionary
        click(add, R.id.huo_msg3);
        AccountRun.pick(add, R.id.mRecyclerView, "往返");
        click(add, R.id.huo_msg4);
        AccountRun.pick(add, R.id.mRecyclerView, "上海");
        click(add, R.id.submit);
        // The success toast comes before the form finishes closing, which is awaited next.
        toastIs("添加成功");
        AppRun.waitFor(add::isFinishing);

        // The route screen is opened again so its list is loaded fresh from the server.
        Activity again = open(main, tab, R.id.tv_ll3);
        RecyclerView list = again.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> listed(list, name));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int row = 0;
        while (!new com.google.gson.Gson().toJson(adapter.getData().get(row)).contains(name)) row++;
        // Opening the row shows LineCheckActivity, which has to show the name, the number, the
        // chosen port, the voyage intention and the current location.
        adapter.getOnItemClickListener().onItemClick(adapter, list, row);
        Activity check = AppRun.next(again);
        assertEquals(com.tortara.dywl.usercenter.activity.LineCheckActivity.class, check.getClass());
        AppRun.waitFor(() -> name.equals(AccountRun.text(check.getWindow().getDecorView(), R.id.route_name)));
        assertEquals("ZJ01", AccountRun.text(check.getWindow().getDecorView(), R.id.route_number1));
        AppRun.waitFor(() -> listed(check.findViewById(R.id.mRecyclerView), "大连"));
        assertEquals("往返", AccountRun.text(check.getWindow().getDecorView(), R.id.set_line_yx));
        assertEquals("上海", AccountRun.text(check.getWindow().getDecorView(), R.id.line_location));
    }

    /** The last view with this id under the view (a popup is attached after the screen's own views). */
    private static View last(View v, int id) {
        // The view itself counts; children are searched depth-first in order, and later matches
        // overwrite earlier ones, so the last match wins. For example, the screen's tv_name
        // followed by a popup's tv_name gives the popup's.
        View found = v.getId() == id ? v : null;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = last(g.getChildAt(i), id);
                if (f != null) found = f;
            }
        }
        return found;
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aLongPressDeletesARouteAfterConfirming() {
        Activity main = AppRun.login(AccountRun.newUser("Line9012", 5), "Line9012");
        String name = "闽江线" + System.nanoTime() % 100000;
        // A fixed route number is used here, and only the name is unique.
        AccountRun.api("POST", "business/voyageLine", "{\"type\":1,\"voyageLineNumber\":\"M01\",\"voyageLineName\":\"" + name
                + "\",\"countryAndPortList\":[]}");
        Activity routes = open(main, mineTab(main, R.string.notcertified), R.id.tv_ll3);
        RecyclerView list = routes.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> listed(list, name));
        BaseQuickAdapter rows = (BaseQuickAdapter) list.getAdapter();
        // Row 0 is the seeded route, since this fresh user has no other route.
        rows.getOnItemLongClickListener().onItemLongClick(rows, list, 0);
        AppRun.waitFor(() -> true);
        AppRun.tap(last(routes.getWindow().getDecorView(), R.id.tv_name));
        AccountRun.inDialog(routes, R.id.tv_confirm);
        AppRun.waitFor(() -> !listed(list, name));
        // The server's route list must also no longer contain the route.
        org.junit.Assert.assertFalse(AccountRun.api("GET", "business/voyageLine?type=1&currentPage=1&pageSize=20", null).toString().contains(name));
    }

    @Test
    public void myCollectionListsACollectedPallet() {
        AppRun.login("cargo4", "Cargo1234");
        String goods = "钢卷" + System.nanoTime() % 100000;
        String palletId = AccountRun.api("POST", "business/pallet", "{\"type\":2,\"state\":1,\"goodsName\":\"" + goods + "\",\"startPort\":\"1\","
                + "\"destinationPort\":\"3\",\"loadDate\":\"2027-01-10\",\"endDate\":\"2027-01-20\",\"weight\":\"5000\",\"chargeType\":\"1\"}")
                .getAsJsonObject("data").get("guid").getAsString();
        // Clearing the preferences logs cargo4 out, so the pallet is collected by a different,
        // fresh user.
        SPUserUtils.sharedInstance().resetPreferences();
        Activity main = AppRun.login(AccountRun.newUser("Coll1234", 5), "Coll1234");
        AccountRun.api("POST", "business/pallet/collect", "{\"palletId\":\"" + palletId + "\"}");
        View tab = mineTab(main, R.string.notcertified);
        Activity collect = open(main, tab, R.id.tv_ll5);
        assertEquals(com.tortara.dywl.usercenter.activity.MyCollectActivity.class, collect.getClass());
        RecyclerView list = collect.findViewById(R.id.mRecyclerView);
        // The pallet is matched by its exact guid in the row JSON.
        AppRun.waitFor(() -> listed(list, "\"guid\":\"" + palletId + "\""));

        // a long press offers to uncollect it; the list reloads without it, as does the screen opened again
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        rows.getOnItemLongClickListener().onItemLongClick(rows, list, 0);
        AppRun.waitFor(() -> true);
        // Here the popup's tv_name uncollects the pallet directly; no confirm dialog follows,
        // unlike the deletes above.
        AppRun.tap(last(collect.getWindow().getDecorView(), R.id.tv_name));
        AppRun.waitFor(() -> !listed(list, "\"guid\":\"" + palletId + "\""));
        Activity again = open(main, tab, R.id.tv_ll5);
        RecyclerView list2 = again.findViewById(R.id.mRecyclerView);
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        // Waiting until OkGo's OkHttp dispatcher has no running or queued calls lets the reopened
        // screen's load finish first; otherwise an unfilled list would pass the absence check.
        AppRun.waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        AppRun.waitFor(() -> true);
        org.junit.Assert.assertFalse(listed(list2, "\"guid\":\"" + palletId + "\""));
    }
}
