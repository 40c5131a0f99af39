package unnamed;

import android.app.Activity;

/**
 * Status bar set-ups of the good-luck, red-packet, shop, feedback and home pages.
 */
public final class StatusBarHelper2 {

    private StatusBarHelper2() {
    }

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        StatusBarColorUtils.setColor(activity, color, alpha);
    }

    public static void setColor(Activity activity, int color, int alpha) {
        StatusBarColorUtils.setColor(activity, color, alpha);
    }

    /**
     * A transparent bar with the page laid out behind it.
     */
    public static void setTransparent(Activity activity) {
        StatusBarColorUtils.setTransparent(activity);
    }

    public static void setTranslucent(Activity activity) {
        StatusBarColorUtils.setTransparent(activity);
    }

    /**
     * Dark icons.
     */
    public static void setDarkText(Activity activity) {
        StatusBarColorUtils.setIcons(activity, true);
    }

    public static void setLightMode(Activity activity) {
        StatusBarColorUtils.setIcons(activity, true);
    }

    /**
     * The home page: transparent bar, page behind it, light icons over the weather background.
     */
    public static void applyHomeStatusBar(Activity activity) {
        StatusBarColorUtils.setTransparent(activity);
        StatusBarColorUtils.setIcons(activity, false);
    }
}
