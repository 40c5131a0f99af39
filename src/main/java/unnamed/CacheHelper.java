package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The home tab's copies of the located city for other parts of the app: the day weather of an
 * area (JSON), the located city's name and the located city itself (JSON).
 */
public final class CacheHelper {

    private static final String KEY_REALTIME = "home_realtime_cache_";
    private static final String KEY_CITY_NAME = "home_city_name_cache";
    private static final String KEY_CITY = "home_city_cache";

    private CacheHelper() {
    }

    public static void removeCache(String areaCode) {
        TsMmkvUtils.getInstance().putString(KEY_REALTIME + areaCode, "");
    }

    public static void putRealTimeCache(String areaCode, String json) {
        TsMmkvUtils.getInstance().putString(KEY_REALTIME + areaCode, json);
    }

    public static void putCityNameCache(String cityName) {
        TsMmkvUtils.getInstance().putString(KEY_CITY_NAME, cityName);
    }

    public static void putCityCache(String json) {
        TsMmkvUtils.getInstance().putString(KEY_CITY, json);
    }
}
