/*
 * Covers ship trading for a ship-owner account against listings that a cargo-owner account posts
 * through the API: ships for sale or lease, purchase requests, and intents registered from a
 * ship's detail. Each test posts a listing whose ship type is unique, then finds its row by that
 * type. saleAdapter scans every BaseQuickAdapter on the screen, and indexOf matches ResultDTO rows
 * whose ship type is equal. homeTab reaches the home page's trading lists, and the After method
 * resets the static deal-screen flag that every test shares.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.shiptrading.TradingSaleDetailActivity;
import com.tortara.dywl.myorder.activity.NewShipDealActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.tortara.dywl.homepage.HomeRun.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The ship-trading home, a ship for sale or lease, registering a buy or lease intent and my intents, purchase requests. */
@RunWith(RobolectricTestRunner.class)
public class ShipTradingTest {

    /** The trade/lease flag is static; the deal screen restores its default (1) when it closes, as the user leaves it. */
    @org.junit.After
    public void leaveTheDealScreen() {
        // The charter test opens the deal screen through its lease entry, so without this reset a
        // later sale test in the same JVM could start with the flag that run left.
        NewShipDealActivity.isZl = 1;
    }

    /** A ship for sale listed by the cargo owner; returns its unique ship type text. */
    static String shipForSale() {
        // The ship name also holds the unique type, so either field on screen shows it.
        String type = HomeRun.unique("散货船");
        HomeRun.api("cargo4", "Cargo1234", "POST", "business/shipSelling/saveShipSelling",
                "{\"shipName\":\"海顺" + type + "\",\"shipType\":\"" + type + "\",\"voyageArea\":\"沿海\",\"dwt\":\"5000\","
                        + "\"price\":\"800\",\"buildParticularYear\":\"2015\"}");
        return type;
    }

    @Test
    public void browseSaleShipsRegisterIntentThenSeeItInMyIntents() {
        String type = shipForSale();
        Activity main = AppRun.login("ship5", "Ship1234");
        // The trading entry opens a chooser dialog, not a screen; its left half leads to ships for
        // sale, and the right half, used in the charter test, leads to leases.
        click(main, R.id.ll3);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog choose = ShadowDialog.getLatestDialog();
        AppRun.tap(choose.findViewById(R.id.ll_left));   // 船舶买卖
        Activity deal = AppRun.next(main);
        assertEquals(NewShipDealActivity.class, deal.getClass());
        // The listing must be on screen before saleAdapter scans the lists, or it throws.
        AppRun.waitFor(() -> HomeRun.shows(deal, type));
        // the search fields ask for a ship type and a tonnage, not their ids
        assertTrue("请选择船舶类型".contentEquals(((android.widget.TextView) deal.findViewById(R.id.ship_type)).getHint())
                && "请选择船舶吨位".contentEquals(((android.widget.TextView) deal.findViewById(R.id.ton2)).getHint()));

        BaseQuickAdapter sale = saleAdapter(deal, type);
        // indexOf cannot return -1 here because saleAdapter only returns a list that holds the
        // type.
        AdsTest.tap(sale, indexOf(sale, type));
        Activity ship = AppRun.next(deal);
        assertEquals(TradingSaleDetailActivity.class, ship.getClass());
        AppRun.waitFor(() -> HomeRun.shows(ship, type));
        // a ship for sale has no lease rows
        assertTrue(!ship.findViewById(R.id.tvYouHao).isShown() && !ship.findViewById(R.id.tvYjDd).isShown());
        HomeRun.settle();
        // Saving on the detail asks for confirmation in a dialog; after confirming, the detail
        // finishes and control returns to the deal screen.
        click(ship, R.id.save);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        AppRun.waitFor(ship::isFinishing);

        // the deal screen turns to "my intents", which lists the ship
        AppRun.waitFor(() -> HomeRun.shows(deal, "我有意向买") && HomeRun.shows(deal, type));
    }

