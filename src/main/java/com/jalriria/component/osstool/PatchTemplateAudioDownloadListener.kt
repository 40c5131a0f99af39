/*
 * Audio counterpart of the background-animation listener, for the patch template archive. It
 * routes a DownloadEvent success to TosHelper and a GetObjectResult success to OssHelper with the
 * shared date format. Unlike the animation listener, it passes no local path or object key to
 * either helper. Failure logs and clears the shared audio download flag.
 */
package com.jalriria.component.osstool

import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.listeners.OsAudioDownloadListener
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.utils.OsLog
import unnamed.DownloadEvent

class PatchTemplateAudioDownloadListener(private val tosHelper: TosHelper?,
                                         private val ossHelper: OssHelper?,
                                         private val helper: OssToolHelper) : OsFileDownloadListener {
    override fun onProgress(progress: Long, totalSize: Long) {
    }

    override fun onFailed(errorCode: String?, message: String?) {
        OsLog.e(
            "osstools",
            "osstools--->downloadPatchTemplateAudioFiles()->onFailed()->errorCode:$errorCode,message:$message"
        )
        // The flag lives on the OsAudioDownloadListener singleton and is only cleared here, never
        // set, by this listener.
        OsAudioDownloadListener.getInstance().audioDownloadState = false
    }

    override fun onSuccess(output: DownloadEvent?, filePathName: String?) {
        tosHelper!!.downloadSuccessByAudio(filePathName)
    }

    override fun onSuccess(result: GetObjectResult?, filePathName: String?) {
        OsLog.d(
            "osstools", "osstools->downloadPatchTemplateAudioFiles()->onSuccess()->filePathName:"
                    + filePathName
        )
        // The date format is passed so the helper can work with the object's dates; its
        // nullability is whatever OssToolHelper declares.
        ossHelper!!.downloadSuccessByAudio(filePathName, result, helper.mSimpleDateFormat)
    }
}
