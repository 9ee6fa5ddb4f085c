package com.tortara.dywl.cargo;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.ShipTradBean;
import com.tortara.dywl.bean.VoyagesBean;
import com.tortara.dywl.bean.location.Items;
import com.tortara.dywl.dialog.VoyageSelectionDialog;
import com.tortara.dywl.fragment.add.ReleaseFragment;
import com.tortara.dywl.fragment.index.ShipIndexFragment;
import com.tortara.dywl.huo.NewGuoNeiVoyageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VoyageTest {

    @Before
    public void start() {
        AppRun.server();
    }

    @Test
    public void shipOwnerPublishesDomesticVoyageFromHomeAndSeesItInMyVoyages() {
        String ship = "航次轮" + Cargo.uniqueWeight();
        Cargo.shipOfShip5(ship);
        FragmentActivity main = (FragmentActivity) AppRun.login("ship5", "Ship1234");
        Cargo.click(Cargo.fragment(main, ShipIndexFragment.class).getView(), R.id.publish_voyage);
        Cargo.click(Cargo.fragment(main, VoyageSelectionDialog.class).getView(), R.id.ll_right);
        Activity form = AppRun.next(main);
        assertEquals(NewGuoNeiVoyageActivity.class, form.getClass());
        View f = form.getWindow().getDecorView();
        Cargo.settle();
        Cargo.click(f, R.id.submit);
        assertEquals("请选择船舶", ShadowToast.getTextOfLatestToast());

        Cargo.click(f, R.id.tv_ll1);
        BaseQuickAdapter<?, ?> ships = Cargo.popupList(form);
        for (int i = 0; i < ships.getData().size(); i++) {
            if (ship.equals(((ShipTradBean) ships.getData().get(i)).getShipName())) {
                Cargo.tap(ships, i);
                break;
            }
        }
        Cargo.type(f, R.id.acceptable_tonnage, "4800");
        Cargo.click(f, R.id.submit);
        assertEquals("请选择空船日期", ShadowToast.getTextOfLatestToast());
        Cargo.click(f, R.id.loading_date);
        Cargo.confirmDate();
        Cargo.click(f, R.id.day);
        Cargo.tap(Cargo.popupList(form), 2);
        Cargo.click(f, R.id.submit);
        assertEquals("请选择始发港", ShadowToast.getTextOfLatestToast());
        Cargo.click(f, R.id.ship_port);
        pickItem(form, "上海");
        Cargo.click(f, R.id.submit);
        AppRun.waitFor(form::isFinishing);

        main.findViewById(R.id.ll_navigation_find).performClick();
        assertTrue(myVoyages(main, 0).contains(ship));
    }

    /** Picks the entry of that text in the dictionary-style pop-up list the screen opened last. */
    static void pickItem(Activity activity, String text) {
        AppRun.waitFor(() -> Cargo.popupList(activity).getData().size() > 0);
        BaseQuickAdapter<?, ?> a = Cargo.popupList(activity);
        for (int i = 0; i < a.getData().size(); i++) {
            if (text.equals(((Items) a.getData().get(i)).getTextValue())) {
                Cargo.tap(a, i);
                return;
            }
        }
        throw new AssertionError(text + " not offered");
    }

    /** The ship names of the voyages on tab `tab` of "my voyages" (0 已发布, 1 未发布, 2 已匹配), once loaded. */
    static List<String> myVoyages(FragmentActivity main, int tab) {
        AppRun.waitFor(() -> true);
        View release = Cargo.fragment(main, ReleaseFragment.class).getView();
        ((TabLayout) release.findViewById(R.id.tabs_voyage)).getTabAt(tab).select();
        AppRun.waitFor(() -> true);
        androidx.viewpager.widget.ViewPager pager = release.findViewById(R.id.viewpager);
        View page = ((androidx.fragment.app.Fragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter())
                .instantiateItem(pager, tab)).getView();
        RecyclerView list = page.findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((VoyagesBean) o).getShipName());
        }
        return out;
    }
}
