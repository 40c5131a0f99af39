package com.zalrilor.libary.utils;

import android.os.SystemClock;

/**
 * Tells a second tap that follows the one before too quickly.
 */
public final class TsDoubleClickUtils {
    private static final long INTERVAL_MS = 500;
    private static long sLastClickTime;

    private TsDoubleClickUtils() {
    }

    /** True when the previous accepted tap was less than half a second ago (a tap timed before it came with an earlier clock). */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime != 0 && now >= sLastClickTime && now - sLastClickTime < INTERVAL_MS) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
