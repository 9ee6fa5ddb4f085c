/*
 * Builds and shows a plain AlertDialog with an optional confirm button and an optional cancel
 * button.
 */
package com.selmeria.library.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class DialogUtil {

    /**
     * A message dialog. An empty confirm text leaves out the confirm button; the listener runs on
     * confirm. The cancel button only closes.
     */
    public static AlertDialog showDialog(Context context, String message, String confirm, String cancel,
                                         final View.OnClickListener listener) {
        // A null context gives null and no dialog, so callers must allow for a null return.
        if (context == null) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        // Null or empty text leaves the button out, and the same holds for cancel below.
        if (confirm != null && confirm.length() > 0) {
            builder.setPositiveButton(confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        // The listener receives a null view, because the click comes from the
                        // dialog rather than from a View.
                        listener.onClick(null);
                    }
                }
            });
        }
        if (cancel != null && cancel.length() > 0) {
            // A null click listener makes the button just close the dialog.
            builder.setNegativeButton(cancel, null);
        }
        // show can throw when the context cannot host a window; that case also returns null.
        try {
            return builder.show();
        } catch (Exception e) {
            return null;
        }
    }
}
