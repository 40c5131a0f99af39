/*
 * Receives the video ad's events and ends the voice-and-ad flow when the ad fails or closes. An
 * error, onAdClose and onAdAuClose each call voiceAndAdEnd, and both close paths stop the welcome
 * audio first. Exposure uploads the ECPM from the model, and reward arrival only records a flag.
 */
package com.torledex.weather.main.helper

import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.component.ai.helper.AiAssHelper
import com.zalrilor.libary.utils.log.TsLog
import com.torledex.weather.helper.red.MoneyHelper

class RequestVideoAdListener : OsAdListener {
    /**
     * Set to true when a reward arrives, whether or not it is valid, and never reset in this
     * class, so an instance keeps the value for its whole lifetime.
     */
    var isArrived = false
    //广告错误
    override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
        TsLog.e("FxHomeAiProcessHelper","onAdError $errorCode $errorMsg")
        // An error ends the flow without stopping the welcome audio, unlike the two close paths.
        FxHomeAiProcessHelper.voiceAndAdEnd()
    }

    override fun onAdClicked(model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdClicked")
    }

    override fun onAdExposed(model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdExposed  isOpen=" + AiAssHelper.isOpenAiAudio())
        MoneyHelper.uploadEcpm(model)

    }

    override fun onRewardArrived(isRewardValid: Boolean, model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onRewardArrived: ")
        // Records only that a reward arrived. isRewardValid is not checked, so an invalid reward
        // also sets the flag.
        isArrived = true
    }

    override fun onAdClose(model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdClose")
        AiAssHelper.stopWelcomeAudio()
        FxHomeAiProcessHelper.voiceAndAdEnd()
    }

    override fun onAdAuClose(model: OsAdCommModel<*>?) {
        // Runs the interface's default first, then ends the flow the same way as onAdClose. If
        // both close callbacks fire, voiceAndAdEnd runs once for each.
        super.onAdAuClose(model)
        AiAssHelper.stopWelcomeAudio()
        FxHomeAiProcessHelper.voiceAndAdEnd()
    }
    override fun onAdSuccess(model: OsAdCommModel<*>?) {
        TsLog.e("FxHomeAiProcessHelper", "onAdSuccess")
    }

}
