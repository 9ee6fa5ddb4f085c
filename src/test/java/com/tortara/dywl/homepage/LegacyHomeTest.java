package com.tortara.dywl.homepage;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.homepage.activity.GoodsIndexActivity;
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
 * Jobs 2, 3, 30: the legacy home pages and voyage list. Nothing in the app starts them; they are
 * declared and run when started, after a login.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyHomeTest {

    @Test
    public void legacyShipOwnerHomeLeadsToUrgentNeedsAndTheTradeHall() {
        AppRun.login("ship5", "Ship1234");
        Activity home = Robolectric.buildActivity(ShipIndexActivity.class).setup().get();
        HomeRun.settle();
        assertEquals(UrgentNeedsActivity.class, open(home, R.id.ll4).getClass());
        assertEquals(ShipTradingActivity.class, open(home, R.id.ll2).getClass());
    }

    @Test
    public void legacyCargoOwnerHomeTilesOnlyExplainTheyAreClosed() {
        AppRun.login("cargo4", "Cargo1234");
        Activity home = Robolectric.buildActivity(GoodsIndexActivity.class).setup().get();
        HomeRun.settle();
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
        String ship = HomeRun.api("ship5", "Ship1234", "POST", "business/ship",
                "{\"shipName\":\"老航线号\",\"isChinaShip\":\"1\",\"state\":1,\"shipType\":\"1\",\"tonNumber\":\"6000\"}").getAsJsonObject().get("guid").getAsString();
        String voyage = HomeRun.api("ship5", "Ship1234", "POST", "business/voyage/postDomesticVoyage",
                "{\"shipId\":\"" + ship + "\",\"state\":1,\"voyageStartPort\":\"3\",\"expectStartDate\":\"2027-02-01\",\"expectEndDate\":\"2027-02-05\"}")
                .getAsJsonObject().get("guid").getAsString();
        AppRun.login("cargo4", "Cargo1234");
        Activity list = Robolectric.buildActivity(VoyageDynamicsActivity.class).setup().get();
        AppRun.waitFor(() -> VoyageSearchTest.row(list, voyage) >= 0);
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

    static java.util.List<TextView> viewsOf(Dialog d) {
        java.util.List<TextView> out = new java.util.ArrayList<>();
        collect(d.getWindow().getDecorView(), out);
        return out;
    }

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
