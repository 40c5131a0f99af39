package com.module.weathernews.util;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The hot-news header colours, after the sky: clear is blue, rain and snow grey-blue, fog and
 * haze grey, cloud light blue; the night is dark blue.
 */
public final class FxWeatherHotNewsUtil {

    private FxWeatherHotNewsUtil() {
    }

    private static int skyColor(String skycon, boolean isNight) {
        if (isNight) {
            return Color.parseColor("#22305C");
        }
        String sky = skycon == null ? "" : skycon.toUpperCase();
        if (sky.contains("RAIN") || sky.contains("SNOW") || sky.contains("SLEET")) {
            return Color.parseColor("#5E7A9C");
        }
        if (sky.contains("FOG") || sky.contains("HAZE") || sky.contains("DUST") || sky.contains("SAND")) {
            return Color.parseColor("#8A8F98");
        }
        if (sky.contains("CLOUDY")) {
            return Color.parseColor("#5F9BE0");
        }
        return Color.parseColor("#3C8CF0");
    }

    /** From the sky's colour at the top to white at the bottom. */
    public static Drawable getBgGradientDrawable(String skycon, boolean isNight) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{skyColor(skycon, isNight), Color.WHITE});
    }

    /** The fade beside the "more" button: from clear to the sky's colour. */
    public static Drawable getHotTabShadowGradientDrawable(String skycon) {
        int color = skyColor(skycon, false);
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.argb(0, Color.red(color), Color.green(color), Color.blue(color)), color});
    }
}
