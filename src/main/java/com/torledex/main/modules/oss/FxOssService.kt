/*
 * Wraps a router-provided OSS delegate and forwards background, Lottie, voice and daily-speech
 * resource calls to it, using the fixed skin type and identifiers this app passes. initOss must
 * run before the download and query methods, because it configures the delegate with the
 * application, an inspection flag taken from the channel name, and the TOS platform. The three
 * check-and-download calls catch and print any exception. The getters and state queries let
 * failures propagate to the caller.
 */
package com.torledex.main.modules.oss

import android.app.Application
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.jalriria.ossservice.service.OssServerDelegate
import com.jalriria.osstoken.Platform
import com.torledex.main.app.FxMainApp

object FxOssService {

    /**
     * Resolved through ARouter on first access and then reused, so every method shares this single
     * delegate instance.
     */
    private val ossServerDelegate: OssServerDelegate by lazy {
        ARouter.getInstance().navigation(OssServerDelegate::class.java)
    }

    /**
     * Passed to both the background check and the general file check, so both operate on the same
     * resource set.
     */
    val SKIN_TYPE = "v1Skin"

    /**
     * 获取背景文件路径
     */
    fun getBgFilePathName(): String? {
        return ossServerDelegate.getBgFilePathName()
    }

    /**
     * 获取背景 Lottie 文件路径
     */
    fun getBgLottieFilePathName(): String? {
        return ossServerDelegate.getBgLottieFilePathName()
    }


    fun initOss(application: Application) {
        // True only when the channel name is non-empty and ends with "_doors"; a null or empty
        // name gives false.
        val inspFlag = FxMainApp.getChannelName()?.let {
            if (TextUtils.isEmpty(it)) {
                false
            } else {
                it.endsWith("_doors")
            }
        } ?: false

        ossServerDelegate.init(
            application,
            "1105",
            inspFlag,
            Platform.TOS
        )
    }

    fun checkUpdateBackGroundFiles(context: Context) {
        try {
            ossServerDelegate.checkUpdateOrDownloadBackGroundFiles(context, SKIN_TYPE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkUpdateOrDownloadFiles(context: Context) {
        try {
            ossServerDelegate.checkUpdateOrDownloadFiles(context, SKIN_TYPE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkUpdateVoiceFiles(context: Context) {
        try {
            ossServerDelegate.checkUpdateOrDownloadVoiceFiles(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openAssetFileDescriptor(context: Context): AssetFileDescriptor? {
         return ossServerDelegate.openAssetFileDescriptor(context)
    }

    fun isMonthDownloading(): Boolean {
        return ossServerDelegate.isMonthDownloading()
    }

    fun isDayDownloading(): Boolean {
        return ossServerDelegate.isDayDownloading()
    }

    fun isAudioDownloadState(): Boolean {
        return ossServerDelegate.isAudioDownloadState()
    }

    fun assembleDayInfo(speechDaymModel: OsSpeechDayModel, voiceDownListener: OsVoiceDownListener?) {
        ossServerDelegate.assembleDayInfo("zqjyyb_day", speechDaymModel, voiceDownListener)
    }

}
