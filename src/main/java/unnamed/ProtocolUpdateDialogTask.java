package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.torledex.weather.helper.dialog.FxTaskOrder;

/**
 * Queue entry 1, the protocol pop-up's place: the privacy protocol is agreed in the start chain
 * (the launcher's consent dialog) before the home page opens, so here the queue goes on.
 */
public class ProtocolUpdateDialogTask extends BaseDialogTask {

    public ProtocolUpdateDialogTask(FragmentActivity activity) {
        super(activity);
        currentOrder = FxTaskOrder.PROTOCOL_UPDATE_ORDER;
    }

    @Override
    public void showDialog(DialogEntity dialogEntity) {
        dismissDialog();
    }
}
