package unnamed;

import android.text.TextUtils;

import com.comm.common_res.entity.D45RainTrend;
import com.torledex.weather.main.bean.FxDays16Bean;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Each city's last forecast (days, trends, living indices, air quality), persisted as JSON under
 * the area code, so the weather, voice, detail and air-quality pages can show it before the
 * network answers. The day forecast and the day AQI also keep the time they were saved.
 */
public final class ForecastCacheUtils {

    private static final String KEY_DAYS16 = "forecast_days16_";
    private static final String KEY_DAYS3 = "forecast_days3_";
    private static final String KEY_D45_TEMP = "forecast_d45_temp_";
    private static final String KEY_D45_RAIN = "forecast_d45_rain_";
    private static final String KEY_D15_TEMP = "forecast_d15_temp_";
    private static final String KEY_D15_RAIN = "forecast_d15_rain_";
    private static final String KEY_DAY3_COMPARE = "forecast_day3_compare_";
    private static final String KEY_LIVING = "forecast_living_";
    private static final String KEY_AIR_QUALITY = "forecast_real_aqi_";
    private static final String KEY_DAY_AQI = "forecast_day_aqi_";
    private static final String KEY_HISTORY_TODAY = "forecast_history_today";
    private static final String TIME = "time_";
    /** Saved days and day AQI are refreshed after half an hour. */
    private static final long TTL = 30 * 60 * 1000L;

    private static final String[] CITY_KEYS = {KEY_DAYS16, KEY_DAYS3, KEY_D45_TEMP, KEY_D45_RAIN,
            KEY_D15_TEMP, KEY_D15_RAIN, KEY_DAY3_COMPARE, KEY_LIVING, KEY_AIR_QUALITY, KEY_DAY_AQI};

    private ForecastCacheUtils() {
    }

    private static void put(String key, String areaCode, String json) {
        if (TextUtils.isEmpty(areaCode) || TextUtils.isEmpty(json)) {
            return;
        }
        TsMmkvUtils.getInstance().putString(key + areaCode, json);
        TsMmkvUtils.getInstance().putLong(TIME + key + areaCode, System.currentTimeMillis());
    }

