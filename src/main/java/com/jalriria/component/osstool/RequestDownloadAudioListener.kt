/*
 * Handles the metadata reply for the weather speech template archive and decides whether to fetch
 * it again. The remote last-modified time is formatted with the helper's shared SimpleDateFormat.
 * It is compared as a string with the date stored in MMKV under "audio_template_file_date". On a
 * mismatch, the old template.7z is deleted, any earlier partial file is measured, and
 * OssToolHelper.downloadPatchTemplateAudioFiles is called with that size. Failures and exceptions
 * are only logged.
 */
package com.jalriria.component.osstool

import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import com.alibaba.sdk.android.oss.model.HeadObjectResult
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osscore.utils.OsFileHelpUtil
import com.jalriria.osscore.utils.OsLog
import java.io.File
import unnamed.TosOutput

class RequestDownloadAudioListener(private val helper: OssToolHelper,
                                   private val localTemplatePath: String,
                                   private val localAudioPath: String,
                                   private val objectKey: String) : OsObtainFileMetaListener {
    override fun onFailed(errorCode: String?, message: String?) {
        OsLog.e("osstools", "天气语音播报文件元信息，失败 errorCode:$errorCode,message:$message")
    }

    override fun onSuccess(request: HeadObjectRequest?, result: HeadObjectResult?) {
        try {
            // Any null in this chain, or a missing formatter, ends the call silently with no
            // download and no log line.
            if (result != null && result.metadata != null && result.metadata.lastModified != null && helper.mSimpleDateFormat != null) {
                val remoteLastModifiedDate = helper.mSimpleDateFormat.format(result.metadata.lastModified)
                OsLog.d("osstools", "天气语音播报文件元信息，远程最后一次修改时间： $remoteLastModifiedDate")
                // A missing key yields the empty string, so with no stored date any non-empty
                // formatted remote date counts as changed and triggers a download.
                if (remoteLastModifiedDate != OsMmkvUtils.getInstance()!!
                        .getString("audio_template_file_date", "")
                ) {
                    OsLog.e("osstools", "天气语音播报文件，文件已失效，重新下载")
                    // The two-argument File constructor inserts the separator, whereas the
                    // download target below is built by plain concatenation.
                    val previousAudioTemplateFile = File(localTemplatePath, "template.7z")
                    if (previousAudioTemplateFile.exists()) {
                        previousAudioTemplateFile.delete()
                    }
                    val curFilePath = localAudioPath
                    val curFilePathMd5: String =
                        OsFileHelpUtil.getCurFilePathMd5(curFilePath, remoteLastModifiedDate, "template.7z")
                    val previousAudioTemplateFileTemp = File(curFilePathMd5)
                    // The size stays 0 when no file exists at the path derived from directory,
                    // remote date and file name; a 4096-byte leftover is passed on as 4096.
                    var curTemplateLocalFileSize = 0L
                    if (previousAudioTemplateFileTemp.exists()) {
                        curTemplateLocalFileSize = previousAudioTemplateFileTemp.length()
                    }
                    // localAudioPath is concatenated directly with "template.7z", so it must end
                    // with a path separator for the target to land inside that directory.
                    helper.downloadPatchTemplateAudioFiles(
                        objectKey,
                        localAudioPath,
                        localAudioPath + "template.7z",
                        curTemplateLocalFileSize
                    )
                } else {
                    OsLog.e("osstools", "天气语音播报文件，文件有效，无需下载")
                }
            }
        } catch (e: Exception) {
            OsLog.d("osstools", "天气语音播报文件元信息，成功， 但操作失败：" + e.message)
            e.printStackTrace()
        }
    }

    override fun onTosSuccess(output: TosOutput?) {
    }
}
