package unnamed;

import android.content.Context;

/**
 * dp to pixels, as {@link DensityUtils} does it, under the name the pay and home pages use.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }
}
