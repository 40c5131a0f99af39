package unnamed;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The air quality page's health advice of an area (JSON list), kept per area code; it counts as
 * expired 30 minutes after it was saved.
 */
public final class HealthAdviceCache {
    private static final String KEY_HEALTH_ADVICE = "aqi_health_advice_";
    private static final String TIME = "time_";
    private static final long TTL = 30 * 60 * 1000L;

    private HealthAdviceCache() {
    }

    public static void saveHealthAdviceJson(String areaCode, String json) {
        if (TextUtils.isEmpty(areaCode) || TextUtils.isEmpty(json)) {
            return;
        }
        TsMmkvUtils.getInstance().putString(KEY_HEALTH_ADVICE + areaCode, json);
        TsMmkvUtils.getInstance().putLong(TIME + KEY_HEALTH_ADVICE + areaCode, System.currentTimeMillis());
    }

    public static String getHealthAdviceJson(String areaCode) {
        return TextUtils.isEmpty(areaCode) ? "" : TsMmkvUtils.getInstance().getString(KEY_HEALTH_ADVICE + areaCode, "");
    }

    public static boolean isHealthAdviceExpired(String areaCode) {
        long savedAt = TsMmkvUtils.getInstance().getLong(TIME + KEY_HEALTH_ADVICE + areaCode, 0L);
        return TextUtils.isEmpty(getHealthAdviceJson(areaCode)) || System.currentTimeMillis() - savedAt > TTL;
    }
}
