package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.torledex.weather.helper.dialog.FxTaskOrder;

/**
 * Queue entry 10011: when its turn comes, the update that DialogQueueManager.addUpgradeDialog queued
 * is handed to the upgrade flow's callbacks, which show it; then the queue goes on.
 */
public class UpgradeDialogTask extends BaseDialogTask {

    public UpgradeDialogTask(FragmentActivity activity) {
        super(activity);
        currentOrder = FxTaskOrder.HOME_SHOW_UPDATE_DIALOG_ORDER;
    }

    @Override
    public void showDialog(DialogEntity dialogEntity) {
        if (dialogEntity.dialogCallback != null) {
            dialogEntity.dialogCallback.onDialogShow();
        }
        if (dialogEntity.showCallback != null) {
            dialogEntity.showCallback.onShowDialog(dialogEntity.upgradeInfo);
        }
        dismissDialog();
    }
}
