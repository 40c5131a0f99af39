package com.rich.adbusiness.provider

import android.view.ViewGroup

import com.rich.adbusiness.abs.RcAbsDoubleSplashCallback
import com.rich.adbusiness.abs.RcMiddleLogicLayerCallBack
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcRQChannel

/**
 * Loads a splash for the first position and, when it gives no ad, for the second; a loaded splash
 * is put into the container before the callback hears of it.
 */
class RcDoubleSplashProxy private constructor() {

    fun load(
        adPosition1: String?,
        adPosition2: String?,
        viewGroup: ViewGroup?,
        callback: RcAbsDoubleSplashCallback?
    ) {
        request(adPosition1, viewGroup, callback) {
            if (adPosition2.isNullOrEmpty()) callback?.onAdLoadError(it.first, it.second)
            else request(adPosition2, viewGroup, callback) { error -> callback?.onAdLoadError(error.first, error.second) }
        }
    }

    private fun request(
        adPosition: String?,
        viewGroup: ViewGroup?,
        callback: RcAbsDoubleSplashCallback?,
        onError: (Pair<String?, String?>) -> Unit
    ) {
        val layer = object : RcMiddleLogicLayerCallBack(callback) {
            override fun onAdLoaded(adInfoModel: RcAdInfoModel?) {
                adInfoModel?.addInContainer(viewGroup)
                super.onAdLoaded(adInfoModel)
            }

            override fun onAdLoadError(errorCode: String?, errorMsg: String?) {
                onError(Pair(errorCode, errorMsg))
            }
        }
        RcRichStrategyProvider.getInstance().also { it.fetchSplashAdOnly = false }
            .go(RcRQChannel.REAL_TIME_REQUEST, adPosition, "", layer, null)
    }

    companion object {
        private val instance = RcDoubleSplashProxy()

        @JvmStatic
        fun getInstance(): RcDoubleSplashProxy = instance
    }
}
