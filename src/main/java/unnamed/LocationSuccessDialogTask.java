package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.torledex.weather.helper.dialog.FxTaskOrder;

/**
 * Queue entry 4: "located in ..." after a successful location (district and address from
 * DialogQueueManager.showLocationSuccessDialog); the user's choice closes it and the queue goes on.
 */
public class LocationSuccessDialogTask extends BaseDialogTask {

    public LocationSuccessDialogTask(FragmentActivity activity) {
        super(activity);
        currentOrder = FxTaskOrder.LOCATION_SUCCESS_ORDER;
    }

    @Override
    public void showDialog(DialogEntity dialogEntity) {
        if (dialogEntity.listener == null) {
            dialogEntity.shown = false;
            return;
        }
        QueuedPermissionCallback callback = new QueuedPermissionCallback(this, dialogEntity.listener);
        callback.dialog = WeatherDialogHelper.showCurrentLocationDialog(mActivity, dialogEntity.successText,
                dialogEntity.firstText, callback);
        addDialog(callback.dialog);
    }
}
