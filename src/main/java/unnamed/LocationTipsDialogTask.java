package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.torledex.weather.helper.dialog.FxTaskOrder;

/**
 * Queue entry 5: the tip shown when the current city cannot be located (DialogQueueManager
 * .showLocationTipsDialog); the user's choice closes it and the queue goes on.
 */
public class LocationTipsDialogTask extends BaseDialogTask {

    public LocationTipsDialogTask(FragmentActivity activity) {
        super(activity);
        currentOrder = FxTaskOrder.LOCATION_PERMISSION_ORDER;
    }

    @Override
    public void showDialog(DialogEntity dialogEntity) {
        if (dialogEntity.listener == null) {
            dialogEntity.shown = false;
            return;
        }
        QueuedPermissionCallback callback = new QueuedPermissionCallback(this, dialogEntity.listener);
        callback.dialog = WeatherDialogHelper.showCurrentWeatherDialog(mActivity, callback);
        addDialog(callback.dialog);
    }
}
