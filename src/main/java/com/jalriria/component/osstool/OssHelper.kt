package com.jalriria.component.osstool

import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.listeners.OsAnimationDownloadListener
import com.jalriria.osscore.listeners.OsAudioDownloadListener
import java.text.SimpleDateFormat
import java.util.Date

/**
 * After an OSS download: remembers the remote file's date (so an unchanged file is not fetched
 * again) and where it was saved.
 */
class OssHelper {
    private fun remoteDate(result: GetObjectResult?, format: SimpleDateFormat?): String {
        val date: Date = result?.metadata?.lastModified ?: Date()
        return (format ?: SimpleDateFormat("yyyyMMddHHmmss")).format(date)
    }

    fun downloadSuccessByAudio(filePathName: String?, result: GetObjectResult?, format: SimpleDateFormat?) {
        OsMmkvUtils.getInstance()?.putString("audio_template_file_date", remoteDate(result, format))
        OsAudioDownloadListener.getInstance().audioDownloadState = false
    }

    fun downloadSuccess(filePathName: String?, result: GetObjectResult?, format: SimpleDateFormat?) {
        OsMmkvUtils.getInstance()?.putString("audio_voice_bg_file_date", remoteDate(result, format))
        OsMmkvUtils.getInstance()?.putString("audio_voice_bg_file_local_path_name", filePathName)
    }

    fun downloadSuccessByBgAnim(
        filePathName: String?, result: GetObjectResult?, format: SimpleDateFormat?, localPath: String
    ) {
        OsMmkvUtils.getInstance()?.putString("animation_lottie_realtime_background_file_date", remoteDate(result, format))
        OsMmkvUtils.getInstance()?.putString("lottie_bg_file_local_path_name", filePathName)
        OsAnimationDownloadListener.getInstance().downloadState = false
    }
}
