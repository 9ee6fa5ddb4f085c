/*
 * Drives the domestic ship flow from a ship owner's login to a passed ship. The owner opens my
 * ships and goes through the selection dialog to the add form, which refuses to save until each
 * field in turn is valid. The draft is then opened, survives a recreate, is edited and submitted,
 * and shows up in the visible tab with its new tonnage. Setup hands RxJava's computation scheduler
 * to a TestScheduler, so throttled buttons only see time pass when tap advances it; teardown
 * resets the plugins. shownTab and openShip find the visible tab's list and open a ship from it by
 * name.
 */
package com.tortara.dywl.trading;

import android.app.Activity;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.dialog.ShipSelectionDialog;
import com.tortara.dywl.fragment.mine.ShipMineFragment;
import com.tortara.dywl.myorder.activity.AddGnShipActivity;
import com.tortara.dywl.myorder.activity.CheckGnShipActivity;
import com.tortara.dywl.usercenter.activity.MyShipActivity;
import com.tortara.dywl.usercenter.fragment.MyShipFragment1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import static com.tortara.dywl.trading.TradeRun.click;
import static com.tortara.dywl.trading.TradeRun.clickIn;
import static com.tortara.dywl.trading.TradeRun.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DomesticShipTest {

    /** The form's buttons drop taps within 3 s of the last one (RxView throttle): the clock is the test's. */
    private final TestScheduler clock = new TestScheduler();

    /**
     * Runs before each test: every RxJava operator that asks for the computation scheduler gets
     * clock instead, and screens left by an earlier test are closed.
     */
    @Before
    public void ownClock() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        TradeRun.screensClosed();
    }

    @After
    public void realClock() {
        // Resetting drops the handler, so later tests in the same JVM get the real computation
        // scheduler again.
        RxJavaPlugins.reset();
        TradeRun.screensClosed();
    }

    /** A tap a few seconds after the previous one. */
    private void tap(Activity a, int id) {
        // Four seconds is more than the 3 s throttle window, so the click that follows is never
        // dropped as a repeat.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        click(a, id);
    }

    @Test
    public void addDomesticShipAsDraftViewItThenEditAndSubmitIt() {
        Activity main = AppRun.login("ship5", "Ship1234");
        click(main, R.id.ll_navigation_my);
        ShipMineFragment mine = TradeRun.fragment((FragmentActivity) main, ShipMineFragment.class);
        click(mine.getView(), R.id.tv_ll2);
        MyShipActivity ships = (MyShipActivity) AppRun.next(main);
        // rightAction is expected to show the ShipSelectionDialog that clickIn taps into; the
        // ll_right entry must lead to the add form, as the assert below checks.
        ships.rightAction();
        clickIn(ships, ShipSelectionDialog.class, R.id.ll_right);
        Activity form = AppRun.next(ships);
        assertEquals(AddGnShipActivity.class, form.getClass());

        // ButterKnife's tap arms the button's 3 s throttle, the next tap is taken
        tap(form, R.id.save);
        tap(form, R.id.save);
        // An empty form fails on the ship name first, which fixes the start of the form's check
        // order.
        assertEquals("请输入船舶名", ShadowToast.getTextOfLatestToast());
        // The name is later the only key for finding the ship's row in the list, so it has to
        // differ from every other ship shown there.
        String name = TradeRun.unique("国内船");
        set(form, R.id.etCbm, name);
        click(form, R.id.etLx);
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView typeList = types.getContentView().findViewById(R.id.listView);
        // The type list fills asynchronously, so the test waits for at least one item before
        // reading item 0.
        AppRun.waitFor(() -> typeList.getAdapter().getCount() > 0);
        // Only an Items entry gives a display text; for any other item the expected value is the
        // empty string, and the field is still compared with it.
        String type = String.valueOf(typeList.getAdapter().getItem(0) instanceof com.tortara.dywl.bean.location.Items
                ? ((com.tortara.dywl.bean.location.Items) typeList.getAdapter().getItem(0)).getTextValue() : "");
        // performItemClick with a null view fires the list's item listener for position 0, as a
        // tap on the first row would.
        typeList.performItemClick(null, 0, 0);
        assertEquals(type, TradeRun.text(form, R.id.etLx));
        set(form, R.id.etZzd, "3200");
        set(form, R.id.etCs, "4.8");
        click(form, R.id.btNh);
        set(form, R.id.etBh, "41300001");
        // Eight digits is one short of the nine the form needs, so the save is refused with the
        // MMSI toast.
        tap(form, R.id.save);
        assertEquals("请输入9位MMSI/船舶识别号", ShadowToast.getTextOfLatestToast());
        set(form, R.id.etBh, "413000012");
        tap(form, R.id.save);
        // With a valid number, the next missing piece is the registry certificate.
        assertEquals("请上传船舶登记证书", ShadowToast.getTextOfLatestToast());
        // registry certificate, then the ship's photos
        TradeRun.shipPapers(form, TradeRun.photo(), TradeRun.photo());
        tap(form, R.id.save);
        // The save is asynchronous and the form only finishes once it has gone through, so the
        // toast is read after the wait.
        AppRun.waitFor(form::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // the draft waits in 未审核
        TradeRun.resume(ships);
        // openShip waits for the named row in whichever tab is showing, taps it, and returns the
        // controller of the check screen it opens.
        ActivityController<CheckGnShipActivity> shown = openShip(ships, name);
        // the device turns: the screen made again shows the same ship and its edit entry
        shown.recreate();
        // After recreate, get returns the new activity instance, not the one that was on screen
        // before the turn.
        Activity check = shown.get();
        AppRun.waitFor(() -> name.equals(TradeRun.text(check, R.id.etCbm)));
        assertEquals("413000012", TradeRun.text(check, R.id.etBh));
        // llBj is the edit entry; it must open an AddGnShipActivity that loads the stored ship.
        click(check, R.id.llBj);
        Activity edit = AppRun.next(check);
        assertEquals(AddGnShipActivity.class, edit.getClass());
        AppRun.waitFor(() -> name.equals(TradeRun.text(edit, R.id.etCbm)));
        set(edit, R.id.etZzd, "3300");
        // As with save, the first submit arms the throttle and the second, four seconds later, is
        // taken.
        tap(edit, R.id.submit);
        tap(edit, R.id.submit);
        AppRun.waitFor(edit::isFinishing);
        // submitted, it is in 已通过
        TradeRun.resume(ships);
        MyShipFragment1 passed = shownTab(ships);
        RecyclerView list = passed.getView().findViewById(R.id.mRecyclerView);
        AppRun.waitFor(() -> TradeRun.rowWith(list, name) != null);
        // the edit is stored: the ship reloads with its new tonnage
        assertEquals("3300", TradeRun.text(openShip(ships, name).get(), R.id.etZzd));
    }

    /**
     * Each pager page has its own MyShipFragment1 in the fragment manager; only the visible one
     * has its user-visible hint set. The assert fails, naming the pager's current item, if none or
     * more than one claims to be visible.
     */
    private static MyShipFragment1 shownTab(Activity ships) {
        androidx.viewpager.widget.ViewPager pager = ships.findViewById(R.id.viewpager);
        int item = pager.getCurrentItem();
        java.util.List<MyShipFragment1> tabs = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) ships).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyShipFragment1 && f.getUserVisibleHint()) {
                tabs.add((MyShipFragment1) f);
            }
        }
        assertEquals("one tab shown (pager at " + item + ")", 1, tabs.size());
        return tabs.get(0);
    }

    /**
     * The wait looks up the visible tab again on each round because the list can be rebuilt while
     * it loads, and the row is looked up afresh before the click. TradeRun.open returns a
     * controller for the CheckGnShipActivity the click started, so the caller can recreate it; the
     * method returns only once that screen shows the ship's name.
     */
    private static ActivityController<CheckGnShipActivity> openShip(Activity ships, String name) {
        AppRun.waitFor(() -> {
            RecyclerView l = shownTab(ships).getView().findViewById(R.id.mRecyclerView);
            return TradeRun.rowWith(l, name) != null;
        });
        RecyclerView list = shownTab(ships).getView().findViewById(R.id.mRecyclerView);
        click(TradeRun.rowWith(list, name));
        ActivityController<CheckGnShipActivity> check = TradeRun.open(ships, CheckGnShipActivity.class);
        AppRun.waitFor(() -> name.equals(TradeRun.text(check.get(), R.id.etCbm)));
        return check;
    }
}
