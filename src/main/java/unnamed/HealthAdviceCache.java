package unnamed;

/**
 * The air quality page's health advice of an area (JSON list), kept per area code like the other
 * forecast parts; it counts as expired 30 minutes after it was saved.
 */
public final class HealthAdviceCache {
    private static final String KEY_HEALTH_ADVICE = "aqi_health_advice_";

    private HealthAdviceCache() {
    }

    public static void saveHealthAdviceJson(String areaCode, String json) {
        ForecastCacheUtils.put(KEY_HEALTH_ADVICE, areaCode, json);
    }

    public static String getHealthAdviceJson(String areaCode) {
        return ForecastCacheUtils.get(KEY_HEALTH_ADVICE, areaCode);
    }

    public static boolean isHealthAdviceExpired(String areaCode) {
        return ForecastCacheUtils.isExpired(KEY_HEALTH_ADVICE, areaCode);
    }
}
