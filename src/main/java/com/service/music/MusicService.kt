/*
 * Declares an IProvider contract for showing a guide, reporting playback state and forwarding
 * touches.
 */
package com.service.music

import com.alibaba.android.arouter.facade.template.IProvider

interface MusicService : IProvider {
    /**
     * 展示引导
     */
     fun showGuide()

    /**
     * 页面是否正在播放
     */
    fun isPlaying(): Boolean

    /**
     * 点击事件分发
     */
    fun dispatchTouchEvent()
}
