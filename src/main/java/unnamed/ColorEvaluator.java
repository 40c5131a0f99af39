package unnamed;

import android.animation.ArgbEvaluator;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour of the AQI gauge's progress arc while it grows: it blends from the first level's colour
 * to the colour of the level that the target reaches. Progress is a fraction of the gauge's
 * default maximum, AQI 500.
 */
public class ColorEvaluator {
    private static final float MAX_AQI = 500f;
    private final Context context;
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public ColorEvaluator(Context context) {
        this.context = context;
    }

    public int evaluate(float progress, float targetProgress) {
        int start = ContextCompat.getColor(context, SkyconUtils.getAirQualityColorRes(0));
        int end = ContextCompat.getColor(context, SkyconUtils.getAirQualityColorRes(Math.round(targetProgress * MAX_AQI)));
        float fraction = targetProgress <= 0 ? 1f : Math.min(1f, progress / targetProgress);
        return (Integer) argbEvaluator.evaluate(fraction, start, end);
    }
}
