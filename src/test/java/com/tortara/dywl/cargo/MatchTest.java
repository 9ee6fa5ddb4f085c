package com.tortara.dywl.cargo;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.dialog.SelectFolderShipDialog;
import com.tortara.dywl.fragment.index.ShipIndexFragment;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    @Before
    public void start() {
        System.setProperty("stubserver.log", "true");
        AppRun.server();
    }

    /** A published domestic pallet of cargo4 (上海 → 青岛), as his step-2 form posts it; returns its guid. */
    static String palletOfCargo4(int maxWeight) {
        return Cargo.api("cargo4", "Cargo1234", "POST", "business/pallet/postNewPallet", Cargo.json("startPort", 7, "destinationPort", 3,
                "goodsLevel", 1, "goodsWeight", 100, "goodsMaxWeight", maxWeight, "weightMin", 90, "weightMax", 110, "contacter", "王五",
                "phoneCode", "+86", "contactPhone", "13800000004", "shipLoadImmediately", "船到就装", "type", 2, "state", 1,
                "unionTransport", 0, "isBind", 0, "insuranceJiangyun", 0, "insuranceKache", 0))
                .getAsJsonObject().get("guid").getAsString();
    }

    @Test
    public void shipOwnerSeesNewCargoOnHomeAndTakesItWithOneOfHisShips() {
        int weight = Cargo.uniqueWeight();
        String pallet = palletOfCargo4(weight);
        String shipName = "接货轮" + Cargo.uniqueWeight();
        Cargo.shipOfShip5(shipName);
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        RecyclerView latest = Cargo.fragment(main, ShipIndexFragment.class).getView().findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> row(latest, pallet) >= 0);
        Cargo.tap((BaseQuickAdapter<?, ?>) latest.getAdapter(), row(latest, pallet));
        FragmentActivity detail = (FragmentActivity) AppRun.next(main);
        assertEquals(ShipGuoNeiPalletDetailsActivity.class, detail.getClass());
        AppRun.waitFor(() -> AppRun.texts(detail).containsAll(Arrays.asList("100—" + weight + " 吨", "上海", "青岛", "船到就装")));

        Cargo.settle();
        Cargo.click(detail.getWindow().getDecorView(), R.id.btMyYh);
        SelectFolderShipDialog ships = Cargo.fragment(detail, SelectFolderShipDialog.class);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) ships.getView().findViewById(R.id.mRecyclerView)).getAdapter();
        int mine = -1;
        for (int i = 0; i < list.getData().size(); i++) {
            if (shipName.equals(((ShipTradBean) list.getData().get(i)).getShipName())) {
                mine = i;
            }
        }
        Cargo.tap(list, mine);
        Cargo.click(ships.getView(), R.id.tv_confirm);
        AppRun.waitFor(detail::isFinishing);
        assertEquals("你已接该货盘订单", ShadowToast.getTextOfLatestToast());
    }

    static int row(RecyclerView list, String guid) {
        if (!(list.getAdapter() instanceof BaseQuickAdapter)) {
            return -1;
        }
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (guid.equals(((LatestPalletsBean1.DataBean.PalletsBean) data.get(i)).getGuid())) {
                return i;
            }
        }
        return -1;
    }
}
