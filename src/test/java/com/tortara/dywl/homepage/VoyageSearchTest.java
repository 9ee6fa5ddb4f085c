/*
 * Creates, as the ship owner, a ship, two domestic voyages and one international voyage through
 * the API. It then searches as the cargo owner with a tonnage range chosen on a list screen and
 * checks which voyages each result tab lists. Robolectric does not start screens, so the range
 * screen is built from the recorded intent and its result is handed back by hand. tab finds a
 * tab's fragment view by its "type" argument, and row finds a voyage's position by guid.
 */
package com.tortara.dywl.homepage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.homepage.activity.VoyageDynamicsActivity2;
import com.tortara.dywl.homepage.activity.VoyageDynamicsFirstActivity;
import com.tortara.dywl.homepage.activity.VoyageTonActivity;
import com.tortara.dywl.homepage.fragment.VoyageDynamicsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.tortara.dywl.homepage.HomeRun.click;
import static com.tortara.dywl.homepage.HomeRun.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A cargo owner searches voyages by tonnage and opens one. */
@RunWith(RobolectricTestRunner.class)
public class VoyageSearchTest {

    @Test
    public void searchVoyagesByTonnageAndOpenOne() {
        String ship = HomeRun.api("ship5", "Ship1234", "POST", "business/ship",
                "{\"shipName\":\"顺航9\",\"isChinaShip\":\"1\",\"state\":1,\"shipType\":\"1\",\"tonNumber\":\"5000\"}").getAsJsonObject().get("guid").getAsString();
        String[] voyages = new String[2];
        // Only acceptTon differs between the two voyages. With the range chosen below, 5000 t
        // falls inside 4001 to 7000 t and 20000 t falls outside, so only voyages[0] should be
        // listed.
        for (int i = 0; i < 2; i++) {   // one accepting 5000 t, one 20000 t
            voyages[i] = HomeRun.api("ship5", "Ship1234", "POST", "business/voyage/postDomesticVoyage", "{\"shipId\":\"" + ship + "\",\"state\":1,\"acceptTon\":\""
                    + (i == 0 ? 5000 : 20000) + "\",\"voyageStartPort\":\"3\",\"expectStartDate\":\"2027-01-08\",\"expectEndDate\":\"2027-01-12\"}")
                    .getAsJsonObject().get("guid").getAsString();
        }
        String voyage = voyages[0];
        // an international voyage of the same ship, accepting the same tonnage
        String abroad = HomeRun.api("ship5", "Ship1234", "POST", "business/voyage", "{\"shipId\":\"" + ship + "\",\"state\":1,\"acceptTon\":\"5000\","
                + "\"voyageStartPort\":\"3\",\"expectStartDate\":\"2027-01-08\",\"expectEndDate\":\"2027-01-12\"}").getAsJsonObject().get("guid").getAsString();
        Activity main = AppRun.login("cargo4", "Cargo1234");
        Activity first = open(main, R.id.ll1);
        assertEquals(VoyageDynamicsFirstActivity.class, first.getClass());
        // A search with no filter only shows a toast and stays on this screen.
        click(first, R.id.submit1);   // no filter chosen
        assertTrue(HomeRun.toast().startsWith("请选择"));

        click(first, R.id.ton2);
        // The range screen is built from the intent this click asked for. Its result goes back to
        // this screen through receiveResult, which is needed to fill in the chosen range.
        Intent asked = shadowOf(first).getNextStartedActivityForResult().intent;
        Activity tons = org.robolectric.Robolectric.buildActivity(VoyageTonActivity.class, asked).setup().get();
        // the range list's head shows no id name
        assertTrue(!AppRun.texts(tons).contains("icon"));
        RecyclerView list = tons.findViewById(R.id.recyclerView);
        // Row 3 of the list's data is the 4001-7000 t range, and tapping it finishes the list.
        AdsTest.tap((BaseQuickAdapter) list.getAdapter(), 3);   // 4001-7000吨
        assertTrue(tons.isFinishing());
        shadowOf(first).receiveResult(asked, shadowOf(tons).getResultCode(), shadowOf(tons).getResultIntent());
        assertTrue(HomeRun.shows(first, "4001-7000吨"));

        Activity result = open(first, R.id.submit1);
        assertEquals(VoyageDynamicsActivity2.class, result.getClass());
        HomeRun.later();
        View intl = tab(result, "国际航次"), home = tab(result, "国内航次");
        // The international tab's data loads asynchronously, so the test waits for the
        // international voyage before checking that the domestic one is absent.
        AppRun.waitFor(() -> row(intl, abroad) >= 0);
        assertEquals(-1, row(intl, voyage));
        // the domestic tab lists the domestic voyages, and not the international one
        ((com.flyco.tablayout.SlidingTabLayout) result.findViewById(R.id.tab_pallet)).setCurrentTab(1);
        // The domestic list loads only after the tab switch, so the test waits again.
        AppRun.waitFor(() -> row(home, voyage) >= 0);
        // voyages[1] accepts 20000 t, which is outside the chosen range.
        assertEquals(-1, row(home, voyages[1]));
        assertEquals(-1, row(home, abroad));
        BaseQuickAdapter rows = (BaseQuickAdapter) ((RecyclerView) home.findViewById(R.id.mRecyclerView)).getAdapter();
        // The tap uses the index that row found in the adapter's data.
        AdsTest.tap(rows, row(home, voyage));
        Activity detail = AppRun.next(result);
        // Only the prefix of the detail screen's class name is checked.
        assertTrue(detail.getClass().getSimpleName().startsWith("GoodsVoyage"));
    }

    /** The page of the result's tab. */
    static View tab(Activity a, String type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            // Fragments are matched by the "type" argument set when they were created. If no
            // fragment matches, an AssertionError naming the type is thrown.
            if (f instanceof VoyageDynamicsFragment && type.equals(f.getArguments().getString("type"))) {
                return f.getView();
            }
        }
        throw new AssertionError(type);
    }

    /**
     * Searches the whole window, so rows in every tab count.
     */
    static int row(Activity a, String guid) {
        return row(a.getWindow().getDecorView(), guid);
    }

    /**
     * Returns the index within the first BaseQuickAdapter whose data holds a VoyagesBean with this
     * guid. Guids go through String.valueOf, so a null guid compares as "null". A result of -1
     * means the voyage is listed nowhere on the page.
     */
    static int row(View page, String guid) {
        for (RecyclerView rv : AppRun.views(page, RecyclerView.class)) {
            if (rv.getAdapter() instanceof BaseQuickAdapter) {
                List<?> d = ((BaseQuickAdapter) rv.getAdapter()).getData();
                for (int i = 0; i < d.size(); i++) {
                    if (d.get(i) instanceof VoyagesBean && guid.equals(String.valueOf(((VoyagesBean) d.get(i)).getGuid()))) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }
}
