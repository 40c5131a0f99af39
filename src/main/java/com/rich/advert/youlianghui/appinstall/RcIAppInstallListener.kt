package com.rich.advert.youlianghui.appinstall

/**
 * Told whether a downloaded, not yet installed ad app is waiting.
 */
interface RcIAppInstallListener {
    fun onResult(packageName: String?)
}
