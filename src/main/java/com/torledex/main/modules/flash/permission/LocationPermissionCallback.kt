/*
 * Sits between the regular location dialog and the caller's OsDialogCallback. OK sets
 * TsBackStatusHelper.isRequestPermission true and any of the three permission results sets it
 * false. OK, cancel and success are forwarded, and each event is also reported to FxRegularHelper.
 */
package com.torledex.main.modules.flash.permission

import android.view.View

import com.comm.common_res.helper.TsBackStatusHelper
import com.jalriria.component.regular.listener.OsDialogCallback

import unnamed.DialogBean

internal class LocationPermissionCallback(private val dialogCallback: OsDialogCallback?, private val dialogBean: DialogBean, private val title: String, private val permission: String) : OsDialogCallback {
    override fun onOkClick(view: View?) {
        TsBackStatusHelper.isRequestPermission = true
        dialogCallback?.onOkClick(view)
        FxRegularHelper.dialogClick(dialogBean.okText, title)
    }

    /**
     * Cancel neither sets nor clears isRequestPermission, so the flag keeps whatever value it had.
     */
    override fun onNeverClick(view: View?) {
        dialogCallback?.onNeverClick(view)
        FxRegularHelper.dialogClick(dialogBean.cancelText, title)
    }

    override fun onPermissionSuccess() {
        TsBackStatusHelper.isRequestPermission = false
        dialogCallback?.onPermissionSuccess()
        FxRegularHelper.onPermissionStatistic(permission, "1")
    }

    /**
     * The caller's dialogCallback hears nothing about a denial; only the flag and the "0"
     * statistic change.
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
