/*
 * Runs requestUploadEcpm and prints any exception, including the unsuccessful-status one, so it
 * does not reach the caller.
 */
package com.component.money.helper

import com.comm.ads.lib.bean.OsAdCommModel
import kotlinx.coroutines.coroutineScope

/**
 * 上报广告 ecpm
 */
suspend inline fun uploadEcpm(adInfoModel: OsAdCommModel<*>) {
    try {
        coroutineScope {
            requestUploadEcpm(adInfoModel)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
