package com.tortara.dywl.cargo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;
import com.tortara.dywl.bean.GuojiPortBean;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Helpers of the cargo-and-voyage tests: finding a tab's fragment, choosing in the app's pop-up lists, filling a form. */
public final class Cargo {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 1000));

    private static final okhttp3.OkHttpClient HTTP = new okhttp3.OkHttpClient();

    private Cargo() {
    }

    /**
     * One request of another party straight to stubs/server, as that party's own app sends it (to
     * arrange what a test starts from); fails on any code but "0000". Returns "data".
     */
    public static com.google.gson.JsonElement api(String account, String password, String method, String path, com.google.gson.JsonObject body) {
        String token = null;
        if (account != null) {
            com.google.gson.JsonObject login = json("type", 3, "accountId", account, "password", password);
            token = api(null, null, "POST", "sys/login/in", login).getAsJsonObject().get("token").getAsString();
        }
        try {
            okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(AppRun.server().baseUrl() + "/api/" + path);
            if (token != null) {
                b.header("token", token);
            }
            if ("GET".equals(method)) {
                b.get();
            } else {
                b.method(method, okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), body == null ? "{}" : body.toString()));
            }
            String text = HTTP.newCall(b.build()).execute().body().string();
            com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
            if (!"0000".equals(o.get("code").getAsString())) {
                throw new AssertionError(path + ": " + text);
            }
            return o.get("data");
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static com.google.gson.JsonObject json(Object... kv) {
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        }
        return o;
    }

    /** A new approved ship of ship5, as his "my ships" screen submits it; returns its guid. */
    static String shipOfShip5(String name) {
        return api("ship5", "Ship1234", "POST", "business/ship", json("shipName", name, "tonNumber", "5000", "shipType", "1",
                "isChinaShip", "1", "state", "1")).getAsJsonObject().get("guid").getAsString();
    }

    /** A weight no other test uses, so a row can be told apart in the lists the server keeps across tests. */
    static int uniqueWeight() {
        return 3000 + SEQ.incrementAndGet() * 7 % 6000;
    }

    @SuppressWarnings("unchecked")
    /** A view field that ButterKnife bound on a screen (the app's fields are package-private). */
    static Object field(Object screen, String name) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T f = find(activity.getSupportFragmentManager().getFragments(), type);
        if (f == null) {
            throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getClass().getSimpleName());
        }
        return f;
    }

    /** Whether the screen holds a fragment (a dialog, say) of that type. */
    static boolean has(FragmentActivity activity, Class<? extends Fragment> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type) != null;
    }

    private static <T extends Fragment> T find(List<Fragment> list, Class<T> type) {
        for (Fragment f : list) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T c = find(f.getChildFragmentManager().getFragments(), type);
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static void click(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        }
        // ButterKnife's debounce drops a click until the main looper has run once since the last one
        AppRun.waitFor(() -> true);
        AppRun.tap(v);
        AppRun.waitFor(() -> true);
    }

    /** The list of the pop-up the screen opened last (XPopup stand-in: added to the content view). */
    static BaseQuickAdapter<?, ?> popupList(Activity activity) {
        AppRun.waitFor(() -> true);
        List<RecyclerView> lists = AppRun.views(activity, RecyclerView.class);
        for (int i = lists.size() - 1; i >= 0; i--) {
            RecyclerView rv = lists.get(i);
            if (rv.getId() == R.id.mRecyclerView && rv.getAdapter() instanceof BaseQuickAdapter
                    && isInPopup(rv)) {
                return (BaseQuickAdapter<?, ?>) rv.getAdapter();
            }
        }
        throw new AssertionError("no pop-up list open");
    }

    private static boolean isInPopup(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof com.lxj.xpopup.core.BasePopupView) {
                return true;
            }
        }
        return false;
    }

    /** Taps row `pos` of an adapter as the user's tap does. */
    static void tap(BaseQuickAdapter<?, ?> adapter, int pos) {
        adapter.getOnItemClickListener().onItemClick(adapter, null, pos);
        AppRun.waitFor(() -> true);
    }

    /** Picks the port of that Chinese name in the port search pop-up the screen opened. */
    static void pickPort(Activity activity, String titleCn) {
        AppRun.waitFor(() -> popupList(activity).getData().size() > 0);
        BaseQuickAdapter<?, ?> a = popupList(activity);
        for (int i = 0; i < a.getData().size(); i++) {
            if (titleCn.equals(((GuojiPortBean.DataBean) a.getData().get(i)).getTitleCn())) {
                tap(a, i);
                return;
            }
        }
        throw new AssertionError("port " + titleCn + " not offered");
    }

    /** Confirms the date picker the screen opened last with its preset day (today or later). */
    static void confirmDate() {
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.waitFor(() -> true);
    }

    /** Waits until the local dictionary (loaded by the main screen from the server) has this list. */
    static void dictionary(Activity activity, String name) {
        AppRun.waitFor(() -> !com.tortara.dywl.utils.MyAppUtils.getCiDian(activity, name).isEmpty());
    }

    /** Waits for the screen to start another (after a server answer), then opens it. */
    static Activity next(Activity from) {
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(from).peekNextStartedActivity() != null);
        return AppRun.next(from);
    }

    /** Runs the main looper for a while, for answers the screen shows nothing of (e.g. a list kept for a later dialog). */
    static void settle() {
        long end = System.currentTimeMillis() + 400;
        AppRun.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Pulls the list to refresh (the SmartRefreshLayout around it), as a user does to reload. */
    static void pullToRefresh(View list) {
        for (Object p = list.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout) {
                ((com.scwang.smartrefresh.layout.SmartRefreshLayout) p).autoRefresh();
                AppRun.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError("no refresh layout around the list");
    }

    /** One getter's values over a BRVAH list's rows (row beans of any type). */
    public static List<String> column(RecyclerView list, String getter) {
        List<String> out = new java.util.ArrayList<>();
        if (!(list.getAdapter() instanceof BaseQuickAdapter)) {
            return out;
        }
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            try {
                out.add(String.valueOf(o.getClass().getMethod(getter).invoke(o)));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }

    /** Answers the album picker the screen just opened, as a user picking one photo does. */
    static void pickPhoto(Activity from) {
        AppRun.pickPhoto(from);
        AppRun.waitFor(() -> true);
    }

    /** Taps a push notification with these extras, as JPush hands it to the app's receiver; returns the screen it opens. */
    static Activity tapPush(String extras) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        cn.jpush.android.api.NotificationMessage m = new cn.jpush.android.api.NotificationMessage();
        m.notificationTitle = "通知";
        m.notificationContent = "内容";
        m.notificationExtras = extras;
        org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities();
        new com.tortara.dywl.receiver.MyReceiver2().onNotifyMessageOpened(app, m);
        android.content.Intent i = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            return org.robolectric.Robolectric.buildActivity(c, i).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
