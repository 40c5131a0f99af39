/*
 * Keeps a repeating exact alarm going. Each time the broadcast arrives, setExact schedules the
 * next one SERVICE_DELAY from now and then sends a time-tick message through RemindHelper. The
 * same call can also start the chain from outside the receiver.
 */
package com.module.remind.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.module.alarmclock.util.Logger
import com.module.remind.helper.RemindHelper

class RemindManagerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        setExact(context)
    }

    companion object {
        fun setExact(context: Context?) {
            context ?: return
            Logger.e("RemindManagerReceiver", "setExact: 通过AlarmManager")
            // The fixed request code 0, the same target intent and FLAG_UPDATE_CURRENT produce a
            // matching PendingIntent on every call. Because the PendingIntent matches, each new
            // alarm replaces the pending one instead of adding another.
            val intent1 = PendingIntent.getBroadcast(
                    context,
                    0,
                    Intent(context, RemindManagerReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT
            )
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            am.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + RemindHelper.SERVICE_DELAY, intent1)
            // The tick message is sent right away on every call, not only when the alarm fires
            // later.
            RemindHelper.sendTimeTickMessage(context)
        }
    }
}
