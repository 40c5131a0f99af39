/*
 * Singleton facade in which every member forwards to one OssServerDelegate obtained through
 * ARouter. It covers querying the day and 15-day speech files, checking local voice, background
 * and other files for updates, reading background file paths, opening a local asset and reporting
 * download states. Of these calls, only checkUpdateOrDownloadFiles catches exceptions; the others
 * let delegate failures reach the caller.
 */
package com.torledex.weather.business.oss

import android.content.Context
import android.content.res.AssetFileDescriptor

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.data.OsSpeechMonthModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.jalriria.ossservice.service.OssServerDelegate

object FxOssService {
    /**
     * OssServerDelegate 单例
     */
    private val ossServerDelegate: OssServerDelegate by lazy {
        // Lazy, so the ARouter lookup runs on first access and later calls reuse the same
        // delegate.
        ARouter.getInstance().navigation(OssServerDelegate::class.java)
    }


    /**
     * 查询当天语音文件，查询网络存储oss
     */
    fun assembleDayInfo(speechDaymModel: OsSpeechDayModel, voiceDownListener: OsVoiceDownListener?) {
        // Passes a fixed key string with the model and the listener, which may be null.
        ossServerDelegate.assembleDayInfo("zqjyyb_day", speechDaymModel, voiceDownListener)
    }

    /**
     * 查询近15天语音文件，查询网络存储oss
     */
    fun assembleMonthInfo(speechMonthmModel: OsSpeechMonthModel, voiceDownListener: OsVoiceDownListener?) {
        ossServerDelegate.assembleMonthInfo("zqjyyb_days15", speechMonthmModel, voiceDownListener)
    }

    /**
     * Not cached here; each read asks the delegate again, as do the other properties below.
     */
    val bgFilePathName: String?
        get() = ossServerDelegate.getBgFilePathName()

    val bgLottieFilePathName: String?
        get() = ossServerDelegate.getBgLottieFilePathName()

    /**
     * 监测本地音频是否需要更新
     */
    fun checkUpdateOrDownloadAutioFiles(context: Context) {
        ossServerDelegate.checkUpdateOrDownloadVoiceFiles(context)
    }

    /**
     * 监测本地背景文件是否需要更新
     */
    fun checkUpdateOrDownloadBackGroundFiles(context: Context) {
        ossServerDelegate.checkUpdateOrDownloadBackGroundFiles(context, "")
    }

    /**
     * 监测本地文件是否需要更新
     */
    fun checkUpdateOrDownloadFiles(context: Context) {
        try {
            // Exceptions are printed and swallowed, so callers never see a failure from this
            // check.
            ossServerDelegate.checkUpdateOrDownloadFiles(context, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 返回本地存储asset文件
     */
    fun openAssetFileDescriptor(context: Context): AssetFileDescriptor? {
        return ossServerDelegate.openAssetFileDescriptor(context)
    }

    /**
     * 当天语音播报是否正在下载
     */
    val isDayDownloading: Boolean
        get() = ossServerDelegate.isDayDownloading()

    /**
     * 15天语音播报是否正在下载
     */
    val isMonthDownloading: Boolean
        get() = ossServerDelegate.isMonthDownloading()

    /**
     * 音频文件是否正在下载
     */
    val isAudioDownloadState: Boolean
        get() = ossServerDelegate.isAudioDownloadState()
}
