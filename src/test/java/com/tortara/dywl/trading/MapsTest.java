/*
 * Tests the cargo-near-me map and a pallet's port map against device positions that the test
 * plays. Device shadows TencentLocationManager: it keeps the listeners the app registers in two
 * static lists, and at() sends each of them a fix built as a dynamic proxy, then runs the main
 * looper. Setup clears those lists, grants both location permissions, switches GPS on and calls
 * AppRun.server; pallet() posts a pallet through the API. The tests log in as a ship owner, walk
 * to a map screen, play fixes, and check the markers, camera target, info windows and pallet
 * lists.
 */
package com.tortara.dywl.trading;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.LatestPalletsBean1;
import com.tortara.dywl.dialog.SetGpsDialog;
import com.tortara.dywl.homepage.activity.PalletDynamicsActivity2;
import com.tortara.dywl.huo.ShipGuoNeiPalletDetailsActivity;
import com.tortara.dywl.myorder.activity.GangKouMapActivity;
import com.tortara.dywl.myorder.activity.ZhaoHuoMapActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import static com.tortara.dywl.trading.TradeRun.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cargo near me on a map, a cargo's port on a map. The device's position is the test's. */
@RunWith(RobolectricTestRunner.class)
// the served location SDK's class files (version 51) carry no stack map frames, which a Java 17 JVM
// refuses to load; Robolectric's instrumentation writes the frames
@Config(shadows = MapsTest.Device.class, instrumentedPackages = "com.tencent.map.geolocation")
public class MapsTest {

    /**
     * The device's location service behind the Tencent location manager: the served SDK loads its
     * engine from a downloaded dex and a native library, so under Robolectric it never reports. This
     * keeps the listeners the app hands to the manager and tells them the position the test plays.
     */
    @Implements(TencentLocationManager.class)
    public static class Device {
        /**
         * Listeners from requestLocationUpdates stay until removeUpdates; those from
         * requestSingleFreshLocation are served one fix only, see at. Both lists are static,
         * shared by every test, and cleared in deviceWithLocation.
         */
        static final List<TencentLocationListener> updates = new ArrayList<>();
        static final List<TencentLocationListener> once = new ArrayList<>();

        /**
         * The request and looper arguments are not used: the listener is only recorded, and it
         * hears fixes on whatever thread calls at.
         */
        @Implementation
        protected int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
            updates.add(listener);
            return 0;
        }

