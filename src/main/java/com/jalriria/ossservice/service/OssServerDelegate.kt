/*
 * Declares, as an ARouter IProvider, a download service contract: setup through init, fetching
 * background, Lottie, voice and video files, and building spoken day, month, 15-day and
 * alarm-clock content from speech models. Results are reported through OsVoiceDownListener or
 * OsVideoDownListener, each of which may be passed as null. Separate boolean queries report
 * whether background, audio, day, month or video downloads are in progress.
 */
package com.jalriria.ossservice.service

import android.app.Application
import android.content.Context
import android.content.res.AssetFileDescriptor
import com.alibaba.android.arouter.facade.template.IProvider
import com.jalriria.ossservice.data.OsSpeechAlarmClockModel
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.data.OsSpeechMonthModel
import com.jalriria.ossservice.listener.OsVideoDownListener
import com.jalriria.ossservice.listener.OsVoiceDownListener

interface OssServerDelegate : IProvider {
    /**
     * Requires the Application object itself, not just a Context as the download methods below
     * take.
     */
    fun init(application: Application, appId: String, isOpenDoor: Boolean, type: String)

    /**
     * Both background path getters return nullable names, so callers must handle an absent file.
     */
    fun getBgFilePathName(): String?

    fun getBgLottieFilePathName(): String?
    /**
     * 下载后台文件
     * @param context 上下文
     * @param skinType 皮肤类型
     */
    fun checkUpdateOrDownloadFiles(context: Context, skinType: String?)

    /**
     * Takes the same parameters as checkUpdateOrDownloadFiles, and the signature allows a null
     * skinType.
     */
    fun checkUpdateOrDownloadBackGroundFiles(context: Context, skinType: String?)
    /**
     * 正在下载后台文件
     */
    fun isBackGroundDownloadState(): Boolean

    /**
     * 下载音频文件
     */
    fun checkUpdateOrDownloadVoiceFiles(context: Context)

    /**
     * 当日冬日夏日下载状态
     */
    fun isDayDownloading(): Boolean

    /**
     * 下载视频文件
     */
    fun downLoadVideoInfo(
        videoUrl: String,
        voiceDownListener: OsVideoDownListener?
    )

    /**
     * 音频下载状态
     */
    fun isAudioDownloadState(): Boolean

    /**
     * Null is a permitted result, so callers must check it before reading from the descriptor.
     */
    fun openAssetFileDescriptor(context: Context): AssetFileDescriptor?

    /**
     * 当日日期
     */
    fun assembleDayInfo(
        waistcoatName: String,
        speechDayModel: OsSpeechDayModel,
        voiceDownListener: OsVoiceDownListener?
    )

    /**
     * 月份日期
     */
    fun assembleMonthInfo(
        waistcoatName: String,
        speechMonthModel: OsSpeechMonthModel,
        voiceDownListener: OsVoiceDownListener?
    )

    /**
     * 当日日期明日
     */
    fun assembleDayAndTommoryInfo(
        waistcoatName: String,
        speechDayModel: OsSpeechDayModel,
        voiceDownListener: OsVoiceDownListener?
    )

    /**
     * 闹钟下载数据并且合成数据
     */
    fun assembleAlarmClockInfo(
        waistcoatName: String,
        speechDayModel: OsSpeechAlarmClockModel,
        voiceDownListener: OsVoiceDownListener?
    )

    /**
     * 月份日期
     */
    fun assembleDay15Info(
        waistcoatName: String,
        speechMonthModel: OsSpeechMonthModel,
        voiceDownListener: OsVoiceDownListener?
    )

    /**
     * 月份正在下载
     */
    fun isMonthDownloading(): Boolean

    fun isVideoDownloading(): Boolean
}
