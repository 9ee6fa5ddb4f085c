/*
 * Robolectric tests for browsing and searching pallets as a ship owner, searching voyages by ship
 * name as a cargo owner, grabbing a recommended pallet and keeping search modes across recreation.
 * Data is published through HomeRun.api first, and pallet() returns the number the screens
 * display. Screens the app starts for a result are built by hand from the captured intent, and
 * their result is delivered back to the caller. Waits use AppRun.waitFor, plus a main-looper idle
 * where a screen loads after a delay.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.activity.PalletDynamicsActivity2;
import com.tortara.dywl.homepage.activity.PalletSearchActivity;
import com.tortara.dywl.homepage.activity.RecommendPalletListActivity;
import com.tortara.dywl.homepage.activity.SearchPalletResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static com.tortara.dywl.homepage.HomeRun.click;
import static com.tortara.dywl.homepage.HomeRun.open;
import static com.tortara.dywl.homepage.HomeRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing and searching pallets (and, for cargo owners, voyages), recommended pallets and grabbing one. */
@RunWith(RobolectricTestRunner.class)
public class PalletBrowseTest {

    /** A domestic pallet (青岛 to 大连) the cargo owner publishes; returns its number. */
    static String pallet() {
        // The cargo account publishes the pallet and the guid is read from the JSON reply; the
        // screens show it as "HP" followed by that guid.
        String guid = HomeRun.api("cargo4", "Cargo1234", "POST", "business/pallet",
                "{\"startPort\":\"3\",\"destinationPort\":\"1\",\"goodsName\":\"钢材\",\"goodsMaxWeight\":\"3000\","
                        + "\"goodsWeight\":\"3000\",\"state\":1,\"loadDate\":\"2027-01-10\"}").getAsJsonObject().get("guid").getAsString();
        return "HP" + guid;
    }

