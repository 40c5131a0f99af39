package unnamed;

import android.view.View;

/**
 * The pop of a news tab when it is selected: it grows a little and settles back.
 */
public final class TabAnimationHelper {

    private TabAnimationHelper() {
    }

    public static void playAnimation(View view) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
    }
}
