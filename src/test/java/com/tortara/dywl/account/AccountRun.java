package com.tortara.dywl.account;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.fragment.mine.GoodsMineFragment;
import com.tortara.dywl.fragment.mine.ShipMineFragment;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Helpers of the account tests: toasts, popup lists, fresh users made on the server. */
final class AccountRun {
    private static final AtomicInteger SEQ = new AtomicInteger();

    private AccountRun() {
    }

    /** A phone number no other test uses. */
    static String freshPhone() {
        long n = (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 100000000L;
        return "139" + String.format("%08d", n);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A tap: the looper runs first, as between two real taps (ButterKnife drops a click in the same frame as the last one). */
    static void click(Activity a, int id) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AppRun.tap(a.findViewById(id));
    }

    /** Waits until the latest toast is the text. */
    static void toastIs(String text) {
        try {
            AppRun.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + text + "\" not shown; latest: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Taps the row with this label in a list the screen shows (popup lists included). */
    static void pick(Activity a, int listId, String label) {
        pick(a.getWindow().getDecorView(), listId, label);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void pick(View root, int listId, String label) {
        List<RecyclerView> lists = AppRun.views(root, RecyclerView.class);
        for (RecyclerView rv : lists) {
            if (rv.getId() != listId || !(rv.getAdapter() instanceof BaseQuickAdapter)) continue;
            BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
            List data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                String s = label(data.get(i));
                if (label.equals(s)) {
                    adapter.getOnItemClickListener().onItemClick(adapter, rv, i);
                    return;
                }
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** The view of the dialog (a DialogFragment) the screen shows. */
    static View dialogView(Activity a) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no dialog");
    }

    /** A call to the server as the logged-in user (set-up and checks of what the server stored). */
    static com.google.gson.JsonObject api(String method, String pathAndQuery, String json) {
        String token = com.tortara.dywl.utils.SPUserUtils.sharedInstance().getUserInfoModel().getData().getToken();
        Request.Builder b = new Request.Builder().url(System.getProperty("dywl.host") + "/api/" + pathAndQuery).header("token", token);
        if (json != null) b.method(method, RequestBody.create(MediaType.parse("application/json"), json));
        try (okhttp3.Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static String label(Object o) {
        for (String m : new String[]{"getTextValue", "getTitle", "getName", "getLicensePlateNumber"}) {
            try {
                return String.valueOf(o.getClass().getMethod(m).invoke(o));
            } catch (ReflectiveOperationException ignored) {
                // not this kind of row
            }
        }
        return String.valueOf(o);
    }

    /** The "my" tab of the main screen, once it shows the certification state. */
    static View mineTab(Activity main, int status) {
        click(main, R.id.ll_navigation_my);
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsMineFragment || f instanceof ShipMineFragment) {
                View v = f.getView();
                TextView status_ = v.findViewById(R.id.notcertified);
                AppRun.waitFor(() -> main.getString(status).equals(status_.getText().toString()));
                return v;
            }
        }
        throw new AssertionError("no my tab");
    }

    /** Taps a view inside the tab and opens the screen it starts. */
    static Activity open(Activity main, View tab, int id) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        AppRun.tap(tab.findViewById(id));
        return AppRun.next(main);
    }

    /** Taps a view of the dialog (a DialogFragment) the screen shows. */
    static void inDialog(Activity a, int id) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.getView().findViewById(id) != null) {
                AppRun.tap(f.getView().findViewById(id));
                return;
            }
        }
        throw new AssertionError("no dialog with that view");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Registers a user straight on the server (set-up for other tests); returns its phone, also its account. */
    static String newUser(String password, int userType) {
        return newUser(password, userType, "");
    }

    /** The same, registered with a promoter's code (as the invitation link's register form does). */
    static String newUser(String password, int userType, String promotion) {
        String phone = freshPhone();
        String host = System.getProperty("dywl.host") + "/api/";
        OkHttpClient http = new OkHttpClient();
        try {
            http.newCall(new Request.Builder().url(host + "sys/verify/code?type=2&phoneCode=%2B86&templateCode=4&phoneNumber=" + phone)
                    .build()).execute().close();
            String body = "{\"type\":2,\"accountId\":\"" + phone + "\",\"password\":\"" + password + "\",\"phoneCode\":\"+86\",\"phoneNumber\":\""
                    + phone + "\",\"verifyCode\":\"" + AppRun.server().lastCode(phone) + "\",\"userType\":" + userType
                    + (promotion.isEmpty() ? "" : ",\"promotion\":\"" + promotion + "\"") + "}";
            http.newCall(new Request.Builder().url(host + "sys/user/register")
                    .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return phone;
    }

    static boolean shown(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.getVisibility() == View.VISIBLE;
    }
}
