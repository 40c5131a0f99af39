package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Whether the app may draw over other apps, and whether an app is installed.
 */
public final class FloatWindowPermissionChecker {

    private FloatWindowPermissionChecker() {
    }

    public static boolean canShowFloatWindow(Context context) {
        return context != null && Settings.canDrawOverlays(context);
    }

    public static boolean isInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
