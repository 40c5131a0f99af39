package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

/**
 * The device's model and maker, and the Android 8.0 fix for translucent pages that ask for a
 * fixed orientation (which that version refuses with an exception).
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String machineType() {
        return Build.MODEL;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String manufacture() {
        return Build.MANUFACTURER;
    }

    /**
     * Whether the page is translucent or floating, as its theme says.
     */
    public static boolean needFixOrientation(Activity activity) {
        TypedArray array = activity.getTheme().obtainStyledAttributes(new int[]{
                android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating});
        try {
            return array.getBoolean(0, false) || array.getBoolean(1, false);
        } finally {
            array.recycle();
        }
    }

    /**
     * Lets the page take any orientation.
     */
    public static void fixOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
