package unnamed;

import android.os.SystemClock;

/**
 * Drops a second tap that comes within half a second of the first.
 */
public class ClickUtils {

    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}
