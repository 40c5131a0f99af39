/*
 * While the hotspot-complete count is below 1, opens the audio hotspot dialog with true and
 * HotspotPauseBooleanBlock; otherwise it shows cat guide type 3 directly.
 */
package com.torledex.weather.main.helper

internal object HotspotPauseFirstBlock:()->Unit{
    override fun invoke() {
        if (FxHomeAiProcessHelper.currentHotspotCompleteCount < 1) {
            FxHomeAiDialogHelper.showAudioHotspotSettingDialog(true, HotspotPauseBooleanBlock)
        } else {
            FxHomeAiProcessHelper.showCatGuide(3)
        }
    }
}
