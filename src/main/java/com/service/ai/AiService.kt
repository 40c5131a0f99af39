/*
 * Declares an ARouter provider contract for switching hot-topic and weather auto-announcements,
 * querying both switches, and stopping audio.
 */
package com.service.ai

import com.alibaba.android.arouter.facade.template.IProvider

interface AiService : IProvider {
    //设置是否允许热点自动播报
    fun setIsHotAutoPlay(state: String)

    //设置是否允许天气自动播报
    fun setIsWeatherAutoPlay(state: String)

    /**
     * Returns a Boolean, while the matching setter takes its state as a String.
     */
    fun isHotAutoPlay(): Boolean

    fun isWeatherAutoPlay(): Boolean

    //停止当前播放的音频
    fun stopAudio()
}
