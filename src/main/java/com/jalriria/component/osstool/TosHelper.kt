package com.jalriria.component.osstool

import com.jalriria.osscore.listeners.OsAnimationDownloadListener
import com.jalriria.osscore.listeners.OsAudioDownloadListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * After a TOS download: as OssHelper, with the saved file's time as its date.
 */
class TosHelper(private val format: SimpleDateFormat) {
    private fun fileDate(filePathName: String?): String {
        val file = filePathName?.let { File(it) }
        return format.format(if (file != null && file.exists()) Date(file.lastModified()) else Date())
    }

    fun downloadSuccessByAudio(filePathName: String?) {
        OsMmkvUtils.getInstance()?.putString("audio_template_file_date", fileDate(filePathName))
        OsAudioDownloadListener.getInstance().audioDownloadState = false
    }

    fun downloadSuccess(filePathName: String?) {
        OsMmkvUtils.getInstance()?.putString("audio_voice_bg_file_date", fileDate(filePathName))
        OsMmkvUtils.getInstance()?.putString("audio_voice_bg_file_local_path_name", filePathName)
    }

    fun downloadSuccessByBgAnim(filePathName: String?, localPath: String, objectKey: String) {
        OsMmkvUtils.getInstance()?.putString("animation_lottie_realtime_background_file_date", fileDate(filePathName))
        OsMmkvUtils.getInstance()?.putString("lottie_bg_file_local_path_name", filePathName)
        OsAnimationDownloadListener.getInstance().downloadState = false
    }
}
