package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Flags and counters kept between runs (in the app's key-value store).
 */
public final class PreferenceHelper {

    private static final PreferenceHelper INSTANCE = new PreferenceHelper();

    private PreferenceHelper() {
    }

    public static PreferenceHelper getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return TsMmkvUtils.getInstance().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        TsMmkvUtils.getInstance().putBoolean(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return TsMmkvUtils.getInstance().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        TsMmkvUtils.getInstance().putInt(key, value);
    }
}
