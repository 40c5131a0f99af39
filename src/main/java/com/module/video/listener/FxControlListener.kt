/*
 * Playback controls a host calls on a player: step to the previous or next item, query or toggle
 * playing, sync play status into two failure views, and refresh the voice seek bar and play-type
 * UI. ctlGetIsPlaying returns a nullable Boolean, so callers must handle null as well as true and
 * false.
 */
package com.module.video.listener

import android.content.Context
import android.view.View

interface FxControlListener {
    /**
     * 播放上一条
     */
    fun ctlPre()

    /**
     * 播放下一条
     */
    fun ctlNext()

    /**
     * 获取播放状态
     */
    fun ctlGetIsPlaying(): Boolean?

    /**
     * 暂停、继续播放
     */
    fun ctlPlayOrPause(userClick: Boolean)

    /**
     * 播放状态同步
     */
    fun ctlPlayStatus(failedImg1: View?, failedImg2: View?)

    /**
     * 语音保存完后，更新ui
     */
    fun onUpdateVoiceSeekbar(context: Context)

    /**
     * 更新Ui
     */
    fun updatePlaytypeUI(isOrderPlayType: Boolean)

}
