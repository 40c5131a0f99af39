package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's floating ad icons at the left and right edge: while the page scrolls they
 * move half out of the screen and fade, and come back when it stops.
 */
public class FloatAdHelper {

    private final List<FloatAd> floatAds = new ArrayList<>();

    public FloatAd addFloatAd(View view, boolean left) {
        FloatAd floatAd = new FloatAd(view, left);
        floatAds.add(floatAd);
        return floatAd;
    }

    public void setScrollIdle(boolean idle) {
        for (FloatAd floatAd : floatAds) {
            floatAd.setIdle(idle);
        }
    }

    /**
     * One floating icon: its view and the edge it sits at.
     */
    public static class FloatAd {
        public final View view;
        public final boolean left;

        public FloatAd(View view, boolean left) {
            this.view = view;
            this.left = left;
        }

        void setIdle(boolean idle) {
            if (view == null || view.getVisibility() != View.VISIBLE) {
                return;
            }
            float shift = idle ? 0f : (left ? -view.getWidth() / 2f : view.getWidth() / 2f);
            view.animate().translationX(shift).alpha(idle ? 1f : 0.5f).setDuration(300).start();
        }
    }
}
