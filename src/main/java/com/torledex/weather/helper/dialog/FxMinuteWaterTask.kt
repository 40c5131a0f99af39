/*
 * Shows a city-attention permission dialog only when TsAppConfigMgr.getsWitchPhoneDialogRain() is
 * true; otherwise the task ends at once. FxRegularProcessHelper builds the dialog, which is added
 * to the task, and DialogQueueManager.refuseFlag is then set to false. Every outcome of the
 * callback, whether a button click or a permission result, calls dismissDialog.
 */
package com.torledex.weather.helper.dialog

import androidx.fragment.app.FragmentActivity
import com.comm.common_sdk.config.TsAppConfigMgr
import com.torledex.weather.helper.regular.FxRegularProcessHelper
import unnamed.BaseDialogTask
import unnamed.DialogEntity
import unnamed.DialogQueueManager
import unnamed.PermissionCallback

class FxMinuteWaterTask(activity: FragmentActivity?) : BaseDialogTask(activity) {

    init {
        // Uses the literal order 200 rather than a FxTaskOrder value.
        currentOrder = 200
    }

    override fun showDialog(dialogEntity: DialogEntity?) {
        if (!TsAppConfigMgr.getsWitchPhoneDialogRain()) {
            dismissDialog()
            return
        }
        // Every callback ends in dismissDialog, so the queue moves on whatever the user picks.
        // The fragment is passed as null when dialogEntity is null.
        val dialog = FxRegularProcessHelper.getInstance().requestAttentionCityPermission(
            mActivity,
            dialogEntity?.fragment, object : PermissionCallback {
                override fun clickCancel() {
                    dismissDialog()
                }

                override fun clickOpenPermision(reqPermission: String?) {
                    dismissDialog()
                }

                override fun clickOpenSetting(reqPermission: String?) {
                    dismissDialog()
                }

                override fun onPermissionSuccess() {
                    // The super calls keep PermissionCallback's own handling before the task is
                    // dismissed.
                    super.onPermissionSuccess()
                    dismissDialog()
                }

                override fun onPermissionFailure(deniedPermissions: List<String>?) {
                    super.onPermissionFailure(deniedPermissions)
                    dismissDialog()
                }

                override fun onPermissionFailureWithAskNeverAgain(deniedPermissions: List<String>?) {
                    super.onPermissionFailureWithAskNeverAgain(deniedPermissions)
                    dismissDialog()
                }
            })
        // The dialog returned by requestAttentionCityPermission is handed to the task through
        // addDialog before the queue flag is cleared.
        addDialog(dialog)
        DialogQueueManager.getInstance().refuseFlag = false
    }
}
