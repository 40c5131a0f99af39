package com.rich.adcore.widget.logviewer

import android.util.Log

import com.rich.adcore.global.RcGlobalConstants
import com.rich.adcore.model.RcAdInfoModel

/**
 * The ad chain's trace (strategy, sources, show), written while the SDK log switch is on.
 */
object RcTraceAdLogger {
    private const val TAG = "RichTraceAd"
    private var logOn = false

    /**
     * The trace follows the SDK's environment: on for a test (non-formal) configuration.
     */
    @JvmStatic
    fun checkLogSwitch() {
        logOn = RcGlobalConstants.sAdConfig?.isFormal == false
    }

    @JvmStatic
    fun log(msg: String?) {
        if (logOn) Log.d(TAG, msg ?: "")
    }

    @JvmStatic
    fun log(msg: String?, adInfoModel: RcAdInfoModel?) {
        if (logOn) Log.d(TAG, "$msg [${adInfoModel?.adUnion} ${adInfoModel?.adPositionId} ${adInfoModel?.placementId}]")
    }
}
