/*
 * Persists the launch count, attribution JSON and activation types in a multi-process MMKV store,
 * keeping parallel plain and Y sets of keys. Saving an activation type resets its timestamp to 0,
 * which means it never expires. Once saveActivationTime or saveActivationTimeY stamps the current
 * time, the matching getter returns the type for 15 minutes and then clears it.
 */
package com.component.statistic.utils;

import android.text.TextUtils;

import com.zalrilor.libary.utils.log.TsLog;
import com.tencent.mmkv.MMKV;

public class FxStatisticCacheUtil {

    public static final String FILE_NAME = "StatisticCache";
    // 归因数据
    public static final String ATTRIBUTION_DATA_KEY = "attribution_data";
    public static final String ATTRIBUTION_DATA_Y_KEY = "attribution_data_y_key";
    // 启动次数
    public static final String KEY_START_TIMES = "key_start_times";
    public static final String KEY_ACTIVATION_TYPE = "key_activation_type";
    public static final String KEY_ACTIVATION_TYPE_TIME = "key_activation_type_time";
    public static final String KEY_ACTIVATION_Y_TYPE = "key_activation_y_type";
    public static final String KEY_ACTIVATION_Y_TYPE_TIME = "key_activation_y_type_time";

    /**
     * Opened lazily by getMMKV on first use and reused afterwards.
     */
    private static MMKV sMMKV;

    public static void saveStarTimes(int times) {
        getMMKV().putInt(KEY_START_TIMES, times);
    }

    public static int getStartTimes() {
        return getMMKV().getInt(KEY_START_TIMES, 0);
    }

    public static void plusStartTimes() {
        // Read, add one, write back. For example, a stored 4 becomes 5, which is logged and saved.
        int times = getStartTimes();

        times = times + 1;
        TsLog.w("dkk","启动次数_activation "+times);
        saveStarTimes(times);
    }


    public static void saveAttributionData(String json) {
        getMMKV().putString(ATTRIBUTION_DATA_KEY, json);
    }

    public static String getAttributionData() {
        // Returns "" when nothing has been saved.
        return getMMKV().getString(ATTRIBUTION_DATA_KEY, "");
    }


    public static void saveAttributionDataY(String json) {
        getMMKV().putString(ATTRIBUTION_DATA_Y_KEY, json);
    }

    public static String getAttributionDataY() {
        return getMMKV().getString(ATTRIBUTION_DATA_Y_KEY, "");
    }

    public static void saveActivationType(String type) {
        getMMKV().putString(KEY_ACTIVATION_TYPE, type);
        // Resetting the time to 0 makes the new type readable indefinitely until
        // saveActivationTime stamps it.
        getMMKV().putLong(KEY_ACTIVATION_TYPE_TIME, 0);
    }

    public static void saveActivationTypeY(String type) {
        getMMKV().putString(KEY_ACTIVATION_Y_TYPE, type);
        getMMKV().putLong(KEY_ACTIVATION_Y_TYPE_TIME, 0);
    }

    public static String getActivationType() {
        String activityType = getMMKV().getString(KEY_ACTIVATION_TYPE, "");
        // Both missing and empty values come back as null, never "".
        if (TextUtils.isEmpty(activityType)) {
            return null;
        }
        long saveTime = getMMKV().getLong(KEY_ACTIVATION_TYPE_TIME, 0);
        // A zero stamp means the expiry window has not started, so the type is returned without an
        // age check.
        if (saveTime == 0) {
            return activityType;
        }

        long currentTime = System.currentTimeMillis();
        long result = currentTime - saveTime;
        // The limit is 15*60*1000 = 900000 ms. Stamped at t, a read at t+600000 returns the type,
        // while a read at t+900000 clears it. Only the type is blanked; the stored time stays, and
        // later calls return null at the empty check.
        if (result < 15 * 60 * 1000) {
            return activityType;
        } else {
            getMMKV().putString(KEY_ACTIVATION_TYPE, "");
            return null;
        }
    }

    /**
     * Mirrors getActivationType, using the Y keys.
     */
    public static String getActivationTypeY() {
        String activityType = getMMKV().getString(KEY_ACTIVATION_Y_TYPE, "");
        if (TextUtils.isEmpty(activityType)) {
            return null;
        }
        long saveTime = getMMKV().getLong(KEY_ACTIVATION_Y_TYPE_TIME, 0);
        if (saveTime == 0) {
            return activityType;
        }

        long currentTime = System.currentTimeMillis();
        long result = currentTime - saveTime;
        if (result < 15 * 60 * 1000) {
            return activityType;
        } else {
            getMMKV().putString(KEY_ACTIVATION_Y_TYPE, "");
            return null;
        }
    }

    public static void saveActivationTime() {
        // Starts the 15-minute window that getActivationType checks.
        getMMKV().putLong(KEY_ACTIVATION_TYPE_TIME, System.currentTimeMillis());
    }

    public static void saveActivationTimeY() {
        getMMKV().putLong(KEY_ACTIVATION_Y_TYPE_TIME, System.currentTimeMillis());
    }

    private static MMKV getMMKV() {
        if (sMMKV == null) {
            // MULTI_PROCESS_MODE lets several processes of the app share this file.
            sMMKV = MMKV.mmkvWithID(FILE_NAME, MMKV.MULTI_PROCESS_MODE);
        }
        return sMMKV;
    }
}
