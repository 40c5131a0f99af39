package unnamed;

import android.os.SystemClock;

/**
 * Allows one submit a second.
 */
public class ClickLimitUtils {

    private static long lastClickTime;

    public static synchronized boolean isClickLimited() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
