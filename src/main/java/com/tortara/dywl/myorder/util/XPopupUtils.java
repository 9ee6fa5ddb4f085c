package com.tortara.dywl.myorder.util;

import android.content.Context;

/**
 * Window size in pixels, used to size pop-ups relative to the screen.
 */
public class XPopupUtils {

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
