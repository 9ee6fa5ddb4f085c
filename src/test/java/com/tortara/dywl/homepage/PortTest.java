/*
 * Drives the port search screen under Robolectric: log in, open search from the main screen, type
 * a query and tap a result row to reach the next screen. The first test reaches a port's detail,
 * then reopens search to check that the query now shows beside the hot terms. The second test
 * seeds a live provider ad and switches the search scope before querying. Every step waits on
 * shown text or adapter counts, apart from a half-second clock advance after each query is typed.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.activity.PortDetailActivity;
import com.tortara.dywl.homepage.activity.PortInformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.tortara.dywl.homepage.HomeRun.open;
import static com.tortara.dywl.homepage.HomeRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Searching ports by name (hot terms, history) and a port's detail; the providers search opens an ad. */
@RunWith(RobolectricTestRunner.class)
public class PortTest {

    @Test
    public void searchAPortOpenItsDetailAndFindItInHistory() {
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity search = open(main, R.id.ll_port);
        assertEquals(PortInformationActivity.class, search.getClass());
        // Waiting for a hot term first means the screen's initial load is done before the query is
        // typed.
        AppRun.waitFor(() -> HomeRun.shows(search, "大连"));   // hot terms
        type(search, R.id.tvSearch, "营口");
        // Advances the paused main looper's clock by 500 ms so that any work the typing posted
        // with a delay up to that long gets to run; without it the results list may never fill.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView results = search.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> results.getAdapter().getItemCount() > 0);
        // Taps the first result row; the query is expected to match the one port.
        AdsTest.tap((BaseQuickAdapter) results.getAdapter(), 0);
        Activity port = AppRun.next(search);
        assertEquals(PortDetailActivity.class, port.getClass());
        AppRun.waitFor(() -> HomeRun.shows(port, "营口港是中国重要的国际贸易港口"));
        // the port has a location and nothing else of its base facts
        assertTrue(port.findViewById(R.id.port_location).isShown() && !port.findViewById(R.id.port_size).isShown());

        // Reopening from the main screen gives a fresh search screen, so the typed query showing
        // next to the hot term proves it was kept as history.
        Activity again = open(main, R.id.ll_port);
        AppRun.waitFor(() -> HomeRun.shows(again, "大连"));
        assertTrue(HomeRun.shows(again, "营口"));
    }

    @Test
    public void domesticSearchFindsAServiceProviderAndOpensItsAd() {
        // A unique name keeps this run's provider apart from rows left on the server by earlier
        // runs, and the ad is seeded before login so the search can find it.
        String company = HomeRun.unique("港口代理");
        HomeRun.liveAd(company, "船舶代理", 1301);
        Activity main = AppRun.login("ship5", "Ship1234");
        Activity search = open(main, R.id.ll_port);
        HomeRun.settle();
        HomeRun.click(search, R.id.ll_choose1);
        // Opening the scope choice shows a popup list built by PpwAdapter; its second entry, index
        // 1, switches the search to providers.
        AdsTest.tap(PromotionTest.adapterOf(search, com.tortara.dywl.adapter.PpwAdapter.class), 1);   // 国内: providers
        type(search, R.id.tvSearch, company);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView results = search.findViewById(R.id.mRecyclerView);
        // The wait needs the company name as well as a non-empty list, so the row tapped next
        // belongs to this query and not to rows the screen already showed.
        AppRun.waitFor(() -> results.getAdapter().getItemCount() > 0 && HomeRun.shows(search, company));
        AdsTest.tap((BaseQuickAdapter) results.getAdapter(), 0);
        Activity ad = AppRun.next(search);
        assertEquals(com.tortara.dywl.homepage.activity.AdvDetailActivity.class, ad.getClass());
        AppRun.waitFor(() -> HomeRun.shows(ad, company));
    }
}
