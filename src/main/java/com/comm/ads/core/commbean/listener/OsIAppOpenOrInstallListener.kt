package com.comm.ads.core.commbean.listener

interface OsIAppOpenOrInstallListener {
    fun onCancel()

    fun onClick()
}
