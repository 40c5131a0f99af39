package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread, now or after a delay.
 */
public final class DelayUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private DelayUtils() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }
}
