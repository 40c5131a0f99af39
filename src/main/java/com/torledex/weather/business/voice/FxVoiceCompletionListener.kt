package com.torledex.weather.business.voice

/**
 * 语音播报的监听接口
 */
interface FxVoiceCompletionListener {
    /**
     * @param complete :true 播报结束
     */
    fun onComplete(complete: Boolean)
}
