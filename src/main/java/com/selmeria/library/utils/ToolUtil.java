package com.selmeria.library.utils;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class ToolUtil {

    /**
     * True when v is an EditText and the touch lies outside it, so the keyboard should close.
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
