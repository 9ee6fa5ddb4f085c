/*
 * Runs the matches on the 上海 → 鹿特丹 route (port 7 to port 18) end to end in Robolectric. Each test
 * first builds its data with Cargo.api calls as ship5 or cargo4: a voyage, a pallet, the match
 * that MatchTest.take makes between them and sometimes a quote. Only then does it log in through
 * AppRun and drive the screens to check what they show. The order is fixed, since take needs both
 * guids and a quote needs the match guid. The tests reuse the helpers in MatchTest (take,
 * quotedRow, sheet, palletOfCargo4, belowTheClosedTop).
 */
package com.tortara.dywl.cargo;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.dialog.QuotationDialog;
import com.tortara.dywl.fragment.add.AddFragment3;
import com.tortara.dywl.huo.matchedguojidetail.MatchedDetailGuoJiActivity;
import com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletGuoJiActivity;
import com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletGuoJiFragment4;
import com.tortara.dywl.huo.matchedpallet.guoji.MatchedPalletPriceGuoJiActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MatchGuoJiTest {

    @Before
    public void start() {
        AppRun.server();
    }

    /** ship5 takes cargo4's 上海 → 鹿特丹 pallet for his international voyage and quotes; cargo4 opens the match and sees the quote. */
    @Test
    public void cargoOwnerSeesTheShipOwnersQuoteOnHisMatchedInternationalCargo() {
        // The one unique number is used three times: as the pallet's goodsMaxWeight, in the ship
        // name and in the expected freight. This ties what the screens show to this test's own
        // rows.
        int weight = Cargo.uniqueWeight();
        String shipId = Cargo.shipOfShip5("国际报价轮" + weight);
        // day is one day in milliseconds. The voyage's expected window is 30 days from now, which
        // the two port calls below match.
        long day = 86400000L, now = System.currentTimeMillis();
        JsonObject body = Cargo.json("type", 2, "state", 1, "shipId", shipId, "acceptTon", 30000, "acceptCapacity", 40000,
                "contacter", "李四", "phoneCode", "+86", "contactPhone", "13800000005", "shipVoyage", "V1",
                "expectStartDate", now, "expectEndDate", now + 30 * day);
        // Two port calls: port 7 on the first day and port 18 on days 29 to 30. These are the same
        // ports the pallet below gives as startPort and destinationPort.
        JsonArray ports = new JsonArray();
        ports.add(Cargo.json("viaId", 7, "arriveDate", now, "leaveDate", now + day));
        ports.add(Cargo.json("viaId", 18, "arriveDate", now + 29 * day, "leaveDate", now + 30 * day));
        body.add("voyagePortVo", ports);
        // Posted as ship5; the voyage guid is read from the answer's JSON object, and take needs
        // it.
        String voyage = Cargo.api("ship5", "Ship1234", "POST", "business/voyage", body).getAsJsonObject().get("guid").getAsString();
        String pallet = Cargo.api("cargo4", "Cargo1234", "POST", "business/pallet/postNewPallet", Cargo.json("startPort", 7, "destinationPort", 18,
                "goodsLevel", 1, "goodsWeight", 100, "goodsMaxWeight", weight, "weightMin", 90, "weightMax", 110, "contacter", "王五",
                "phoneCode", "+86", "contactPhone", "13800000004", "type", 2, "state", 1, "commission", "2.5"))
                .getAsJsonObject().get("guid").getAsString();
        String match = MatchTest.take(pallet, voyage);
        // The freight string is the weight followed by ".5", so a weight of 12345 gives "12345.5".
        // The wait further down compares the price text with this exact string.
        String freight = weight + ".5";
        // A type 1 quote carrying oceanFreight. For this quote the assertions below expect the
        // sign "$" and the unit "Per.MT".
        Cargo.api("ship5", "Ship1234", "POST", "business/quotation/saveQuotation", Cargo.json("type", 1, "matchId", match,
                "oceanFreight", freight, "currency", 0, "chargeMode", 0, "freightClause", 0, "insertFlag", "0"));

        FragmentActivity main = (FragmentActivity) AppRun.login("cargo4", "Cargo1234");
        AppRun.tap(main.findViewById(R.id.ll_navigation_find));
        AppRun.waitFor(() -> true);
        RecyclerView quoted = Cargo.fragment(main, AddFragment3.class).getView().findViewById(R.id.mRecyclerView);
        // The row index is looked up again when tapping, because the wait only takes a condition
        // and keeps no result.
        AppRun.waitFor(() -> MatchTest.quotedRow(quoted, pallet) >= 0);
        Cargo.tap((BaseQuickAdapter<?, ?>) quoted.getAdapter(), MatchTest.quotedRow(quoted, pallet));
        // Row 0 of the bottom sheet that the row tap opened leads to the next screen started from
        // main.
        Cargo.tap(MatchTest.sheet(), 0);
        FragmentActivity offer = (FragmentActivity) AppRun.next(main);
        assertEquals(MatchedPalletGuoJiActivity.class, offer.getClass());
        View latest = Cargo.fragment(offer, MatchedPalletGuoJiFragment4.class).getView();
        // The price only shows once the latest-quote fragment has its answer, so this waits rather
        // than reading it at once.
        AppRun.waitFor(() -> freight.equals(Cargo.text(latest, R.id.price)));
        assertEquals("$", Cargo.text(latest, R.id.sign));
        assertEquals("Per.MT", Cargo.text(latest, R.id.ship_type));
        // Expects "报价时间：" then four digits, two-digit month and day, a space, and hours:minutes.
        // The same pattern is checked on the first history row.
        String time = "报价时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d";
        assertTrue(Cargo.text(latest, R.id.time).matches(time));
        // the quote history
        Cargo.click(latest, R.id.more);
        Activity history = AppRun.next(offer);
        assertEquals(MatchedPalletPriceGuoJiActivity.class, history.getClass());
        RecyclerView rows = history.findViewById(R.id.mRecyclerView);
        // Waits until at least one history row is laid out; only the first row is checked.
        AppRun.waitFor(() -> rows.getChildCount() > 0);
        assertTrue(Cargo.text(rows.getChildAt(0), R.id.time).matches(time));
    }

    /** A match opened twice (a double tap): after the screen on top is closed, the one below turns to its cargo. */
    @Test
    public void aMatchOpenedTwiceStillTurnsToItsCargoAfterTheTopScreenCloses() {
        String voyage = Cargo.api("ship5", "Ship1234", "POST", "business/voyage", Cargo.json("type", 2, "state", 1, "shipId",
                Cargo.shipOfShip5("两屏轮" + Cargo.uniqueWeight()))).getAsJsonObject().get("guid").getAsString();
        // Destination 18 makes this a 上海 → 鹿特丹 pallet, the same route as the voyage type used in
        // the first test.
        String pallet = MatchTest.palletOfCargo4(Cargo.uniqueWeight(), 18);
        String match = MatchTest.take(pallet, voyage);
        Activity main = AppRun.login("ship5", "Ship1234");
        // The detail screen is started twice. The helper returns the lower screen after the upper
        // one has been closed.
        Activity below = MatchTest.belowTheClosedTop(main, () -> MatchedDetailGuoJiActivity.actionStart(main, match, ""));
        ((ViewPager) below.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 of the lower screen is the one that ends up showing the pallet guid as text.
        AppRun.waitFor(() -> AppRun.texts(below).contains(pallet));
    }

    /** ship5 quotes on his matched international cargo; the screen then shows the page of the latest quotes. */
    @Test
    public void shipOwnerSeesTheLatestQuotesAfterQuoting() {
        String voyage = Cargo.api("ship5", "Ship1234", "POST", "business/voyage", Cargo.json("type", 2, "state", 1, "shipId",
                Cargo.shipOfShip5("报价页轮" + Cargo.uniqueWeight()))).getAsJsonObject().get("guid").getAsString();
        String match = MatchTest.take(MatchTest.palletOfCargo4(Cargo.uniqueWeight(), 18), voyage);
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        // Starts the detail screen directly with the match guid and an empty second argument,
        // without going through a list.
        MatchedDetailGuoJiActivity.actionStart(main, match, "");
        FragmentActivity detail = (FragmentActivity) AppRun.next(main);
        // Settles pending answers before tapping, so the confirm button acts on a loaded screen.
        Cargo.settle();
        Cargo.click(detail.getWindow().getDecorView(), R.id.tv_confirm);
        View price = Cargo.fragment(detail, QuotationDialog.class).getView();
        // In the quote dialog: tick the platform-fee box, then pick row 0 in each of the three
        // option lists around typing a freight of 42.
        Cargo.click(price, R.id.PlatformFee);
        Cargo.tap((BaseQuickAdapter<?, ?>) ((RecyclerView) price.findViewById(R.id.mRecyclerView1)).getAdapter(), 0);
        Cargo.type(price, R.id.money, "42");
        Cargo.tap((BaseQuickAdapter<?, ?>) ((RecyclerView) price.findViewById(R.id.mRecyclerView2)).getAdapter(), 0);
        Cargo.tap((BaseQuickAdapter<?, ?>) ((RecyclerView) price.findViewById(R.id.mRecyclerView3)).getAdapter(), 0);
        Cargo.click(price, R.id.confirm);
        // The confirm button's text turning to 再次报价 is the sign that the quote was saved.
        AppRun.waitFor(() -> "再次报价".equals(Cargo.text(detail.getWindow().getDecorView(), R.id.tv_confirm)));
        // After quoting, the pager stays on or returns to page 0, the page of latest quotes.
        assertEquals(0, ((ViewPager) detail.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
