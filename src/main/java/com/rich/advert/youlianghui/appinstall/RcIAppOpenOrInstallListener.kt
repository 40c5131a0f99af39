package com.rich.advert.youlianghui.appinstall

/**
 * The user's answer to the "install the downloaded app" dialog.
 */
interface RcIAppOpenOrInstallListener {
    fun onCancel()

    fun onClick()
}