        /**
         * One-shot requests get a list of their own so that at can drop them after their first
         * fix.
         */
        @Implementation
        protected int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
            once.add(listener);
            return 0;
        }

        @Implementation
        protected void removeUpdates(TencentLocationListener listener) {
            // Only continuous listeners are removed here; a one-shot listener leaves once it has
            // been served.
            updates.remove(listener);
        }

        /** The device gets a fix: every listener registered hears it on the main thread, one-shot requests once. */
        static void at(double lat, double lon) {
            TencentLocation fix = fix(lat, lon);
            // The one-shot listeners are copied and cleared before any callback runs. A listener
            // that asks for a fresh fix from inside onLocationChanged lands in the emptied list
            // and waits for the next at, instead of being served twice; looping over the copy also
            // keeps such calls from disturbing the iteration.
            List<TencentLocationListener> all = new ArrayList<>(once);
            once.clear();
            all.addAll(updates);
            for (TencentLocationListener l : all) {
                // Every fix comes with ERROR_OK and an empty reason, so the app's error branch is
                // never taken here.
                l.onLocationChanged(fix, TencentLocation.ERROR_OK, "");
            }
            // Idling the main looper runs the work the listeners posted, so the caller's asserts
            // already see its results.
            shadowOf(Looper.getMainLooper()).idle();
        }

        private static TencentLocation fix(double lat, double lon) {
            // A dynamic proxy implements the SDK's location interface: it answers only the
            // coordinates, the GPS provider and 10 m accuracy. toString, hashCode and equals are
            // answered by identity so the object behaves in collections and log lines.
            return (TencentLocation) Proxy.newProxyInstance(TencentLocation.class.getClassLoader(), new Class<?>[]{TencentLocation.class}, (p, m, a) -> {
                switch (m.getName()) {
                    case "getLatitude":
                        return lat;
                    case "getLongitude":
                        return lon;
                    case "getProvider":
                        return TencentLocation.GPS_PROVIDER;
                    case "getAccuracy":
                        return 10f;
                    case "toString":
                        return "fix " + lat + "," + lon;
                    case "hashCode":
                        return System.identityHashCode(p);
                    case "equals":
                        return p == a[0];
                    default:
                        // Any other getter returns the zero of its primitive return type, because
                        // a null would throw when unboxed into a primitive; object return types
                        // get null.
                        Class<?> t = m.getReturnType();
                        return t == int.class ? (Object) 0 : t == long.class ? (Object) 0L : t == float.class ? (Object) 0f
                                : t == double.class ? (Object) 0d : t == boolean.class ? (Object) false : null;
                }
            });
        }
    }

    /**
     * Runs before each test: listeners left from a previous test are dropped, then both location
     * permissions are granted and the GPS provider is switched on, which the location-switch test
     * turns off again.
     */
    @Before
    public void deviceWithLocation() {
        Device.updates.clear();
        Device.once.clear();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        AppRun.server();
    }

    /** A published domestic pallet of cargo4 between two ports (ids of the seed); returns its guid. */
    static String pallet(int from, int to) {
        // Posts as cargo4 and reads data.guid from the reply. The other fields are fixed; the 90
        // to 110 weight range and the load term are what the port map's text checks later expect.
        return TradeRun.api("cargo4", "Cargo1234", "POST", "business/pallet/postNewPallet", "{\"startPort\":" + from + ",\"destinationPort\":" + to
                + ",\"goodsLevel\":1,\"goodsWeight\":100,\"goodsMaxWeight\":120,\"weightMin\":90,\"weightMax\":110,\"contacter\":\"王五\","
                + "\"phoneCode\":\"+86\",\"contactPhone\":\"13800000004\",\"shipLoadImmediately\":\"船到就装\",\"type\":2,\"state\":1,"
                + "\"chargeType\":\"1\",\"chargeTypeValue\":\"45\",\"internationalTransport\":0,"
                + "\"unionTransport\":0,\"isBind\":0,\"insuranceJiangyun\":0,\"insuranceKache\":0}")
                .getAsJsonObject("data").get("guid").getAsString();
    }

    /**
     * Matches by guid in the adapter's data, not in the drawn rows, so a pallet counts as listed
     * even when its row is off screen; -1 means absent, and the tests assert that value directly.
     */
    private static int row(RecyclerView list, String guid) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (guid.equals(((LatestPalletsBean1.DataBean.PalletsBean) data.get(i)).getGuid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Both map screens host their map in a SupportMapFragment with id fragment_map; this reads its
     * TencentMap.
     */
    private static TencentMap map(Activity a) {
        return ((SupportMapFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment_map)).getMap();
    }

    /**
     * Returns the first marker whose title equals the text, or null; a marker without a title is
     * never matched.
     */
    private static Marker markerAt(TencentMap map, String title) {
        for (Marker m : map.getMarkers()) {
            if (title.equals(m.getTitle())) {
                return m;
            }
        }
        return null;
    }

    /** The info window on the map that shows the text. */
    private static View window(Activity a, String text) {
        // Only direct children of the MapView are searched. The first child that holds a TextView
        // with exactly this text is returned, so a click lands on the whole window.
        MapView view = (MapView) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment_map).getView();
        for (int i = 0; i < view.getChildCount(); i++) {
            for (TextView t : AppRun.views(view.getChildAt(i), TextView.class)) {
                if (text.contentEquals(t.getText())) {
                    return view.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** The pallet list of the ship owner's home, "more" of its latest pallets. */
    private static Activity palletDynamics(Activity main) {
        // Each settle lets the home screen finish the work the previous step started before the
        // next tap.
        View home = TradeRun.home(main).getView();
        TradeRun.settle();
        click(home, R.id.shiptrading);
        TradeRun.settle();
        click(home, R.id.llHpGd);
        Activity dynamics = AppRun.next(main);
        assertEquals(PalletDynamicsActivity2.class, dynamics.getClass());
        return dynamics;
    }

    @Test
    public void cargoNearMeShowsThePortsWithCargoAndTheNearestPortsPallets() {
        // Two pallets from different start ports: once the device is near the first one, only that
        // pallet may be listed.
        String dalian = pallet(1, 3);
        String shanghai = pallet(7, 9);
        Activity dynamics = palletDynamics(AppRun.login("ship5", "Ship1234"));
        click(dynamics, R.id.llDtzh);
        Activity near = AppRun.next(dynamics);
        assertEquals(ZhaoHuoMapActivity.class, near.getClass());
        // The map screen registers for continuous updates after it starts; until it has, at would
        // reach no one.
        AppRun.waitFor(() -> !Device.updates.isEmpty());
        TencentMap map = map(near);
        RecyclerView list = near.findViewById(R.id.rv_logistics);

        // a reading without a fix (0, 0) is passed over
        Device.at(0, 0);
        TradeRun.settle();
        assertTrue(map.getMarkers().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
        // no port yet: the port name rows show no id names
        assertTrue(!AppRun.texts(near).contains("GkName") && !AppRun.texts(near).contains("Titie"));

        // the device is off Dalian: the ports with cargo come back nearest first, Dalian's pallets are listed
        Device.at(38.95, 121.60);
        AppRun.waitFor(() -> "大连".equals(TradeRun.text(near, R.id.tvGkName)) && row(list, dalian) >= 0);
        assertTrue(TradeRun.text(near, R.id.tvJl).endsWith("km"));
        // The km suffix and any thousands separators are removed before parsing; under 20 km puts
        // the reading close to the Dalian port.
        assertTrue(Double.parseDouble(TradeRun.text(near, R.id.tvJl).replace("km", "").replace(",", "")) < 20);
        assertEquals(-1, row(list, shanghai));
        // The two marker snippets differ between the selected port and the other one: with Dalian
        // selected, port 1 reads 2 and port 7 reads 1, and the values swap once Shanghai is tapped
        // below.
        assertEquals("2", markerAt(map, "1").getSnippet());
        assertEquals("1", markerAt(map, "7").getSnippet());
        // The camera is centred on the selected port, near 38.92, not on the device's 38.95.
        assertEquals(38.92, map.getCameraTarget().latitude, 0.001);
        // The device's own marker is expected to have no title, and its position must match the
        // fix to within 1e-9 degrees.
        boolean me = false;
        for (Marker m : map.getMarkers()) {
            me |= m.getTitle() == null && Math.abs(m.getPosition().latitude - 38.95) < 1e-9 && Math.abs(m.getPosition().longitude - 121.60) < 1e-9;
        }
        assertTrue("no marker at the device's position", me);

        // tapping Shanghai's window lists its pallets; a pallet opens its detail
        AppRun.waitFor(() -> window(near, "上海") != null);
        // The wait only yields a boolean, so the window view is looked up again for the click.
        click(window(near, "上海"));
        AppRun.waitFor(() -> "上海".equals(TradeRun.text(near, R.id.tvGkName)) && row(list, shanghai) >= 0);
        assertEquals(-1, row(list, dalian));
        assertEquals("2", markerAt(map, "7").getSnippet());
        assertEquals("1", markerAt(map, "1").getSnippet());
        // clickRow taps the row at the adapter position that row found by guid.
        TradeRun.clickRow(list, row(list, shanghai));
        Activity detail = AppRun.next(near);
        assertEquals(ShipGuoNeiPalletDetailsActivity.class, detail.getClass());
    }

    @Test
    public void withTheLocationSwitchOffTheMapAsksToTurnItOn() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Setup had switched GPS on; it is switched off before the screen opens, so the map sees
        // it off from the start.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Activity dynamics = palletDynamics(AppRun.login("ship5", "Ship1234"));
        click(dynamics, R.id.llDtzh);
        Activity near = AppRun.next(dynamics);
        // With the switch off, the screen shows SetGpsDialog, and no listener reaches the shadow.
        SetGpsDialog dialog = TradeRun.fragment((FragmentActivity) near, SetGpsDialog.class);
        assertTrue(Device.updates.isEmpty());
        assertTrue(AppRun.views(dialog.getView(), TextView.class).stream().anyMatch(t -> "打开系统定位开关".contentEquals(t.getText())));
    }

    @Test
    public void aPalletsPortsAreShownOnTheMapFromItsDetailOnceTheDeviceKnowsWhereItIs() {
        // Ports 3 and 8 are the ones the port map later names 青岛 and 宁波舟山.
        String guid = pallet(3, 8);
        Activity main = AppRun.login("ship5", "Ship1234");
        View home = TradeRun.home(main).getView();
        TradeRun.settle();
        click(home, R.id.shiptrading);
        RecyclerView latest = home.findViewById(R.id.mRecyclerView);
        // The instanceof check keeps row from casting the adapter before the list has loaded one.
        AppRun.waitFor(() -> latest.getAdapter() instanceof BaseQuickAdapter && row(latest, guid) >= 0);
        TradeRun.clickRow(latest, row(latest, guid));
        Activity detail = AppRun.next(main);
        assertEquals(ShipGuoNeiPalletDetailsActivity.class, detail.getClass());
        // The detail screen asks for a single fresh fix, which lands in Device.once.
        AppRun.waitFor(() -> !Device.once.isEmpty());
        // no distances before the device knows where it is
        assertTrue(!TradeRun.text(detail, R.id.tvJuli1).endsWith("km"));

        // This one fix serves the detail's one-shot request and clears it; both distance rows must
        // be visible afterwards.
        Device.at(36.00, 120.30); // off Qingdao
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lltvJuli1).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lltvJuli2).getVisibility());
        click(detail, R.id.lltvJuli1);
        // open returns a controller for the port map the tap started, so the test can recreate it.
        ActivityController<GangKouMapActivity> shown = TradeRun.open(detail, GangKouMapActivity.class);
        // the device turns: the screen made again shows the same port
        shown.recreate();
        Activity port = shown.get();
        TencentMap map = map(port);
        // Only the tapped start port is marked, near 36.07, not the device's 36.00.
        assertEquals(1, map.getMarkers().size());
        assertEquals(36.07, map.getMarkers().get(0).getPosition().latitude, 0.001);
        assertNotNull(window(port, "青岛"));
        assertEquals("青岛", TradeRun.text(port, R.id.route1));
        assertEquals("宁波舟山", TradeRun.text(port, R.id.route2));
        assertEquals("90-110 吨", TradeRun.text(port, R.id.ship_weight));
        assertEquals("船到就装", TradeRun.text(port, R.id.day));
        // The distance text must equal the detail's exactly, and after the recreate as well.
        assertEquals(TradeRun.text(detail, R.id.tvJuli1), TradeRun.text(port, R.id.tvJuli1));

        // the destination's distance row moves the map to that port
        click(port, R.id.lltvJuli2);
        // The marker is replaced, not added: still one marker, now near 29.87, and the camera
        // follows it there.
        assertEquals(1, map.getMarkers().size());
        assertEquals(29.87, map.getMarkers().get(0).getPosition().latitude, 0.001);
        assertEquals(29.87, map.getCameraTarget().latitude, 0.001);
        assertNotNull(window(port, "宁波舟山"));
    }
}
