/*
 * Robolectric tests that drive the visitor home a service account opens, the older ship-trade
 * board, its filtered trade list and the form that publishes a trade. Each test first publishes
 * trades through HomeRun.api as the cargo account, then logs in as the service account and walks
 * screen by screen with open, click and pick, waiting on HomeRun.shows until the list data
 * arrives. Rows are found by a distinct ship type or tonnage, so a test matches only its own
 * trades; tonRow and rowText read the list adapters directly, and pick taps an entry in whatever
 * picker popup the click opened. Some tests restart through LauncherActivity after login so the
 * dictionaries behind the pickers are loaded before the form or filter is used.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.activity.AddTradeActivity;
import com.tortara.dywl.homepage.activity.SearchShipTradingActivity;
import com.tortara.dywl.homepage.activity.ShipTransactionActivity;
import com.tortara.dywl.homepage.activity.TouristIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.tortara.dywl.homepage.HomeRun.click;
import static com.tortara.dywl.homepage.HomeRun.open;
import static com.tortara.dywl.homepage.HomeRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The visitor home a service provider opens (its feed), the older ship-trade board and its publish form. */
@RunWith(RobolectricTestRunner.class)
public class OldTradingTest {

    @Test
    public void visitorHomeLeadsToTheTradeBoardAndATradesDetail() {
        // Two distinct ship-type names, so later asserts can tell this test's two trades apart
        // from anything else on the board.
        String type = HomeRun.unique("拖轮"), older = HomeRun.unique("拖轮");
        // One trade per pair: the first type gets ship age "1", the second ship age "2", so the
        // age filter further down keeps only the first.
        for (String[] t : new String[][]{{type, "1"}, {older, "2"}}) {
            HomeRun.api("cargo4", "Cargo1234", "POST", "business/shipTrade/1",
                    "{\"type\":2,\"tradeType\":0,\"shipTypeCN\":\"" + t[0] + "\",\"typeCN\":\"" + t[0] + "\",\"classificationCN\":\"CCS\","
                            + "\"shipAge\":\"" + t[1] + "\",\"voyageAreaCN\":\"沿海\",\"tonNumber\":\"2000\"}");
        }
        AppRun.login("service6", "Service1234");
        // the app started again with the stored login: the launcher loads the dictionaries the pickers list
        new com.tortara.dywl.utils.SharedPreferencesHelper(org.robolectric.RuntimeEnvironment.getApplication(), "umeng").put("dywlCode", "1.9.3");
        // AppRun.next takes the activity the launcher started, which is the main screen the home
        // and board are opened from.
        Activity main = AppRun.next(org.robolectric.Robolectric.buildActivity(com.tortara.dywl.LauncherActivity.class).setup().get());
        HomeRun.settle();
        Activity home = open(main, R.id.ll3);
        assertEquals(TouristIndexActivity.class, home.getClass());
        HomeRun.settle();

        Activity board = open(home, R.id.ll3);
        assertEquals(SearchShipTradingActivity.class, board.getClass());
        HomeRun.later();
        // Both trades must be on the board before filtering; otherwise the later disappearance of
        // the older one would prove nothing.
        AppRun.waitFor(() -> HomeRun.shows(board, type) && HomeRun.shows(board, older));
        // the ship-age filter (its dictionary code 1) leaves the trades of that age
        click(board, R.id.ll_choose2);
        // The filter popup lists dictionary Items; every entry whose code is 1 is tapped, which
        // matches the "1" age sent for the first trade.
        BaseQuickAdapter ages = PromotionTest.adapterOf(board, com.tortara.dywl.adapter.PpwAdapter.class);
        for (int i = 0; i < ages.getData().size(); i++) {
            if (((com.tortara.dywl.bean.location.Items) ages.getData().get(i)).getCode() == 1) {
                AdsTest.tap(ages, i);
            }
        }
        // The trade of age "2" leaving the board shows that the filter reached the list; the first
        // type must still be shown.
        AppRun.waitFor(() -> !HomeRun.shows(board, older));
        assertTrue(HomeRun.shows(board, type));
        // The board may hold several RecyclerViews; the last one whose BaseQuickAdapter has items
        // is taken as the trade rows.
        BaseQuickAdapter rows = null;
        for (RecyclerView rv : AppRun.views(board, RecyclerView.class)) {
            if (rv.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter) rv.getAdapter()).getItemCount() > 0) {
                rows = (BaseQuickAdapter) rv.getAdapter();
            }
        }
        List<?> data = rows.getData();
        int row = -1;
        // Keeps the index of the last row whose ship type equals the first trade's type; it stays
        // -1 when no row matches.
        for (int i = 0; i < data.size(); i++) {
            if (type.equals(((com.tortara.dywl.bean.ShipTradBean) data.get(i)).getShipTypeCN())) {
                row = i;
            }
        }
        AdsTest.tap(rows, row);
        Activity trade = AppRun.next(board);
        assertEquals(ShipTransactionActivity.class, trade.getClass());
        // The detail screen is checked for both the type and the classification "CCS" that were
        // sent, so it loaded this trade's data.
        AppRun.waitFor(() -> HomeRun.shows(trade, type) && HomeRun.shows(trade, "CCS"));
    }

    @Test
    public void visitorHomeShowsTheLatestPalletsAndShipsForSale() {
        // The pallet number is "HP" plus the guid the API returned, which is the text the visitor
        // home's pallet list is searched for.
        String number = PalletBrowseTest.pallet();
        String type = HomeRun.unique("货轮");
        // a ship for sale (tradeType 1), as the visitor home's trade tab asks for
        HomeRun.api("cargo4", "Cargo1234", "POST", "business/shipTrade/1",
                "{\"type\":2,\"tradeType\":1,\"shipTypeCN\":\"" + type + "\",\"typeCN\":\"" + type + "\",\"classificationCN\":\"CCS\","
                        + "\"shipAge\":\"1\",\"voyageAreaCN\":\"沿海\",\"tonNumber\":\"2000\"}");
        Activity main = AppRun.login("service6", "Service1234");
        Activity home = open(main, R.id.ll3);
        // The visitor home first shows the pallet list; the ship-for-sale only appears after the
        // shiptrading tab is clicked.
        AppRun.waitFor(() -> HomeRun.shows(home, number));
        HomeRun.settle();
        click(home, R.id.shiptrading);
        AppRun.waitFor(() -> HomeRun.shows(home, type));
    }

    @Test
    public void filteredTradeListOpensTheBuyersDetail() {
        // Unlike the other tests this trade goes to the buyer endpoint with state 1, as the later
        // detail must be the buyer's screen.
        String type = HomeRun.unique("驳船");
        // as the publish form sends it (type 1)
        HomeRun.api("cargo4", "Cargo1234", "POST", "business/shipTrade/buyer",
                "{\"type\":1,\"tradeType\":0,\"shipTypeCN\":\"" + type + "\",\"typeCN\":\"" + type + "\",\"classificationCN\":\"BV\","
                        + "\"shipAge\":\"2\",\"voyageAreaCN\":\"内河\",\"tonNumber\":\"1500\",\"state\":1}");
        Activity main = AppRun.login("service6", "Service1234");
        Activity home = open(main, R.id.ll3);
        Activity board = open(home, R.id.ll3);
        // The board is identified by its exact title text before the share button is used to reach
        // the full list.
        assertTrue(HomeRun.showsExactly(board, "交易大厅"));
        Activity list = open(board, R.id.share);
        assertEquals(com.tortara.dywl.homepage.activity.ShipTradingActivity.class, list.getClass());
        AppRun.waitFor(() -> HomeRun.shows(list, type));
        // a trade without an intermediary flag shows no id name beside its side
        assertTrue(!AppRun.texts(list).contains("isIntermediary"));
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter();
        int row = -1;
        for (int i = 0; i < rows.getData().size(); i++) {
            // List rows here are ShipTradesBean items, unlike the board's ShipTradBean rows, so
            // the cast differs from the first test.
            if (type.equals(((com.tortara.dywl.bean.ShipTradListBean5.DataBean.ShipTradesBean) rows.getData().get(i)).getShipTypeCN())) {
                row = i;
            }
        }
        AdsTest.tap(rows, row);
        Activity buyer = AppRun.next(list);
        assertEquals(com.tortara.dywl.homepage.activity.ShipTradeBuyerActivity.class, buyer.getClass());
        // "BV" is the classification sent above; seeing it on the buyer screen ties the detail to
        // this trade.
        AppRun.waitFor(() -> HomeRun.shows(buyer, "BV"));
    }

    @Test
    public void sideFilterListsOnlySellersAndOpensTheSellersDetail() {
        // Each tonnage is its range base plus nanoTime modulo 10000, so the three normally fall in
        // separate ten-thousand ranges; a remainder of 4321 gives a seller row of 14321, and the
        // buyer and ro-ro reads add their own remainders to 20000 and 30000.
        String sellerTon = String.valueOf(10000 + (int) (System.nanoTime() % 10000));
        String buyerTon = String.valueOf(20000 + (int) (System.nanoTime() % 10000));
        String roroTon = String.valueOf(30000 + (int) (System.nanoTime() % 10000));
        // a ro-ro ship for sale as the publish form sends it: the dictionary's codes, ship type 3 with its berths
        HomeRun.api("cargo4", "Cargo1234", "POST", "business/shipTrade/seller",
                "{\"type\":1,\"tradeType\":1,\"shipType\":3,\"shipAge\":3,\"classificationSociety\":1,\"voyageArea\":1,"
                        + "\"tonNumber\":\"" + roroTon + "\",\"parking\":\"120\",\"truckParking\":\"36\",\"state\":1}");
        // Pair "1" goes to the seller endpoint with tradeType 1 and pair "0" to the buyer endpoint
        // with tradeType 0; both use the same general cargo type and differ only by tonnage.
        for (String[] t : new String[][]{{"1", sellerTon}, {"0", buyerTon}}) {
            HomeRun.api("cargo4", "Cargo1234", "POST", "business/shipTrade/" + ("1".equals(t[0]) ? "seller" : "buyer"),
                    "{\"type\":1,\"tradeType\":" + t[0] + ",\"shipTypeCN\":\"杂货船\",\"typeCN\":\"杂货船\",\"classificationCN\":\"CCS\","
                            + "\"shipAge\":\"3\",\"voyageAreaCN\":\"沿海\",\"tonNumber\":\"" + t[1] + "\",\"state\":1}");
        }
        Activity main = AppRun.login("service6", "Service1234");
        Activity home = open(main, R.id.ll3);
        Activity board = open(home, R.id.ll3);
        Activity list = open(board, R.id.share);
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter();
        // All three trades must be listed before the side filter is applied, so the buyer row
        // vanishing afterwards is due to the filter.
        AppRun.waitFor(() -> tonRow(rows, sellerTon) >= 0 && tonRow(rows, buyerTon) >= 0 && tonRow(rows, roroTon) >= 0);
        HomeRun.settle();
        // pick opens the ll_choose1 popup and taps the entry equal to "卖方"; the wait then needs
        // the buyer row gone and the seller row kept.
        pick(list, R.id.ll_choose1, "卖方");
        AppRun.waitFor(() -> tonRow(rows, buyerTon) < 0 && tonRow(rows, sellerTon) >= 0);
        // tonRow is read again rather than reused, because the filtered list has different indices
        // than the unfiltered one.
        AdsTest.tap(rows, tonRow(rows, sellerTon));
        Activity seller = AppRun.next(list);
        assertEquals(com.tortara.dywl.homepage.activity.ShipTradeSellerActivity.class, seller.getClass());
        AppRun.waitFor(() -> HomeRun.shows(seller, sellerTon));
        // the berths are a ro-ro ship's rows; a 杂货船 has none
        assertTrue(!seller.findViewById(R.id.huo_msg11).isShown() && !seller.findViewById(R.id.huo_msg12).isShown());
        // ship type 3 is the ro-ro ship the form asks the berths for: its detail shows them
        AdsTest.tap(rows, tonRow(rows, roroTon));
        // The ro-ro trade is found in the same filtered list, since it was also sent with
        // tradeType 1.
        Activity roro = AppRun.next(list);
        AppRun.waitFor(() -> HomeRun.shows(roro, roroTon));
        assertTrue(HomeRun.showsExactly(roro, "滚装船"));
        assertTrue(roro.findViewById(R.id.huo_msg11).isShown() && roro.findViewById(R.id.huo_msg12).isShown());
        // The two berth views must hold exactly the parking and truckParking values "120" and "36"
        // posted for this trade.
        assertEquals("120", ((android.widget.TextView) roro.findViewById(R.id.huo_msg11)).getText().toString());
        assertEquals("36", ((android.widget.TextView) roro.findViewById(R.id.huo_msg12)).getText().toString());
    }

    @Test
    public void publishBuyTradeThenSeeItInTheFilteredList() throws Exception {
        AppRun.login("service6", "Service1234");
        // the app started again with the stored login: the launcher loads the dictionaries the pickers list
        new com.tortara.dywl.utils.SharedPreferencesHelper(org.robolectric.RuntimeEnvironment.getApplication(), "umeng").put("dywlCode", "1.9.3");
        // The launcher is built only after the login and the stored dywlCode, so it starts as a
        // returning session and loads the picker dictionaries.
        Activity launcher = org.robolectric.Robolectric.buildActivity(com.tortara.dywl.LauncherActivity.class).setup().get();
        Activity main = AppRun.next(launcher);
        HomeRun.settle();
        Activity home = open(main, R.id.ll3);
        Activity board = open(home, R.id.ll3);
        Activity form = open(board, R.id.kefu);
        HomeRun.settle();
        // The side is chosen as buyer by text; the other pickers take their first entry, which is
        // enough for the form's checks.
        pick(form, R.id.sf_msg1, "买方");
        pick(form, R.id.sf_msg2, null);
        for (int id : new int[]{R.id.ship_msg1, R.id.ship_msg2, R.id.ship_msg3}) {
            pick(form, id, null);
        }
        // the sea area: 内河, from the voyage_area dictionary
        click(form, R.id.ship_msg4);
        // The voyage area is tapped by its text value, not its position, so the assertions below
        // can expect "内河" throughout.
        BaseQuickAdapter areas = PromotionTest.adapterOf(form, com.tortara.dywl.adapter.PpwAdapter.class);
        for (int i = 0; i < areas.getData().size(); i++) {
            if ("内河".equals(((com.tortara.dywl.bean.location.Items) areas.getData().get(i)).getTextValue())) {
                AdsTest.tap(areas, i);
            }
        }
        assertEquals("内河", ((android.widget.TextView) form.findViewById(R.id.ship_msg4)).getText().toString());
        click(form, R.id.ship_msg2);
        // The age picker is opened again after ship_msg2 already got its first entry, and the last
        // entry replaces it.
        BaseQuickAdapter ages = PromotionTest.adapterOf(form, com.tortara.dywl.adapter.PpwAdapter.class);
        AdsTest.tap(ages, ages.getData().size() - 1);   // the last age: 25年以上
        // Tonnage between 3000 and 3999 from nanoTime, used as this trade's key in every list read
        // afterwards.
        String ton = String.valueOf(3000 + (int) (System.nanoTime() % 1000));
        type(form, R.id.ship_msg7, ton);
        type(form, R.id.ed_huo_contacts, "钱先生");
        type(form, R.id.ed_phone, "13700001111");
        type(form, R.id.mailbox, "qian@example.com");
        // Each grid is laid out first, because a RecyclerView has no child views to tap until
        // layout has run.
        for (int grid : new int[]{R.id.mRecyclerView, R.id.mRecyclerView2, R.id.mRecyclerView4}) {
            HomeRun.layout(form);
            AppRun.tap(((RecyclerView) form.findViewById(grid)).getChildAt(0).findViewById(R.id.niv_community_release_image_bg));
            HomeRun.pickPhotoAndUpload(form);
        }
        // The three single image slots each take one photo through the same pick-and-upload helper
        // as the grids.
        for (int img : new int[]{R.id.img1, R.id.img2, R.id.img3}) {
            click(form, img);
            HomeRun.pickPhotoAndUpload(form);
        }
        // the uploads answer in the background; the confirmation shows once every file is in
        String[] last = {null};
        try {
            AppRun.waitFor(() -> {
                // The toast shadow is reset on every try, so HomeRun.toast only reflects the
                // refusal from this click of submit.
                org.robolectric.shadows.ShadowToast.reset();
                click(form, R.id.submit);
                last[0] = HomeRun.toast();
                // The wait ends on the first submit that raises no toast; each earlier try is
                // refused while uploads are pending.
                return last[0] == null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("still refused: " + last[0]);
        }
        // A successful submit is followed by a confirmation dialog, and confirming it must finish
        // the form activity.
        AppRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        AppRun.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        AppRun.waitFor(form::isFinishing);

        // The board stays open under the finished form, so the list is opened from it again to see
        // the new trade.
        Activity list = open(board, R.id.share);
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter();
        AppRun.waitFor(() -> tonRow(rows, ton) >= 0);
        // the list names the area code the form sent (area1-area4 for 0-3)
        assertEquals("内河", rowText(list, rows, tonRow(rows, ton), R.id.weight));
        AdsTest.tap(rows, tonRow(rows, ton));
        Activity buyer = AppRun.next(list);
        assertEquals(com.tortara.dywl.homepage.activity.ShipTradeBuyerActivity.class, buyer.getClass());
        AppRun.waitFor(() -> HomeRun.shows(buyer, ton));
        // the names of the codes the form sent; the board's buy tab opens the detail that reads the age's code
        assertTrue(HomeRun.shows(buyer, "散货船") && HomeRun.shows(buyer, "中国船级社 CCS") && HomeRun.shows(buyer, "内河"));
        // A second board is opened from the visitor home; its buy tab uses ShipTradingBuyAdapter
        // rows keyed by tonnage.
        Activity again = open(home, R.id.ll3);
        HomeRun.later();
        BaseQuickAdapter buys = PromotionTest.adapterOf(again, com.tortara.dywl.homepage.adapter.ShipTradingBuyAdapter.class);
        AppRun.waitFor(() -> HomeRun.shows(again, ton));
        // Only the row with this test's tonnage is checked and tapped, so the next activity is
        // this trade's detail.
        for (int i = 0; i < buys.getData().size(); i++) {
            if (ton.equals(((com.tortara.dywl.bean.ShipTradBean) buys.getData().get(i)).getTonNumber())) {
                assertEquals("内河", rowText(again, buys, i, R.id.weight));
                AdsTest.tap(buys, i);
            }
        }
        Activity trade = AppRun.next(again);
        // "25年以上" is the age chosen as the last picker entry, so the detail shows the age by the
        // code sent.
        AppRun.waitFor(() -> HomeRun.shows(trade, "25年以上"));
    }

    @Test
    public void buyTradeIsSentWithoutTheSellersCertificates() {
        AppRun.login("service6", "Service1234");
        new com.tortara.dywl.utils.SharedPreferencesHelper(org.robolectric.RuntimeEnvironment.getApplication(), "umeng").put("dywlCode", "1.9.3");
        Activity main = AppRun.next(org.robolectric.Robolectric.buildActivity(com.tortara.dywl.LauncherActivity.class).setup().get());
        HomeRun.settle();
        // Three opens in a row reach the form: visitor home, then board, then the form behind
        // kefu.
        Activity form = open(open(open(main, R.id.ll3), R.id.ll3), R.id.kefu);
        HomeRun.settle();
        pick(form, R.id.sf_msg1, "买方");
        pick(form, R.id.sf_msg2, null);
        // Unlike the publishing test, the area also takes its first entry and no photo or
        // certificate is uploaded.
        for (int id : new int[]{R.id.ship_msg1, R.id.ship_msg2, R.id.ship_msg3, R.id.ship_msg4}) {
            pick(form, id, null);
        }
        type(form, R.id.ship_msg7, "3000");
        type(form, R.id.ed_huo_contacts, "钱先生");
        type(form, R.id.ed_phone, "13700001111");
        type(form, R.id.mailbox, "qian@example.com");
        // the certificate and photo sections are the seller's: a buyer uploads none of them
        org.robolectric.shadows.ShadowToast.reset();
        click(form, R.id.submit);
        // Submit gives no toast on the very first click, unlike the upload-waiting loop in the
        // buyer-publish test.
        assertEquals(null, HomeRun.toast());
        AppRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        AppRun.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        AppRun.waitFor(form::isFinishing);
    }

    /**
     * Returns the index of the first row whose tonnage equals the given text, or -1 when no row
     * has it; every row must be a ShipTradesBean or the cast fails.
     */
    static int tonRow(BaseQuickAdapter rows, String ton) {
        for (int i = 0; i < rows.getData().size(); i++) {
            if (ton.equals(((com.tortara.dywl.bean.ShipTradListBean5.DataBean.ShipTradesBean) rows.getData().get(i)).getTonNumber())) {
                return i;
            }
        }
        return -1;
    }

    /** The text of a view in a list's row, the row bound as the list binds it. */
    static String rowText(Activity a, BaseQuickAdapter rows, int row, int id) {
        for (RecyclerView rv : AppRun.views(a, RecyclerView.class)) {
            if (rv.getAdapter() == rows) {
                // Adapter positions count header views, so the data index is shifted by the header
                // count before binding.
                int pos = row + rows.getHeaderLayoutCount();
                // A fresh holder of the row's view type is created and bound here, so the text is
                // what the adapter's bind sets for that row.
                com.chad.library.adapter.base.BaseViewHolder h = (com.chad.library.adapter.base.BaseViewHolder) rows.createViewHolder(rv, rows.getItemViewType(pos));
                rows.bindViewHolder(h, pos);
                return ((android.widget.TextView) h.itemView.findViewById(id)).getText().toString();
            }
        }
        // Reached only when no RecyclerView on the screen uses the given adapter.
        throw new AssertionError("no list");
    }

    /** Opens a picker popup and takes the named entry (or the first). */
    static void pick(Activity form, int id, String text) {
        // The click opens the popup; its RecyclerView is then searched for among all RecyclerViews
        // on the screen.
        click(form, id);
        for (RecyclerView rv : AppRun.views(form, RecyclerView.class)) {
            if (rv.getAdapter() instanceof com.tortara.dywl.adapter.PpwAdapter2 || rv.getAdapter() instanceof com.tortara.dywl.adapter.PpwAdapter) {
                BaseQuickAdapter a = (BaseQuickAdapter) rv.getAdapter();
                // A null text takes position 0; otherwise the entry is found by equality with the
                // given text among the adapter's data.
                AdsTest.tap(a, text == null ? 0 : a.getData().indexOf(text));
                return;
            }
        }
        // Thrown when the click opened no popup backed by PpwAdapter or PpwAdapter2.
        throw new AssertionError("no picker");
    }

    @Test
    public void publishTradeFormAsksForTheBrokerChoiceFirst() {
        Activity main = AppRun.login("service6", "Service1234");
        Activity home = open(main, R.id.ll3);
        Activity board = open(home, R.id.ll3);
        Activity form = open(board, R.id.kefu);
        assertEquals(AddTradeActivity.class, form.getClass());
        // Before a side is chosen, submit must neither show a toast nor leave the form.
        click(form, R.id.submit);   // no side chosen: nothing happens
        assertEquals(null, HomeRun.toast());
        click(form, R.id.sf_msg1);
        BaseQuickAdapter sides = PromotionTest.adapterOf(form, com.tortara.dywl.adapter.PpwAdapter2.class);
        AdsTest.tap(sides, sides.getData().indexOf("买方"));
        click(form, R.id.submit);
        // Once buyer is chosen, the first thing the form asks for is whether the publisher is an
        // intermediary.
        assertEquals("请选择是否是中介", HomeRun.toast());
    }
}
