package unnamed;

import android.os.Build;

import java.util.Locale;

/**
 * The kind of system the device runs, for setting the status bar icon colour: 1 MIUI (Xiaomi),
 * 2 Flyme (Meizu), 3 any other.
 */
public final class RomUtils2 {

    private RomUtils2() {
    }

    public static int getRomType() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String display = Build.DISPLAY == null ? "" : Build.DISPLAY.toLowerCase(Locale.ROOT);
        if (manufacturer.contains("xiaomi")) {
            return 1;
        }
        if (manufacturer.contains("meizu") || display.contains("flyme")) {
            return 2;
        }
        return 3;
    }

    /**
     * Whether MIUI also needs the standard light status bar flag (its versions from Android 6.0 on
     * do).
     */
    public static boolean needsSystemUiFlags() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
