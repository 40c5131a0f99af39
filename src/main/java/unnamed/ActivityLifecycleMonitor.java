package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zalrilor.libary.lifecyler.TsLifecycleListener;

/**
 * Passes the activity lifecycle to a listener and tells it when the app comes to the foreground
 * (the first started activity while none was) and goes to the background (the last one stopped).
 */
public final class ActivityLifecycleMonitor {

    private ActivityLifecycleMonitor() {
    }

    public static void register(Application application, TsLifecycleListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int started;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                listener.onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                listener.onActivityStarted(activity);
                if (started++ == 0) {
                    listener.onBecameForeground(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                listener.onActivityStopped(activity);
                if (started > 0 && --started == 0) {
                    listener.onBecameBackground(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                listener.onActivitySaveInstanceState(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                listener.onActivityDestroyed(activity);
            }
        });
    }
}
