package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The weather icon of a skycon code, by day or by night.
 */
public class WeatherIconLoader {
    private static final WeatherIconLoader INSTANCE = new WeatherIconLoader();

    public static WeatherIconLoader getInstance() {
        return INSTANCE;
    }

    public Drawable load(Context context, String skyconCode, boolean isNight) {
        return SkyconUtils.getSkyconDrawable(context, skyconCode, isNight);
    }
}
