package unnamed;

import android.text.TextUtils;

/** Number parsing and rounding for the air-quality, hour and typhoon views. */
public final class AqiUtils {

    private AqiUtils() {
    }

    /** The AQI as a whole number, rounded half up. */
    public static long getAirQuality(double aqi) {
        return Math.round(aqi);
    }

    public static long toLong(double value) {
        return Math.round(value);
    }

    public static long toLongValue(double value) {
        return Math.round(value);
    }

    /** A time stamp in text to milliseconds; 0 when it is no number. */
    public static long parseMillis(String millis) {
        if (TextUtils.isEmpty(millis)) {
            return 0L;
        }
        try {
            return Long.parseLong(millis.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static double toDouble(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0d;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public static int toInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return (int) toDouble(value);
        }
    }

    /** The hour of a label such as "09", "13" or "09:00". */
    public static int parseHour(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        int colon = time.indexOf(':');
        return toInt(colon >= 0 ? time.substring(0, colon) : time);
    }

    /** A coordinate rounded to four decimals. */
    public static double roundCoordinate(double value) {
        return Math.round(value * 10000d) / 10000d;
    }
}
