package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * Closes an ad pop-up with its position's dismiss animation ({@link DialogAnimator}).
 */
public final class AdDialogHelper {

    private AdDialogHelper() {
    }

    public static void close(Dialog dialog, Activity activity, int animType) {
        DialogAnimator.dismissWithAnimation(dialog, activity, animType);
    }

    public static void closeDialog(Dialog dialog, Activity activity, int animType) {
        close(dialog, activity, animType);
    }
}
