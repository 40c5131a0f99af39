package com.rich.adcore.utils

import android.app.Application

/**
 * Hands the application to the SDK's helpers once privacy is settled.
 */
object AMHelper {
    @JvmStatic
    fun register(application: Application) {
        RcContextUtils.init(application)
    }
}
