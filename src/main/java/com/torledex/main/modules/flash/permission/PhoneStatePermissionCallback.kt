/*
 * Wraps the caller's OsDialogCallback for the phone-state dialog. An OK tap raises
 * TsBackStatusHelper.isRequestPermission and any permission result lowers it again. Clicks are
 * reported with their button text and title, and results are reported under the tag "phone".
 */
package com.torledex.main.modules.flash.permission

import android.view.View

import com.comm.common_res.helper.TsBackStatusHelper
import com.jalriria.component.regular.listener.OsDialogCallback

import unnamed.DialogBean

internal class PhoneStatePermissionCallback(private val dialogCallback: OsDialogCallback?, private val dialogBean: DialogBean, private val title: String, private val permission: String) : OsDialogCallback {
    override fun onOkClick(view: View?) {
        TsBackStatusHelper.isRequestPermission = true
        dialogCallback?.onOkClick(view)
        FxRegularHelper.dialogClick(dialogBean.okText, title)
    }

    override fun onNeverClick(view: View?) {
        dialogCallback?.onNeverClick(view)
        FxRegularHelper.dialogClick(dialogBean.cancelText, title)
    }

    override fun onPermissionSuccess() {
        // The flag is cleared before success is forwarded, so the caller already sees it false.
        TsBackStatusHelper.isRequestPermission = false
        dialogCallback?.onPermissionSuccess()
        FxRegularHelper.onPermissionStatistic(permission, "1")
    }

    /**
     * A denial is not passed on to dialogCallback; it only lowers the flag and records "0".
     */
    override fun onPermissionFailure(deniedPermissions: List<String?>?) {
        TsBackStatusHelper.isRequestPermission = false
        FxRegularHelper.onPermissionStatistic(permission, "0")
    }

    override fun onPermissionFailureWithAskNeverAgain(deniedPermissions: List<String?>?) {
        TsBackStatusHelper.isRequestPermission = false
        FxRegularHelper.onPermissionStatistic(permission, "0")
    }

}
