package unnamed;

import android.app.Dialog;

import java.util.List;

/**
 * Hands a queued pop-up's answers on to the callback its asker gave (may be null) and ends the
 * queue entry once the user chose: the dialog is closed and the queue goes on.
 */
class QueuedPermissionCallback implements PermissionCallback {
    private final BaseDialogTask task;
    private final PermissionCallback listener;
    Dialog dialog;

    QueuedPermissionCallback(BaseDialogTask task, PermissionCallback listener) {
        this.task = task;
        this.listener = listener;
    }

    private void end() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        task.dismissDialog();
    }

    @Override
    public void onPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
        if (listener != null) listener.onPermissionFailureWithAskNeverAgain(deniedPermission);
    }

    @Override
    public void onPermissionSuccess() {
        if (listener != null) listener.onPermissionSuccess();
    }

    @Override
    public void onPermissionFailure(List<String> deniedPermission) {
        if (listener != null) listener.onPermissionFailure(deniedPermission);
    }

    @Override
    public void clickOpenSetting(String tipMessage) {
        if (listener != null) listener.clickOpenSetting(tipMessage);
        end();
    }

    @Override
    public void clickCancel() {
        if (listener != null) listener.clickCancel();
        end();
    }

    @Override
    public void clickOpenPermision(String tipMessage) {
        if (listener != null) listener.clickOpenPermision(tipMessage);
        end();
    }
}
