/*
 * Converts dp values to pixels using the screen density.
 */
package com.selmeria.library.utils;

import android.content.Context;

public class DimenUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which truncates to 28.
        return (int) (dp * density + 0.5f);
    }
}
