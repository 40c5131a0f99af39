package com.torledex.weather.main.helper

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener

/**
 * Reports only whether an ad loaded; the strategy id is the model's adStrategy as a number, 0 when
 * it has none.
 */
abstract class OsSplashAdCallBack : OsAdListener {

    abstract fun onAdLoadDataSuccess(advertStrategyId: Int)

    abstract fun onAdLoadDataFailed(errorCode: Int, advertStrategyId: Int)

    override fun onAdSuccess(model: OsAdCommModel<*>?) {
        onAdLoadDataSuccess(strategyId(model))
    }

    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        onAdLoadDataFailed(errorCode, strategyId(model))
    }

    override fun onAdClicked(model: OsAdCommModel<*>?) {}

    override fun onAdExposed(model: OsAdCommModel<*>?) {}

    override fun onAdClose(model: OsAdCommModel<*>?) {}

    private fun strategyId(model: OsAdCommModel<*>?): Int = model?.adStrategy?.toIntOrNull() ?: 0
}
