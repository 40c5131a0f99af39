/*
 * On true, shows cat guide type 1. On false, it opens the audio hotspot dialog again and lets
 * WeatherPauseNestedBlock handle that second answer.
 */
package com.torledex.weather.main.helper

internal object WeatherPauseSecondBlock : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            FxHomeAiProcessHelper.showCatGuide(1)
        } else {
            FxHomeAiDialogHelper.showAudioHotspotSettingDialog {
                WeatherPauseNestedBlock(it)
            }
        }
    }
}
