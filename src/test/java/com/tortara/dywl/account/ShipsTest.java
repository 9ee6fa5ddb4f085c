package com.tortara.dywl.account;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.base.BaseTooBarActivity;
import com.tortara.dywl.usercenter.activity.AddLineActivity;
import com.tortara.dywl.usercenter.activity.AddShipActivity;
import com.tortara.dywl.usercenter.activity.MyShipActivity;
import com.tortara.dywl.usercenter.activity.RouteSettingActivity;
import com.tortara.dywl.usercenter.fragment.MyShipFragment1;
import com.tortara.dywl.utils.SPUserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.tortara.dywl.account.AccountRun.click;
import static com.tortara.dywl.account.AccountRun.mineTab;
import static com.tortara.dywl.account.AccountRun.open;
import static com.tortara.dywl.account.AccountRun.toastIs;
import static org.junit.Assert.assertEquals;

/** The ship owner's "my" tab: my ships and routes. */
@RunWith(RobolectricTestRunner.class)
public class ShipsTest {

    @Before
    public void setUp() {
        AppRun.server();
        SPUserUtils.sharedInstance().resetPreferences();
    }

    private static boolean listed(RecyclerView list, String text) {
        if (!(list.getAdapter() instanceof BaseQuickAdapter)) return false;
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (new com.google.gson.Gson().toJson(o).contains(text)) return true;
        }
        return false;
    }

    /** The label of the MyShip tab whose list shows the text, or null. */
    private static String tabListing(Activity ships, String text) {
        for (Fragment f : ((FragmentActivity) ships).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyShipFragment1 && f.getView() != null && listed(f.getView().findViewById(R.id.mRecyclerView), text)) {
                return f.getArguments().getString("type");
            }
        }
        return null;
    }

    @Test
    public void myShipsListsADraftUnderUnreviewedAndOffersAdding() {
        Activity main = AppRun.login(AccountRun.newUser("Ship1234", 5), "Ship1234");
        String name = "海运之星" + System.nanoTime() % 100000;
        AccountRun.api("POST", "business/ship", "{\"type\":1,\"state\":2,\"shipName\":\"" + name + "\",\"isChinaShip\":\"0\"}");
        View tab = mineTab(main, R.string.notcertified);
        Activity ships = open(main, tab, R.id.tv_ll2);
        assertEquals(MyShipActivity.class, ships.getClass());
        AppRun.waitFor(() -> tabListing(ships, name) != null);
        assertEquals("未审核", tabListing(ships, name));

        ((BaseTooBarActivity) ships).rightimg.performClick();
        AccountRun.inDialog(ships, R.id.ll_left); // 国际船舶
        Activity add = AppRun.next(ships);
        assertEquals(AddShipActivity.class, add.getClass());
        click(add, R.id.submit);
        toastIs("请输入船舶名称");
    }

    @Test
    public void routeSettingListsMyRoutesAndChecksANewOne() {
        Activity main = AppRun.login(AccountRun.newUser("Line1234", 5), "Line1234");
        String name = "长江线" + System.nanoTime() % 100000;
        AccountRun.api("POST", "business/voyageLine", "{\"type\":1,\"voyageLineNumber\":\"L" + System.nanoTime() % 1000 + "\",\"voyageLineName\":\""
                + name + "\",\"countryAndPortList\":[]}");
        View tab = mineTab(main, R.string.notcertified);
        Activity routes = open(main, tab, R.id.tv_ll3);
        assertEquals(RouteSettingActivity.class, routes.getClass());
        RecyclerView list = routes.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> listed(list, name));

        ((BaseTooBarActivity) routes).rightimg.performClick();
        Activity add = AppRun.next(routes);
        assertEquals(AddLineActivity.class, add.getClass());
        click(add, R.id.submit);
        toastIs("请输入航线编号");
    }

    @Test
    public void myCollectionListsACollectedPallet() {
        AppRun.login("cargo4", "Cargo1234");
        String goods = "钢卷" + System.nanoTime() % 100000;
        String palletId = AccountRun.api("POST", "business/pallet", "{\"type\":2,\"state\":1,\"goodsName\":\"" + goods + "\",\"startPort\":\"1\","
                + "\"destinationPort\":\"3\",\"loadDate\":\"2027-01-10\",\"endDate\":\"2027-01-20\",\"weight\":\"5000\",\"chargeType\":\"1\"}")
                .getAsJsonObject("data").get("guid").getAsString();
        SPUserUtils.sharedInstance().resetPreferences();
        Activity main = AppRun.login(AccountRun.newUser("Coll1234", 5), "Coll1234");
        AccountRun.api("POST", "business/pallet/collect", "{\"palletId\":\"" + palletId + "\"}");
        View tab = mineTab(main, R.string.notcertified);
        Activity collect = open(main, tab, R.id.tv_ll5);
        assertEquals(com.tortara.dywl.usercenter.activity.MyCollectActivity.class, collect.getClass());
        RecyclerView list = collect.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> listed(list, "\"guid\":\"" + palletId + "\""));
    }
}
