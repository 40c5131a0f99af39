/*
 * Receives the result of a background-animation archive download and routes it by which backend
 * reported it. A DownloadEvent success goes to TosHelper with the local path and object key. A
 * GetObjectResult success goes to OssHelper with the shared date format from OssToolHelper and the
 * local path. Failure only logs and clears a shared animation flag, and progress is ignored.
 */
package com.jalriria.component.osstool

import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.listeners.OsAnimationDownloadListener
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.utils.OsLog
import unnamed.DownloadEvent

/**
 * 下载背景动画文件
 */
class BackgroundAnimationDownloadListener(private val tosHelper: TosHelper?,
                                          private val localPath: String,
                                          private val objectKey: String,
                                          private val ossHelper: OssHelper?,
                                          private val helper: OssToolHelper) : OsFileDownloadListener {
    override fun onProgress(progress: Long, totalSize: Long) {
    }

    override fun onFailed(errorCode: String?, message: String?) {
        OsLog.e(
            "osstools",
            "osstools--->downloadBackgroundAnimationFiles()->onFailed()->errorCode:$errorCode,message:$message"
        )
        // Failure resets downloadState on the OsAnimationDownloadListener singleton; neither
        // success path here touches that flag.
        OsAnimationDownloadListener.getInstance().downloadState = false
    }

    override fun onSuccess(output: DownloadEvent?, filePathName: String?) {
        // The `!!` throws NullPointerException if this listener was built with a null TosHelper
        // and a DownloadEvent success arrives; the OSS path has the same dependency on ossHelper.
        tosHelper!!.downloadSuccessByBgAnim(filePathName, localPath, objectKey)
    }

    override fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?) {
        OsLog.d(
            "osstools",
            "osstools->downloadBackgroundAnimationFiles()->onSuccess()->filePathName:$filePathName"
        )
        ossHelper!!.downloadSuccessByBgAnim(
            filePathName,
            getObjectResult,
            helper.mSimpleDateFormat,
            localPath
        )
    }
}
