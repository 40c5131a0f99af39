package unnamed;

import android.app.Dialog;

import com.component.guide.permission.helper.PDialogHelper;

/**
 * The default close step of a permission dialog callback. The dialog helper dismisses the dialog
 * itself right after onClose, so closing adds nothing of its own.
 */
public final class DialogCallbackUtil {

    private DialogCallbackUtil() {
    }

    public static void close(PDialogHelper.DialogCallback callback, Dialog dialog) {
    }
}
