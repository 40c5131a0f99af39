/*
 * Builds one download engine task per instance from a URL and an optional file name. Callers can
 * then check completion, start the download with a listener, read the target path and query
 * pending records. The task is only built when the URL is non-empty. Otherwise it stays null, and
 * the status and start methods throw RuntimeException.
 */
package com.rich.adcore.download

import android.content.Context
import android.text.TextUtils
import java.io.File
import unnamed.DownloadHelper
import unnamed.DownloadEngineTask

class RcDownloadManager(context: Context, url: String, fileName: String?) {

    companion object{
        /**
         * Prefers the external cache directory and falls back to internal cache when the external
         * one is null.
         */
        private fun getParentFile(context: Context): File {
            var parent=context.externalCacheDir
            if(parent==null){
                parent=context.cacheDir
            }
            return parent
        }
    }

    private var task: DownloadEngineTask? = null

    init {
        if(!TextUtils.isEmpty(url)){
            var savePath=""
            // savePath is always empty here, so this always resolves to the cache directory.
            val parent=if(TextUtils.isEmpty(savePath)){
                getParentFile(context)
            }else{
                File(savePath)
            }

            var filename=fileName
            if(TextUtils.isEmpty(filename)){
                // Takes the text after the last slash, e.g. a URL ending in /app.apk gives
                // app.apk. A URL ending in a slash gives an empty name, so "<millis>.apk" is used
                // instead.
                filename=url.substring(url.lastIndexOf("/") + 1)
                if(TextUtils.isEmpty(filename)){
                    filename ="${System.currentTimeMillis()}.apk"
                }
            }

            task = DownloadEngineTask.Builder(url,parent)
                    .setFilename(filename)
                    .setConnectionCount(16)
                    .setPassIfAlreadyCompleted(false)
                    .setAutoCallbackToUIThread(false)
                    .build()
        }
    }

    fun checkDownLoad():Boolean{
        return this.task?.let {
            val downloadStatus=DownloadHelper.getDownloadStatus(it)
            downloadStatus==DownloadHelper.DownloadStatus.COMPLETED
        }?:run{
            throw RuntimeException("task is null")
        }
    }

    fun downloadFile(listener: DownLoadListener?){
        this.task?.let {task ->
            val downloadStatus= DownloadHelper.getDownloadStatus(task)
            // An already completed file skips the engine, and the listener gets taskStart then
            // taskEnd immediately, with no progress calls.
            if(downloadStatus!=DownloadHelper.DownloadStatus.COMPLETED){
                this.task?.enqueue(DownloadFileListener(listener))
            }else{
                listener?.taskStart()
                listener?.taskEnd()
            }
        }?: throw RuntimeException("task is null")
    }

    fun getFilePath():String{
        // Throws if the task was never built, i.e. the URL was empty.
        return task!!.file!!.path
    }

    fun isSameTaskPendingOrRunning(): Boolean {
        return this.task?.let { DownloadHelper.hasTaskRecord(it) } ?: run{
            throw RuntimeException("task is null")
        }
    }

    interface DownLoadListener{
        fun progress(currentOffset:Long,totalLength:Long)
        fun taskStart()
        fun taskEnd()
    }
}
