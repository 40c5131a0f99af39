package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The cached weather alerts of each city (as JSON) and which alert banners the user has read.
 * All the alert writers share one key per city, so a reader compares against the last alerts
 * saved for that city.
 */
public final class WarningPrefs {

    private static final String KEY_ALERT = "weather_alert_";
    private static final String KEY_READ = "weather_alert_read_";

    private WarningPrefs() {
    }

    public static void save(String areaCode, String alertJson) {
        TsMmkvUtils.getInstance().putString(KEY_ALERT + areaCode, alertJson);
    }

    public static void saveAlertJson(String areaCode, String alertJson) {
        save(areaCode, alertJson);
    }

    public static void saveWarning(String areaCode, String alertJson) {
        save(areaCode, alertJson);
    }

    /** The last alerts saved for the city; "" when none. */
    public static String getAlertJson(String areaCode) {
        return TsMmkvUtils.getInstance().getString(KEY_ALERT + areaCode, "");
    }

    public static String getAlertInfoJson(String areaCode) {
        return getAlertJson(areaCode);
    }

    public static String getWarning(String areaCode) {
        return getAlertJson(areaCode);
    }

    public static boolean isRead(String key) {
        return TsMmkvUtils.getInstance().getBoolean(KEY_READ + key, false);
    }

    public static void setRead(String key, boolean read) {
        TsMmkvUtils.getInstance().putBoolean(KEY_READ + key, read);
    }
}
