/*
 * Puts a number on the app's launcher icon by broadcasting the badge-count action with this
 * package and its launch activity's class. setCount gets that class from getLauncherClassName and
 * sends nothing when there is none.
 */
package com.tortara.dywl.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Number on the launcher icon, through the badge broadcast the common launchers read.
 */
public class BadgeUtils {

    public static void setCount(int count, Context context) {
        if (context == null) {
            return;
        }
        // Negative counts are sent as 0, so -3 shows as 0.
        int number = Math.max(0, count);
        String launcherClass = getLauncherClassName(context);
        // Without a launch activity the broadcast would have no class to name, so nothing is sent.
        if (launcherClass == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", number);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClass);
        try {
            context.sendBroadcast(intent);
        } catch (Exception e) {
            // launchers without badges ignore it
        }
    }

    /**
     * The class of the activity the package manager would start for this package, or null when
     * there is no launch intent or it has no component.
     */
    private static String getLauncherClassName(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return null;
        }
        ComponentName component = launch.getComponent();
        return component == null ? null : component.getClassName();
    }
}
