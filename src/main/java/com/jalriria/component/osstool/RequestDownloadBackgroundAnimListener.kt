/*
 * Checks the remote realtime background-animation archive against the last-modified date stored in
 * MMKV under "animation_lottie_realtime_background_file_date". It fetches the archive again only
 * when the dates differ. On a change, it deletes the old background.7z and measures any partial
 * file for the new date. It blanks the stored lottie background path and then calls
 * OssToolHelper.downloadBackgroundAnimationFiles. Request failures and exceptions are only logged.
 */
package com.jalriria.component.osstool

import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import com.alibaba.sdk.android.oss.model.HeadObjectResult
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osscore.utils.OsFileHelpUtil
import com.jalriria.osscore.utils.OsLog
import java.io.File
import unnamed.TosOutput

class RequestDownloadBackgroundAnimListener(private val helper: OssToolHelper,
                                            private val localRealtimePath: String,
                                            private val objectKey: String) :
    OsObtainFileMetaListener {
    override fun onFailed(errorCode: String?, message: String?) {
        OsLog.e("osstools", "天气背景动画文件，请求失败 errorCode:$errorCode,message:$message")
    }

    override fun onSuccess(request: HeadObjectRequest?, result: HeadObjectResult?) {
        try {
            // A null result, metadata, date or formatter skips everything without logging.
            if (result != null && result.metadata != null && result.metadata.lastModified != null && helper.mSimpleDateFormat != null) {
                val remoteLastModifiedDate = helper.mSimpleDateFormat.format(result.metadata.lastModified)
                OsLog.d("osstools", "天气背景动画文件，远端文件最后一次修改时间：$remoteLastModifiedDate")
                // This is a plain string comparison of formatted dates, so the stored value must
                // use the same SimpleDateFormat pattern to ever match.
                if (remoteLastModifiedDate != OsMmkvUtils.getInstance()!!
                        .getString("animation_lottie_realtime_background_file_date", "")
                ) {
                    OsLog.d("osstools", "天气背景动画文件，文件已过期，重新下载")
                    // This deletes the previously downloaded archive under localRealtimePath.
                    val previousFile = File(localRealtimePath + "background.7z")
                    if (previousFile.exists()) {
                        previousFile.delete()
                    }
                    val curFilePath = localRealtimePath
                    val curFilePathMd5: String =
                        OsFileHelpUtil.getCurFilePathMd5(curFilePath, remoteLastModifiedDate, "background.7z")
                    val previousRealTimeTemp = File(curFilePathMd5)
                    // This size is passed as the last download argument; for example, a missing
                    // temp file gives 0 and a 2048-byte one gives 2048.
                    var curTemplateLocalFileSize = 0L
                    if (previousRealTimeTemp.exists()) {
                        curTemplateLocalFileSize = previousRealTimeTemp.length()
                    }
                    // The stored background path is blanked before the download starts, so it
                    // stays empty if the download then fails.
                    OsMmkvUtils.getInstance()!!
                        .putString("lottie_bg_file_local_path_name", "")
                    helper.downloadBackgroundAnimationFiles(
                        objectKey,
                        localRealtimePath,
                        localRealtimePath + "background.7z",
                        curTemplateLocalFileSize
                    )
                } else {
                    OsLog.e("osstools", "天气背景动画文件，文件有效，无需下载")
                }
            }
        } catch (e: Exception) {
            // Exceptions, such as a null MMKV instance hitting `!!`, end here with a log and stack
            // trace.
            OsLog.d("osstools", "天气背景动画文件，操作异常：" + e.message)
            e.printStackTrace()
        }
    }

    override fun onTosSuccess(output: TosOutput?) {
    }
}
