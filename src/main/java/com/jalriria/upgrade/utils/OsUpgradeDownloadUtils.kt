/*
 * Downloads an APK over OkHttp to local storage and builds the intent that opens the system
 * package installer for it. downloadApp drives the singleton's three-argument download and turns
 * its listener callbacks into Handler messages: what 1000 carries progress in arg1, 1001 the file
 * path and 1002 the error message. The four-argument download writes to a temporary path and
 * renames it to the destination only after the whole body is read. Both download variants create
 * missing directories and target files first, and they report a whole-number percentage only when
 * the server sends a content length. install and installApp start the installer, and installApp
 * first tells downLoadAdListener that the task has ended.
 */
package com.jalriria.upgrade.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.core.content.FileProvider
import com.service.upgrade.listener.OsDownLoadAdListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class OsUpgradeDownloadUtils {
    private val TAG = "lpb"
    /**
     * Connect timeout in seconds, applied to each client that the download methods build.
     */
    private val DEFAULT_TIMEOUT = 10
    fun downloadApp(handler: Handler, url: String, path: String) {
        OsLogUtils.d(TAG, "----download url:$url")
        getInstance()!!.download(url, path, object : OnDownloadListener {
            override fun onDownloadSuccess(filePath: String) {
                OsLogUtils.d(TAG, "------download success file path:$filePath")
                // Message what 1001, with obj set to the downloaded file path.
                handler.sendMessage(handler.obtainMessage(1001, filePath))
            }

            override fun onDownloading(progress: Int) {
                OsLogUtils.d(TAG, "------download progress:$progress")
                // Throttles progress: a new 1000 message is posted only when none is still queued,
                // except for 100, which is always posted so the final state arrives. For example,
                // if 40 is still queued when 41 arrives, 41 is dropped.
                if (!handler.hasMessages(1000) || progress == 100) {
                    handler.sendMessage(handler.obtainMessage(1000, progress, 0))
                }
            }

            override fun onDownloadFailed(e: Exception) {
                OsLogUtils.e(TAG, "------download failed:" + e.message)
                // Message what 1002; obj is the exception message, which may be null.
                handler.sendMessage(handler.obtainMessage(1002, e.message))
            }
        })
    }

    fun install(context: Context, filePath: String) {
        Log.d(TAG, "install: $filePath")
        context.startActivity(createInstallIntent(context, filePath))
    }

    fun installApp(context: Context, filePath: String) {
        Log.d(TAG, "install: $filePath")
        // Runs before the installer activity starts, so the listener hears that the task ended
        // even if startActivity then throws.
        if (downLoadAdListener != null) {
            downLoadAdListener!!.taskEnd()
        }
        context.startActivity(createInstallIntent(context, filePath))
    }

    /**
     * On API 24 and above, a FileProvider content URI is used and the receiver is granted read and
     * write permission on it. Older versions get a plain file URI. FLAG_ACTIVITY_NEW_TASK lets a
     * context that is not an activity start the installer.
     */
    fun createInstallIntent(context: Context?, filePath: String): Intent {
        OsLogUtils.i(TAG, "开始执行安装: $filePath")
        val file = File(filePath)
        var intent: Intent? = null
        intent = Intent(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判读版本是否在7.0以上
            OsLogUtils.d(TAG, "版本大于 N ，开始使用 fileProvider 进行安装")
            intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            // The authority is the package name plus ".fileprovider". It must match a FileProvider
            // declared in the manifest, and the file must lie in one of its configured paths, or
            // getUriForFile throws IllegalArgumentException.
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    context!!,
                    OsAppInfoUtils.getPackageName(context) + ".fileprovider",
                    file
                ),
                "application/vnd.android.package-archive"
            )
        } else {
            OsLogUtils.d(TAG, "正常进行安装")
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
        }
        return intent
    }

    /**
     * 删除单个文件
     *
     * @param filePathName 要删除的文件的文件名
     * @return 单个文件删除成功返回true，否则返回false
     */
    fun deleteSingleFile(filePathName: String?): Boolean {
        // Deletes only a regular file and returns false for a missing path or a directory.
        val file = File(filePathName)
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        return if (file.exists() && file.isFile) {
            file.delete()
        } else false
    }

    /**
     * 判断文件是否存在
     *
     * @param filePathName String
     * @return boolean
     */
    fun existsFile(filePathName: String?): Boolean {
        val file = File(filePathName)
        return if (file.exists() && file.isFile) {
            true
        } else false
    }

    /**
     * Optional hook that installApp notifies before it starts the installer.
     */
    var downLoadAdListener: OsDownLoadAdListener? = null
    fun download(
        url: String,
        tempPath: String,
        destPath: String,
        listener: OnDownloadListener?
    ) {
        if (TextUtils.isEmpty(url) || !(url.lowercase(Locale.getDefault())
                .startsWith("http:") || url.lowercase(
                Locale.getDefault()
            ).startsWith("https:"))
        ) {
            listener?.onDownloadFailed(RuntimeException("Expected URL scheme 'http' or 'https'"))
            return
        }
        // The builder passes through backend.BackendRoute.on before the timeout is set and the
        // client is built.
        val client = backend.BackendRoute.on(OkHttpClient.Builder())
            .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .build()
        val request: Request = Request.Builder().url(url).build()
        val call = client.newCall(request)
        if (call.isExecuted()) {
            return
        }
        // 加入队列 异步操作
        call.enqueue(object : Callback {
            //请求错误回调方法
            override fun onFailure(call: Call, e: IOException) {
                listener!!.onDownloadFailed(e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                var `is`: InputStream? = null
                val buf = ByteArray(8384)
                var len = 0
                var fos: FileOutputStream? = null
                try {
                    // The body stream is taken before the status check. For a non-2xx code, the
                    // IOException goes to the catch below and is reported as a failure, and
                    // finally still closes the stream.
                    `is` = response.body!!.byteStream()
                    if (!response.isSuccessful) {
                        throw IOException("Unexpected code " + response.code)
                    }
                    //储存下载文件的目录
                    val tempFilePath = isExistDir(tempPath)
                    // contentLength is -1 when the length is unknown; the total > 0 check then
                    // skips progress reports, but the copy still proceeds.
                    val total = response.body!!.contentLength()
                    OsLogUtils.d(TAG, "total--->$total")
                    val file = File(tempFilePath)
                    fos = FileOutputStream(file)
                    var sum: Long = 0
                    while (`is`.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                        sum += len.toLong()
                        if (total > 0) {
                            // Truncated percentage of bytes copied so far: 4192 of 8384 bytes
                            // gives 50, and 8383 of 8384 gives 99 until the last byte arrives.
                            val progress = (sum * 1.0f / total * 100).toInt()
                            //下载中更新进度条
                            listener!!.onDownloading(progress)
                        }
                    }
                    fos.flush()
                    // 修改文件名
                    val filePath = isExistDir(destPath)
                    // A false result is turned into an exception, so the listener gets
                    // onDownloadFailed instead of a success that points at an empty destination
                    // file.
                    if (!file.renameTo(File(filePath))) {
                        throw IOException("Rename failed: $filePath")
                    }
                    //下载完成
                    listener!!.onDownloadSuccess(destPath)
                } catch (e: Exception) {
                    listener!!.onDownloadFailed(e)
                } finally {
                    // Close failures are ignored, so closing the output stream is still attempted
                    // after closing the input fails.
                    try {
                        `is`?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }
            }
        })
    }

    /**
     * Uses the same copy loop as the four-argument version but writes straight to filePath, with
     * no scheme check and no rename. A null url fails at the !! before any request is made.
     */
    fun download(url: String?, filePath: String, listener: OnDownloadListener?) {
        val client = backend.BackendRoute.on(OkHttpClient.Builder())
            .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .build()
        //创建一个Request
        val request: Request = Request.Builder().url(url!!).build()
        //创建一个Call
        val call = client.newCall(request)
        if (call.isExecuted()) {
            return
        }
        // 加入队列 异步操作
        call.enqueue(object : Callback {
            //请求错误回调方法
            override fun onFailure(call: Call, e: IOException) {
                listener?.onDownloadFailed(e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                var `is`: InputStream? = null
                val buf = ByteArray(8384)
                var len = 0
                var fos: FileOutputStream? = null
                try {
                    `is` = response.body!!.byteStream()
                    if (!response.isSuccessful) {
                        throw IOException("Unexpected code " + response.code)
                    }
                    //储存下载文件的目录
                    val path = isExistDir(filePath)
                    val total = response.body!!.contentLength()
                    OsLogUtils.d(TAG, "total--->$total")
                    fos = FileOutputStream(File(path))
                    var sum: Long = 0
                    while (`is`.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                        sum += len.toLong()
                        if (total > 0) {
                            val progress = (sum * 1.0f / total * 100).toInt()
                            //下载中下载进度
                            listener?.onDownloading(progress)
                        }
                    }
                    fos.flush()
                    //下载完成
                    listener?.onDownloadSuccess(filePath)
                } catch (e: Exception) {
                    listener?.onDownloadFailed(e)
                } finally {
                    try {
                        `is`?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }
            }
        })
    }

    /**
     * Makes sure the parent directory and the file itself exist, then returns the same path
     * unchanged. Both download methods rely on this before they open an output stream or rename.
     */
    @Throws(IOException::class)
    private fun isExistDir(filePath: String): String {
        // 下载位置
        val downloadFile = File(filePath).parentFile
        //若目录不存在 创建目录
        if (!downloadFile.exists()) {
            downloadFile.mkdirs()
        }
        val file = File(filePath)
        if (!file.exists()) {
            file.createNewFile()
        }
        return filePath
    }

    private fun getNameFromUrl(url: String): String {
        return url.substring(url.lastIndexOf("/") + 1)
    }

    /**
     * OkHttp calls these from its callback thread, not the main thread, which is why downloadApp
     * forwards them through a Handler.
     */
    interface OnDownloadListener {
        /**
         * 下载成功
         */
        fun onDownloadSuccess(filePath: String)

        /**
         * 下载进度
         *
         * @param progress
         */
        fun onDownloading(progress: Int)

        /**
         * 下载失败
         */
        fun onDownloadFailed(e: Exception)
    }

    companion object {
        @Volatile
        private var mInstance: OsUpgradeDownloadUtils? = null
        /**
         * Double-checked locking: the volatile field lets the unlocked first check see a fully
         * built instance, and the synchronized second check keeps two threads from each creating
         * one.
         */
        fun getInstance(): OsUpgradeDownloadUtils? {
            if (mInstance == null) {
                synchronized(OsUpgradeDownloadUtils::class.java) {
                    if (mInstance == null) {
                        mInstance =
                            OsUpgradeDownloadUtils()
                    }
                }
            }
            return mInstance
        }
    }
}
