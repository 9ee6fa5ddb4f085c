package com.tortara.dywl;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tortara.dywl.login.LoginAccountActivity;
import com.tortara.dywl.wxapi.WXPayEntryActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: stubs/server on a free local port with the app's hosts pointed at it, and the app run as its screens lead. */
public final class AppRun {
    private static StubServer server;

    private AppRun() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("dywl.host", "http://127.0.0.1:" + server.port());
        }
        return server;
    }

    /** Runs the main looper until the condition holds: OkGo answers on its own threads, then posts to the main thread. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Opens the screen that the activity started last. */
    public static Activity next(Activity from) {
        return nextController(from).get();
    }

    /** As next, handing back the screen's controller (to turn the device). */
    public static ActivityController<? extends Activity> nextController(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started from " + from.getClass().getSimpleName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs in as the app does, through the account-and-password screen; returns the screen it opens. */
    public static Activity login(String account, String password) {
        server();
        Activity login = Robolectric.buildActivity(LoginAccountActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.account)).setText(account);
        ((EditText) login.findViewById(R.id.pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(true);
        tap(login.findViewById(R.id.tv_login_in));
        waitFor(() -> login.isFinishing());
        return next(login);
    }

    /** A user's tap: it fails on a view that the screen doesn't show, as a user can't tap that. */
    public static void tap(View v) {
        if (!v.isShown()) {
            String name = v.getClass().getSimpleName();
            try {
                name = v.getResources().getResourceEntryName(v.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                // no id of the app's: the type names it
            }
            throw new AssertionError("tap on " + name + ", which the screen doesn't show");
        }
        v.performClick();
    }

    /** The views of a type under the activity's window. */
    public static <T extends View> List<T> views(Activity activity, Class<T> type) {
        return views(activity.getWindow().getDecorView(), type);
    }

    /** The list's adapter once it has rows from the server. */
    @SuppressWarnings("rawtypes")
    public static BaseQuickAdapter filled(Activity a, int listId) {
        waitFor(() -> {
            RecyclerView rv = a.findViewById(listId);
            return rv != null && rv.getAdapter() != null && ((BaseQuickAdapter) rv.getAdapter()).getData().size() > 0;
        });
        return (BaseQuickAdapter) ((RecyclerView) a.findViewById(listId)).getAdapter();
    }

    /** The views of a type under the root, the root included. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        find(root, type, out);
        return out;
    }

    private static <T extends View> void find(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), type, out);
            }
        }
    }

    /** The texts the screen shows: every visible TextView under the activity's window. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under the root (a dialog's window, for one). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Closes every screen the test left open. Robolectric never closes them, and a pay screen left
     * open stays registered with PayListenerUtils, so a later test's WeChat answer would reach it.
     */
    public static void closeScreens() {
        for (Stage stage : EnumSet.range(Stage.PRE_ON_CREATE, Stage.STOPPED)) {
            for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                a.finish();
            }
        }
    }

    /** The user picks these files in the album screen the app just opened (Album's own result callback); returns that screen's intent. */
    public static Intent pick(Activity from, int mediaType, File... files) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null || !AlbumActivity.class.getName().equals(i.getComponent().getClassName())) {
            throw new AssertionError("album not opened: " + i);
        }
        ArrayList<AlbumFile> picked = new ArrayList<>();
        for (File f : files) {
            AlbumFile af = new AlbumFile();
            af.setPath(f.getAbsolutePath());
            af.setMediaType(mediaType);
            picked.add(af);
        }
        AlbumActivity.sResult.onAction(picked);
        return i;
    }

    /** Answers the album picker the screen just opened, as a user picking one photo (a small PNG) does. */
    public static void pickPhoto(Activity from) {
        File f = new File(from.getCacheDir(), "photo" + System.nanoTime() + ".png");
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        pick(from, AlbumFile.TYPE_IMAGE, f);
    }

    /**
     * The OCR camera the screen just opened answers as the camera does: RESULT_OK with the content
     * type it was given, the picture in the file it was told (the screen's getSaveFile). A card's
     * printed words ride in the JPEG's comment, one "name:value" a line; with no words the camera
     * stand-in itself takes a plain picture. The device's DCIM/Camera folder is there, as on a phone.
     */
    public static void camera(Activity screen, String... words) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        if (asked == null || !CameraActivity.class.getName().equals(asked.getComponent().getClassName())) {
            throw new AssertionError("camera not opened: " + asked);
        }
        new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").mkdirs();
        Intent answer = new Intent().putExtra(CameraActivity.KEY_CONTENT_TYPE, asked.getStringExtra(CameraActivity.KEY_CONTENT_TYPE));
        int code = Activity.RESULT_OK;
        if (words.length == 0) {
            Activity camera = Robolectric.buildActivity(CameraActivity.class, asked).create().get();
            code = shadowOf(camera).getResultCode();
            answer = shadowOf(camera).getResultIntent();
        } else {
            try (FileOutputStream out = new FileOutputStream(asked.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH))) {
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
                byte[] image = jpeg.toByteArray();
                byte[] comment = String.join("\n", words).getBytes(StandardCharsets.UTF_8);
                out.write(image, 0, 2);
                out.write(new byte[]{(byte) 0xFF, (byte) 0xFE, (byte) ((comment.length + 2) >> 8), (byte) (comment.length + 2)});
                out.write(comment);
                out.write(image, 2, image.length - 2);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(screen).receiveResult(asked, code, answer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** WeChat answers a payment the way its app does: an intent to the app's WXPayEntryActivity, built by the SDK's sender. */
    public static Activity weChatPays(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wxT" + System.nanoTime();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        args.token = "com.tencent.mm.openapi.token";
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (!WXPayEntryActivity.class.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("WeChat's answer went to " + intent.getComponent());
        }
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }
}
