package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Status bar mode of a page: dark or light icons, and whether the page is laid out under the bar
 * (full screen). The work is {@link StatusBarUtil2#setStatusBarLightMode}'s. The last page set
 * here is kept, so that {@link #updateStatusBar} can switch its icons as its content scrolls.
 */
public final class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    private static boolean lastFullScreen = true;

    private String lastFlag;
    private boolean lastLight;

    private StatusBarHelper() {
    }

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @param darkIcons  dark icons (for a light page) rather than light ones
     * @param fullScreen the page is laid out under the status bar
     */
    public static void setStatusBarMode(Activity activity, boolean darkIcons, boolean fullScreen) {
        if (activity == null) {
            return;
        }
        lastActivity = new WeakReference<>(activity);
        lastFullScreen = fullScreen;
        INSTANCE.lastFlag = null;
        StatusBarUtil2.setStatusBarLightMode(activity, darkIcons, fullScreen);
    }

    public static void setStatusBarStyle(Activity activity, boolean darkIcons, boolean fullScreen) {
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    public static void setStatusBar(Activity activity, boolean darkIcons, boolean fullScreen) {
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    public static void setFullScreen(Activity activity, boolean darkIcons, boolean fullScreen) {
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    public static void setDarkMode(Activity activity, boolean darkIcons, boolean fullScreen) {
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    public static void applyStatusBarMode(Activity activity, boolean darkIcons, boolean fullScreen) {
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    public static void setImmersive(Activity activity, boolean darkIcons, boolean fullScreen) {
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    public static void setImmersive(Activity activity, boolean darkIcons) {
        setStatusBarMode(activity, darkIcons, true);
    }

    public static void setTransparent(Activity activity, boolean darkIcons, boolean fullScreen) {
        StatusBarColorUtils.setTransparent(activity);
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    public static void setTransparent(Activity activity) {
        setTransparent(activity, true, true);
    }

    public static void setLightStatusBar(Activity activity, boolean darkIcons, boolean fullScreen) {
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    public static void setStatusBarLightMode(Activity activity, boolean darkIcons, boolean fullScreen) {
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    public static void setStatusBarDarkMode(Activity activity, boolean darkIcons, boolean fullScreen) {
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    public static void setStatusBarTransparent(Activity activity, boolean darkIcons, boolean fullScreen) {
        setTransparent(activity, darkIcons, fullScreen);
    }

    public static void setupStatusBar(Activity activity, boolean darkIcons, boolean fullScreen) {
        setStatusBarMode(activity, darkIcons, fullScreen);
    }

    /**
     * Switches the icons of the last page set here, when the state of the given list (flag)
     * changes.
     */
    public void updateStatusBar(boolean darkIcons, String flag) {
        if (flag != null && flag.equals(lastFlag) && darkIcons == lastLight) {
            return;
        }
        lastFlag = flag;
        lastLight = darkIcons;
        Activity activity = lastActivity.get();
        if (activity != null && !activity.isFinishing()) {
            StatusBarUtil2.setStatusBarLightMode(activity, darkIcons, lastFullScreen);
        }
    }
}
