package unnamed;

import android.app.Activity;

/**
 * The app's activity in the foreground, or null when none is; a widget added while the app is
 * open shows its success dialog there.
 */
public class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    public Activity mActivity;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }
}
