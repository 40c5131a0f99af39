/*
 * Routes a finished background-music download to the helper for the backend that reported it. A
 * DownloadEvent success goes to TosHelper. A GetObjectResult success goes to OssHelper with the
 * shared date format. Failure is only logged.
 */
package com.jalriria.component.osstool

import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.utils.OsLog
import unnamed.DownloadEvent

class SpeechBgDownloadListener(private val tosHelper: TosHelper?,
                               private val ossHelper: OssHelper?,
                               private val helper: OssToolHelper) : OsFileDownloadListener {
    override fun onProgress(progress: Long, totalSize: Long) {
    }

    /**
     * Unlike the audio and animation listeners, failure here clears no shared download-state flag.
     */
    override fun onFailed(errorCode: String?, message: String?) {
        OsLog.e(
            "osstools",
            "osstools--->downloadSpeechBgFile()->onFailed()->errorCode:$errorCode,message:$message"
        )
    }

    override fun onSuccess(output: DownloadEvent?, filePathName: String?) {
        // Only the file path is forwarded, and a null tosHelper throws at the `!!`.
        tosHelper!!.downloadSuccess(filePathName)
    }

    override fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?) {
        OsLog.d("osstools", "osstools->downloadSpeechBgFile()->onSuccess()->filePathName:$filePathName")
        ossHelper!!.downloadSuccess(
            filePathName,
            getObjectResult,
            helper.mSimpleDateFormat
        )
    }
}
