package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the application context for code that has none at hand, and runs tasks on the main thread
 * after a delay given in seconds.
 */
public final class DelayedTaskRunner {

    public static Context appContext;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DelayedTaskRunner() {
    }

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static void postDelayed(Runnable task, int seconds) {
        MAIN.postDelayed(task, seconds * 1000L);
    }
}
