/*
 * Wraps a caller's OsDialogCallback for the location keep dialog. It keeps
 * TsBackStatusHelper.isRequestPermission true from the OK tap until a permission result arrives,
 * forwards OK, cancel and success to the caller, and reports each click and result to
 * FxRegularHelper.
 */
package com.torledex.main.modules.flash.permission

import android.view.View

import com.comm.common_res.helper.TsBackStatusHelper
import com.jalriria.component.regular.listener.OsDialogCallback

import unnamed.DialogBean

internal class LocationKeepPermissionCallback(private val dialogCallback: OsDialogCallback?, private val dialogBean: DialogBean, private val title: String, private val permission: String) : OsDialogCallback {
    override fun onOkClick(view: View?) {
        // The flag is set before forwarding, so it is already true while the caller's onOkClick
        // runs.
        TsBackStatusHelper.isRequestPermission = true
        dialogCallback?.onOkClick(view)
        FxRegularHelper.dialogClick(dialogBean.okText, title)
    }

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
     * Denials are not forwarded to dialogCallback; they only clear the flag and record "0".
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
