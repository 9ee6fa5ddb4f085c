/*
 * Robolectric tests that drive the home screen of each role against data posted as test accounts:
 * a cargo owner, a ship owner, a guest and a service provider. Each test first creates its voyages
 * or pallets through Cargo.api, reaches the home fragment of the activity that opens after login
 * or launch, and polls its RecyclerViews with AppRun.waitFor until the posted rows appear. rows
 * turns an adapter's data into keys a test can compare: ship names for voyages and guids for
 * pallets. The same list gives the position to tap, and AppRun.next shows which screen the tap
 * opened.
 */
package com.tortara.dywl.cargo;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.LauncherActivity;
import com.tortara.dywl.MainActivityService;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.fragment.index.GoodsIndexFragment;
import com.tortara.dywl.fragment.index.ServiceIndexFragment;
import com.tortara.dywl.fragment.index.ShipIndexFragment;
import com.tortara.dywl.fragment.index.TouristIndexFragment;
import com.tortara.dywl.huo.GoodsVoyageGuoNeiActivity;
import com.tortara.dywl.huo.GuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.RecommendShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.huo.ShipGuoJiPalletDetailsActivity;
import com.tortara.dywl.login.LoginPhoneActivity;
import com.tortara.dywl.utils.SPUserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs before every test, so each case posts its data only after AppRun.server has run.
     */
    @Before
    public void start() {
        AppRun.server();
    }

    /** A published domestic voyage of ship5 on a new ship of that name, as his voyage form posts it. */
    static String voyageOfShip5(String shipName) {
        // State 1 becomes type 2 in the overload below.
        return voyageOfShip5(shipName, 1);
    }

    /** The same with state 1 (published) or 0 (a draft, as the form's save button stores it). */
    static String voyageOfShip5(String shipName, int state) {
        // A fresh ship per call means the voyage carries exactly the name the caller chose, which
        // is how rows later finds it among other voyages.
        String ship = Cargo.shipOfShip5(shipName);
        // The type follows the state: published (1) posts type 2 and a draft (0) posts type 1. The
        // expected end is three days after the start (3 × 86400000 ms), and the start port id is
        // 7.
        JsonObject body = Cargo.json("type", state == 1 ? 2 : 1, "state", state, "shipId", ship, "acceptTon", 4800,
                "expectStartDate", System.currentTimeMillis(), "expectEndDate", System.currentTimeMillis() + 3 * 86400000L,
                "contacter", "李四", "phoneCode", "+86", "contactPhone", "13800000005", "voyageStartPort", 7, "remark", "");
        // One calling port with viaId 3. LegacyScreensTest reads a voyage built this way back with
        // 青岛 as its ship port.
        JsonArray ports = new JsonArray();
        ports.add(Cargo.json("viaId", 3));
        body.add("voyagePortVo", ports);
        // The guid in the reply identifies the voyage. Some callers pass it on as an extra, and
        // others only look for the ship name.
        return Cargo.api("ship5", "Ship1234", "POST", "business/voyage/postDomesticVoyage", body).getAsJsonObject().get("guid").getAsString();
    }

    /**
     * A list whose adapter is missing or is not a BaseQuickAdapter gives an empty result. Rows of
     * any other bean type are skipped. Either way, a waitFor condition built on this stays false
     * until matching data has loaded.
     */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                if (o instanceof VoyagesBean) {
                    out.add(((VoyagesBean) o).getShipName());
                } else if (o instanceof LatestPalletsBean1.DataBean.PalletsBean) {
                    out.add(((LatestPalletsBean1.DataBean.PalletsBean) o).getGuid());
                }
            }
        }
        return out;
    }

    @Test
    public void cargoOwnerHomeShowsLatestVoyagesAndLinerBookingsAndOpensAVoyage() {
        // uniqueWeight makes the ship name distinct, so contains cannot match a voyage left by
        // another test.
        String ship = "首页轮" + Cargo.uniqueWeight();
        voyageOfShip5(ship);
        FragmentActivity main = (FragmentActivity) AppRun.login("cargo4", "Cargo1234");
        View home = Cargo.fragment(main, GoodsIndexFragment.class).getView();
        RecyclerView voyages = home.findViewById(R.id.mHcRecyclerView);
        // The test waits for its own ship name rather than a count, so voyages already on the
        // server do not affect it.
        AppRun.waitFor(() -> rows(voyages).contains(ship));
        RecyclerView bookings = home.findViewById(R.id.mLinerBookingRecyclerView);
        // Exactly two liner booking rows are expected; any other count keeps the wait from ending.
        AppRun.waitFor(() -> bookings.getAdapter() != null && bookings.getAdapter().getItemCount() == 2);
        assertTrue(AppRun.texts(main).contains("32天航程"));

        // The index is read after the wait above, when the ship's row is known to be in the
        // adapter data.
        Cargo.tap((BaseQuickAdapter<?, ?>) voyages.getAdapter(), rows(voyages).indexOf(ship));
        Activity voyage = AppRun.next(main);
        assertEquals(GoodsVoyageGuoNeiActivity.class, voyage.getClass());
        AppRun.waitFor(() -> AppRun.texts(voyage).containsAll(Arrays.asList("上海", "青岛", "散货船")));
    }

    @Test
    public void shipOwnerHomeListsDomesticThenInternationalCargoAndOpensIt() {
        String domestic = MatchTest.palletOfCargo4(Cargo.uniqueWeight());
        // A second pallet, posted with type 2 and destination port 18. The test expects it only
        // under the latestpallets tab, and the palletOfCargo4 pallet only under shiptrading.
        String abroad = Cargo.api("cargo4", "Cargo1234", "POST", "business/pallet/postNewPallet", Cargo.json("startPort", 7,
                "destinationPort", 18, "goodsLevel", 1, "goodsWeight", 100, "goodsMaxWeight", Cargo.uniqueWeight(), "type", 2, "state", 1,
                "loadDate", System.currentTimeMillis(), "endDate", System.currentTimeMillis() + 86400000L, "contacter", "王五",
                "phoneCode", "+86", "contactPhone", "13800000004")).getAsJsonObject().get("guid").getAsString();
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        View home = Cargo.fragment(main, ShipIndexFragment.class).getView();
        RecyclerView latest = home.findViewById(R.id.mRecyclerView);
        // Without settling first, those early answers could arrive after the tab click and replace
        // the tab's rows once the wait had already passed.
        Cargo.settle(); // the first answers (recommended pallets) fill the same list
        Cargo.click(home, R.id.shiptrading);
        AppRun.waitFor(() -> rows(latest).contains(domestic));
        // Each tab lists only its own kind, so the other pallet must be absent.
        assertTrue(!rows(latest).contains(abroad));

        Cargo.click(home, R.id.latestpallets);
        AppRun.waitFor(() -> rows(latest).contains(abroad));
        assertTrue(!rows(latest).contains(domestic));
        Cargo.tap((BaseQuickAdapter<?, ?>) latest.getAdapter(), rows(latest).indexOf(abroad));
        Activity detail = AppRun.next(main);
        assertEquals(ShipGuoJiPalletDetailsActivity.class, detail.getClass());
        // Waiting for text from the pallet shows that the detail screen loaded the guid it was
        // given.
        AppRun.waitFor(() -> AppRun.texts(detail).contains("鹿特丹"));
    }

    @Test
    public void internationalCargoDetailsHideTheStackHeightOfGeneralCargo() {
        // A pallet posted with goodsProperty 3, isSuperposition 1 and a stack height of 3层. The
        // test expects none of the detail screens to show that value.
        String abroad = Cargo.api("cargo4", "Cargo1234", "POST", "business/pallet/postNewPallet", Cargo.json("startPort", 7,
                "destinationPort", 18, "goodsLevel", 1, "goodsWeight", 100, "goodsMaxWeight", Cargo.uniqueWeight(), "type", 2, "state", 1,
                "goodsProperty", 3, "isSuperposition", 1, "superposition", "3层", "majorParts", 0, "location", 0,
                "loadDate", System.currentTimeMillis(), "endDate", System.currentTimeMillis() + 86400000L, "contacter", "王五",
                "phoneCode", "+86", "contactPhone", "13800000004")).getAsJsonObject().get("guid").getAsString();
        AppRun.login("ship5", "Ship1234");
        List<String> shown = new ArrayList<>();
        // All three international detail screens get the same guid extra. Each one is checked only
        // after 鹿特丹 appears, so its data has loaded.
        for (Class<? extends Activity> screen : Arrays.asList(ShipGuoJiPalletDetailsActivity.class,
                RecommendShipGuoJiPalletDetailsActivity.class, GuoJiPalletDetailsActivity.class)) {
            Activity detail = LegacyScreensTest.open(screen, "guid", abroad);
            AppRun.waitFor(() -> AppRun.texts(detail).contains("鹿特丹"));
            if (AppRun.texts(detail).contains("3层")) {
                shown.add(screen.getSimpleName());
            }
        }
        // Comparing against an empty list names every screen that showed the stack height in a
        // single failure message.
        assertEquals(new ArrayList<String>(), shown);
    }

    @Test
    public void guestHomeShowsPublishedCargoAndVoyagesAndSendsTapsToLogin() {
        // The preferences are reset before the launcher starts, so no saved user state from
        // earlier tests carries over.
        SPUserUtils.sharedInstance().resetPreferences();
        String ship = "游客轮" + Cargo.uniqueWeight();
        voyageOfShip5(ship);
        String pallet = MatchTest.palletOfCargo4(Cargo.uniqueWeight());
        // three newer pallets fill the first page of three, so this one comes with the next page
        String newest = null;
        for (int i = 0; i < 3; i++) {
            newest = MatchTest.palletOfCargo4(Cargo.uniqueWeight());
        }
        // A final copy of newest for the lambdas below, which cannot capture newest because the
        // loop reassigns it.
        String first = newest;
        // The launcher shows a dialog first. Pressing its positive button is what lets AppRun.next
        // return the guest screen.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        FragmentActivity guest = (FragmentActivity) AppRun.next(launcher);
        View home = Cargo.fragment(guest, TouristIndexFragment.class).getView();
        RecyclerView pallets = home.findViewById(R.id.mRecyclerView);
        RecyclerView voyages = home.findViewById(R.id.mHcRecyclerView);
        // The first page must hold the newest pallet and not the older one. The older one only
        // arrives after the next page is requested.
        AppRun.waitFor(() -> rows(pallets).contains(first) && rows(voyages).contains(ship));
        assertTrue(!rows(pallets).contains(pallet));
        SmartRefreshLayout more = home.findViewById(R.id.smartLayout);
        // autoLoadMore returns whether a load started, so waitFor retries it until one does.
        AppRun.waitFor(more::autoLoadMore);
        AppRun.waitFor(() -> rows(pallets).contains(pallet));

        Cargo.tap((BaseQuickAdapter<?, ?>) pallets.getAdapter(), rows(pallets).indexOf(pallet));
        // A guest's tap on a pallet opens the phone login instead of the pallet.
        assertEquals(LoginPhoneActivity.class, AppRun.next(guest).getClass());
    }

    @Test
    public void serviceProviderHomeShowsTrafficTilesFromServer() {
        // service6 is expected to land on MainActivityService, not on a cargo or ship main screen.
        Activity main = AppRun.login("service6", "Service1234");
        assertEquals(MainActivityService.class, main.getClass());
        View home = Cargo.fragment((FragmentActivity) main, ServiceIndexFragment.class).getView();
        RecyclerView tiles = home.findViewById(R.id.mRecyclerView);
        // Eight traffic tiles are expected. The two labels checked next come from those tiles.
        AppRun.waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 8);
        assertTrue(AppRun.texts(main).contains("今日总流量"));
        assertTrue(AppRun.texts(main).contains("月总访客"));
    }
}
