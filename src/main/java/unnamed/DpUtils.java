package unnamed;

import android.content.Context;

/** dp to pixels for the home items. */
public final class DpUtils {

    private DpUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return DisplayUtils.dp2px(context, dp);
    }
}
