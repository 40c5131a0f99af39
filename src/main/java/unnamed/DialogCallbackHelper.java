package unnamed;

import com.module.core.user.listener.FxDialogCallback;

/**
 * The protocol and policy links of the account dialogs: they open the user protocol and the
 * privacy policy.
 */
public final class DialogCallbackHelper {

    private DialogCallbackHelper() {
    }

    public static void handleProtocal(FxDialogCallback callback) {
        ContractManager.getInstance().openProtocol();
    }

    public static void handlePolicy(FxDialogCallback callback) {
        ContractManager.getInstance().openPolicy();
    }
}
