package com.tortara.dywl.myorder.util;

import android.content.Context;

/**
 * dp to pixel conversion with the screen density of the given context.
 */
public class DisplayUtil {

    public static int dp2px(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
