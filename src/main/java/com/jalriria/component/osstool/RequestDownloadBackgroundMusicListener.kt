/*
 * Decides whether the background music file for speech needs downloading again. It compares the
 * remote last-modified date, formatted with the helper's SimpleDateFormat, with the value stored
 * in MMKV under "audio_voice_bg_file_date". On a mismatch, it deletes the given local file if
 * present and blanks the stored local path. It then calls OssToolHelper.downloadSpeechBgFile.
 */
package com.jalriria.component.osstool

import android.util.Log
import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import com.alibaba.sdk.android.oss.model.HeadObjectResult
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osscore.utils.OsLog
import java.io.File
import unnamed.TosOutput

class RequestDownloadBackgroundMusicListener(private val helper: OssToolHelper,
                                             private val speechBgFile: File?,
                                             private val objectKey: String,
                                             private val localSpeechBgFilePath: String) :
    OsObtainFileMetaListener {
    override fun onFailed(errorCode: String?, message: String?) {
        OsLog.d("osstools", "请求背景音乐文件元信息成功 errorCode = $errorCode , message = $message")
    }

    override fun onSuccess(request: HeadObjectRequest?, result: HeadObjectResult?) {
        // Unlike the other metadata listeners, the null checks sit outside the try, so only the
        // work after them is guarded.
        if (result != null && result.metadata != null && result.metadata.lastModified != null && helper.mSimpleDateFormat != null) {
            try {
                val lastModified: String = helper.mSimpleDateFormat.format(result.metadata.lastModified)
                Log.d("osstools", "背景音乐远程文件最后一次修改时间：$lastModified")
                if (lastModified != OsMmkvUtils.getInstance()!!
                        .getString("audio_voice_bg_file_date", "")
                ) {
                    OsLog.e("osstools", "背景音乐文件已过期，需要重新下载")
                    // speechBgFile may be null, in which case nothing is deleted but the download
                    // still proceeds.
                    if (speechBgFile != null && speechBgFile.exists()) {
                        speechBgFile.delete()
                    }
                    OsMmkvUtils.getInstance()!!
                        .putString("audio_voice_bg_file_local_path_name", "")
                    // No partial-file size is measured or passed here, unlike the template and
                    // animation flows.
                    helper.downloadSpeechBgFile(
                        objectKey,
                        localSpeechBgFilePath
                    )
                } else {
                    OsLog.e("osstools", "背景音乐文件有效，无须重新下载")
                }
            } catch (e: Exception) {
                OsLog.e("osstools", "请求背景音乐文件元信息成功，但操作出现异常：" + e.message)
                e.printStackTrace()
            }
        }
    }

    override fun onTosSuccess(output: TosOutput?) {
    }
}
