package com.jalriria.component.osstool

import com.jalriria.osscore.listeners.OsAnimationDownloadListener
import com.jalriria.osscore.listeners.OsAudioDownloadListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import com.jalriria.osscore.speech.OsSpeechConstant
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Keeps the speech template, the broadcast's background music and the weather background
 * animation up to date: asks for each remote file's metadata, and downloads it when its date
 * differs from the one stored after the last download.
 */
class OssToolHelper {
    @JvmField
    val mSimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)

    private val ossHelper = OssHelper()
    private val tosHelper = TosHelper(mSimpleDateFormat)

    private val manager: OsAudioDownloadManager
        get() = OsAudioDownloadManager.getInstance()!!

    /** The speech template and the background music. */
    fun checkUpdateOrDownloadFiles() {
        val root = manager.localStoreRootDir
        val audioPath = root + "audio/"
        manager.obtainFileInfo(TEMPLATE_KEY, RequestDownloadAudioListener(this, audioPath, audioPath, TEMPLATE_KEY))
        val bgFile = File(root + OsSpeechConstant.FilePath.BGM)
        manager.obtainFileInfo(
            OsSpeechConstant.FilePath.BGM,
            RequestDownloadBackgroundMusicListener(this, bgFile, OsSpeechConstant.FilePath.BGM, bgFile.parent!! + "/")
        )
    }

    /** The weather background animation. */
    fun checkUpdateOrDownloadBackGroundFiles() {
        manager.obtainFileInfo(
            BACKGROUND_KEY,
            RequestDownloadBackgroundAnimListener(this, manager.localAnimationLottieDir, BACKGROUND_KEY)
        )
    }

    fun downloadPatchTemplateAudioFiles(objectKey: String, localAudioPath: String, tosPath: String, curSaveFileSize: Long) {
        OsAudioDownloadListener.getInstance().audioDownloadState = true
        manager.downloadPatchTemplateAudioFiles(
            objectKey, curSaveFileSize, localAudioPath, tosPath, "template.7z",
            PatchTemplateAudioDownloadListener(tosHelper, ossHelper, this)
        )
    }

    fun downloadBackgroundAnimationFiles(objectKey: String, localPath: String, tosPath: String, curSaveFileSize: Long) {
        OsAnimationDownloadListener.getInstance().downloadState = true
        manager.downloadPatchTemplateAudioFiles(
            objectKey, curSaveFileSize, localPath, tosPath, "background.7z",
            BackgroundAnimationDownloadListener(tosHelper, localPath, objectKey, ossHelper, this)
        )
    }

    fun downloadSpeechBgFile(objectKey: String, localSpeechBgFilePath: String) {
        val fileName = objectKey.substringAfterLast('/')
        manager.downloadSpeechFile(
            objectKey, 0, localSpeechBgFilePath, localSpeechBgFilePath + fileName, fileName,
            SpeechBgDownloadListener(tosHelper, ossHelper, this)
        )
    }

    companion object {
        const val TEMPLATE_KEY = "audio/template.7z"
        const val BACKGROUND_KEY = "animation/lottie/background.7z"
    }
}
