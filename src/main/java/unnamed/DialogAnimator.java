package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * Closes a pop-up: at once for animation type 0 (or less), else shrinking and fading its content
 * away first. The type also sets the length of the animation (100 ms a step, 300 ms at most).
 */
public final class DialogAnimator {

    private static final long STEP_MILLIS = 100;
    private static final long MAX_MILLIS = 300;

    private DialogAnimator() {
    }

    public static void dismissWithAnimation(Dialog dialog, Activity activity, int type) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        Window window = dialog.getWindow();
        if (type <= 0 || window == null) {
            dialog.dismiss();
            return;
        }
        View content = window.getDecorView();
        content.animate()
                .scaleX(0f)
                .scaleY(0f)
                .alpha(0f)
                .setDuration(Math.min(MAX_MILLIS, type * STEP_MILLIS))
                .withEndAction(() -> {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                })
                .start();
    }
}
