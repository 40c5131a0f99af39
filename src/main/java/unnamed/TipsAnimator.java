package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/** Fades the status tips bar in and out. */
public final class TipsAnimator {

    private static final long DURATION = 300L;

    private TipsAnimator() {
    }

    public static void show(View view) {
        fade(view, 0f, 1f);
    }

    public static void hide(View view) {
        fade(view, 1f, 0f);
    }

    private static void fade(View view, float from, float to) {
        if (view == null) {
            return;
        }
        Animation animation = new AlphaAnimation(from, to);
        animation.setDuration(DURATION);
        view.startAnimation(animation);
    }
}
