package com.service.upgrade.listener

import com.service.upgrade.bean.OsUpgradeShowInfoEntity

/**
 * The events of an upgrade check. Every member does nothing by default, so a listener overrides
 * only the ones it needs.
 */
interface OsShowNewCallback {

    fun onShowNew() {}

    fun onShowDialog(entity: OsUpgradeShowInfoEntity?) {}

    fun onDialogNotShowOrDismiss() {}

    fun onProgress(progress: Long, total: Long) {}

    fun onSuccess(entity: String?) {}

    fun onFailed(error: String?, msg: String?) {}

    fun onCheckUpgradeFail(code: Int, errorMessage: String?) {}

    fun onStatitsData(isUpdate: Boolean, staticJson: String?, updateSuccessTime: String?) {}
}
