/*
 * Preloads the video ad, then plays voice with 0 when autoPlayNotClose, otherwise 1.
 */
package com.torledex.weather.main.helper

private class StartPlayVoiceAction(private val autoPlayNotClose: Boolean) : () -> Unit {

    override fun invoke() {
        FxHomeAiProcessHelper.preLoadVideoAd()
        FxHomeAiProcessHelper.playVoice(if (autoPlayNotClose) 0 else 1)
    }
}