    @Test
    public void browseDomesticPallets() {
        String number = pallet();
        Activity main = AppRun.login("ship5", "Ship1234");
        // The ll1 click shows a dialog instead of starting a screen; its left choice opens the
        // pallet list.
        click(main, R.id.ll1);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_left));   // 货盘
        Activity list = AppRun.next(main);
        assertEquals(PalletDynamicsActivity2.class, list.getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));   // the tab loads 150 ms after it shows
        AppRun.waitFor(() -> HomeRun.shows(list, number));
        // a tonnage the pallet (3000 t) is outside of, then the list pulled to reload
        click(list, R.id.goods_ton);
        // The tonnage screen is started for a result and not run by the test, so it is built from
        // the captured intent and its result handed back to the list.
        android.content.Intent asked = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity tons = org.robolectric.Robolectric.buildActivity(com.tortara.dywl.homepage.activity.PalletTonActivity.class, asked).setup().get();
        // the range list's head reads 吨位区间, and no id name
        assertTrue(AppRun.texts(tons).contains("吨位区间") && !AppRun.texts(tons).contains("name") && !AppRun.texts(tons).contains("icon"));
        AdsTest.tap((BaseQuickAdapter) ((RecyclerView) tons.findViewById(R.id.recyclerView)).getAdapter(), 3);   // 4001-7000吨
        shadowOf(list).receiveResult(asked, shadowOf(tons).getResultCode(), shadowOf(tons).getResultIntent());
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) list.findViewById(R.id.smartLayout)).autoRefresh();
        // After the reload with the 4001-7000 t range, the 3000 t pallet must be gone from the
        // list.
        AppRun.waitFor(() -> !HomeRun.shows(list, number));
    }

    @Test
    public void searchPalletsByNumberAndKeepTheHistory() {
        String number = pallet();
        // A second pallet published at the same time must not match a search for the first
        // pallet's number.
        String other = pallet();
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity search = open(main, R.id.tv_search);
        assertEquals(PalletSearchActivity.class, search.getClass());
        type(search, R.id.tvSearch, number);
        Activity result = open(search, R.id.toolbar_right_tv);
        assertEquals(SearchPalletResultActivity.class, result.getClass());
        // An exact match is required, since numbers share the "HP" prefix and partial matches
        // would be ambiguous.
        AppRun.waitFor(() -> HomeRun.showsExactly(result, number));
        assertFalse(other + " in " + AppRun.texts(result), HomeRun.showsExactly(result, other));

        // Reopening the search screen must list the number searched before, which is the kept
        // history.
        Activity again = open(main, R.id.tv_search);
        assertTrue(HomeRun.shows(again, number));
    }

    @Test
    public void cargoOwnersSearchFindsVoyagesByShipNameAndOpensOne() {
        String name = HomeRun.unique("搜索号");
        String voyage = LegacyHomeTest.voyage(name, "1");
        // A second voyage under a different ship name is the one the name search must leave out.
        String other = LegacyHomeTest.voyage(HomeRun.unique("别的号"), "1");
        Activity main = AppRun.login("cargo4", "Cargo1234");
        Activity search = open(main, R.id.tv_search);
        assertEquals(PalletSearchActivity.class, search.getClass());
        type(search, R.id.tvSearch, name);
        Activity result = open(search, R.id.toolbar_right_tv);
        assertEquals(SearchPalletResultActivity.class, result.getClass());
        AppRun.waitFor(() -> VoyageSearchTest.row(result, voyage) >= 0);
        assertTrue(VoyageSearchTest.row(result, other) < 0);
        // Only the list backed by VoyageReleaseEditAdapter holds the voyages; its row for this
        // voyage is tapped.
        for (RecyclerView rv : com.tortara.dywl.AppRun.views(result, RecyclerView.class)) {
            if (rv.getAdapter() instanceof com.tortara.dywl.homepage.adapter.VoyageReleaseEditAdapter) {
                AdsTest.tap((BaseQuickAdapter) rv.getAdapter(), VoyageSearchTest.row(result, voyage));
            }
        }
        Activity detail = AppRun.next(result);
        assertTrue(detail.getClass().getSimpleName().startsWith("GoodsVoyage"));
    }

    /** The voyage search's name picker lists ship types, also after the screen is recreated (rotated). */
    @Test
    public void shipTypePickerKeepsItsModeWhenRecreated() {
        Activity main = AppRun.login("cargo4", "Cargo1234");
        Activity search = open(main, R.id.tv_search);
        // A one-character query is enough to reach the result screen with its name picker.
        type(search, R.id.tvSearch, "号");
        Activity result = open(search, R.id.toolbar_right_tv);
        click(result, R.id.goods_name);
        android.content.Intent asked = shadowOf(result).getNextStartedActivityForResult().intent;
        org.robolectric.android.controller.ActivityController<com.tortara.dywl.homepage.activity.PalletNameActivity> c =
                org.robolectric.Robolectric.buildActivity(com.tortara.dywl.homepage.activity.PalletNameActivity.class, asked).setup();
        assertTrue(AppRun.texts(c.get()).contains("船舶类型"));
        // c.recreate() tears down and rebuilds the picker screen, and its text must still name
        // ship types afterwards.
        c.recreate();
        assertTrue(AppRun.texts(c.get()).toString(), AppRun.texts(c.get()).contains("船舶类型"));
    }

    /** The pallet search keeps its mode (hint) when it is recreated (rotated). */
    @Test
    public void palletSearchKeepsItsModeWhenRecreated() {
        Activity main = AppRun.login("ship5", "Ship1234");
        click(main, R.id.tv_search);
        // nextController gives the controller of the started search screen so it can be recreated
        // in place.
        org.robolectric.android.controller.ActivityController<? extends Activity> c = AppRun.nextController(main);
        c.recreate();
        assertEquals("搜索货盘", String.valueOf(HomeRun.edit(c.get(), R.id.tvSearch).getHint()));
    }

    @Test
    public void recommendedPalletIsGrabbedAndLeavesTheList() {
        String number = pallet();
        // the ship owner has a ship and a published voyage
        String ship = HomeRun.api("ship5", "Ship1234", "POST", "business/ship",
                "{\"shipName\":\"顺航8\",\"isChinaShip\":\"1\",\"state\":1,\"shipType\":\"1\"}").getAsJsonObject().get("guid").getAsString();
        // The voyage starts from port code "3", the same code as the pallet's startPort.
        HomeRun.api("ship5", "Ship1234", "POST", "business/voyage",
                "{\"shipId\":\"" + ship + "\",\"state\":1,\"voyageStartPort\":\"3\",\"expectStartDate\":\"2027-01-08\"}");
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity rec = open(main, R.id.more4);
        assertEquals(RecommendPalletListActivity.class, rec.getClass());
        // As with the pallet list, the looper is idled so the delayed load runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AppRun.waitFor(() -> HomeRun.shows(rec, number));
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) rec.findViewById(R.id.mRecyclerView)).getAdapter();
        int row = -1;
        for (int i = 0; i < rows.getData().size(); i++) {
            // The last row whose pallet number equals the published one is kept; row stays -1 if
            // none matches.
            if (number.equals(((com.tortara.dywl.bean.RecommendPalletsBean.DataBean) rows.getData().get(i)).getPalletNumber())) {
                row = i;
            }
        }
        // The grab is a child click on order_right in that row, followed by a confirmation dialog.
        ChatTest.childClick(rows, R.id.order_right, row);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        HomeRun.settle();

        // A freshly opened recommendation list must no longer contain the grabbed pallet.
        Activity again = open(main, R.id.more4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        HomeRun.settle();
        assertFalse(HomeRun.shows(again, number));
    }
}
