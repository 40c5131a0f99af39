/*
 * Runs a background APK download inside an IntentService. Each intent first puts the service in
 * the foreground with a quiet notification, then reads an OsDownLoadBean extra. If the shared
 * context, OSS path and download type are all present, it starts OsOssManager's download. The
 * global OsConstants.UPGRADE_APK_DOWNLOADING flag is set before the download call, so an intent
 * that arrives while the flag is true starts nothing.
 */
package com.jalriria.upgrade.services

import android.annotation.TargetApi
import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.jalriria.upgrade.bean.OsDownLoadBean
import com.jalriria.upgrade.constant.OsConstants
import com.jalriria.upgrade.oss.OsOssManager
import com.jalriria.upgrade.utils.OsLogUtils

class OsSilentDownloadService : IntentService("DownloadIntentService") {
    private var mBuilder: NotificationCompat.Builder? = null
    private var mNotificationManager: NotificationManager? = null
    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            OsLogUtils.e("dkk", "==>> SilentDownloadService")

            silentForegroundNotification()

            // The bean must be put under the DOWNLOAD_SERVICE_NAME key; a missing or wrong-typed
            // extra yields null, and the whole block is skipped.
            val downLoadBean = it.getParcelableExtra<OsDownLoadBean>(DOWNLOAD_SERVICE_NAME)
            downLoadBean?.run {
                //上下文为空
                OsConstants.mContext ?: return
                //oss路径为空
                if (TextUtils.isEmpty(downLoadBean.ossFilePath)) {
                    return
                }
                //下载类型为空
                if (TextUtils.isEmpty(downLoadBean.downLoadType)) {
                    return
                }

                // Only an intent seen while the flag is false starts a download; any later one
                // with the flag still true returns without doing anything.
                if (!OsConstants.UPGRADE_APK_DOWNLOADING) {
                    OsConstants.UPGRADE_APK_DOWNLOADING = true
                    val manager: OsOssManager? = OsOssManager.getInstance(OsConstants.mContext)
                    // The !! cannot throw here, because TextUtils.isEmpty treats null as empty, so
                    // a null type has already returned above.
                    manager?.downLoad(ossFilePath, fileSize, downLoadType!!)
                }
            }
        }
    }

    /**
     * 静默下载时，发送前台通知
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun silentForegroundNotification() {
        mNotificationManager = baseContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mBuilder = NotificationCompat.Builder(baseContext)
        try {
            // Below API 26 nothing is posted, and the service does not enter the foreground.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel("rq_download_apk",
                    "通知",
                    NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.enableLights(false)
                notificationChannel.enableVibration(false)
                notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
                mNotificationManager!!.createNotificationChannel(notificationChannel)
                mBuilder!!.setChannelId("rq_download_apk")
                mBuilder!!.setAutoCancel(false)
                val notificationManagerCompat: NotificationManagerCompat =
                    NotificationManagerCompat.from(this@OsSilentDownloadService)
                // The same ID, 7777, is used for notify and startForeground, so both refer to one
                // notification.
                notificationManagerCompat.notify(7777, mBuilder!!.build())
                startForeground(7777, mBuilder!!.build())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // If channel setup or posting throws, the service still tries to enter the foreground
            // with the same builder on API 26 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(7777, mBuilder!!.build())
            }
        }
    }

    companion object {
        const val DOWNLOAD_SERVICE_NAME = "DownloadIntentService"
    }
}
