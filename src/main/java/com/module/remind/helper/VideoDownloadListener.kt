/*
 * Passes one skycon's download events to the caller's optional callbacks, and runs each callback
 * on the activity's UI thread. A success whose file exists first records skycon in RemindCache, so
 * later downloadVideo calls skip the download and succeed at once.
 */
package com.module.remind.helper

import androidx.fragment.app.FragmentActivity
import com.zalrilor.libary.utils.log.TsLog
import com.module.remind.mmkv.RemindCache
import java.io.File
import unnamed.DownloadListener

class VideoDownloadListener(val activity: FragmentActivity, val progressBlock: ((Int) -> Unit)?, val skycon: String, val successBlock: (() -> Unit)?, val failBlock: (() -> Unit)?): DownloadListener {
    override fun onDownloadFail(file: File?, throwable: Throwable?) {
        TsLog.e("VideoDownloadHelper", "onDownloadFail: $file $throwable")
        activity.runOnUiThread {
            failBlock?.invoke()
        }
    }

    /**
     * The progress value is passed to progressBlock unchanged.
     */
    override fun onDownloadProgressChange(file: File?, progress: Int) {
        TsLog.e("VideoDownloadHelper", "onDownloadProgressChange: $file $progress")
        activity.runOnUiThread {
            progressBlock?.invoke(progress)
        }
    }

    override fun onDownloadSuccess(file: File?) {
        TsLog.e("VideoDownloadHelper", "onDownloadSuccess: $file")
        // A non-null file that does not exist calls neither successBlock nor failBlock.
        if(file != null){
            if(file.exists()){
                RemindCache.saveVideoDownloadOk(skycon)
                activity.runOnUiThread {
                    successBlock?.invoke()
                }
            }
        }else{
            activity.runOnUiThread {
                failBlock?.invoke()
            }
        }
    }
}
