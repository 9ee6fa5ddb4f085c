/*
 * Robolectric tests of the matches between ship5's voyages and cargo4's pallets: taking cargo,
 * quoting, cargo4 countering and accepting, and filtering the quoted list. They also hold static
 * helpers that MatchGuoJiTest reuses. palletOfCargo4 and take create the server data through
 * Cargo.api and return guids. quotedRow and row find a pallet's index in a list adapter by guid.
 * sheet and sheetTexts read the latest bottom-sheet dialog. belowTheClosedTop recreates a screen
 * opened twice. Every test follows the same order: build data with API calls, log in, then drive
 * the screens.
 */
package com.tortara.dywl.cargo;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.dialog.SelectFolderShipDialog;
import com.tortara.dywl.fragment.add.ReleaseFragment;
import com.tortara.dywl.fragment.index.ShipIndexFragment;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;

import java.util.Arrays;

import com.tortara.dywl.bean.PalletsMatchedBean;
import com.tortara.dywl.dialog.DataAuthenticationDialog;
import com.tortara.dywl.dialog.GuoNeiShippingDialog;
import com.tortara.dywl.dialog.PalletPriceDialog;
import com.tortara.dywl.fragment.add.AddFragment3;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiActivity;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiFragment1;
import com.tortara.dywl.huo.matchedpallet.guonei.MatchedPalletGuoNeiFragment4;
import com.tortara.dywl.huo.matcherguoneidetail.MatchedDetailActivity;
import com.tortara.dywl.huo.matcherguoneidetail.MatcherDetailFragment3;
import com.tortara.dywl.myorder.activity.OrderDetailActivity;
import com.tortara.dywl.trading.TradeRun;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    @Before
    public void start() {
        AppRun.server();
    }

    /** The order screens wait for pay answers; closed, no later test's answer reaches them. */
    @After
    public void screensClosed() {
        AppRun.closeScreens();
    }

    /** A published domestic pallet of cargo4 (上海 → 青岛), as his step-2 form posts it; returns its guid. */
    static String palletOfCargo4(int maxWeight) {
        return palletOfCargo4(maxWeight, 3);
    }

    /** The same from 上海 to another port (18 鹿特丹: an international pallet). */
    static String palletOfCargo4(int maxWeight, int destination) {
        // goodsWeight 100 and goodsMaxWeight make up the range the detail screen shows. For
        // example, maxWeight 12345 shows "100—12345 吨". shipLoadImmediately provides the "船到就装"
        // text checked there.
        return Cargo.api("cargo4", "Cargo1234", "POST", "business/pallet/postNewPallet", Cargo.json("startPort", 7, "destinationPort", destination,
                "goodsLevel", 1, "goodsWeight", 100, "goodsMaxWeight", maxWeight, "weightMin", 90, "weightMax", 110, "contacter", "王五",
                "phoneCode", "+86", "contactPhone", "13800000004", "shipLoadImmediately", "船到就装", "type", 2, "state", 1,
                "unionTransport", 0, "isBind", 0, "insuranceJiangyun", 0, "insuranceKache", 0))
                .getAsJsonObject().get("guid").getAsString();
    }

    @Test
    public void shipOwnerSeesNewCargoOnHomeAndTakesItWithOneOfHisShips() {
        // The ship name carries its own unique number so that the ship can be picked out of
        // ship5's ship list in the dialog.
        int weight = Cargo.uniqueWeight();
        String pallet = palletOfCargo4(weight);
        String shipName = "接货轮" + Cargo.uniqueWeight();
        Cargo.shipOfShip5(shipName);
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        View home = Cargo.fragment(main, ShipIndexFragment.class).getView();
        Cargo.settle(); // the first answers (recommended pallets) fill the same list
        Cargo.click(home, R.id.shiptrading);
        RecyclerView latest = home.findViewById(R.id.mRecyclerView);
        // The list only holds rows of the pallet type after the 货盘 tab is tapped. row returns -1
        // until the new pallet is among them.
        AppRun.waitFor(() -> row(latest, pallet) >= 0);
        Cargo.tap((BaseQuickAdapter<?, ?>) latest.getAdapter(), row(latest, pallet));
        FragmentActivity detail = (FragmentActivity) AppRun.next(main);
        assertEquals(ShipGuoNeiPalletDetailsActivity.class, detail.getClass());
        AppRun.waitFor(() -> AppRun.texts(detail).containsAll(Arrays.asList("100—" + weight + " 吨", "上海", "青岛", "船到就装")));

        Cargo.settle();
        Cargo.click(detail.getWindow().getDecorView(), R.id.btMyYh);
        SelectFolderShipDialog ships = Cargo.fragment(detail, SelectFolderShipDialog.class);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) ships.getView().findViewById(R.id.mRecyclerView)).getAdapter();
        // mine stays -1 if no ship has the name. If the name appears more than once, the last
        // match wins.
        int mine = -1;
        for (int i = 0; i < list.getData().size(); i++) {
            if (shipName.equals(((ShipTradBean) list.getData().get(i)).getShipName())) {
                mine = i;
            }
        }
        Cargo.tap(list, mine);
        Cargo.click(ships.getView(), R.id.tv_confirm);
        // Confirming the take finishes the detail screen; the toast and the page checks follow
        // from that.
        AppRun.waitFor(detail::isFinishing);
        assertEquals("你已接该货盘订单", ShadowToast.getTextOfLatestToast());
        // the take names the "已匹配" page: the main screen shows the voyage tab at that page
        assertEquals(1, ((ViewPager) main.findViewById(R.id.content_vp)).getCurrentItem());
        // The ReleaseFragment pager inside that tab must be on page 2.
        assertEquals(2, ((ViewPager) Cargo.fragment(main, ReleaseFragment.class).getView().findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** ship5 takes the pallet for his voyage (as the take screens do); returns the match guid. */
    static String take(String pallet, String voyage) {
        // The pallet and voyage guids go into the query string of a GET. The answer's matchGuid is
        // the match that quotes and detail screens take.
        return Cargo.api("ship5", "Ship1234", "GET", "business/match/OrderGrabbingUpdateMatch?palletId=" + pallet + "&voyageId=" + voyage, null)
                .getAsJsonObject().get("matchGuid").getAsString();
    }

    @Test
    public void shipOwnerQuotesOnMatchedCargoFromMyVoyages() {
        // Two pallets are taken on the same voyage. Only the first gets a lump-sum quote
        // (turnkeyProject 5000), so the second, newer one stays unquoted.
        String ship = "报价轮" + Cargo.uniqueWeight();
        String voyage = HomeTest.voyageOfShip5(ship);
        Cargo.api("ship5", "Ship1234", "POST", "business/quotation/saveQuotation", Cargo.json("type", 0, "matchId",
                take(palletOfCargo4(Cargo.uniqueWeight()), voyage), "tonnage", "", "turnkeyProject", "5000", "insertFlag", "1"));
        take(palletOfCargo4(Cargo.uniqueWeight()), voyage);
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        AppRun.tap(main.findViewById(R.id.ll_navigation_find));
        RecyclerView matched = VoyageTest.myVoyageList(main, 2);
        AppRun.waitFor(() -> VoyageTest.names(matched).contains(ship));
        Cargo.tap((BaseQuickAdapter<?, ?>) matched.getAdapter(), VoyageTest.names(matched).indexOf(ship));
        // the sheet's matches have no order and the first (newest) no quote: no order price row shows, and no id name
        Cargo.settle();
        // Only shown TextViews are checked; hidden ones may still hold these texts.
        for (TextView t : AppRun.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class)) {
            assertTrue(!t.isShown() || !Arrays.asList("Ddj", "DdjD", "DdjDwZ", "YxjDwZ", "元/吨").contains(t.getText().toString()));
        }
        assertTrue(sheetTexts().contains("待报价"));
        Cargo.tap(sheet(), 0);
        FragmentActivity detail = (FragmentActivity) AppRun.next(main);
        assertEquals(MatchedDetailActivity.class, detail.getClass());

        // The quote dialog checks its inputs in order: first the platform-fee tick, then the
        // freight, each with its own toast. Both are shown here before a valid quote of 55 goes
        // through.
        Cargo.click(detail.getWindow().getDecorView(), R.id.tv_confirm);
        View price = Cargo.fragment(detail, GuoNeiShippingDialog.class).getView();
        Cargo.click(price, R.id.tvConfirm);
        assertEquals("请勾选同意报价包含平台服务费3%", ShadowToast.getTextOfLatestToast());
        Cargo.click(price, R.id.ll_check3);
        Cargo.click(price, R.id.tvConfirm);
        assertEquals("请填写航运费", ShadowToast.getTextOfLatestToast());
        Cargo.type(price, R.id.money, "55");
        Cargo.click(price, R.id.tvConfirm);
        AppRun.waitFor(() -> "再次报价".equals(Cargo.text(detail.getWindow().getDecorView(), R.id.tv_confirm)));

        // the voyage's detail: the domestic match with a lump-sum quote shows its price, not 待报价
        RecyclerView published = VoyageTest.myVoyageList(main, 0);
        AppRun.waitFor(() -> VoyageTest.names(published).contains(ship));
        Cargo.tap((BaseQuickAdapter<?, ?>) published.getAdapter(), VoyageTest.names(published).indexOf(ship));
        Activity voyageDetail = AppRun.next(main);
        AppRun.waitFor(() -> AppRun.texts(voyageDetail).contains("5000"));
    }

    /** A match opened twice (a double tap): after the screen on top is closed, the one below turns back to its quotes. */
    @Test
    public void aMatchOpenedTwiceStillTurnsItsPagesAfterTheTopScreenCloses() {
        String match = take(palletOfCargo4(Cargo.uniqueWeight()), HomeTest.voyageOfShip5("两屏轮" + Cargo.uniqueWeight()));
        Activity main = AppRun.login("ship5", "Ship1234");
        FragmentActivity below = (FragmentActivity) belowTheClosedTop(main, () -> MatchedDetailActivity.actionStart(main, match, ""));
        ViewPager pages = below.findViewById(R.id.viewpager);
        // Turning to page 1 and back to 0 checks that the lower screen still reacts to page
        // changes after the top one is gone.
        pages.setCurrentItem(1);
        pages.setCurrentItem(0);
        View quotes = Cargo.fragment(below, MatcherDetailFragment3.class).getView();
        // This match has no quote, so the quotes page shows its empty view.
        AppRun.waitFor(() -> quotes.findViewById(R.id.lockNestedScrollViewEmpty).isShown());
    }

    /** The screen that `open` starts, opened twice (a double tap), once the one on top is closed again. */
    static Activity belowTheClosedTop(Activity main, Runnable open) {
        open.run();
        open.run();
        // The two controllers come back in start order, so the first is the lower screen. Both are
        // paused first, like screens covered by the one opened on top.
        ActivityController<? extends Activity> below = AppRun.nextController(main).pause();
        ActivityController<? extends Activity> top = AppRun.nextController(main).pause();
        TradeRun.settle(); // the user closes the top screen once the answers to both have come
        // The lower screen resumes before the top one is stopped and destroyed, the same order
        // Android uses when the top screen is closed.
        below.resume();
        top.stop().destroy();
        return below.get();
    }

    @Test
    public void cargoOwnerCountersThenAcceptsTheQuoteAndTheOrderOpens() {
        int weight = Cargo.uniqueWeight();
        String pallet = palletOfCargo4(weight);
        // One pallet is taken on three voyages: one gets a lump sum of 31870, one stays unquoted,
        // and the last (match) gets a per-ton quote of 66 below. This gives the sheet all three
        // kinds of row.
        Cargo.api("ship5", "Ship1234", "POST", "business/quotation/saveQuotation", Cargo.json("type", 0, "matchId",
                take(pallet, HomeTest.voyageOfShip5("包干轮" + weight)), "tonnage", "", "turnkeyProject", "31870", "insertFlag", "1"));
        take(pallet, HomeTest.voyageOfShip5("待报轮" + weight));
        String match = take(pallet, HomeTest.voyageOfShip5("成交轮" + weight));
        // an international pallet that an international voyage took, quoted as the app's international quote sends it
        String dollar = palletOfCargo4(Cargo.uniqueWeight(), 18);
        String abroad = Cargo.api("ship5", "Ship1234", "POST", "business/voyage", Cargo.json("type", 2, "state", 1, "shipId",
                Cargo.shipOfShip5("美元轮" + weight))).getAsJsonObject().get("guid").getAsString();
        Cargo.api("ship5", "Ship1234", "POST", "business/quotation/saveQuotation", Cargo.json("type", 1, "matchId", take(dollar, abroad),
                "oceanFreight", "41.25", "currency", 0, "chargeMode", 0, "freightClause", 0));
        // tonnage 66 with an empty turnkeyProject is the per-ton quote. The sheet shows it as 66
        // with 元/吨.
        Cargo.api("ship5", "Ship1234", "POST", "business/quotation/saveQuotation", Cargo.json("type", 0, "matchId", match,
                "tonnage", "66", "turnkeyProject", "", "insertFlag", "0"));
        FragmentActivity main = (FragmentActivity) AppRun.login("cargo4", "Cargo1234");
        AppRun.tap(main.findViewById(R.id.ll_navigation_find));
        AppRun.waitFor(() -> true);
        RecyclerView quoted = Cargo.fragment(main, AddFragment3.class).getView().findViewById(R.id.mRecyclerView);
        // Both pallets must be in cargo4's quoted list before either is tapped.
        AppRun.waitFor(() -> quotedRow(quoted, pallet) >= 0 && quotedRow(quoted, dollar) >= 0);
        Cargo.tap((BaseQuickAdapter<?, ?>) quoted.getAdapter(), quotedRow(quoted, dollar));
        assertTrue(sheetTexts().containsAll(Arrays.asList("$", "41.25")));
        // The first sheet is closed through its imgLxGb view before the domestic pallet's row is
        // tapped.
        Cargo.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.imgLxGb);
        Cargo.tap((BaseQuickAdapter<?, ?>) quoted.getAdapter(), quotedRow(quoted, pallet));
        // the sheet shows the per-ton quote as such, the lump sum as 总包干价, and the match not quoted yet as 待报价
        Cargo.settle();
        assertTrue(sheetTexts().containsAll(Arrays.asList("总包干价", "待报价")));
        View quote = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("66", Cargo.text(quote, R.id.tvYxj));
        assertEquals("元/吨", Cargo.text(quote, R.id.tvYxjD));
        // Row 0 of the sheet opens the match's offer screen.
        Cargo.tap(sheet(), 0);
        FragmentActivity offer = (FragmentActivity) AppRun.next(main);
        assertEquals(MatchedPalletGuoNeiActivity.class, offer.getClass());
        View latest = Cargo.fragment(offer, MatchedPalletGuoNeiFragment4.class).getView();
        AppRun.waitFor(() -> AppRun.texts(offer).contains("66"));
        assertTrue(Cargo.text(latest, R.id.time).matches("报价时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // Reads mAdd by reflection and checks that it is a TextView.
        assertTrue(Cargo.field(Cargo.fragment(offer, MatchedPalletGuoNeiFragment1.class), "mAdd") instanceof TextView);

        // page 我的货盘: the pallet has none of the options, so their section shows no row; page 船舶航次,
        // not opened yet, shows no id names
        ViewPager pages = offer.findViewById(R.id.viewpager);
        pages.setCurrentItem(1);
        View mine = Cargo.fragment(offer, MatchedPalletGuoNeiFragment1.class).getView();
        AppRun.waitFor(() -> "无".equals(Cargo.text(mine, R.id.edit_guize)));
        for (int id : new int[] {R.id.check_box, R.id.check_box2, R.id.check_box3, R.id.check_box4, R.id.baoxian}) {
            assertTrue(!mine.findViewById(id).isShown());
        }
        for (String idName : new String[] {"ship type", "ship meter", "ship year", "start date", "end date", "start port", "end port", "dataauthentication"}) {
            assertTrue(idName, !AppRun.texts(offer).contains(idName));
        }
        pages.setCurrentItem(0);

        // The counter dialog refuses to submit while every field is empty, with a toast. One field
        // of text is enough to submit.
        Cargo.click(latest, R.id.suggestion);
        View counter = Cargo.fragment(offer, PalletPriceDialog.class).getView();
        Cargo.click(counter, R.id.tvConfirm);
        assertEquals("请至少填写一个", ShadowToast.getTextOfLatestToast());
        Cargo.type(counter, R.id.edit_guize, "60元/吨可以成交");
        Cargo.click(counter, R.id.tvConfirm);
        AppRun.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        // Agreeing opens a dialog whose confirm leads on to the order detail screen.
        Cargo.click(latest, R.id.agree);
        Cargo.click(Cargo.fragment(offer, DataAuthenticationDialog.class).getView(), R.id.tv_confirm);
        assertEquals(OrderDetailActivity.class, Cargo.next(offer).getClass());
    }

    @Test
    public void cargoOwnersQuotedListFiltersByGoodsName() {
        int weight = Cargo.uniqueWeight();
        String pallet = palletOfCargo4(weight);   // 煤炭
        take(pallet, HomeTest.voyageOfShip5("筛选轮" + weight));
        FragmentActivity main = (FragmentActivity) AppRun.login("cargo4", "Cargo1234");
        AppRun.tap(main.findViewById(R.id.ll_navigation_find));
        AppRun.waitFor(() -> true);
        View page = Cargo.fragment(main, AddFragment3.class).getView();
        RecyclerView quoted = page.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> quotedRow(quoted, pallet) >= 0);
        // Sets up the goods_name dictionary before the goods filter is opened.
        Cargo.dictionary(main, "goods_name");
        Cargo.click(page, R.id.ll_choose2);
        // Filtering by 钢材 must hide the 煤炭 pallet's row, and switching back to 煤炭 must show it
        // again.
        LegacyScreensTest.pick(main, "钢材");
        AppRun.waitFor(() -> quotedRow(quoted, pallet) < 0);
        Cargo.click(page, R.id.ll_choose2);
        LegacyScreensTest.pick(main, "煤炭");
        AppRun.waitFor(() -> quotedRow(quoted, pallet) >= 0);
    }

    /** The list of the bottom sheet (a plain Dialog) a row tap opened. */
    static BaseQuickAdapter<?, ?> sheet() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Casts the adapter of the dialog's hRecyclerView to BaseQuickAdapter.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) d.findViewById(R.id.hRecyclerView)).getAdapter();
    }

    /** The words the bottom sheet shows, its list scrolled row by row (one row fills it). */
    static java.util.List<String> sheetTexts() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rows = d.findViewById(R.id.hRecyclerView);
        java.util.List<String> out = new java.util.ArrayList<>();
        // Goes from the last row to the first, scrolling to each row and settling the layout. Only
        // the row on screen has views to read, so the texts come out row by row in reverse and may
        // repeat. Callers use contains, so the order does not matter.
        for (int i = rows.getAdapter().getItemCount() - 1; i >= 0; i--) {
            rows.scrollToPosition(i);
            Cargo.settle();
            out.addAll(AppRun.texts(d.getWindow().getDecorView()));
        }
        return out;
    }

    static int quotedRow(RecyclerView list, String pallet) {
        // Every item is cast to PalletVoyageHasMatchBean, so the list must hold only that type.
        // The first row whose palletGuid equals the guid wins; the result is -1 if none does.
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (pallet.equals(((PalletsMatchedBean.DataBean.PalletVoyageHasMatchBean) data.get(i)).getPalletGuid())) {
                return i;
            }
        }
        return -1;
    }

    static int row(RecyclerView list, String guid) {
        // Returns -1 while the list has no BaseQuickAdapter, including when no adapter has been
        // set yet.
        if (!(list.getAdapter() instanceof BaseQuickAdapter)) {
            return -1;
        }
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            // Rows of other types share this list and are skipped, not cast.
            if (data.get(i) instanceof LatestPalletsBean1.DataBean.PalletsBean
                    && guid.equals(((LatestPalletsBean1.DataBean.PalletsBean) data.get(i)).getGuid())) {
                return i;
            }
        }
        return -1;
    }
}
