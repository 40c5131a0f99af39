/*
 * Each dialog function shows nothing and calls its callback at once, with false where the callback
 * takes a Boolean, so callers carry on as if no dialog appeared.
 */
package com.torledex.weather.main.helper

/**
 * 首页可用的弹窗
 */
object FxHomeAiDialogHelper {

    /**
     * 语音播放设置弹窗
     */
    fun showAudioSettingDialog(endBlock: (isShow: Boolean) -> Unit) {
        endBlock.invoke(false)
    }

    /**
     * AI 插屏 语音设置弹窗
     */
    fun showAudioHotspotSettingDialog(
        isMute: Boolean = false,
        endBlock: (isShow: Boolean) -> Unit) {
        endBlock.invoke(false)
    }

    /**
     * 首次开场弹窗
     */
    fun showFixedStartersDialog(endBlock: () -> Unit) {
        endBlock.invoke()
    }
}
