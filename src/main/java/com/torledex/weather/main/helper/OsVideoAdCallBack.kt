package com.torledex.weather.main.helper

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener

/**
 * A video ad's load and display results: an error before the ad loaded is a load failure, one
 * after it a display failure.
 */
abstract class OsVideoAdCallBack : OsAdListener {
    private var loaded = false

    open fun onAdLoadSuccess() {}

    open fun onAdFailed(errorMsg: String?) {}

    open fun onAdDisplayFailed(errorMsg: String?) {}

    override fun onAdSuccess(model: OsAdCommModel<*>?) {
        loaded = true
        onAdLoadSuccess()
    }

    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        if (loaded) onAdDisplayFailed(errorMsg) else onAdFailed(errorMsg)
    }

    override fun onAdClicked(model: OsAdCommModel<*>?) {}

    override fun onAdExposed(model: OsAdCommModel<*>?) {}

    override fun onAdClose(model: OsAdCommModel<*>?) {}
}
