/*
 * Runs only when the hotspot-complete count is exactly 1, opening the audio hotspot setting dialog
 * and passing its Boolean answer to HotspotCompleteBooleanBlock.
 */
package com.torledex.weather.main.helper

internal object HotspotCompleteFirstBlock:()->Unit{
    override fun invoke() {
        if (FxHomeAiProcessHelper.currentHotspotCompleteCount == 1) {
            FxHomeAiDialogHelper.showAudioHotspotSettingDialog {
                HotspotCompleteBooleanBlock(it)
            }
        }
    }
}
