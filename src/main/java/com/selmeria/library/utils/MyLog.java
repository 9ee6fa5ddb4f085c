package com.selmeria.library.utils;

import android.util.Log;

/**
 * Log wrapper of the library.
 */
public class MyLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "null" : msg);
    }
}
