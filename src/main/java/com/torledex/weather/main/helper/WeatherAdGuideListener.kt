/*
 * Popup listener that starts the video ad request through FxHomeAiProcessHelper each time it is
 * invoked.
 */
package com.torledex.weather.main.helper

import com.module.voicebroadcast.widget.FxVideoGuidePopup

class WeatherAdGuideListener:FxVideoGuidePopup.GuidePopupListener{
    override fun invoke() {
        FxHomeAiProcessHelper.requestVideoAd()
    }
}
