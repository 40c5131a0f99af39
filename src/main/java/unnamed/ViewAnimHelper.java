package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Draws the eye to a guide bubble: it bobs up and down until it is hidden.
 */
public class ViewAnimHelper {

    public static void animate(View view) {
        if (view == null) {
            return;
        }
        float distance = 6 * view.getResources().getDisplayMetrics().density;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -distance, 0f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }
}
