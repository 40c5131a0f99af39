package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Whether a view is on screen for the user: shown, its window focused, and partly visible. */
public final class ViewExposureUtils {

    private ViewExposureUtils() {
    }

    public static boolean isExposed(View view, boolean hasWindowFocus) {
        if (view == null || !hasWindowFocus || !view.isShown()) {
            return false;
        }
        Rect rect = new Rect();
        return view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0;
    }
}
