/*
 * Runs the supplied startPlayVoice action, first playing the home weather audio when AiAssHelper
 * reports a first run.
 */
package com.torledex.weather.main.helper

import com.component.ai.helper.AiAssHelper
import com.component.ai.interfaces.AiCallBack
import com.zalrilor.libary.utils.log.TsLog

internal class FirstPlayCheck(private val startPlayVoice: () -> Unit) : () -> Unit {

    override fun invoke() {
        val isFirst = AiAssHelper.isFirst()
        if (isFirst) {
            AiAssHelper.playHomeWeatherAudio(FxHomeAiProcessHelper.activity!!, object : AiCallBack {
                override fun mute() {
                    TsLog.e("FxHomeAiProcessHelper", "mute: ")
                }

                override fun playComplete() {
                    TsLog.e("FxHomeAiProcessHelper", "playComplete: ")
                    // Voice playback starts only after the intro audio completes; the mute
                    // callback only logs and never starts it.
                    startPlayVoice()
                }
            })
        } else {
            startPlayVoice()
        }
    }
}
