package com.jalriria.component.osstool

import android.app.Application
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.os.ParcelFileDescriptor
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalriria.osscore.listeners.OsAnimationDownloadListener
import com.jalriria.osscore.listeners.OsAudioDownloadListener
import com.jalriria.osscore.listeners.OsDayDownloadListener
import com.jalriria.osscore.listeners.OsMonthDownloadListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import com.jalriria.ossservice.data.OsSpeechAlarmClockModel
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.data.OsSpeechMonthModel
import com.jalriria.ossservice.listener.OsVideoDownListener
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.jalriria.ossservice.service.OssServerDelegate
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

/**
 * The voice-clip service: starts the download manager on the chosen platform (OSS or TOS), keeps
 * the template, music and animation files current, and builds the day, month and alarm
 * broadcasts from downloaded clips.
 */
@Route(path = "/osstool/service")
class OsOssServerDelegateImpl : OssServerDelegate {
    private val toolHelper by lazy { OssToolHelper() }

    @Volatile
    private var videoDownloading = false

    override fun init(context: Context?) {
    }

    override fun init(application: Application, appId: String, isOpenDoor: Boolean, type: String) {
        OsAudioDownloadManager.getInstance()?.init(application, appId, isOpenDoor, type)
    }

    override fun getBgFilePathName(): String? =
        OsMmkvUtils.getInstance()?.getString("audio_voice_bg_file_local_path_name", "")

    override fun getBgLottieFilePathName(): String? =
        OsMmkvUtils.getInstance()?.getString("lottie_bg_file_local_path_name", "")

    override fun checkUpdateOrDownloadFiles(context: Context, skinType: String?) {
        toolHelper.checkUpdateOrDownloadFiles()
    }

    override fun checkUpdateOrDownloadBackGroundFiles(context: Context, skinType: String?) {
        toolHelper.checkUpdateOrDownloadBackGroundFiles()
    }

    override fun isBackGroundDownloadState(): Boolean = OsAnimationDownloadListener.getInstance().downloadState

    override fun checkUpdateOrDownloadVoiceFiles(context: Context) {
        toolHelper.checkUpdateOrDownloadFiles()
    }

    override fun isDayDownloading(): Boolean = OsDayDownloadListener.getInstance().isDownloading

    /**
     * Fetches the video once into the ad video folder; a file already there is reused.
     */
    override fun downLoadVideoInfo(videoUrl: String, voiceDownListener: OsVideoDownListener?) {
        val dir = OsAudioDownloadManager.getInstance()?.localAdVideoDir ?: return
        val file = File(dir, videoUrl.substringAfterLast('/').substringBefore('?').ifEmpty { "video.mp4" })
        if (file.exists() && file.length() > 0) {
            voiceDownListener?.onComplete(file.absolutePath)
            return
        }
        videoDownloading = true
        voiceDownListener?.onDownloading(videoUrl)
        Thread {
            try {
                backend.BackendRoute.on(OkHttpClient.Builder()).build().newCall(Request.Builder().url(videoUrl).build()).execute().use { response ->
                    val body = response.body
                    if (response.isSuccessful && body != null) {
                        file.parentFile?.mkdirs()
                        val temp = File(file.path + ".temp")
                        body.byteStream().use { input -> FileOutputStream(temp).use { input.copyTo(it) } }
                        temp.renameTo(file)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            videoDownloading = false
            if (file.exists()) OsHandlerHelper.post { voiceDownListener?.onComplete(file.absolutePath) }
        }.start()
    }

    override fun isAudioDownloadState(): Boolean = OsAudioDownloadListener.getInstance().audioDownloadState

    /**
     * The downloaded background music; null until it has been downloaded.
     */
    override fun openAssetFileDescriptor(context: Context): AssetFileDescriptor? {
        val path = getBgFilePathName()
        if (path.isNullOrEmpty()) return null
        val file = File(path)
        if (!file.exists()) return null
        return AssetFileDescriptor(
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length()
        )
    }

    override fun assembleDayInfo(
        waistcoatName: String, speechDayModel: OsSpeechDayModel, voiceDownListener: OsVoiceDownListener?
    ) {
        OsDayHelper.getInstance()?.assembleDayInfo(waistcoatName, speechDayModel, voiceDownListener)
    }

    override fun assembleMonthInfo(
        waistcoatName: String, speechMonthModel: OsSpeechMonthModel, voiceDownListener: OsVoiceDownListener?
    ) {
        OsMonthHelper.getInstance()?.assembleMonthInfo(waistcoatName, speechMonthModel, voiceDownListener)
    }

    override fun assembleDayAndTommoryInfo(
        waistcoatName: String, speechDayModel: OsSpeechDayModel, voiceDownListener: OsVoiceDownListener?
    ) {
        OsDayHelper.getInstance()?.assembleDayInfo(waistcoatName, speechDayModel, voiceDownListener)
    }

    override fun assembleAlarmClockInfo(
        waistcoatName: String, speechDayModel: OsSpeechAlarmClockModel, voiceDownListener: OsVoiceDownListener?
    ) {
        OsAlarmClockHelper.getInstance()?.assembleDayInfo(waistcoatName, speechDayModel, voiceDownListener)
    }

    override fun assembleDay15Info(
        waistcoatName: String, speechMonthModel: OsSpeechMonthModel, voiceDownListener: OsVoiceDownListener?
    ) {
        OsMonthHelper.getInstance()?.assembleMonthInfo(waistcoatName, speechMonthModel, voiceDownListener)
    }

    override fun isMonthDownloading(): Boolean = OsMonthDownloadListener.getInstance().downloading

    override fun isVideoDownloading(): Boolean = videoDownloading
}
