/*
 * Keeps at most one progress dialog in a static field, because showing a new one always dismisses
 * the previous one first.
 */
package com.selmeria.library.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * One shared "loading" spinner dialog.
 */
public class LoadingProgressDialog {

    private static ProgressDialog dialog;

    public static void showProgressDialog(Context context) {
        // Skips null contexts and finishing activities, which cannot take a new window.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        dismissProgressDialog();
        try {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            // The back key closes it, while taps outside do not.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            // When show throws, the field is reset so dismiss finds nothing stale.
            dialog = null;
        }
    }

    public static void dismissProgressDialog() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                // the window may already be gone with its activity
            }
            // Cleared even when dismiss failed, so the next call starts fresh.
            dialog = null;
        }
    }
}
