package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.weather.entitys.FxSunRiseSet;

import java.util.Calendar;
import java.util.Locale;

/** Sky texts, the sky's colour and icon, and day or night, for the home and forecast views. */
public final class WeatherViewUtils {

    private WeatherViewUtils() {
    }

    public static String getSkyconDesc(String skycon) {
        return SkyconUtils.getSkyconDesc(skycon);
    }

    public static String getWeatherText(String skycon) {
        return SkyconUtils.getSkyconDesc(skycon);
    }

    public static String skyconText(String skycon) {
        return TextUtils.isEmpty(skycon) ? "" : SkyconUtils.getSkyconDesc(skycon);
    }

    /**
     * Whether the time of day "HH:mm" lies before the sunrise or from the sunset on; the sunrise
     * and sunset are millisecond time stamps in text.
     */
    public static boolean isNight(FxSunRiseSet sunRiseSet, String hhmm) {
        if (sunRiseSet == null || TextUtils.isEmpty(hhmm)) {
            return false;
        }
        int minutes = minutesOfDay(hhmm);
        int rise = minutesOfDay(AqiUtils.parseMillis(sunRiseSet.getSunrise()));
        int set = minutesOfDay(AqiUtils.parseMillis(sunRiseSet.getSunset()));
        if (minutes < 0 || rise < 0 || set < 0) {
            return false;
        }
        return minutes < rise || minutes >= set;
    }

    private static int minutesOfDay(String hhmm) {
        String[] parts = hhmm.split(":");
        if (parts.length < 2) {
            return -1;
        }
        return AqiUtils.toInt(parts[0]) * 60 + AqiUtils.toInt(parts[1]);
    }

    private static int minutesOfDay(long millis) {
        if (millis <= 0) {
            return -1;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /** The title-bar colour of a sky: blue for clear, grey-blue for clouds, dark for rain. */
    public static int getWeatherColor(String skycon) {
        String code = skycon == null ? "" : skycon.toUpperCase(Locale.ROOT);
        if (SkyconUtils.isRain(code)) {
            return Color.parseColor("#3C5A7A");
        } else if (SkyconUtils.isSnow(code)) {
            return Color.parseColor("#6F8CA8");
        } else if (code.contains("HAZE") || code.contains("FOG") || code.contains("DUST") || code.contains("SAND")) {
            return Color.parseColor("#8A8170");
        } else if (code.contains("CLOUDY")) {
            return Color.parseColor("#5B7FA6");
        }
        return Color.parseColor("#3D8BE0");
    }

    /** The colour darkened by half at night. */
    public static int getTitleColor(int color, boolean isNight) {
        if (!isNight) {
            return color;
        }
        return Color.rgb(Color.red(color) / 2, Color.green(color) / 2, Color.blue(color) / 2);
    }

    /** Shows the sky's icon in the animation view. */
    public static void setLottieAnimation(LottieAnimationView view, String skycon) {
        if (view == null) {
            return;
        }
        view.setImageDrawable(SkyconUtils.getSkyconDrawable(view.getContext(), skycon, false));
    }

    /** Shows the sky's icon as the item's background picture. */
    public static void setLottieBg(LottieAnimationView view, String skycon) {
        setLottieAnimation(view, skycon);
    }
}
