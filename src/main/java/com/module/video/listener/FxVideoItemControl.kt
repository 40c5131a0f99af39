/*
 * Per-item playback control for a video. It can start, pause or toggle play, move to the previous
 * or next item, reset the current or a neighbouring item, and refresh voice, play-type and video
 * UI. hasNext and hasPreview return the neighbouring bean or null rather than a flag. onPreVideo
 * and onNextVideo report their outcome as a Boolean.
 */
package com.module.video.listener

import com.service.video.bean.VideoBean

interface FxVideoItemControl {

    /**
     * 播放开关
     */
    fun playVideo()

    /**
     * 播放开关
     */
    fun onPlayVideo()

    /**
     * 停止播放
     */
    fun onPauseVideo()

    /**
     * 播放开关
     */
    fun onPlayOrPause()

    /**
     * 播放上一条
     */
    fun onPreVideo() : Boolean

    /**
     * 播放下一条
     */
    fun onNextVideo() : Boolean

    /**
     * 初始状态
     */
    fun onResetVideo()

    /**
     * 初始状态
     */
    fun onResetPreVideo()

    /**
     * 初始状态
     */
    fun onResetNextVideo()

    /**
     * 语音保存完后，更新ui
     */
    fun onUpdateVoiceSeekbar()

    /**
     * 更新Ui
     */
    fun updatePlaytypeUI(isOrderPlayType: Boolean)

    /**
     * 获取播放状态
     */
    fun isPlaying() : Boolean

    /**
     * 更新Ui
     */
    fun onUpdateVideo()

    /**
     * 获取下一条
     */
    fun hasNext(): VideoBean?

    /**
     * 获取上一条
     */
    fun hasPreview(): VideoBean?

}