    /** The deal screen's search: an area and a tonnage list only the ships for sale that fit both. */
    @Test
    public void dealScreenSearchListsTheShipsOfTheChosenAreaAndTonnage() {
        // Each listing fails at most one filter: fits is coastal (沿海) at 5000 tons, far has
        // another area at 5000 tons, and big is coastal at 20000 tons.
        String fits = shipForSale(), far = HomeRun.unique("散货船"), big = HomeRun.unique("散货船");
        for (String[] s : new String[][]{{far, "近海", "5000"}, {big, "沿海", "20000"}}) {
            HomeRun.api("cargo4", "Cargo1234", "POST", "business/shipSelling/saveShipSelling",
                    "{\"shipName\":\"海顺" + s[0] + "\",\"shipType\":\"" + s[0] + "\",\"voyageArea\":\"" + s[1] + "\",\"dwt\":\"" + s[2] + "\"}");
        }
        Activity main = AppRun.login("ship5", "Ship1234");
        // The area list is expected to hold 沿海, so the test waits until the voyage_area dictionary
        // is non-empty before it opens the deal screen.
        AppRun.waitFor(() -> !com.tortara.dywl.utils.MyAppUtils.getCiDian(main, "voyage_area").isEmpty());
        click(main, R.id.ll3);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_left));   // 船舶买卖
        androidx.fragment.app.FragmentActivity deal = (androidx.fragment.app.FragmentActivity) AppRun.next(main);
        AppRun.waitFor(() -> HomeRun.shows(deal, fits));
        BaseQuickAdapter areas = (BaseQuickAdapter) ((RecyclerView) deal.findViewById(R.id.mRecyclerView1)).getAdapter();
        // Taps every area row whose text value is 沿海.
        for (int i = 0; i < areas.getData().size(); i++) {
            if ("沿海".equals(((com.tortara.dywl.bean.location.Items) areas.getData().get(i)).getTextValue())) {
                AdsTest.tap(areas, i);
            }
        }
        click(deal, R.id.ll_ton);
        AppRun.waitFor(() -> true);
        // The tonnage picker is a dialog fragment; index 4 is the 4001-7000 band, which holds 5000
        // but not 20000, and confirm applies it.
        for (androidx.fragment.app.Fragment d : deal.getSupportFragmentManager().getFragments()) {
            if (d instanceof com.tortara.dywl.dialog.SelectShipTonDialog) {
                AdsTest.tap((BaseQuickAdapter) ((RecyclerView) d.getView().findViewById(R.id.mRecyclerView)).getAdapter(), 4);   // 4001-7000吨
                AppRun.tap(d.getView().findViewById(R.id.confirm));
            }
        }
        // submit1 opens a results screen built from both filters, where only fits may show.
        Activity search = HomeRun.open(deal, R.id.submit1);
        AppRun.waitFor(() -> HomeRun.shows(search, fits));
        assertTrue(!HomeRun.shows(search, far) && !HomeRun.shows(search, big));
    }

    @Test
    public void browseCharterShipsRegisterLeaseIntentThenSeeItInMyIntents() {
        String type = HomeRun.unique("租赁散货船");
        // A lease listing, posted to its own endpoint, with an empty-ship address that its intent
        // row shows later.
        HomeRun.api("cargo4", "Cargo1234", "POST", "business/shipSellingZl/saveShipSellingZl",
                "{\"shipName\":\"海租" + type + "\",\"shipType\":\"" + type + "\",\"voyageArea\":\"沿海\",\"classificationSociety\":\"CCS\","
                        + "\"dwt\":\"5000\",\"buildParticularYear\":\"2015\",\"sellingDate\":\"2027-01-01\",\"sellingAddress\":\"上海港\",\"price\":\"30\",\"priceType\":\"1\"}");
        Activity main = AppRun.login("ship5", "Ship1234");
        click(main, R.id.ll3);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The chooser's right half leads to leases.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_right));   // 船舶租赁
        Activity deal = AppRun.next(main);
        assertEquals(NewShipDealActivity.class, deal.getClass());
        AppRun.waitFor(() -> HomeRun.shows(deal, type));

        BaseQuickAdapter sale = saleAdapter(deal, type);
        AdsTest.tap(sale, indexOf(sale, type));
        Activity ship = AppRun.next(deal);
        assertEquals(TradingSaleDetailActivity.class, ship.getClass());
        AppRun.waitFor(() -> HomeRun.shows(ship, type));
        // a let ship shows no price, and so no price unit
        assertTrue(!ship.findViewById(R.id.budget).isShown() && !ship.findViewById(R.id.money).isShown());
        HomeRun.settle();
        click(ship, R.id.save);
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        AppRun.waitFor(ship::isFinishing);

        // the deal screen turns to "my intents", whose rows (MyShipBuyChildAdapter) hold the ship
        AppRun.waitFor(() -> {
            for (RecyclerView rv : AppRun.views(deal, RecyclerView.class)) {
                if (rv.getAdapter() instanceof com.tortara.dywl.adapter.MyShipBuyChildAdapter && indexOf((BaseQuickAdapter) rv.getAdapter(), type) >= 0) {
                    return true;
                }
            }
            return false;
        });
        // The intent row shows the lease's empty-ship place taken from sellingAddress.
        assertTrue(HomeRun.shows(deal, "空船地点：上海港"));
    }

    @Test
    public void purchaseRequestsFromTheHomeTabSearchAndDetail() throws Exception {
        String type = HomeRun.unique("油轮");
        // budgetType 1 marks a fixed budget, which is what the search row's unit check relies on.
        HomeRun.api("cargo4", "Cargo1234", "POST", "business/ShipTransactionBuyer/insertNewShipPurchase",
                "{\"shipType\":\"" + type + "\",\"classificationSociety\":\"CCS\",\"voyageArea\":\"近海\",\"budget\":\"600\",\"budgetType\":1,"
                        + "\"dwt\":\"3000\",\"dwtMax\":\"8000\",\"contacts\":\"赵先生\"}");
        Activity main = AppRun.login("ship5", "Ship1234");
        HomeRun.settle();
        // Puts the home page on its purchase-request tab; llChuanbo then opens the search screen
        // of whichever tab is current.
        homeTab(main, R.id.tvCbqg, com.tortara.dywl.adapter.NewShipTradingBuyerAdapter.class);   // 船舶求购 tab of the home page
        Activity search = HomeRun.open(main, R.id.llChuanbo);
        assertEquals(com.tortara.dywl.homepage.shiptrading.SearchTradingBuyActivity.class, search.getClass());
        AppRun.waitFor(() -> HomeRun.shows(search, type));
        // a fixed budget (budgetType 1, as BuyShipActivity sends a number) shows its unit, not the unit view's id name
        assertTrue(HomeRun.showsExactly(search, "万元") && !AppRun.texts(search).contains("money"));
        // Purchase rows hold the same ResultDTO type, so saleAdapter and indexOf find them too.
        BaseQuickAdapter rows = saleAdapter(search, type);
        AdsTest.tap(rows, indexOf(rows, type));
        Activity detail = AppRun.next(search);
        assertEquals(com.tortara.dywl.homepage.shiptrading.TradingBuyDetailActivity.class, detail.getClass());
        AppRun.waitFor(() -> HomeRun.shows(detail, type) && HomeRun.shows(detail, "CCS"));
        // a purchase request has no charter rows
        assertTrue(!detail.findViewById(R.id.tvJcrq).isShown() && !detail.findViewById(R.id.zjRemark).isShown());
    }

    @Test
    public void shipsForSaleFromTheHomeTabSearchListOpensOne() throws Exception {
        String type = shipForSale();
        Activity main = AppRun.login("ship5", "Ship1234");
        HomeRun.settle();
        // The sale tab this time, so llChuanbo opens the sale search screen instead of the
        // purchase one.
        homeTab(main, R.id.tvCbcs, com.tortara.dywl.adapter.NewShipTradingSaleAdapter.class);   // 船舶出售 tab of the home page
        Activity search = HomeRun.open(main, R.id.llChuanbo);
        assertEquals(com.tortara.dywl.homepage.shiptrading.SearchTradingSaleActivity.class, search.getClass());
        AppRun.waitFor(() -> HomeRun.shows(search, type));
        BaseQuickAdapter rows = saleAdapter(search, type);
        AdsTest.tap(rows, indexOf(rows, type));
        Activity ship = AppRun.next(search);
        assertEquals(TradingSaleDetailActivity.class, ship.getClass());
        AppRun.waitFor(() -> HomeRun.shows(ship, type));
    }

    /**
     * Picks a tab of the home's ship-trade block until its list shows. The home shares one page
     * counter with its pallet list, so a user pulls the home to refresh (page 1) and taps again.
     */
    static void homeTab(Activity main, int tab, Class<?> adapter) throws Exception {
        // The last ShipIndexFragment found is used; if there is none, home stays null and getView
        // throws.
        androidx.fragment.app.Fragment home = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.tortara.dywl.fragment.index.ShipIndexFragment) {
                home = f;
            }
        }
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = home.getView().findViewById(R.id.smartLayout);
        // Up to four rounds of refresh then tab tap; each round waits up to three seconds of wall
        // time, running the main looper every 20 ms, for a list of the wanted adapter class with
        // at least one row.
        for (int attempt = 0; attempt < 4; attempt++) {
            pull.autoRefresh();
            // RefreshState.None means the refresh has ended, so the page-counter reset lands
            // before the tab is tapped.
            AppRun.waitFor(() -> pull.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None);
            HomeRun.settle();
            click(main, tab);
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                for (RecyclerView rv : AppRun.views(main, RecyclerView.class)) {
                    if (adapter.isInstance(rv.getAdapter()) && rv.getAdapter().getItemCount() > 0) {
                        return;
                    }
                }
                Thread.sleep(20);
            }
        }
        throw new AssertionError("the home tab shows no list");
    }

    /**
     * Returns the first BaseQuickAdapter holding a row of this ship type; throws when no list on
     * the screen has one.
     */
    static BaseQuickAdapter saleAdapter(Activity a, String type) {
        for (RecyclerView rv : AppRun.views(a, RecyclerView.class)) {
            if (rv.getAdapter() instanceof BaseQuickAdapter && indexOf((BaseQuickAdapter) rv.getAdapter(), type) >= 0) {
                return (BaseQuickAdapter) rv.getAdapter();
            }
        }
        throw new AssertionError("no list shows " + type);
    }

    /**
     * Compares getShipType exactly and only for ResultDTO items, skipping any other item type;
     * returns -1 when absent, which callers either test with >= 0 or rule out through saleAdapter
     * first.
     */
    static int indexOf(BaseQuickAdapter a, String type) {
        List<?> d = a.getData();
        for (int i = 0; i < d.size(); i++) {
            if (d.get(i) instanceof com.tortara.dywl.bean.NewTradingIndexBean.DataDTO.ResultDTO
                    && type.equals(((com.tortara.dywl.bean.NewTradingIndexBean.DataDTO.ResultDTO) d.get(i)).getShipType())) {
                return i;
            }
        }
        return -1;
    }
}
