/*
 * As activity lifecycle callbacks, adds each created activity to ActivityHelper and removes it
 * when destroyed. It keeps static counts of started and resumed activities that every instance
 * shares. isApplicationVisible is true while any activity is started, and
 * isApplicationInForeground while any is resumed.
 */
package com.tortara.dywl.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps ActivityHelper's list of open activities, and counts started activities so the app
 * knows whether it is in the foreground.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static int started;
    private static int resumed;

    public static boolean isApplicationVisible() {
        return started > 0;
    }

    public static boolean isApplicationInForeground() {
        return resumed > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityHelper.getInstance().addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumed++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The counts stop at zero, so a pause or stop without a counted resume or start can't push
        // them negative and hide later activities.
        resumed = Math.max(0, resumed - 1);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityHelper.getInstance().removeActivity(activity);
    }
}
