package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Makes sure the app's activity-lifecycle callbacks (hot-start detection) run once the main
 * screen is up, also when the app's full init has not registered them yet.
 */
public final class AppLifecycleHelper {

    private AppLifecycleHelper() {
    }

    public static void init(Context context) {
        ApplicationHelper helper = ApplicationHelper.getInstance();
        if (helper.application == null && context.getApplicationContext() instanceof Application) {
            helper.application = (Application) context.getApplicationContext();
            helper.registerLifecycleCallbacks(helper.application);
        }
    }
}
