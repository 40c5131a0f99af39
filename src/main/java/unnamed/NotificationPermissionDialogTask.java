package unnamed;

import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.torledex.weather.helper.dialog.FxTaskOrder;

/**
 * Queue entry 202: asks for the notification permission while the app's notifications are off;
 * "open" leads to the app's notification settings. Either choice lets the queue go on.
 */
public class NotificationPermissionDialogTask extends BaseDialogTask {

    public NotificationPermissionDialogTask(FragmentActivity activity) {
        super(activity);
        currentOrder = FxTaskOrder.NOTIFY_ORDER;
    }

    @Override
    public void showDialog(DialogEntity dialogEntity) {
        if (NotificationManagerCompat.from(mActivity).areNotificationsEnabled()) {
            dismissDialog();
            return;
        }
        QueuedPermissionCallback callback = new QueuedPermissionCallback(this, new PermissionCallback() {
            @Override
            public void clickOpenSetting(String tipMessage) {
            }

            @Override
            public void clickCancel() {
            }

            @Override
            public void clickOpenPermision(String tipMessage) {
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, mActivity.getPackageName());
                mActivity.startActivity(intent);
            }
        });
        callback.dialog = WeatherDialogHelper.showPushPermissionDialog(mActivity, callback);
        addDialog(callback.dialog);
    }
}
