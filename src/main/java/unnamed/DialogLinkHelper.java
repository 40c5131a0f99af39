package unnamed;

import com.module.core.user.listener.FxDialogCallback;

/**
 * The protocol and policy links of the test page's dialogs.
 */
public final class DialogLinkHelper {

    private DialogLinkHelper() {
    }

    public static void openProtocol(FxDialogCallback callback) {
        DialogCallbackHelper.handleProtocal(callback);
    }

    public static void openPolicy(FxDialogCallback callback) {
        DialogCallbackHelper.handlePolicy(callback);
    }
}
