package com.tortara.dywl.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first. MyLifecycleHandler adds each activity when it is
 * created and removes it when it is destroyed.
 */
public class ActivityHelper {

    private static ActivityHelper instance;
    private final List<Activity> activities = new ArrayList<>();

    private ActivityHelper() {
    }

    public static synchronized ActivityHelper getInstance() {
        if (instance == null) {
            instance = new ActivityHelper();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The newest open activity, or null.
     */
    public synchronized Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    /**
     * Finishes this activity.
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        removeActivity(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every open activity of this class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity a : getActivities()) {
            if (a.getClass().equals(cls)) {
                finishActivity(a);
            }
        }
    }

    /**
     * Finishes every open activity except those of this class.
     */
    public void finishAllExcept(Class<?> cls) {
        for (Activity a : getActivities()) {
            if (!a.getClass().equals(cls)) {
                finishActivity(a);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity a : getActivities()) {
            finishActivity(a);
        }
    }
}
