package com.selmeria.library.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Short toasts. Each message gets a new Toast; unless jumpWhenMore is set, it replaces the one on
 * screen.
 */
public class ToastUtil {

    private static Toast toast;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * When false, a new message replaces the showing one at once; when true, messages queue up.
     */
    private static boolean jumpWhenMore = false;

    public static void setJumpWhenMore(boolean jump) {
        jumpWhenMore = jump;
    }

    public static void showShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, -1);
    }

    public static void showShortToast(Context context, int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getString(resId), Toast.LENGTH_SHORT, -1);
    }

    /**
     * sign 0 shows the toast at its usual place, any other value in the centre.
     */
    public static void showShortToast(Context context, String msg, int sign) {
        show(context, msg, Toast.LENGTH_SHORT, sign == 0 ? -1 : Gravity.CENTER);
    }

    /**
     * May be called from any thread; the toast is posted to the main thread.
     */
    public static void showShortToastSafe(final Context context, final String msg) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showShortToast(context, msg);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showShortToast(context, msg);
                }
            });
        }
    }

    /**
     * Shows the text in the centre of the screen.
     */
    public static void setGravityToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, Gravity.CENTER);
    }

    /**
     * Shows a custom view as the toast, at the given gravity.
     */
    public static void show(Context context, View view, int gravity) {
        if (context == null || view == null) {
            return;
        }
        cancelShowing();
        Toast t = new Toast(context.getApplicationContext());
        t.setView(view);
        t.setDuration(Toast.LENGTH_SHORT);
        t.setGravity(gravity, 0, 0);
        toast = t;
        t.show();
    }

    private static void show(Context context, String msg, int duration, int gravity) {
        if (context == null || msg == null) {
            return;
        }
        cancelShowing();
        Toast t = Toast.makeText(context.getApplicationContext(), msg, duration);
        if (gravity != -1) {
            t.setGravity(gravity, 0, 0);
        }
        toast = t;
        t.show();
    }

    private static void cancelShowing() {
        if (toast != null && !jumpWhenMore) {
            toast.cancel();
        }
    }
}
