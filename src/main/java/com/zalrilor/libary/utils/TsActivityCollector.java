package com.zalrilor.libary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The activities that registered themselves, by class, so one can be looked up or all finished.
 */
public final class TsActivityCollector {
    private static final Map<Activity, Class<?>> ACTIVITIES = new LinkedHashMap<>();

    private TsActivityCollector() {
    }

    public static synchronized void addActivity(Activity activity, Class<?> clazz) {
        ACTIVITIES.put(activity, clazz);
    }

    public static synchronized void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static synchronized boolean isActivityExist(Class<?> clazz) {
        for (Map.Entry<Activity, Class<?>> entry : ACTIVITIES.entrySet()) {
            if (entry.getValue() == clazz && !entry.getKey().isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public static synchronized void finishAllActivity() {
        List<Activity> activities = new ArrayList<>(ACTIVITIES.keySet());
        ACTIVITIES.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
