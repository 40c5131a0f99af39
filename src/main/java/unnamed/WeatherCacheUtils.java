package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The last minute-rain description shown for each city, so the page can tell when it changed.
 */
public final class WeatherCacheUtils {

    private static final String KEY_RAIN_DESC = "rain_desc_";

    private WeatherCacheUtils() {
    }

    public static String getRainDesc(String areaCode) {
        return TsMmkvUtils.getInstance().getString(KEY_RAIN_DESC + areaCode, "");
    }

    public static void saveRainDesc(String areaCode, String desc) {
        TsMmkvUtils.getInstance().putString(KEY_RAIN_DESC + areaCode, desc);
    }
}
