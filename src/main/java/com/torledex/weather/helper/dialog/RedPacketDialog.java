/*
 * Runs the home red packet popup as a queued dialog step. When FxDialogManagerHelper allows its
 * key, FxHomeRedPacketHelper shows the popup, and the result it reports decides whether the key is
 * saved as the current dialog or replaced.
 */
package com.torledex.weather.helper.dialog;

import androidx.fragment.app.FragmentActivity;

import com.torledex.weather.helper.ad.FxHomeRedPacketHelper;

import unnamed.BaseDialogTask;
import unnamed.DialogEntity;

public class RedPacketDialog extends BaseDialogTask {

    public static String redPacketKey = "3";

    public RedPacketDialog(FragmentActivity activity) {
        super(activity);
        currentOrder = FxTaskOrder.HOME_RED_PACKET;
    }

    /**
     * The task is dismissed after either outcome, so the step ends whether or not the packet
     * showed.
     */
    private void handleRedPacketResult(boolean success) {
        if (success) {
            FxDialogManagerHelper.Companion.saveCurrentDialog(redPacketKey);
        } else {
            FxDialogManagerHelper.Companion.replaceShowDialog(redPacketKey);
        }
        dismissDialog();
    }

    @Override
    public void showDialog(DialogEntity dialogEntity) {
        if (!FxDialogManagerHelper.Companion.enableShow(redPacketKey)) {
            dismissDialog();
        } else {
            FxHomeRedPacketHelper redPacketHelper = new FxHomeRedPacketHelper(mActivity, success -> handleRedPacketResult(success));
            redPacketHelper.showDialog();
        }
    }

}
