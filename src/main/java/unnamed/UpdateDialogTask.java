package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.torledex.weather.helper.dialog.FxTaskOrder;

/**
 * Queue entry 2, the update pop-up's place: an update found by the upgrade check is queued as its
 * own entry (10011, UpgradeDialogTask), so here the queue goes on.
 */
public class UpdateDialogTask extends BaseDialogTask {

    public UpdateDialogTask(FragmentActivity activity) {
        super(activity);
        currentOrder = FxTaskOrder.UPDATE_ORDER;
    }

    @Override
    public void showDialog(DialogEntity dialogEntity) {
        dismissDialog();
    }
}
