package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** dp to pixel conversion by the screen density. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** Pixels per dp of this screen. */
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        float density = context == null ? dpScale() : context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