    private static String get(String key, String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }
        String json = TsMmkvUtils.getInstance().getString(key + areaCode, "");
        return TextUtils.isEmpty(json) ? null : json;
    }

    private static <T> T getBean(String key, String areaCode, Class<T> type) {
        String json = get(key, areaCode);
        if (json == null) {
            return null;
        }
        try {
            return TsGsonUtils.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean isExpired(String key, String areaCode) {
        long savedAt = TsMmkvUtils.getInstance().getLong(TIME + key + areaCode, 0L);
        return get(key, areaCode) == null || System.currentTimeMillis() - savedAt > TTL;
    }

    /** The 16/45 days of the area. */
    public static void saveDays16(String areaCode, FxDays16Bean bean) {
        if (bean != null) {
            put(KEY_DAYS16, areaCode, TsGsonUtils.toJson(bean));
        }
    }

    public static void saveDays16Weather(String areaCode, FxDays16Bean bean) {
        saveDays16(areaCode, bean);
    }

    public static void saveDays16Json(String areaCode, String json) {
        put(KEY_DAYS16, areaCode, json);
    }

    public static FxDays16Bean getDays16(String areaCode) {
        return getBean(KEY_DAYS16, areaCode, FxDays16Bean.class);
    }

    public static FxDays16Bean getDays16Weather(String areaCode) {
        return getDays16(areaCode);
    }

    public static String getDays16Json(String areaCode) {
        return get(KEY_DAYS16, areaCode);
    }

    /** Whether the area's days are missing or older than half an hour. */
    public static boolean isDays16CacheExpired(String areaCode) {
        return isExpired(KEY_DAYS16, areaCode);
    }

    /** The three days (yesterday, today, tomorrow) of the area. */
    public static void saveDays3(String areaCode, FxDays16Bean bean) {
        if (bean != null) {
            put(KEY_DAYS3, areaCode, TsGsonUtils.toJson(bean));
        }
    }

    public static FxDays16Bean getDays3(String areaCode) {
        return getBean(KEY_DAYS3, areaCode, FxDays16Bean.class);
    }

    public static void save45DaysTemp(String areaCode, D45RainTrend trend) {
        if (trend != null) {
            put(KEY_D45_TEMP, areaCode, TsGsonUtils.toJson(trend));
        }
    }

    public static D45RainTrend getDay45TempTrend(String areaCode) {
        return getBean(KEY_D45_TEMP, areaCode, D45RainTrend.class);
    }

    public static void save45DaysRain(String areaCode, D45RainTrend trend) {
        if (trend != null) {
            put(KEY_D45_RAIN, areaCode, TsGsonUtils.toJson(trend));
        }
    }

    public static D45RainTrend getDay45RainTrend(String areaCode) {
        return getBean(KEY_D45_RAIN, areaCode, D45RainTrend.class);
    }

    /** The 15-day temperature trend as JSON. */
    public static void saveDays15TempTrend(String areaCode, String json) {
        put(KEY_D15_TEMP, areaCode, json);
    }

    public static void saveTempTrend(String areaCode, String json) {
        saveDays15TempTrend(areaCode, json);
    }

    public static String getDay15TempTrendJson(String areaCode) {
        return get(KEY_D15_TEMP, areaCode);
    }

    public static String getTempTrend(String areaCode) {
        return getDay15TempTrendJson(areaCode);
    }

    /** The 15-day rain trend as JSON. */
    public static void saveDays15RainTrend(String areaCode, String json) {
        put(KEY_D15_RAIN, areaCode, json);
    }

    public static void saveRainTrend(String areaCode, String json) {
        saveDays15RainTrend(areaCode, json);
    }

    public static String getDay15RainTrendJson(String areaCode) {
        return get(KEY_D15_RAIN, areaCode);
    }

    public static String getRainTrend(String areaCode) {
        return getDay15RainTrendJson(areaCode);
    }

    public static void saveDay3Compare(String areaCode, String json) {
        put(KEY_DAY3_COMPARE, areaCode, json);
    }

    public static String getDay3Compare(String areaCode) {
        return get(KEY_DAY3_COMPARE, areaCode);
    }

    /** The living indices of the area as JSON. */
    public static void saveLiving(String areaCode, String json) {
        put(KEY_LIVING, areaCode, json);
    }

    public static void save(String areaCode, String livingJson) {
        saveLiving(areaCode, livingJson);
    }

    public static String getLivingJson(String areaCode) {
        return get(KEY_LIVING, areaCode);
    }

    public static String getLivingData(String areaCode) {
        return getLivingJson(areaCode);
    }

    /** The realtime air quality of the area as JSON. */
    public static void saveAirQuality(String areaCode, String json) {
        put(KEY_AIR_QUALITY, areaCode, json);
    }

    public static String getAirQuality(String areaCode) {
        return get(KEY_AIR_QUALITY, areaCode);
    }

    /** The day-by-day AQI of the area as JSON. */
    public static void saveDayAqiJson(String areaCode, String json) {
        put(KEY_DAY_AQI, areaCode, json);
    }

    public static String getDayAqiJson(String areaCode) {
        return get(KEY_DAY_AQI, areaCode);
    }

    public static boolean isDayAqiExpired(String areaCode) {
        return isExpired(KEY_DAY_AQI, areaCode);
    }

    /** "This day in history", the same for every city. */
    public static void saveHistoryToday(String json) {
        TsMmkvUtils.getInstance().putString(KEY_HISTORY_TODAY, json == null ? "" : json);
    }

    /** Forgets the area's forecast (when the city is removed). */
    public static void clearForecastCache(String areaCode, String unused) {
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        for (String key : CITY_KEYS) {
            TsMmkvUtils.getInstance().putString(key + areaCode, "");
            TsMmkvUtils.getInstance().putLong(TIME + key + areaCode, 0L);
        }
    }

    /** Forgets the area's hours (when the city is removed). */
    public static void clearHourlyCache(String areaCode, String unused) {
        Hours72Cache.clear(areaCode, unused);
    }
}
