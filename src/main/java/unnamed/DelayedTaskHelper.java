package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread after a delay.
 */
public final class DelayedTaskHelper {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private DelayedTaskHelper() {
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }
}
