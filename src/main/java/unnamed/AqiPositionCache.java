package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The air quality page's monitoring stations of an area (JSON list), kept per area code like the
 * other forecast parts and expired 30 minutes after they were saved, and the area's centre.
 */
public final class AqiPositionCache {
    private static final String KEY_POSITIONS = "aqi_positions_";
    private static final String KEY_LATITUDE = "aqi_position_lat_";
    private static final String KEY_LONGITUDE = "aqi_position_lon_";

    private AqiPositionCache() {
    }

    public static void savePositionJson(String areaCode, String json) {
        ForecastCacheUtils.put(KEY_POSITIONS, areaCode, json);
    }

    public static String getPositionJson(String areaCode) {
        return ForecastCacheUtils.get(KEY_POSITIONS, areaCode);
    }

    public static boolean isPositionExpired(String areaCode) {
        return ForecastCacheUtils.isExpired(KEY_POSITIONS, areaCode);
    }

    public static void saveLatitude(String areaCode, String latitude) {
        TsMmkvUtils.getInstance().putString(KEY_LATITUDE + areaCode, latitude == null ? "" : latitude);
    }

    public static String getLatitude(String areaCode) {
        return TsMmkvUtils.getInstance().getString(KEY_LATITUDE + areaCode, "");
    }

    public static void saveLongitude(String areaCode, String longitude) {
        TsMmkvUtils.getInstance().putString(KEY_LONGITUDE + areaCode, longitude == null ? "" : longitude);
    }

    public static String getLongitude(String areaCode) {
        return TsMmkvUtils.getInstance().getString(KEY_LONGITUDE + areaCode, "");
    }
}
