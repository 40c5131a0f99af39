package com.module.voicebroadcast.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.comm.common_sdk.instance.OsCurrentCity
import com.module.voicebroadcast.mvp.ui.activity.FxVoicePlayDetailActivity
import com.torledex.rdkj.R

/**
 * The voice-broadcast notification: a tap opens the spoken forecast of the current city.
 */
class FxVoiceNotificationHelper private constructor() {

    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun show() {
        val context = context ?: return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "语音播报", NotificationManager.IMPORTANCE_LOW)
            )
        }
        val intent = Intent(context, FxVoicePlayDetailActivity::class.java)
            .putExtra("areaCode", OsCurrentCity.getInstance().areaCode)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val pending = PendingIntent.getActivity(
            context, NOTIFICATION_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("语音播报")
            .setContentText("点击收听今日天气")
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val CHANNEL_ID = "voice_broadcast"
        private const val NOTIFICATION_ID = 1105

        private val INSTANCE = FxVoiceNotificationHelper()

        @JvmStatic
        fun getInstance(): FxVoiceNotificationHelper = INSTANCE
    }
}
