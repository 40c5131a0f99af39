package unnamed;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The air quality page's monitoring stations of an area (JSON list) and the area's centre, kept
 * per area code; the stations count as expired 30 minutes after they were saved.
 */
public final class AqiPositionCache {
    private static final String KEY_POSITIONS = "aqi_positions_";
    private static final String KEY_LATITUDE = "aqi_position_lat_";
    private static final String KEY_LONGITUDE = "aqi_position_lon_";
    private static final String TIME = "time_";
    private static final long TTL = 30 * 60 * 1000L;

    private AqiPositionCache() {
    }

    public static void savePositionJson(String areaCode, String json) {
        if (TextUtils.isEmpty(areaCode) || TextUtils.isEmpty(json)) {
            return;
        }
        TsMmkvUtils.getInstance().putString(KEY_POSITIONS + areaCode, json);
        TsMmkvUtils.getInstance().putLong(TIME + KEY_POSITIONS + areaCode, System.currentTimeMillis());
    }

    public static String getPositionJson(String areaCode) {
        return TextUtils.isEmpty(areaCode) ? "" : TsMmkvUtils.getInstance().getString(KEY_POSITIONS + areaCode, "");
    }

    public static boolean isPositionExpired(String areaCode) {
        long savedAt = TsMmkvUtils.getInstance().getLong(TIME + KEY_POSITIONS + areaCode, 0L);
        return TextUtils.isEmpty(getPositionJson(areaCode)) || System.currentTimeMillis() - savedAt > TTL;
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
