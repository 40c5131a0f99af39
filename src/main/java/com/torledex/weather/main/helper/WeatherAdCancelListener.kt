/*
 * Popup listener for stopping the countdown: it records a cancel statistic labelled as a
 * countdown-stop click, then ends the voice-and-ad flow.
 */
package com.torledex.weather.main.helper

import com.component.statistic.helper.FxStatisticHelper
import com.module.voicebroadcast.widget.FxVideoGuidePopup

class WeatherAdCancelListener : FxVideoGuidePopup.GuidePopupListener {
    override fun invoke(){
        FxStatisticHelper.yuyinGgCancel("点击倒计时停止")
        FxHomeAiProcessHelper.voiceAndAdEnd()
    }
}
