package com.rich.advert.youlianghui.appinstall

import android.app.AlertDialog
import android.text.TextUtils

import com.rich.adbusiness.utils.RcMmkvUtils
import com.rich.adbusiness.utils.RcUtils
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcContextUtils

/**
 * Offers to install an app that an ad downloaded and the user has not installed yet.
 */
object RcYlhApkInstallHelper {

    /**
     * The last downloaded ad app that is still not installed, or null.
     */
    private fun pendingPackage(): String? {
        val context = RcContextUtils.getContext() ?: return null
        val pkgName = RcMmkvUtils.getPkgNameList()
        if (TextUtils.isEmpty(pkgName) || RcUtils.isInstallAPK(context, pkgName)) return null
        return pkgName
    }

    @JvmStatic
    fun loadAppInstall(listener: RcIAppInstallListener?) {
        listener?.onResult(pendingPackage())
    }

    @JvmStatic
    fun loadOpenOrInstallAppDialog(listener: RcIAppOpenOrInstallListener?) {
        val pkgName = pendingPackage()
        val activity = RcActionUtils.getCurrentActivity()
        if (pkgName == null || activity == null || activity.isFinishing) {
            listener?.onCancel()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(pkgName)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onClick() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onCancel() }
            .setOnCancelListener { listener?.onCancel() }
            .show()
    }
}
