package unnamed;

import android.content.Context;

/** Whether the app may draw over other apps (the overlay permission). */
public final class FloatPermissionUtils {

    private FloatPermissionUtils() {
    }

    public static boolean hasPermission(Context context) {
        return FloatWindowPermissionChecker.canShowFloatWindow(context);
    }

    /** The check made when the overlay settings screen returns. */
    public static boolean hasPermissionAfterRequest(Context context) {
        return hasPermission(context);
    }
}
