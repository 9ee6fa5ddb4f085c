package com.tortara.dywl.myorder;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortara.dywl.AppRun;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the myorder tests: the other party's steps sent straight to stubs/server (as that party's
 * own app would send them), clicks, toasts and the dialogs the screens open.
 */
final class OrderRun {
    private static final OkHttpClient HTTP = new OkHttpClient();

    private OrderRun() {
    }

    /** Logs in over HTTP (type 3 = account and password) and returns the session token. */
    static String token(String account, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("type", 3);
        body.addProperty("accountId", account);
        body.addProperty("password", password);
        return call("POST", "sys/login/in", null, body).getAsJsonObject("data").get("token").getAsString();
    }

    /** One request to stubs/server; fails on any code but "0000". */
    static JsonObject call(String method, String path, String token, JsonObject body) {
        try {
            Request.Builder b = new Request.Builder().url(AppRun.server().baseUrl() + "/api/" + path);
            if (token != null) {
                b.header("token", token);
            }
            if ("GET".equals(method)) {
                b.get();
            } else {
                b.method(method, RequestBody.create(MediaType.parse("application/json"), body == null ? "{}" : body.toString()));
            }
            String text = HTTP.newCall(b.build()).execute().body().string();
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            if (!"0000".equals(o.get("code").getAsString())) {
                throw new AssertionError(path + ": " + text);
            }
            return o;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        return o;
    }

    static String data(JsonObject answer, String key) {
        return answer.getAsJsonObject("data").get(key).getAsString();
    }

    /**
     * A fresh freight order between cargo4 and ship5 made the way the app makes one: cargo4 publishes
     * a pallet, ship5 takes it with one of his ships and quotes, cargo4 accepts the price
     * (saveNewOrder). Returns {orderGuid, orderNumber}.
     */
    static String[] newFreightOrder() {
        String cargo = token("cargo4", "Cargo1234");
        String ship = token("ship5", "Ship1234");
        String pallet = data(call("POST", "business/pallet", cargo, json("startPort", "1", "destinationPort", "7", "goodsLevel", "1",
                "goodsWeight", "1000", "goodsMaxWeight", "1200", "chargeType", "0", "chargeTypeValue", "50", "state", "1",
                "loadDate", "2027-01-10", "endDate", "2027-01-12", "contactPhone", "13800000004", "freightType", "1")), "guid");
        String shipId = data(call("POST", "business/ship", ship, json("shipName", "示例轮" + System.nanoTime() % 10000, "tonNumber", "5000",
                "checkStatus", "1")), "guid");
        String match = data(call("GET", "business/match/shipPalletUpdateMatch?palletId=" + pallet + "&shipId=" + shipId, ship, null), "matchGuid");
        call("POST", "business/quotation/saveQuotation", ship, json("matchId", match, "insertFlag", "0", "tonnage", "50"));
        String order = call("POST", "business/order/saveNewOrder", cargo, json("palletId", pallet, "shipId", shipId))
                .get("data").getAsString();
        return new String[]{order, "DD" + order};
    }

    /** The other side signs the contract of an order (1 = cargo owner, 2 = ship owner). */
    static void sign(String order, int side) {
        String token = side == 1 ? token("cargo4", "Cargo1234") : token("ship5", "Ship1234");
        JsonObject b = side == 1 ? json("orderId", order, "partyA", "王货主", "idCardA", "110101199003071234", "palletConfirm", "1")
                : json("orderId", order, "partyB", "李船东", "idCardB", "110101199003071234", "voyageConfirm", "1");
        call("POST", "business/orderContract/saveOrderContract", token, b);
    }

    /** A payment of an order as the pay dialog's WeChat call sends it (10 deposit, 11 bond, 12 balance), then paid. */
    static void pay(String order, int type) {
        String token = type == 11 ? token("ship5", "Ship1234") : token("cargo4", "Cargo1234");
        call("GET", "business/weChatPay/weChatPayAll?type=" + type + "&guid=" + order + "&body=stage", token, null);
        AppRun.server().markPaid(order);
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        }
        AppRun.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen comes back to the front (onResume), as after the screen it opened closes. */
    static void resume(Activity a) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a while of real time: answers of requests that change nothing visible arrive. */
    static void settle() {
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets the main looper's clock run on (delayed messages of the pop-up screens). */
    static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The text of a view of the newest showing dialog, "" while there is none or it lacks the view. */
    static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing() || d.findViewById(id) == null) {
            return "";
        }
        return text(d, id);
    }

    static void type(Dialog d, int id, String s) {
        ((TextView) d.findViewById(id)).setText(s);
    }

    static void click(Dialog d, int id) {
        AppRun.tap(d.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** True when a visible text of the screen contains s. */
    static boolean shows(Activity a, String s) {
        for (String t : AppRun.texts(a)) {
            if (t.contains(s)) {
                return true;
            }
        }
        return false;
    }

    /** The shown DialogFragment of a type (the app's BaseCenterDialog/BaseBottomDialog), or null. */
    static <T extends DialogFragment> T dialogFragment(FragmentActivity a, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(a.getSupportFragmentManager(), type);
    }

    /** Searches a fragment manager and the child managers of its fragments (pages show dialogs with theirs). */
    private static <T extends DialogFragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        List<Fragment> l = fm.getFragments();
        for (int i = l.size() - 1; i >= 0; i--) {
            if (type.isInstance(l.get(i))) {
                return type.cast(l.get(i));
            }
        }
        for (Fragment f : l) {
            if (f.isAdded()) {
                T t = find(f.getChildFragmentManager(), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Clicks a view of the shown DialogFragment of a type (e.g. its tv_confirm); returns the dialog. */
    static <T extends DialogFragment> T clickIn(FragmentActivity a, Class<T> type, int id) {
        T f = dialogFragment(a, type);
        if (f == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        View v = f.getView() != null ? f.getView().findViewById(id) : null;
        if (v == null) {
            v = f.getDialog().findViewById(id);
        }
        AppRun.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
        return f;
    }

    /** The newest plain Dialog that is showing. */
    static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            throw new AssertionError("no dialog showing");
        }
        return d;
    }
}
