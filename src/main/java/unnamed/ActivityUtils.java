package unnamed;

import android.app.Activity;

/**
 * Whether an activity can still show a dialog.
 */
public class ActivityUtils {

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
