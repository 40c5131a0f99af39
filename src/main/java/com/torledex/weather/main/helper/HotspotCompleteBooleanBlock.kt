/*
 * Handles a Boolean answer: only true shows the tell-user setting step, passing
 * HotspotCompletePlayBlock as its function.
 */
package com.torledex.weather.main.helper

internal object HotspotCompleteBooleanBlock : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            FxHomeAiProcessHelper.showTellUserSetting(function = HotspotCompletePlayBlock)
        }
    }
}
