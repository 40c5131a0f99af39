package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.torledex.weather.helper.dialog.FxTaskOrder;

/**
 * Queue entry 3: the home page's location permission pop-up, with the fragment, refusal kind (tag)
 * and callback that DialogQueueManager.showLocationDialog put on the entry. Until the home page asked,
 * the entry waits; the asker's callback takes it out of the queue (removeTasksAndShowNext).
 */
public class LocationDialogTask extends BaseDialogTask {

    public LocationDialogTask(FragmentActivity activity) {
        super(activity);
        currentOrder = FxTaskOrder.LOCATION_ORDER;
    }

    @Override
    public void showDialog(DialogEntity dialogEntity) {
        if (dialogEntity.listener == null) {
            dialogEntity.shown = false;
            return;
        }
        Dialog dialog = WeatherDialogHelper.showLocationPermissionDialog(mActivity, dialogEntity.fragment,
                dialogEntity.tag, dialogEntity.listener);
        if (dialog != null) {
            addDialog(dialog);
        }
    }
}
