package unnamed;

import android.app.Activity;

/**
 * System bar style of a page: dark or light status-bar text, and whether the bar stays shown. The
 * work is {@link StatusBarUtil2#setStatusBarLightMode}'s.
 */
public final class SystemBarHelper {

    private SystemBarHelper() {
    }

    public static void applyBarStyle(Activity activity, boolean darkText, boolean showStatusBar) {
        StatusBarUtil2.setStatusBarLightMode(activity, darkText, showStatusBar);
    }
}
