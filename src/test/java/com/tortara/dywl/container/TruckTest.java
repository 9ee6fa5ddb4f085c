/*
 * Robolectric tests that log in as a ship owner and drive the truck transport order form from the
 * home tab's ll2 tile. The child helper opens a section's screen from its tile, and confirm hands
 * that screen's result back to the form by hand. The main test fills shipper, consignee, truck
 * model and cargo in that order, then sets a start time and sends the order. The other two tests
 * check that the cargo screen reports back when opened through actionStart, and that a start time
 * earlier today is raised to the current minute.
 */
package com.tortara.dywl.container;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.TruckTransportBean;
import com.tortara.dywl.dialog.BanLunSuccessfulDialog2;
import com.tortara.dywl.homepage.truckage.CargoInformationActivity;
import com.tortara.dywl.homepage.truckage.ChooseModelActivity;
import com.tortara.dywl.homepage.truckage.ReceivingInformationActivity;
import com.tortara.dywl.homepage.truckage.ShippingInformationActivity;
import com.tortara.dywl.homepage.truckage.TruckTransportFirstActivity;
import com.tortara.dywl.utils.TimeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TruckTest {

    /**
     * Runs whatever the last step left queued on the main looper, so posted work finishes before
     * the test ends.
     */
    @After
    public void settle() {
        Ui.idle();
    }

    /** Opens the child screen the tile starts for a result. */
    private static Activity child(Activity truck, int tile, Class<?> type) {
        // The tile starts the child screen; AppRun.next then returns the activity it launched from
        // the truck form.
        Ui.click(truck.findViewById(tile));
        Activity child = AppRun.next(truck);
        // Fails at once if the tile opened a different screen, before any typing into the wrong
        // views.
        assertEquals(type, child.getClass());
        return child;
    }

    /** The child's confirm; its result goes back to the truck order as the system hands it. */
    private static void confirm(Activity truck, Activity child) {
        Ui.click(child.findViewById(R.id.tv_confirm));
        // The child must have finished itself on confirm, which settles its result code and
        // intent.
        assertTrue(child.isFinishing());
        Intent result = shadowOf(child).getResultIntent();
        // Robolectric does not pass results between activities on its own, so the form's
        // onActivityResult is called here; the child's own start intent lets the shadow match it
        // to the request code it was started with.
        shadowOf(truck).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), result);
        // Applies the UI updates that the form posts while handling the result, before the caller
        // asserts on them.
        Ui.idle();
    }

    /** The picker's own "确定" (the options picker shown last). */
    private static void pickerConfirm(Activity activity) {
        List<TextView> texts = AppRun.views(activity, TextView.class);
        // Walks the views backwards so that the last-added 确定 wins, which is the picker's button
        // rather than any earlier view with that text.
        for (int i = texts.size() - 1; i >= 0; i--) {
            if ("确定".contentEquals(texts.get(i).getText())) {
                Ui.click(texts.get(i));
                return;
            }
        }
        // Reached only when no TextView on the screen reads 确定.
        throw new AssertionError("no picker shown");
    }

    /** Shipper, consignee, truck model and cargo through their screens, a start time, then the order is sent. */
    @Test
    public void orderTruckTransport() {
        AppRun.server();
        Activity main = AppRun.login("ship5", "Ship1234");
        // On the ship owner's home tab, ll2 is the tile that opens the truck order form.
        Ui.click(Ui.home(main).findViewById(R.id.ll2));
        Activity truck = AppRun.next(main);
        assertEquals(TruckTransportFirstActivity.class, truck.getClass());
        // the empty form shows none of its views' id names
        for (String idName : new String[]{"car type", "ban gua", "max ton", "huo msg", "load name", "load place", "discharge name", "discharge place", "remarks"}) {
            // The id name is the assertion message, so a failure names the text that leaked onto
            // the form.
            assertTrue(idName, !AppRun.texts(truck).contains(idName));
        }
        // nor its filled-in sections (cargo, consignee, shipper), whose empty rows would stand there
        for (int part : new int[]{R.id.ll_huo, R.id.ll_discharge, R.id.ll_detail_1}) assertTrue(!truck.findViewById(part).isShown());
        // The form refuses an empty order, and the shipper's name is the first thing it reports
        // missing.
        Ui.click(truck.findViewById(R.id.tv_confirm));
        assertEquals("请填写发货名字", ShadowToast.getTextOfLatestToast());

        Activity shipping = child(truck, R.id.ll_start, ShippingInformationActivity.class);
        Ui.type(shipping, R.id.load_name, "张发货");
        Ui.type(shipping, R.id.load_phone, "13800000001");
        Ui.click(shipping.findViewById(R.id.load_location));
        // The location picker is confirmed with whatever it preselects; no region is chosen.
        pickerConfirm(shipping);
        Ui.type(shipping, R.id.detail_address, "港区路1号");
        confirm(truck, shipping);
        // The form joins the shipper's name and phone with two spaces.
        assertTrue(AppRun.texts(truck).contains("张发货  13800000001"));

        Activity receiving = child(truck, R.id.ll_end, ReceivingInformationActivity.class);
        Ui.type(receiving, R.id.load_name, "李收货");
        Ui.type(receiving, R.id.load_phone, "13800000002");
        Ui.click(receiving.findViewById(R.id.load_location));
        pickerConfirm(receiving);
        Ui.type(receiving, R.id.detail_address, "仓库路2号");
        confirm(truck, receiving);

        Activity model = child(truck, R.id.ll_choose, ChooseModelActivity.class);
        // The model list loads asynchronously, so the test waits for a known model before clicking
        // a length filter.
        AppRun.waitFor(() -> AppRun.texts(model).contains("13.75米半挂车"));
        // length2 changes the list, and the wait below holds until 9.6米厢式货车 is shown before it is
        // confirmed.
        Ui.click(model.findViewById(R.id.length2));
        AppRun.waitFor(() -> AppRun.texts(model).contains("9.6米厢式货车"));
        confirm(truck, model);
        assertTrue(AppRun.texts(truck).contains("9.6米厢式货车"));

        Activity cargo = child(truck, R.id.ll_pallet_msg, CargoInformationActivity.class);
        assertTrue(!AppRun.texts(cargo).contains("huo major"));
        Ui.click(cargo.findViewById(R.id.huo_name));
        // Popup row 0 sets the cargo name, then row 1 of the screen's own list is chosen.
        Ui.popupRow(cargo, 0);
        Ui.clickRow(cargo.findViewById(R.id.recyclerView), 1);
        Ui.type(cargo, R.id.max_ton, "20");
        confirm(truck, cargo);

        Ui.click(truck.findViewById(R.id.tv_confirm));
        // With all four sections filled, only the start time is still missing.
        assertEquals("请选择起运时间", ShadowToast.getTextOfLatestToast());
        Ui.click(truck.findViewById(R.id.time));
        // Two days ahead at 09:30, so the time is later than now whenever the test runs.
        Ui.pickDate(2);
        Ui.pickTime(9, 30);
        Ui.click(truck.findViewById(R.id.tv_confirm));
        // The order is sent asynchronously, and its success dialog appears only once the reply
        // arrives.
        AppRun.waitFor(() -> Ui.dialog(truck, BanLunSuccessfulDialog2.class) != null);
        Ui.click(Ui.dialog(truck, BanLunSuccessfulDialog2.class).getView().findViewById(R.id.tv_confirm));
        assertTrue(truck.isFinishing());
    }

    /** The cargo screen opened through actionStart hands its confirmed cargo back to the truck order. */
    @Test
    public void cargoOpenedByActionStartComesBack() {
        AppRun.server();
        Activity main = AppRun.login("ship5", "Ship1234");
        Ui.click(Ui.home(main).findViewById(R.id.ll2));
        Activity truck = AppRun.next(main);
        // Starts the cargo screen directly with an empty bean instead of through its tile; confirm
        // still delivers the result to the truck form.
        CargoInformationActivity.actionStart(truck, new TruckTransportBean());
        Activity cargo = AppRun.next(truck);
        Ui.click(cargo.findViewById(R.id.huo_name));
        Ui.popupRow(cargo, 0);
        Ui.clickRow(cargo.findViewById(R.id.recyclerView), 1);
        confirm(truck, cargo);
        // The cargo section, hidden on the empty form, is shown once the cargo comes back.
        assertTrue(truck.findViewById(R.id.ll_huo).isShown());
    }

    /** A start time earlier today is not taken: the picker gives the current minute. */
    @Test
    public void startTimeEarlierTodayBecomesNow() {
        AppRun.server();
        Activity main = AppRun.login("ship5", "Ship1234");
        Ui.click(Ui.home(main).findViewById(R.id.ll2));
        Activity truck = AppRun.next(main);
        // Truncates to the whole minute, e.g. 12:34:56.789 becomes 12:34:00.000, so a shown time
        // without seconds still compares as not earlier.
        long minute = System.currentTimeMillis() / 60000 * 60000;
        Ui.click(truck.findViewById(R.id.time));
        Ui.pickDate(0);
        // Today at 00:00 is never later than the moment of the test.
        Ui.pickTime(0, 0);
        String shown = ((TextView) truck.findViewById(R.id.time)).getText().toString();
        // Parses the shown text back to milliseconds with the same pattern the form displays.
        assertTrue(shown, TimeUtils.getTime(shown, TimeUtils.format_date2) >= minute);
    }
}
