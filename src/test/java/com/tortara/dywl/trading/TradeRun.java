package com.tortara.dywl.trading;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.yanzhenjie.album.AlbumFile;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of this part's tests: fragments and dialog fragments on screen, typing, the album picker's answer. */
public final class TradeRun {

    private TradeRun() {
    }

    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        AppRun.waitFor(() -> {
            T f = find(a.getSupportFragmentManager().getFragments(), type);
            return f != null && f.getView() != null;
        });
        return find(a.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * The screens of an earlier test are never destroyed here; their onDestroy would clear these
     * hand-offs (address picker, post being edited, "my posts" tab), so a test starts without them.
     */
    static void screensClosed() {
        com.tortara.dywl.myorder.activity.ZzsqAddActivity.qyJj = null;
        com.tortara.dywl.myorder.activity.ZzsqAddActivity.jydz = null;
        com.tortara.dywl.myorder.activity.ZzsqAddActivity.lng = null;
        com.tortara.dywl.myorder.activity.ZzsqAddActivity.lat = null;
        com.tortara.dywl.myorder.activity.ChuanXiuLiActivity.isBj = null;
        com.tortara.dywl.myorder.activity.ChuanXiuLiListActivity.isMy = null;
        com.tortara.dywl.myorder.activity.NewShipDealActivity.isZl = 1;
        if (com.tortara.dywl.homepage.containermodule.ContainerFragment.myDataGkBean != null) {
            java.util.Arrays.fill(com.tortara.dywl.homepage.containermodule.ContainerFragment.myDataGkBean, null);
        }
    }

    /** The home tab of the main screen: the ship owner's or the cargo owner's. */
    static Fragment home(Activity main) {
        FragmentActivity a = (FragmentActivity) main;
        AppRun.waitFor(() -> homeOf(a) != null && homeOf(a).getView() != null);
        return homeOf(a);
    }

    private static Fragment homeOf(FragmentActivity a) {
        Fragment f = find(a.getSupportFragmentManager().getFragments(), com.tortara.dywl.fragment.index.ShipIndexFragment.class);
        return f != null ? f : find(a.getSupportFragmentManager().getFragments(), com.tortara.dywl.fragment.index.GoodsIndexFragment.class);
    }

    static <T extends DialogFragment> T dialog(Activity a, Class<T> type) {
        return fragment((FragmentActivity) a, type);
    }

    /** Clicks a view of a dialog fragment that is on screen. */
    static void clickIn(Activity a, Class<? extends DialogFragment> type, int id) {
        click(dialog(a, type).getView().findViewById(id));
    }

    static <T extends Fragment> T find(List<Fragment> l, Class<T> type) {
        for (Fragment f : l) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T t = find(f.getChildFragmentManager().getFragments(), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until no HTTP call has been running for a while (uploads follow a compression thread). */
    public static void settle() {
        okhttp3.Dispatcher d = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        int[] quiet = {0};
        AppRun.waitFor(() -> {
            quiet[0] = d.runningCallsCount() + d.queuedCallsCount() == 0 ? quiet[0] + 1 : 0;
            return quiet[0] >= 15;
        });
    }

    /** A tap: ButterKnife ignores a second click until the main looper has run, as a user's taps are apart. */
    static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void click(View root, int id) {
        click(root.findViewById(id));
    }

    static void set(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void set(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The rows of a list once the server's answer is shown. */
    static RecyclerView rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    /** The shown row of a list that has a text containing the part, or null. */
    static View rowWith(RecyclerView list, String part) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            for (String t : texts) {
                if (t.contains(part)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** The latest shown dialog that holds the view. */
    static View inDialog(int id) {
        List<Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).findViewById(id);
            if (v != null && shown.get(i).isShowing()) {
                return v;
            }
        }
        return null;
    }

    /** The view of a shown dialog with exactly this text. */
    static View dialogText(String text) {
        List<Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!shown.get(i).isShowing()) {
                continue;
            }
            for (TextView t : AppRun.views(shown.get(i).getWindow().getDecorView(), TextView.class)) {
                if (text.contentEquals(t.getText())) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The shown row of a ListView that has a text containing the part, or null. */
    static View rowOf(android.widget.ListView list, String part) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            for (String t : texts) {
                if (t.contains(part)) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    static boolean shows(Activity a, String text) {
        return AppRun.texts(a).contains(text);
    }

    static boolean showsPart(Activity a, String part) {
        for (String t : AppRun.texts(a)) {
            if (t.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Another user's doings, straight on the server (test setup): the answer's envelope. */
    static JsonObject api(String account, String password, String method, String path, String json) {
        try {
            String token = null;
            if (account != null) {
                JsonObject in = api(null, null, "POST", "sys/login/in",
                        "{\"type\":3,\"accountId\":\"" + account + "\",\"password\":\"" + password + "\"}");
                token = in.getAsJsonObject("data").get("token").getAsString();
            }
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppRun.server().baseUrl() + "/api/" + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (java.io.InputStream in = c.getInputStream()) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
                return JsonParser.parseString(new String(out.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    static String unique(String prefix) {
        return prefix + (System.nanoTime() / 1000 % 10000000);
    }

    /** Clicks row i of a quick adapter's list, as its item listener gets it. */
    static void clickRow(RecyclerView list, int position) {
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        shadowOf(Looper.getMainLooper()).idle();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps row i of the XPopup list on screen. */
    static void popupRow(Activity a, int position) {
        AppRun.waitFor(() -> popupList(a) != null && popupList(a).getAdapter().getItemCount() > position);
        clickRow(popupList(a), position);
    }

    private static RecyclerView popupList(Activity a) {
        List<com.lxj.xpopup.core.BasePopupView> popups = AppRun.views(a, com.lxj.xpopup.core.BasePopupView.class);
        if (popups.isEmpty()) {
            return null;
        }
        List<RecyclerView> lists = new ArrayList<>();
        lists.addAll(AppRun.views(popups.get(popups.size() - 1), RecyclerView.class));
        return lists.isEmpty() || lists.get(0).getAdapter() == null ? null : lists.get(0);
    }

    /** The screen comes back to the front after the one it opened closed. */
    static void resume(Activity a) {
        android.app.Instrumentation i = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        i.callActivityOnPause(a);
        i.callActivityOnStop(a);
        i.callActivityOnRestart(a);
        i.callActivityOnStart(a);
        i.callActivityOnResume(a);
        // fragments resume in onPostResume
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, a, "onPostResume");
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that the activity started last, of this type, with its controller (to turn the device). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> org.robolectric.android.controller.ActivityController<T> open(Activity from, Class<T> type) {
        org.robolectric.android.controller.ActivityController<? extends Activity> shown = AppRun.nextController(from);
        org.junit.Assert.assertEquals(type, shown.get().getClass());
        return (org.robolectric.android.controller.ActivityController<T>) shown;
    }

    /** Lets the main looper's clock run on (delayed messages). */
    static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** A small JPEG as a photo in the gallery. */
    static File photo() {
        try {
            File f = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
            BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 48; y++) {
                    img.setRGB(x, y, (x * 4) << 16 | (y * 5) << 8 | 0x40);
                }
            }
            ImageIO.write(img, "jpg", f);
            return f;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The user picks photos in the album screen the app opened (Album's own result callback). */
    static void pickPhotos(Activity from, File... photos) {
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.pick(from, AlbumFile.TYPE_IMAGE, photos);
    }

    /** The ship form's registry certificate, its registry dates, then the ship's photos. */
    static void shipPapers(Activity form, File... photos) {
        click(form, com.tortara.dywl.R.id.img);
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.tortara.dywl.R.id.btXq));
        pickPhotos(form, photo());
        settle();
        set(form, com.tortara.dywl.R.id.etQsrq, "2024-01-01");
        set(form, com.tortara.dywl.R.id.etJzrq, "2029-01-01");
        RecyclerView grid = rows(form.getWindow().getDecorView(), com.tortara.dywl.R.id.mRecyclerView);
        click(grid.getChildAt(grid.getChildCount() - 1).findViewById(com.tortara.dywl.R.id.niv_community_release_image_bg_gn));
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.tortara.dywl.R.id.btXq));
        pickPhotos(form, photos);
        settle();
    }
}
