package com.tortara.dywl.homepage;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;
import com.tortara.dywl.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import static org.robolectric.Shadows.shadowOf;

/** Helpers of the homepage tests: clicks, form input, the album picker's answer, list contents. */
final class HomeRun {
    private HomeRun() {
    }

    static void click(Activity a, int id) {
        // ButterKnife's debouncing listener takes the next click only after the main looper ran
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = a.findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        }
        AppRun.tap(v);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String toast() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks a view and opens the screen it starts. */
    static Activity open(Activity a, int id) {
        click(a, id);
        return AppRun.next(a);
    }

    /** Picks one photo and waits until its upload (a request with a loading dialog) has answered. */
    static void pickPhotoAndUpload(Activity from) throws Exception {
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppRun.pickPhoto(from);
        AppRun.waitFor(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d != before && !d.isShowing();
        });
    }

    /**
     * In the photo grid (mRecyclerView), each from its add slot: a photo, a damaged one (no picture, so it can't be
     * compressed), another photo; then closes the second picture shown. Returns how many the grid still shows.
     */
    static int pickAroundADamagedPhotoThenCloseTheSecond(Activity form) throws Exception {
        RecyclerView grid = form.findViewById(R.id.mRecyclerView);
        java.io.File damaged = new java.io.File(form.getCacheDir(), "damaged.jpg");
        java.nio.file.Files.write(damaged.toPath(), "no picture".getBytes());
        // as on a phone, a file that holds no picture decodes to nothing
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        tapRow(form, grid, -1, R.id.niv_community_release_image_bg);
        pickPhotoAndUpload(form);
        tapRow(form, grid, -1, R.id.niv_community_release_image_bg);
        AppRun.pick(form, com.yanzhenjie.album.AlbumFile.TYPE_IMAGE, damaged);
        tapRow(form, grid, -1, R.id.niv_community_release_image_bg);
        pickPhotoAndUpload(form);
        tapRow(form, grid, 1, R.id.niv_community_release_image_close);
        return ((com.tortara.dywl.adapter.GoodsEvealImgAdapter) grid.getAdapter()).getList().size();
    }

    /** Taps a view of a grid's row (-1: the last row), scrolled into sight. */
    static void tapRow(Activity a, RecyclerView grid, int row, int id) {
        int p = row < 0 ? grid.getAdapter().getItemCount() - 1 : row;
        layout(a);
        grid.scrollToPosition(p);
        layout(a);
        AppRun.tap(grid.findViewHolderForAdapterPosition(p).itemView.findViewById(id));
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

    /** True when a visible text of the screen is exactly s. */
    static boolean showsExactly(Activity a, String s) {
        return AppRun.texts(a).contains(s);
    }

    /** Item count of the first RecyclerView with an adapter whose id is id (0 = any). */
    static int rows(Activity a, int id) {
        RecyclerView rv = id == 0 ? null : (RecyclerView) a.findViewById(id);
        if (rv != null) {
            return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        }
        int n = 0;
        for (RecyclerView r : AppRun.views(a, RecyclerView.class)) {
            if (r.getAdapter() != null) {
                n += r.getAdapter().getItemCount();
            }
        }
        return n;
    }

    /** Lays the screen out so RecyclerView rows exist as views. */
    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        d.layout(0, 0, 1080, d.getMeasuredHeight());
    }

    /** Waits until the loading dialog of the last request has closed (its answer arrived). */
    static void settle() {
        AppRun.waitFor(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d == null || !d.isShowing();
        });
    }

    /**
     * Clicks the submit view until the screen stops refusing with the given toast (photo uploads
     * run in the background after the pick); the click that passes is the only one that sends.
     */
    static void submitWhenUploaded(Activity a, int id, String refusal) {
        AppRun.waitFor(() -> {
            ShadowToast.reset();
            click(a, id);
            return !refusal.equals(toast());
        });
    }

    /**
     * Another user's client: logs in over HTTP and sends one request to stubs/server, for the data
     * a screen lists (the other side of a marketplace). Returns the answer's "data".
     */
    static com.google.gson.JsonElement api(String account, String password, String method, String path, String json) {
        try {
            okhttp3.OkHttpClient c = new okhttp3.OkHttpClient();
            String base = AppRun.server().baseUrl() + "/api/";
            okhttp3.MediaType t = okhttp3.MediaType.parse("application/json; charset=utf-8");
            com.google.gson.JsonObject login = new com.google.gson.JsonObject();
            login.addProperty("type", 3);
            login.addProperty("accountId", account);
            login.addProperty("password", password);
            String token;
            try (okhttp3.Response r = c.newCall(new okhttp3.Request.Builder().url(base + "sys/login/in")
                    .post(okhttp3.RequestBody.create(t, login.toString())).build()).execute()) {
                token = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject()
                        .getAsJsonObject("data").get("token").getAsString();
            }
            okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(base + path).header("token", token);
            if ("GET".equals(method)) {
                b.get();
            } else {
                b.method(method, okhttp3.RequestBody.create(t, json == null ? "{}" : json));
            }
            try (okhttp3.Response r = c.newCall(b.build()).execute()) {
                com.google.gson.JsonObject env = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject();
                if (!"0000".equals(env.get("code").getAsString())) {
                    throw new AssertionError(path + ": " + env);
                }
                return env.get("data");
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** A live service-provider ad of service6 (published, then its order paid), with the given company name. */
    static String liveAd(String company, String type, int typeId) {
        com.google.gson.JsonObject o = api("service6", "Service1234", "POST", "business/ads/newsaveAds",
                "{\"companyName\":\"" + company + "\",\"companyType\":\"" + type + "\",\"adsType\":\"" + type + "\",\"companyTypeCode\":" + typeId + ","
                        + "\"companyBusiness\":\"代理靠港\",\"address\":\"舟山港\",\"contacts\":\"王经理\",\"phoneCode\":\"+86\","
                        + "\"phoneNumber\":\"13900000006\",\"orderLevel\":1,\"picList\":[]}").getAsJsonObject();
        AppRun.server().markPaid(o.get("orderNumber").getAsString());
        return o.get("adsId").getAsString();
    }

    static final String[] AD_TYPES = {"船舶代理", "货运代理", "船厂", "船舶配件", "报关报检", "港口服务"};

    /** One live ad in each directory category (the directory screen expects all six filled); returns their names. */
    static String[] liveAds() {
        String[] names = new String[AD_TYPES.length];
        for (int i = 0; i < AD_TYPES.length; i++) {
            names[i] = unique(AD_TYPES[i] + "公司");
            liveAd(names[i], AD_TYPES[i], 1301 + i);
        }
        return names;
    }

    /** Lets delayed posts run (lazy tabs load 150 ms after they show). */
    static void later() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    static String unique(String p) {
        return p + Long.toString(System.nanoTime() % 100000000L, 36);
    }

    static EditText edit(Activity a, int id) {
        return (EditText) a.findViewById(id);
    }
}
