package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.comm.common_res.entity.weather.TsSunRiseSet;

import java.util.Calendar;

/**
 * Day or night from sunrise and sunset, the page colour of a skycon, and the AQI texts and
 * colours (as {@link SkyconUtils} gives them) under the names the weather pages use.
 */
public final class AqiColorMapper {

    private static final int COLOR_CLEAR_DAY = 0xFF4A90E2;
    private static final int COLOR_NIGHT = 0xFF1F2A44;
    private static final int COLOR_CLOUDY = 0xFF6B8BA4;
    private static final int COLOR_RAIN = 0xFF4F6475;
    private static final int COLOR_SNOW = 0xFF7FA7C9;
    private static final int COLOR_HAZE = 0xFF8A8575;

    private AqiColorMapper() {
    }

    public static String mapText(String skycon) {
        return SkyconUtils.getSkyconDesc(skycon);
    }

    public static String getSkyconDesc(String skycon) {
        return SkyconUtils.getSkyconDesc(skycon);
    }

    public static String getWeatherDesc(String skycon) {
        return SkyconUtils.getSkyconDesc(skycon);
    }

    public static String getAqiDesc(Number aqi) {
        return SkyconUtils.getAqiDesc(aqi);
    }

    public static int getAqiColorRes(Number aqi) {
        return SkyconUtils.getAirQualityColorRes(aqi);
    }

    /**
     * The page colour for a skycon by day or by night.
     */
    public static int getColor(Context context, String skycon, boolean isDay) {
        if (SkyconUtils.isSnow(skycon)) {
            return COLOR_SNOW;
        }
        if (SkyconUtils.isRain(skycon)) {
            return COLOR_RAIN;
        }
        if (!isDay) {
            return COLOR_NIGHT;
        }
        String code = skycon == null ? "" : skycon.toUpperCase(java.util.Locale.ROOT);
        if (code.contains("HAZE") || code.equals("FOG") || code.equals("DUST") || code.equals("SAND")) {
            return COLOR_HAZE;
        }
        if (code.contains("CLOUDY")) {
            return COLOR_CLOUDY;
        }
        return COLOR_CLEAR_DAY;
    }

    /**
     * Minutes after midnight of a time given as "HH:mm", or of a time in milliseconds; -1 when it
     * can't be read.
     */
    static int minuteOfDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        String text = time.trim();
        try {
            int colon = text.indexOf(':');
            if (colon > 0) {
                String hour = text.substring(Math.max(0, colon - 2), colon).trim();
                String minute = text.substring(colon + 1, Math.min(text.length(), colon + 3));
                return Integer.parseInt(hour) * 60 + Integer.parseInt(minute);
            }
            long millis = Long.parseLong(text);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean isNight(String sunrise, String sunset, int minuteOfDay) {
        int rise = minuteOfDay(sunrise);
        int set = minuteOfDay(sunset);
        if (rise < 0) {
            rise = 6 * 60;
        }
        if (set < 0) {
            set = 18 * 60;
        }
        return minuteOfDay < rise || minuteOfDay >= set;
    }

    private static int nowMinute() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * Whether the given hour ("HH") is night for the sunrise and sunset of the day.
     */
    public static boolean isNight(TsSunRiseSet sunRiseSet, String hour) {
        int minute;
        try {
            minute = Integer.parseInt(hour.trim()) * 60;
        } catch (RuntimeException e) {
            minute = nowMinute();
        }
        if (sunRiseSet == null) {
            return isNight(null, null, minute);
        }
        return isNight(sunRiseSet.getSunrise(), sunRiseSet.getSunset(), minute);
    }

    /**
     * Whether it is night now, for the given sunrise and sunset.
     */
    public static boolean isNightBySunTime(String sunrise, String sunset) {
        return isNight(sunrise, sunset, nowMinute());
    }

    public static boolean isNightByAstro(TsSunRiseSet sunRiseSet) {
        if (sunRiseSet == null) {
            return isNight(null, null, nowMinute());
        }
        return isNight(sunRiseSet.getSunrise(), sunRiseSet.getSunset(), nowMinute());
    }
}
