/*
 * Starts the legacy home, pallet and voyage screens directly with Robolectric after a login, once
 * the stub server has been seeded over HTTP as other accounts. It checks that the expected rows
 * appear and that tapping them opens the right detail or follow-on screen. Three static helpers
 * are shared. voyage publishes a ship and a domestic voyage for ship5. palletRow finds a pallet's
 * row by guid in mRecyclerView. viewsOf gathers every text view of a dialog.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.adapter.PpwAdapter;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.homepage.activity.GoodsIndexActivity;
import com.tortara.dywl.homepage.activity.PalletDynamicsActivity;
import com.tortara.dywl.homepage.activity.SearchPalletActivity;
import com.tortara.dywl.homepage.activity.SearchVoyageActivity;
import com.tortara.dywl.huo.PalletReleaseActivity;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;
import com.tortara.dywl.homepage.activity.ShipIndexActivity;
import com.tortara.dywl.homepage.activity.ShipTradingActivity;
import com.tortara.dywl.homepage.activity.UrgentNeedsActivity;
import com.tortara.dywl.homepage.activity.VoyageDynamicsActivity;
import com.tortara.dywl.homepage.activity.VoyageDynamicsDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.tortara.dywl.homepage.HomeRun.click;
import static com.tortara.dywl.homepage.HomeRun.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The legacy home pages and the legacy pallet and voyage lists. Nothing in the app starts them; they are
 * declared and run when started, after a login.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyHomeTest {

    /**
     * The login runs first so that the directly built legacy home loads as ship5. settle lets its
     * first request answer before the tiles are clicked.
     */
    @Test
    public void legacyShipOwnerHomeLeadsToUrgentNeedsAndTheTradeHall() {
        AppRun.login("ship5", "Ship1234");
        Activity home = Robolectric.buildActivity(ShipIndexActivity.class).setup().get();
        HomeRun.settle();
        assertEquals(UrgentNeedsActivity.class, open(home, R.id.ll4).getClass());
        assertEquals(ShipTradingActivity.class, open(home, R.id.ll2).getClass());
    }

    @Test
    public void legacyShipOwnerHomeTabsListTheLatestPalletsAndShipsForSale() {
        // Seeds a pallet, and, as cargo4, a ship for sale whose unique type name later picks out
        // its row in the trade tab.
        String number = PalletBrowseTest.pallet();
        String type = HomeRun.unique("货轮");
        HomeRun.api("cargo4", "Cargo1234", "POST", "business/shipTrade/1",
                "{\"type\":2,\"tradeType\":1,\"shipTypeCN\":\"" + type + "\",\"typeCN\":\"" + type + "\",\"classificationCN\":\"CCS\","
                        + "\"shipAge\":\"1\",\"voyageAreaCN\":\"沿海\",\"tonNumber\":\"2000\"}");
        AppRun.login("ship5", "Ship1234");
        Activity home = Robolectric.buildActivity(ShipIndexActivity.class).setup().get();
        // the latest pallets and the ad type tabs are there from the start, before any tab is tapped
        AppRun.waitFor(() -> palletRow(home, number.substring(2)) >= 0);
        AppRun.waitFor(() -> HomeRun.rows(home, R.id.mRecyclerView_type) > 0);
        HomeRun.settle();
        // Each tab is clicked only after settle, so the loading dialog of the previous request has
        // closed first.
        click(home, R.id.latestpallets);
        AppRun.waitFor(() -> HomeRun.shows(home, number));
        HomeRun.settle();
        click(home, R.id.shiptrading);
        AppRun.waitFor(() -> HomeRun.shows(home, type));
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) home.findViewById(R.id.mRecyclerView)).getAdapter();
        // The loop keeps the last row whose ship type equals the unique name, and that position is
        // what gets tapped.
        int row = -1;
        for (int i = 0; i < rows.getData().size(); i++) {
            if (type.equals(((com.tortara.dywl.bean.ShipTradesSellerBean.DataBean.ShipTradesBean) rows.getData().get(i)).getShipTypeCN())) {
                row = i;
            }
        }
        AdsTest.tap(rows, row);
        // The trade row must open ShipTransactionActivity2, whose detail has to show the same type
        // name.
        Activity trade = AppRun.next(home);
        assertEquals(com.tortara.dywl.homepage.activity.ShipTransactionActivity2.class, trade.getClass());
        AppRun.waitFor(() -> HomeRun.shows(trade, type));
    }

    @Test
    public void legacyCargoOwnerHomeListsTheLatestVoyagesAndItsTilesOnlyExplainTheyAreClosed() {
        // Ten voyages published before the awaited one give the list older entries for the
        // load-more step below to fetch.
        for (int i = 0; i < 10; i++) {
            voyage(HomeRun.unique("翻页号"), "1");
        }
        // This voyage is published last, so it is expected among the rows of the first load.
        String voyage = voyage(HomeRun.unique("新航次号"), "1");
        AppRun.login("cargo4", "Cargo1234");
        Activity home = Robolectric.buildActivity(GoodsIndexActivity.class).setup().get();
        AppRun.waitFor(() -> VoyageSearchTest.row(home, voyage) >= 0);
        HomeRun.settle();
        // pulling up loads the next page: new voyages, none of the ones shown again
        BaseQuickAdapter voyages = (BaseQuickAdapter) ((RecyclerView) home.findViewById(R.id.mRecyclerView)).getAdapter();
        // The count before the pull-up is the baseline, and autoLoadMore must add rows beyond it.
        int shown = voyages.getData().size();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) home.findViewById(R.id.smartLayout)).autoLoadMore();
        AppRun.waitFor(() -> voyages.getData().size() > shown);
        // HashSet.add returns false for a guid already present, so the assertion fails on any
        // voyage repeated across the two pages.
        java.util.Set<String> guids = new java.util.HashSet<>();
        for (Object v : voyages.getData()) {
            assertTrue(guids.add(String.valueOf(((com.tortara.dywl.bean.VoyagesBean) v).getGuid())));
        }
        // Tile ll1 shows a dialog rather than a screen. The test waits for a latest dialog, then
        // scans all its text views for one starting with the not-a-cargo-owner message.
        click(home, R.id.ll1);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        boolean said = false;
        for (TextView t : viewsOf(d)) {
            said |= t.getText().toString().startsWith("您不是货主账户");
        }
        assertTrue(said);
    }

    @Test
    public void legacyVoyageListOpensAVoyagesDetail() {
        // As ship5, publishes a ship with a fixed name and a domestic voyage for it. The voyage's
        // guid locates its row, and the ship name is what the detail must show.
        String ship = HomeRun.api("ship5", "Ship1234", "POST", "business/ship",
                "{\"shipName\":\"老航线号\",\"isChinaShip\":\"1\",\"state\":1,\"shipType\":\"1\",\"tonNumber\":\"6000\"}").getAsJsonObject().get("guid").getAsString();
        String voyage = HomeRun.api("ship5", "Ship1234", "POST", "business/voyage/postDomesticVoyage",
                "{\"shipId\":\"" + ship + "\",\"state\":1,\"voyageStartPort\":\"3\",\"expectStartDate\":\"2027-02-01\",\"expectEndDate\":\"2027-02-05\"}")
                .getAsJsonObject().get("guid").getAsString();
        AppRun.login("cargo4", "Cargo1234");
        Activity list = Robolectric.buildActivity(VoyageDynamicsActivity.class).setup().get();
        AppRun.waitFor(() -> VoyageSearchTest.row(list, voyage) >= 0);
        // Takes the last RecyclerView whose adapter is a BaseQuickAdapter with items, since this
        // screen's list isn't looked up by view id.
        BaseQuickAdapter rows = null;
        for (RecyclerView rv : AppRun.views(list, RecyclerView.class)) {
            if (rv.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter) rv.getAdapter()).getItemCount() > 0) {
                rows = (BaseQuickAdapter) rv.getAdapter();
            }
        }
        AdsTest.tap(rows, VoyageSearchTest.row(list, voyage));
        Activity detail = AppRun.next(list);
        assertEquals(VoyageDynamicsDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> HomeRun.shows(detail, "老航线号"));
    }

    @Test
    public void legacyPalletListAndSearchOpenAPalletsDetail() {
        // The pallet is posted by cargo4 and then looked up by its guid in both list screens while
        // ship5 is logged in.
        String guid = HomeRun.api("cargo4", "Cargo1234", "POST", "business/pallet",
                "{\"startPort\":\"3\",\"destinationPort\":\"1\",\"goodsName\":\"钢材\",\"goodsMaxWeight\":\"2000\","
                        + "\"goodsWeight\":\"2000\",\"state\":1,\"loadDate\":\"2027-02-10\",\"endDate\":\"2027-02-14\"}").getAsJsonObject().get("guid").getAsString();
        AppRun.login("ship5", "Ship1234");
        // Each screen is built fresh in turn. Both must list the pallet and open
        // ShipGuoNeiPalletDetailsActivity, where the pallet appears as HP followed by its guid.
        for (Class<? extends Activity> screen : java.util.Arrays.asList(PalletDynamicsActivity.class, SearchPalletActivity.class)) {
            Activity list = Robolectric.buildActivity(screen).setup().get();
            AppRun.waitFor(() -> palletRow(list, guid) >= 0);
            AdsTest.tap((BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter(), palletRow(list, guid));
            Activity detail = AppRun.next(list);
            assertEquals(ShipGuoNeiPalletDetailsActivity.class, detail.getClass());
            AppRun.waitFor(() -> HomeRun.shows(detail, "HP" + guid));
        }
    }

    @Test
    public void legacyVoyageSearchFiltersByShipTypeAndTheDetailLeadsToPublishingAPallet() {
        // Two ships, of types 1 and 2 and with unique names, each get a voyage, so the filter has
        // one row to keep and one to drop.
        String bulk = HomeRun.unique("散货号");
        String tanker = HomeRun.unique("油轮号");
        String v1 = voyage(bulk, "1");
        String v2 = voyage(tanker, "2");
        AppRun.login("cargo4", "Cargo1234");
        Activity search = Robolectric.buildActivity(SearchVoyageActivity.class).setup().get();
        AppRun.waitFor(() -> VoyageSearchTest.row(search, v1) >= 0 && VoyageSearchTest.row(search, v2) >= 0);
        // ll_choose1 opens a popup of ship types, and adapterOf finds its PpwAdapter. The loop
        // keeps the last entry whose code is 1, which matches the bulk ship's shipType "1".
        click(search, R.id.ll_choose1);
        BaseQuickAdapter types = PromotionTest.adapterOf(search, PpwAdapter.class);
        int one = -1;
        for (int i = 0; i < types.getData().size(); i++) {
            if (((Items) types.getData().get(i)).getCode() == 1) {
                one = i;
            }
        }
        AdsTest.tap(types, one);
        // The chosen entry's text must be copied into tv_choose1 as the filter's label.
        assertEquals(((Items) types.getData().get(one)).getTextValue(), ((TextView) search.findViewById(R.id.tv_choose1)).getText().toString());
        // The filter has worked once the type 2 voyage is gone, and the type 1 voyage must still
        // be listed.
        AppRun.waitFor(() -> VoyageSearchTest.row(search, v2) < 0);
        assertTrue(VoyageSearchTest.row(search, v1) >= 0);

        // The position comes from row again, since filtering reindexed the rows.
        AdsTest.tap((BaseQuickAdapter) ((RecyclerView) search.findViewById(R.id.mRecyclerView)).getAdapter(), VoyageSearchTest.row(search, v1));
        Activity detail = AppRun.next(search);
        assertEquals(VoyageDynamicsDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> HomeRun.shows(detail, bulk));
        // From the voyage detail, ship_add must lead to publishing a pallet.
        assertEquals(PalletReleaseActivity.class, open(detail, R.id.ship_add).getClass());
    }

    /** A published domestic voyage of ship5's new ship of the given type; returns the voyage's guid. */
    static String voyage(String shipName, String shipType) {
        // The ship is created first because the voyage request names its guid as shipId. Both
        // requests run as ship5, and the voyage uses fixed dates and start port "3".
        String ship = HomeRun.api("ship5", "Ship1234", "POST", "business/ship",
                "{\"shipName\":\"" + shipName + "\",\"isChinaShip\":\"1\",\"state\":1,\"shipType\":\"" + shipType + "\",\"tonNumber\":\"6000\"}")
                .getAsJsonObject().get("guid").getAsString();
        return HomeRun.api("ship5", "Ship1234", "POST", "business/voyage/postDomesticVoyage",
                "{\"shipId\":\"" + ship + "\",\"state\":1,\"voyageStartPort\":\"3\",\"expectStartDate\":\"2027-02-01\",\"expectEndDate\":\"2027-02-05\"}")
                .getAsJsonObject().get("guid").getAsString();
    }

    /**
     * Returns the first row of mRecyclerView whose pallet guid equals guid, or -1. Rows are cast
     * to LatestPalletsBean1 pallets, so the screen's list must hold that type when this runs.
     */
    static int palletRow(Activity a, String guid) {
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) a.findViewById(R.id.mRecyclerView)).getAdapter();
        for (int i = 0; i < rows.getData().size(); i++) {
            if (guid.equals(((LatestPalletsBean1.DataBean.PalletsBean) rows.getData().get(i)).getGuid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Walks the dialog window's view tree from its decor view and collects every TextView in
     * depth-first order, each parent before its children.
     */
    static java.util.List<TextView> viewsOf(Dialog d) {
        java.util.List<TextView> out = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Adds v when it is a TextView, then recurses into every child when v is a ViewGroup. Views
     * that are neither add nothing.
     */
    private static void collect(android.view.View v, java.util.List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
