/*
 * UI events a video view reports to its host. These cover seek bar changes in normal, full-screen
 * and voice modes, and clicks on play, order, full-screen, back, frame and definition controls.
 * They also cover play-status, completion, list, item, scroll, feedback and full-screen exit
 * events. Click methods receive the clicked View, which may be null, and onOrderClick also
 * receives a separate tips view. Seek methods pass progress as a plain Int.
 */
package com.module.video.listener

import android.view.View

import com.service.video.bean.VideoBean

interface FxVideoCallback {

    /**
     * 视频进度条监听
     */
    fun onVideoSeekChanged(progress: Int)

    /**
     * 全屏进度条监听
     */
    fun onFullVideoSeekChanged(progress: Int)

    /**
     * 语音进度条监听
     */
    fun onVoiceSeek(curProcess: Int)

    /**
     * 视频播放暂停
     */
    fun onPlayOrPauseClick(view: View?)

    /**
     * 全屏播放状态变更
     */
    fun onFullPlayOrPauseClick(view: View?)

    /**
     * 订阅选中
     */
    fun onOrderClick(view: View?, tipsView: View?)

    /**
     * 进入竖屏
     */
    fun onQuitFullClick(view: View?)

    /**
     * 进入横屏
     */
    fun onEnterFullClick(view: View?)

    /**
     * 返回
     */
    fun onFullBackClick(view: View?)

    /**
     * 进入横屏
     */
    fun onEnterFull()

    /**
     * 点击进入播放状态
     */
    fun onPlayStatus(position : Int, status: Int, videoBean: VideoBean?)

    /**
     * 返回
     */
    fun onFullBackPressed()

    /**
     * 点击视频
     */
    fun onFrameClick(view: View?)

    /**
     * 全屏点击视频
     */
    fun onFullFrameClick(view: View?)

    /**
     * 清晰度选择
     */
    fun onDefinitionClick(view: View?)

    /**
     * 播放完成
     */
    fun onPlayComplete(position: Int)

    /**
     * 点击查看视频列表
     */
    fun onClickTabForMore()

    /**
     * 点击条目
     */
    fun onClickActiveItem(position: Int)

    /**
     * 滚动状态监听
     */
    fun onScrollStateChanged(newState: Int)

    /**
     * 反馈
     */
    fun onFeedback()

    /**
     * 退出全屏
     */
    fun onQuitFull()

}
