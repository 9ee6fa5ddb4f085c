/*
 * Reads window attributes from an activity's theme.
 */
package com.selmeria.library.utils;

import android.app.Activity;
import android.content.res.TypedArray;

public class UiUtils {

    /**
     * True when the activity's theme makes it translucent or floating.
     */
    public static boolean isTranslucentOrFloating(Activity activity) {
        int[] attrs = {android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating};
        TypedArray ta = null;
        try {
            ta = activity.obtainStyledAttributes(attrs);
            // Indexes 0 and 1 follow the order of attrs. An attribute the theme lacks counts as
            // false.
            return ta.getBoolean(0, false) || ta.getBoolean(1, false);
        } catch (Exception e) {
            return false;
        } finally {
            // Recycled in finally, so the TypedArray is returned on the normal path and on errors
            // alike.
            if (ta != null) {
                ta.recycle();
            }
        }
    }
}
