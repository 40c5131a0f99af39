package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

/**
 * The system's animator duration scale, which developer options can set to 0: Lottie then jumps
 * to its last frame. applyScale sets the app's own scale back to 1 so that frame animations play.
 */
public final class LottieScaleUtils {

    private LottieScaleUtils() {
    }

    public static float getScale(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
    }

    public static void applyScale(View view) {
        try {
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
