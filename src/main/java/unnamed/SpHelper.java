package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Values of the widgets and the main page kept between runs (in the app's key-value store).
 */
public final class SpHelper {

    private SpHelper() {
    }

    public static PreferenceHelper getInstance() {
        return PreferenceHelper.getInstance();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return TsMmkvUtils.getInstance().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        TsMmkvUtils.getInstance().putBoolean(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return TsMmkvUtils.getInstance().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        TsMmkvUtils.getInstance().putInt(key, value);
    }

    public static long getLong(String key, long defaultValue) {
        return TsMmkvUtils.getInstance().getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        TsMmkvUtils.getInstance().putLong(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return TsMmkvUtils.getInstance().getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        TsMmkvUtils.getInstance().putString(key, value);
    }
}
