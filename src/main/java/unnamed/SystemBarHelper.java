package unnamed;

import android.app.Activity;

/**
 * The status bar style of the good-luck and petition web pages: the same set-up as WindowHelper's.
 */
public final class SystemBarHelper {

    private SystemBarHelper() {
    }

    public static void applyBarStyle(Activity activity, boolean drawUnder, boolean darkIcons) {
        WindowHelper.setStatusBarStyle(activity, drawUnder, darkIcons);
    }
}
