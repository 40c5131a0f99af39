/*
 * Starts the background download of an upgrade package and works out where it should resume.
 * downLoadApk reads the download URL from OsConfigHelper, asks getCurFileSize for a start offset
 * and hands both, with the download type, to startDownloadService. startDownloadService launches
 * OsSilentDownloadService unless one is already running. getCurFileSize and fileExist share the
 * companion field curFileSize: -1 means the finished package is already on disk, 0 means download
 * from the start, and a positive value is the length of the partial file to resume from.
 */
package com.jalriria.upgrade.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.jalriria.upgrade.bean.OsDownLoadBean
import com.jalriria.upgrade.bean.OsUpgradeResponseDataEntity
import com.jalriria.upgrade.config.OsConfigHelper
import com.jalriria.upgrade.constant.OsConstants
import com.jalriria.upgrade.services.OsSilentDownloadService
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

class OsDownloadUtil {
    companion object {
        private val DEFAULT_TIMEOUT = 10
        private val TAG: String = OsDownloadUtil::class.java.getSimpleName()
        /**
         * Written on every path of getCurFileSize, partly through fileExist, and returned by
         * getCurFileSize; no earlier value survives a call.
         */
        private var curFileSize = -1L

        @Synchronized
        @JvmStatic
        fun downLoadApk(context: Context?, downLoadType: String?) {
            OsLogUtils.d(TAG, "xzbiao->downLoadApk()")
            if (context == null) {
                return
            }
            val responseDataEntity: OsUpgradeResponseDataEntity? =
                OsConfigHelper.get().getUpgradeResponseDataEntity()
            val downloadUrl: String? = responseDataEntity?.getDownloadUrl()
            // This local val shadows the companion field of the same name; the value passed on is
            // what getCurFileSize returned.
            val curFileSize = getCurFileSize()
            //下载
            startDownloadService(
                context,
                OsDownLoadBean(downloadUrl, curFileSize, downLoadType)
            )
        }

        @JvmStatic
        fun getCurFileSize(): Long {
            // Updates the shared OsConstants.filePath to the current package path as a side effect
            // before anything reads it.
            OsConstants.filePath = OsConfigHelper.get().getCurFilePath()
            // 1.如果文件存在，判断长度是否相同，不相同，删除掉本地文件。断点下载
            // 2.如果文件不存在，走断点下载
            val apkMd5Name = OsConfigHelper.get().getCurFilePathMd5()
            val downloadApkMd5 = File(apkMd5Name)
            // Key for the recorded package size, built from app code, new version name and channel
            // id, e.g. code A, version 2.1, channel 7 gives A_V2.1_7UPGRADE_APK_SIZE; a missing
            // response entity puts the text null in those parts, and the read gives 0 when nothing
            // was saved.
            val where =
                OsConfigHelper.get().appCode + "_V" + OsConfigHelper.get()
                    .getUpgradeResponseDataEntity()?.getNewVersionName() + "_" + OsConfigHelper.get()
                    .getUpgradeResponseDataEntity()?.getChannelId() + "UPGRADE_APK_SIZE"
            val downLoadApkSize: Long = OsSpUtils.getLong(where, 0L)
            var apk = File(OsConstants.filePath)
            if (apk.exists()) {
                OsLogUtils.w("lpb", "文件存在")
                curFileSize = apk.length()
                // A package whose length equals the recorded size counts as complete and is
                // reported as -1; any other length deletes the package and lets the md5-named
                // partial file decide the offset.
                if (curFileSize == downLoadApkSize) {
                    curFileSize = -1L
                } else {
                    apk.delete() //删除本地文件
                    fileExist(downloadApkMd5, downLoadApkSize) //文件长度不相同，判断升级包md5文件
                }
            } else {
                OsLogUtils.e("lpb", "文件不存在")
                fileExist(downloadApkMd5, downLoadApkSize) //文件不存在，判断升级包md5文件
            }
            return curFileSize
        }

        //判断升级包md5文件
        private fun fileExist(fileMd5: File, downLoadApkSize: Long): Long {
            // A partial file shorter than the expected size is resumed from its length, e.g. 2000
            // of 5000 bytes resumes at 2000; one as long or longer, which is every file when the
            // recorded size is 0, is deleted and the download restarts at 0.
            if (fileMd5.exists()) { //md5文件存在
                curFileSize = fileMd5.length()
                if (curFileSize >= downLoadApkSize) {
                    curFileSize = 0L
                    fileMd5.delete() //md5文件有问题，删除
                }
            } else { //md5文件不存在
                curFileSize = 0L //从头下载
            }
            return curFileSize
        }

        @JvmStatic
        fun getMD5String(str: String): String? {
            var s: String? = null
            try {
                val md5: MessageDigest = MessageDigest.getInstance("MD5")
                md5.update(str.toByteArray())
                val digest: ByteArray = md5.digest()
                // Signum 1 keeps the digest positive; toString(16) drops leading zeros, so the hex
                // text can be shorter than 32 characters, and any exception leaves the result
                // null.
                val bi = BigInteger(1, digest)
                return bi.toString(16)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return s
        }

        /**
         * 判断服务是否正在运行
         * @param ServiceName 类名
         * @return true在运行 false不在运行
         */
        @Synchronized
        @JvmStatic
        fun isServiceRunning(context: Context?, ServiceName: String): Boolean {
            var serviceName: String
            if (context == null || TextUtils.isEmpty(ServiceName)) {
                return false
            }
            val am =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningService: List<ActivityManager.RunningServiceInfo> =
                am.getRunningServices(1000)

            // Compares the fully qualified class name of each listed service, up to 1000, with
            // ServiceName; entries without a component are skipped.
            for (i in 0 until runningService.size) {
                if (runningService.get(i) == null || runningService.get(i).service == null) {
                    continue
                }
                serviceName = runningService.get(i).service.getClassName()
                Log.i("服务运行1：", serviceName + "")
                if (!TextUtils.isEmpty(serviceName) && serviceName ==
                    ServiceName
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * 开始下载安装包——后台Service下载
         * @param downLoadBean
         */
        @JvmStatic
        @Synchronized
        fun startDownloadService(context: Context, downLoadBean: OsDownLoadBean?) {
            if (downLoadBean == null) {
                return
            }
            // Keeps a second download from starting at the same time: while the service is listed
            // as running, the request is dropped rather than queued.
            if (isServiceRunning(context, OsSilentDownloadService::class.java.name)) {
                OsLogUtils.e("下载服务正在运行")
                return
            }
            Log.e("dkk", "===>开始静默下载...")
            val intent =
                Intent(context, OsSilentDownloadService::class.java)
            intent.putExtra("DownloadIntentService", downLoadBean)
            // From API 26 the service is started with startForegroundService, and the started
            // service then has to call startForeground within the system time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }
}
