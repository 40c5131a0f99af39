package unnamed;

import android.text.TextUtils;

import com.torledex.weather.entitys.FxRealTimeWeatherBean;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The last realtime weather of each city, kept in memory and persisted as JSON under the city's
 * area code, and each city's realtime AQI JSON with the time it was saved.
 */
public final class RealTimeWeatherStore {

    private static final String KEY_REALTIME = "realtime_weather_";
    private static final String KEY_REAL_AQI = "real_aqi_";
    private static final String KEY_REAL_AQI_TIME = "real_aqi_time_";
    /** A saved realtime AQI is refreshed after ten minutes. */
    private static final long REAL_AQI_TTL = 10 * 60 * 1000L;
    private static final Map<String, FxRealTimeWeatherBean> MEMORY = new HashMap<>();

    private RealTimeWeatherStore() {
    }

    public static synchronized void put(String areaCode, FxRealTimeWeatherBean bean) {
        if (TextUtils.isEmpty(areaCode) || bean == null) {
            return;
        }
        MEMORY.put(areaCode, bean);
    }

    public static void save(String areaCode, FxRealTimeWeatherBean bean) {
        if (TextUtils.isEmpty(areaCode) || bean == null) {
            return;
        }
        put(areaCode, bean);
        TsMmkvUtils.getInstance().putString(KEY_REALTIME + areaCode, TsGsonUtils.toJson(bean));
    }

    public static void saveRealTime(String areaCode, FxRealTimeWeatherBean bean) {
        save(areaCode, bean);
    }

    public static void saveRealTimeWeather(String areaCode, FxRealTimeWeatherBean bean) {
        save(areaCode, bean);
    }

    public static void saveRealTimeWeatherBean(String areaCode, FxRealTimeWeatherBean bean) {
        save(areaCode, bean);
    }

    /** The city's realtime weather from memory, else from storage; null when never saved. */
    public static synchronized FxRealTimeWeatherBean getRealTimeWeather(String areaCode) {
        if (TextUtils.isEmpty(areaCode)) {
            return null;
        }
        FxRealTimeWeatherBean bean = MEMORY.get(areaCode);
        if (bean != null) {
            return bean;
        }
        String json = TsMmkvUtils.getInstance().getString(KEY_REALTIME + areaCode, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            bean = TsGsonUtils.fromJson(json, FxRealTimeWeatherBean.class);
        } catch (Exception e) {
            return null;
        }
        if (bean != null) {
            MEMORY.put(areaCode, bean);
        }
        return bean;
    }

    public static FxRealTimeWeatherBean getByAreaCode(String areaCode) {
        return getRealTimeWeather(areaCode);
    }

    /** Forgets the city's realtime weather and AQI (when it is removed). */
    public static synchronized void clear(String areaCode, String unused) {
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        MEMORY.remove(areaCode);
        TsMmkvUtils.getInstance().putString(KEY_REALTIME + areaCode, "");
        TsMmkvUtils.getInstance().putString(KEY_REAL_AQI + areaCode, "");
        TsMmkvUtils.getInstance().putLong(KEY_REAL_AQI_TIME + areaCode, 0L);
    }

    public static void saveRealAqiJson(String areaCode, String json) {
        TsMmkvUtils.getInstance().putString(KEY_REAL_AQI + areaCode, json);
        TsMmkvUtils.getInstance().putLong(KEY_REAL_AQI_TIME + areaCode, System.currentTimeMillis());
    }

    public static String getRealAqiJson(String areaCode) {
        return TsMmkvUtils.getInstance().getString(KEY_REAL_AQI + areaCode, "");
    }

    public static boolean isRealAqiExpired(String areaCode) {
        long savedAt = TsMmkvUtils.getInstance().getLong(KEY_REAL_AQI_TIME + areaCode, 0L);
        return System.currentTimeMillis() - savedAt > REAL_AQI_TTL;
    }
}
