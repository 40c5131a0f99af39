package com.jalriria.component.regular

import com.jalriria.component.regular.listener.OsDialogCallback
import com.zalrilor.permission.callback.OsPermissionListener

/**
 * Hands a permission request's result, made for a fragment, to the dialog's caller.
 */
class CheckPermissionFragmentCallback(private val dialogCallback: OsDialogCallback?) : OsPermissionListener {
    override fun onPermissionSuccess() {
        dialogCallback?.onPermissionSuccess()
    }

    override fun onPermissionFailure(permissions: List<String>?) {
        dialogCallback?.onPermissionFailure(permissions)
    }

    override fun onPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
        dialogCallback?.onPermissionFailureWithAskNeverAgain(permissions)
    }
}
