/*
 * Downloads speech files through a TosClient on a background thread and reports the result to an
 * OsFileDownloadListener. getInstance hands out one shared manager, and a main-looper Handler lets
 * callers post work to the UI thread. downloadSpeech builds a checkpointed, multi-part download
 * request and starts it on a new thread. The SDK's rename events and any thrown exception are
 * turned into success or failure callbacks.
 */
package com.jalriria.osscore.tos

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.didiglobal.booster.instrument.ShadowThread
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osscore.utils.OsLog
import com.jalriria.osstoken.bean.OsOssBean
import unnamed.DownloadEventListener
import unnamed.DownloadEventType
import unnamed.DownloadFileInput
import unnamed.ObjectKeyInput
import unnamed.TosClient

class OsAudioTosManager {

    companion object {
        private val TAG = "OsAudioTosManager"

        /**
         * Volatile makes the instance written inside the synchronized block visible to other
         * threads, which the double-checked getInstance relies on.
         */
        @Volatile
        private var instance: OsAudioTosManager? = null

        /**
         * Bound to the main looper when the class loads, so runnables given to post run on the
         * main thread in the order they were submitted.
         */
        private val sHandler: Handler? = Handler(Looper.getMainLooper())

        /**
         * Checks once without the lock and again inside it, so concurrent first calls still create
         * only one manager.
         */
        fun getInstance(): OsAudioTosManager? {
            if (instance == null) {
                synchronized(OsAudioTosManager::class.java) {
                    if (instance == null)
                        instance = OsAudioTosManager()
                }
            }
            return instance
        }

        fun post(runnable: Runnable) {
            sHandler?.post(runnable)
        }
    }

    /**
     * 下载文件
     * @param tos TosClient
     * @param tosBean OsOssBean
     * @param localPath String
     * @param fileName String
     * @param fileDownloadListener OsFileDownloadListener?
     */
    fun downloadSpeech(tos: TosClient, tosBean: OsOssBean, objectKey: String, curSaveFileSize: Long,
                       localPath: String, fileName: String, fileDownloadListener: OsFileDownloadListener?) {

        OsLog.d(TAG, "$TAG 开始下载 -> tosBean.endpoint: ${tosBean.endpoint}")
        OsLog.d(TAG, "$TAG 开始下载 -> objectKey: $objectKey, ->localPath: $localPath")

        // The whole download runs inside this thread, and downloadSpeech returns right after start
        // without waiting for it.
        val thread = ShadowThread.setThreadName(ShadowThread(object : Runnable {
            override fun run() {
                var key = ""
                try {
                    // Only the two rename events reach fileDownloadListener; the temp-file and
                    // part events are ignored here.
                    val listener = DownloadEventListener {
                        when (it.type) {
                            DownloadEventType.DownloadEventCreateTempFileSucceed -> {
                            }
                            DownloadEventType.DownloadEventCreateTempFileFailed -> {
                            }
                            DownloadEventType.DownloadEventDownloadPartSucceed -> {
                            }
                            DownloadEventType.DownloadEventDownloadPartFailed -> {
                            }
                            DownloadEventType.DownloadEventDownloadPartAborted -> {
                            }
                            DownloadEventType.DownloadEventRenameTempFileSucceed -> {
                                Log.i("downloadFile", "event change, renameTempFile succeed")
                                if (fileDownloadListener != null) {
                                    OsLog.d("downloadFile", "下载完成：->downloadEvent.filePath: ${it.filePath}")
                                    // Success is signalled only once the temporary file has been
                                    // renamed. The event's filePath is passed to the listener
                                    // along with the event itself.
                                    fileDownloadListener.onSuccess(it, it.filePath)
                                }
                            }
                            DownloadEventType.DownloadEventRenameTempFileFailed -> {
                                Log.e("downloadFile", "event change, renameTempFile failed + ${it.filePath}")
                                // Uses the same "400" code as the exception path, so callers
                                // cannot tell these two failures apart by code alone.
                                fileDownloadListener?.onFailed("400", "文件重命名失败，可能已经存在")
                            }
                        }
                    }
                    key = objectKey

                    val dum = ObjectKeyInput().bucket("").key(key)
                    // Part size is 10 * 2 * 1024 * 1024 = 20,971,520 bytes (20 MiB), downloaded
                    // with 10 tasks and with checkpointing enabled.
                    tos.downloadFile(
                        DownloadFileInput().objectInput(dum).filePath(localPath).enableCheckpoint(true)
                            .partSize(10 * 2 * 1024 * 1024L).taskNum(10).eventListener(listener)
                    )

                } catch (ex: Exception) {
                    Log.e("TosException", "downloadFile failed")
                    ex.printStackTrace()
                    // Falls back to toString when the exception has no message, so the listener
                    // always receives non-null text.
                    fileDownloadListener?.onFailed("400", ex.message ?: ex.toString())
                }
            }
        }, "\u200bcom.func.osscore.tos.OsAudioTosManager"), "\u200bcom.func.osscore.tos.OsAudioTosManager")
        thread.start()

    }

    /**
     * 获取语音文件的元数据
     * @param tos TosClient
     * @param objectKey String?
     * @param obtainFileMetaListener OsObtainFileMetaListener?
     */
    fun obtainFileInfo(tos: TosClient, objectKey: String?, obtainFileMetaListener: OsObtainFileMetaListener?) {
        Log.d(TAG, "$TAG" + "->obtainFileInfo()")
    }

}
