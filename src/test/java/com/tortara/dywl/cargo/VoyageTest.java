/*
 * Drives the app under Robolectric through its voyage screens as a user would. Each test seeds
 * data through AppRun's server and Cargo.api, logs in, and taps through the home, the 发布 tab's
 * pager and the voyage forms. It then checks toasts, list rows and detail text. The static helpers
 * at the end are shared steps: publishVoyage opens the voyage-kind chooser, myVoyageList switches
 * the "my voyages" tab and returns that page's RecyclerView, names reads ship names from a list by
 * reflection, and popup and pickItem work the last opened pop-up list. Ship names carry
 * Cargo.uniqueWeight() so each test finds its own rows among those of other tests.
 */
package com.tortara.dywl.cargo;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.VoyageSelectionDialog;
import com.tortara.dywl.fragment.add.ReleaseFragment;
import com.tortara.dywl.fragment.index.GoodsIndexFragment;
import com.tortara.dywl.huo.GoodsVoyageGuoJiDetailActivity;
import com.tortara.dywl.huo.NewGuoJiVoyageActivity;
import com.tortara.dywl.huo.NewGuoNeiVoyageActivity;
import com.tortara.dywl.myorder.bean.YqcdBean;
import com.tortara.dywl.huo.NewGuoNeiVoyageEditActivity;
import com.tortara.dywl.huo.ShipVoyageGuoNeiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VoyageTest {

    @Before
    public void start() {
        // Runs before every test, so each test starts with AppRun's server in place for logins
        // such as ship5 and for the seeded records.
        AppRun.server();
    }

    @Test
    public void shipOwnerPublishesDomesticVoyageFromHomeAndSeesItInMyVoyages() {
        // The unique suffix lets the row be found by name even when the list also holds voyages
        // from earlier tests.
        String ship = "航次轮" + Cargo.uniqueWeight();
        Cargo.shipOfShip5(ship);
        // login returns the main activity; the cast gives access to its fragments, which the
        // helpers look up by class.
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        publishVoyage(main);
        // ll_right of the chooser leads to the domestic form, as the class check on the next
        // screen asserts; the international test uses ll_left instead.
        Cargo.click(Cargo.fragment(main, VoyageSelectionDialog.class).getView(), R.id.ll_right);
        Activity form = AppRun.next(main);
        assertEquals(NewGuoNeiVoyageActivity.class, form.getClass());
        View f = form.getWindow().getDecorView();
        Cargo.settle();
        // before a ship is picked its draft is empty: no id name stands in for it
        assertTrue(!AppRun.texts(form).contains("ship meter"));
        // The submits below meet the form's checks in order: with no ship it answers 请选择船舶, then
        // with ship and tonnage set it asks for the empty-ship date, then for the start port. Each
        // field is filled only after its toast has been seen.
        Cargo.click(f, R.id.submit);
        assertEquals("请选择船舶", ShadowToast.getTextOfLatestToast());

        Cargo.click(f, R.id.tv_ll1);
        BaseQuickAdapter<?, ?> ships = Cargo.popupList(form);
        // Scans the ship pop-up for the ShipTradBean whose name matches and taps it; if no row
        // matches, nothing is tapped and the toast assertion after the next submit fails.
        for (int i = 0; i < ships.getData().size(); i++) {
            if (ship.equals(((ShipTradBean) ships.getData().get(i)).getShipName())) {
                Cargo.tap(ships, i);
                break;
            }
        }
        Cargo.type(f, R.id.acceptable_tonnage, "4800");
        Cargo.click(f, R.id.submit);
        assertEquals("请选择空船日期", ShadowToast.getTextOfLatestToast());
        Cargo.click(f, R.id.loading_date);
        // confirmDate accepts the date picker as it stands, which fills loading_date.
        Cargo.confirmDate();
        Cargo.click(f, R.id.day);
        // The day pop-up is answered with its third row, index 2.
        Cargo.tap(Cargo.popupList(form), 2);
        Cargo.click(f, R.id.submit);
        assertEquals("请选择始发港", ShadowToast.getTextOfLatestToast());
        Cargo.click(f, R.id.ship_port);
        pickItem(form, "上海");
        Cargo.click(f, R.id.submit);
        // A valid submit closes the form; waiting on isFinishing keeps the list check from running
        // while the form is still up.
        AppRun.waitFor(form::isFinishing);

        // back on the 发布 tab, its list pulled again
        RecyclerView published = myVoyageList(main, 0);
        // waitFor repeats the name check until the freshly loaded data holds this test's ship.
        Cargo.pullToRefresh(published);
        AppRun.waitFor(() -> names(published).contains(ship));
    }

    @Test
    public void shipOwnerEditsADraftFromUnpublishedTab() {
        String ship = "草稿轮" + Cargo.uniqueWeight();
        // Seeds a voyage for ship5 under this ship name; the test then expects it on tab 1, 未发布.
        HomeTest.voyageOfShip5(ship, 0);
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        // Opens the 发布 tab so ReleaseFragment's view exists before myVoyageList looks it up.
        AppRun.tap(main.findViewById(R.id.ll_navigation_find));
        RecyclerView drafts = myVoyageList(main, 1);
        // Waits for both the data and the drawn row: getChildAt needs a child view at the row's
        // index, which exists only once the RecyclerView has laid out that many rows.
        AppRun.waitFor(() -> names(drafts).contains(ship) && drafts.getChildCount() > names(drafts).indexOf(ship));
        AppRun.tap(drafts.getChildAt(names(drafts).indexOf(ship)).findViewById(R.id.edit));
        Activity edit = AppRun.next(main);
        assertEquals(NewGuoNeiVoyageEditActivity.class, edit.getClass());
        View f = edit.getWindow().getDecorView();
        // The edit screen fills itself after opening. Waiting for both the seeded 4800 tonnage and
        // the ship name means the typing below overwrites loaded values instead of being
        // overwritten by them.
        AppRun.waitFor(() -> "4800".equals(Cargo.text(f, R.id.acceptable_tonnage)) && ship.equals(Cargo.text(f, R.id.dataauthentication)));
        // Clearing the tonnage and saving checks that save rejects an empty value with 请输入可接受吨位
        // before it accepts 4700.
        Cargo.type(f, R.id.acceptable_tonnage, "");
        Cargo.click(f, R.id.save);
        assertEquals("请输入可接受吨位", ShadowToast.getTextOfLatestToast());
        Cargo.type(f, R.id.acceptable_tonnage, "4700");
        Cargo.click(f, R.id.save);
        AppRun.waitFor(edit::isFinishing);

        Cargo.pullToRefresh(drafts);
        // names and getData share their order, so the ship's index in names picks that voyage's
        // VoyagesBean, whose getAcceptTon must turn to 4700 after the refresh.
        AppRun.waitFor(() -> "4700".equals(((VoyagesBean) ((BaseQuickAdapter<?, ?>) drafts.getAdapter()).getData()
                .get(names(drafts).indexOf(ship))).getAcceptTon()));
    }

    @Test
    public void shipOwnerPublishesADraftFromItsDetail() {
        String ship = "待发轮" + Cargo.uniqueWeight();
        HomeTest.voyageOfShip5(ship, 0);
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        AppRun.tap(main.findViewById(R.id.ll_navigation_find));
        RecyclerView drafts = myVoyageList(main, 1);
        AppRun.waitFor(() -> names(drafts).contains(ship));
        // Tapping the row itself, not its edit button as in the previous test, opens
        // ShipVoyageGuoNeiActivity.
        Cargo.tap((BaseQuickAdapter<?, ?>) drafts.getAdapter(), names(drafts).indexOf(ship));
        Activity detail = AppRun.next(main);
        assertEquals(ShipVoyageGuoNeiActivity.class, detail.getClass());
        // The detail counts as loaded once both route ports are shown; sure is tapped only after
        // that.
        AppRun.waitFor(() -> AppRun.texts(detail).containsAll(Arrays.asList("上海", "青岛")));
        Cargo.click(detail.getWindow().getDecorView(), R.id.sure);
        AppRun.waitFor(detail::isFinishing);

        RecyclerView published = myVoyageList(main, 0);
        AppRun.waitFor(() -> names(published).contains(ship));
        RecyclerView after = myVoyageList(main, 1);
        // Absence can't be waited for, since a list that has not loaded also lacks the ship;
        // settle runs first so the check sees the tab after its load.
        Cargo.settle();
        assertTrue(!names(after).contains(ship));
    }

    @Test
    public void cargoOwnerInvitesTheShipOfAnInternationalVoyageToHisCargo() {
        String ship = "国际轮" + Cargo.uniqueWeight();
        String shipId = Cargo.shipOfShip5(ship);
        // day is 24 × 60 × 60 × 1000 ms. The voyage runs from now to now + 30 days, and its two
        // ports cover the start (now to now + 1 day) and the end (day 29 to day 30).
        long day = 86400000L, now = System.currentTimeMillis();
        // Posted straight to the API as ship5, so the international voyage exists without going
        // through its form.
        com.google.gson.JsonObject body = Cargo.json("type", 2, "state", 1, "shipId", shipId, "acceptTon", 30000, "acceptCapacity", 40000,
                "contacter", "李四", "phoneCode", "+86", "contactPhone", "13800000005", "shipVoyage", "V1",
                "expectStartDate", now, "expectEndDate", now + 30 * day);
        com.google.gson.JsonArray ports = new com.google.gson.JsonArray();
        ports.add(Cargo.json("viaId", 7, "arriveDate", now, "leaveDate", now + day));
        ports.add(Cargo.json("viaId", 18, "arriveDate", now + 29 * day, "leaveDate", now + 30 * day));
        body.add("voyagePortVo", ports);
        Cargo.api("ship5", "Ship1234", "POST", "business/voyage", body);
        String pallet = MatchTest.palletOfCargo4(Cargo.uniqueWeight());
        // Gives cargo4's new pallet a loading window from now to now + 3 days; the invitation
        // sheet later shows this as its 装货 date range.
        Cargo.api("cargo4", "Cargo1234", "PUT", "business/pallet", Cargo.json("guid", pallet, "loadDate", now, "endDate", now + 3 * day));

        FragmentActivity main = (FragmentActivity) AppRun.login("cargo4", "Cargo1234");
        // The voyage list on the cargo owner's home fragment; the new voyage is found by ship
        // name, as in the other tests.
        RecyclerView voyages = Cargo.fragment(main, GoodsIndexFragment.class).getView().findViewById(R.id.mHcRecyclerView);
        AppRun.waitFor(() -> names(voyages).contains(ship));
        Cargo.tap((BaseQuickAdapter<?, ?>) voyages.getAdapter(), names(voyages).indexOf(ship));
        Activity voyage = AppRun.next(main);
        assertEquals(GoodsVoyageGuoJiDetailActivity.class, voyage.getClass());
        AppRun.waitFor(() -> AppRun.texts(voyage).containsAll(Arrays.asList("上海", "鹿特丹")));

        Cargo.click(voyage.getWindow().getDecorView(), R.id.btDhzx);
        // The sheet appears after its data request. The lxListView check makes sure the latest
        // dialog is this sheet and not an earlier one.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.lxListView) != null);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        android.widget.ListView mine = sheet.findViewById(R.id.lxListView);
        android.widget.BaseAdapter rows = (android.widget.BaseAdapter) mine.getAdapter();
        int row = -1;
        // Finds the adapter row of the pallet posted above. With no break, row ends at the last
        // match, and it stays -1 when nothing matches.
        for (int i = 0; i < rows.getCount(); i++) {
            if (pallet.equals(((YqcdBean) rows.getItem(i)).getGuid())) {
                row = i;
            }
        }
        // at copies row into an effectively final local so the lambdas below can use it.
        int at = row;
        // A ListView has children only for visible rows, so the child index is the adapter
        // position minus getFirstVisiblePosition(); for example, row 5 with first visible 3 is
        // child 2.
        AppRun.waitFor(() -> mine.getChildCount() > at - mine.getFirstVisiblePosition());
        View shown = mine.getChildAt(at - mine.getFirstVisiblePosition());
        assertEquals("上海", ((android.widget.TextView) shown.findViewById(R.id.tvLAddress)).getText().toString());
        // The date text must give a two-digit month and day for both ends of the range, followed
        // by 装货.
        assertTrue(((android.widget.TextView) shown.findViewById(R.id.tvZhDate)).getText().toString().matches("\\d\\d月\\d\\d日 ~ \\d\\d月\\d\\d日 装货"));
        assertTrue(((android.widget.TextView) shown.findViewById(R.id.tvContent)).getText().toString().contains(" / 100吨 / "));
        // llAll selects the pallet's row and btQd sends the invitation; the 发布成功 toast is the
        // proof that it went through.
        Cargo.click(shown, R.id.llAll);
        Cargo.click(sheet.getWindow().getDecorView(), R.id.btQd);
        AppRun.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J12 international: a route's ports come with their type, which the form names when a port's dates are missing. */
    @Test
    public void internationalVoyageFormAsksForTheDatesOfEachPortOfTheRoute() {
        // Creates a ship and a voyage line through the API so the international form's two pop-ups
        // have rows named by this test.
        String ship = "远洋轮" + Cargo.uniqueWeight(), line = "宁鹿线" + Cargo.uniqueWeight();
        Cargo.api("ship5", "Ship1234", "POST", "business/ship", Cargo.json("shipName", ship, "tonNumber", "5000", "shipType", "1",
                "isChinaShip", "0", "state", "1"));
        com.google.gson.JsonObject body = Cargo.json("type", 1, "voyageLineNumber", "NL1", "voyageLineName", line);
        com.google.gson.JsonArray ports = new com.google.gson.JsonArray();
        ports.add(Cargo.json("portId", 8));
        ports.add(Cargo.json("portId", 18));
        // The route is the ordered port list; the toast at the end names the first of these ports
        // as the start port.
        body.add("countryAndPortList", ports);
        Cargo.api("ship5", "Ship1234", "POST", "business/voyageLine", body);
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        publishVoyage(main);
        Cargo.click(Cargo.fragment(main, VoyageSelectionDialog.class).getView(), R.id.ll_left);
        Activity form = AppRun.next(main);
        assertEquals(NewGuoJiVoyageActivity.class, form.getClass());
        View f = form.getWindow().getDecorView();
        Cargo.settle();
        Cargo.click(f, R.id.tv_ll1);
        // column reads getShipName from every row of the newest pop-up list, so indexOf gives the
        // position of this test's ship to tap.
        Cargo.tap(Cargo.popupList(form), Cargo.column(popup(form), "getShipName").indexOf(ship));
        Cargo.type(f, R.id.shipsvoyage, "V9");
        Cargo.type(f, R.id.acceptable_tonnage, "30000");
        Cargo.click(f, R.id.tv_ll2);
        Cargo.tap(Cargo.popupList(form), Cargo.column(popup(form), "getVoyageLineName").indexOf(line));
        // Ship, voyage number, tonnage and line are set but no port dates, so submit stops at the
        // start port's arrival date.
        Cargo.click(f, R.id.submit);
        assertEquals("请选择起始港宁波舟山到港日期", ShadowToast.getTextOfLatestToast());
    }

    /** The 发布 tab's 发布航次 (the home's row of it is hidden while the recommendations show): the kinds of voyage to choose from. */
    static void publishVoyage(FragmentActivity main) {
        // ll_navigation_find shows ReleaseFragment, whose ll_add opens VoyageSelectionDialog;
        // callers then find the dialog by its class.
        Cargo.click(main.getWindow().getDecorView(), R.id.ll_navigation_find);
        Cargo.click(Cargo.fragment(main, ReleaseFragment.class).getView(), R.id.ll_add);
    }

    /** The list view of the pop-up the screen opened last. */
    static RecyclerView popup(Activity activity) {
        List<RecyclerView> lists = AppRun.views(activity, RecyclerView.class);
        // Relies on AppRun.views listing the newest pop-up's RecyclerView last; when no
        // RecyclerView is found, get throws IndexOutOfBoundsException.
        return lists.get(lists.size() - 1);
    }

    /** Picks the entry of that text in the dictionary-style pop-up list the screen opened last. */
    static void pickItem(Activity activity, String text) {
        // The pop-up's entries arrive after it opens, so the scan waits until the adapter holds
        // rows.
        AppRun.waitFor(() -> Cargo.popupList(activity).getData().size() > 0);
        BaseQuickAdapter<?, ?> a = Cargo.popupList(activity);
        for (int i = 0; i < a.getData().size(); i++) {
            if (text.equals(((Items) a.getData().get(i)).getTextValue())) {
                Cargo.tap(a, i);
                return;
            }
        }
        // Reached only when no entry matches; the message names the text that was not offered.
        throw new AssertionError(text + " not offered");
    }

    /** The ship names of the voyages on tab `tab` of "my voyages" (0 已发布, 1 未发布, 2 已匹配), once loaded. */
    static List<String> myVoyages(FragmentActivity main, int tab) {
        RecyclerView list = myVoyageList(main, tab);
        // Waits for at least one row, so on a tab with no voyages it keeps waiting for as long as
        // waitFor allows.
        AppRun.waitFor(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        return names(list);
    }

    /** Taps tab `tab` of "my voyages" and returns its list. */
    static RecyclerView myVoyageList(FragmentActivity main, int tab) {
        // A wait whose condition already holds, placed before and after the tab select so that
        // whatever waitFor does between checks happens around the switch.
        AppRun.waitFor(() -> true);
        View release = Cargo.fragment(main, ReleaseFragment.class).getView();
        ((TabLayout) release.findViewById(R.id.tabs_voyage)).getTabAt(tab).select();
        AppRun.waitFor(() -> true);
        androidx.viewpager.widget.ViewPager pager = release.findViewById(R.id.viewpager);
        // FragmentPagerAdapter.instantiateItem returns the fragment already added for that
        // position when there is one, so this reaches the page the tab shows.
        View page = ((androidx.fragment.app.Fragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter())
                .instantiateItem(pager, tab)).getView();
        return page.findViewById(R.id.mRecyclerView);
    }

    /** The ship names of a voyage list's rows (any row bean with getShipName). */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // An adapter that is not a BaseQuickAdapter, null included, gives an empty list, so
        // contains checks keep failing until real data arrives.
        if (!(list.getAdapter() instanceof BaseQuickAdapter)) {
            return out;
        }
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            try {
                // getMethod finds a public getShipName, declared or inherited. String.valueOf
                // turns a null name into "null", and a row type without the method fails the test
                // with an AssertionError.
                out.add(String.valueOf(o.getClass().getMethod("getShipName").invoke(o)));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }
}
